/*
 * Fills a list row from two inputs. setVisible and setGoodsClass, whether called directly or
 * through setVariable, store the value, set their own dirty bit and request a rebind.
 * executeBindings later copies and clears the bits under the lock, then updates only the views
 * whose inputs changed: the name text follows goodsClass.getName(), and the plain View in slot 2
 * is shown or gone according to the flag. The constructor's invalidateAll sets bit 0x4, so the
 * first pass writes both views.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YzItemAllServicesLeftBindingImpl extends YzItemAllServicesLeftBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.view.View mboundView2;

    public YzItemAllServicesLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for those three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public YzItemAllServicesLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the mapping step used on each view, once the views are held in fields.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 121 and BR.V1 (the row item id that the adapters set) are the generated variable ids; an id that is not handled returns false so
        // the caller can try another binding.
        if (121 == variableId) {
            // A value that is not a Boolean throws ClassCastException here instead of returning
            // false.
            setVisible((java.lang.Boolean) variable);
        }
        else if (com.zenvotro.drasarex.BR.V1 == variableId) {
            setGoodsClass((com.zenvotro.drasarex.bean.GoodsClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // OR-ing keeps bits from earlier setters, so several changes before one pass are
            // applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setGoodsClass(@Nullable com.zenvotro.drasarex.bean.GoodsClass GoodsClass) {
        this.mGoodsClass = GoodsClass;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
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
            // Copying and zeroing under the lock means a setter called during this pass marks a
            // new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        java.lang.String followCaseGoodsClassName = null;
        int VisibleViewGONEViewVISIBLE = 0;
        com.zenvotro.drasarex.bean.GoodsClass goodsClass = mGoodsClass;

        // 0x5 is the visible bit plus the invalidate-all bit. Example: after setVisible(null) the
        // flags are 0x1, so this block runs, safeUnbox gives false and the view becomes GONE; 0x1
        // & 0x6 is 0, so the name text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read visible ? true : false
            boolean visibleBoolean = false;
                    // read visible
                    visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
                if((dirtyFlags & 0x5L) != 0) {
                    if(visibleBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read visible ? View.VISIBLE : View.GONE
                    VisibleViewGONEViewVISIBLE = ((visibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read goodsClass.name
                followCaseGoodsClassName = goodsClass == null ? null : goodsClass.getName();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter replaces the text only when it differs from what is shown, which avoids
            // needless relayout on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, followCaseGoodsClassName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(VisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1 visible, 0x2 goodsClass, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
