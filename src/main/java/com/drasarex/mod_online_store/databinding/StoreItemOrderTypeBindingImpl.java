/*
 * Implements the order-type binding: it finds the layout's views, tracks what must be redrawn in
 * the mDirtyFlags bit mask, and redraws the image on executeBindings. The image shows a selected
 * or unselected drawable depending on the bean's isSelect(). Setting the bean through setOrderBean
 * or setVariable(BR.item, ...) sets bit 0x1, and invalidateAll resets the mask to 0x2; each then
 * requests a rebind. executeBindings takes and clears the mask under the object's lock and redraws
 * when either bit is set. Only the image depends on data; the text and layout views are exposed
 * but never written here.
 */
package com.drasarex.mod_online_store.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;
import com.zenvotro.lib_app.bean.StoreOrderBean;

public class StoreItemOrderTypeBindingImpl extends StoreItemOrderTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings where to put views that are found by id: tv1 at slot 2, view1 at 3,
        // ll1 at 4, tv2 at 5 and ll2 at 6. Slots 0 and 1, the root and the image, are located
        // through the tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.ll2, 6);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public StoreItemOrderTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 through 6 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StoreItemOrderTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root and image were found by their tags, so those tags are cleared once the views
        // are stored in fields.
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        // Tags the root with this binding so a later bindLayout on the same view can find it.
        setRootTag(root);
        // The field starts as all ones, and this resets it to 0x2, so the first executeBindings
        // draws the image even if no bean was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever method set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            // A value that is not a StoreOrderBean throws ClassCastException here, before any
            // field or flag changes.
            setOrderBean((StoreOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable StoreOrderBean OrderBean) {
        // The field is written before the flag is raised, so the rebind this triggers reads the
        // new bean.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under BR.item, the same id setVariable accepts.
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
            // Copying and zeroing the mask in one locked step means a setter that runs during
            // binding raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression values
        StoreOrderBean orderBean = mOrderBean;
        boolean orderBeanIsSelect = false;
        // runtime expression values
        Drawable orderBeanIsSelectImageViewAndroidDrawableStoreIcOrderSelectedImageViewAndroidDrawableStoreIcOrderUnselected = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves orderBeanIsSelect false, so the unselected drawable is
                // chosen.
                if (orderBean != null) {
                    // read OrderBean.isSelect
                    orderBeanIsSelect = orderBean.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderBeanIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read OrderBean.isSelect ? @drawable/store_ic_order_selected : @drawable/store_ic_order_unselected
                orderBeanIsSelectImageViewAndroidDrawableStoreIcOrderSelectedImageViewAndroidDrawableStoreIcOrderUnselected = orderBeanIsSelect ? getDrawableFromResource(image, R.drawable.store_ic_order_selected) : getDrawableFromResource(image, R.drawable.store_ic_order_unselected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setOrderBean with isSelect() true the mask is 0x1, 0x1 & 0x3 is
            // nonzero, so the image gets store_ic_order_selected; a later invalidateAll gives 0x2
            // and repeats the same choice from the current bean.
            ImageViewBindingAdapter.setImageDrawable(this.image, orderBeanIsSelectImageViewAndroidDrawableStoreIcOrderSelectedImageViewAndroidDrawableStoreIcOrderUnselected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
