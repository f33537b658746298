/*
 * Concrete binding for framgnt_temp. The static table gives the button slot 1 in the array that
 * mapBindings fills, and slot 0 holds the root RelativeLayout. The constructor wires those slots
 * to fields and then schedules a first bind. The layout has no variables or observed fields, so a
 * bind pass only clears the dirty flags.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;

public class FramgntTempBindingImpl extends FramgntTempBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot number must match the index the three-argument constructor reads; changing one
    // without the other casts the wrong view to Button.
    sViewsWithIds.put(R.id.mButton, 1);
  }
  @NonNull
  public final RelativeLayout mboundView0;

  public FramgntTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 for the root and index 1 for the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FramgntTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the field's all-ones starting value with 0x1 and asks for the first rebind.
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
    // The layout declares no variables, so no id is matched and nothing is stored.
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
    synchronized(this) {
        // There are no expressions to evaluate, so resetting the flags is the whole pass and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
}
