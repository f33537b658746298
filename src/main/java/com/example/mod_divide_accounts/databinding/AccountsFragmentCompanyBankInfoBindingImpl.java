/*
 * Keeps a CompanybankUpLoad model and seven included input bindings in sync in both directions.
 * executeBindings reads the model's titles, hints and ObservableField values and pushes them into
 * the included bindings. Seven PropertyChangedInverseListener fields copy edited text back into
 * the matching ObservableField. Every change path (setCompanyBankUpload, invalidateAll,
 * onFieldChange) ORs or sets bits in mDirtyFlags under the instance lock. executeBindings later
 * snapshots and clears those bits and runs only the blocks whose masks they hit, then always ends
 * by running executeBindingsOn on each included binding.
 */
package com.example.mod_divide_accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.mod_divide_accounts.BR;
import com.example.mod_divide_accounts.R;
import com.zenvotro.lib_app.bean.CompanybankUpLoad;

/**
 * Adds the three plain input bindings, the container layouts and all binding logic on top of a
 * base class. firstPopInputInfo to fourthPopInputInfo and mCompanyBankUpload are used here without
 * being declared, so they come from that base class.
 */
public class AccountsFragmentCompanyBankInfoBindingImpl extends AccountsFragmentCompanyBankInfoBinding  {

