/*
 * Concrete binding for the homepage navigation item that turns the bound MenuBar and three Boolean
 * flags into view updates. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * object lock and calls requestRebind. executeBindings later takes and clears those bits, copies
 * the fields into locals, and updates only the views whose inputs changed: the icon and name from
 * the MenuBar, and the visibility of three plain Views from the flags. invalidateAll sets bit
 * 0x10, which every mask includes, so one call refreshes everything; the constructor relies on
 * this for the first pass.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.lib_app.ImageManagerKt;

public class YzItemHomepageNavigationBindingImpl extends YzItemHomepageNavigationBinding  {

    /**
     * Both are null: the layout has no included layouts and no views that are reached by id alone,
     * so only tagged views are collected into the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.view.View mboundView0;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.view.View mboundView4;

    public YzItemHomepageNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: container at 0, iconView at 1, nameView at 2, and the three visibility-driven
        // Views at 3, 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public YzItemHomepageNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to place each view in the array.
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.container.setTag(null);
        // mboundView0 holds slot 3, not the root; the root container is slot 0.
        this.mboundView0 = (android.view.View) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[5];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so with nothing set yet the name and icon get null and
        // all three flagged views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x10 is part of every mask
                // tested in executeBindings (0x11, 0x12, 0x14, 0x18), so all four groups of views
                // are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that only know a variable id. It returns false for ids this layout
     * does not declare, so the caller can tell the value was ignored. The literal ids 139, 130 and
     * 134 must stay equal to the ones the matching setters pass to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zenvotro.drasarex.BR.V1 == variableId) {
            setMenuBar((com.zenvotro.drasarex.bean.MenuBar) variable);
        }
        else if (139 == variableId) {
            setActionVisible((java.lang.Boolean) variable);
        }
        else if (130 == variableId) {
            setDetailVisible((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setLabelVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuBar(@Nullable com.zenvotro.drasarex.bean.MenuBar Menu) {
        this.menuBar = Menu;
        synchronized(this) {
            // Bit 0x1 is only tested through mask 0x11, so the next pass refreshes just the icon
            // and name. The lock keeps this OR from racing with executeBindings clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
        // Several setters called in a row lead to a single pending rebind, and that
        // executeBindings run sees all of their bits.
        super.requestRebind();
    }
    @Override
    public void setActionVisible(@Nullable java.lang.Boolean ActionVisible) {
        this.actionVisible = ActionVisible;
        synchronized(this) {
            // Bit 0x2 is matched by mask 0x12 and reaches only mboundView4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setDetailVisible(@Nullable java.lang.Boolean DetailVisible) {
        this.detailVisible = DetailVisible;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0x14 and reaches only mboundView3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setLabelVisible(@Nullable java.lang.Boolean LabelVisible) {
        this.labelVisible = LabelVisible;
        synchronized(this) {
            // Bit 0x8 is matched by mask 0x18 and reaches only mboundView0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed as a field (the local field count passed up is 0), so there is no
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MenuName = null;
        // The fields are copied once, so every view in this pass is updated from the same
        // snapshot.
        com.zenvotro.drasarex.bean.MenuBar Menu = menuBar;
        java.lang.Boolean ActionVisible = actionVisible;
        java.lang.Boolean DetailVisible = detailVisible;
        java.lang.Boolean LabelVisible = labelVisible;
        int ActionVisibleViewVISIBLEViewGONE = 0;
        int DetailVisibleViewVISIBLEViewGONE = 0;
        int LabelVisibleViewVISIBLEViewGONE = 0;
        java.lang.String drawable = null;

        // Entered for a new menuBar (0x1) or a full invalidate (0x10); with a null menuBar,
        // MenuName and drawable stay null and are passed on as null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Menu != null) {
                    // read Menu.name
                    MenuName = Menu.getName();
                    // read Menu.icon
                    drawable = Menu.getIcon();
                }
        }
        // safeUnbox turns null into false. For example, actionVisible set to null or false gives
        // View.GONE and true gives View.VISIBLE; GONE also removes the view from layout.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(ActionVisible)
                boolean ActionVisibleAndroidxDatabindingViewDataBindingSafeUnboxActionVisible = androidx.databinding.ViewDataBinding.safeUnbox(ActionVisible);
            if((dirtyFlags & 0x12L) != 0) {
                if(ActionVisibleAndroidxDatabindingViewDataBindingSafeUnboxActionVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ActionVisible) ? View.VISIBLE : View.GONE
                ActionVisibleViewVISIBLEViewGONE = ((ActionVisibleAndroidxDatabindingViewDataBindingSafeUnboxActionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(DetailVisible)
                boolean DetailVisibleAndroidxDatabindingViewDataBindingSafeUnboxDetailVisible = androidx.databinding.ViewDataBinding.safeUnbox(DetailVisible);
            if((dirtyFlags & 0x14L) != 0) {
                if(DetailVisibleAndroidxDatabindingViewDataBindingSafeUnboxDetailVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(DetailVisible) ? View.VISIBLE : View.GONE
                DetailVisibleViewVISIBLEViewGONE = ((DetailVisibleAndroidxDatabindingViewDataBindingSafeUnboxDetailVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(LabelVisible)
                boolean LabelVisibleAndroidxDatabindingViewDataBindingSafeUnboxLabelVisible = androidx.databinding.ViewDataBinding.safeUnbox(LabelVisible);
            if((dirtyFlags & 0x18L) != 0) {
                if(LabelVisibleAndroidxDatabindingViewDataBindingSafeUnboxLabelVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(LabelVisible) ? View.VISIBLE : View.GONE
                LabelVisibleViewVISIBLEViewGONE = ((LabelVisibleAndroidxDatabindingViewDataBindingSafeUnboxLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The MenuBar icon string goes to ImageManagerKt.loadImage, with the remaining
            // arguments null or 0.
            ImageManagerKt.loadImage(this.iconView, drawable, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, MenuName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // labelVisible drives mboundView0 (slot 3), detailVisible drives mboundView3 and
            // actionVisible drives mboundView4; each view is touched only when its own bit or the
            // invalidate bit is set.
            this.mboundView0.setVisibility(LabelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(DetailVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setVisibility(ActionVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuBar
        flag 1 (0x2L): actionVisible
        flag 2 (0x4L): detailVisible
        flag 3 (0x8L): labelVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(actionVisible) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(actionVisible) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(detailVisible) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(detailVisible) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(labelVisible) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(labelVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
