/*
 * Binds one CompanyProveDoc model to a company-information form made of a scroll view, five linear
 * groups and several included input, pop-input and picture-upload bindings. Changes reach the
 * views one way. setCompanyProveDoc, invalidateAll or an observed ObservableField sets a bit in
 * mDirtyFlags under the object lock. The data binding runtime then calls executeBindings, which
 * takes and clears the flags, re-reads only the values whose bits are set, pushes them into the
 * children and finally runs the children's own bindings. User edits go the other way through one
 * PropertyChangedInverseListener per editable child, which copies the child's text back into the
 * model.
 */
package com.example.mod_divide_accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.mod_divide_accounts.BR;
import com.example.mod_divide_accounts.R;
import com.noober.background.view.BLTextView;
import com.zenvotro.lib_app.ImageManagerKt;
import com.zenvotro.lib_app.bean.CompanyProveDoc;

public class AccountsFragmentCompanyInformationBindingImpl extends AccountsFragmentCompanyInformationBinding {
    /**
     * Tells mapBindings which layouts are included under which parent slots, so slots 9 to 21 of
     * the mapped array come back as child bindings rather than plain views; it is filled once in
     * the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the 32-entry array from
     * mapBindings, so the constructor can cast them by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Two-way listeners last attached to the included bindings
    public InverseBindingListener certificateTimeInverseListener;
    /**
     * Each of these fields holds the listener last attached to its child binding; null until the
     * first pass through the attach block in executeBindings.
     */
    public InverseBindingListener collectPhoneNameInverseListener;
    public InverseBindingListener collectPhoneNumInverseListener;
    public InverseBindingListener companyLocationDetailInverseListener;
    public InverseBindingListener companyMasterInverseListener;
    public InverseBindingListener companyNameInverseListener;
    public InverseBindingListener emailInverseListener;
    /**
     * Bits 0 to 17 (values 1 to 131072) match local ids 0 to 17 in onFieldChange, bit 18 (262144)
     * marks a new CompanyProveDoc and bit 19 (524288) a full invalidation; bits above 19 appear
     * only in the local copy inside executeBindings. Reads and writes go through synchronized
     * (this), and each mask in executeBindings ORs a field bit with 0xc0000, so bits 18 and 19
     * refresh every field.
     */
    public long mDirtyFlags;
    public InverseBindingListener masterCertificateInverseListener;
    public InverseBindingListener masterCertificateNameInverseListener;
    public InverseBindingListener masterCertificateTimeInverseListener;
    public InverseBindingListener masterPhoneNumInverseListener;
    public InverseBindingListener reputationCodeInverseListener;
    /**
     * Each of these twelve listeners fires when its child binding reports the BR.value property
     * and writes the child's text back into the model; all are built in the constructor and
     * attached in executeBindings whenever bit 19 is set.
     */
    public ViewDataBinding.PropertyChangedInverseListener masterCertificateTimeListener;
    public ViewDataBinding.PropertyChangedInverseListener certificateTimeListener;
    public ViewDataBinding.PropertyChangedInverseListener reputationCodeListener;
    public ViewDataBinding.PropertyChangedInverseListener companyNameListener;
    public ViewDataBinding.PropertyChangedInverseListener emailListener;
    public ViewDataBinding.PropertyChangedInverseListener companyLocationDetailListener;
    public ViewDataBinding.PropertyChangedInverseListener collectPhoneNameListener;
    public ViewDataBinding.PropertyChangedInverseListener collectPhoneNumListener;
    public ViewDataBinding.PropertyChangedInverseListener companyMasterListener;
    public ViewDataBinding.PropertyChangedInverseListener masterCertificateListener;
    public ViewDataBinding.PropertyChangedInverseListener masterCertificateNameListener;
    public ViewDataBinding.PropertyChangedInverseListener masterPhoneNumListener;
    /**
     * Root of the layout, slot 0 of the mapped array.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Parent of the first include set, taken from slot 2; the static block puts child bindings at
     * slots 9, 10 and 11 under it.
     */
    @NonNull
    public final LinearLayout layoutGroupOne;
    /**
     * Child binding from slot 9; capped at 20 characters, shows getReputationCodeValue and writes
     * edits back to it through reputationCodeListener.
     */
    @Nullable
    public final AccountsLayoutInputInfoBinding reputationCodeLayout;
    /**
     * Child binding from slot 10; label from getCompanyNameTitle, hint from getCompanyHintName,
     * text from getCompanyNameValue, capped at 20 characters.
     */
    @Nullable
    public final AccountsLayoutInputInfoBinding companyNameLayout;
    /**
     * Parent of the child bindings at slots 12 and 13, taken from slot 3.
     */
    @NonNull
    public final LinearLayout layoutGroupTwo;
    /**
     * Child binding from slot 12; shows getEmailValue, capped at 20 characters, driven by dirty
     * bit value 1.
     */
    @Nullable
    public final AccountsLayoutInputInfoBinding emailLayout;
    /**
     * Child binding from slot 13; the only field capped at 50 characters, and it also gets hidden
     * set to true in the attach block.
     */
    @Nullable
    public final AccountsLayoutInputInfoBinding companyLocationDetailLayout;
    /**
     * Parent of the child bindings at slots 14 and 15, taken from slot 4.
     */
    @NonNull
    public final LinearLayout layoutGroupThree;
    /**
     * Child binding from slot 14; shows getCollectPhoneNameValue, capped at 20 characters.
     */
    @Nullable
    public final AccountsLayoutInputInfoBinding collectPhoneNameLayout;
    /**
     * Child binding from slot 15; capped at 11 characters, like masterPhoneNumLayout, and gets
     * hidden set to true.
     */
    @Nullable
    public final AccountsLayoutInputInfoBinding collectPhoneNumLayout;
    /**
     * Parent of the pop-input binding at slot 16 and the upload binding at slot 17, taken from
     * slot 5.
     */
    @NonNull
    public final LinearLayout layoutGroupFour;
    /**
     * Pop-input child from slot 16; unlike the text children, its text comes from the plain getter
     * getCompanyMasterValue, so it is refreshed only on a model change or full invalidation.
     */
    @Nullable
    public final AccountsLayoutPopInputInfoBinding companyMasterLayout;
    /**
     * Upload child from slot 17; it receives a front URL and a behind URL from two model fields
     * and has no inverse listener, so nothing is written back from it.
     */
    @Nullable
    public final AccountsLayoutUploadPicBinding uploadPicLayout;
    /**
     * Parent of the child bindings at slots 18 to 21, taken from slot 6.
     */
    @NonNull
    public final LinearLayout layoutGroupFive;
    /**
     * Child binding from slot 18; shows getMasterCertificateValue, capped at 18 characters.
     */
    @Nullable
    public final AccountsLayoutInputInfoBinding masterCertificateLayout;
    /**
     * Child binding from slot 19; tied to dirty bit 512 and local id 9, which carry
     * getMasterCertificateNameValue.
     */
    @Nullable
    public final AccountsLayoutInputInfoBinding masterCertificateNameLayout;
    /**
     * Child binding from slot 20; shows getMasterPhoneNumValue, capped at 11 characters.
     */
    @Nullable
    public final AccountsLayoutInputInfoBinding masterPhoneNumLayout;

