/*
 * Keeps two text fields in step with the inputText and phoneNumber variables, in both directions.
 * A setter stores the value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * later snapshots and clears the flags and pushes only the changed values into editText and the
 * included layoutInfo. The inverse listeners run the other way, reading the views' text and
 * calling the same setters. The first pass, started by invalidateAll in the constructor, also
 * installs those listeners, the hidden icon and the label.
 */
package com.example.mod_divide_accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.dalrelia.DalreLiaEdit;

import com.example.mod_divide_accounts.BR;
import com.example.mod_divide_accounts.R;

public class AccountsFragmentSettingPasswordBindingImpl extends AccountsFragmentSettingPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots for mapBindings: 0 is the root, 1 is editText, and 2 is the included
        // accounts_layout_pop_input_info placed under slot 0. Slots 3 to 9 are the views found by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"accounts_layout_pop_input_info"},
            new int[] {2},
            new int[] {R.layout.accounts_layout_pop_input_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_setting_password, 3);
        sViewsWithIds.put(R.id.tv_password_phonenum, 4);
        sViewsWithIds.put(R.id.view_password_line_1, 5);
        sViewsWithIds.put(R.id.tv_get_password_code, 6);
        sViewsWithIds.put(R.id.tv_password_setting_1, 7);
        sViewsWithIds.put(R.id.ed_password_input_1, 8);
        sViewsWithIds.put(R.id.ed_password_input_2, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    // inverse listener last registered on layoutInfo
    public InverseBindingListener mOldEventLayoutInfoAttrChanged;
    // writes the text typed into editText back to inputText
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of editText. setInputText then sets bit 0x8, so
            // executeBindings writes the same string back; TextViewBindingAdapter.setText leaves
            // the view alone when the text is unchanged, which ends the round trip.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            String inputText = mInputText;
            if (AccountsFragmentSettingPasswordBindingImpl.this != null) {
                setInputText(callbackArg_0);
            }
        }
    };
    // writes the text of layoutInfo back to phoneNumber
    public ViewDataBinding.PropertyChangedInverseListener infoHintStringAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BR.infoText) {
        @Override
        public void onChange() {
            // Runs when layoutInfo reports a change to its infoText property. Its current text
            // becomes phoneNumber, which sets bit 0x10 and is written back through
            // layoutInfo.setText on the next pass.
            String callbackArg_0 = layoutInfo.getText();
            String phoneNumber = mPhoneNumber;
            if (AccountsFragmentSettingPasswordBindingImpl.this != null) {
                setPhoneNumber(callbackArg_0);
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;

    public AccountsFragmentSettingPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten matches the slot count given to sIncludes. mapBindings walks the inflated tree and
        // fills the array that the next constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AccountsFragmentSettingPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (DalreLiaEdit) bindings[8]
            , (DalreLiaEdit) bindings[9]
            , (EditText) bindings[1]
            , (AccountsLayoutPopInputInfoBinding) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[5]
            );
        // Mapped views have their marker tags cleared. setRootTag then links the root to this
        // binding so bind can find it again.
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned: it sets the full-refresh bit 0x20 and
        // schedules the first executeBindings, which installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending variable bits. 0x20 alone already
                // selects every write in executeBindings.
                mDirtyFlags = 0x20L;
        }
        layoutInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindingsOn(layoutInfo)
        // flushes it as part of this binding's pass.
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails the String cast.
        boolean variableSet = true;
        if (BR.password == variableId) {
            setPassword((String) variable);
        }
        else if (BR.confirmPassword == variableId) {
            setConfirmPassword((String) variable);
        }
        else if (BR.inputText == variableId) {
            setInputText((String) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        // Stores the value without setting a dirty bit or requesting a rebind. executeBindings
        // reads neither mPassword nor mConfirmPassword.
        this.mPassword = Password;
    }
    @Override
    public void setConfirmPassword(@Nullable String ConfirmPassword) {
        this.mConfirmPassword = ConfirmPassword;
    }
    @Override
    public void setInputText(@Nullable String InputText) {
        this.mInputText = InputText;
        // Synchronized because executeBindings swaps mDirtyFlags out under the same lock. A bit
        // ORed in after that swap waits for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as this one.
        layoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutInfo, the only observed field, given the count of 1
                // passed to the super constructor.
                return onChangeLayoutInfo((AccountsLayoutPopInputInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInfo(AccountsLayoutPopInputInfoBinding LayoutInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and is reported as handled. A change
        // to a single property returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by setters during this pass trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inputText = mInputText;
        String phoneNumber = mPhoneNumber;
        // 0x28 combines inputText's 0x8 with the full-refresh 0x20. For example, after
        // setInputText alone dirtyFlags is 0x8, so only editText's text is written and the
        // listener setup below is skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.editText, inputText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Hooks the inverse listener into editText's text watcher. The three null callbacks
            // mean only the inverse path is notified.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.layoutInfo.setIconHidden(true);
            // Swaps in the inverse listener on layoutInfo and removes the one recorded in
            // mOldEventLayoutInfoAttrChanged, so repeated full refreshes do not stack listeners.
            ViewDataBinding.setBindingInverseListener(this.layoutInfo, mOldEventLayoutInfoAttrChanged, infoHintStringAttrChanged);
            this.layoutInfo.setLabel(getRoot().getResources().getString(
                        R.string.accounts_input_info_title_bank_phone_number));
        }
        // 0x30 is phoneNumber's 0x10 plus 0x20, so the included row's text is written on every
        // full refresh, even when phoneNumber is null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutInfo.setText(phoneNumber);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Recorded after the swap above, so the next full refresh knows which listener to
            // remove.
            mOldEventLayoutInfoAttrChanged = infoHintStringAttrChanged;
        }
        // Runs the included binding's pending work in this same pass, after its icon, label and
        // text were set above.
        executeBindingsOn(layoutInfo);
    }
}
