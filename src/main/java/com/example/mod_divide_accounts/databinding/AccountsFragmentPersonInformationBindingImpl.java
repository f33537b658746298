/*
 * Binds a PersonProveDoc to a person-information form made of edit texts, text views, an included
 * picture-upload layout and included input rows, and writes typed text back into the doc's
 * ObservableFields. Each observed field and the doc variable own one bit in dirtyFlags. Setters
 * and change callbacks set bits and request a rebind. executeBindings then takes a snapshot of the
 * bits, reads only the values those bits cover, pushes them to the views and finally flushes the
 * included bindings. Inverse listeners write view text into the doc, and that raises a field
 * change which rebinds the same field. The constructor ends with invalidateAll so the first pass
 * installs the watchers and limits and fills every value.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.example.mod_divide_accounts.BR;
import com.example.mod_divide_accounts.R;
import com.zenvotro.lib_app.bean.PersonProveDoc;

/**
 * Bit layout of dirtyFlags: 0x1 work, 0x2 front card location, 0x4 pop input include, 0x8 collect
 * phone number, 0x10 location detail, 0x20 show-card-info flag, 0x40 certificate time, 0x80
 * certificate name, 0x100 back card location, 0x200 certificate number, 0x400 the personProveDoc
 * variable itself and 0x800 a full invalidation. The low ten bits match the local field ids that
 * onFieldChange switches on, so id 6 maps to 1 << 6 = 0x40.
 */
