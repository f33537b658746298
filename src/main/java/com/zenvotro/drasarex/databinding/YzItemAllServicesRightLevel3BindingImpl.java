/*
 * Binds one classification item to a row that shows an image and a name. The view array built by
 * mapBindings gives the root LinearLayout at slot 0, the image at slot 1 and the name text at slot
 * 2. setGoodsClassify, directly or through setVariable, stores the item, ORs bit 0x1 into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * object's lock and, when bit 0x1 or the full-refresh bit 0x2 is set, writes the item's default
 * icon and name into the views. The constructor ends with invalidateAll, so the first binding pass
 * refreshes both views even before any item is set.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YzItemAllServicesRightLevel3BindingImpl extends YzItemAllServicesRightLevel3Binding  {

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
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView nameView;

    public YzItemAllServicesRightLevel3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views carry binding indices, so mapBindings returns a three-slot array; there are
        // no included layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public YzItemAllServicesRightLevel3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Once mapBindings has placed each view in the array, the layout's binding tags have done
        // their job, so each mapped view's tag is cleared.
        this.imageView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding find
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced by the
                // full-refresh bit 0x2; the mask 0x3 in executeBindings covers 0x2 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the flags, including straight after
            // construction, when 0x2 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.V1 (the row item id that the adapters set) is the only id this layout accepts. Any other id returns false, so the caller can
        // see the variable does not belong here.
        if (com.zenvotro.drasarex.BR.V1 == variableId) {
            setGoodsClassify((com.zenvotro.drasarex.bean.AppGoodsClassify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsClassify(@Nullable com.zenvotro.drasarex.bean.AppGoodsClassify GoodsClassify) {
        this.goodsClassify = GoodsClassify;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit; for example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a bit set
            // while the views below are being written is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsClassifyDefaultIcon = null;
        java.lang.String goodsClassifyName = null;
        com.zenvotro.drasarex.bean.AppGoodsClassify goodsClassify = this.goodsClassify;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and they are still written below: the
                // image loader gets a null address and the name view gets null text, rather than
                // keeping the old values.
                if (goodsClassify != null) {
                    // read goodsClassify.default_icon
                    goodsClassifyDefaultIcon = goodsClassify.getDefault_icon();
                    // read goodsClassify.name
                    goodsClassifyName = goodsClassify.getName();
                }
        }
        // For example, after setGoodsClassify the flags are 0x1, and 0x1 & 0x3 = 0x1, so both
        // views update; with flags 0 neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.imageView, goodsClassifyDefaultIcon, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, goodsClassifyName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsClassify
        flag 1 (0x2L): null
    flag mapping end*/
}
