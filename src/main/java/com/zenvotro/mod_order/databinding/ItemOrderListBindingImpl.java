/*
 * Binds one order-list row to an OrderBean. Setting the bean, through setOrderBean or setVariable,
 * marks a dirty bit and requests a rebind. executeBindings later reads the bean once and pushes
 * visibility, image and text values onto the row's views. The constructor casts seventeen mapped
 * views into the base class fields and marks everything dirty, so the first pass fills every view.
 * mDirtyFlags is the shared state: setters and invalidateAll set bits under the object's lock, and
 * executeBindings takes and clears them before touching any view.
 */
package com.zenvotro.mod_order.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.lib_app.ImageManagerKt;
import com.zenvotro.lib_picture.ImageScaleType;
import com.zenvotro.mod_order.BR;
import com.zenvotro.mod_order.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    /**
     * Null because this row pulls in no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression the slots 8 to 16 of the bindings
        // array. Slot 0 is the root and slots 1 to 7 hold the views that executeBindings writes
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderSn, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.llContent, 10);
        sViewsWithIds.put(R.id.ivSelect, 11);
        sViewsWithIds.put(R.id.tagLayout, 12);
        sViewsWithIds.put(R.id.tvTotalPrice, 13);
        sViewsWithIds.put(R.id.tvDiscount, 14);
        sViewsWithIds.put(R.id.tvPayPrice, 15);
        sViewsWithIds.put(R.id.btnMore, 16);
    }
    @NonNull
    public final com.noober.background.view.BLConstraintLayout rootLayout;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the size of the bindings array, the highest slot 16 plus one. It must grow if
        // a slot is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the parameter order of the base constructor. A wrong index
        // hands the wrong view to a cast and fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenvotro.baseui.widget.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings read to place each view, leaving the view tags free.
        this.tvButtonPrimary.setTag(null);
        this.tvButtonSecondary.setTag(null);
        this.tvButtonTertiary.setTag(null);
        this.tvTag.setTag(null);
        this.ivArrow.setTag(null);
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        this.tvPayType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass sets every view even if no bean is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.bean == variableId) {
            setOrderBean((com.zenvotro.mod_order.bean.OrderBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.payment == variableId) {
            setPayMent((com.zenvotro.mod_order.constant.PayMent) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable com.zenvotro.mod_order.bean.OrderBean Order) {
        this.mOrderBean = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setPayMent(@Nullable com.zenvotro.mod_order.constant.PayMent Payment) {
        this.mPayMent = Payment;
    }
    @Override
    public void setStatus(@Nullable java.lang.Integer Count) {
        this.mStatus = Count;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :{
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter running during this pass
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsStatusTwo = false;
        java.lang.String bEAN_staff = null;
        boolean beanIsShowBuyAgain = false;
        java.lang.String bEAN_img = null;
        boolean beanIsStatusOne = false;
        boolean staffIsEmpty = false;
        java.lang.String bEAN_goods_name = null;
        int buy_again_status_visibility = 0;
        int status_visibility = 0;
        int goodsContinuePay_visibility = 0;
        java.lang.String bEAN_status_name = null;
        int bEANStatus = 0;
        com.zenvotro.mod_order.bean.OrderBean bean = this.mOrderBean;
        int status_visibility1_item = 0;
        boolean beanIsStatusOneOrTwo = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null bean the locals keep their defaults (false, null, 0). The
                // staff-based view becomes GONE because TextUtils.isEmpty(null) is true, the other
                // three views become GONE, and the image and texts receive null.
                if (bean != null) {
                    // read bean.staff
                    bEAN_staff = bean.getStaff();
                    // read bean.showBuyAgain
                    beanIsShowBuyAgain = bean.isShowBuyAgain();
                    // read bean.img
                    bEAN_img = bean.getImg();
                    // read bean.goods_name
                    bEAN_goods_name = bean.getGoods_name();
                    // read bean.status
                    bEANStatus = bean.getStatus();
                    // read bean.status_name
                    bEAN_status_name = bean.getStatus_name();
                }
            // The branch bits 0x4000 and 0x2000 only record which side was taken. Of the branch
            // bits, only 0x200 is read again later.
            if((dirtyFlags & 0x11L) != 0) {
                if(beanIsShowBuyAgain) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read bean.showBuyAgain ? View.VISIBLE : View.GONE
                buy_again_status_visibility = ((beanIsShowBuyAgain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.status == 1
                beanIsStatusOne = ((bEANStatus) == (1));
                // read TextUtils.isEmpty(bean.staff)
                staffIsEmpty = TextUtils.isEmpty(bEAN_staff);
            if((dirtyFlags & 0x11L) != 0) {
                // Status 1 sets 0x40 and 0x400, while any other status sets 0x20 and 0x200. The
                // 0x200 bit gates the status == 2 test below.
                if(beanIsStatusOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read bean.status == 1 ? View.VISIBLE : View.GONE
                status_visibility = ((beanIsStatusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x11L) != 0) {
                // A null or empty staff string hides the view that uses status_visibility1_item,
                // and any other text shows it.
                if(staffIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read TextUtils.isEmpty(bean.staff) ? View.GONE : View.VISIBLE
                status_visibility1_item = ((staffIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Example: with status 2, bit 0x200 is set and beanIsStatusTwo becomes true. With
            // status 1 the test is skipped and the flag stays false, which does not matter because
            // the OR below already takes beanIsStatusOne.
            if ((dirtyFlags & 0x200L) != 0) {
                // read bean.status == 2
                beanIsStatusTwo = ((bEANStatus) == (2));
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
                // read bean.status == 1 || bean.status == 2
                beanIsStatusOneOrTwo = ((beanIsStatusOne) ? (true) : (beanIsStatusTwo));
            if((dirtyFlags & 0x11L) != 0) {
                if(beanIsStatusOneOrTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (bean.status == 1 || bean.status == 2) ? View.VISIBLE : View.GONE
                goodsContinuePay_visibility = ((beanIsStatusOneOrTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // If neither 0x1 nor 0x10 was set, this pass changes no view.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvButtonPrimary.setVisibility(buy_again_status_visibility);
            this.tvButtonSecondary.setVisibility(status_visibility);
            this.tvButtonTertiary.setVisibility(status_visibility1_item);
            this.tvTag.setVisibility(goodsContinuePay_visibility);
            // Loads the bean's img string into ivArrow with fit-center scaling; the remaining
            // arguments are fixed values. A null img is passed through to loadImage as is.
            ImageManagerKt.loadImage(this.ivArrow, bEAN_img, null, null, 6f, ImageScaleType.FitCenter, 0, 0);
            // tvTime shows goods_name and tvPayType shows status_name; with a null bean both
            // receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bEAN_goods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, bEAN_status_name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
