/*
 * Keeps the money-transfer form and its bindable strings in step in both directions. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind, and text listeners on
 * four views feed user edits back through those setters. executeBindings snapshots the bits,
 * revalidates only what depends on changed values, and writes the texts, the send-code view's
 * state and the submit button's enabled state. Submit is enabled only when the card number is
 * non-empty, the phone number has 11 characters, the SMS code has 6 and the note is non-empty,
 * checked in that order.
 */
package com.example.mod_bank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mod_bank.BR;
import com.example.mod_bank.R;

public class BankMoneyFromActivityBindingImpl extends BankMoneyFromActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 8 to 16, after the tagged slots
        // 0 to 7, and mapBindings fills all seventeen.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_money_from_bank_title, 8);
        sViewsWithIds.put(R.id.ll_input, 9);
        sViewsWithIds.put(R.id.ll_select_bank, 10);
        sViewsWithIds.put(R.id.tv_select_bank, 11);
        sViewsWithIds.put(R.id.cl_bank_info, 12);
        sViewsWithIds.put(R.id.img_bank_icon, 13);
        sViewsWithIds.put(R.id.tv_bank_name, 14);
        sViewsWithIds.put(R.id.tv_bank_card, 15);
        sViewsWithIds.put(R.id.tv_change_pay_password, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.EditText passwordInput;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener cardNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberInput);
            BankMoneyFromActivityBindingImpl binding = BankMoneyFromActivityBindingImpl.this;
            java.lang.String cardNumber = binding.mCardNumber;
            if (binding != null) {
                binding.setCardNumber(callbackArg_0);
            }
        }
    };
    /**
     * The same round trip for smsCodeInput, via setSmsCode.
     */
    public androidx.databinding.InverseBindingListener smsCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeInput);
            BankMoneyFromActivityBindingImpl binding = BankMoneyFromActivityBindingImpl.this;
            java.lang.String smsCode = binding.mSmsCode;
            if (binding != null) {
                binding.setSmsCode(callbackArg_0);
            }
        }
    };
    /**
     * phoneText is watched too, so a change to its text updates mPhoneNumber and, through it, the
     * send-code state and the submit check.
     */
    public androidx.databinding.InverseBindingListener phoneTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneText);
            BankMoneyFromActivityBindingImpl binding = BankMoneyFromActivityBindingImpl.this;
            java.lang.String phoneNumber = binding.mPhoneNumber;
            if (binding != null) {
                binding.setPhoneNumber(callbackArg_0);
            }
        }
    };
    /**
     * Feeds passwordInput edits into setPassword; the password takes part in no other view or
     * check.
     */
    public androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            BankMoneyFromActivityBindingImpl binding = BankMoneyFromActivityBindingImpl.this;
            java.lang.String password = binding.mPassword;
            if (binding != null) {
                binding.setPassword(callbackArg_0);
            }
        }
    };

    public BankMoneyFromActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public BankMoneyFromActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags on bound views removes the markers mapBindings used to find them.
        this.cardNumberInput.setTag(null);
        this.smsCodeInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[5];
        this.passwordInput.setTag(null);
        this.sendCodeText.setTag(null);
        this.hintText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the listeners attach and every text and button state is
        // computed once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone triggers everything, because each mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x100L;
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
        // Dispatches by BR id; agreed is unboxed by a cast, so a null or non-Boolean value throws,
        // and unknown ids return false.
        if (BR.smsCode == variableId) {
            setSmsCode((java.lang.String) variable);
        }
        else if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.money == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (BR.agreed == variableId) {
            setAgreed((boolean) variable);
        }
        else if (BR.note == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.cardNumber == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads mMoney.
     */
    @Override
    public void setMoney(@Nullable String Money) {
        this.mMoney = Money;
    }
    @Override
    public void setSmsCode(@Nullable String SmsCode) {
        this.mSmsCode = SmsCode;
        // Bit 0x1 drives the SMS text and the submit check.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.smsCode);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        // Bit 0x2 affects only passwordInput's text.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }

    /**
     * Like setMoney, this only stores the value, and executeBindings never reads mAgreed.
     */
    @Override
    public void setAgreed(boolean Agreed) {
        this.mAgreed = Agreed;
    }
    @Override
    public void setNote(@Nullable String Note) {
        this.mNote = Note;
        synchronized(this) {
            // Bit 0x80 reruns the submit check, the only place the note is used.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Bit 0x20 reruns both the send-code state and the submit check.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x10 refreshes only the formatted hint text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setCardNumber(@Nullable String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            // Bit 0x40 refreshes cardNumberInput and reruns the submit check.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cardNumber);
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
            // Snapshot and reset happen under the lock; the local copy is then extended with
            // derived bits from 0x200 upward, which record intermediate results for this pass
            // only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        java.lang.String smsCode = mSmsCode;
        java.lang.String password = mPassword;
        java.lang.String hint = mHint;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String cardNumber = mCardNumber;
        java.lang.String note = mNote;
        int phoneNumberLength = 0;
        int agColor = 0;
        boolean phoneAvailable = false;
        boolean isCardAvailable = false;
        boolean cardAvailable = false;
        boolean smsCodeAvailable = false;
        boolean noteAvailable = false;
        boolean submitEnabled = false;

        // 0x120 means the phone number changed or a full rebind is pending. A null phone counts as
        // length 0 and is never available, while "12345678901" has length 11 and gives
        // phoneAvailable true, bit 0x10000 and the app_blue color.
        if ((dirtyFlags & 0x120L) != 0) {

                if (phoneNumber!=null) {
                    // read phoneNumber.length()
                    phoneNumberLength = phoneNumber.length();
                }

                // read (phoneNumber.length()) == (11)
                phoneAvailable = (phoneNumberLength) == (11);
            if((dirtyFlags & 0x120L) != 0) {
                if(phoneAvailable) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read phoneAvailable ? @color/app_blue : @color/app_font_ff979797
                agColor = ((phoneAvailable) ? (getColorFromResource(sendCodeText, R.color.app_blue)) : (getColorFromResource(sendCodeText, R.color.app_font_ff979797)));
        }
        // 0x1e1 covers every input of the submit check (smsCode, phoneNumber, cardNumber, note and
        // full rebind); a null or empty card leaves isCardAvailable false.
        if ((dirtyFlags & 0x1e1L) != 0) {


                if (cardNumber!=null) {
                    // read (cardNumber.length()) != (0)
                    isCardAvailable = (cardNumber.length()) != (0);
                }
            if((dirtyFlags & 0x1e1L) != 0) {
                if(isCardAvailable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // phoneAvailable is also computed here because the block above runs only when the phone
        // number changed or a full rebind is pending, while a card change alone still needs it.
        if ((dirtyFlags & 0x4000L) != 0) {


                if (phoneNumber!=null) {
                    // read phoneNumber.length()
                    phoneNumberLength = phoneNumber.length();
                }

                // read (phoneNumber.length()) == (11)
                phoneAvailable = (phoneNumberLength) == (11);
            if((dirtyFlags & 0x120L) != 0) {
                if(phoneAvailable) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // cardAvailable is true only for a non-empty card and an 11-character phone; with an empty
        // card, phoneAvailable is not consulted.
        if ((dirtyFlags & 0x1e1L) != 0) {


                // read isCardAvailable ? phoneAvailable : false
                cardAvailable = ((isCardAvailable) ? (phoneAvailable) : (false));
            if((dirtyFlags & 0x1e1L) != 0) {
                if(cardAvailable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // The SMS length is checked only when cardAvailable is true, and a null code stays false;
        // "123456" gives true and "12345" gives false.
        if (((dirtyFlags & 0x1000L) != 0) && (smsCode != null)) {
                // read (smsCode.length()) == (6)
                smsCodeAvailable = (smsCode.length()) == (6);
        }
        // Folds in cardAvailable, so a 6-character code with a bad card or phone still yields
        // false.
        if ((dirtyFlags & 0x1e1L) != 0) {


                // read cardAvailable ? smsCodeAvailable : false
                smsCodeAvailable = ((cardAvailable) ? (smsCodeAvailable) : (false));
            if((dirtyFlags & 0x1e1L) != 0) {
                if(smsCodeAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }


        // The note is read only when every earlier check passed; a null or empty note means false.
        if (((dirtyFlags & 0x400L) != 0) && (note != null)) {
                // read (note.length()) != (0)
                noteAvailable = (note.length()) != (0);
        }
        // Example: card "1", phone "12345678901", code "123456" and note "x" give true; a
        // 10-character phone makes cardAvailable false and every later value false.
        if ((dirtyFlags & 0x1e1L) != 0) {


                // read smsCodeAvailable ? noteAvailable : false
                submitEnabled = ((smsCodeAvailable) ? (noteAvailable) : (false));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberInput, cardNumber);
        }
        // Listeners attach only on a full rebind, since the views they watch are final fields.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeInput, smsCode);
        }
        // The send-code state depends only on the phone: sendCodeText is enabled and colored by
        // phoneAvailable, whatever the card holds.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneNumber);
            this.sendCodeText.setEnabled(phoneAvailable);
            this.sendCodeText.setTextColor(agColor);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The hint goes through BindingUtils.setPriceFormat with six fixed flags rather than
            // plain setText.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.hintText, hint, false, true, false, true, false, false);
        }
        if ((dirtyFlags & 0x1e1L) != 0) {

            // This is written on any change to the submit inputs, including a full rebind, so the
            // button starts disabled while the form is empty.
            this.submitButton.setEnabled(submitEnabled);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: smsCode
        0x2L: password
        0x10L: hint
        0x20L: phoneNumber
        0x40L: cardNumber
        0x80L: note
        0x100L: full rebind
        0x200L / 0x400L: smsCodeAvailable false / true
        0x800L / 0x1000L: cardAvailable false / true
        0x2000L / 0x4000L: isCardAvailable false / true
        0x8000L / 0x10000L: phoneAvailable false / true
    flag mapping end*/
}
