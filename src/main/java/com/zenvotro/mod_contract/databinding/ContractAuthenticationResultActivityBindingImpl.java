/*
 * Concrete binding for contract_authentication_result_activity. It finds its sixteen id-bearing
 * views once through mapBindings and hands them to the superclass. The layout has no variables or
 * expressions, so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.zenvotro.mod_contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_contract.R;

public class ContractAuthenticationResultActivityBindingImpl extends ContractAuthenticationResultActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zfo_title, 1);
    sViewsWithIds.put(R.id.cl_UnderReview, 2);
    sViewsWithIds.put(R.id.iv_ur_bg_1, 3);
    sViewsWithIds.put(R.id.tv_ur_label_1, 4);
    sViewsWithIds.put(R.id.cl_SuccessfulReview, 5);
    sViewsWithIds.put(R.id.iv_sr_bg_1, 6);
    sViewsWithIds.put(R.id.tv_sr_label_1, 7);
    sViewsWithIds.put(R.id.fFinish, 8);
    sViewsWithIds.put(R.id.cl_Audit_Failure, 9);
    sViewsWithIds.put(R.id.iv_af_bg_1, 10);
    sViewsWithIds.put(R.id.tv_af_label_1, 11);
    sViewsWithIds.put(R.id.fBack, 12);
    sViewsWithIds.put(R.id.cl_RealName_Success, 13);
    sViewsWithIds.put(R.id.iv_af_bg_4, 14);
    sViewsWithIds.put(R.id.tv_af_label_4, 15);
    sViewsWithIds.put(R.id.fBack4, 16);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ContractAuthenticationResultActivityBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ContractAuthenticationResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's alphabetical parameter order, so the slot numbers are
    // not in sequence. For example, clAuditFailure comes from slot 9, which is
    // R.id.cl_Audit_Failure, and zfoTitle comes from slot 1, which is R.id.zfo_title.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the layout tag on the root after mapping, and setRootTag then ties this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, and executeBindings then only resets the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings hold when they
    // write it.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
