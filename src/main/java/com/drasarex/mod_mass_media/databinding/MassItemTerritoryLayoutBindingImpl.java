/*
 * Binds a nullable Territor to one TextView. The view shows territor.getValue() and switches its
 * background and text color by territor.isSelect(). setTerritor stores the object, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings reads and clears the
 * flags under the lock, reads the object once and applies text, background and color together.
 * Changes made inside the Territor object are not observed, so after changing it a caller must
 * call setTerritor again or invalidateAll before the view updates.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarex.mod_mass_media.BR;
import com.drasarex.mod_mass_media.R;

public class MassItemTerritoryLayoutBindingImpl extends MassItemTerritoryLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public MassItemTerritoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped; slot 0 is the root TextView, which becomes textView in the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public MassItemTerritoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // Forces the first pass to set text, background and color even if setTerritor is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the BR.item id is accepted; any other id returns false. A value of another type
            // makes the cast throw ClassCastException.
            if (BR.item == variableId) {
                setTerritor((com.zenvotro.lib_app.bean.Territor) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTerritor(@Nullable com.zenvotro.lib_app.bean.Territor Territor) {
        this.territor = Territor;
        synchronized(this) {
            // OR keeps a pending full rebind: after construction the flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the same lock that setTerritor uses, so a change made
            // during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.Territor territor = this.territor;
        java.lang.String territorValue = null;
        boolean territorIsSelect = false;
        android.graphics.drawable.Drawable viewBackgroundRes = null;
        int viewTextColorRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null territor the text stays null and isSelect stays false, so the view
                // gets empty text plus the unselected shape and color.
                if (territor != null) {
                    // read territor.value
                    territorValue = territor.getValue();
                    // read territor.isSelect()
                    territorIsSelect = territor.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(territorIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                boolean territorIsSelectViewBackgroundResAndroidTerritorBooleanTerritorMassShapeUnselectTerritorMassShapeSelect = false;
                territorIsSelectViewBackgroundResAndroidTerritorBooleanTerritorMassShapeUnselectTerritorMassShapeSelect = territorIsSelect;
                // Example: isSelect() true picks mass_shape_select here and app_mass_font_select
                // below; false picks mass_shape_unselect and app_font_ff3f3f3f. Both resources are
                // resolved through textView's own resources.
                viewBackgroundRes = androidx.databinding.ViewDataBinding.getDrawableFromResource(textView, territorIsSelectViewBackgroundResAndroidTerritorBooleanTerritorMassShapeUnselectTerritorMassShapeSelect ? R.drawable.mass_shape_select : R.drawable.mass_shape_unselect);
                boolean territorIsSelectViewTextColorResAndroidTerritorBooleanTerritorAppFontFf3f3f3fTerritorAppMassFontSelect = false;
                territorIsSelectViewTextColorResAndroidTerritorBooleanTerritorAppFontFf3f3f3fTerritorAppMassFontSelect = territorIsSelect;
                viewTextColorRes = androidx.databinding.ViewDataBinding.getColorFromResource(textView, territorIsSelectViewTextColorResAndroidTerritorBooleanTerritorAppFontFf3f3f3fTerritorAppMassFontSelect ? R.color.app_mass_font_select : R.color.app_font_ff3f3f3f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text, background and color are applied under one mask check, so they always come
            // from the same snapshot of the object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, territorValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, viewBackgroundRes);
            // viewTextColorRes already holds a resolved color, not a resource id, so it goes
            // straight to setTextColor.
            this.textView.setTextColor(viewTextColorRes);
        }
    }
    // dirty flags: 0x1L territor changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
