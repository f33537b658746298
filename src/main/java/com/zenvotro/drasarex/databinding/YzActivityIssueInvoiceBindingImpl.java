/*
 * Connects the issue-invoice screen's views to fifteen bindable values through the Android data
 * binding library and keeps the two in step. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those flags under the
 * lock, then updates only the views whose masks meet a set bit. Eight InverseBindingListener
 * fields are attached as text watchers on a full rebind, and they carry typed text back into the
 * matching setters, so an edit runs view, then setter, then dirty bit, then rebind. The
 * constructor ends with invalidateAll so the first pass writes every view and attaches those
 * watchers.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.lib_app.bean.InvoiceDetails;
import com.zenvotro.lib_app.utils.BindingUtils;
import com.zenvotro.drasarex.R;

/**
 * Concrete binding for the invoice layout; the superclass holds the views named there, and this
 * class holds the rest plus all update logic.
 */
public class YzActivityIssueInvoiceBindingImpl extends YzActivityIssueInvoiceBinding {

    /**
     * No included layouts are mapped, so mapBindings only sees this layout's own views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can place views that are found
     * by id rather than by a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 22 to 29 are filled through this table; executeBindings never writes to those
        // views, and they reach the superclass only through the constructor.
        sViewsWithIds.put(2131296270, 22);
        sViewsWithIds.put(R.id.tv1, 23);
        sViewsWithIds.put(2131296269, 24);
        sViewsWithIds.put(R.id.tv2, 25);
        sViewsWithIds.put(R.id.tv3, 26);
        sViewsWithIds.put(2131298830, 27);
        sViewsWithIds.put(2131298828, 28);
        sViewsWithIds.put(2131298829, 29);
    }

    /**
     * Each mboundView field holds the view from the bindings slot its name ends with, so
     * mboundView12 is bindings[12]; the constructor casts each one to the declared widget type.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final EditText mboundView12;
    @NonNull
    public final EditText mboundView13;
    @NonNull
    public final EditText mboundView14;
    @NonNull
    public final EditText mboundView15;
    @NonNull
    public final RelativeLayout mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final LinearLayout mboundView19;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final EditText mboundView21;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final EditText mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final RelativeLayout mboundView8;
    @NonNull
    public final EditText mboundView9;

    // Bit 0x8000 requests a full rebind; the lower bits mark single variables as changed
    public long mDirtyFlags = -1L;

    // listeners
    public InverseBindingListener companyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of companyNameEdit once a full rebind has attached it as a
        // watcher; it reads the text as a String and hands it to setTaxNumber, which sets bit
        // 0x2000 and schedules a rebind that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of companyNameEdit.getText()
            //         is taxNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyNameEdit);
            // localize variables for thread safety
            java.lang.String taxNumber = mTaxNumber;
            if (YzActivityIssueInvoiceBindingImpl.this != null) {
                setTaxNumber(callbackArg_0);
            }
        }
    };
    /**
     * Edits in mboundView12 are written to registerAddress through setRegisterAddress, which sets
     * bit 0x800.
     */
    public InverseBindingListener buyerTaxNoEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView12.getText()
            //         is registerAddress
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            java.lang.String registerAddress = mRegisterAddress;
            if (YzActivityIssueInvoiceBindingImpl.this != null) {
                setRegisterAddress(callbackArg_0);
            }
        }
    };
    /**
     * Edits in mboundView13 are written to registerPhone through setRegisterPhone, which sets bit
     * 0x20.
     */
    public InverseBindingListener buyerPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView13.getText()
            //         is registerPhone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            java.lang.String registerPhone = mRegisterPhone;
            if (YzActivityIssueInvoiceBindingImpl.this != null) {
                setRegisterPhone(callbackArg_0);
            }
        }
    };
    /**
     * Edits in mboundView14 are written to contactName through setContactName, which sets bit
     * 0x4000.
     */
    public InverseBindingListener buyerEmailEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView14.getText()
            //         is contactName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            java.lang.String contactName = mContactName;
            if (YzActivityIssueInvoiceBindingImpl.this != null) {
                setContactName(callbackArg_0);
            }
        }
    };
    /**
     * Edits in mboundView15 are written to contactPhone through setContactPhone, which sets bit
     * 0x2.
     */
    public InverseBindingListener buyerNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView15.getText()
            //         is contactPhone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            java.lang.String contactPhone = mContactPhone;
            if (YzActivityIssueInvoiceBindingImpl.this != null) {
                setContactPhone(callbackArg_0);
            }
        }
    };
    /**
     * Edits in mboundView21 are written to address through setAddress, which sets bit 0x80.
     */
    public InverseBindingListener buyerBankAccountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView21.getText()
            //         is address
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            java.lang.String address = mAddress;
            if (YzActivityIssueInvoiceBindingImpl.this != null) {
                setAddress(callbackArg_0);
            }
        }
    };
    /**
     * Edits in mboundView5 are written to bankAccount through setBankAccount, which sets bit
     * 0x1000.
     */
    public InverseBindingListener invoiceTitleEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView5.getText()
            //         is bankAccount
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            java.lang.String bankAccount = mBankAccount;
            if (YzActivityIssueInvoiceBindingImpl.this != null) {
                setBankAccount(callbackArg_0);
            }
        }
    };
    /**
     * Edits in mboundView9 are written to phone through setPhone, which sets bit 0x1.
     */
    public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView9.getText()
            //         is phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            java.lang.String phone = mPhone;
            if (YzActivityIssueInvoiceBindingImpl.this != null) {
                setPhone(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array, using binding tags and
     * the sViewsWithIds table; the result goes to the second constructor.
     */
    public YzActivityIssueInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes ten views to the superclass and a local field count of 0, so no observable fields are
     * registered and onFieldChange has nothing to track.
     */
    public YzActivityIssueInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag that marked each bound view for mapping, leaving the view's tag unused by
        // the binding after setup.
        this.companyNameEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rlEnterpriseLayout.setTag(null);
        // Links the root view to this binding so the library can later look the binding up from
        // the view.
        setRootTag(root);
        // Replaces the starting value -1L with the full-rebind bit alone and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Setting only 0x8000 is enough, because every mask tested in executeBindings includes that
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use; any set bit, whether a full rebind or a
     * single variable, means a pass is still owed.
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
     * Dispatches by variable id to the matching setter, using the same ids the setters pass to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException, and a null for invoice type throws NullPointerException at
     * intValue.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setPhone((String) variable);
        }
        else if (19 == variableId) {
            setContactPhone((String) variable);
        }
        else if (47 == variableId) {
            setInvoiceDetails((InvoiceDetails) variable);
        }
        else if (213 == variableId) {
            setInvoiceTypeText((String) variable);
        }
        else if (73 == variableId) {
            setBankName((String) variable);
        }
        else if (190 == variableId) {
            setRegisterPhone((String) variable);
        }
        else if (48 == variableId) {
            setRemark((String) variable);
        }
        else if (49 == variableId) {
            setAddress((String) variable);
        }
        else if (183 == variableId) {
            setTitle((String) variable);
        }
        else if (90 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (74 == variableId) {
            setInvoiceType(((Integer) variable).intValue());
        }
        else if (184 == variableId) {
            setRegisterAddress((String) variable);
        }
        else if (212 == variableId) {
            setBankAccount((String) variable);
        }
        else if (66 == variableId) {
            setTaxNumber((String) variable);
        }
        else if (15 == variableId) {
            setContactName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters follow one order: store the field, set the variable's bit under the lock, notify
     * observers with the variable id, then request a rebind. The field is written before the bit,
     * so a pass that sees the bit also sees the new value.
     */
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setContactPhone(@Nullable String ContactPhone) {
        this.mContactPhone = ContactPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes executeBindings read money and order text from the new details; a null details
     * object clears both views.
     */
    @Override
    public void setInvoiceDetails(@Nullable InvoiceDetails InvoiceDetails) {
        this.mInvoiceDetails = InvoiceDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setInvoiceTypeText(@Nullable String InvoiceTypeText) {
        this.mInvoiceTypeText = InvoiceTypeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setBankName(@Nullable String BankName) {
        this.mBankName = BankName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setRegisterPhone(@Nullable String RegisterPhone) {
        this.mRegisterPhone = RegisterPhone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the enterprise or personal hints and label, and it also enters the
     * enterprise visibility check.
     */
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives which views show for invoice type 1 versus the other types, and it also
     * enters the enterprise visibility check.
     */
    @Override
    public void setInvoiceType(int InvoiceType) {
        this.mInvoiceType = InvoiceType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setRegisterAddress(@Nullable String RegisterAddress) {
        this.mRegisterAddress = RegisterAddress;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setBankAccount(@Nullable String BankAccount) {
        this.mBankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * Worked case: setTaxNumber("X") sets 0x2000; on the next pass 0x2000 & 0xa000 is non-zero, so
     * companyNameEdit gets "X", while masks such as 0x8200 miss and leave the other views alone.
     */
    @Override
    public void setTaxNumber(@Nullable String TaxNumber) {
        this.mTaxNumber = TaxNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setContactName(@Nullable String ContactName) {
        this.mContactName = ContactName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Returns false because this binding registers no observable fields to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and resets them to zero in one locked step, so a setter that runs during
        // this pass marks a fresh pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so every view in this pass is written from the same
        // snapshot even if a setter changes a field meanwhile.
        java.lang.String phone = mPhone;
        java.lang.String contactPhone = mContactPhone;
        InvoiceDetails invoiceDetails = mInvoiceDetails;
        java.lang.String invoiceTypeText = mInvoiceTypeText;
        java.lang.String bankName = mBankName;
        java.lang.String registerPhone = mRegisterPhone;
        java.lang.String remark = mRemark;
        java.lang.String address = mAddress;
        java.lang.String title = mTitle;
        java.lang.Boolean checked = mChecked;
        int invoiceType = mInvoiceType;
        java.lang.String registerAddress = mRegisterAddress;
        java.lang.String bankAccount = mBankAccount;
        java.lang.String taxNumber = mTaxNumber;
        java.lang.String contactName = mContactName;

        java.lang.String invoiceDetailsOrderSnTxt;
        java.lang.String invoiceDetailsMoney;
        // The details getters run only on a full rebind or when details changed; a null details
        // object leaves both strings null, which clears the two views.
        if ((dirtyFlags & 0x8004L) != 0L && invoiceDetails != null) {
            invoiceDetailsMoney = invoiceDetails.getMoney();
            invoiceDetailsOrderSnTxt = invoiceDetails.getOrderSnTxt();
        } else {
            invoiceDetailsOrderSnTxt = null;
            invoiceDetailsMoney = null;
        }

        // Hints and labels switch between the enterprise and the personal form
        long checkedDirtyFlags = dirtyFlags & 0x8200L;
        java.lang.String idLabelText;
        java.lang.String companyNameHint;
        java.lang.String invoiceTitleHint;
        // Entered on a full rebind or when checked changed; otherwise the three strings stay null
        // but are never applied, since they are written under the same 0x8200 mask.
        if (checkedDirtyFlags != 0L) {
            // A null checked unboxes to false, so the personal strings are chosen.
            boolean checkedValue = ViewDataBinding.safeUnbox(checked);
            if (checkedDirtyFlags != 0L) {
                long checkedFlags;
                long checkedExtraFlag;
                if (checkedValue) {
                    checkedFlags = dirtyFlags | 0x800000L | 0x2000000L;
                    checkedExtraFlag = 0x8000000L;
                } else {
                    checkedFlags = dirtyFlags | 0x400000L | 0x1000000L;
                    checkedExtraFlag = 0x4000000L;
                }
                dirtyFlags = checkedFlags | checkedExtraFlag;
            }
            // Worked case: checked true gives the enterprise hints and label; checked false or
            // null gives the personal ones.
            if (checkedValue) {
                companyNameHint = companyNameEdit.getResources().getString(R.string.yz_enterprise_paragraph);
            } else {
                companyNameHint = companyNameEdit.getResources().getString(R.string.yz_personage_idcard);
            }
            invoiceTitleHint = mboundView5.getResources().getString(checkedValue ? R.string.yz_enterprise_name : R.string.yz_personage_name);
            if (checkedValue) {
                idLabelText = mboundView6.getResources().getString(R.string.yz_paragraph);
            } else {
                idLabelText = mboundView6.getResources().getString(R.string.yz_idcard);
            }
        } else {
            idLabelText = null;
            companyNameHint = null;
            invoiceTitleHint = null;
        }

        int goneVisibility = View.GONE;
        boolean invoiceTypeNotOne;
        int notTypeOneVisibility;
        int typeOneHiddenVisibility;
        int typeOneVisibility;
        // Entered when invoice type or checked changed, or on a full rebind, because enterprise
        // visibility depends on both values.
        if ((dirtyFlags & 0x8600L) != 0L) {
            long invoiceTypeDirtyFlags = dirtyFlags & 0x8400L;
            invoiceTypeNotOne = true;
            if (invoiceTypeDirtyFlags != 0L) {
                // Worked case: invoiceType 1 makes mboundView8 VISIBLE and mboundView17 GONE; any
                // other value, including 0, does the reverse.
                boolean invoiceTypeOne = invoiceType == 1;
                if (invoiceTypeDirtyFlags != 0L) {
                    long typeFlags;
                    long typeExtraFlag;
                    if (invoiceTypeOne) {
                        typeFlags = dirtyFlags | 0x20000L;
                        typeExtraFlag = 0x20000000L;
                    } else {
                        typeFlags = dirtyFlags | 0x10000L;
                        typeExtraFlag = 0x10000000L;
                    }
                    dirtyFlags = typeFlags | typeExtraFlag;
                }
                if (invoiceTypeOne) {
                    typeOneHiddenVisibility = View.GONE;
                } else {
                    typeOneHiddenVisibility = View.VISIBLE;
                }
                typeOneVisibility = invoiceTypeOne ? View.VISIBLE : View.GONE;
            } else {
                // These zero fallbacks are used only when checked changed alone, and the views
                // they feed are written only under the 0x8400 mask, so they never reach the
                // screen.
                typeOneHiddenVisibility = 0;
                typeOneVisibility = 0;
            }
            // Recomputed from the current type even when only checked changed, because the
            // enterprise visibility below needs it in both cases.
            if (invoiceType == 1) {
                invoiceTypeNotOne = false;
            }
            if ((dirtyFlags & 0x8600L) != 0L) {
                dirtyFlags |= invoiceTypeNotOne ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x8400L) != 0L) {
                dirtyFlags |= invoiceTypeNotOne ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x8400L) != 0L) {
                if (invoiceTypeNotOne) {
                    notTypeOneVisibility = View.VISIBLE;
                } else {
                    notTypeOneVisibility = View.GONE;
                }
            } else {
                notTypeOneVisibility = 0;
            }
        } else {
            invoiceTypeNotOne = false;
            notTypeOneVisibility = 0;
            typeOneHiddenVisibility = 0;
            typeOneVisibility = 0;
        }

        // Enterprise-only views show when the type is not 1 and the enterprise option is checked
        long enterpriseDirtyFlags = dirtyFlags & 0x8600L;
        int enterpriseVisibility;
        // Worked case: type 2 with checked true gives VISIBLE; type 1 gives GONE whatever checked
        // holds; type 2 with checked false or null gives GONE.
        if (enterpriseDirtyFlags != 0L) {
            // checked is unboxed safely here; a null checked counts as false.
            boolean showEnterprise = ViewDataBinding.safeUnbox(Boolean.valueOf(invoiceTypeNotOne ? ViewDataBinding.safeUnbox(checked) : false));
            if (enterpriseDirtyFlags != 0L) {
                dirtyFlags |= showEnterprise ? 0x80000000L : 0x40000000L;
            }
            enterpriseVisibility = showEnterprise ? View.VISIBLE : goneVisibility;
        } else {
            enterpriseVisibility = 0;
        }

        // Hints and label are applied only on a full rebind or a change of checked, matching the
        // mask that computed them.
        if ((dirtyFlags & 0x8200L) != 0L) {
            this.companyNameEdit.setHint(companyNameHint);
            this.mboundView5.setHint(invoiceTitleHint);
            TextViewBindingAdapter.setText(this.mboundView6, idLabelText);
        }
        // Mask 0xa000 is the full-rebind bit plus taxNumber's 0x2000; the library's setText leaves
        // the view alone when the text already matches, which keeps the watcher round trip from
        // looping.
        if ((dirtyFlags & 0xa000L) != 0L) {
            TextViewBindingAdapter.setText(this.companyNameEdit, taxNumber);
        }
        // Watchers are attached only on a full rebind, which happens first on the pass after the
        // constructor; until then edits do not reach the setters.
        if ((dirtyFlags & 0x8000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyerTaxNoEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyerPhoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyerEmailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyerNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyerBankAccountEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceTitleEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, invoiceDetailsOrderSnTxt);
            // The money string is formatted into mboundView2 through BindingUtils, with all six
            // flags passed as false.
            BindingUtils.setPriceFormat(this.mboundView2, invoiceDetailsMoney, false, false, false, false, false, false);
        }
        // Both enterprise views share one visibility, so they always show or hide together.
        if ((dirtyFlags & 0x8600L) != 0L) {
            this.mboundView10.setVisibility(enterpriseVisibility);
            this.rlEnterpriseLayout.setVisibility(enterpriseVisibility);
        }
        if ((dirtyFlags & 0x8100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, title);
        }
        if ((dirtyFlags & 0x8800L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, registerAddress);
        }
        if ((dirtyFlags & 0x8020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, registerPhone);
        }
        // Mask 0xc000 is the full-rebind bit plus contactName's 0x4000.
        if ((dirtyFlags & 0xc000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, contactName);
        }
        if ((dirtyFlags & 0x8002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, contactPhone);
        }
        // mboundView16, mboundView17 and mboundView19 show for every type other than 1, and
        // mboundView8 shows only for type 1.
        if ((dirtyFlags & 0x8400L) != 0L) {
            this.mboundView16.setVisibility(notTypeOneVisibility);
            this.mboundView17.setVisibility(typeOneHiddenVisibility);
            this.mboundView19.setVisibility(notTypeOneVisibility);
            this.mboundView8.setVisibility(typeOneVisibility);
        }
        if ((dirtyFlags & 0x8040L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView20, remark);
        }
        if ((dirtyFlags & 0x8080L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView21, address);
        }
        if ((dirtyFlags & 0x8010L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, bankName);
        }
        if ((dirtyFlags & 0x8008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, invoiceTypeText);
        }
        // Mask 0x9000 is the full-rebind bit plus bankAccount's 0x1000, so bankAccount text lands
        // in mboundView5.
        if ((dirtyFlags & 0x9000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, bankAccount);
        }
        // Mask 0x8001 is the full-rebind bit plus phone's 0x1, feeding mboundView9, whose edits
        // flow back through phoneEditandroidTextAttrChanged.
        if ((dirtyFlags & 0x8001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, phone);
        }
    }
}
