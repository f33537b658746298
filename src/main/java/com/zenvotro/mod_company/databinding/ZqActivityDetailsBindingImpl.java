/*
 * Binds seven String variables of the company details screen to text views using dirty bits. Most
 * setters store the value, OR a bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears all bits in one locked step. It calls setText only on
 * views whose own bit, or the invalidate-all bit 0x80, is set. The constructor first maps the
 * inflated view tree into an 18-slot array, and both the superclass fields and the local
 * mboundView fields are read from those slots.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;

public class ZqActivityDetailsBindingImpl extends ZqActivityDetailsBinding {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 5 are left for the root and the views that carry expressions, which
        // mapBindings finds by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.syas_title, 6);
        sViewsWithIds.put(R.id.zad_linear1, 7);
        sViewsWithIds.put(R.id.zad_bg1, 8);
        sViewsWithIds.put(R.id.zad_lin1_title_tv, 9);
        sViewsWithIds.put(R.id.zad_label_linear, 10);
        sViewsWithIds.put(R.id.zad_lin1_icon1_iv, 11);
        sViewsWithIds.put(R.id.zad_linear2, 12);
        sViewsWithIds.put(R.id.zad_coupon_linear, 13);
        sViewsWithIds.put(R.id.zad_divider1, 14);
        sViewsWithIds.put(R.id.zad_activity_linear, 15);
        sViewsWithIds.put(R.id.zad_selected_linear, 16);
        sViewsWithIds.put(R.id.zad_recycler, 17);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ZqActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is one more than the highest slot index used, 17, so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ZqActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field.
        this.couponText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 comes from slot 2, mboundView2 from slot 4 and mboundView3 from slot 5, so
        // the field suffixes do not match the slot numbers.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.addressView.setTag(null);
        setRootTag(root);
        // Sets 0x80, so the first executeBindings pushes all five bound strings to their views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a setter whose value has not
            // reached its view yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests, so this one bit marks
                // everything dirty. Assigning rather than ORing drops the single-field bits, which
                // 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not own, so the caller can tell the variable
        // was not applied. A value of the wrong type fails the cast with ClassCastException, while
        // null passes through to the setter.
        boolean variableSet = true;
            if (BR.logoUrl == variableId) {
                setLogoUrl((java.lang.String) variable);
            }
            else if (BR.remark == variableId) {
                setRemark((java.lang.String) variable);
            }
            else if (BR.addressText == variableId) {
                setAddressText((java.lang.String) variable);
            }
            else if (BR.phoneText == variableId) {
                setPhoneText((java.lang.String) variable);
            }
            else if (BR.detailTitle == variableId) {
                setDetailTitle((java.lang.String) variable);
            }
            else if (BR.nickname == variableId) {
                setNickname((java.lang.String) variable);
            }
            else if (BR.topTip == variableId) {
                setTopTip((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.nickname = Nickname;
    }
    @Override
    public void setPhoneText(@Nullable java.lang.String PhoneText) {
        this.phoneText = PhoneText;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags.
            // A change made during a binding pass therefore stays marked for the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Observers registered for this BR id are told of the change. requestRebind then schedules
        // executeBindings instead of touching the view here.
        notifyPropertyChanged(BR.phoneText);
        super.requestRebind();
    }
    @Override
    public void setDetailTitle(@Nullable java.lang.String DetailTitle) {
        this.detailTitle = DetailTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detailTitle);
        super.requestRebind();
    }
    @Override
    public void setTopTip(@Nullable java.lang.String TopTip) {
        this.topTip = TopTip;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.topTip);
        super.requestRebind();
    }
    @Override
    public void setLogoUrl(@Nullable java.lang.String LogoUrl) {
        this.logoUrl = LogoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logoUrl);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        // Like setNickname, this only stores the value, without marking anything dirty or asking
        // for a rebind.
        this.remark = Remark;
    }
    @Override
    public void setAddressText(@Nullable java.lang.String AddressText) {
        this.addressText = AddressText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addressText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the superclass constructor received a local field count of 0
        // and no observable field is watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized block means no setter's bit can slip in
            // between the read and the reset and be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken. A value set after this point re-marks its
        // bit and is bound again on the next pass.
        java.lang.String logoUrl = this.logoUrl;
        java.lang.String addressText = this.addressText;
        java.lang.String phoneText = this.phoneText;
        java.lang.String detailTitle = this.detailTitle;
        java.lang.String topTip = this.topTip;

        // Each mask pairs one field bit with 0x80. For example, after only setPhoneText the flags
        // are 0x8: 0x8 & 0x81 is 0, so this view is skipped, while 0x8 & 0x88 is 0x8, so the phone
        // view below is updated.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, logoUrl);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topTip);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailTitle);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressText);
        }
    }
    // dirty flags: 0x1 logoUrl, 0x4 addressText, 0x8 phoneText, 0x10 detailTitle, 0x40 topTip, 0x80 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