public class AccountsFragmentPersonInformationBindingImpl extends AccountsFragmentPersonInformationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 23-slot array. This table says which slots hold included layouts and
        // under which parent slot each include sits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 (constraintLayoutInfo) contains one include, which lands in slot 13
        // and becomes uploadPicBinding.
        sIncludes.setIncludes(1, 
            new String[] {"accounts_layout_upload_pic"},
            new int[] {13},
            new int[] {R.layout.accounts_layout_upload_pic});
        // The view in slot 11 (linearLayoutInputInfo) contains three includes in slots 14, 15 and
        // 16. Two use the same input-info layout, and they become collectPhoneInfoBinding and
        // locationInfoBinding.
        sIncludes.setIncludes(11, 
            new String[] {"accounts_layout_input_info", "accounts_layout_input_info", "accounts_layout_pop_input_info"},
            new int[] {14, 15, 16},
            new int[] {R.layout.accounts_layout_input_info,
                R.layout.accounts_layout_input_info,
                R.layout.accounts_layout_pop_input_info});
        // Views found only by id take slots 12 and 17 to 22. No expression writes to them here;
        // they are only handed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_apply_card_info, 12);
        sViewsWithIds.put(R.id.ns_upload_person_info, 17);
        sViewsWithIds.put(R.id.tv_person_use_doc, 18);
        sViewsWithIds.put(R.id.view_company_information_line_1, 19);
        sViewsWithIds.put(R.id.view_company_information_line_2, 20);
        sViewsWithIds.put(R.id.view_company_information_line_3, 21);
        sViewsWithIds.put(R.id.img_arrow_right, 22);
    }

    /**
     * These three fields hold the listener that is currently attached to each included input. On a
     * later setup, setBindingInverseListener detaches this one before it attaches the new one.
     * They are null until the first full pass ends.
     */
    public InverseBindingListener mOldLocationInverseListener;
    public InverseBindingListener mOldWorkInverseListener;
    public InverseBindingListener mOldCollectPhoneInverseListener;

    /**
     * Two-way path for the certificate number. Text typed into numberEditText is copied into
     * certificateNumValue. That set() raises onCertificateNumChanged, bit 0x200, and the following
     * rebind writes the same text back.
     */
    public InverseBindingListener certificateNumWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The value is read from the view each time rather than from any cached state, so the
            // doc always gets what the user sees.
            String text = TextViewBindingAdapter.getTextString(numberEditText);
            PersonProveDoc personProveDoc = mPersonProveDoc;
            if (personProveDoc != null) {
                // If the doc or its field is null, the edit is dropped quietly. The view keeps the
                // text but nothing is stored.
                ObservableField<String> certificateNumValue = personProveDoc.getCertificateNumValue();
                if (certificateNumValue != null) {
                    certificateNumValue.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as above, but for nameEditText into certificateNamevalue, which is bit 0x80.
     */
    public InverseBindingListener certificateNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nameEditText);
            PersonProveDoc personProveDoc = mPersonProveDoc;
            if (personProveDoc != null) {
                ObservableField<String> certificateNamevalue = personProveDoc.getCertificateNamevalue();
                if (certificateNamevalue != null) {
                    certificateNamevalue.set(text);
                }
            }
        }
    };
    /**
     * Fires when includeAddressInput reports a change of its BR.text property, not on raw key
     * events. The text is then copied into workValue, bit 0x1.
     */
    public ViewDataBinding.PropertyChangedInverseListener workInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.text) {
        @Override
        public void onChange() {
            // The text comes from the included binding's getter, because the actual edit field
            // sits inside that included layout.
            String text = includeAddressInput.getText();
            PersonProveDoc personProveDoc = mPersonProveDoc;
            if (personProveDoc != null) {
                ObservableField<String> workValue = personProveDoc.getWorkValue();
                if (workValue != null) {
                    workValue.set(text);
                }
            }
        }
    };
    /**
     * Write-back for the collect-phone include. Its text property changes go into
     * collectPhoneNumvalue, bit 0x8.
     */
    public ViewDataBinding.PropertyChangedInverseListener collectPhoneInfoBindingInputHintandroidTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BR.text) {
        @Override
        public void onChange() {
            String text = collectPhoneInfoBinding.getText();
            PersonProveDoc personProveDoc = mPersonProveDoc;
            if (personProveDoc != null) {
                ObservableField<String> collectPhoneNumvalue = personProveDoc.getCollectPhoneNumvalue();
                if (collectPhoneNumvalue != null) {
                    collectPhoneNumvalue.set(text);
                }
            }
        }
    };
    /**
     * Write-back for the location include. Its text property changes go into locationDetailValue,
     * bit 0x10.
     */
    public ViewDataBinding.PropertyChangedInverseListener locationInfoBindingInputHintandroidTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(BR.text) {
        @Override
        public void onChange() {
            String text = locationInfoBinding.getText();
            PersonProveDoc personProveDoc = mPersonProveDoc;
            if (personProveDoc != null) {
                ObservableField<String> locationDetailValue = personProveDoc.getLocationDetailValue();
                if (locationDetailValue != null) {
                    locationDetailValue.set(text);
                }
            }
        }
    };
    /**
     * Despite the view's name, tvPersonName is bound to certificateTimeValue in both directions:
     * text typed there lands in that field, bit 0x40.
     */
    public InverseBindingListener certificateTimeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvPersonName);
            PersonProveDoc personProveDoc = mPersonProveDoc;
            if (personProveDoc != null) {
                ObservableField<String> certificateTimeValue = personProveDoc.getCertificateTimeValue();
                if (certificateTimeValue != null) {
                    certificateTimeValue.set(text);
                }
            }
        }
    };

    /**
     * Starts at -1 (all bits set) and is replaced by 0x800 in the constructor's invalidateAll.
     * Every read and write of this field happens under the instance lock.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final android.widget.LinearLayout linearLayoutRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutInfo;
    /**
     * The include from slot 13. executeBindings sets its front and back image URLs.
     */
    @Nullable
    public final AccountsLayoutUploadPicBinding uploadPicBinding;
    @NonNull
    public final android.widget.LinearLayout linearLayoutInputInfo;
    /**
     * The include from slot 14. It gets a phone-length limit, a digits filter, a label, a hint and
     * two-way text.
     */
    @Nullable
    public final AccountsLayoutInputInfoBinding collectPhoneInfoBinding;
    @Nullable
    public final AccountsLayoutInputInfoBinding locationInfoBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCard;

    /**
     * mapBindings walks the inflated root, using sIncludes and sViewsWithIds to place each view or
     * included binding into its slot, and then the second constructor receives that array.
     */
    public AccountsFragmentPersonInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public AccountsFragmentPersonInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number 10 is the count of local observable fields, ids 0 to 9. It sizes the
        // superclass's listener table that updateRegistration fills.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[12]
            , (com.example.mod_divide_accounts.databinding.AccountsLayoutPopInputInfoBinding) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags that the layout used to locate these views keeps them from being taken
        // for binding roots later.
        this.numberEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.linearLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.linearLayoutRoot.setTag(null);
        this.constraintLayoutInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayoutInfo.setTag(null);
        this.uploadPicBinding = (com.example.mod_divide_accounts.databinding.AccountsLayoutUploadPicBinding) bindings[13];
        // Ties the child binding to this one so it shares this binding's lifecycle handling.
        setContainedBinding(this.uploadPicBinding);
        this.linearLayoutInputInfo = (android.widget.LinearLayout) bindings[11];
        this.linearLayoutInputInfo.setTag(null);
        this.collectPhoneInfoBinding = (com.example.mod_divide_accounts.databinding.AccountsLayoutInputInfoBinding) bindings[14];
        setContainedBinding(this.collectPhoneInfoBinding);
        this.locationInfoBinding = (com.example.mod_divide_accounts.databinding.AccountsLayoutInputInfoBinding) bindings[15];
        setContainedBinding(this.locationInfoBinding);
        this.constraintLayoutCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.constraintLayoutCard.setTag(null);
        this.tvPersonName.setTag(null);
        this.tvIdNumber.setTag(null);
        this.tvExpireDate.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Sets 0x800 and schedules the first pass, which is the only pass that installs the text
        // watchers and the input limits.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x800, which every mask in executeBindings includes. Any bit set
     * earlier is therefore covered by the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x800L;
        }
        // Each included binding is invalidated as well, so a full refresh also redraws the
        // included layouts' own contents.
        uploadPicBinding.invalidateAll();
        collectPhoneInfoBinding.invalidateAll();
        locationInfoBinding.invalidateAll();
        includeAddressInput.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if any included binding reports
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after the lock is released, so no child call runs while
        // this binding's lock is held.
        if (uploadPicBinding.hasPendingBindings()) {
            return true;
        }
        if (collectPhoneInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (locationInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (includeAddressInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only BR.personProveDoc. Any other id returns false and the binding is left
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.personProveDoc == variableId) {
            setPersonProveDoc((com.zenvotro.lib_app.bean.PersonProveDoc) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing a new doc (null included) marks bit 0x400. Every read mask in executeBindings
     * contains 0x400, so the next pass rereads all values and moves every registration onto the
     * new doc's fields. A null doc clears the shown texts and hides dividerTop.
     */
    @Override
    public void setPersonProveDoc(@Nullable com.zenvotro.lib_app.bean.PersonProveDoc personProveDoc) {
        this.mPersonProveDoc = personProveDoc;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        // Lets any observer of this binding's personProveDoc property learn of the swap before the
        // rebind.
        notifyPropertyChanged(BR.personProveDoc);
        super.requestRebind();
    }

    /**
     * Passes the owner to every included binding as well, so the children follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        uploadPicBinding.setLifecycleOwner(lifecycleOwner);
        collectPhoneInfoBinding.setLifecycleOwner(lifecycleOwner);
        locationInfoBinding.setLifecycleOwner(lifecycleOwner);
        includeAddressInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration, and it picks which bit to set. A true result tells the base class to
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 4 :
                return onLocationDetailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIdentityCardFrontChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPopInputInfoChanged((com.example.mod_divide_accounts.databinding.AccountsLayoutPopInputInfoBinding) object, fieldId);
            case 3 :
                return onCollectPhoneNumChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onShowCardInfoChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onCertificateTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onCertificateNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onCertificateNumChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 0 :
                return onWorkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onIdentityCardBehindChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id sets the bit. A notification for
     * any other id is ignored and returns false, and then no rebind is scheduled.
     */
    private boolean onLocationDetailChanged(androidx.databinding.ObservableField<java.lang.String> personProveDocLocationDetailValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIdentityCardFrontChanged(androidx.databinding.ObservableField<java.lang.String> personProveDocIdentityCardFrontlocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 and bit 0x4 belong to an included binding rather than to a doc field.
     * executeBindings' outer mask 0xffb leaves that bit out.
     */
    private boolean onPopInputInfoChanged(com.example.mod_divide_accounts.databinding.AccountsLayoutPopInputInfoBinding PopInputInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCollectPhoneNumChanged(androidx.databinding.ObservableField<java.lang.String> personProveDocCollectPhoneNumvalue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowCardInfoChanged(androidx.databinding.ObservableField<java.lang.Boolean> personProveDocIsShowCardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCertificateTimeChanged(androidx.databinding.ObservableField<java.lang.String> personProveDocCertificateTimeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCertificateNameChanged(androidx.databinding.ObservableField<java.lang.String> personProveDocCertificateNamevalue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCertificateNumChanged(androidx.databinding.ObservableField<java.lang.String> personProveDocCertificateNumValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onWorkChanged(androidx.databinding.ObservableField<java.lang.String> personProveDocWorkValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIdentityCardBehindChanged(androidx.databinding.ObservableField<java.lang.String> personProveDocIdentityCardBehindlocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It first reads every value whose bit is set, then
     * writes the views. The 0x800 work sits in the middle of the view writes: watchers and limits
     * are installed before the name, work and location texts are pushed.
     */
    @Override
    public void executeBindings() {
        // The flags are copied into a local and cleared under the lock. A change that arrives
        // during this pass then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String personProveDocLocationDetailTitle = null;
        java.lang.String personProveDocLocationDetailValue = null;
        java.lang.String personProveDocIdentityCardFront = null;
        java.lang.String personProveDocIdentityInfo = null;
        com.zenvotro.lib_app.bean.PersonProveDoc personProveDoc = mPersonProveDoc;
        java.lang.String personProveDocCollectPhoneNumTitle = null;
        java.lang.String personProveDocCollectPhoneNum = null;
        java.lang.String personProveDocCertificateNameHint = null;
        java.lang.String personProveDocCertificateNumHint = null;
        java.lang.String personProveDocCertificateTimeHint = null;
        java.lang.String personProveDocCollectPhoneNumHint = null;
        int personProveDocIsShowCardInfoVisibility = 0;
        java.lang.String personProveDocCertificateNumTitle = null;
        boolean personProveDocIsShowCardInfo = false;
        java.lang.String personProveDocCertificateTypeTitle = null;
        java.lang.String personProveDocCertificateTypeValue = null;
        java.lang.String personProveDocCertificateTime = null;
        java.lang.String personProveDocLocationDetailHint = null;
        java.lang.String personProveDocWorkTitle = null;
        java.lang.String personProveDocCertificateTimeTitle = null;
        java.lang.String personProveDocWorkHint = null;
        java.lang.String personProveDocWork1 = null;
        java.lang.String personProveDocCertificateNameTitle = null;
        java.lang.String personProveDocCertificateName = null;
        java.lang.String personProveDocCertificateNum = null;

        // bit 0x4 belongs to the included pop input layout, which rebinds itself
        if ((dirtyFlags & 0xffbL) != 0) {

            // Mask 0xc01 means a full invalidation, a new doc or a work change. For example,
            // typing in the work input sets workValue, onWorkChanged sets 0x1, and this block
            // rereads the value and later calls setText on includeAddressInput.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> personProveDocWorkValue = null;
                if (personProveDoc != null) {
                    // read personProveDoc.workValue
                    personProveDocWorkValue = personProveDoc.getWorkValue();
                }
                // Observes the current doc's workValue under id 0. If the doc was replaced, this
                // moves the listener off the old field. A null field just drops the registration.
                updateRegistration(0, personProveDocWorkValue);

                if (personProveDocWorkValue != null) {
                    // read personProveDoc.workValue.get()
                    personProveDocWork1 = personProveDocWorkValue.get();
                }
            }
            // These titles, hints and the certificate type value come from plain getters that
            // nobody observes. They refresh only on 0x400 or 0x800, so changing them on the same
            // doc shows nothing until setPersonProveDoc or invalidateAll runs.
            if (((dirtyFlags & 0xc00L) != 0) && (personProveDoc != null)) {
                personProveDocCollectPhoneNumTitle = personProveDoc.getCollectPhoneNumTitle();
                personProveDocCertificateNameHint = personProveDoc.getCertificateNameHint();
                personProveDocCertificateNumHint = personProveDoc.getCertificateNumHint();
                personProveDocCertificateTimeHint = personProveDoc.getCertificateTimeHint();
                personProveDocCollectPhoneNumHint = personProveDoc.getCollectPhoneNumHint();
                personProveDocCertificateNumTitle = personProveDoc.getCertificateNumTitle();
                personProveDocCertificateTypeTitle = personProveDoc.getCertificateTypeTitle();
                personProveDocLocationDetailTitle = personProveDoc.getLocationDetailTitle();
                personProveDocWorkHint = personProveDoc.getWorkHint();
                personProveDocCertificateTimeTitle = personProveDoc.getCertificateTimeTitle();
                personProveDocLocationDetailHint = personProveDoc.getLocationDetailHint();
                personProveDocWorkTitle = personProveDoc.getWorkTitle();
                personProveDocCertificateNameTitle = personProveDoc.getCertificateNameTitle();
                personProveDocCertificateTypeValue = personProveDoc.getCertificateTypeValue();
            }
            // The front card location (bit 0x2) feeds uploadPicBinding's front URL. A null doc or
            // field leaves the URL null.
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> personProveDocIdentityCardFrontlocation = null;
                if (personProveDoc != null) {
                    personProveDocIdentityCardFrontlocation = personProveDoc.getIdentityCardFrontlocation();
                }
                updateRegistration(1, personProveDocIdentityCardFrontlocation);

                if (personProveDocIdentityCardFrontlocation != null) {
                    personProveDocIdentityCardFront = personProveDocIdentityCardFrontlocation.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> personProveDocCollectPhoneNumvalue = null;
                if (personProveDoc != null) {
                    personProveDocCollectPhoneNumvalue = personProveDoc.getCollectPhoneNumvalue();
                }
                updateRegistration(3, personProveDocCollectPhoneNumvalue);

                if (personProveDocCollectPhoneNumvalue != null) {
                    personProveDocCollectPhoneNum = personProveDocCollectPhoneNumvalue.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> personProveDocLocationDetailValue1 = null;
                if (personProveDoc != null) {
                    personProveDocLocationDetailValue1 = personProveDoc.getLocationDetailValue();
                }
                updateRegistration(4, personProveDocLocationDetailValue1);

                if (personProveDocLocationDetailValue1 != null) {
                    // read personProveDoc.locationDetailValue.get()
                    personProveDocLocationDetailValue = personProveDocLocationDetailValue1.get();
                }
            }
            // A null field or null value unboxes to false through safeUnbox, so dividerTop becomes
            // GONE. Only a stored true makes it VISIBLE.
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> personProveDocIsShowCardInfo1 = null;
                if (personProveDoc != null) {
                    // read personProveDoc.isShowCardInfo
                    personProveDocIsShowCardInfo1 = personProveDoc.isShowCardInfo();
                }
                updateRegistration(5, personProveDocIsShowCardInfo1);

                personProveDocIsShowCardInfo = androidx.databinding.ViewDataBinding.safeUnbox(personProveDocIsShowCardInfo1 != null ? personProveDocIsShowCardInfo1.get() : null);
                if(personProveDocIsShowCardInfo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                    // read personProveDoc.isShowCardInfo ? View.VISIBLE : View.GONE
                    personProveDocIsShowCardInfoVisibility = (personProveDocIsShowCardInfo ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> personProveDocCertificateTimeValue = null;
                if (personProveDoc != null) {
                    personProveDocCertificateTimeValue = personProveDoc.getCertificateTimeValue();
                }
                updateRegistration(6, personProveDocCertificateTimeValue);

                if (personProveDocCertificateTimeValue != null) {
                    // read personProveDoc.certificateTimeValue.get()
                    personProveDocCertificateTime = personProveDocCertificateTimeValue.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> personProveDocCertificateNamevalue = null;
                if (personProveDoc != null) {
                    personProveDocCertificateNamevalue = personProveDoc.getCertificateNamevalue();
                }
                updateRegistration(7, personProveDocCertificateNamevalue);

                if (personProveDocCertificateNamevalue != null) {
                    // read personProveDoc.certificateNamevalue.get()
                    personProveDocCertificateName = personProveDocCertificateNamevalue.get();
                }
            }
            // The back card location (bit 0x100) is read into personProveDocIdentityInfo and later
            // becomes uploadPicBinding's back URL.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> personProveDocIdentityCardBehindlocation = null;
                if (personProveDoc != null) {
                    personProveDocIdentityCardBehindlocation = personProveDoc.getIdentityCardBehindlocation();
                }
                updateRegistration(8, personProveDocIdentityCardBehindlocation);

                if (personProveDocIdentityCardBehindlocation != null) {
                    personProveDocIdentityInfo = personProveDocIdentityCardBehindlocation.get();
                }
            }
            // Mask 0xe00 adds bit 0x200 to the doc and full-refresh bits. The value read here is
            // written to numberEditText.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> personProveDocCertificateNumValue = null;
                if (personProveDoc != null) {
                    personProveDocCertificateNumValue = personProveDoc.getCertificateNumValue();
                }
                updateRegistration(9, personProveDocCertificateNumValue);

                if (personProveDocCertificateNumValue != null) {
                    // read personProveDoc.certificateNumValue.get()
                    personProveDocCertificateNum = personProveDocCertificateNumValue.get();
                }
            }
        }
        // Runs only on a new doc or a full refresh. It pushes every static label, hint and caption
        // collected above, and with a null doc each of them becomes null.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.numberEditText.setHint(personProveDocCertificateNumHint);
            this.nameEditText.setHint(personProveDocCertificateNameHint);
            this.includeAddressInput.setLabel(personProveDocWorkTitle);
            this.includeAddressInput.setHint(personProveDocWorkHint);
            this.collectPhoneInfoBinding.setHint(personProveDocCollectPhoneNumHint);
            this.collectPhoneInfoBinding.setLabel(personProveDocCollectPhoneNumTitle);
            this.locationInfoBinding.setLabel(personProveDocLocationDetailTitle);
            this.locationInfoBinding.setHint(personProveDocLocationDetailHint);
            this.tvPersonName.setHint(personProveDocCertificateTimeHint);
            // tvIdNumber shows the certificate type value and tvExpireDate shows the certificate
            // type title. The pairing is set only by these calls, not by the view names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdNumber, personProveDocCertificateTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, personProveDocCertificateTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, personProveDocCertificateTimeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, personProveDocCertificateNameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, personProveDocCertificateNumTitle);
        }
        // TextViewBindingAdapter.setText skips a view whose text already matches. That is why
        // echoing the user's own edit back through the watcher does not move the cursor or loop.
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberEditText, personProveDocCertificateNum);
        }
        // One-time wiring, done only on a full invalidation. It attaches the write-back watchers
        // and sets the fixed input limits from resources, so changing the doc does not reattach
        // them.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, certificateNumWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, certificateNameWatcher);
            // The address include is always set hidden here. Its visibility is never changed from
            // this binding.
            this.includeAddressInput.setHidden(true);
            // Detaches mOldWorkInverseListener from the include and attaches workInverseListener.
            // The old field stays null until this block's final bookkeeping runs.
            setBindingInverseListener(this.includeAddressInput, mOldWorkInverseListener, workInverseListener);
            // The collect-phone input takes its maximum length from an integer resource and its
            // allowed characters from a string resource. The resources are read through the root
            // view.
            this.collectPhoneInfoBinding.setMaxLength(this.getRoot().getResources().getInteger(R.integer.accounts_phone_Length));
            this.collectPhoneInfoBinding.setDigits(this.getRoot().getResources().getString(R.string.accounts_input_type_number));
            setBindingInverseListener(this.collectPhoneInfoBinding, mOldCollectPhoneInverseListener, collectPhoneInfoBindingInputHintandroidTextAttrChanged);
            this.locationInfoBinding.setMaxLength(this.getRoot().getResources().getInteger(R.integer.accounts_def));
            setBindingInverseListener(this.locationInfoBinding, mOldLocationInverseListener, locationInfoBindingInputHintandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, certificateTimeWatcher);
        }
        // The certificate name is written after the 0x800 watcher setup, so on the first pass the
        // watcher is already in place when the text is set.
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, personProveDocCertificateName);
        }
        // Visibility computed from the show-card-info flag, VISIBLE or GONE, applied whenever bit
        // 0x20 or the doc changes.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.dividerTop.setVisibility(personProveDocIsShowCardInfoVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.includeAddressInput.setText(personProveDocWork1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.uploadPicBinding.setBehindUrl(personProveDocIdentityInfo);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.uploadPicBinding.setFrontUrl(personProveDocIdentityCardFront);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.collectPhoneInfoBinding.setText(personProveDocCollectPhoneNum);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.locationInfoBinding.setText(personProveDocLocationDetailValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, personProveDocCertificateTime);
        }
        // Remembers which listeners are now attached to each include. A later full pass can then
        // remove exactly these before it attaches the current ones.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mOldWorkInverseListener = workInverseListener;
            this.mOldCollectPhoneInverseListener = collectPhoneInfoBindingInputHintandroidTextAttrChanged;
            this.mOldLocationInverseListener = locationInfoBindingInputHintandroidTextAttrChanged;
        }

        // Flushes each included binding after its setters ran above, so labels, hints, URLs and
        // text reach the included views in this same pass.
        executeBindingsOn(uploadPicBinding);
        executeBindingsOn(collectPhoneInfoBinding);
        executeBindingsOn(locationInfoBinding);
        executeBindingsOn(includeAddressInput);
    }
}
