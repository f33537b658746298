/*
 * Implements the change-phone binding by keeping a bit set of pending changes and applying them to
 * the two phone inputs in executeBindings. setOldPhone and setNewPhone store a value, set its
 * dirty bit, notify property observers and request a rebind. invalidateAll sets a separate bit
 * that makes the next pass write both texts and attach two inverse listeners. When the user types,
 * those listeners read the text back and call the setters, so the variables follow the inputs and
 * each edit schedules another pass.
 */
package com.example.mod_divide_accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.mod_divide_accounts.BR;
import com.example.mod_divide_accounts.R;

public class AccountsActivityChangePhone1BindingImpl extends AccountsActivityChangePhone1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 0, 1 and
        // 2 are absent here; the constructor reads them as the root layout and the two phone
        // inputs, and then clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_input_information_title, 3);
        sViewsWithIds.put(R.id.cl_change_phone, 4);
        sViewsWithIds.put(R.id.tv_change_phone, 5);
        sViewsWithIds.put(R.id.tv_change_phone_num, 6);
        sViewsWithIds.put(R.id.view_change_phone_line_1, 7);
        sViewsWithIds.put(R.id.tv_change_phone_password_title, 8);
        sViewsWithIds.put(R.id.pg_change_phone_num, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.view_change_phone_line_2, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv_change_phone_get_check_code, 13);
        sViewsWithIds.put(R.id.tv_chang_phone_next_step, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootView;
    // listeners
    public InverseBindingListener oldPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into oldPhone through setOldPhone
            String text = TextViewBindingAdapter.getTextString(oldPhoneInput);
            AccountsActivityChangePhone1BindingImpl viewModel = AccountsActivityChangePhone1BindingImpl.this;
            // viewModel.oldPhone
            java.lang.String viewModelOldPhone = viewModel.oldPhone;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setOldPhone(((java.lang.String) (text)));
            }
        }
    };
    public InverseBindingListener newPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into newPhone through setNewPhone
            String text = TextViewBindingAdapter.getTextString(newPhoneInput);
            AccountsActivityChangePhone1BindingImpl viewModel = AccountsActivityChangePhone1BindingImpl.this;
            // viewModel.newPhone
            java.lang.String viewModelNewPhone = viewModel.newPhone;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNewPhone(((java.lang.String) (text)));
            }
        }
    };

    /**
     * Pending-change bits are 0x1 for oldPhone changed, 0x2 for newPhone changed and 0x4 for a
     * full rebind. Starting at -1L marks every bit until the constructor's invalidateAll replaces
     * the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public AccountsActivityChangePhone1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, indices 0 to 14, filled from the tagged views and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AccountsActivityChangePhone1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which has no observable fields
        // to react to. The casts put the slots into the parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (cn.dalrelia.DalreLiaEdit) bindings[9]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.oldPhoneInput.setTag(null);
        this.newPhoneInput.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the initial texts are written and the watchers are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, but 0x4 is contained in all three masks that
                // executeBindings checks (0x5, 0x4 and 0x6), so the next pass runs every block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id. Any other id leaves state untouched and returns
        // false, and a non-String value makes the cast throw ClassCastException.
        if (BR.oldPhone == variableId) {
            setOldPhone((java.lang.String) variable);
        }
        else if (BR.newPhone == variableId) {
            setNewPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOldPhone(@Nullable java.lang.String Old_Phone) {
        this.oldPhone = Old_Phone;
        // The lock guards mDirtyFlags against a concurrent executeBindings. OR-ing keeps bits that
        // are already pending, for example 0x4 from invalidateAll.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oldPhone);
        super.requestRebind();
    }
    @Override
    public void setNewPhone(@Nullable java.lang.String New_Phone) {
        this.newPhone = New_Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newPhone);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called while the views are being
        // updated sets bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPhone = oldPhone;
        java.lang.String viewModelNewPhone = newPhone;

        // Example: after setOldPhone alone the flags are 0x1. Since 0x1 & 0x5 is nonzero,
        // oldPhoneInput gets its text, while 0x1 & 0x4 and 0x1 & 0x6 are zero, so neither the
        // watchers nor newPhoneInput are touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPhoneInput, viewModelOldPhone);
        }
        // Watchers are attached only on a full rebind, not on each pass driven by a text change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPhoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPhoneWatcher);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPhoneInput, viewModelNewPhone);
        }
    }
}
