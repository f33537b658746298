/*
 * Shows one TmGoods as a row of three text views: its title, its formatted price and its barrio. A
 * FlexboxLayout and an ImageView sit alongside and are found only by id. The constructor sorts the
 * inflated views into slots, keeps the three text views and schedules a first pass. setItem and
 * invalidateAll set bits in mDirtyFlags, and executeBindings rewrites the views whenever either
 * bit is set. Every read or write of mDirtyFlags holds the object's lock.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;
import com.zenvotro.lib_app.bean.TmGoods;
import com.zenvotro.lib_app.utils.BindingUtils;

public class StoreItemHomeClassifyBindingImpl extends StoreItemHomeClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression come after the tagged ones, at fixed slots: the
        // flexbox at 4 and the image at 5. These slots must match the casts passed to the parent
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_flexbox, 4);
        sViewsWithIds.put(R.id.lv_image, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StoreItemHomeClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds six slots: 0 for the root, 1 to 3 for the title, price and barrio views,
        // and 4 and 5 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreItemHomeClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been mapped, and only the root keeps a link back
        // to this binding, through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, because executeBindings tests 0x3. That pass
                // rewrites all three text views even when no item has been set.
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
        if (BR.item == variableId) {
            setItem((TmGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TmGoods item) {
        this.mItem = item;
        synchronized(this) {
            // The OR keeps any pending 0x2. Right after construction the flags are 0x2, and this
            // call raises them to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A setItem that arrives while the views
        // are being written sets its bit again and gets a further pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemPrice = null;
        String itemBarrio = null;
        TmGoods item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, all three strings stay null, and the views are handed null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.barrio
                    itemBarrio = item.getBarrio();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindingUtils.setPriceFormat(this.mboundView2, itemPrice, false, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemBarrio);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
