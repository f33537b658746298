/*
 * Binds a FeedOrderList to the staff_item_order_select views, writing its tag, order number and
 * goods name into three text views. Of five mapped views only item_checked is found by id; the
 * root and text views come from binding tags, which the constructor clears. setFeedOrder raises
 * flag 0x1 and requests a rebind, and executeBindings takes and clears the flags under the lock
 * before writing the texts.
 */
package com.example.mod_staff_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.BR;
import com.example.mod_staff_service.R;
import com.zenvotro.lib_app.bean.FeedOrderList;

public class StaffItemOrderSelectBindingImpl extends StaffItemOrderSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
                // item_checked lands in slot 4, which the constructor passes on as checkedImage.
                sViewsWithIds.put(R.id.item_checked, 4);
    }

    public StaffItemOrderSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, goods name at 1, tag at 2, order number at 3 and the check image
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public StaffItemOrderSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // checkedImage is not cleared here because it was found by id rather than by a binding
        // tag.
        this.rootLayout.setTag(null);
        this.tagText.setTag(null);
        this.orderSnText.setTag(null);
        this.goodsNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it is assigned, not ORed, so earlier flags are
                // replaced.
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
        // Only BR.item is handled; other ids return false, and a value that is not a FeedOrderList
        // throws on the cast.
        if (BR.item == variableId) {
            setFeedOrder((com.zenvotro.lib_app.bean.FeedOrderList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedOrder(@Nullable FeedOrderList FeedOrder) {
        this.mFeedOrder = FeedOrder;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so one bind pass covers both.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setFeedOrder that lands during binding is picked up
            // on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvTag = null;
        java.lang.String tvTitle = null;
        com.zenvotro.lib_app.bean.FeedOrderList feedOrder = mFeedOrder;
        java.lang.String tvOrderSn = null;

        // E.g. flags 0x1 from setFeedOrder: 0x1 & 0x3 = 0x1, so all three texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves the strings null and empties the texts.
                if (feedOrder != null) {
                    // read feedOrder.tag
                    tvTag = feedOrder.getTag();
                    // read feedOrder.goods_name
                    tvTitle = feedOrder.getGoods_name();
                    // read feedOrder.order_sn
                    tvOrderSn = feedOrder.getOrder_sn();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // goods_name is read into tvTitle and shown in goodsNameText, not in a view named for
            // a title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tvTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnText, tvOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, tvTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
