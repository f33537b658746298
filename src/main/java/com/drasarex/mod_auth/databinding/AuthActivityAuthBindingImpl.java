/*
 * Concrete binding for auth_activity_auth: it maps the inflated view tree into an array and keeps
 * the five views that carry expressions. It then writes the AuthCondition item's company and user
 * time, info and color values into four TextViews. The long bitmask mDirtyFlags records pending
 * work: invalidateAll sets 0x8 and setBindingItem sets 0x2. executeBindings takes and clears the
 * mask under the object's lock before writing to the views. requestRebind leaves the library to
 * run executeBindings later, so a setter call does not update views immediately.
 */
package com.drasarex.mod_auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_auth.BR;
import com.drasarex.mod_auth.R;
import com.zenvotro.baseui.widget.SimpleTitleView;

public class AuthActivityAuthBindingImpl extends AuthActivityAuthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns each id a fixed slot from 5 to 10 in the bindings array; slots 0 to 4 are the
        // root and the four expression TextViews, located by tag.
        sViewsWithIds.put(R.id.aaa_title, 5);
        sViewsWithIds.put(R.id.ll_aaa_out_parent, 6);
        sViewsWithIds.put(R.id.aaa_enterprise_certification, 7);
        sViewsWithIds.put(R.id.aa_lv1, 8);
        sViewsWithIds.put(R.id.aaa_personal_certificate, 9);
        sViewsWithIds.put(R.id.aa_lv2, 10);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Slots 1 and 2 show the company time and info, slots 3 and 4 the user time and info; slots 2
     * and 4 also take the matching text color.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    // bitmask of pending binding flags
    public long mDirtyFlags = 0xffffffffffffffffL;


    public AuthActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AuthActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched; that is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[9]
                , (SimpleTitleView) bindings[5]
                , (LinearLayout) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find this same
        // instance.
        setRootTag(root);
        // Sets the dirty bit so the first pass fills every text, even when no item has been set;
        // the texts then end up null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x8 alone passes the 0xa test in executeBindings, so bit
            // 0x2 adds nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask is read under the lock because setters may change it from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id; a value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false.
        if (BR.personalCertified == variableId) {
            setPersonalCertified((Boolean) variable);
        } else if (BR.bindingItem == variableId) {
            setBindingItem((com.zenvotro.lib_app.bean.AuthCondition) variable);
        } else if (BR.enterpriseCertified == variableId) {
            setEnterpriseCertified((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindingItem(@Nullable com.zenvotro.lib_app.bean.AuthCondition BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized (this) {
            // The OR keeps bits already pending: after invalidateAll the mask is 0x8 and becomes
            // 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindingItem);
        super.requestRebind();
    }

    @Override
    public void setPersonalCertified(@Nullable Boolean PersonalCertified) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mPersonalCertified = PersonalCertified;
    }

    @Override
    public void setEnterpriseCertified(@Nullable Boolean EnterpriseCertified) {
        this.mEnterpriseCertified = EnterpriseCertified;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass, so the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingItemCompanyAuthTime = null;
        java.lang.String bindingItemCompanyAuthInfo = null;
        int bindingItemCompanyColor = 0;
        java.lang.String bindingItemUserAuthTime = null;
        int bindingItemUserColor = 0;
        java.lang.String bindingItemUserAuthInfo = null;
        // The field is read once, so the whole pass uses one item even if setBindingItem runs
        // meanwhile.
        com.zenvotro.lib_app.bean.AuthCondition bindingItem = mBindingItem;

        // 0xa is 0x8 from invalidateAll plus 0x2 from setBindingItem; either bit triggers the
        // reads and the writes below.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item the strings stay null and the colors stay 0, which as an ARGB
                // int is fully transparent.
                if (bindingItem != null) {
                    //read bindingItem.companyAuthTime
                    bindingItemCompanyAuthTime = bindingItem.getCompanyAuthTime();
                    //read bindingItem.companyAuthInfo
                    bindingItemCompanyAuthInfo = bindingItem.getCompanyAuthInfo();
                    //read bindingItem.companyColor
                    bindingItemCompanyColor = bindingItem.getCompanyColor();
                    //read bindingItem.userAuthTime
                    bindingItemUserAuthTime = bindingItem.getUserAuthTime();
                    //read bindingItem.userColor
                    bindingItemUserColor = bindingItem.getUserColor();
                    //read bindingItem.userAuthInfo
                    bindingItemUserAuthInfo = bindingItem.getUserAuthInfo();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingItemCompanyAuthTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingItemCompanyAuthInfo);
            // setTextColor treats the value as an ARGB color int, not a resource id.
            this.mboundView2.setTextColor(bindingItemCompanyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindingItemUserAuthTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindingItemUserAuthInfo);
            this.mboundView4.setTextColor(bindingItemUserColor);
        }
    }

}
