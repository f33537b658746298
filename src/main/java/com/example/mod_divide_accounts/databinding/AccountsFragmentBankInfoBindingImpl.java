/*
 * Implements the bank-info binding by configuring two copies of one included input layout and
 * binding them two-way to bankCard and bankPhone. On a full pass, executeBindings sets each
 * child's length limit, allowed characters, label and hint, and installs a
 * PropertyChangedInverseListener that answers the child's BR.text change by calling setBankCard or
 * setBankPhone. The setters mark bits 0x4 and 0x8, which push the strings into the children's
 * text, and each pass ends by running the children's own pending bindings. Invalidation, pending
 * checks and the lifecycle owner are forwarded to both children.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mod_divide_accounts.BR;

public class AccountsFragmentBankInfoBindingImpl extends AccountsFragmentBankInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root (index 0) includes accounts_layout_input_info twice; the included bindings land in
        // slots 1 and 2 of a 3-slot array, and no views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"accounts_layout_input_info", "accounts_layout_input_info"},
            new int[] {1, 2},
            new int[] {com.example.mod_divide_accounts.R.layout.accounts_layout_input_info,
                com.example.mod_divide_accounts.R.layout.accounts_layout_input_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bankInfoLayout;
    // Inverse Binding Event Handlers: the listeners last registered on the included layouts
    public androidx.databinding.InverseBindingListener cardInputListener;
    public androidx.databinding.InverseBindingListener phoneInputListener;
    /**
     * Built with BR.text, so it fires when the child announces a change to its text property, and
     * then copies the child's text into bankCard.
     */
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener cardInputTextListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.text) {
        @Override
        public void onChange() {
            // writes the card input's text back into bankCard
            String cardText = AccountsFragmentBankInfoBindingImpl.this.cardInput.getText();
            AccountsFragmentBankInfoBindingImpl binding = AccountsFragmentBankInfoBindingImpl.this;
            String bankCard = binding.bankCard;
            if (binding != null) {
                // setBankCard marks 0x4, so the next pass calls cardInput.setText with the value
                // just read.
                binding.setBankCard(cardText);
            }
        }
    };
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener phoneInputTextListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.text) {
        @Override
        public void onChange() {
            // writes the phone input's text back into bankPhone
            String phoneText = AccountsFragmentBankInfoBindingImpl.this.phoneInput.getText();
            AccountsFragmentBankInfoBindingImpl binding = AccountsFragmentBankInfoBindingImpl.this;
            String bankPhone = binding.bankPhone;
            if (binding != null) {
                // setBankPhone marks 0x8, so the next pass writes the value back into phoneInput.
                binding.setBankPhone(phoneText);
            }
        }
    };

    public AccountsFragmentBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AccountsFragmentBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the included bindings are watched as local fields 0 and 1, which is
        // what onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.example.mod_divide_accounts.databinding.AccountsLayoutInputInfoBinding) bindings[1]
            , (com.example.mod_divide_accounts.databinding.AccountsLayoutInputInfoBinding) bindings[2]
            );
        // The root LinearLayout is slot 0, and its tag is cleared once it has been mapped.
        this.bankInfoLayout = (android.widget.LinearLayout) bindings[0];
        this.bankInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x10 and invalidates both children, so the next pass reconfigures them from resources
     * and the children redo all their own bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        cardInput.invalidateAll();
        phoneInput.invalidateAll();
        requestRebind();
    }

    /**
     * Also true if either child has work pending, because their passes run inside this one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardInput.hasPendingBindings()) {
            return true;
        }
        if (phoneInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only bankCard and bankPhone ids are accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bankCard == variableId) {
            setBankCard((String) variable);
        }
        else if (BR.bankPhone == variableId) {
            setBankPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, mark 0x4 under the lock, notify BR.bankCard, then request a rebind.
     */
    @Override
    public void setBankCard(@Nullable String BankCard) {
        this.bankCard = BankCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bankCard);
        super.requestRebind();
    }
    @Override
    public void setBankPhone(@Nullable String BankPhone) {
        this.bankPhone = BankPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bankPhone);
        super.requestRebind();
    }

    /**
     * Both children receive the same owner as this binding, so anything they observe follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardInput.setLifecycleOwner(lifecycleOwner);
        phoneInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is cardInput and 1 is phoneInput; any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCardInputChanged((com.example.mod_divide_accounts.databinding.AccountsLayoutInputInfoBinding) object, fieldId);
            case 1 :
                return onPhoneInputChanged((com.example.mod_divide_accounts.databinding.AccountsLayoutInputInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCardInputChanged(com.example.mod_divide_accounts.databinding.AccountsLayoutInputInfoBinding CardInput, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and reports the change handled; a
        // change to a single property such as BR.text returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneInputChanged(com.example.mod_divide_accounts.databinding.AccountsLayoutInputInfoBinding PhoneInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankCard = this.bankCard;
        java.lang.String bankPhone = this.bankPhone;

        // Static configuration runs only on a full pass. The card input takes its length limit
        // from an integer resource and its allowed characters from a string resource; the phone
        // input gets a maximum length of 11, hidden set to true and a numeric character set.
        if ((dirtyFlags & 0x10L) != 0) {
                this.cardInput.setMaxLength(Integer.valueOf(getRoot().getResources().getInteger(com.example.mod_divide_accounts.R.integer.accounts_bank_card_Length)));
                this.cardInput.setDigits(getRoot().getResources().getString(com.example.mod_divide_accounts.R.string.accounts_input_type_number_letter));
                // setBindingInverseListener removes the previously recorded listener from the
                // child (null on the first pass) and adds the new one, so repeated full passes
                // leave one listener per child.
                setBindingInverseListener(this.cardInput, cardInputListener, cardInputTextListener);
                this.cardInput.setLabel(getRoot().getResources().getString(com.example.mod_divide_accounts.R.string.accounts_input_info_title_bind_bankcard));
                this.cardInput.setHint(getRoot().getResources().getString(com.example.mod_divide_accounts.R.string.accounts_input_info_hint_bind_bankcard));
                this.phoneInput.setMaxLength(Integer.valueOf(11));
                this.phoneInput.setHidden(Boolean.valueOf(true));
                this.phoneInput.setDigits(getRoot().getResources().getString(com.example.mod_divide_accounts.R.string.accounts_input_type_number));
                setBindingInverseListener(this.phoneInput, phoneInputListener, phoneInputTextListener);
                this.phoneInput.setLabel(getRoot().getResources().getString(com.example.mod_divide_accounts.R.string.accounts_input_info_title_bank_phone_number));
                this.phoneInput.setHint(getRoot().getResources().getString(com.example.mod_divide_accounts.R.string.accounts_input_info_hint_bank_phone_number));
        }
        // 0x14 covers card text or a full pass, and 0x18 covers phone text or a full pass.
        // Example: after only setBankPhone, dirtyFlags is 0x8, so the first test gives 0 and the
        // second does not, and only phoneInput.setText runs.
        if ((dirtyFlags & 0x14L) != 0) {
                this.cardInput.setText(bankCard);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.phoneInput.setText(bankPhone);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Recorded after registration so that the next full pass hands these over as the
                // old listeners to replace.
                this.cardInputListener = cardInputTextListener;
                this.phoneInputListener = phoneInputTextListener;
        }
        // Runs each child's pending bindings now, so values just set on the children reach their
        // views within this same pass.
        executeBindingsOn(cardInput);
        executeBindingsOn(phoneInput);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInput
        flag 1 (0x2L): phoneInput
        flag 2 (0x4L): bankCard
        flag 3 (0x8L): bankPhone
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
