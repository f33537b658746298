/*
 * Implements the address-editing binding by recording changed values in a bit mask and applying
 * only those to the views on the next rebind. The setters for name, phone, detail address, big
 * address and the default flag store the value, set their bit under the object's lock, notify
 * observers and request a rebind. executeBindings later takes and clears the mask and pushes each
 * marked value to its view. Four inverse listeners send user edits from the three text inputs and
 * the switch back through those same setters. The constructor calls invalidateAll, which sets the
 * full-rebind bit that refreshes every view and attaches the listeners.
 */
package com.zenvotro.mod_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.mod_settings.BR;
import com.zenvotro.mod_settings.R;

/**
 * Dirty bits: 0x2 default flag, 0x8 name, 0x80 phone, 0x100 detail address, 0x200 big address,
 * 0x400 full rebind.
 */
public class SettingsYzEditAddressBindingImpl extends SettingsYzEditAddressBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 6 to 11 of the 12-slot bindings array. Slots 0 to 5 are the views
     * found by binding tag, and the constructor clears those tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syas_title, 6);
        sViewsWithIds.put(R.id.nameLinear, 7);
        sViewsWithIds.put(R.id.phoneLinear, 8);
        sViewsWithIds.put(R.id.bigAddressLinear, 9);
        sViewsWithIds.put(R.id.remarkLinear, 10);
        sViewsWithIds.put(R.id.commit_btn, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Slot 3. It receives the big-address text; bigAddressLayout does not.
     */
    @NonNull
    public final TextView remarkAddressLinearTv;
    // two-way binding listeners
    public InverseBindingListener detailAddressLinearEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in detailAddressInput through the watcher attached in
        // executeBindings. It reads the current text and routes it through setDetailAddress, which
        // stores it, sets bit 0x100 and requests a rebind.
        @Override
        public void onChange() {
            // Inverse of mDetailAddress
            //         is mDetailAddress = (detailAddressInput.getText().toString())
            String callbackArg_0 = TextViewBindingAdapter.getTextString(detailAddressInput);
            SettingsYzEditAddressBindingImpl binding = SettingsYzEditAddressBindingImpl.this;
            String detailAddressOldValue = binding.mDetailAddress;
            if (binding != null) {
                binding.setDetailAddress(callbackArg_0);
            }
        }
    };
    public InverseBindingListener defaultSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when defaultSwitch is toggled. setDefaultAddress then marks bit 0x2, so the next
        // rebind writes the same checked state back to the switch.
        @Override
        public void onChange() {
            // Inverse of mDefaultAddress
            //         is mDefaultAddress = (defaultSwitch.isChecked())
            boolean callbackArg_0 = defaultSwitch.isChecked();
            SettingsYzEditAddressBindingImpl binding = SettingsYzEditAddressBindingImpl.this;
            boolean defaultAddressOldValue = binding.mDefaultAddress;
            if (binding != null) {
                binding.setDefaultAddress(callbackArg_0);
            }
        }
    };
    public InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the detail listener, for nameInput, through setName and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of mName
            //         is mName = (nameInput.getText().toString())
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            SettingsYzEditAddressBindingImpl binding = SettingsYzEditAddressBindingImpl.this;
            String nameOldValue = binding.mName;
            if (binding != null) {
                binding.setName(callbackArg_0);
            }
        }
    };
    public InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for phoneInput, through setPhone and bit 0x80.
        @Override
        public void onChange() {
            // Inverse of mPhone
            //         is mPhone = (phoneInput.getText().toString())
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            SettingsYzEditAddressBindingImpl binding = SettingsYzEditAddressBindingImpl.this;
            String phoneOldValue = binding.mPhone;
            if (binding != null) {
                binding.setPhone(callbackArg_0);
            }
        }
    };

    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * Resolves the 12 view slots under root: the tagged views plus the six ids listed in
     * sViewsWithIds.
     */
    public SettingsYzEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices passed to super must match the layout. For example, slot 4 is the detail
     * input, slot 5 the switch and slot 9 the big-address container.
     */
    public SettingsYzEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.detailAddressInput.setTag(null);
        this.defaultSwitch.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkAddressLinearTv = (TextView) bindings[3];
        this.remarkAddressLinearTv.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because
                // 0x400 is part of every mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit alone, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the ten known BR ids. A wrong type throws ClassCastException, and
        // a null for defaultAddress or selected throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BR.city == variableId) {
            setCity((String) variable);
        }
        else if (BR.defaultAddress == variableId) {
            setDefaultAddress((boolean) variable);
        }
        else if (BR.district == variableId) {
            setDistrict((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.province == variableId) {
            setProvince((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.zipCode == variableId) {
            setZipCode((String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (BR.detailAddress == variableId) {
            setDetailAddress((String) variable);
        }
        else if (BR.bigAddress == variableId) {
            setBigAddress((String) variable);
        }
        else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultAddress(boolean DefaultAddress) {
        // Stores the value before marking bit 0x2. A call made while executeBindings is running
        // leaves its bit set, so the next pass picks the value up.
        this.mDefaultAddress = DefaultAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultAddress);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
    }
    @Override
    public void setName(@Nullable String Name) {
        // Marks bit 0x8 and notifies BR.name observers before requesting the rebind.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setCity(@Nullable String City) {
        this.mCity = City;
    }
    @Override
    public void setDistrict(@Nullable String District) {
        this.mDistrict = District;
    }
    @Override
    public void setZipCode(@Nullable String ZipCode) {
        this.mZipCode = ZipCode;
    }
    @Override
    public void setProvince(@Nullable String Province) {
        this.mProvince = Province;
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        // Marks bit 0x80 for the phone input.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setDetailAddress(@Nullable String DetailAddress) {
        // Marks bit 0x100 for the detail-address input.
        this.mDetailAddress = DetailAddress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detailAddress);
        super.requestRebind();
    }
    @Override
    public void setBigAddress(@Nullable String BigAddress) {
        // Marks bit 0x200. The value is shown in remarkAddressLinearTv.
        this.mBigAddress = BigAddress;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.bigAddress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, because the local field count is 0, so there is
        // never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared in one locked step. A setter called later in this pass then
        // sets a fresh bit for the next pass instead of having it wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields after the mask is cleared, so each view gets the latest stored value.
        boolean defaultAddress = mDefaultAddress;
        java.lang.String name = mName;
        java.lang.String phone = mPhone;
        java.lang.String detailAddress = mDetailAddress;
        java.lang.String bigAddress = mBigAddress;

        long dirtyFlagsAndJavaLangObjectNullMDefaultAddress = 0;
        long dirtyFlagsAndJavaLangObjectNullMName = 0;
        long dirtyFlagsAndJavaLangObjectNullMPhone = 0;
        long dirtyFlagsAndJavaLangObjectNullMDetailAddress = 0;
        long dirtyFlagsAndJavaLangObjectNullMBigAddress = 0;

        // Each mask pairs one value's bit with 0x400. After only setName, dirtyFlags is 0x8, so
        // 0x408 gives 0x8 and nameInput is updated, while 0x402, 0x480, 0x500 and 0x600 give 0 and
        // the other views are left alone.
        dirtyFlagsAndJavaLangObjectNullMDefaultAddress = dirtyFlags & 0x402L;
        dirtyFlagsAndJavaLangObjectNullMName = dirtyFlags & 0x408L;
        dirtyFlagsAndJavaLangObjectNullMPhone = dirtyFlags & 0x480L;
        dirtyFlagsAndJavaLangObjectNullMDetailAddress = dirtyFlags & 0x500L;
        dirtyFlagsAndJavaLangObjectNullMBigAddress = dirtyFlags & 0x600L;
        // Detail text is applied before the watchers are attached, so a first full rebind sets the
        // text before the detail listener is in place.
        if ((dirtyFlagsAndJavaLangObjectNullMDetailAddress) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressInput, detailAddress);
        }
        // full rebind: attach the two-way binding listeners
        if ((dirtyFlags & 0x400L) != 0) {
            // This runs only when bit 0x400 is set, so each watcher is installed once per
            // invalidateAll rather than on every value change. The before and on-change callbacks
            // are null; only the inverse listener receives edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailAddressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAddressLinearEtandroidTextAttrChanged);
            // Attaches the switch's inverse listener and passes no separate checked-change
            // callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultSwitch, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, defaultSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlagsAndJavaLangObjectNullMDefaultAddress) != 0) {
            // Applied when bit 0x2 or a full rebind is pending.
            CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, defaultAddress);
        }
        if ((dirtyFlagsAndJavaLangObjectNullMBigAddress) != 0) {
            // The big address is written to slot 3's text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkAddressLinearTv, bigAddress);
        }
        if ((dirtyFlagsAndJavaLangObjectNullMName) != 0) {
            // Applied when bit 0x8 or a full rebind is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, name);
        }
        if ((dirtyFlagsAndJavaLangObjectNullMPhone) != 0) {
            // Applied when bit 0x80 or a full rebind is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
    }
}
