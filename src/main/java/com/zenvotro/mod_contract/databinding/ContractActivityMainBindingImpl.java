/*
 * Concrete binding for contract_activity_main. It locates the views once through mapBindings, and
 * because it declares no variables or expressions, its rebind cycle only sets and clears a dirty
 * flag.
 */
package com.zenvotro.mod_contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_contract.R;

public class ContractActivityMainBindingImpl extends ContractActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zfo_title, 1);
    sViewsWithIds.put(R.id.homePageIndicator, 2);
    sViewsWithIds.put(R.id.vp, 3);
  }
  /**
   * Starts with every bit set, then invalidateAll in the constructor resets it to 1.
   * hasPendingBindings stays true until executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ContractActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ContractActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that the mapper checked, once the views have been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
