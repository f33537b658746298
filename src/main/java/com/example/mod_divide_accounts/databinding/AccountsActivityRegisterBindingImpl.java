/*
 * Implements the register layout's binding, with two-way text binding for the phone and code
 * inputs. User edits reach the two inverse listeners, which read the EditText text and call
 * setPhone or setCode. Each setter records a dirty bit and requests a rebind; executeBindings then
 * derives the clear-icon visibility, the send-code button's state and color, and the submit
 * button's state from the string lengths. The text watchers that drive the inverse listeners are
 * attached only during a full pass, which the constructor forces through invalidateAll.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.mod_divide_accounts.BR;
import com.example.mod_divide_accounts.R;

public class AccountsActivityRegisterBindingImpl extends AccountsActivityRegisterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 7 to 11 receive the views found by id, and the other slots
        // come from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_register_close, 7);
        sViewsWithIds.put(R.id.tv_register_1, 8);
        sViewsWithIds.put(R.id.view_register_line_1, 9);
        sViewsWithIds.put(R.id.view_register_line_2, 10);
        sViewsWithIds.put(R.id.view_register_guide_line_2, 11);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener codeInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into code
            String codeText = TextViewBindingAdapter.getTextString(AccountsActivityRegisterBindingImpl.this.codeInput);
            AccountsActivityRegisterBindingImpl binding = AccountsActivityRegisterBindingImpl.this;
            String code = binding.code;
            if (binding != null) {
                // setCode marks bit 0x1 and schedules a pass that recomputes the code's clear icon
                // and the submit state.
                binding.setCode(codeText);
            }
        }
    };
    public InverseBindingListener phoneInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into phone
            String phoneText = TextViewBindingAdapter.getTextString(AccountsActivityRegisterBindingImpl.this.phoneInput);
            AccountsActivityRegisterBindingImpl binding = AccountsActivityRegisterBindingImpl.this;
            String phone = binding.phone;
            if (binding != null) {
                // Marks bit 0x2; the next pass recomputes the phone's clear icon, the send-code
                // button's enabled state and color, and the submit state.
                binding.setPhone(phoneText);
            }
        }
    };
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills a 12-slot array in which slot 0 is the root layout.
     */
    public AccountsActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AccountsActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots as the superclass receives them: phoneInput 1, clearPhoneIcon 2, sendCodeText 3,
        // codeInput 4, clearCodeIcon 5, submitText 6, closeImage 7, titleText 8, lineTop 9,
        // lineBottom 10, guideLine 11.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags of the views in slots 0 to 6, which are the views
        // executeBindings writes to.
        this.codeInput.setTag(null);
        this.phoneInput.setTag(null);
        this.clearCodeIcon.setTag(null);
        this.clearPhoneIcon.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout = rootLayout;
        this.rootLayout.setTag(null);
        this.sendCodeText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4. The masks 0x5, 0x6 and 0x7 all contain it, so a full pass refreshes both
     * inputs and every derived state, and 0x4 alone also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.code and BR.phone are accepted; other ids return false, and a non-String value for a
     * known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.code == variableId) {
            setCode((String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, set bit 0x1 under the lock, notify BR.code, then request a rebind. This runs both for
     * outside callers and for the inverse listener after a user edit.
     */
    @Override
    public void setCode(@Nullable String Code) {
        this.code = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    /**
     * Neither variable is an observable object, so no field changes are tracked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then works in two phases: derive values into
     * locals, then update only the views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = this.code;
        java.lang.String phone = this.phone;
        // 0x5 means code changed or a full pass. A null code counts as length 0, so its clear icon
        // becomes INVISIBLE, which keeps its layout space, rather than GONE.
        long codeDirtyFlags = dirtyFlags & 0x5L;
        int codeLength;
        int clearCodeVisibility;
        if (codeDirtyFlags != 0) {
            if (code != null) {
                codeLength = code.length();
            } else {
                codeLength = 0;
            }
            boolean hasCode = codeLength > 0;
            if (codeDirtyFlags != 0) {
                dirtyFlags |= hasCode ? 0x40L : 0x20L;
            }
            clearCodeVisibility = hasCode ? View.VISIBLE : View.INVISIBLE;
        } else {
            // These defaults are never applied to views, because the code updates below are
            // skipped under the same mask.
            clearCodeVisibility = 0;
            codeLength = 0;
        }
        // an 11-digit phone enables sending the code; submitting also needs a 6-digit code
        boolean phoneComplete;
        int sendCodeTextColor;
        int clearPhoneVisibility;
        // Runs for any of the three bits because the submit state depends on both strings; the
        // phone's own view values (clear icon and color) are computed only under 0x6.
        if ((dirtyFlags & 0x7L) != 0) {
            int phoneLength;
            if (phone != null) {
                phoneLength = phone.length();
            } else {
                phoneLength = 0;
            }
            long phoneDirtyFlags = dirtyFlags & 0x6L;
            if (phoneDirtyFlags != 0) {
                boolean hasPhone = phoneLength > 0;
                if (phoneDirtyFlags != 0) {
                    dirtyFlags |= hasPhone ? 0x10L : 0x8L;
                }
                clearPhoneVisibility = hasPhone ? View.VISIBLE : View.INVISIBLE;
            } else {
                clearPhoneVisibility = 0;
            }
            // Only a length of exactly 11 counts, so 10 or 12 leave phoneComplete false. Bit 0x100
            // records the true case for the code check below.
            phoneComplete = phoneLength == 11;
            if ((dirtyFlags & 0x7L) != 0) {
                if (phoneComplete) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= phoneComplete ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Color is resolved from resources each time the phone changes: app_blue when
                // complete, app_font_ff979797 otherwise.
                sendCodeTextColor = getColorFromResource(this.sendCodeText,
                        phoneComplete ? R.color.app_blue : R.color.app_font_ff979797);
            } else {
                sendCodeTextColor = 0;
            }
        } else {
            // Reached when neither variable bit nor the full-pass bit is set; every view update
            // below is then skipped as well.
            phoneComplete = false;
            sendCodeTextColor = 0;
            clearPhoneVisibility = 0;
        }
        // 0x100 is set only when phoneComplete came out true, so the code is counted only
        // alongside a complete phone. A null code falls back to codeLength, which is 0. Example: a
        // phone of 11 characters with a code of 6 gives true; a code of 5, or a phone of 10, gives
        // false.
        boolean codeComplete = (dirtyFlags & 0x100L) != 0 && (code != null ? code.length() : codeLength) == 6;
        long submitDirtyFlags = dirtyFlags & 0x7L;
        // Outside a pass that touches either string, submitEnabled stays false, but submitText is
        // then left unchanged below.
        boolean submitEnabled = submitDirtyFlags != 0 ? (!phoneComplete ? false : codeComplete) : false;
        if ((dirtyFlags & 0x5L) != 0) {
            // setText leaves the EditText untouched when it already holds the same text, so the
            // value written back by the inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.codeInput, code);
            this.clearCodeIcon.setVisibility(clearCodeVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass, as forced by the constructor. The three null arguments
            // add no before, on or after callbacks besides the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputTextListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phone);
            this.clearPhoneIcon.setVisibility(clearPhoneVisibility);
            // The send-code button is enabled only for an 11-character phone, and its color is set
            // in the same block so the two stay in step.
            this.sendCodeText.setEnabled(phoneComplete);
            this.sendCodeText.setTextColor(sendCodeTextColor);
        }
        // Updated whenever either string changes or on a full pass.
        if (submitDirtyFlags != 0) {
            this.submitText.setEnabled(submitEnabled);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): phone
        flag 2 (0x4L): invalidate all
        higher flags: branches of the length checks
    flag mapping end*/
}
