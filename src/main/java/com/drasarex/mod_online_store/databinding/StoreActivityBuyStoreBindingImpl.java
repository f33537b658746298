/*
 * Implements the buy store binding. It copies the four String values into one text view and three
 * edit texts, and copies user edits from those edit texts back into the values. Each setter stores
 * its value, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under this object's lock and updates only the views whose bits are set. A full pass, marked
 * by bit 0x10, also installs the text watchers whose listeners call the setters as the user types,
 * which links the two directions.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;

public class StoreActivityBuyStoreBindingImpl extends StoreActivityBuyStoreBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of views that carry no binding expression to slots 5 to 12 of the 13-slot array
    // that mapBindings fills. Slots 0 to 4 hold the root and the four bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sabs_platform, 5);
    sViewsWithIds.put(R.id.sabs_islogin, 6);
    sViewsWithIds.put(R.id.lv3, 7);
    sViewsWithIds.put(R.id.lv4, 8);
    sViewsWithIds.put(R.id.view1, 9);
    sViewsWithIds.put(R.id.asbs_yzm, 10);
    sViewsWithIds.put(R.id.lv6, 11);
    sViewsWithIds.put(R.id.sabs_commit, 12);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final EditText mboundView1;
  @NonNull
  public final EditText mboundView2;
  @NonNull
  public final EditText mboundView3;
  @NonNull
  public final TextView mboundView4;
  // listeners
  public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mContactPhone
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      String contactPhone = mContactPhone;

      if ((StoreActivityBuyStoreBindingImpl.this) != null) {
        setContactPhone(callbackArg_0);
      }
    }
  };
  public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mVerifyCode
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      String verifyCode = mVerifyCode;

      if ((StoreActivityBuyStoreBindingImpl.this) != null) {
        setVerifyCode(callbackArg_0);
      }
    }
  };
  public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mAccountNumber
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      String accountNumber = mAccountNumber;

      if ((StoreActivityBuyStoreBindingImpl.this) != null) {
        setAccountNumber(callbackArg_0);
      }
    }
  };
  /**
   * Dirty bits, guarded by this object's lock: 0x1 account number, 0x2 verify code, 0x4 contact
   * phone, 0x8 platform name, 0x10 full rebind.
   */
  public long mDirtyFlags = -1L;

  public StoreActivityBuyStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 13 slots, so index 12, the highest in sViewsWithIds, still fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public StoreActivityBuyStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable values are watched, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Field suffixes differ from slot indexes: the platform name text view is slot 1, and the
    // three edit texts are slots 2 to 4.
    this.mboundView4 = (android.widget.TextView) bindings[1];
    this.mboundView4.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[3];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[4];
    this.mboundView3.setTag(null);
    // Attaches this binding to the root view so it can be found from that view later.
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x10 alone is enough, because every mask in executeBindings
      // contains it, so any pending single bits are covered too.
      mDirtyFlags = 0x10L;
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
    if (BR.accountNumber == variableId) {
      setAccountNumber((String) variable);
    }
    else if (BR.verifyCode == variableId) {
      setVerifyCode((String) variable);
    }
    else if (BR.contactPhone == variableId) {
      setContactPhone((String) variable);
    }
    else if (BR.platformName == variableId) {
      setPlatformName((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAccountNumber(@Nullable String AccountNumber) {
    // The field is written before the flag is set and the rebind requested, so the next
    // executeBindings reads the new value.
    this.mAccountNumber = AccountNumber;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.accountNumber);
    super.requestRebind();
  }
  @Override
  public void setVerifyCode(@Nullable String VerifyCode) {
    this.mVerifyCode = VerifyCode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.verifyCode);
    super.requestRebind();
  }
  @Override
  public void setContactPhone(@Nullable String ContactPhone) {
    this.mContactPhone = ContactPhone;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.contactPhone);
    super.requestRebind();
  }
  @Override
  public void setPlatformName(@Nullable String PlatformName) {
    this.mPlatformName = PlatformName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.platformName);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setter that runs during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String accountNumber = mAccountNumber;
    java.lang.String verifyCode = mVerifyCode;
    java.lang.String contactPhone = mContactPhone;
    java.lang.String platformName = mPlatformName;

    // Example: after setVerifyCode alone the flags are 0x2. 0x2 & 0x12 is nonzero, so only
    // mboundView2 is written, while 0x2 & 0x18, 0x2 & 0x14 and 0x2 & 0x11 are all zero.
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, platformName);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactPhone);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Watchers go in only on a full pass, so they are installed once after construction or
      // invalidateAll, not again after every edit.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, verifyCode);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountNumber);
    }
  }
}
