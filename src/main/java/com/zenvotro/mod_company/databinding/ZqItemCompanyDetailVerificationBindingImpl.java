/*
 * Shows a text string and one of two icons depending on a verified flag. setText sets bit 0x1,
 * setVerified sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings writes the ImageView
 * when bit 0x2 or 0x4 is set and the TextView when bit 0x1 or 0x4 is set. All three views are
 * bound, so no id-only slots exist and the bindings array has three entries.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;

public class ZqItemCompanyDetailVerificationBindingImpl extends ZqItemCompanyDetailVerificationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root, the icon and the text are all reached through their binding tags,
        // so none needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ZqItemCompanyDetailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the ImageView and slot 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ZqItemCompanyDetailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x6L and 0x5L masks, so a full refresh updates the icon
                // and the text together.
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
            // Two ids are accepted, BR.text and BR.verified. Any other id returns false without a
            // change.
            if (BR.text == variableId) {
                setText((java.lang.String) variable);
        }
        else if (BR.verified == variableId) {
                setVerified((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setVerified(@Nullable java.lang.Boolean Verified) {
        this.mVerified = Verified;
        synchronized(this) {
            // Sets only bit 0x2, so a later pass redraws the icon but leaves the text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.verified);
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
        java.lang.String Text = mText;
        java.lang.Boolean verified = mVerified;
        android.graphics.drawable.Drawable verifiedMboundView1AndroidDrawableIcDetailIc16MboundView1AndroidDrawableIcDetailIc17 = null;

        // safeUnbox turns a null verified into false. For example, verified = null selects
        // zq_icon_detail_ic17, and verified = TRUE selects zq_icon_detail_ic16, each looked up
        // from mboundView1's resources.
        if ((dirtyFlags & 0x6L) != 0) {



                // read verified.booleanValue()
                boolean verifiedBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(verified);
            if((dirtyFlags & 0x6L) != 0) {
                if(verifiedBooleanValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read verified.booleanValue() ? zq_icon_detail_ic16 : zq_icon_detail_ic17
                verifiedMboundView1AndroidDrawableIcDetailIc16MboundView1AndroidDrawableIcDetailIc17 = ((verifiedBooleanValue) ? androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.zq_icon_detail_ic16) : androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.zq_icon_detail_ic17));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, verifiedMboundView1AndroidDrawableIcDetailIc16MboundView1AndroidDrawableIcDetailIc17);
        }
        // Mask 0x5L covers the text bit 0x1 and the full-refresh bit 0x4. After setVerified alone
        // the flags are 0x2, so this block is skipped and setText is not called again.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Text
        flag 1 (0x2L): verified
        flag 2 (0x4L): null
    flag mapping end*/
}
