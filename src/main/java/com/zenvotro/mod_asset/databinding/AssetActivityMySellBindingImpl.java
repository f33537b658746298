/*
 * Keeps the views of a sell form in step with a MySellBean in both directions. Bean getters fill
 * the labels and hints, five ObservableField values fill the inputs, and four text watchers write
 * typed text back into those fields. setMySell, invalidateAll and the field-change callbacks only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and
 * clears those bits, then touches only the views whose bits were set. The same pass checks whether
 * all five field values are filled and enables textView1 only then.
 */
package com.zenvotro.mod_asset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.lib_app.bean.BrandCategory;
import com.zenvotro.lib_app.bean.MySellBean;
import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.CustomRadioButton;
import com.zenvotro.mod_asset.R;

public class AssetActivityMySellBindingImpl extends AssetActivityMySellBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts here. Views captured by id alone go to binding slots 12 to
        // 17, after the twelve bound views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_my_sell, 12);
        sViewsWithIds.put(R.id.rb_brand, 13);
        sViewsWithIds.put(R.id.rb_patent, 14);
        sViewsWithIds.put(R.id.rb_copyright, 15);
        sViewsWithIds.put(R.id.ll_select_type, 16);
        sViewsWithIds.put(R.id.tv_my_sell_connect_counselor, 17);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView selectTypeNameText;
    @NonNull
    public final TextView connectTypeInput;
    @NonNull
    public final TextView selectRegisterText;
    @NonNull
    public final TextView selectTypeText;
    @NonNull
    public final TextView sellPriceText;
    @NonNull
    public final EditText sellPriceInput;
    @NonNull
    public final TextView connectTypeText;
    /**
     * Runs after each text change in editText1, once executeBindings has attached it, and copies
     * the text into mySell.selectTypeNameValue. If no bean is bound or the field is null, the edit
     * is not stored. Setting the field fires its change callback, which marks bit 0x2 and
     * schedules a rebind that pushes the value back to editText1.
     */
    public InverseBindingListener selectTypeNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mySell.selectTypeNameValue.get()
            //         is mySell.selectTypeNameValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter
                    .getTextString(editText1);
            // localize variables for thread safety
            // mySell.getSelectTypeNameValue()
            ObservableField<String> mySellSelectTypeNameValue = null;
            // mySell
            MySellBean mySell = mMySell;

            if ((mySell) != (null)) {
                mySellSelectTypeNameValue = mySell.getSelectTypeNameValue();

                if ((mySellSelectTypeNameValue) != (null)) {
                    mySellSelectTypeNameValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, for editText2 into selectRegisterValue; its change marks bit 0x4
     * and feeds the second link of the fill check.
     */
    public InverseBindingListener selectRegisterListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mySell.selectRegisterValue.get()
            //         is mySell.selectRegisterValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter
                    .getTextString(editText2);
            // localize variables for thread safety
            // mySell
            MySellBean mySell = mMySell;
            // mySell.getSelectRegisterValue()
            ObservableField<String> mySellSelectRegisterValue = null;

            if ((mySell) != (null)) {
                mySellSelectRegisterValue = mySell.getSelectRegisterValue();

                if ((mySellSelectRegisterValue) != (null)) {
                    mySellSelectRegisterValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for connectTypeInput into connectTypeValue; its change marks bit 0x10 and feeds
     * the last link of the fill check.
     */
    public InverseBindingListener connectTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mySell.connectTypeValue.get()
            //         is mySell.connectTypeValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter
                    .getTextString(connectTypeInput);
            // localize variables for thread safety
            // mySell.getConnectTypeValue()
            ObservableField<String> mySellConnectTypeValue = null;
            // mySell
            MySellBean mySell = mMySell;

            if ((mySell) != (null)) {
                mySellConnectTypeValue = mySell.getConnectTypeValue();

                if ((mySellConnectTypeValue) != (null)) {
                    mySellConnectTypeValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for sellPriceInput into sellPriceValue (bit 0x1). The text is stored as typed and
     * nothing here parses it, so an empty string is stored as empty and counts as not filled in
     * executeBindings.
     */
    public InverseBindingListener sellPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mySell.sellPriceValue.get()
            //         is mySell.sellPriceValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter
                    .getTextString(sellPriceInput);
            // localize variables for thread safety
            // mySell
            MySellBean mySell = mMySell;
            // mySell.getSellPriceValue()
            ObservableField<String> mySellSellPriceValue = null;

            if ((mySell) != (null)) {
                mySellSellPriceValue = mySell.getSellPriceValue();

                if ((mySellSellPriceValue) != (null)) {
                    mySellSellPriceValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns an 18-slot array: tagged bound views fill
     * slots 0 to 11, and the id-mapped views fill slots 12 to 17.
     */
    public AssetActivityMySellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observables this binding can watch, matching local field
     * ids 0 to 4 in onFieldChange. Each bound view's tag is cleared after capture, then the root
     * is tagged with this binding and invalidateAll schedules the first full bind.
     */
    public AssetActivityMySellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[16]
                , (CustomRadioButton) bindings[13]
                , (CustomRadioButton) bindings[15]
                , (CustomRadioButton) bindings[14]
                , (RadioGroup) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                );
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectTypeNameText = (TextView) bindings[1];
        this.selectTypeNameText.setTag(null);
        this.connectTypeInput = (TextView) bindings[10];
        this.connectTypeInput.setTag(null);
        this.selectRegisterText = (TextView) bindings[3];
        this.selectRegisterText.setTag(null);
        this.selectTypeText = (TextView) bindings[5];
        this.selectTypeText.setTag(null);
        this.sellPriceText = (TextView) bindings[7];
        this.sellPriceText.setTag(null);
        this.sellPriceInput = (EditText) bindings[8];
        this.sellPriceInput.setTag(null);
        this.connectTypeText = (TextView) bindings[9];
        this.connectTypeText.setTag(null);
        this.textView1.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 rather than ORing it in; 0x40 is the
                // full-invalidate bit. Every mask tested in executeBindings includes it (0x60,
                // 0x61, 0x62, 0x64, 0x68, 0x70, 0x7f), so all views refresh, and only this bit
                // attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; the read takes the same lock that the setters and
        // change handlers use when they set bits.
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
        // Accepts only the mySell variable id and returns false for any other, so the caller can
        // tell it was not handled. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.mySell == variableId) {
            setMySell((com.zenvotro.lib_app.bean.MySellBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMySell(@Nullable MySellBean MySell) {
        // Stores the bean, then sets bit 0x20 so the next pass rereads every getter and
        // re-registers all five fields against the new bean. A null bean leaves every label, hint
        // and input text null and textView1 disabled.
        this.mMySell = MySell;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mySell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in observable slot 0 to 4 to the handler for that field; the slot
        // numbers match the first argument of updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMySellSellPriceValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMySellSelectTypeNameValue((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMySellSelectRegisterValue((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMySellSelectTypeValue((ObservableField<BrandCategory>) object, fieldId);
            case 4 :
                return onChangeMySellConnectTypeValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMySellSellPriceValue(ObservableField<String> MySellSellPriceValue, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks a
        // field dirty, and returning true makes the base class schedule a rebind. The bits are:
        // sell price 0x1, type name 0x2, register 0x4, selected type 0x8, connect type 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMySellSelectTypeNameValue(ObservableField<String> MySellSelectTypeNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMySellSelectRegisterValue(ObservableField<String> MySellSelectRegisterValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMySellSelectTypeValue(ObservableField<BrandCategory> MySellSelectTypeValue, int fieldId) {
        // The selected BrandCategory uses bit 0x8, which drives both textView3's text and the
        // third link of the enable check.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMySellConnectTypeValue(ObservableField<String> MySellConnectTypeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The low bits 0x1 to 0x40 come from mDirtyFlags. Bits 0x80 to 0x4000 exist only in this
        // local copy and record which branch of the chained fill check was taken, so each later
        // field is read only when every earlier one was filled.
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives while views are being
        // written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mySellSellPriceValueGet = null;
        String mySellSelectRegisterHint = null;
        String mySellConnectTypeValueGet = null;
        String mySellSelectTypeValueGetName = null;
        String mySellSelectTypeHint = null;
        ObservableField<BrandCategory> mySellSelectTypeValue = null;
        ObservableField<String> mySellSellPriceValue = null;
        String mySellSelectRegister = null;
        String mySellSelectRegisterValueGet = null;
        BrandCategory mySellSelectTypeValueGet = null;
        String mySellSelectTypeName = null;
        String mySellSelectTypeNameHint = null;
        String mySellSellPrice = null;
        String mySellConnectTypeHint = null;
        String mySellSelectTypeNameValueGet = null;
        String mySellConnectType = null;
        String mySellSelectType = null;
        ObservableField<String> mySellSelectTypeNameValue = null;
        ObservableField<String> mySellConnectTypeValue = null;
        ObservableField<String> mySellSelectRegisterValue = null;
        String mySellSellPriceHint = null;
        boolean selectTypeNameNotEmpty = false;
        boolean selectRegisterNotEmpty = false;
        boolean selectTypeNotNull = false;
        boolean sellPriceNotEmpty = false;
        boolean connectTypeNotEmpty = false;
        boolean nameAndRegisterFilled = false;
        boolean nameRegisterAndTypeFilled = false;
        boolean nameRegisterTypeAndPriceFilled = false;
        boolean sellEnabled = false;
        MySellBean mySell = mMySell;

        // 0x7f means any of the seven external bits; with none set, no value is read in this
        // block.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x60 means the bean was replaced or a full invalidate happened. These getters are
            // not observed, so they are reread only in those two cases.
            if ((dirtyFlags & 0x60L) != 0) {

                if (mySell != null) {
                    // read mySell.selectTypeHint
                    mySellSelectTypeHint = mySell.getSelectTypeHint();
                    // read mySell.sellPriceHint
                    mySellSellPriceHint = mySell.getSellPriceHint();
                    // read mySell.connectType
                    mySellConnectType = mySell.getConnectType();
                    // read mySell.selectRegister
                    mySellSelectRegister = mySell.getSelectRegister();
                    // read mySell.selectTypeNameHint
                    mySellSelectTypeNameHint = mySell.getSelectTypeNameHint();
                    // read mySell.sellPrice
                    mySellSellPrice = mySell.getSellPrice();
                    // read mySell.selectTypeName
                    mySellSelectTypeName = mySell.getSelectTypeName();
                    // read mySell.selectRegisterHint
                    mySellSelectRegisterHint = mySell.getSelectRegisterHint();
                    // read mySell.selectType
                    mySellSelectType = mySell.getSelectType();
                    // read mySell.connectTypeHint
                    mySellConnectTypeHint = mySell.getConnectTypeHint();
                }
            }

            // 0x61 adds the sell-price bit. updateRegistration(0, ...) moves the watcher onto the
            // current field, or drops it when the field or bean is null, so later set calls reach
            // slot 0 of onFieldChange.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mySell != null) {
                        // read mySell.sellPriceValue
                        mySellSellPriceValue = mySell.getSellPriceValue();
                    }
                    updateRegistration(0, mySellSellPriceValue);


                    if (mySellSellPriceValue != null) {
                        // read mySell.sellPriceValue.get()
                        mySellSellPriceValueGet = mySellSellPriceValue.get();
                    }
            }

                // Unlike the other fields, the type name is reread on every pass with any dirty
                // bit set, because its emptiness is the first link of the fill check.
                if (mySell != null) {
                    // read mySell.selectTypeNameValue
                    mySellSelectTypeNameValue = mySell.getSelectTypeNameValue();
                }
                updateRegistration(1, mySellSelectTypeNameValue);


                if (mySellSelectTypeNameValue != null) {
                    // read mySell.selectTypeNameValue.get()
                    mySellSelectTypeNameValueGet = mySellSelectTypeNameValue.get();
                }

                // read (mySell.selectTypeNameValue.get().length() > 0)
                selectTypeNameNotEmpty = (mySellSelectTypeNameValueGet != null ? mySellSelectTypeNameValueGet.length() : 0) > 0;
                // Records the first link: a non-empty name sets 0x4000, which sends the pass on to
                // read and test the register value; an empty one sets 0x2000.
                if (selectTypeNameNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

            if ((dirtyFlags & 0x64L) != 0) {


                    if (mySell != null) {
                        // read mySell.selectRegisterValue
                        mySellSelectRegisterValue = mySell.getSelectRegisterValue();
                    }
                    updateRegistration(2, mySellSelectRegisterValue);


                    if (mySellSelectRegisterValue != null) {
                        // read mySell.selectRegisterValue.get()
                        mySellSelectRegisterValueGet = mySellSelectRegisterValue.get();
                    }
            }

            // 0x68 adds the selected-type bit. A null field or null category leaves the name null,
            // so textView3 shows no text.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (mySell != null) {
                        // read mySell.selectTypeValue
                        mySellSelectTypeValue = mySell.getSelectTypeValue();
                    }
                    updateRegistration(3, mySellSelectTypeValue);


                    if (mySellSelectTypeValue != null) {
                        // read mySell.selectTypeValue.get()
                        mySellSelectTypeValueGet = mySellSelectTypeValue.get();
                    }


                    if (mySellSelectTypeValueGet != null) {
                        // read mySell.selectTypeValue.get().name
                        mySellSelectTypeValueGetName = mySellSelectTypeValueGet.getName();
                    }
            }

            // 0x70 adds the connect-type bit; the value read here is what connectTypeInput
            // displays.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (mySell != null) {
                        // read mySell.connectTypeValue
                        mySellConnectTypeValue = mySell.getConnectTypeValue();
                    }
                    updateRegistration(4, mySellConnectTypeValue);


                    if (mySellConnectTypeValue != null) {
                        // read mySell.connectTypeValue.get()
                        mySellConnectTypeValueGet = mySellConnectTypeValue.get();
                    }
            }
        }
        // This is the second link, reached only when the name is non-empty: the register value
        // must also be non-empty, otherwise selectRegisterNotEmpty stays false.
        if ((0x4000L & dirtyFlags) != 0) {

                if (mySell != null) {
                    // read mySell.selectRegisterValue
                    mySellSelectRegisterValue = mySell.getSelectRegisterValue();
                }
                updateRegistration(2, mySellSelectRegisterValue);


                if (mySellSelectRegisterValue != null) {
                    // read mySell.selectRegisterValue.get()
                    mySellSelectRegisterValueGet = mySellSelectRegisterValue.get();
                }

                // read (mySell.selectRegisterValue.get().length() > 0)
                selectRegisterNotEmpty = (mySellSelectRegisterValueGet != null ? mySellSelectRegisterValueGet.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
                // For example, name "A" and register "" give false here and bit 0x200. The type,
                // price and connect checks below are then skipped, leaving sellEnabled false.
                nameAndRegisterFilled = selectTypeNameNotEmpty ? selectRegisterNotEmpty : false;
                if (nameAndRegisterFilled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // This is the third link, run only when name and register are filled (bit 0x400): a
        // non-null selected BrandCategory is required.
        if ((0x400L & dirtyFlags) != 0) {

                if (mySell != null) {
                    // read mySell.selectTypeValue
                    mySellSelectTypeValue = mySell.getSelectTypeValue();
                }
                updateRegistration(3, mySellSelectTypeValue);


                if (mySellSelectTypeValue != null) {
                    // read mySell.selectTypeValue.get()
                    mySellSelectTypeValueGet = mySellSelectTypeValue.get();
                }

                // read (mySell.selectTypeValue.get() != null)
                selectTypeNotNull = mySellSelectTypeValueGet != null;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
                nameRegisterAndTypeFilled = nameAndRegisterFilled ? selectTypeNotNull : false;
                if (nameRegisterAndTypeFilled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // This is the fourth link (bit 0x100): the sell price text must be non-empty. Only length
        // is tested, so " " counts as filled.
        if ((0x100L & dirtyFlags) != 0) {

                if (mySell != null) {
                    // read mySell.sellPriceValue
                    mySellSellPriceValue = mySell.getSellPriceValue();
                }
                updateRegistration(0, mySellSellPriceValue);


                if (mySellSellPriceValue != null) {
                    // read mySell.sellPriceValue.get()
                    mySellSellPriceValueGet = mySellSellPriceValue.get();
                }

                // read (mySell.sellPriceValue.get().length() > 0)
                sellPriceNotEmpty = (mySellSellPriceValueGet != null ? mySellSellPriceValueGet.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
                nameRegisterTypeAndPriceFilled = nameRegisterAndTypeFilled ? sellPriceNotEmpty : false;
                if (nameRegisterTypeAndPriceFilled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        // This is the fifth link (bit 0x1000): the connect type text must be non-empty.
        if ((0x1000L & dirtyFlags) != 0) {

                if (mySell != null) {
                    // read mySell.connectTypeValue
                    mySellConnectTypeValue = mySell.getConnectTypeValue();
                }
                updateRegistration(4, mySellConnectTypeValue);


                if (mySellConnectTypeValue != null) {
                    // read mySell.connectTypeValue.get()
                    mySellConnectTypeValueGet = mySellConnectTypeValue.get();
                }

                // read (mySell.connectTypeValue.get().length() > 0)
                connectTypeNotEmpty = (mySellConnectTypeValueGet != null ? mySellConnectTypeValueGet.length() : 0) > 0;
        }
        // the sell button is enabled only when all five inputs are filled
        if ((dirtyFlags & 0x7fL) != 0 && nameRegisterTypeAndPriceFilled) {
                // For example, when all five are filled, bits 0x4000, 0x400, 0x100 and 0x1000 are
                // set in turn and sellEnabled becomes true.
                sellEnabled = connectTypeNotEmpty;
        }
        // Labels and hints come from unobserved getters, so they are written only on bean
        // replacement or full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {

            this.editText1.setHint(mySellSelectTypeNameHint);
                this.editText2.setHint(mySellSelectRegisterHint);
            TextViewBindingAdapter.setText(this.selectTypeNameText, mySellSelectTypeName);
                this.connectTypeInput.setHint(mySellConnectTypeHint);
            TextViewBindingAdapter.setText(this.selectRegisterText, mySellSelectRegister);
            TextViewBindingAdapter.setText(this.selectTypeText, mySellSelectType);
            TextViewBindingAdapter.setText(this.sellPriceText, mySellSellPrice);
                this.sellPriceInput.setHint(mySellSellPriceHint);
            TextViewBindingAdapter.setText(this.connectTypeText, mySellConnectType);
                this.textView3.setHint(mySellSelectTypeHint);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when its text has not changed,
        // so the echo of a value just typed into editText1 does not rewrite the field.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.editText1, mySellSelectTypeNameValueGet);
        }
        // Only the full-invalidate bit attaches the four watchers, so they are set once rather
        // than on every pass. A later setMySell does not reattach them, and the listeners read
        // mMySell each time they run.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText1
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , (InverseBindingListener)this.selectTypeNameListener
            );
                TextViewBindingAdapter.setTextWatcher(this.editText2
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , (InverseBindingListener)this.selectRegisterListener
            );
                TextViewBindingAdapter.setTextWatcher(this.connectTypeInput
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , (InverseBindingListener)this.connectTypeListener
            );
            TextViewBindingAdapter.setTextWatcher(this.sellPriceInput
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , (InverseBindingListener)this.sellPriceListener
            );
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.editText2, mySellSelectRegisterValueGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.connectTypeInput, mySellConnectTypeValueGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.sellPriceInput, mySellSellPriceValueGet);
        }
        // Any external bit re-evaluates the enable state, because any of the five fields can flip
        // it.
        if ((dirtyFlags & 0x7fL) != 0) {

            this.textView1.setEnabled(sellEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // textView3 shows the selected category's name; when none is chosen its text is empty
            // and selectTypeHint, set above, shows instead.
            TextViewBindingAdapter.setText(this.textView3, mySellSelectTypeValueGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
