/*
 * Concrete order-detail binding that turns one OrderDetail into view state. setDetail stores the
 * order, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. Later,
 * executeBindings copies and clears the bits under the lock and reads the order's fields, or
 * defaults when the order is null. It then derives texts and visibilities and writes them to the
 * bound views whenever either bit was set, while tvProgress is formatted only on a full
 * invalidation. Views that carry no expressions are only looked up and handed to the parent's
 * fields.
 */
package com.zenvotro.mod_order.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.baseui.widget.flowlayout.TagFlowLayout;
import com.zenvotro.lib_app.ImageManagerKt;
import com.zenvotro.lib_app.utils.BindingUtils;
import com.zenvotro.lib_picture.ImageScaleType;
import com.zenvotro.mod_order.BR;
import com.zenvotro.mod_order.R;
import com.zenvotro.mod_order.bean.OrderDetail;
import com.zenvotro.mod_order.bean.Staff;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 18–41 are views found by id that only feed the parent's fields. Slots 0–17 are
        // absent from this table: they hold the root and the views executeBindings writes to, and
        // the constructor clears their tags.
        sViewsWithIds.put(R.id.titleView, 18);
        sViewsWithIds.put(R.id.llContent, 19);
        // The id here is scroll_view while the field is scrollView; the ids cbox_qk, line_h,
        // line_v1 and line_v2 below likewise differ from their field names.
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.tvWait, 21);
        sViewsWithIds.put(R.id.rlTime, 22);
        sViewsWithIds.put(R.id.tvTime, 23);
        sViewsWithIds.put(R.id.ivHeader, 24);
        sViewsWithIds.put(R.id.blGoodsView, 25);
        sViewsWithIds.put(R.id.tagLayout, 26);
        sViewsWithIds.put(R.id.rcPriceList, 27);
        sViewsWithIds.put(R.id.cbox_qk, 28);
        sViewsWithIds.put(R.id.tvBh, 29);
        sViewsWithIds.put(R.id.btnCopy, 30);
        sViewsWithIds.put(R.id.tvSj, 31);
        sViewsWithIds.put(R.id.line_h, 32);
        sViewsWithIds.put(R.id.line_v2, 33);
        sViewsWithIds.put(R.id.btnQQ, 34);
        sViewsWithIds.put(R.id.line_v1, 35);
        sViewsWithIds.put(R.id.btnCall, 36);
        sViewsWithIds.put(R.id.btnCancel, 37);
        sViewsWithIds.put(R.id.btnReceipt, 38);
        sViewsWithIds.put(R.id.btnCertificate, 39);
        sViewsWithIds.put(R.id.btnAgain, 40);
        sViewsWithIds.put(R.id.btnPay, 41);
    }
    // flag 0x1: detail changed, flag 0x2: invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The layout's actual root, slot 0; it is distinct from the parent's rootLayout field, which
     * is slot 1.
     */
    @NonNull
    public final RelativeLayout rootRelativeLayout;
    /**
     * Slot 9, kept here because the parent has no field for it; it is shown for order status 1 or
     * 2.
     */
    @NonNull
    public final LinearLayout statusLayout;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the total slot count, one more than the highest index, 41, in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match both sViewsWithIds (for slots 18–41) and the parent constructor's
     * parameter order; for example, bindings[10] is tvDeposit, placed right after btnReceipt.
     */
    public ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLConstraintLayout) bindings[25]
            , (BLTextView) bindings[40]
            , (TextView) bindings[36]
            , (BLTextView) bindings[37]
            , (BLTextView) bindings[39]
            , (BLTextView) bindings[30]
            , (BLTextView) bindings[41]
            , (TextView) bindings[34]
            , (BLTextView) bindings[38]
            , (TextView) bindings[10]
            , (TextView) bindings[28]
            , (ImageView) bindings[3]
            , (BLImageView) bindings[24]
            , (BLImageView) bindings[13]
            , (View) bindings[8]
            , (View) bindings[32]
            , (View) bindings[35]
            , (View) bindings[33]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (RecyclerView) bindings[27]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[22]
            , (BLRelativeLayout) bindings[1]
            , (NestedScrollView) bindings[20]
            , (TagFlowLayout) bindings[26]
            , (SimpleTitleView) bindings[18]
            , (TextView) bindings[29]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[31]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            );
        this.tvDeposit.setTag(null);
        this.ivImage.setTag(null);
        this.ivAvatar.setTag(null);
        this.viewDivider.setTag(null);
        this.llInfo.setTag(null);
        this.rootRelativeLayout = (RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.statusLayout = (LinearLayout) bindings[9];
        this.statusLayout.setTag(null);
        this.rlTop.setTag(null);
        this.rootLayout.setTag(null);
        this.tvCount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvStaffDesc.setTag(null);
        this.tvStaffName.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvPatDate.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTotal.setTag(null);
        // Marks the root with this binding. invalidateAll then replaces the all-ones initial flags
        // with 0x2, so the first pass binds everything, including tvProgress.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending 0x1 is dropped. That is
                // harmless because 0x2 alone makes executeBindings rewrite every detail-driven
                // view.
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
        // Only BR.detail is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.zenvotro.mod_order.bean.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.zenvotro.mod_order.bean.OrderDetail Detail) {
        // executeBindings reads mDetail at the time it runs, so several setDetail calls before the
        // rebind collapse into one pass that uses the last order.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing
        // here to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setDetail that arrives during this pass sets
        // 0x1 again and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderDetail detail = mDetail;
        // Either bit, 0x1 or 0x2, means the order-derived values must be recomputed.
        long detailDirty = dirtyFlags & 0x3L;
        int status;
        boolean statusEquals1;
        int depositVisibility;
        boolean applyRefundNotEquals1;
        int descriptionVisibility;
        String numberText;
        String staffDesc;
        String avatar;
        String orderSn;
        String description;
        String goodsName;
        String staffName;
        String patDate;
        String img;
        String total;
        if (detailDirty != 0L) {
            Staff staff;
            boolean depositEnable;
            int applyRefund;
            int number;
            if (detail != null) {
                orderSn = detail.getOrder_sn();
                description = detail.getDescription();
                goodsName = detail.getGoods_name();
                status = detail.getStatus();
                number = detail.getNumber();
                patDate = detail.getPat_date();
                staff = detail.getStaff();
                img = detail.getImg();
                total = detail.getTotal();
                depositEnable = detail.depositEnable();
                applyRefund = detail.getApply_refund();
            } else {
                // With no order, every value falls back to null, 0 or false: the texts clear, the
                // count reads x0, and the deposit, description, status and top views are all
                // hidden.
                applyRefund = 0;
                status = 0;
                number = 0;
                orderSn = null;
                description = null;
                goodsName = null;
                patDate = null;
                staff = null;
                img = null;
                total = null;
                depositEnable = false;
            }
            if (detailDirty != 0L) {
                // Bits from 0x4 upward only record which branch each condition took; of these,
                // only 0x10 is read later in this method.
                dirtyFlags |= depositEnable ? 0x200L : 0x100L;
            }
            boolean descriptionEmpty = TextUtils.isEmpty(description);
            statusEquals1 = status == 1;
            // For example, number 3 gives the text x3; no further formatting is applied.
            numberText = "x" + number;
            depositVisibility = depositEnable ? View.VISIBLE : View.GONE;
            applyRefundNotEquals1 = applyRefund != 1;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= descriptionEmpty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= statusEquals1 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= applyRefundNotEquals1 ? 0x80L : 0x40L;
            }
            // Staff may be null even when the order is not, and then its name, description and
            // avatar clear.
            if (staff != null) {
                staffDesc = staff.getStaffDesc();
                staffName = staff.getStaff_name();
                avatar = staff.getAvatar();
            } else {
                staffDesc = null;
                avatar = null;
                staffName = null;
            }
            descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Neither bit is set here, so these defaults never reach a view: every write below is
            // guarded by the same bits.
            applyRefundNotEquals1 = false;
            descriptionVisibility = 0;
            staffDesc = null;
            depositVisibility = 0;
            status = 0;
            orderSn = null;
            description = null;
            staffName = null;
            total = null;
            statusEquals1 = false;
            goodsName = null;
            avatar = null;
            patDate = null;
            numberText = null;
            img = null;
        }
        // status == 2 is only read when status != 1 (flag 0x10)
        boolean statusOneOrTwo = (dirtyFlags & 0x10L) != 0L && status == 2;
        long topDirty = dirtyFlags & 0x3L;
        int topVisibility;
        if (topDirty != 0L) {
            // The top area shows only for status 1 with apply_refund not equal to 1. Status 1 with
            // apply_refund 0 gives VISIBLE, while apply_refund 1, or any other status, gives GONE.
            boolean showTop = applyRefundNotEquals1 && statusEquals1;
            if (topDirty != 0L) {
                dirtyFlags |= showTop ? 0x800L : 0x400L;
            }
            topVisibility = showTop ? View.VISIBLE : View.GONE;
        } else {
            topVisibility = 0;
        }
        long statusDirty = dirtyFlags & 0x3L;
        int statusVisibility;
        if (statusDirty != 0L) {
            if (statusEquals1) {
                statusOneOrTwo = true;
            }
            if (statusDirty != 0L) {
                dirtyFlags |= statusOneOrTwo ? 0x8L : 0x4L;
            }
            // The same value drives the divider, the info block and the status row, so they appear
            // and disappear together.
            statusVisibility = statusOneOrTwo ? View.VISIBLE : View.GONE;
        } else {
            statusVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.tvDeposit.setVisibility(depositVisibility);
            // ivImage and ivAvatar are reloaded on every pass that has 0x1 or 0x2, even when the
            // URL has not changed.
            ImageManagerKt.loadImage(this.ivImage, img, null, null, Float.valueOf(6.0F), ImageScaleType.FitCenter, 0, 0);
            ImageManagerKt.loadImage(this.ivAvatar, avatar, null, Boolean.valueOf(true), null, null, 0, 0);
            this.viewDivider.setVisibility(statusVisibility);
            this.llInfo.setVisibility(statusVisibility);
            this.statusLayout.setVisibility(statusVisibility);
            this.rlTop.setVisibility(topVisibility);
            // rlTop and rootLayout share topVisibility, so both depend on status and apply_refund
            // together.
            this.rootLayout.setVisibility(topVisibility);
            TextViewBindingAdapter.setText(this.tvCount, numberText);
            TextViewBindingAdapter.setText(this.tvDesc, description);
            this.tvDesc.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
            TextViewBindingAdapter.setText(this.tvStaffDesc, staffDesc);
            TextViewBindingAdapter.setText(this.tvStaffName, staffName);
            TextViewBindingAdapter.setText(this.tvOrderSn, orderSn);
            TextViewBindingAdapter.setText(this.tvPatDate, patDate);
            // total is passed as the raw string from the order, and formatting is left to
            // BindingUtils.setFrontTextPrice.
            BindingUtils.setFrontTextPrice(this.tvTotal, null, total, Boolean.valueOf(true), null, null, null, null);
        }
        // Runs only on a full invalidation: its arguments are constants, so a detail change alone
        // has nothing new to apply here.
        if ((dirtyFlags & 0x2L) != 0L) {
            BindingUtils.setFrontTextPrice(this.tvProgress, null, null, null, Float.valueOf(0.67F), null, null, null);
        }
    }

}
