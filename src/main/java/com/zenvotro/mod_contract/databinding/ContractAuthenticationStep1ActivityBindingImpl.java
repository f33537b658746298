/*
 * Drives the first authentication screen from bindable variables. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes only the affected values into the views. Five edit texts
 * are bound both ways, because watcher listeners send each edit back through the same setter that
 * feeds the view. showBank switches the title, two hints and the bottom row's visibility. phone,
 * countDown and first decide whether the send-code button is enabled and which label it shows.
 */
package com.zenvotro.mod_contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.mod_contract.BR;
import com.zenvotro.mod_contract.R;

/**
 * Binds the step-one authentication layout: five edit texts mirror string variables both ways, and
 * the send-code button's text and enabled state come from phone, countDown and the first flag.
 */
public class ContractAuthenticationStep1ActivityBindingImpl extends ContractAuthenticationStep1ActivityBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 9 to 12 of the bindings array for views that carry no binding
        // expressions; the other slots are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zfo_title, 9);
        sViewsWithIds.put(R.id.edIDCardType, 10);
        sViewsWithIds.put(R.id.ivChooseCertificateType, 11);
        sViewsWithIds.put(R.id.fSubmit, 12);
    }
    /**
     * Slot 0 of the bindings array, which is the layout's root view.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // Two-way binding: each listener writes the edited text back through the matching setter
    public InverseBindingListener etPhoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This listener is attached to etName, so it reads that view and passes the text to
            // setName; the adapter's setText leaves the view alone when the text has not changed,
            // which stops the write-back from looping.
            String etPhoneValue = TextViewBindingAdapter.getTextString(etName);
            ContractAuthenticationStep1ActivityBindingImpl binding = ContractAuthenticationStep1ActivityBindingImpl.this;
            java.lang.String currentName = binding.name;
            if (binding != null) {
                binding.setName(etPhoneValue);
            }
        }
    };
    public InverseBindingListener etCardIdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This listener is attached to etPhone; passing the text to setPhone also re-evaluates
            // the send-code button, since the phone bit is in the 0x380 mask.
            String etCardIdValue = TextViewBindingAdapter.getTextString(etPhone);
            ContractAuthenticationStep1ActivityBindingImpl binding = ContractAuthenticationStep1ActivityBindingImpl.this;
            java.lang.String currentPhone = binding.phone;
            if (binding != null) {
                binding.setPhone(etCardIdValue);
            }
        }
    };
    public InverseBindingListener etNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This listener is attached to etCardId and sends its text to setCardId.
            String etNameValue = TextViewBindingAdapter.getTextString(etCardId);
            ContractAuthenticationStep1ActivityBindingImpl binding = ContractAuthenticationStep1ActivityBindingImpl.this;
            java.lang.String currentCardId = binding.cardId;
            if (binding != null) {
                binding.setCardId(etNameValue);
            }
        }
    };
    public InverseBindingListener etCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This listener is attached to etBankId and sends its text to setBankCard.
            String etCodeValue = TextViewBindingAdapter.getTextString(etBankId);
            ContractAuthenticationStep1ActivityBindingImpl binding = ContractAuthenticationStep1ActivityBindingImpl.this;
            java.lang.String currentBankId = binding.bankCard;
            if (binding != null) {
                binding.setBankCard(etCodeValue);
            }
        }
    };
    public InverseBindingListener etBankIdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This listener is attached to etCode and sends its text to setCode.
            String etBankIdValue = TextViewBindingAdapter.getTextString(etCode);
            ContractAuthenticationStep1ActivityBindingImpl binding = ContractAuthenticationStep1ActivityBindingImpl.this;
            java.lang.String currentCode = binding.mCode;
            if (binding != null) {
                binding.setCode(etBankIdValue);
            }
        }
    };
    /**
     * Bits: 0x1 first, 0x2 code, 0x4 showBank, 0x8 cardId, 0x10 name, 0x20 bankCard, 0x80
     * countDown, 0x100 phone, 0x200 full rebind; higher bits are set only on the local copy inside
     * executeBindings to record which branch was taken. It starts as -1, with every bit set, until
     * the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;

    public ContractAuthenticationStep1ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 13 slots, using layout tags and
        // sViewsWithIds to place each view.
        this(component, root, mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }
    public ContractAuthenticationStep1ActivityBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Each slot is cast to a concrete view type before it reaches the base constructor, so a
        // slot that holds a different view type fails here with ClassCastException.
        super(component, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[9]
            );
        // The tags on bound views are needed only to locate them during mapping, so they are
        // cleared afterwards.
        this.etPhone.setTag(null);
        this.etCardId.setTag(null);
        this.etName.setTag(null);
        this.etCode.setTag(null);
        this.etBankId.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[4];
        this.bottomLayout.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x200, which every
                // view-update mask in executeBindings includes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the generated BR id, and an unknown id changes nothing and returns false.
        // Casting a null variable to boolean or int throws NullPointerException on unboxing, so
        // first, showBank and countDown must be non-null.
        if (BR.P0 == variableId) {
            setFirst((boolean) variable);
        }
        else if (BR.I2 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.w1 == variableId) {
            setShowBank((boolean) variable);
        }
        else if (BR.D == variableId) {
            setCardId((java.lang.String) variable);
        }
        else if (BR.l2 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.N == variableId) {
            setBankCard((java.lang.String) variable);
        }
        else if (BR.K == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.l3 == variableId) {
            setCountDown((int) variable);
        }
        else if (BR.r == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirst(boolean First) {
        // The field is written outside the lock, and only the flag update is synchronized; bit 0x1
        // feeds the label mask 0x281.
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that this id changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.P0);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        // Bit 0x2 triggers only the etCode text update.
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.I2);
        super.requestRebind();
    }
    @Override
    public void setShowBank(boolean ShowBank) {
        // Bit 0x4 drives the title, both hints and the bottom row visibility through mask 0x204.
        this.mShowBank = ShowBank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.w1);
        super.requestRebind();
    }
    @Override
    public void setCardId(@Nullable java.lang.String CardId) {
        this.cardId = CardId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.D);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.l2);
        super.requestRebind();
    }
    @Override
    public void setBankCard(@Nullable java.lang.String BankCard) {
        this.bankCard = BankCard;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.N);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // Stores the value only: no dirty bit is set, no notification or rebind follows, and
        // executeBindings does not read mContent.
        this.mContent = Content;
    }
    @Override
    public void setCountDown(int CountDown) {
        // Bit 0x80 is in both the enabled mask 0x380 and the label mask 0x281.
        this.countDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.l3);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        // Bit 0x100 drives etPhone's text (mask 0x300) and the button's enabled state (mask
        // 0x380).
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.r);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        boolean First = mFirst;
        java.lang.String Code = mCode;
        boolean ShowBank = mShowBank;
        java.lang.String cardId = this.cardId;
        java.lang.String name = this.name;
        java.lang.String bankCard = this.bankCard;
        int countDown = this.countDown;
        java.lang.String phone = this.phone;

        boolean codeHasElevenDigits = false;
        java.lang.String titleTextValue = null;
        int bottomLayoutVisibility = 0;
        java.lang.String etPhoneHint = null;
        java.lang.String etBankIdHint = null;
        boolean certificateTypeIsZero = false;
        boolean tvSubmitEnabled;
        java.lang.String dynamicPasswordText = null;
        java.lang.String tvSubmitText = null;

        // Runs when countDown, phone or a full pass is pending; bits 0x20000 and 0x10000 record
        // whether the phone had 11 characters.
        if ((dirtyFlags & 0x380L) != 0) {
            // A null phone counts as length 0. For example, "13800000000" has 11 characters and
            // enables the send-code button; ten or twelve characters do not.
            codeHasElevenDigits = (phone != null ? phone.length() : 0) == 11;
            if ((dirtyFlags & 0x380L) != 0) {
                if (codeHasElevenDigits) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {

            if ((dirtyFlags & 0x204L) != 0) {
                if (ShowBank) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // With showBank true the title reads bankName and the hints use the bank variants;
            // otherwise the sign variants are used.
            titleTextValue = ShowBank ? titleText.getResources().getString(R.string.bankName) : titleText.getResources().getString(R.string.signName);
            // When showBank is false the bottom row is GONE, so it takes no space.
            bottomLayoutVisibility = (ShowBank ? View.VISIBLE : View.GONE);
            etPhoneHint = etPhone.getResources().getString(ShowBank ? R.string.bankNameHint : R.string.signNameHint);
            etBankIdHint = etBankId.getResources().getString(ShowBank ? R.string.bankPhoneHint : R.string.signPhoneHint);
        }
        // Runs when first, countDown or a full pass is pending. Example: countDown 0 sets 0x800000
        // for the dynamic-password label, and countDown 5 sets 0x400000 for the formatted label.
        if ((dirtyFlags & 0x281L) != 0) {
            certificateTypeIsZero = (countDown == 0);
            if ((dirtyFlags & 0x281L) != 0) {
                if (certificateTypeIsZero) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Bit 0x20000 is set above only when the phone has 11 digits. This recomputes
        // certificateTypeIsZero when only phone changed, so the enabled state below does not use a
        // stale false.
        if ((dirtyFlags & 0x20000L) != 0) {
            certificateTypeIsZero = (countDown == 0);
            if ((dirtyFlags & 0x281L) != 0) {
                if (certificateTypeIsZero) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Send-code is enabled only when this pass touched phone, all or countDown, the phone has
        // 11 digits and countDown is 0. When none of those bits are dirty the value is
        // unused, because setEnabled is skipped.
        tvSubmitEnabled = ((dirtyFlags & 0x380L) != 0 && codeHasElevenDigits) ? certificateTypeIsZero : false;
        // With countDown 0 and first true, the label is get_dynamic_password; with first false it
        // is get_dynamic_password1.
        if ((dirtyFlags & 0x800000L) != 0) {
            if ((dirtyFlags & 0x800000L) != 0) {
                if (First) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // First chooses between the two dynamic-password labels, and only when countDown
            // is 0.
            dynamicPasswordText = tvSubmit.getResources().getString(First ? R.string.get_dynamic_password : R.string.get_dynamic_password1);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // For a nonzero countDown the label is a formatted string that takes the type as
            // its argument, for example 3 in the format slot.
            tvSubmitText = tvSubmit.getResources().getString(R.string.retrieve_the_password, Integer.valueOf(countDown));
        }
        // When countDown is 0 the dynamic-password label replaces the formatted one. When
        // bits 0x281 are clear, the text is nulled but also never applied, because setText below
        // uses the same mask.
        if ((dirtyFlags & 0x281L) != 0) {
            if (certificateTypeIsZero) {
                tvSubmitText = dynamicPasswordText;
            }
        }
        else {
            tvSubmitText = null;
        }
        // Applied only on a showBank change or a full pass, using the values computed in the 0x204
        // block above.
        if ((dirtyFlags & 0x204L) != 0) {
            this.etPhone.setHint(etPhoneHint);
            this.etBankId.setHint(etBankIdHint);
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        // Name changes and full passes push name into etName; the four setText blocks below follow
        // the same pattern, each keyed to its own bit plus 0x200.
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.etName, name);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Watchers are installed only when bit 0x200 is set, so normally once after
            // construction; each edit text gets the listener that reads that same view.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etPhoneTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etCardIdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etCardId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etBankId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etCodeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etBankIdTextListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Runs for phone changes or a full pass.
            TextViewBindingAdapter.setText(this.etPhone, phone);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.etCardId, cardId);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.etBankId, bankCard);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, Code);
        }
        // Mask 0x380 matches the one that set codeHasElevenDigits, so the enabled state is never
        // applied from a stale value.
        if ((dirtyFlags & 0x380L) != 0) {
            this.tvSubmit.setEnabled(tvSubmitEnabled);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // With countDown 3 the button shows retrieve_the_password formatted with 3; with
            // countDown 0 it shows the dynamic-password label chosen above.
            TextViewBindingAdapter.setText(this.tvSubmit, tvSubmitText);
        }
    }
}