    /**
     * Tells mapBindings which layouts are included under which view, so their bindings land in
     * known slots of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, the same count the constructor passes to mapBindings: slots 0 to 2 hold this
        // layout's own LinearLayouts and slots 3 to 9 hold the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Under view slot 1 (layoutBaseBank): two accounts_layout_input_info includes go to slots
        // 3 and 4, then three accounts_layout_pop_input_info includes go to slots 5, 6 and 7. The
        // three arrays must stay aligned index by index.
        sIncludes.setIncludes(1, 
            new String[] {"accounts_layout_input_info", "accounts_layout_input_info", "accounts_layout_pop_input_info", "accounts_layout_pop_input_info", "accounts_layout_pop_input_info"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.accounts_layout_input_info,
            R.layout.accounts_layout_input_info,
            R.layout.accounts_layout_pop_input_info,
            R.layout.accounts_layout_pop_input_info,
            R.layout.accounts_layout_pop_input_info});
        // Under view slot 2 (layoutPopInputs): one plain input goes to slot 8 and one pop input to
        // slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"accounts_layout_input_info", "accounts_layout_pop_input_info"},
            new int[] {8, 9},
            new int[] {R.layout.accounts_layout_input_info,
            R.layout.accounts_layout_pop_input_info});
        // Null because no view here is found by id alone; every bound view is reached through a
        // tagged slot or an include.
        sViewsWithIds = null;
    }
    // inverse listeners last attached to the included bindings
    public InverseBindingListener oldBankNameAttrChanged;
    /**
     * Each old field is null until the first pass that carries bit 0x1000. It is handed to
     * setBindingInverseListener so the listener attached earlier can be removed before the current
     * one is added.
     */
    public InverseBindingListener oldBankLocationAttrChanged;
    public InverseBindingListener oldBankLocationBranchAttrChanged;
    public InverseBindingListener oldBaseBankNameAttrChanged;
    public InverseBindingListener oldAccountNameAttrChanged;
    public InverseBindingListener oldAccountNumAttrChanged;
    public InverseBindingListener oldBaseBankAttrChanged;
    // Inverse Binding Event Handlers
    public ViewDataBinding.PropertyChangedInverseListener bankNameAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        // Runs when firstPopInputInfo reports a change of its BR.value property. It reads the
        // current text and stores it into bankNameValue. With no model, or a model whose field is
        // null, the edit is dropped. A set that changes the value notifies the field's listeners,
        // which (once executeBindings has registered them under local id 9) marks bit 0x200, so
        // the next pass pushes the stored value back to firstPopInputInfo.
        @Override
        public void onChange() {
            // Inverse of companyBankUpload.bankNameValue
            String callbackArg_0 = firstPopInputInfo.getText();
            // localize variables for thread safety
            CompanybankUpLoad companyBankUpload = mCompanyBankUpload;
            if (companyBankUpload != null) {
                ObservableField<String> companyBankUploadBankNameValue = companyBankUpload.getBankNameValue();
                if (companyBankUploadBankNameValue != null) {
                    companyBankUploadBankNameValue.set(callbackArg_0);
                }
            }
        }
    };
    public ViewDataBinding.PropertyChangedInverseListener bankLocationAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        // Same flow as the bank name listener: text from secondPopInputInfo goes into
        // bankLocationValue, whose registered listener marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of companyBankUpload.bankLocationValue
            String callbackArg_0 = secondPopInputInfo.getText();
            // localize variables for thread safety
            CompanybankUpLoad companyBankUpload = mCompanyBankUpload;
            if (companyBankUpload != null) {
                ObservableField<String> companyBankUploadBankLocationValue = companyBankUpload.getBankLocationValue();
                if (companyBankUploadBankLocationValue != null) {
                    companyBankUploadBankLocationValue.set(callbackArg_0);
                }
            }
        }
    };
    public ViewDataBinding.PropertyChangedInverseListener bankLocationBranchAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        // Same flow: text from thirdPopInputInfo goes into bankLocationBranchValue, bit 0x8 when
        // that field notifies. This input is hidden by the one-time setup, yet its listener is
        // still attached.
        @Override
        public void onChange() {
            // Inverse of companyBankUpload.bankLocationBranchValue
            String callbackArg_0 = thirdPopInputInfo.getText();
            // localize variables for thread safety
            CompanybankUpLoad companyBankUpload = mCompanyBankUpload;
            if (companyBankUpload != null) {
                ObservableField<String> companyBankUploadBankLocationBranchValue = companyBankUpload.getBankLocationBranchValue();
                if (companyBankUploadBankLocationBranchValue != null) {
                    companyBankUploadBankLocationBranchValue.set(callbackArg_0);
                }
            }
        }
    };
    public ViewDataBinding.PropertyChangedInverseListener baseBankNameAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        // Same flow: text from fourthPopInputInfo goes into baseBankNameValue, bit 0x4 when that
        // field notifies; this input is also hidden by the one-time setup.
        @Override
        public void onChange() {
            // Inverse of companyBankUpload.baseBankNameValue
            String callbackArg_0 = fourthPopInputInfo.getText();
            // localize variables for thread safety
            CompanybankUpLoad companyBankUpload = mCompanyBankUpload;
            if (companyBankUpload != null) {
                ObservableField<String> companyBankUploadBaseBankNameValue = companyBankUpload.getBaseBankNameValue();
                if (companyBankUploadBaseBankNameValue != null) {
                    companyBankUploadBaseBankNameValue.set(callbackArg_0);
                }
            }
        }
    };
    public ViewDataBinding.PropertyChangedInverseListener accountNameAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        // Same flow, but the source is the plain input accountNameInput and the target is
        // accountNameValue (bit 0x40).
        @Override
        public void onChange() {
            // Inverse of companyBankUpload.accountNameValue
            String callbackArg_0 = accountNameInput.getText();
            // localize variables for thread safety
            CompanybankUpLoad companyBankUpload = mCompanyBankUpload;
            if (companyBankUpload != null) {
                ObservableField<String> companyBankUploadAccountNameValue = companyBankUpload.getAccountNameValue();
                if (companyBankUploadAccountNameValue != null) {
                    companyBankUploadAccountNameValue.set(callbackArg_0);
                }
            }
        }
    };
    public ViewDataBinding.PropertyChangedInverseListener accountNumAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        // Same flow: the plain input accountNumInput feeds accountNumValue (bit 0x400, local id
        // 10).
        @Override
        public void onChange() {
            // Inverse of companyBankUpload.accountNumValue
            String callbackArg_0 = accountNumInput.getText();
            // localize variables for thread safety
            CompanybankUpLoad companyBankUpload = mCompanyBankUpload;
            if (companyBankUpload != null) {
                ObservableField<String> companyBankUploadAccountNumValue = companyBankUpload.getAccountNumValue();
                if (companyBankUploadAccountNumValue != null) {
                    companyBankUploadAccountNumValue.set(callbackArg_0);
                }
            }
        }
    };
    public ViewDataBinding.PropertyChangedInverseListener baseBankAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        // Same flow: the plain input baseBankInput feeds baseBankValue (bit 0x20, local id 5).
        @Override
        public void onChange() {
            // Inverse of companyBankUpload.baseBankValue
            String callbackArg_0 = baseBankInput.getText();
            // localize variables for thread safety
            CompanybankUpLoad companyBankUpload = mCompanyBankUpload;
            if (companyBankUpload != null) {
                ObservableField<String> companyBankUploadBaseBankValue = companyBankUpload.getBaseBankValue();
                if (companyBankUploadBaseBankValue != null) {
                    companyBankUploadBaseBankValue.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only inside synchronized(this). It starts with every
     * bit set, but the constructor's invalidateAll replaces it with exactly 0x1000 before any pass
     * runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout layoutBankInfo;
    /**
     * layoutBankInfo is the root, slot 0. layoutBaseBank is slot 1 and holds slots 3 to 7;
     * layoutPopInputs is slot 2 and holds slots 8 and 9. The three input bindings below are slots
     * 3, 4 and 8.
     */
    @NonNull
    public final LinearLayout layoutBaseBank;
    @Nullable
    public final AccountsLayoutInputInfoBinding accountNameInput;
    @Nullable
    public final AccountsLayoutInputInfoBinding accountNumInput;
    @NonNull
    public final LinearLayout layoutPopInputs;
    @Nullable
    public final AccountsLayoutInputInfoBinding baseBankInput;

    /**
     * Walks the inflated root once with mapBindings, filling ten slots with views and included
     * bindings as described by sIncludes, then hands them to the array constructor.
     */
    public AccountsFragmentCompanyBankInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AccountsFragmentCompanyBankInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids, 0 to 10, that onFieldChange dispatches on. The pop
        // input bindings from slots 5, 6, 7 and 9 go to the base class constructor.
        super(bindingComponent, root, 11
            , (AccountsLayoutPopInputInfoBinding) bindings[5]
            , (AccountsLayoutPopInputInfoBinding) bindings[6]
            , (AccountsLayoutPopInputInfoBinding) bindings[7]
            , (AccountsLayoutPopInputInfoBinding) bindings[9]
            );
        this.layoutBankInfo = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view now that the view is held in a
        // field.
        this.layoutBankInfo.setTag(null);
        this.layoutBaseBank = (LinearLayout) bindings[1];
        this.layoutBaseBank.setTag(null);
        this.accountNameInput = (AccountsLayoutInputInfoBinding) bindings[3];
        // Registers this binding as the container of the included one, so a rebind requested by
        // the included binding goes through this one.
        setContainedBinding(this.accountNameInput);
        this.accountNumInput = (AccountsLayoutInputInfoBinding) bindings[4];
        setContainedBinding(this.accountNumInput);
        this.layoutPopInputs = (LinearLayout) bindings[2];
        this.layoutPopInputs.setTag(null);
        this.baseBankInput = (AccountsLayoutInputInfoBinding) bindings[8];
        setContainedBinding(this.baseBankInput);
        // Tags the root so this binding can later be found from its view.
        setRootTag(root);
        // Sets 0x1000 so the first pass does the one-time listener and input setup and reads every
        // value; with no model set yet, those values are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 alone selects every block in executeBindings, because
        // every mask there includes it. Any bits pending before are dropped, which is harmless
        // since the full pass covers them.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Each of the seven included bindings is invalidated too, before one rebind request at the
        // end covers them all.
        accountNameInput.invalidateAll();
        accountNumInput.invalidateAll();
        firstPopInputInfo.invalidateAll();
        secondPopInputInfo.invalidateAll();
        thirdPopInputInfo.invalidateAll();
        baseBankInput.invalidateAll();
        fourthPopInputInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each included binding,
        // returning true at the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountNameInput.hasPendingBindings()) {
            return true;
        }
        if (accountNumInput.hasPendingBindings()) {
            return true;
        }
        if (firstPopInputInfo.hasPendingBindings()) {
            return true;
        }
        if (secondPopInputInfo.hasPendingBindings()) {
            return true;
        }
        if (thirdPopInputInfo.hasPendingBindings()) {
            return true;
        }
        if (baseBankInput.hasPendingBindings()) {
            return true;
        }
        if (fourthPopInputInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.companyBankUpload is known here. For any other id it returns false and changes
        // nothing. A non-null value for this id that is not a CompanybankUpLoad throws
        // ClassCastException at the cast.
        if (BR.companyBankUpload == variableId) {
            setCompanyBankUpload((CompanybankUpLoad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyBankUpload(@Nullable CompanybankUpLoad CompanyBankUpload) {
        // The model is stored before the flag is set, so a pass that sees bit 0x800 also reads the
        // new model.
        this.mCompanyBankUpload = CompanyBankUpload;
        synchronized(this) {
            // 0x800 appears in every value mask and in the title and hint mask 0x1800. The next
            // pass therefore re-reads every field of the new model and moves the ObservableField
            // listeners onto it.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.companyBankUpload);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each of the seven included bindings so lifecycle-aware sources
        // inside them follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        accountNameInput.setLifecycleOwner(lifecycleOwner);
        accountNumInput.setLifecycleOwner(lifecycleOwner);
        firstPopInputInfo.setLifecycleOwner(lifecycleOwner);
        secondPopInputInfo.setLifecycleOwner(lifecycleOwner);
        thirdPopInputInfo.setLifecycleOwner(lifecycleOwner);
        baseBankInput.setLifecycleOwner(lifecycleOwner);
        fourthPopInputInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit 1<<n, for example id 9 (bankNameValue) sets 0x200. Ids 2 to 6, 9 and
        // 10 are the model's ObservableFields registered in executeBindings; ids 0, 1, 7 and 8
        // receive included pop input bindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onBankNameBindingChanged((AccountsLayoutPopInputInfoBinding) object, fieldId);
            case 1 :
                return onBankLocationBindingChanged((AccountsLayoutPopInputInfoBinding) object, fieldId);
            case 2 :
                return onBaseBankNameValueChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onBankLocationBranchValueChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onBankLocationValueChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onBaseBankValueChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onAccountNameValueChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onAccountNameBindingChanged((AccountsLayoutPopInputInfoBinding) object, fieldId);
            case 8 :
                return onBaseBankNameBindingChanged((AccountsLayoutPopInputInfoBinding) object, fieldId);
            case 9 :
                return onBankNameValueChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onAccountNumValueChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onBankNameBindingChanged(AccountsLayoutPopInputInfoBinding FirstPopInputInfo, int fieldId) {
        // Marks a bit only for BR._all; a change of one named property of the included binding
        // returns false and leaves the flags alone. Bit 0x1, like 0x2, 0x80 and 0x100, is in no
        // mask of executeBindings, so a pass it leads to only runs the final executeBindingsOn
        // calls.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBankLocationBindingChanged(AccountsLayoutPopInputInfoBinding SecondPopInputInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBaseBankNameValueChanged(ObservableField<String> BaseBankNameValue, int fieldId) {
        // Bit 0x4 is matched by masks 0x1e7c and 0x1804. A set() on baseBankNameValue therefore
        // re-reads only that field and updates only fourthPopInputInfo's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBankLocationBranchValueChanged(ObservableField<String> BankLocationBranchValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBankLocationValueChanged(ObservableField<String> BankLocationValue, int fieldId) {
        // Bit 0x10 selects mask 0x1810: bankLocationValue is re-read and only secondPopInputInfo's
        // text is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBaseBankValueChanged(ObservableField<String> BaseBankValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountNameValueChanged(ObservableField<String> AccountNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountNameBindingChanged(AccountsLayoutPopInputInfoBinding FourthPopInputInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onBaseBankNameBindingChanged(AccountsLayoutPopInputInfoBinding ThirdPopInputInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onBankNameValueChanged(ObservableField<String> BankNameValue, int fieldId) {
        // Bit 0x200 selects mask 0x1a00, which re-reads bankNameValue and sets firstPopInputInfo's
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountNumValueChanged(ObservableField<String> AccountNumValue, int fieldId) {
        // Bit 0x400 selects mask 0x1c00, which re-reads accountNumValue and sets accountNumInput's
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change marked while this pass runs
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every read below uses this copy even if setCompanyBankUpload
        // runs during the pass.
        CompanybankUpLoad companyBankUpload = mCompanyBankUpload;
        String companyBankUploadBankLocationBranchHint = null;
        String companyBankUploadBankLocationTitle = null;
        String companyBankUploadAccountNameTitle = null;
        String companyBankUploadBaseBankTitle = null;
        String companyBankUploadAccountNumTitle = null;
        String companyBankUploadBankNameTitle = null;
        String companyBankUploadAccountNameHint = null;
        String companyBankUploadBaseBankNameTitle = null;
        String companyBankUploadBankNameHint = null;
        String companyBankUploadBaseBankNameHint = null;
        String companyBankUploadBankLocationBranchTitle = null;
        String companyBankUploadBankLocationHint = null;
        String companyBankUploadAccountNumHint = null;
        String companyBankUploadBaseBankHint = null;
        String companyBankUploadBaseBankNameValue_get = null;
        String companyBankUploadBankLocationBranchValue_get = null;
        String companyBankUploadBankLocationValue_get = null;
        String companyBankUploadBaseBankValue_get = null;
        String companyBankUploadAccountNameValue_get = null;
        String companyBankUploadBankNameValue_get = null;
        String companyBankUploadAccountNumValue_get = null;
        ObservableField<String> companyBankUploadBaseBankNameValue = null;
        ObservableField<String> companyBankUploadBankLocationBranchValue = null;
        ObservableField<String> companyBankUploadBankLocationValue = null;
        ObservableField<String> companyBankUploadBaseBankValue = null;
        ObservableField<String> companyBankUploadAccountNameValue = null;
        ObservableField<String> companyBankUploadBankNameValue = null;
        ObservableField<String> companyBankUploadAccountNumValue = null;

        // 0x1e7c is 0x1000, 0x800 and the seven ObservableField bits 0x4, 0x8, 0x10, 0x20, 0x40,
        // 0x200 and 0x400. The included-binding bits 0x1, 0x2, 0x80 and 0x100 are left out, so
        // they never cause a model read.
        if ((dirtyFlags & 0x1e7cL) != 0) {

            // Titles and hints come from plain getters with no registered listener. They are
            // re-read only for a new model or a full invalidation, so a changed title on the same
            // model shows only after setCompanyBankUpload or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (companyBankUpload != null) {
                        // read companyBankUpload.accountNameTitle
                        companyBankUploadAccountNameTitle = companyBankUpload.getAccountNameTitle();
                        // read companyBankUpload.bankLocationHint
                        companyBankUploadBankLocationHint = companyBankUpload.getBankLocationHint();
                        // read companyBankUpload.accountNumHint
                        companyBankUploadAccountNumHint = companyBankUpload.getAccountNumHint();
                        // read companyBankUpload.baseBankHint
                        companyBankUploadBaseBankHint = companyBankUpload.getBaseBankHint();
                        // read companyBankUpload.baseBankTitle
                        companyBankUploadBaseBankTitle = companyBankUpload.getBaseBankTitle();
                        // read companyBankUpload.bankNameTitle
                        companyBankUploadBankNameTitle = companyBankUpload.getBankNameTitle();
                        // read companyBankUpload.baseBankNameHint
                        companyBankUploadBaseBankNameHint = companyBankUpload.getBaseBankNameHint();
                        // read companyBankUpload.bankNameHint
                        companyBankUploadBankNameHint = companyBankUpload.getBankNameHint();
                        // read companyBankUpload.bankLocationTitle
                        companyBankUploadBankLocationTitle = companyBankUpload.getBankLocationTitle();
                        // read companyBankUpload.bankLocationBranchHint
                        companyBankUploadBankLocationBranchHint = companyBankUpload.getBankLocationBranchHint();
                        // read companyBankUpload.accountNumTitle
                        companyBankUploadAccountNumTitle = companyBankUpload.getAccountNumTitle();
                        // read companyBankUpload.baseBankNameTitle
                        companyBankUploadBaseBankNameTitle = companyBankUpload.getBaseBankNameTitle();
                        // read companyBankUpload.bankLocationBranchTitle
                        companyBankUploadBankLocationBranchTitle = companyBankUpload.getBankLocationBranchTitle();
                        // read companyBankUpload.accountNameHint
                        companyBankUploadAccountNameHint = companyBankUpload.getAccountNameHint();
                    }
            }
            // Each value block fetches its ObservableField (null when there is no model), points
            // its listener slot at it with updateRegistration, then reads the value. With a null
            // field, updateRegistration drops the listener left from an earlier model and the text
            // stays null. Example: flags 0x4 give 0x4 & 0x1804 != 0, while 0x4 & 0x1808 == 0, so
            // only this block and its setText run.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (companyBankUpload != null) {
                        // read companyBankUpload.baseBankNameValue
                        companyBankUploadBaseBankNameValue = companyBankUpload.getBaseBankNameValue();
                    }
                    updateRegistration(2, companyBankUploadBaseBankNameValue);
                    if (companyBankUploadBaseBankNameValue != null) {
                        // read companyBankUpload.baseBankNameValue.get()
                        companyBankUploadBaseBankNameValue_get = companyBankUploadBaseBankNameValue.get();
                    }
            }
            // Mask 0x1808 combines 0x1000, 0x800 and bankLocationBranchValue's own bit 0x8 from
            // local id 3.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (companyBankUpload != null) {
                        // read companyBankUpload.bankLocationBranchValue
                        companyBankUploadBankLocationBranchValue = companyBankUpload.getBankLocationBranchValue();
                    }
                    updateRegistration(3, companyBankUploadBankLocationBranchValue);
                    if (companyBankUploadBankLocationBranchValue != null) {
                        // read companyBankUpload.bankLocationBranchValue.get()
                        companyBankUploadBankLocationBranchValue_get = companyBankUploadBankLocationBranchValue.get();
                    }
            }
            // Mask 0x1810 combines 0x1000, 0x800 and bit 0x10 from local id 4 (bankLocationValue).
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (companyBankUpload != null) {
                        // read companyBankUpload.bankLocationValue
                        companyBankUploadBankLocationValue = companyBankUpload.getBankLocationValue();
                    }
                    updateRegistration(4, companyBankUploadBankLocationValue);
                    if (companyBankUploadBankLocationValue != null) {
                        // read companyBankUpload.bankLocationValue.get()
                        companyBankUploadBankLocationValue_get = companyBankUploadBankLocationValue.get();
                    }
            }
            // Mask 0x1820 combines 0x1000, 0x800 and bit 0x20 from local id 5 (baseBankValue).
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (companyBankUpload != null) {
                        // read companyBankUpload.baseBankValue
                        companyBankUploadBaseBankValue = companyBankUpload.getBaseBankValue();
                    }
                    updateRegistration(5, companyBankUploadBaseBankValue);
                    if (companyBankUploadBaseBankValue != null) {
                        // read companyBankUpload.baseBankValue.get()
                        companyBankUploadBaseBankValue_get = companyBankUploadBaseBankValue.get();
                    }
            }
            // Mask 0x1840 combines 0x1000, 0x800 and bit 0x40 from local id 6 (accountNameValue).
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (companyBankUpload != null) {
                        // read companyBankUpload.accountNameValue
                        companyBankUploadAccountNameValue = companyBankUpload.getAccountNameValue();
                    }
                    updateRegistration(6, companyBankUploadAccountNameValue);
                    if (companyBankUploadAccountNameValue != null) {
                        // read companyBankUpload.accountNameValue.get()
                        companyBankUploadAccountNameValue_get = companyBankUploadAccountNameValue.get();
                    }
            }
            // Mask 0x1a00 combines 0x1000, 0x800 and bit 0x200 from local id 9 (bankNameValue).
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (companyBankUpload != null) {
                        // read companyBankUpload.bankNameValue
                        companyBankUploadBankNameValue = companyBankUpload.getBankNameValue();
                    }
                    updateRegistration(9, companyBankUploadBankNameValue);
                    if (companyBankUploadBankNameValue != null) {
                        // read companyBankUpload.bankNameValue.get()
                        companyBankUploadBankNameValue_get = companyBankUploadBankNameValue.get();
                    }
            }
            // Mask 0x1c00 combines 0x1000, 0x800 and bit 0x400 from local id 10 (accountNumValue).
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (companyBankUpload != null) {
                        // read companyBankUpload.accountNumValue
                        companyBankUploadAccountNumValue = companyBankUpload.getAccountNumValue();
                    }
                    updateRegistration(10, companyBankUploadAccountNumValue);
                    if (companyBankUploadAccountNumValue != null) {
                        // read companyBankUpload.accountNumValue.get()
                        companyBankUploadAccountNumValue_get = companyBankUploadAccountNumValue.get();
                    }
            }
        }
        // Hints and labels of all seven inputs are written together; with a null model every one
        // of them is set to null.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.firstPopInputInfo.setHint(companyBankUploadBankNameHint);
            this.firstPopInputInfo.setLabel(companyBankUploadBankNameTitle);
            this.secondPopInputInfo.setHint(companyBankUploadBankLocationHint);
            this.secondPopInputInfo.setLabel(companyBankUploadBankLocationTitle);
            this.thirdPopInputInfo.setHint(companyBankUploadBankLocationBranchHint);
            this.thirdPopInputInfo.setLabel(companyBankUploadBankLocationBranchTitle);
            this.fourthPopInputInfo.setHint(companyBankUploadBaseBankNameHint);
            this.fourthPopInputInfo.setLabel(companyBankUploadBaseBankNameTitle);
            this.accountNameInput.setHint(companyBankUploadAccountNameHint);
            this.accountNameInput.setLabel(companyBankUploadAccountNameTitle);
            this.accountNumInput.setHint(companyBankUploadAccountNumHint);
            this.accountNumInput.setLabel(companyBankUploadAccountNumTitle);
            this.baseBankInput.setHint(companyBankUploadBaseBankHint);
            this.baseBankInput.setLabel(companyBankUploadBaseBankTitle);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.firstPopInputInfo.setText(companyBankUploadBankNameValue_get);
        }
        // One-time setup, run only when 0x1000 is set. It attaches each inverse listener, hides
        // the third and fourth pop inputs, and sets input limits. The account name length comes
        // from an integer resource; account number and base bank get a length of 20 and the same
        // digits string resource.
        if ((dirtyFlags & 0x1000L) != 0) {
            // setBindingInverseListener removes the listener held in the old field (null on the
            // first pass) from the included binding and adds the new one for its BR.value
            // property.
            setBindingInverseListener(this.firstPopInputInfo, oldBankNameAttrChanged, bankNameAttrChanged);
            setBindingInverseListener(this.secondPopInputInfo, oldBankLocationAttrChanged, bankLocationAttrChanged);
            this.thirdPopInputInfo.setHidden(Boolean.valueOf(true));
            setBindingInverseListener(this.thirdPopInputInfo, oldBankLocationBranchAttrChanged, bankLocationBranchAttrChanged);
            this.fourthPopInputInfo.setHidden(Boolean.valueOf(true));
            setBindingInverseListener(this.fourthPopInputInfo, oldBaseBankNameAttrChanged, baseBankNameAttrChanged);
            setBindingInverseListener(this.accountNameInput, oldAccountNameAttrChanged, accountNameAttrChanged);
            this.accountNameInput.setMaxLength(Integer.valueOf(getRoot().getResources().getInteger(R.integer.accounts_bank_card_Length)));
            this.accountNumInput.setDigits(getRoot().getResources().getString(R.string.accounts_input_type_number));
            setBindingInverseListener(this.accountNumInput, oldAccountNumAttrChanged, accountNumAttrChanged);
            this.accountNumInput.setMaxLength(Integer.valueOf(20));
            this.baseBankInput.setDigits(getRoot().getResources().getString(R.string.accounts_input_type_number));
            setBindingInverseListener(this.baseBankInput, oldBaseBankAttrChanged, baseBankAttrChanged);
            this.baseBankInput.setMaxLength(Integer.valueOf(20));
        }
        // Each text update below depends only on its own field bit, the model bit 0x800 or 0x1000.
        // A change to one field rewrites one input's text and leaves the others untouched.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.secondPopInputInfo.setText(companyBankUploadBankLocationValue_get);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.thirdPopInputInfo.setText(companyBankUploadBankLocationBranchValue_get);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.fourthPopInputInfo.setText(companyBankUploadBaseBankNameValue_get);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.accountNameInput.setText(companyBankUploadAccountNameValue_get);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.accountNumInput.setText(companyBankUploadAccountNumValue_get);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.baseBankInput.setText(companyBankUploadBaseBankValue_get);
        }
        // The old fields are updated only after every attach call above, so each call saw the
        // listener that was attached before it.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.oldBankNameAttrChanged = bankNameAttrChanged;
            this.oldBankLocationAttrChanged = bankLocationAttrChanged;
            this.oldBankLocationBranchAttrChanged = bankLocationBranchAttrChanged;
            this.oldBaseBankNameAttrChanged = baseBankNameAttrChanged;
            this.oldAccountNameAttrChanged = accountNameAttrChanged;
            this.oldAccountNumAttrChanged = accountNumAttrChanged;
            this.oldBaseBankAttrChanged = baseBankAttrChanged;
        }
        // Runs pending work in each included binding now, so the hints, labels, texts and limits
        // set above reach their views in this same pass.
        executeBindingsOn(accountNameInput);
        executeBindingsOn(accountNumInput);
        executeBindingsOn(firstPopInputInfo);
        executeBindingsOn(secondPopInputInfo);
        executeBindingsOn(thirdPopInputInfo);
        executeBindingsOn(baseBankInput);
        executeBindingsOn(fourthPopInputInfo);
    }

}
