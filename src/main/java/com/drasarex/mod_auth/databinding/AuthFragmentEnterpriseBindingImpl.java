/*
 * Binds a scrollable form of three EditText fields and a submit button to four values held on the
 * binding: company name, credit code, contact phone and an agreed flag. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. The three
 * InverseBindingListener fields carry edits the other way by calling the setters, so typed text
 * enters the same dirty-flag cycle. The submit button is enabled only when agreed is true and both
 * company name and credit code are non-empty.
 */
package com.drasarex.mod_auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarex.mod_auth.BR;
import com.drasarex.mod_auth.R;

public class AuthFragmentEnterpriseBindingImpl extends AuthFragmentEnterpriseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 of the bindings array is found by the afe_lv view id, not by a binding tag. The
        // second constructor reads that slot as the ImageView it hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.afe_lv, 5);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final EditText mboundView1;
    @NonNull
    public final EditText mboundView2;
    @NonNull
    public final EditText mboundView3;

    public AuthFragmentEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AuthFragmentEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes submitButton and slot 5 fills the ImageView parameter. The 0 means no
        // observable fields are registered, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[5]
            );
        this.submitButton.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed. Bit 0x10 alone matches every mask tested
                // in executeBindings (0x1b, 0x18, 0x11, 0x14, 0x12 and 0x10), so one pass rewrites
                // all views and attaches the text watchers.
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
        // Returns false for any id this layout does not declare. BR.nameText is routed to
        // setCreditCode and BR.enabled to setAgreed, so callers setting variables by id must use
        // those ids. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.companyName == variableId) {
            setCompanyName((String) variable);
        }
        else if (BR.nameText == variableId) {
            setCreditCode((String) variable);
        }
        else if (BR.contactPhone == variableId) {
            setContactPhone((String) variable);
        }
        else if (BR.enabled == variableId) {
            setAgreed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyName(@Nullable String CompanyName) {
        // Every setter keeps the same order: store the value, OR in its own bit under the lock
        // (company 0x1, credit code 0x2, phone 0x4, agreed 0x8), notify the matching BR id, then
        // request a rebind. Setting an equal value still marks it dirty.
        this.mCompanyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.companyName);
        super.requestRebind();
    }
    @Override
    public void setCreditCode(@Nullable String CreditCode) {
        // Credit code is stored in mCreditCode and drives the third field, while contact phone
        // goes to mContactPhone and the second field.
        this.mCreditCode = CreditCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nameText);
        super.requestRebind();
    }
    @Override
    public void setContactPhone(@Nullable String ContactPhone) {
        this.mContactPhone = ContactPhone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contactPhone);
        super.requestRebind();
    }
    @Override
    public void setAgreed(@Nullable Boolean bool) {
        this.mAgreed = bool;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags for zero under the lock means a setter running during this pass marks
        // work for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String firstValue = this.mCompanyName;
        String thirdValue = this.mCreditCode;
        String secondValue = this.mContactPhone;
        Boolean checked = this.mAgreed;
        boolean checkedValue;
        int submitButtonTextColor;

        // 0x1b covers company name, credit code, agreed and full invalidation, which are the
        // inputs of the button's enabled state. A phone-only change (0x4) skips this block, leaves
        // the button untouched and continues with checkedValue false.
        if ((dirtyFlags & 0x1bL) != 0) {
            checkedValue = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x18L) != 0) {
                // Bits above 0x10 never come from setters; they record which side of each
                // condition held. Only 0x400 (agreed true) and 0x100 (company name non-empty) are
                // read later, as gates on the emptiness checks.
                dirtyFlags |= checkedValue ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (checkedValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // white while checked, gray otherwise
                submitButtonTextColor = ViewDataBinding.getColorFromResource(submitButton,
                        checkedValue ? R.color.white : R.color.app_gray_importance);
            } else {
                submitButtonTextColor = 0;
            }
        } else {
            checkedValue = false;
            submitButtonTextColor = 0;
        }
        // the first value only counts while checked is true
        boolean firstValueNotEmpty = (dirtyFlags & 0x400L) != 0
                && (firstValue != null ? firstValue.length() : 0) != 0;
        // Worked example: agreed true, company "Acme" and credit code "" set 0x400, so
        // firstValueNotEmpty is true and 0x100 is set. The credit code then has length 0, so
        // thirdValueNotEmpty and submitEnabled are false. Filling in the credit code turns the
        // button on.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (!checkedValue) {
                firstValueNotEmpty = false;
            }
            if (firstValueNotEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        } else {
            firstValueNotEmpty = false;
        }
        // the third value only counts while the first one does
        boolean thirdValueNotEmpty = (dirtyFlags & 0x100L) != 0
                && (thirdValue != null ? thirdValue.length() : 0) != 0;
        // Parsed as ((mask hit && firstValueNotEmpty) ? thirdValueNotEmpty : false), because &&
        // binds tighter than ?:.
        boolean submitEnabled = (dirtyFlags & 0x1bL) != 0 && firstValueNotEmpty ? thirdValueNotEmpty : false;
        if ((dirtyFlags & 0x1bL) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.submitButton.setTextColor(submitButtonTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Each field is written only for its own bit or full invalidation (company 0x11, phone
            // 0x14, credit code 0x12), so typing in one field never resets another.
            // TextViewBindingAdapter.setText also skips text equal to what is shown.
            TextViewBindingAdapter.setText(this.mboundView1, firstValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on full invalidation. After each text change they call
            // the listener fields below.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, firstListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, secondListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, thirdListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, secondValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, thirdValue);
        }
    }
    public InverseBindingListener firstListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the first field back into firstValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            AuthFragmentEnterpriseBindingImpl binding = AuthFragmentEnterpriseBindingImpl.this;
            String firstValue = binding.mCompanyName;
            if (binding != null) {
               binding.setCompanyName(callbackArg_0);
            }
        }
    };
    /**
     * setContactPhone sets only 0x4. The next pass therefore rewrites just the second field's text
     * and leaves the button as it is.
     */
    public InverseBindingListener secondListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the second field back into secondValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            AuthFragmentEnterpriseBindingImpl binding = AuthFragmentEnterpriseBindingImpl.this;
            String secondValue = binding.mContactPhone;
            if (binding != null) {
               binding.setContactPhone(callbackArg_0);
            }
        }
    };
    public InverseBindingListener thirdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the third field back into thirdValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            AuthFragmentEnterpriseBindingImpl binding = AuthFragmentEnterpriseBindingImpl.this;
            String thirdValue = binding.mCreditCode;
            if (binding != null) {
               binding.setCreditCode(callbackArg_0);
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
