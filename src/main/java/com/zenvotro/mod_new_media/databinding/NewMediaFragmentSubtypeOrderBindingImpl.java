/*
 * Concrete binding for the subtype order layout. It declares no variables, so its only work is
 * finding the views and keeping the dirty-flag state that ViewDataBinding expects. The constructor
 * maps eight slots from the root view, passes slots 1 to 7 to the superclass, keeps slot 0 as the
 * root layout, and then marks the binding dirty. With nothing to evaluate, executeBindings only
 * clears the flags, so hasPendingBindings becomes false after the first pass.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public class NewMediaFragmentSubtypeOrderBindingImpl extends NewMediaFragmentSubtypeOrderBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.order_sr, 1);
    sViewsWithIds.put(R.id.order_rv, 2);
    sViewsWithIds.put(R.id.bottom_container, 3);
    sViewsWithIds.put(R.id.choose_all_iv, 4);
    sViewsWithIds.put(R.id.total_tv, 5);
    sViewsWithIds.put(R.id.total_price, 6);
    sViewsWithIds.put(R.id.settlement_tv, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public NewMediaFragmentSubtypeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root once and fills an 8-slot array, placing each view
    // by its id as listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public NewMediaFragmentSubtypeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor order, not the slot order. For example,
    // bottomContainer comes from slot 3 and orderSr from slot 1. The 0 means no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag, then setRootTag links the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag and stands for a full refresh.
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
    // There are no variables, so nothing is stored, yet the method returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
