/*
 * Drives the pay-password edit screen from nine bindable variables. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears those bits and
 * recomputes only the view properties whose inputs changed: text, toggle icons, visibility,
 * send-code colour and the submit button's enabled state. Three inverse listeners copy text typed
 * into the code, password and confirmation fields back through the matching setters, so the fields
 * and the variables stay in step. The constructor maps the views, clears their binding tags and
 * calls invalidateAll, so the first pass writes every view and attaches the text watchers.
 */
package com.zenvotro.mod_settings.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.mod_settings.BR;
import com.zenvotro.mod_settings.R;

public class SettingsYzEditPwdForpayBindingImpl extends SettingsYzEditPwdForpayBinding {

    /**
     * No included layouts exist. sViewsWithIds maps views that carry an id but no binding
     * expression to slots 11–16 of the bindings array, while slots 0–10 are found through their
     * binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.szae_title, 11);
        sViewsWithIds.put(R.id.iv3, 12);
        sViewsWithIds.put(R.id.iv4, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.clearContent, 15);
        sViewsWithIds.put(R.id.iv2, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public androidx.databinding.InverseBindingListener codeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each change to the code field's text. It reads the current text and sends it
        // through setCode, which sets bit 0x20 and schedules a rebind. That rebind's setText finds
        // the view already holding the same text, so the adapter leaves the view alone and no loop
        // follows.
        @Override
        public void onChange() {
            // Inverse of code
            //         is setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            java.lang.String code = mCode;
            if ((SettingsYzEditPwdForpayBindingImpl.this) != (null)) {
                setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the password field: the typed text goes to setPassword, which sets
        // bit 0x1.
        @Override
        public void onChange() {
            // Inverse of password
            //         is setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            java.lang.String password = mPassword;
            if ((SettingsYzEditPwdForpayBindingImpl.this) != (null)) {
                setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener confirmPasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the confirmation field: the typed text goes to setConfirmPassword,
        // which sets bit 0x100.
        @Override
        public void onChange() {
            // Inverse of confirmPassword
            //         is setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            java.lang.String confirmPassword = mConfirmPassword;
            if ((SettingsYzEditPwdForpayBindingImpl.this) != (null)) {
                setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Dirty bits: 0x1 password, 0x2 phone, 0x4 codeSent, 0x10 confirmPasswordVisible, 0x20 code,
     * 0x40 passwordVisible, 0x80 countdown, 0x100 confirmPassword, 0x200 full refresh. The
     * starting -1 is replaced with 0x200 by invalidateAll during construction. Reads and writes
     * happen under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array (indices 0–16). It places
     * views by binding tag and by the ids listed in sViewsWithIds.
     */
    public SettingsYzEditPwdForpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices are passed in the base constructor's parameter order. For example, slot 15
     * becomes clearContentButton and slot 1 becomes passwordEdit.
     */
    public SettingsYzEditPwdForpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[11]
            );
        // These calls clear the binding tags that mapBindings used to locate the tagged views.
        // Views found by id (slots 11–16) carry no such tag.
        this.clearCodeButton.setTag(null);
        this.submitButton.setTag(null);
        this.phoneText.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeButton.setTag(null);
        this.passwordToggle.setTag(null);
        this.confirmPasswordToggle.setTag(null);
        this.countdownText.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on that root finds this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can touch
        // all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. That is enough, because every mask tested in executeBindings
     * includes 0x200, so a full refresh recomputes everything that was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning some set or invalidate has not yet been
     * applied by executeBindings.
     */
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
     * Dispatches by BR id to the typed setter. The boolean and int casts unbox, so a null for
     * codeSent, either visibility flag or countdown throws NullPointerException, and a wrong type
     * throws ClassCastException. An unknown id returns false, meaning the variable is not part of
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.codeSent == variableId) {
            setCodeSent((boolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.confirmPasswordVisible == variableId) {
            setConfirmPasswordVisible((boolean) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.passwordVisible == variableId) {
            setPasswordVisible((boolean) variable);
        }
        else if (BR.countdown == variableId) {
            setCountdown((int) variable);
        }
        else if (BR.confirmPassword == variableId) {
            setConfirmPassword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter from here through setConfirmVisible follows the same order: store the value
     * first, set its bit under the lock, notify observers, then request a rebind. The field is
     * therefore already current when executeBindings reads it. Setting an unchanged value still
     * triggers a rebind.
     */
    @Override
    public void setCountdown(int Countdown) {
        this.mCountdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.countdown);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setCodeSent(boolean CodeSent) {
        this.mCodeSent = CodeSent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.codeSent);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    @Override
    public void setPasswordVisible(boolean PasswordVisible) {
        this.mPasswordVisible = PasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.passwordVisible);
        super.requestRebind();
    }
    @Override
    public void setConfirmPassword(@Nullable java.lang.String ConfirmPassword) {
        this.mConfirmPassword = ConfirmPassword;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.confirmPassword);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setConfirmPasswordVisible(boolean ConfirmPasswordVisible) {
        this.mConfirmPasswordVisible = ConfirmPasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.confirmPasswordVisible);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
    }

    /**
     * Always returns false, because the constructor passes 0 local fields and so no observable
     * field is ever registered for a callback.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A setter called while this pass runs therefore
     * sets fresh bits and gets its own pass rather than being lost. Bits from 0x400 upward are
     * only ORed into the local copy to record which branch each condition took. They are never
     * written back to mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals outside the lock, so each pass works from one snapshot
        // even if a setter runs meanwhile.
        java.lang.String password = mPassword;
        java.lang.String phone = mPhone;
        boolean codeSent = mCodeSent;
        boolean confirmPasswordVisible = mConfirmPasswordVisible;
        java.lang.String code = mCode;
        boolean passwordVisible = mPasswordVisible;
        int countdown = mCountdown;
        java.lang.String confirmPassword = mConfirmPassword;

        int passwordLength = 0;
        int passwordToggleVisibility = 0;
        // Runs on a password change or full refresh. The toggle uses 0 (View.VISIBLE) when the
        // text is non-empty and 8 (View.GONE) when it is empty or null. For example, "12" has
        // length 2, so the toggle shows. passwordLength is reused later by the submit check.
        if ((dirtyFlags & 0x201L) != 0) {
            passwordLength = password != null ? password.length() : 0;
            boolean passwordNotEmpty = passwordLength > 0;
            dirtyFlags |= passwordNotEmpty ? 0x200000L : 0x100000L;
            passwordToggleVisibility = passwordNotEmpty ? 0 : 8;
        }

        boolean phoneNotEmpty = false;
        int sendCodeButtonTextColor = 0;
        // The mask 0x323 covers every input to the submit check, because phoneNotEmpty feeds that
        // check. The inner 0x202 test limits the colour lookup to phone changes and full
        // refreshes. Bit 0x80000000 records a non-empty phone for the code test below.
        if ((dirtyFlags & 0x323L) != 0) {
            phoneNotEmpty = (phone != null ? phone.length() : 0) > 0;
            if ((dirtyFlags & 0x202L) != 0) {
                dirtyFlags |= phoneNotEmpty ? 0x8000L : 0x4000L;
            }
            dirtyFlags |= phoneNotEmpty ? 0x80000000L : 0x40000000L;
            if ((dirtyFlags & 0x202L) != 0) {
                sendCodeButtonTextColor = getColorFromResource(sendCodeButton,
                        phoneNotEmpty ? R.color.app_font_598cfc : R.color.app_font_999999);
            }
        }

        java.lang.String sendCodeButtonText = null;
        // The send-code label is chosen from two string resources by codeSent and is recomputed
        // only when codeSent changes or on a full refresh.
        if ((dirtyFlags & 0x204L) != 0) {
            dirtyFlags |= codeSent ? 0x800L : 0x400L;
            sendCodeButtonText = sendCodeButton.getResources()
                    .getString(codeSent ? R.string.settings_send_code : R.string.settings_again_send_code);
        }

        Drawable confirmPasswordToggleDrawable = null;
        // The confirmation toggle icon switches between two drawables according to
        // confirmPasswordVisible.
        if ((dirtyFlags & 0x210L) != 0) {
            dirtyFlags |= confirmPasswordVisible ? 0x2000L : 0x1000L;
            confirmPasswordToggleDrawable = getDrawableFromResource(confirmPasswordToggle,
                    confirmPasswordVisible ? R.drawable.settings_yz_icon_paypassword : R.drawable.settings_yz_icon_eyeclose);
        }

        int codeLength = 0;
        int clearCodeButtonVisibility = 0;
        // On a code change, the clear-code button is visible only while the code is non-empty;
        // null counts as length 0.
        if ((dirtyFlags & 0x220L) != 0) {
            codeLength = code != null ? code.length() : 0;
            boolean codeNotEmpty = codeLength > 0;
            dirtyFlags |= codeNotEmpty ? 0x80000L : 0x40000L;
            clearCodeButtonVisibility = codeNotEmpty ? 0 : 8;
        }

        Drawable passwordToggleDrawable = null;
        // The password toggle icon follows passwordVisible, using the same two drawables as the
        // confirmation toggle.
        if ((dirtyFlags & 0x240L) != 0) {
            dirtyFlags |= passwordVisible ? 0x800000L : 0x400000L;
            passwordToggleDrawable = getDrawableFromResource(passwordToggle,
                    passwordVisible ? R.drawable.settings_yz_icon_paypassword : R.drawable.settings_yz_icon_eyeclose);
        }

        java.lang.String countdownString = null;
        int countdownTextVisibility = 0;
        int sendCodeButtonVisibility = 0;
        // When countdown is 0, the countdown text is GONE and the send-code button is VISIBLE. Any
        // other value, negatives included, flips both: 30 shows "30" and hides the button.
        if ((dirtyFlags & 0x280L) != 0) {
            boolean countdownZero = countdown == 0;
            countdownString = java.lang.String.valueOf(countdown);
            dirtyFlags |= countdownZero ? (0x20000L | 0x8000000L) : (0x10000L | 0x4000000L);
            countdownTextVisibility = countdownZero ? 8 : 0;
            sendCodeButtonVisibility = countdownZero ? 0 : 8;
        }

        int confirmPasswordLength = 0;
        int confirmPasswordToggleVisibility = 0;
        // The confirmation toggle is shown only while the confirmation text is non-empty.
        if ((dirtyFlags & 0x300L) != 0) {
            confirmPasswordLength = confirmPassword != null ? confirmPassword.length() : 0;
            boolean confirmPasswordNotEmpty = confirmPasswordLength > 0;
            dirtyFlags |= confirmPasswordNotEmpty ? 0x200000000L : 0x100000000L;
            confirmPasswordToggleVisibility = confirmPasswordNotEmpty ? 0 : 8;
        }

        // submit needs a phone and six characters each in code, password and confirmation
        boolean codeComplete = (dirtyFlags & 0x80000000L) != 0
                && (code != null ? code.length() : codeLength) == 6;
        // codeComplete counts only if bit 0x80000000 (non-empty phone) was set above. When no
        // submit-related input changed, it is forced false, and nothing reads it on that path.
        if ((dirtyFlags & 0x323L) != 0) {
            if (!phoneNotEmpty) {
                codeComplete = false;
            }
            dirtyFlags |= codeComplete ? 0x2000000L : 0x1000000L;
        } else {
            codeComplete = false;
        }

        // Bit 0x2000000 is set only when codeComplete was true, so a password length of 6 matters
        // only after the phone and code checks have passed.
        boolean passwordComplete = (dirtyFlags & 0x2000000L) != 0
                && (password != null ? password.length() : passwordLength) == 6;
        if ((dirtyFlags & 0x323L) != 0) {
            if (!codeComplete) {
                passwordComplete = false;
            }
            dirtyFlags |= passwordComplete ? 0x20000000L : 0x10000000L;
        } else {
            passwordComplete = false;
        }

        // Bit 0x20000000 marks a passed password check, so the confirmation length is tested only
        // after all earlier checks succeed.
        boolean confirmPasswordComplete = (dirtyFlags & 0x20000000L) != 0
                && (confirmPassword != null ? confirmPassword.length() : confirmPasswordLength) == 6;
        long submitDirtyFlags = dirtyFlags & 0x323L;
        // Because && binds tighter than ?:, this reads (submitDirtyFlags != 0 && passwordComplete)
        // ? confirmPasswordComplete : false. For example, phone "123", code "123456", password
        // "abcdef" and confirmation "abc" pass the first three checks, but length 3 fails, so
        // submit is disabled.
        boolean submitEnabled = submitDirtyFlags != 0 && passwordComplete ? confirmPasswordComplete : false;

        // View writes are grouped under the same masks as the computations, so a pass touches only
        // views whose inputs changed.
        if ((dirtyFlags & 0x220L) != 0) {
            this.clearCodeButton.setVisibility(clearCodeButtonVisibility);
            TextViewBindingAdapter.setText(this.codeEdit, code);
        }
        // Written whenever any submit input changes, so a field dropping below six characters
        // disables the button again.
        if (submitDirtyFlags != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // The phone text, the send-code enabled state and its colour all change together, with the
        // button enabled only while the phone is non-empty.
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, phone);
            this.sendCodeButton.setEnabled(phoneNotEmpty);
            this.sendCodeButton.setTextColor(sendCodeButtonTextColor);
        }
        // Watchers are attached only on a full refresh (0x200), which the constructor triggers, so
        // the inverse listeners are installed once rather than after every edit.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, password);
            this.passwordToggle.setVisibility(passwordToggleVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, confirmPassword);
            this.confirmPasswordToggle.setVisibility(confirmPasswordToggleVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeButton, sendCodeButtonText);
        }
        // The countdown bit updates the button and the countdown label in the same pass, so
        // exactly one of them is shown at a time.
        if ((dirtyFlags & 0x280L) != 0) {
            this.sendCodeButton.setVisibility(sendCodeButtonVisibility);
            TextViewBindingAdapter.setText(this.countdownText, countdownString);
            this.countdownText.setVisibility(countdownTextVisibility);
        }
        // Icons are set only when their visibility flag changes or on a full refresh, so typing
        // does not reload drawables.
        if ((dirtyFlags & 0x240L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.passwordToggle, passwordToggleDrawable);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.confirmPasswordToggle, confirmPasswordToggleDrawable);
        }
    }
}