    /**
     * Returns true as soon as any own flag bit is set, read under the lock. Otherwise it asks the
     * thirteen children one by one outside the lock and stops at the first with pending work, so a
     * child edit alone is enough to report pending bindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.reputationCodeLayout.hasPendingBindings() || this.companyNameLayout.hasPendingBindings() || this.includeNumberInput.hasPendingBindings() || this.emailLayout.hasPendingBindings() || this.companyLocationDetailLayout.hasPendingBindings() || this.collectPhoneNameLayout.hasPendingBindings() || this.collectPhoneNumLayout.hasPendingBindings() || this.companyMasterLayout.hasPendingBindings() || this.uploadPicLayout.hasPendingBindings() || this.masterCertificateLayout.hasPendingBindings() || this.masterCertificateNameLayout.hasPendingBindings() || this.masterPhoneNumLayout.hasPendingBindings() || this.includeNameInput.hasPendingBindings();
    }

    /**
     * Replaces the flags with bit 19 alone rather than ORing it in. Every setter mask in
     * executeBindings includes 0x80000, so this one bit refreshes every value and re-runs the
     * block that applies caps and attaches listeners. Each child is invalidated as well, then
     * requestRebind schedules the pass.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 524288L;
        }
        this.reputationCodeLayout.invalidateAll();
        this.companyNameLayout.invalidateAll();
        this.includeNumberInput.invalidateAll();
        this.emailLayout.invalidateAll();
        this.companyLocationDetailLayout.invalidateAll();
        this.collectPhoneNameLayout.invalidateAll();
        this.collectPhoneNumLayout.invalidateAll();
        this.companyMasterLayout.invalidateAll();
        this.uploadPicLayout.invalidateAll();
        this.masterCertificateLayout.invalidateAll();
        this.masterCertificateNameLayout.invalidateAll();
        this.masterPhoneNumLayout.invalidateAll();
        this.includeNameInput.invalidateAll();
        requestRebind();
    }

    /**
     * Hands the same owner to the base class and to each of the thirteen children, so parent and
     * children share one lifecycle; the value, null included, is passed on unchanged.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.reputationCodeLayout.setLifecycleOwner(lifecycleOwner);
        this.companyNameLayout.setLifecycleOwner(lifecycleOwner);
        this.includeNumberInput.setLifecycleOwner(lifecycleOwner);
        this.emailLayout.setLifecycleOwner(lifecycleOwner);
        this.companyLocationDetailLayout.setLifecycleOwner(lifecycleOwner);
        this.collectPhoneNameLayout.setLifecycleOwner(lifecycleOwner);
        this.collectPhoneNumLayout.setLifecycleOwner(lifecycleOwner);
        this.companyMasterLayout.setLifecycleOwner(lifecycleOwner);
        this.uploadPicLayout.setLifecycleOwner(lifecycleOwner);
        this.masterCertificateLayout.setLifecycleOwner(lifecycleOwner);
        this.masterCertificateNameLayout.setLifecycleOwner(lifecycleOwner);
        this.masterPhoneNumLayout.setLifecycleOwner(lifecycleOwner);
        this.includeNameInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The runtime calls this when an observable registered through updateRegistration changes,
     * with lid being the id given there. A true result makes the runtime schedule a rebind, and an
     * unknown id returns false. Ids 8 and 11 are cast to AccountsLayoutPopInputInfoBinding, and
     * every other id is cast to ObservableField. Id 9 goes to onCertificateTimeNameChanged, whose
     * bit executeBindings pairs with the master certificate name field.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int lid, Object obj, int fieldId) {
        switch (lid) {
            case 0:
                return onEmailValueChanged((ObservableField) obj, fieldId);
            case 1:
                return onMasterCertificateValueChanged((ObservableField) obj, fieldId);
            case 2:
                return onCompanyMasterCertificateFrontChanged((ObservableField) obj, fieldId);
            case 3:
                return onReputationCodeValueChanged((ObservableField) obj, fieldId);
            case 4:
                return onCollectPhoneNameValueChanged((ObservableField) obj, fieldId);
            case 5:
                return onMasterCertificateTimeValueChanged((ObservableField) obj, fieldId);
            case 6:
                return onCompanyLocationDetailValueChanged((ObservableField) obj, fieldId);
            case 7:
                return onCompanyNameValueChanged((ObservableField) obj, fieldId);
            case 8:
                return onCompanyMasterBindingChanged((AccountsLayoutPopInputInfoBinding) obj, fieldId);
            case 9:
                return onCertificateTimeNameChanged((ObservableField) obj, fieldId);
            case 10:
                return onMasterPhoneNumValueChanged((ObservableField) obj, fieldId);
            case 11:
                return onRunningCardBindingChanged((AccountsLayoutPopInputInfoBinding) obj, fieldId);
            case 12:
                return onShowApplyRunningInfoChanged((ObservableField) obj, fieldId);
            case 13:
                return onCollectPhoneNumValueChanged((ObservableField) obj, fieldId);
            case 14:
                return onCompanyRunningCertificateChanged((ObservableField) obj, fieldId);
            case 15:
                return onCompanyMasterCertificateRearChanged((ObservableField) obj, fieldId);
            case 16:
                return onShowCardInfoChanged((ObservableField) obj, fieldId);
            case 17:
                return onCertificateTimeValueChanged((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    /**
     * Marks bit value 1 only for BR._all, the id that ObservableField.set reports; any other field
     * id leaves the flags alone and returns false, so no rebind follows. Each handler below
     * follows this pattern with its own bit.
     */
    private boolean onEmailValueChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 2: the next pass re-reads getMasterCertificateValue and resets
     * masterCertificateLayout's text.
     */
    private boolean onMasterCertificateValueChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 4: the next pass re-reads getCompanyMasterCertificateFront and passes it to
     * uploadPicLayout as the front URL.
     */
    private boolean onCompanyMasterCertificateFrontChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 8: refreshes reputationCodeLayout's text.
     */
    private boolean onReputationCodeValueChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 16: refreshes collectPhoneNameLayout's text.
     */
    private boolean onCollectPhoneNameValueChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 32: refreshes includeNameInput's text from getMasterCertificateTimeValue.
     */
    private boolean onMasterCertificateTimeValueChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 64: refreshes companyLocationDetailLayout's text.
     */
    private boolean onCompanyLocationDetailValueChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 128: refreshes companyNameLayout's text.
     */
    private boolean onCompanyNameValueChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 256 lies outside the 0xff6ff mask and is tested by no other mask in
     * executeBindings. It still makes hasPendingBindings true, and the pass it triggers ends by
     * running every child binding.
     */
    private boolean onCompanyMasterBindingChanged(AccountsLayoutPopInputInfoBinding accountsLayoutPopInputInfoBinding, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 512 is the one executeBindings pairs with getMasterCertificateNameValue and
     * masterCertificateNameLayout.
     */
    private boolean onCertificateTimeNameChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 1024: refreshes masterPhoneNumLayout's text.
     */
    private boolean onMasterPhoneNumValueChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 2048 behaves like 256: no mask in executeBindings tests it beyond marking work as
     * pending.
     */
    private boolean onRunningCardBindingChanged(AccountsLayoutPopInputInfoBinding accountsLayoutPopInputInfoBinding, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 4096: recomputes showApplyRunningInfo, and with it the visibility of
     * dividerBottom.
     */
    private boolean onShowApplyRunningInfoChanged(ObservableField<Boolean> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 8192: refreshes collectPhoneNumLayout's text.
     */
    private boolean onCollectPhoneNumValueChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 16384: reloads the running certificate image into ivSealPhoto and reselects its
     * placeholder.
     */
    private boolean onCompanyRunningCertificateChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 32768: refreshes uploadPicLayout's behind URL from
     * getCompanyMasterCertificateRear.
     */
    private boolean onCompanyMasterCertificateRearChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 65536: recomputes showCardInfo, and with it the visibility of dividerTop.
     */
    private boolean onShowCardInfoChanged(ObservableField<Boolean> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit value 131072: refreshes includeNumberInput's text from getCertificateTimeValue.
     */
    private boolean onCertificateTimeValueChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * The model is stored outside the lock; then bit 18 is set so the next pass re-reads every
     * getter and re-registers all sixteen ObservableFields against the new instance. With a null
     * model every field is unregistered, every text, label and hint becomes null, and both
     * dividers become GONE, because safeUnbox turns the missing Booleans into false.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
     * pass.
     */
    @Override // com.example.mod_divide_accounts.databinding.AccountsFragmentCompanyInformationBinding
    public void setCompanyProveDoc(@Nullable CompanyProveDoc companyProveDoc) {
        this.mCompanyProveDoc = companyProveDoc;
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(BR.companyProveDoc);
        super.requestRebind();
    }

    /**
     * Generic setter used by code that sets variables by BR id. Only BR.companyProveDoc is
     * accepted, and an object of another type fails the cast with ClassCastException. Every other
     * id returns false, telling the caller this layout has no such variable.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.companyProveDoc == i) {
            setCompanyProveDoc((CompanyProveDoc) obj);
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags in one locked step means a change that lands while views are
     * being updated sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CompanyProveDoc companyProveDoc = this.mCompanyProveDoc;
        // Placeholder resource for loadImage, selected under the same mask as the loadImage call
        // (bit 14 or a model change or full refresh); the 0 chosen otherwise is never used,
        // because that call is then skipped.
        int certificatePlaceholder = (dirtyFlags & 0xc4000L) != 0L ? R.mipmap.accounts_bg_company_certificate : 0;
        String companyRunningCertificateText;
        String certificateTimeText;
        String reputationCodeText;
        String collectPhoneNameText;
        String emailText;
        String masterCertificateText;
        String masterCertificateFrontText;
        String companyMasterTitle;
        String masterPhoneNumHint;
        String collectPhoneNumHint;
        String reputationCodeTitle;
        String masterCertificateTimeHint;
        String collectPhoneNameHint;
        String companyMasterHint;
        String certificateTimeTitle;
        String companyLocationDetailHint;
        String masterCertificateHint;
        String collectPhoneNumTitle;
        String masterCertificateTimeTitle;
        String certificateTimeHint;
        String masterCertificateNameHint;
        String collectPhoneNameTitle;
        String companyMasterValue;
        String masterPhoneNumTitle;
        String masterCertificateTitle;
        String masterCertificateNameTitle;
        int cardInfoVisibility;
        String masterCertificateTimeText;
        String companyNameText;
        String masterCertificateNameText;
        String masterPhoneNumText;
        String companyLocationDetailText;
        int runningInfoVisibility;
        String masterCertificateRearText;
        String collectPhoneNumText;
        String companyLocationDetailTitle;
        String emailHint;
        String emailTitle;
        String companyHintName;
        String companyNameTitle;
        String reputationCodeHint;
        // 0xff6ff covers bits 0 to 19 except 256 and 2048, the two child-binding bits. If none of
        // them is set, the else branch nulls every local, but no setter below runs either, since
        // every setter mask lies inside 0xff6ff.
        if ((0xff6ffL & dirtyFlags) != 0L) {
            // Example: an email edit gives dirtyFlags = 1. 1 & 0xc0001 is non-zero, so this block
            // re-reads the email. 1 & 0xc0000 is zero, so the label block below yields nulls,
            // which the label and hint setters skip under that same mask, and only
            // emailLayout.setText runs.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                ObservableField<String> emailValue;
                if (companyProveDoc != null) {
                    emailValue = companyProveDoc.getEmailValue();
                } else {
                    emailValue = null;
                }
                // Registering whatever field the model now returns moves the listener for id 0 to
                // it, and null drops it, so a replaced field object stops sending changes.
                updateRegistration(0, emailValue);
                if (emailValue != null) {
                    emailText = emailValue.get();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            // Titles, hints and companyMasterValue come from plain getters, so they are read only
            // when the model is replaced or everything is invalidated. A later change to them
            // inside the same model shows only after one of those, and a null model yields nulls
            // here.
            if ((dirtyFlags & 0xc0000L) != 0L && companyProveDoc != null) {
                companyMasterTitle = companyProveDoc.getCompanyMasterTitle();
                masterPhoneNumHint = companyProveDoc.getMasterPhoneNumHint();
                emailTitle = companyProveDoc.getEmailTitle();
                reputationCodeHint = companyProveDoc.getReputationCodeHint();
                emailHint = companyProveDoc.getEmailHint();
                companyNameTitle = companyProveDoc.getCompanyNameTitle();
                collectPhoneNumHint = companyProveDoc.getCollectPhoneNumHint();
                reputationCodeTitle = companyProveDoc.getReputationCodeTitle();
                masterCertificateTimeHint = companyProveDoc.getMasterCertificateTimeHint();
                collectPhoneNameHint = companyProveDoc.getCollectPhoneNameHint();
                companyMasterHint = companyProveDoc.getCompanyMasterHint();
                certificateTimeTitle = companyProveDoc.getCertificateTimeTitle();
                companyLocationDetailHint = companyProveDoc.getCompanyLocationDetailHint();
                companyHintName = companyProveDoc.getCompanyHintName();
                masterCertificateHint = companyProveDoc.getMasterCertificateHint();
                collectPhoneNumTitle = companyProveDoc.getCollectPhoneNumTitle();
                masterCertificateTimeTitle = companyProveDoc.getMasterCertificateTimeTitle();
                certificateTimeHint = companyProveDoc.getCertificateTimeHint();
                masterCertificateNameHint = companyProveDoc.getMasterCertificateNameHint();
                companyLocationDetailTitle = companyProveDoc.getCompanyLocationDetailTitle();
                collectPhoneNameTitle = companyProveDoc.getCollectPhoneNameTitle();
                companyMasterValue = companyProveDoc.getCompanyMasterValue();
                masterPhoneNumTitle = companyProveDoc.getMasterPhoneNumTitle();
                masterCertificateTitle = companyProveDoc.getMasterCertificateTitle();
                masterCertificateNameTitle = companyProveDoc.getMasterCertificateNameTitle();
            } else {
                companyMasterTitle = null;
                masterPhoneNumHint = null;
                emailTitle = null;
                reputationCodeHint = null;
                emailHint = null;
                companyNameTitle = null;
                collectPhoneNumHint = null;
                reputationCodeTitle = null;
                masterCertificateTimeHint = null;
                collectPhoneNameHint = null;
                companyMasterHint = null;
                certificateTimeTitle = null;
                companyLocationDetailHint = null;
                companyHintName = null;
                masterCertificateHint = null;
                collectPhoneNumTitle = null;
                masterCertificateTimeTitle = null;
                certificateTimeHint = null;
                masterCertificateNameHint = null;
                companyLocationDetailTitle = null;
                collectPhoneNameTitle = null;
                companyMasterValue = null;
                masterPhoneNumTitle = null;
                masterCertificateTitle = null;
                masterCertificateNameTitle = null;
            }
            // Same read-and-register pattern as the email block, for id 1 and
            // masterCertificateLayout.
            if ((dirtyFlags & 0xc0002L) != 0L) {
                ObservableField<String> masterCertificateValue;
                if (companyProveDoc != null) {
                    masterCertificateValue = companyProveDoc.getMasterCertificateValue();
                } else {
                    masterCertificateValue = null;
                }
                updateRegistration(1, masterCertificateValue);
                if (masterCertificateValue != null) {
                    masterCertificateText = masterCertificateValue.get();
                } else {
                    masterCertificateText = null;
                }
            } else {
                masterCertificateText = null;
            }
            // Id 2 supplies the front URL for uploadPicLayout.
            if ((dirtyFlags & 0xc0004L) != 0L) {
                ObservableField<String> companyMasterCertificateFront;
                if (companyProveDoc != null) {
                    companyMasterCertificateFront = companyProveDoc.getCompanyMasterCertificateFront();
                } else {
                    companyMasterCertificateFront = null;
                }
                updateRegistration(2, companyMasterCertificateFront);
                if (companyMasterCertificateFront != null) {
                    masterCertificateFrontText = companyMasterCertificateFront.get();
                } else {
                    masterCertificateFrontText = null;
                }
            } else {
                masterCertificateFrontText = null;
            }
            // Id 3, reputation code text.
            if ((dirtyFlags & 0xc0008L) != 0L) {
                ObservableField<String> reputationCodeValue;
                if (companyProveDoc != null) {
                    reputationCodeValue = companyProveDoc.getReputationCodeValue();
                } else {
                    reputationCodeValue = null;
                }
                updateRegistration(3, reputationCodeValue);
                if (reputationCodeValue != null) {
                    reputationCodeText = reputationCodeValue.get();
                } else {
                    reputationCodeText = null;
                }
            } else {
                reputationCodeText = null;
            }
            // Id 4, collect phone name text.
            if ((dirtyFlags & 0xc0010L) != 0L) {
                ObservableField<String> collectPhoneNameValue;
                if (companyProveDoc != null) {
                    collectPhoneNameValue = companyProveDoc.getCollectPhoneNameValue();
                } else {
                    collectPhoneNameValue = null;
                }
                updateRegistration(4, collectPhoneNameValue);
                if (collectPhoneNameValue != null) {
                    collectPhoneNameText = collectPhoneNameValue.get();
                } else {
                    collectPhoneNameText = null;
                }
            } else {
                collectPhoneNameText = null;
            }
            // Id 5 supplies includeNameInput's text.
            if ((dirtyFlags & 0xc0020L) != 0L) {
                ObservableField<String> masterCertificateTimeValue;
                if (companyProveDoc != null) {
                    masterCertificateTimeValue = companyProveDoc.getMasterCertificateTimeValue();
                } else {
                    masterCertificateTimeValue = null;
                }
                updateRegistration(5, masterCertificateTimeValue);
                if (masterCertificateTimeValue != null) {
                    masterCertificateTimeText = masterCertificateTimeValue.get();
                } else {
                    masterCertificateTimeText = null;
                }
            } else {
                masterCertificateTimeText = null;
            }
            // Id 6, location detail text.
            if ((dirtyFlags & 0xc0040L) != 0L) {
                ObservableField<String> companyLocationDetailValue;
                if (companyProveDoc != null) {
                    companyLocationDetailValue = companyProveDoc.getCompanyLocationDetailValue();
                } else {
                    companyLocationDetailValue = null;
                }
                updateRegistration(6, companyLocationDetailValue);
                if (companyLocationDetailValue != null) {
                    companyLocationDetailText = companyLocationDetailValue.get();
                } else {
                    companyLocationDetailText = null;
                }
            } else {
                companyLocationDetailText = null;
            }
            // Id 7, company name text.
            if ((dirtyFlags & 0xc0080L) != 0L) {
                ObservableField<String> companyNameValue;
                if (companyProveDoc != null) {
                    companyNameValue = companyProveDoc.getCompanyNameValue();
                } else {
                    companyNameValue = null;
                }
                updateRegistration(7, companyNameValue);
                if (companyNameValue != null) {
                    companyNameText = companyNameValue.get();
                } else {
                    companyNameText = null;
                }
            } else {
                companyNameText = null;
            }
            // The mask uses bit 512 and registration uses id 9, matching the handler onFieldChange
            // calls for lid 9.
            if ((dirtyFlags & 0xc0200L) != 0L) {
                ObservableField<String> masterCertificateNameValue;
                if (companyProveDoc != null) {
                    masterCertificateNameValue = companyProveDoc.getMasterCertificateNameValue();
                } else {
                    masterCertificateNameValue = null;
                }
                updateRegistration(9, masterCertificateNameValue);
                if (masterCertificateNameValue != null) {
                    masterCertificateNameText = masterCertificateNameValue.get();
                } else {
                    masterCertificateNameText = null;
                }
            } else {
                masterCertificateNameText = null;
            }
            // Id 10, master phone number text.
            if ((dirtyFlags & 0xc0400L) != 0L) {
                ObservableField<String> masterPhoneNumValue;
                if (companyProveDoc != null) {
                    masterPhoneNumValue = companyProveDoc.getMasterPhoneNumValue();
                } else {
                    masterPhoneNumValue = null;
                }
                updateRegistration(10, masterPhoneNumValue);
                if (masterPhoneNumValue != null) {
                    masterPhoneNumText = masterPhoneNumValue.get();
                } else {
                    masterPhoneNumText = null;
                }
            } else {
                masterPhoneNumText = null;
            }
            // Bit 12 or a model change or full refresh; the result drives dividerBottom.
            long runningInfoDirty = dirtyFlags & 0xc1000L;
            if (runningInfoDirty != 0L) {
                ObservableField<Boolean> showApplyRunningInfo;
                if (companyProveDoc != null) {
                    showApplyRunningInfo = companyProveDoc.isShowApplyRunningInfo();
                } else {
                    showApplyRunningInfo = null;
                }
                updateRegistration(12, showApplyRunningInfo);
                // safeUnbox turns a null Boolean, including the null from a missing model or
                // field, into false, so the divider is then hidden.
                boolean safeUnbox = ViewDataBinding.safeUnbox(showApplyRunningInfo != null ? showApplyRunningInfo.get()
                        : null);
                // Records the branch taken only in the local copy of the flags, 2097152 when shown
                // and 1048576 when hidden; mDirtyFlags was already cleared and is not touched.
                if (runningInfoDirty != 0L) {
                    dirtyFlags |= safeUnbox ? 2097152L : 1048576L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                if (!safeUnbox) {
                    runningInfoVisibility = 8;
                } else {
                    runningInfoVisibility = 0;
                }
            } else {
                // Never applied: the setVisibility call for dividerBottom uses the same mask that
                // was just found clear.
                runningInfoVisibility = 0;
            }
            // Id 13, collect phone number text.
            if ((dirtyFlags & 0xc2000L) != 0L) {
                ObservableField<String> collectPhoneNumValue;
                if (companyProveDoc != null) {
                    collectPhoneNumValue = companyProveDoc.getCollectPhoneNumValue();
                } else {
                    collectPhoneNumValue = null;
                }
                updateRegistration(13, collectPhoneNumValue);
                if (collectPhoneNumValue != null) {
                    collectPhoneNumText = collectPhoneNumValue.get();
                } else {
                    collectPhoneNumText = null;
                }
            } else {
                collectPhoneNumText = null;
            }
            // Id 14 supplies the image URL; its mask is the same one that chose
            // certificatePlaceholder.
            if ((dirtyFlags & 0xc4000L) != 0L) {
                ObservableField<String> companyRunningCertificate;
                if (companyProveDoc != null) {
                    companyRunningCertificate = companyProveDoc.getCompanyRunningCertificate();
                } else {
                    companyRunningCertificate = null;
                }
                updateRegistration(14, companyRunningCertificate);
                if (companyRunningCertificate != null) {
                    companyRunningCertificateText = companyRunningCertificate.get();
                } else {
                    companyRunningCertificateText = null;
                }
            } else {
                companyRunningCertificateText = null;
            }
            // Id 15 supplies the behind URL for uploadPicLayout.
            if ((dirtyFlags & 0xc8000L) != 0L) {
                ObservableField<String> companyMasterCertificateRear;
                if (companyProveDoc != null) {
                    companyMasterCertificateRear = companyProveDoc.getCompanyMasterCertificateRear();
                } else {
                    companyMasterCertificateRear = null;
                }
                updateRegistration(15, companyMasterCertificateRear);
                if (companyMasterCertificateRear != null) {
                    masterCertificateRearText = companyMasterCertificateRear.get();
                } else {
                    masterCertificateRearText = null;
                }
            } else {
                masterCertificateRearText = null;
            }
            // 0xd0000 is bit 16 (65536) plus the model and full-refresh bits; the result drives
            // dividerTop.
            long cardInfoDirty = dirtyFlags & 0xd0000L;
            if (cardInfoDirty != 0L) {
                ObservableField<Boolean> showCardInfo;
                if (companyProveDoc != null) {
                    showCardInfo = companyProveDoc.isShowCardInfo();
                } else {
                    showCardInfo = null;
                }
                updateRegistration(16, showCardInfo);
                boolean safeUnbox = ViewDataBinding.safeUnbox(showCardInfo != null ? showCardInfo.get() : null);
                if (cardInfoDirty != 0L) {
                    // As for running info, the branch bits 8388608 and 4194304 go only into the
                    // local copy.
                    dirtyFlags |= safeUnbox ? 8388608L : 4194304L;
                }
                cardInfoVisibility = safeUnbox ? 0 : 8;
            } else {
                cardInfoVisibility = 0;
            }
            // 0xe0000 is bit 17 (131072) plus bits 18 and 19; id 17 supplies includeNumberInput's
            // text.
            if ((dirtyFlags & 0xe0000L) != 0L) {
                ObservableField<String> certificateTimeValue;
                if (companyProveDoc != null) {
                    certificateTimeValue = companyProveDoc.getCertificateTimeValue();
                } else {
                    certificateTimeValue = null;
                }
                updateRegistration(17, certificateTimeValue);
                if (certificateTimeValue != null) {
                    certificateTimeText = certificateTimeValue.get();
                } else {
                    certificateTimeText = null;
                }
            } else {
                certificateTimeText = null;
            }
        } else {
            // Reached only when just the child-binding bits 256 or 2048 are set; these defaults
            // satisfy definite assignment, and no setter below reads them, since each setter's
            // mask is then clear.
            runningInfoVisibility = 0;
            masterCertificateTimeTitle = null;
            masterCertificateTimeHint = null;
            certificateTimeTitle = null;
            certificateTimeHint = null;
            reputationCodeTitle = null;
            cardInfoVisibility = 0;
            companyLocationDetailTitle = null;
            emailHint = null;
            emailTitle = null;
            companyHintName = null;
            companyNameTitle = null;
            reputationCodeHint = null;
            companyRunningCertificateText = null;
            companyLocationDetailHint = null;
            collectPhoneNameTitle = null;
            collectPhoneNameHint = null;
            collectPhoneNumTitle = null;
            collectPhoneNumHint = null;
            companyMasterTitle = null;
            companyMasterHint = null;
            companyMasterValue = null;
            masterCertificateTitle = null;
            masterCertificateHint = null;
            masterCertificateNameTitle = null;
            masterCertificateNameHint = null;
            masterPhoneNumTitle = null;
            masterPhoneNumHint = null;
            masterCertificateTimeText = null;
            certificateTimeText = null;
            reputationCodeText = null;
            companyNameText = null;
            emailText = null;
            companyLocationDetailText = null;
            collectPhoneNameText = null;
            collectPhoneNumText = null;
            masterCertificateRearText = null;
            masterCertificateFrontText = null;
            masterCertificateText = null;
            masterCertificateNameText = null;
            masterPhoneNumText = null;
        }
        // The running certificate URL, null when there is no model or field, goes to ivSealPhoto
        // together with the resource picked for certificatePlaceholder; what the other null and
        // zero arguments select is up to loadImage.
        if ((dirtyFlags & 0xc4000L) != 0L) {
            ImageManagerKt.loadImage(ivSealPhoto, companyRunningCertificateText, null, null, null, null, 0, certificatePlaceholder);
        }
        // dividerTop follows showCardInfo, while dividerBottom below follows showApplyRunningInfo.
        if ((dirtyFlags & 0xd0000L) != 0L) {
            dividerTop.setVisibility(cardInfoVisibility);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            dividerBottom.setVisibility(runningInfoVisibility);
        }
        // Set on the first pass only: fixed attributes and the two-way listeners
        long initialBindingDirty = 0x80000L & dirtyFlags;
        // Bit 19 comes only from invalidateAll, which the constructor calls, so this block runs on
        // the first pass and after any later invalidateAll. setBindingInverseListener removes the
        // old listener and adds the new one only when they differ, and the old one is null on the
        // first pass.
        if (initialBindingDirty != 0L) {
            this.includeNameInput.setHidden(Boolean.valueOf(true));
            ViewDataBinding.setBindingInverseListener(this.includeNameInput, masterCertificateTimeInverseListener, masterCertificateTimeListener);
            includeNumberInput.setHidden(Boolean.valueOf(true));
            ViewDataBinding.setBindingInverseListener(includeNumberInput, certificateTimeInverseListener, certificateTimeListener);
            // Caps per field: 20 for most text fields, 50 for the location detail, 11 for both
            // phone numbers and 18 for the master certificate.
            reputationCodeLayout.setMaxLength(Integer.valueOf(20));
            ViewDataBinding.setBindingInverseListener(reputationCodeLayout, reputationCodeInverseListener, reputationCodeListener);
            companyNameLayout.setMaxLength(Integer.valueOf(20));
            ViewDataBinding.setBindingInverseListener(companyNameLayout, companyNameInverseListener, companyNameListener);
            emailLayout.setMaxLength(Integer.valueOf(20));
            ViewDataBinding.setBindingInverseListener(emailLayout, emailInverseListener, emailListener);
            companyLocationDetailLayout.setMaxLength(Integer.valueOf(50));
            companyLocationDetailLayout.setHidden(Boolean.valueOf(true));
            ViewDataBinding.setBindingInverseListener(companyLocationDetailLayout, companyLocationDetailInverseListener, companyLocationDetailListener);
            collectPhoneNameLayout.setMaxLength(Integer.valueOf(20));
            ViewDataBinding.setBindingInverseListener(collectPhoneNameLayout, collectPhoneNameInverseListener, collectPhoneNameListener);
            collectPhoneNumLayout.setMaxLength(Integer.valueOf(11));
            collectPhoneNumLayout.setHidden(Boolean.valueOf(true));
            ViewDataBinding.setBindingInverseListener(collectPhoneNumLayout, collectPhoneNumInverseListener, collectPhoneNumListener);
            // companyMasterLayout gets iconHidden false together with hidden true; both are passed
            // to the child as they stand.
            companyMasterLayout.setIconHidden(Boolean.valueOf(false));
            companyMasterLayout.setHidden(Boolean.valueOf(true));
            ViewDataBinding.setBindingInverseListener(companyMasterLayout, companyMasterInverseListener, companyMasterListener);
            masterCertificateLayout.setMaxLength(Integer.valueOf(18));
            ViewDataBinding.setBindingInverseListener(masterCertificateLayout, masterCertificateInverseListener, masterCertificateListener);
            masterCertificateNameLayout.setMaxLength(Integer.valueOf(20));
            ViewDataBinding.setBindingInverseListener(masterCertificateNameLayout, masterCertificateNameInverseListener, masterCertificateNameListener);
            masterPhoneNumLayout.setMaxLength(Integer.valueOf(11));
            ViewDataBinding.setBindingInverseListener(masterPhoneNumLayout, masterPhoneNumInverseListener, masterPhoneNumListener);
        }
        // Labels and hints change under the same mask as the getters that produced them, so they
        // are never set from a skipped read. companyMasterLayout's text is set here too, since it
        // also comes from a plain getter.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            this.includeNameInput.setLabel(masterCertificateTimeTitle);
            this.includeNameInput.setHint(masterCertificateTimeHint);
            includeNumberInput.setLabel(certificateTimeTitle);
            includeNumberInput.setHint(certificateTimeHint);
            reputationCodeLayout.setLabel(reputationCodeTitle);
            reputationCodeLayout.setHint(reputationCodeHint);
            companyNameLayout.setLabel(companyNameTitle);
            companyNameLayout.setHint(companyHintName);
            emailLayout.setLabel(emailTitle);
            emailLayout.setHint(emailHint);
            companyLocationDetailLayout.setLabel(companyLocationDetailTitle);
            companyLocationDetailLayout.setHint(companyLocationDetailHint);
            collectPhoneNameLayout.setLabel(collectPhoneNameTitle);
            collectPhoneNameLayout.setHint(collectPhoneNameHint);
            collectPhoneNumLayout.setLabel(collectPhoneNumTitle);
            collectPhoneNumLayout.setHint(collectPhoneNumHint);
            companyMasterLayout.setLabel(companyMasterTitle);
            companyMasterLayout.setHint(companyMasterHint);
            companyMasterLayout.setText(companyMasterValue);
            masterCertificateLayout.setLabel(masterCertificateTitle);
            masterCertificateLayout.setHint(masterCertificateHint);
            masterCertificateNameLayout.setLabel(masterCertificateNameTitle);
            masterCertificateNameLayout.setHint(masterCertificateNameHint);
            masterPhoneNumLayout.setLabel(masterPhoneNumTitle);
            masterPhoneNumLayout.setHint(masterPhoneNumHint);
        }
        // includeNameInput shows the master certificate time field (bit 32), while
        // includeNumberInput below shows the certificate time field (bit 131072).
        if ((dirtyFlags & 0xc0020L) != 0L) {
            this.includeNameInput.setText(masterCertificateTimeText);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            includeNumberInput.setText(certificateTimeText);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            reputationCodeLayout.setText(reputationCodeText);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            companyNameLayout.setText(companyNameText);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            emailLayout.setText(emailText);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            companyLocationDetailLayout.setText(companyLocationDetailText);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            collectPhoneNameLayout.setText(collectPhoneNameText);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            collectPhoneNumLayout.setText(collectPhoneNumText);
        }
        // The two URLs use separate masks, rear (32768) as the behind URL and front (4) as the
        // front URL, so one side can change without the other being reset.
        if ((0xc8000L & dirtyFlags) != 0L) {
            uploadPicLayout.setBehindUrl(masterCertificateRearText);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            uploadPicLayout.setFrontUrl(masterCertificateFrontText);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            masterCertificateLayout.setText(masterCertificateText);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            masterCertificateNameLayout.setText(masterCertificateNameText);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            masterPhoneNumLayout.setText(masterPhoneNumText);
        }
        // Runs after the attach calls, so the first pass saw null old listeners. Saving them means
        // a later invalidateAll passes the same object as old and new, and
        // setBindingInverseListener then leaves the registration alone instead of adding a second
        // callback.
        if (initialBindingDirty != 0L) {
            masterCertificateTimeInverseListener = masterCertificateTimeListener;
            certificateTimeInverseListener = certificateTimeListener;
            reputationCodeInverseListener = reputationCodeListener;
            companyNameInverseListener = companyNameListener;
            emailInverseListener = emailListener;
            companyLocationDetailInverseListener = companyLocationDetailListener;
            collectPhoneNameInverseListener = collectPhoneNameListener;
            collectPhoneNumInverseListener = collectPhoneNumListener;
            companyMasterInverseListener = companyMasterListener;
            masterCertificateInverseListener = masterCertificateListener;
            masterCertificateNameInverseListener = masterCertificateNameListener;
            masterPhoneNumInverseListener = masterPhoneNumListener;
        }
        // Children run after the parent has pushed labels, hints, texts and URLs into them, so
        // they render those values in this same pass; executeBindingsOn returns at once for a
        // child with nothing pending.
        ViewDataBinding.executeBindingsOn(reputationCodeLayout);
        ViewDataBinding.executeBindingsOn(companyNameLayout);
        ViewDataBinding.executeBindingsOn(includeNumberInput);
        ViewDataBinding.executeBindingsOn(emailLayout);
        ViewDataBinding.executeBindingsOn(companyLocationDetailLayout);
        ViewDataBinding.executeBindingsOn(collectPhoneNameLayout);
        ViewDataBinding.executeBindingsOn(collectPhoneNumLayout);
        ViewDataBinding.executeBindingsOn(companyMasterLayout);
        ViewDataBinding.executeBindingsOn(uploadPicLayout);
        ViewDataBinding.executeBindingsOn(masterCertificateLayout);
        ViewDataBinding.executeBindingsOn(masterCertificateNameLayout);
        ViewDataBinding.executeBindingsOn(masterPhoneNumLayout);
        ViewDataBinding.executeBindingsOn(this.includeNameInput);
    }

    /**
     * mapBindings walks the inflated tree once, guided by sIncludes and sViewsWithIds, and returns
     * the 32-slot array that the other constructor casts by index.
     */
    public AccountsFragmentCompanyInformationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 32, sIncludes, sViewsWithIds));
    }

    /**
     * 18 is the count of local observable ids (0 to 17) used by updateRegistration and
     * onFieldChange. Slots 1, 7, 8, 11 and 21 to 31 go to the base class, and the casts there must
     * match the types the static block sets up for those slots.
     */
    public AccountsFragmentCompanyInformationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 18, (ImageView) objArr[30], (ImageView) objArr[26], (ImageView) objArr[29], (ImageView) objArr[27], (ImageView) objArr[1], (ImageView) objArr[28], (View) objArr[8], (View) objArr[7], (AccountsLayoutPopInputInfoBinding) objArr[21], (AccountsLayoutPopInputInfoBinding) objArr[11], (TextView) objArr[23], (TextView) objArr[22], (TextView) objArr[31], (BLTextView) objArr[24], (View) objArr[25]);
        // Reads includeNameInput's text and stores it in the master certificate time field; with a
        // null model or field the edit is dropped. The listeners that follow do the same for their
        // own child and field, except companyMasterListener.
        this.masterCertificateTimeListener = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String value = AccountsFragmentCompanyInformationBindingImpl.this.includeNameInput.getText();
                CompanyProveDoc companyProveDoc = AccountsFragmentCompanyInformationBindingImpl.this.mCompanyProveDoc;
                if (!(companyProveDoc != null)) {
                    return;
                }
                ObservableField<String> masterCertificateTimeValue = companyProveDoc.getMasterCertificateTimeValue();
                if (!(masterCertificateTimeValue != null)) {
                    return;
                }
                // Setting the field notifies its observers, so this binding's id 5 handler marks
                // bit 32 and a later pass writes the value back into includeNameInput.
                masterCertificateTimeValue.set(value);
            }
        };
        // Carries includeNumberInput's text into the certificate time field, which id 17 observes.
        this.certificateTimeListener = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String value = AccountsFragmentCompanyInformationBindingImpl.this.includeNumberInput.getText();
                CompanyProveDoc companyProveDoc = AccountsFragmentCompanyInformationBindingImpl.this.mCompanyProveDoc;
                if (!(companyProveDoc != null)) {
                    return;
                }
                ObservableField<String> certificateTimeValue = companyProveDoc.getCertificateTimeValue();
                if (!(certificateTimeValue != null)) {
                    return;
                }
                certificateTimeValue.set(value);
            }
        };
        this.reputationCodeListener = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String value = AccountsFragmentCompanyInformationBindingImpl.this.reputationCodeLayout.getText();
                CompanyProveDoc companyProveDoc = AccountsFragmentCompanyInformationBindingImpl.this.mCompanyProveDoc;
                if (!(companyProveDoc != null)) {
                    return;
                }
                ObservableField<String> reputationCodeValue = companyProveDoc.getReputationCodeValue();
                if (!(reputationCodeValue != null)) {
                    return;
                }
                reputationCodeValue.set(value);
            }
        };
        this.companyNameListener = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String value = AccountsFragmentCompanyInformationBindingImpl.this.companyNameLayout.getText();
                CompanyProveDoc companyProveDoc = AccountsFragmentCompanyInformationBindingImpl.this.mCompanyProveDoc;
                if (!(companyProveDoc != null)) {
                    return;
                }
                ObservableField<String> companyNameValue = companyProveDoc.getCompanyNameValue();
                if (!(companyNameValue != null)) {
                    return;
                }
                companyNameValue.set(value);
            }
        };
        this.emailListener = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String value = AccountsFragmentCompanyInformationBindingImpl.this.emailLayout.getText();
                CompanyProveDoc companyProveDoc = AccountsFragmentCompanyInformationBindingImpl.this.mCompanyProveDoc;
                if (!(companyProveDoc != null)) {
                    return;
                }
                ObservableField<String> emailValue = companyProveDoc.getEmailValue();
                if (!(emailValue != null)) {
                    return;
                }
                emailValue.set(value);
            }
        };
        this.companyLocationDetailListener = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String value = AccountsFragmentCompanyInformationBindingImpl.this.companyLocationDetailLayout.getText();
                CompanyProveDoc companyProveDoc = AccountsFragmentCompanyInformationBindingImpl.this.mCompanyProveDoc;
                if (!(companyProveDoc != null)) {
                    return;
                }
                ObservableField<String> companyLocationDetailValue = companyProveDoc.getCompanyLocationDetailValue();
                if (!(companyLocationDetailValue != null)) {
                    return;
                }
                companyLocationDetailValue.set(value);
            }
        };
        this.collectPhoneNameListener = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String value = AccountsFragmentCompanyInformationBindingImpl.this.collectPhoneNameLayout.getText();
                CompanyProveDoc companyProveDoc = AccountsFragmentCompanyInformationBindingImpl.this.mCompanyProveDoc;
                if (!(companyProveDoc != null)) {
                    return;
                }
                ObservableField<String> collectPhoneNameValue = companyProveDoc.getCollectPhoneNameValue();
                if (!(collectPhoneNameValue != null)) {
                    return;
                }
                collectPhoneNameValue.set(value);
            }
        };
        this.collectPhoneNumListener = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String value = AccountsFragmentCompanyInformationBindingImpl.this.collectPhoneNumLayout.getText();
                CompanyProveDoc companyProveDoc = AccountsFragmentCompanyInformationBindingImpl.this.mCompanyProveDoc;
                if (!(companyProveDoc != null)) {
                    return;
                }
                ObservableField<String> collectPhoneNumValue = companyProveDoc.getCollectPhoneNumValue();
                if (!(collectPhoneNumValue != null)) {
                    return;
                }
                collectPhoneNumValue.set(value);
            }
        };
        // Writes through the plain setter setCompanyMasterValue rather than an ObservableField,
        // and this binding registers no observer for that value, so the write sets no bit in
        // mDirtyFlags.
        this.companyMasterListener = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String value = AccountsFragmentCompanyInformationBindingImpl.this.companyMasterLayout.getText();
                CompanyProveDoc companyProveDoc = AccountsFragmentCompanyInformationBindingImpl.this.mCompanyProveDoc;
                if (!(companyProveDoc != null)) {
                    return;
                }
                companyProveDoc.setCompanyMasterValue(value);
            }
        };
        this.masterCertificateListener = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String value = AccountsFragmentCompanyInformationBindingImpl.this.masterCertificateLayout.getText();
                CompanyProveDoc companyProveDoc = AccountsFragmentCompanyInformationBindingImpl.this.mCompanyProveDoc;
                if (!(companyProveDoc != null)) {
                    return;
                }
                ObservableField<String> masterCertificateValue = companyProveDoc.getMasterCertificateValue();
                if (!(masterCertificateValue != null)) {
                    return;
                }
                masterCertificateValue.set(value);
            }
        };
        this.masterCertificateNameListener = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String value = AccountsFragmentCompanyInformationBindingImpl.this.masterCertificateNameLayout.getText();
                CompanyProveDoc companyProveDoc = AccountsFragmentCompanyInformationBindingImpl.this.mCompanyProveDoc;
                if (!(companyProveDoc != null)) {
                    return;
                }
                ObservableField<String> masterCertificateNameValue = companyProveDoc.getMasterCertificateNameValue();
                if (!(masterCertificateNameValue != null)) {
                    return;
                }
                masterCertificateNameValue.set(value);
            }
        };
        this.masterPhoneNumListener = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String value = AccountsFragmentCompanyInformationBindingImpl.this.masterPhoneNumLayout.getText();
                CompanyProveDoc companyProveDoc = AccountsFragmentCompanyInformationBindingImpl.this.mCompanyProveDoc;
                if (!(companyProveDoc != null)) {
                    return;
                }
                ObservableField<String> masterPhoneNumValue = companyProveDoc.getMasterPhoneNumValue();
                if (!(masterPhoneNumValue != null)) {
                    return;
                }
                masterPhoneNumValue.set(value);
            }
        };
        // Every bit is set while construction runs; invalidateAll at the end replaces this with
        // bit 19 alone.
        this.mDirtyFlags = -1L;
        // mapBindings located these views through their binding tags; setting the tags to null
        // afterwards leaves the views untagged.
        this.ivSealPhoto.setTag(null);
        this.scrollView = (NestedScrollView) objArr[0];
        this.scrollView.setTag(null);
        this.layoutGroupOne = (LinearLayout) objArr[2];
        this.layoutGroupOne.setTag(null);
        this.reputationCodeLayout = (AccountsLayoutInputInfoBinding) objArr[9];
        // setContainedBinding makes this binding the container of each child, so a child's rebind
        // request is routed through the parent's pass.
        setContainedBinding(this.reputationCodeLayout);
        this.companyNameLayout = (AccountsLayoutInputInfoBinding) objArr[10];
        setContainedBinding(this.companyNameLayout);
        this.layoutGroupTwo = (LinearLayout) objArr[3];
        this.layoutGroupTwo.setTag(null);
        this.emailLayout = (AccountsLayoutInputInfoBinding) objArr[12];
        setContainedBinding(this.emailLayout);
        this.companyLocationDetailLayout = (AccountsLayoutInputInfoBinding) objArr[13];
        setContainedBinding(this.companyLocationDetailLayout);
        this.layoutGroupThree = (LinearLayout) objArr[4];
        this.layoutGroupThree.setTag(null);
        this.collectPhoneNameLayout = (AccountsLayoutInputInfoBinding) objArr[14];
        setContainedBinding(this.collectPhoneNameLayout);
        this.collectPhoneNumLayout = (AccountsLayoutInputInfoBinding) objArr[15];
        setContainedBinding(this.collectPhoneNumLayout);
        this.layoutGroupFour = (LinearLayout) objArr[5];
        this.layoutGroupFour.setTag(null);
        this.companyMasterLayout = (AccountsLayoutPopInputInfoBinding) objArr[16];
        setContainedBinding(this.companyMasterLayout);
        this.uploadPicLayout = (AccountsLayoutUploadPicBinding) objArr[17];
        setContainedBinding(this.uploadPicLayout);
        this.layoutGroupFive = (LinearLayout) objArr[6];
        this.layoutGroupFive.setTag(null);
        this.masterCertificateLayout = (AccountsLayoutInputInfoBinding) objArr[18];
        setContainedBinding(this.masterCertificateLayout);
        this.masterCertificateNameLayout = (AccountsLayoutInputInfoBinding) objArr[19];
        setContainedBinding(this.masterCertificateNameLayout);
        this.masterPhoneNumLayout = (AccountsLayoutInputInfoBinding) objArr[20];
        setContainedBinding(this.masterPhoneNumLayout);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(view);
        // Comes last because it schedules the first pass, which attaches the listeners created
        // above to children that must already be assigned.
        invalidateAll();
    }

    static {
        // The slot numbers here must agree with the casts in the constructor: group slots 2 to 6
        // are the five LinearLayouts, and each include index is the slot where its child binding
        // lands.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(32);
        sIncludes = includedLayouts;
        // Slot 2 holds two input-info layouts at 9 and 10 and a pop-input layout at 11.
        includedLayouts.setIncludes(2, new String[]{"accounts_layout_input_info", "accounts_layout_input_info", "accounts_layout_pop_input_info"}, new int[]{9, 10, 11}, new int[]{R.layout.accounts_layout_input_info, R.layout.accounts_layout_input_info, R.layout.accounts_layout_pop_input_info});
        sIncludes.setIncludes(3, new String[]{"accounts_layout_input_info", "accounts_layout_input_info"}, new int[]{12, 13}, new int[]{R.layout.accounts_layout_input_info, R.layout.accounts_layout_input_info});
        sIncludes.setIncludes(4, new String[]{"accounts_layout_input_info", "accounts_layout_input_info"}, new int[]{14, 15}, new int[]{R.layout.accounts_layout_input_info, R.layout.accounts_layout_input_info});
        // Slot 5 holds the pop-input layout at 16 and the upload layout at 17.
        sIncludes.setIncludes(5, new String[]{"accounts_layout_pop_input_info", "accounts_layout_upload_pic"}, new int[]{16, 17}, new int[]{R.layout.accounts_layout_pop_input_info, R.layout.accounts_layout_upload_pic});
        // Slot 6 holds three input-info layouts at 18, 19 and 20 and a pop-input layout at 21.
        sIncludes.setIncludes(6, new String[]{"accounts_layout_input_info", "accounts_layout_input_info", "accounts_layout_input_info", "accounts_layout_pop_input_info"}, new int[]{18, 19, 20, 21}, new int[]{R.layout.accounts_layout_input_info, R.layout.accounts_layout_input_info, R.layout.accounts_layout_input_info, R.layout.accounts_layout_pop_input_info});
        // These views take slots 7, 8 and 22 to 31; every one of them is passed on to the base
        // class constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_apply_company_running_card_info, 7);
        sViewsWithIds.put(R.id.layout_apply_company_card_info, 8);
        sViewsWithIds.put(R.id.tv_company_type, 22);
        sViewsWithIds.put(R.id.tv_certificate_type, 23);
        sViewsWithIds.put(R.id.tv_use_company_doc, 24);
        sViewsWithIds.put(R.id.view_company_information_line_1, 25);
        sViewsWithIds.put(R.id.img_angle_left_top, 26);
        sViewsWithIds.put(R.id.img_angle_right_top, 27);
        sViewsWithIds.put(R.id.img_company_information_front_input, 28);
        sViewsWithIds.put(R.id.img_angle_right_bottom, 29);
        sViewsWithIds.put(R.id.img_angle_left_bottom, 30);
        sViewsWithIds.put(R.id.tv_hint_front, 31);
    }
}
