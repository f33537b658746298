/*
 * Shows a StoreOrder's picture, title, date and price in the recent-deal item layout. setOrder or
 * setVariable(BR.item, ...) stores the order and sets bit 0x1 of mDirtyFlags, and invalidateAll
 * resets the mask to 0x2; each then requests a rebind. executeBindings takes and clears the mask
 * under the object's lock. When either bit is set it reads all four values and writes them
 * together, so the views always reflect one order.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarex.mod_online_store.BR;
import com.zenvotro.lib_app.ImageManagerKt;
import com.zenvotro.lib_app.bean.StoreOrder;
import com.zenvotro.lib_app.utils.BindingUtils;

public class StoreItemRecentDealBindingImpl extends StoreItemRecentDealBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id lookups, every view is reached through a binding tag that the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public StoreItemRecentDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root FrameLayout at 0, the image at 1 and the three text views at 2, 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public StoreItemRecentDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the image, goes up to the parent's imageView field; the text views are kept
        // here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.imageView.setTag(null);
        // Tags the root with this binding so bindLayout on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first pass, so all views
        // are written even before an order is set.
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
        // Only BR.item maps to setOrder. Other ids report false.
        if (BR.item == variableId) {
            // A value that is not a StoreOrder throws ClassCastException before mOrder changes.
            setOrder((StoreOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable StoreOrder Order) {
        // Written before the flag is raised so the scheduled pass reads the new order.
        this.mOrder = Order;
        synchronized(this) {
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
            // Zeroing under the lock means a setOrder during binding raises a new bit and gets its
            // own pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // field/expression values
        String orderPat_date = null;
        String orderPicture = null;
        String orderPrice = null;
        String orderTitle = null;
        StoreOrder order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves all four values null, and they are still passed to the views
                // below.
                if (order != null) {
                    // read Order.pat_date
                    orderPat_date = order.getPat_date();
                    // read Order.picture
                    orderPicture = order.getPicture();
                    // read Order.price
                    orderPrice = order.getPrice();
                    // read Order.title
                    orderTitle = order.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the picture string changes between binds; every other argument is fixed at null
            // or 0.
            ImageManagerKt.loadImage(this.imageView, orderPicture, null, null, null, null, 0, 0);
            // The price goes through BindingUtils.setPriceFormat with all six flags false rather
            // than plain setText.
            BindingUtils.setPriceFormat(this.mboundView4, orderPrice, false, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, orderTitle);
            // Example: setOrder gives mask 0x1, 0x1 & 0x3 is nonzero, so title lands in
            // mboundView2 and pat_date in mboundView3.
            TextViewBindingAdapter.setText(this.mboundView3, orderPat_date);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
