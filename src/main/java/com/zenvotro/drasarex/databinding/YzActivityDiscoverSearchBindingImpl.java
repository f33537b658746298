/*
 * Maps the discover search layout's views into a ten-slot array from a static id table, with slot
 * 0 for the root ConstraintLayout. It passes them to the base class and schedules one bind pass.
 * With no variables or observed fields, setVariable reports true for every id and executeBindings
 * only clears the dirty flag, so a bind pass changes no view.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenvotro.drasarex.R;

public class YzActivityDiscoverSearchBindingImpl extends YzActivityDiscoverSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number is the array index the constructor reads; for example discover_tv at slot 8
    // becomes the discoverTitle field.
    sViewsWithIds.put(R.id.search_back, 1);
    sViewsWithIds.put(R.id.search_container, 2);
    sViewsWithIds.put(R.id.search_et, 3);
    sViewsWithIds.put(R.id.search_cancel, 4);
    sViewsWithIds.put(R.id.history_tv, 5);
    sViewsWithIds.put(R.id.delete_btn, 6);
    sViewsWithIds.put(R.id.search_history_flex_box, 7);
    sViewsWithIds.put(R.id.discover_tv, 8);
    sViewsWithIds.put(R.id.search_discover_flex_box, 9);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public YzActivityDiscoverSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 and the nine mapped ids at 1 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public YzActivityDiscoverSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so slots are read out of sequence: 6, 8, 5,
    // 1, 4, 2, 9, 3, 7.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[2]
        , (FlexboxLayout) bindings[9]
        , (EditText) bindings[3]
        , (FlexboxLayout) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the field's all-ones starting value with 0x1 and requests the first rebind.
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

  // non-zero while a rebind is pending
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void executeBindings() {
    // There are no expressions to run, so clearing the flag is the whole pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
