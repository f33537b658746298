/*
 * Implements the bank card entry binding. setBankDetail stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the bean's card number, bank name and
 * getBankCardMastName text into the views and shows or hides the status image by bank status. The
 * bean is the only input and is read in full on every pass. mDirtyFlags is shared between the
 * setter and the rebind pass, so each access holds the lock on this.
 */
package com.example.mod_bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.mod_bank.BR;
import com.example.mod_bank.R;

public class BankItemBankCardBindingImpl extends BankItemBankCardBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with ids but no expressions take slots 5 and 6, after the five tagged views in slots 0
   * to 4; 7 is the slot count passed to mapBindings.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_bank_icon, 5);
    sViewsWithIds.put(R.id.img_bank_bg, 6);
  }
  // dirty flag
  public  long mDirtyFlags = -1L;

  public BankItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the root ConstraintLayout, so bankCardLayout is the whole item. The two image views
   * found by id in slots 5 and 6 are the ones that get no setTag(null) below.
   */
  public BankItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (com.noober.background.view.BLImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.bankCardLayout.setTag(null);
    this.bankStatusImage.setTag(null);
    this.bankCardNoText.setTag(null);
    this.bankNameText.setTag(null);
    this.bankCardMastText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit, and the update mask 0x3 covers it together with the bean
      // bit, so both a new bean and invalidateAll refresh every bound view.
      mDirtyFlags = 0x2L;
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
    // Returns false for any id other than bankDetail; a value that is not a BankDetailBean fails
    // the cast.
    if (BR.bankDetail == variableId) {
      setBankDetail((com.zenvotro.lib_app.bean.BankDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBankDetail(@Nullable com.zenvotro.lib_app.bean.BankDetailBean BankDetail) {
    this.bankDetail = BankDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bankDetail);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets the flags under the lock, so a bean set during this pass triggers the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvotro.lib_app.bean.BankDetailBean bankDetail = this.bankDetail;
    java.lang.String bankDetailGetBankCard = null;
    int bankDetailGetBankStatusInt2IntAndroidViewViewGONE = 0;
    java.lang.String bankDetailBankName = null;
    boolean bankDetailGetBankStatusInt2 = false;
    java.lang.String bankDetailBankCardMastName = null;
    int bankDetailGetBankStatus = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null bean leaves the texts null and the status 0, so the item shows empty text with
        // the status image visible.
        if (bankDetail != null) {
            // read bankDetail.bankCard
            bankDetailGetBankCard = bankDetail.getBankCard();
            // read bankDetail.bank_name
            bankDetailBankName = bankDetail.getBank_name();
            // read bankDetail.bank_status
            bankDetailGetBankStatus = bankDetail.getBank_status();
            // read bankDetail.bankCardMastName
            bankDetailBankCardMastName = bankDetail.getBankCardMastName();
        }


        // read bankDetail.bank_status == 2
        bankDetailGetBankStatusInt2 = (bankDetailGetBankStatus) == (2);
      // Status 2 hides the status image with GONE, which also frees its space; any other status,
      // for example 0 or 1, shows it.
      if ((dirtyFlags & 0x3L) != 0) {
        if (bankDetailGetBankStatusInt2) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read bankDetail.bank_status == 2 ? android.view.View.GONE : android.view.View.VISIBLE
        bankDetailGetBankStatusInt2IntAndroidViewViewGONE = ((bankDetailGetBankStatusInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All four views update together whenever the bean is replaced or the binding is fully
        // invalidated.
        this.bankStatusImage.setVisibility(bankDetailGetBankStatusInt2IntAndroidViewViewGONE);
        TextViewBindingAdapter.setText(this.bankCardNoText, bankDetailGetBankCard);
        TextViewBindingAdapter.setText(this.bankNameText, bankDetailBankName);
        TextViewBindingAdapter.setText(this.bankCardMastText, bankDetailBankCardMastName);
    }
  }
}
