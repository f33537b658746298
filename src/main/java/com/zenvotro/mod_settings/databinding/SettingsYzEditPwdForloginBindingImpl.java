/*
 * Drives a form with a read-only phone line, editable code and password fields, a send-code
 * button, a countdown label and a login button. Six setters each store a value, set one dirty bit
 * (0x1 password, 0x2 phone, 0x4 codeSent, 0x8 code, 0x10 passwordVisible, 0x20 countdown) and
 * request a rebind; 0x40 is the full-refresh bit. executeBindings computes derived values only for
 * the blocks whose mask hits a set bit, then writes those views. Two inverse listeners, attached
 * on the first full pass, feed typed text back through setCode and setPassword to close the
 * two-way loop.
 */
package com.zenvotro.mod_settings.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_settings.BR;
import com.zenvotro.mod_settings.R;

public class SettingsYzEditPwdForloginBindingImpl extends SettingsYzEditPwdForloginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 9 to 13, after the tagged slots 0 to 8.
        sViewsWithIds.put(R.id.syas_title, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.clearContent, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.iv3, 13);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    /**
     * Runs when codeInput's text changes and stores the current text through setCode, which sets
     * bit 0x8 and so refreshes the clear-code icon and the login state.
     */
    public InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of code
            //         is code = [callbackArg_0]
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            String code = mCode;
            setCode(callbackArg_0);
        }
    };
    /**
     * Same round trip for passwordInput through setPassword, which sets bit 0x1 and so refreshes
     * the eye toggle and the login state.
     */
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password
            //         is password = [callbackArg_0]
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            String password = mPassword;
            setPassword(callbackArg_0);
        }
    };

    public SettingsYzEditPwdForloginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13: tagged views 0 to 8 and id-only views 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public SettingsYzEditPwdForloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to base-class fields by position; for example slot 11, from the clearContent
        // id, becomes clearContentIcon and slot 9 becomes titleView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (SimpleTitleView) bindings[9]
            );
        // Clears the tag only on views from tagged slots 0 to 8; id-only views carry no binding
        // tag.
        this.clearCodeButton.setTag(null);
        this.loginButton.setTag(null);
        this.phoneText.setTag(null);
        this.codeInput.setTag(null);
        this.passwordInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendCodeButton.setTag(null);
        this.eyeToggle.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, which also attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings (0x41, 0x42, 0x44, 0x48, 0x4b, 0x50, 0x60)
                // contains 0x40, and the watcher step tests 0x40 alone.
                mDirtyFlags = 0x40L;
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
        // Returns false for unknown ids; the boolean and int casts unbox, so those values must be
        // non-null.
        boolean variableSet = true;
            if (BR.password == variableId) {
                setPassword((String) variable);
            }
            else if (BR.phone == variableId) {
                setPhone((String) variable);
            }
            else if (BR.codeSent == variableId) {
                setCodeSent((boolean) variable);
            }
            else if (BR.code == variableId) {
                setCode((String) variable);
            }
            else if (BR.passwordVisible == variableId) {
                setPasswordVisible((boolean) variable);
            }
            else if (BR.countdown == variableId) {
                setCountdown((int) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        // Bit 0x1 hits masks 0x41 and 0x4b, refreshing the password text, the eye toggle
        // visibility and the login button.
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        // Bit 0x2 hits masks 0x42 and 0x4b, refreshing the phone text, the send-code button's
        // enabled state and color, and the login button.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setCodeSent(boolean CodeSent) {
        // Bit 0x4 hits only mask 0x44, so only the send-code button text changes.
        this.mCodeSent = CodeSent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.codeSent);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        // Bit 0x8 hits masks 0x48 and 0x4b, refreshing the code text, the clear-code icon and the
        // login button.
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setPasswordVisible(boolean PasswordVisible) {
        // Bit 0x10 hits only mask 0x50, so only the eye toggle drawable is reapplied.
        this.mPasswordVisible = PasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.passwordVisible);
        super.requestRebind();
    }
    @Override
    public void setCountdown(int Countdown) {
        // Bit 0x20 hits only mask 0x60, which swaps between the countdown label and the send-code
        // button.
        this.mCountdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.countdown);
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
            // Copying and clearing under the lock keeps a bit set by a setter during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String password = mPassword;
        String phone = mPhone;
        boolean codeSent = mCodeSent;
        String code = mCode;
        boolean passwordVisible = mPasswordVisible;
        int countdown = mCountdown;
        int passwordLength = 0;
        int eyeToggleVisibility = 0;
        boolean phoneNotEmpty = false;
        int sendCodeTextColor = 0;
        String sendCodeText = null;
        int codeLength = 0;
        int clearCodeVisibility = 0;
        Drawable eyeToggleDrawable = null;
        String countdownText = null;
        int countdownVisibility = 0;
        int sendCodeVisibility = 0;
        boolean phoneNotEmptyAndCode6 = false;
        boolean passwordLength6 = false;
        boolean loginEnabled = false;

        // A null password counts as length 0, so the eye toggle is hidden.
        if ((dirtyFlags & 0x41L) != 0) {
            if(password != null) {
                // read password.length()
                passwordLength = password.length();
            }
            // read password.length() > 0
            boolean passwordNotEmpty = passwordLength > 0;

            if((dirtyFlags & 0x41L) != 0) {
                if(passwordNotEmpty) {
                        // Branch bits live only in the local copy; of all of them, only 0x1000000
                        // and 0x400 are read again below.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read password.length() > 0 ? View.VISIBLE : View.GONE
            eyeToggleVisibility = ((passwordNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs for phone, code, password or full refresh, because phone emptiness feeds the login
        // state as well as the send-code button; a null phone counts as empty.
        if ((dirtyFlags & 0x4bL) != 0) {
            int phoneLength = 0;
            if(phone != null) {
                // read phone.length()
                phoneLength = phone.length();
            }
            // read phone.length() > 0
            phoneNotEmpty = phoneLength > 0;

            if((dirtyFlags & 0x42L) != 0) {
                if(phoneNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Bit 0x1000000 is set only when the phone is non-empty, and it gates the code-length
            // test further down.
            if((dirtyFlags & 0x4bL) != 0) {
                if(phoneNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // The send-code color is resolved only when the phone changed or on full refresh,
            // matching the block that applies it.
            if((dirtyFlags & 0x42L) != 0) {
                // read phone.length() > 0 ? @color/app_font_598cfc : @color/app_font_999999
                sendCodeTextColor = ((phoneNotEmpty) ? (getColorFromResource(sendCodeButton, R.color.app_font_598cfc)) : (getColorFromResource(sendCodeButton, R.color.app_font_999999)));
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(codeSent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read codeSent ? @string/settings_send_code : @string/settings_again_send_code
            sendCodeText = ((codeSent) ? (sendCodeButton.getResources().getString(R.string.settings_send_code)) : (sendCodeButton.getResources().getString(R.string.settings_again_send_code)));
        }
        // A null or empty code hides the clear-code icon.
        if ((dirtyFlags & 0x48L) != 0) {
            if(code != null) {
                // read code.length()
                codeLength = code.length();
            }
            // read code.length() > 0
            boolean codeNotEmpty = codeLength > 0;

            if((dirtyFlags & 0x48L) != 0) {
                if(codeNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read code.length() > 0 ? View.VISIBLE : View.GONE
            clearCodeVisibility = ((codeNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(passwordVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // the same drawable is used whether or not the password is visible
            eyeToggleDrawable = getDrawableFromResource(eyeToggle, R.drawable.settings_yz_icon_eyeclose);
        }

        // Example: countdown 42 shows "42" and hides the send-code button; 0 hides the label and
        // shows the button; any negative value counts as non-zero.
        if ((dirtyFlags & 0x60L) != 0) {
            // read countdown == 0
            boolean countdownZero = countdown == 0;
            countdownText = String.valueOf(countdown);

            if((dirtyFlags & 0x60L) != 0) {
                if(countdownZero) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // read countdown == 0 ? View.GONE : View.VISIBLE
            countdownVisibility = ((countdownZero) ? (View.GONE) : (View.VISIBLE));
            // read countdown == 0 ? View.VISIBLE : View.GONE
            sendCodeVisibility = ((countdownZero) ? (View.VISIBLE) : (View.GONE));
        }
        // Re-reads the code length because the code block may not have run in this pass; if only
        // the phone changed, codeLength would still be 0.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (code != null) {
                // read code.length()
                codeLength = code.length();
            }
            // read code.length() == 6
            phoneNotEmptyAndCode6 = codeLength == 6;
        }
        // Makes the code test count only when the phone is non-empty; an empty phone forces false
        // even for a 6-character code.
        if ((dirtyFlags & 0x4bL) != 0) {
            // read phone.length() > 0 ? code.length() == 6 : false
            phoneNotEmptyAndCode6 = ((phoneNotEmpty) ? (phoneNotEmptyAndCode6) : (false));

            if((dirtyFlags & 0x4bL) != 0) {
                if(phoneNotEmptyAndCode6) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            // Nothing in the login state is dirty, and the login button is left untouched in this
            // case.
            phoneNotEmptyAndCode6 = false;
        }
        // Bit 0x400 is set only when the phone is non-empty and the code is exactly 6 characters;
        // the password length is re-read because the password block is skipped when only the phone
        // or code changed.
        if ((dirtyFlags & 0x400L) != 0) {
            if (password != null) {
                // read password.length()
                passwordLength = password.length();
            }
            // read password.length() >= 6
            passwordLength6 = passwordLength >= 6;
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // read phone.length() > 0 ? code.length() == 6 ? password.length() >= 6 : false : false
            loginEnabled = ((phoneNotEmptyAndCode6) ? (passwordLength6) : (false));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.clearCodeButton.setVisibility(clearCodeVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the content already
            // matches, so text that comes back from the inverse listener does not restart the
            // cycle.
            TextViewBindingAdapter.setText(this.codeInput, code);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            this.loginButton.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, phone);
            // The send-code button is enabled only when the phone is non-empty; its visibility is
            // decided separately by the countdown block.
            this.sendCodeButton.setEnabled(phoneNotEmpty);
            this.sendCodeButton.setTextColor(sendCodeTextColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, because the listeners themselves never change;
            // setTextWatcher replaces any watcher that it added before.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, password);
            this.eyeToggle.setVisibility(eyeToggleVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The countdown label and the send-code button get opposite visibilities, so exactly
            // one of them shows.
            TextViewBindingAdapter.setText(this.mboundView3, countdownText);
            this.mboundView3.setVisibility(countdownVisibility);
            this.sendCodeButton.setVisibility(sendCodeVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeButton, sendCodeText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.eyeToggle, eyeToggleDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
