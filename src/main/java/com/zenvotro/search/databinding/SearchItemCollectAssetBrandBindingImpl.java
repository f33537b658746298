/*
 * Shows a SearchResultList item in a brand result row. setItem, whether called directly or through
 * setVariable with BR.item, stores the item, sets dirty bit 0x1, notifies observers and requests a
 * rebind. The rebind writes the goods name and price into their TextViews, and only when an item
 * is present. The FlexboxLayout is handed to the superclass but is never filled here.
 */
package com.zenvotro.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import com.zenvotro.search.R;

public class SearchItemCollectAssetBrandBindingImpl extends SearchItemCollectAssetBrandBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_flexbox lands in slot 3, which the constructor passes on as tagLayout. The
        // TextViews fill slots 1 and 2.
        sViewsWithIds.put(R.id.item_flexbox, 3);
    }

    /**
     * All bits set, so a pending rebind is reported from construction onwards.
     */
    public long mDirtyFlags = -1L;

    public SearchItemCollectAssetBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SearchItemCollectAssetBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (FlexboxLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a rebind of the current item even when setItem has not been
                // called since.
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
        // The id comes from the lib_app module's BR class, so a layout passing that id reaches
        // setItem. A value of any other type throws ClassCastException on the cast.
        if (com.zenvotro.lib_app.BR.item == variableId) {
            setItem((com.zenvotro.search.bean.SearchResultList) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.search.bean.SearchResultList item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the new item before the views are rebound, so on the same call they
        // can see getItem change while the text is still the old one.
        notifyPropertyChanged(com.zenvotro.lib_app.BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item skips the update, yet the flags were already cleared. After setItem(null)
        // the row keeps showing the previous name and price.
        if ((dirtyFlags & 0x3L) != 0 && mItem != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mItem.getGoods_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, mItem.getGoods_price());
        }
    }
}
