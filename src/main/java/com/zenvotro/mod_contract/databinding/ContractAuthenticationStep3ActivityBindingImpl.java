/*
 * Binds a verification-step screen to five variables: a phone-number string, a bean of displayed
 * details, an agreed flag, a bank-mode flag and a countdown. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind; executeBindings snapshots and clears the bits and
 * updates only the views whose inputs changed. The EditText is two-way: a watcher installed on the
 * first full bind passes each edit to setPhoneNumber, and rightFrame is enabled only while that
 * text has exactly six characters. secondText shows a countdown message, or at zero one of two
 * strings chosen by the agreed flag.
 */
package com.zenvotro.mod_contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvotro.mod_contract.BR;
import com.zenvotro.mod_contract.R;

public class ContractAuthenticationStep3ActivityBindingImpl extends ContractAuthenticationStep3ActivityBinding  {

    /**
     * No included layouts, so mapBindings creates no sub-bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have an id but no binding expression to slots 9 through 18 of the
     * bindings array; the remaining slots, 0 to 8, are filled from the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zfo_title, 9);
        sViewsWithIds.put(R.id.tvCertificateType, 10);
        sViewsWithIds.put(R.id.ivPhoto1, 11);
        sViewsWithIds.put(R.id.ivPhoto2, 12);
        sViewsWithIds.put(R.id.ivPhoto3, 13);
        sViewsWithIds.put(R.id.tvPrompt1, 14);
        sViewsWithIds.put(R.id.tvPrompt2, 15);
        sViewsWithIds.put(R.id.tvPrompt3, 16);
        sViewsWithIds.put(R.id.tvPrompt4, 17);
        sViewsWithIds.put(R.id.fContactService, 18);
    }
    @NonNull
    public final android.widget.LinearLayout containerRoot;
    @NonNull
    public final android.widget.TextView idCardView;
    @NonNull
    public final android.widget.LinearLayout visibilityLayout;
    @NonNull
    public final android.widget.TextView bankCardView;
    @NonNull
    public final android.widget.TextView phoneView;
    @NonNull
    public final android.widget.EditText codeInput;
    /**
     * Reverse half of the two-way binding on codeInput: it reads the current text and stores it
     * through setPhoneNumber, so the variable follows what the user types. It is attached only in
     * the 0x20 branch of executeBindings.
     */
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into the phone number variable
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            java.lang.String phoneNumber = mPhoneNumber;
            if ((ContractAuthenticationStep3ActivityBindingImpl.this) != (null)) {
                ContractAuthenticationStep3ActivityBindingImpl.this.setPhoneNumber(text);
            }
        }
    };

    /**
     * Builds the 19-slot view array from the inflated root and hands it to the array constructor.
     */
    public ContractAuthenticationStep3ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the superclass constructor's parameters; a slot holding a view of
     * another type throws ClassCastException here.
     */
    public ContractAuthenticationStep3ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[9]
            );
        // Binding tags are cleared once mapBindings has used them to place each view.
        this.titleText.setTag(null);
        this.rightFrame.setTag(null);
        this.containerRoot = (android.widget.LinearLayout) bindings[0];
        this.containerRoot.setTag(null);
        this.idCardView = (android.widget.TextView) bindings[2];
        this.idCardView.setTag(null);
        this.visibilityLayout = (android.widget.LinearLayout) bindings[3];
        this.visibilityLayout.setTag(null);
        this.bankCardView = (android.widget.TextView) bindings[4];
        this.bankCardView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[5];
        this.phoneView.setTag(null);
        this.codeInput = (android.widget.EditText) bindings[6];
        this.codeInput.setTag(null);
        this.secondText.setTag(null);
        // Links the root view to this binding so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Queues the first full bind with the 0x20 bit.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone; every view update in executeBindings tests a mask
     * containing 0x20, so the next pass rewrites every view and installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the executeBindings pass that clears the bits.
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
     * Dispatches a variable id to its setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException at the cast, and a null for
     * agreed, bankMode or countdown throws NullPointerException when unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (BR.nextBean == variableId) {
            setNextBean((com.zenvotro.mod_contract.bean.ContractNextBean) variable);
        }
        else if (BR.agreed == variableId) {
            setAgreed((boolean) variable);
        }
        else if (BR.bankMode == variableId) {
            setBankMode((boolean) variable);
        }
        else if (BR.countdown == variableId) {
            setCountdown((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter raises its bit under the same lock executeBindings uses, and none compares with
     * the old value, so even setting an unchanged value notifies listeners of that property and
     * schedules a rebind.
     */
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
    @Override
    public void setNextBean(@Nullable com.zenvotro.mod_contract.bean.ContractNextBean NextBean) {
        this.mNextBean = NextBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nextBean);
        super.requestRebind();
    }
    @Override
    public void setAgreed(boolean Agreed) {
        this.mAgreed = Agreed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.agreed);
        super.requestRebind();
    }
    @Override
    public void setBankMode(boolean BankMode) {
        this.mBankMode = BankMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bankMode);
        super.requestRebind();
    }
    @Override
    public void setCountdown(int Countdown) {
        this.mCountdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.countdown);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags and variables, computes derived values for each dirty group, then writes
     * the views. The bits 0x40 to 0x800 are set only in the local copy and steer which strings are
     * looked up.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during this pass raises a
        // fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        com.zenvotro.mod_contract.bean.ContractNextBean nextBean = mNextBean;
        boolean agreed = mAgreed;
        boolean bankMode = mBankMode;
        int countdown = mCountdown;
        java.lang.String nextBeanBankCard = null;
        java.lang.String nextBeanName = null;
        java.lang.String nextBeanPhone = null;
        boolean phoneNumberLengthEq6 = false;
        int bankModeViewVISIBLEViewGONE = 0;
        java.lang.String nextBeanIdcard = null;
        boolean countdownEq0 = false;
        java.lang.String AgreedViewGETDYNAMICPASSWORDViewGETDYNAMICPASSWORD1 = null;
        java.lang.String stringIntegerCountdownStringRetrieveThePasswordJavaLangObjectCountdown = null;
        java.lang.String secondTextValue = null;
        int phoneNumberLength = 0;

        // Example: phoneNumber "123456" gives length 6 and enables rightFrame; "12345", or null
        // with the length left at 0, disables it.
        if ((dirtyFlags & 0x21L) != 0) {



                if (phoneNumber != null) {
                    // read phoneNumber.length()
                    phoneNumberLength = phoneNumber.length();
                }


                // read phoneNumber.length() == 6
                phoneNumberLengthEq6 = (phoneNumberLength) == (6);
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null bean the four strings stay null and the four text views are cleared.
                if (nextBean != null) {
                    // read NextBean.idcard
                    nextBeanIdcard = nextBean.getIdcard();
                    // read NextBean.phone
                    nextBeanPhone = nextBean.getPhone();
                    // read NextBean.bank_card
                    nextBeanBankCard = nextBean.getBank_card();
                    // read NextBean.name
                    nextBeanName = nextBean.getName();
                }
        }
        // bankMode true shows visibilityLayout; false sets GONE, so it takes no space in the
        // layout.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(bankMode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read BankMode ? View.VISIBLE : View.GONE
                bankModeViewVISIBLEViewGONE = ((bankMode) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when agreed or countdown changed because secondText depends on both; the result
        // sets exactly one of 0x80 (countdown is zero) or 0x40 (not zero) for the string lookups
        // below.
        if ((dirtyFlags & 0x34L) != 0) {


                // read Countdown == 0
                countdownEq0 = (countdown) == (0);
            if((dirtyFlags & 0x34L) != 0) {
                if(countdownEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: countdown 30 formats retrieve_the_password with 30, and the agreed-based
        // strings are not looked up.
        if((dirtyFlags & 0x40L) != 0) {

                // read @string/retrieve_the_password
                stringIntegerCountdownStringRetrieveThePasswordJavaLangObjectCountdown = secondText.getResources().getString(R.string.retrieve_the_password, countdown);
        }
        // Reached only when countdown is 0: agreed true selects get_dynamic_password, false
        // selects get_dynamic_password1.
        if ((dirtyFlags & 0x80L) != 0) {
            if((dirtyFlags & 0x80L) != 0) {
                if(agreed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Agreed ? @string/get_dynamic_password : @string/get_dynamic_password1
                AgreedViewGETDYNAMICPASSWORDViewGETDYNAMICPASSWORD1 = secondText.getResources().getString((agreed) ? (R.string.get_dynamic_password) : (R.string.get_dynamic_password1));
        }
        // Exactly one of the two candidate strings was built above, and this choice reads only
        // that one.
        if ((dirtyFlags & 0x34L) != 0) {

                // read Countdown == 0 ? dynamic password text : retrieve password text
                secondTextValue = ((countdownEq0) ? (AgreedViewGETDYNAMICPASSWORDViewGETDYNAMICPASSWORD1) : (stringIntegerCountdownStringRetrieveThePasswordJavaLangObjectCountdown));
        }

        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nextBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardView, nextBeanIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardView, nextBeanBankCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, nextBeanPhone);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.rightFrame.setEnabled(phoneNumberLengthEq6);
            // After an edit the watcher has already stored this same text; the adapter's setText
            // leaves the view alone when the contents are unchanged, which keeps the cursor and
            // stops a write-back loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, phoneNumber);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.visibilityLayout.setVisibility(bankModeViewVISIBLEViewGONE);
        }
        // Installed only on a full bind, so the watcher is attached once rather than on every
        // phone-number change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
        }
        // secondText is enabled only once the countdown reaches zero; a change to agreed alone
        // does not reach this line.
        if ((dirtyFlags & 0x30L) != 0) {

            this.secondText.setEnabled(countdownEq0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondTextValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before the
     * first bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): nextBean
        flag 2 (0x4L): agreed
        flag 3 (0x8L): bankMode
        flag 4 (0x10L): countdown
        flag 5 (0x20L): null
        flag 6 (0x40L): countdown == 0 is false
        flag 7 (0x80L): countdown == 0 is true
        flag 8 (0x100L): bankMode is false
        flag 9 (0x200L): bankMode is true
        flag 10 (0x400L): agreed is false
        flag 11 (0x800L): agreed is true
    flag mapping end*/
}
