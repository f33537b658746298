/*
 * Shows a Main bean in one list row: the icon ImageView is loaded from main.getIcon() and the
 * label TextView shows main.getTitle(). setMain, or setVariable with BR.main, stores the bean,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the pending bits
 * under the object's lock. It writes the views only when the bean bit or the full-refresh bit is
 * set. The constructor starts with a full refresh, so the first pass writes both views even if no
 * bean was ever set.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemJgServicesBindingImpl extends NewMediaItemJgServicesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The line view is found by its id and put in slot 3 of the four-slot array that
        // mapBindings fills; slots 0 to 2 hold the root, icon and label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jg_service_line, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewMediaItemJgServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NewMediaItemJgServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Assigning it rather than OR-ing replaces the
                // all-ones start value, so afterwards only 0x1 and 0x2 are ever set.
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
        // BR.main is the only id accepted; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (BR.main == variableId) {
            setMain((com.zenvotro.lib_app.bean.Main) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.zenvotro.lib_app.bean.Main Main) {
        this.mMain = Main;
        synchronized(this) {
            // Example: with the constructor's 0x2 still pending, setting a bean gives 0x3; either
            // value passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock means a setter that runs after this
            // point sets a bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textMainTitle = null;
        com.zenvotro.lib_app.bean.Main main = mMain;
        java.lang.String mainIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both values stay null, so the icon loader gets a null source
                // and the label gets null text.
                if (main != null) {
                    // read Main.icon
                    mainIcon = main.getIcon();
                    // read Main.title
                    textMainTitle = main.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.icon, mainIcon, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, textMainTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): null
    flag mapping end*/
}
