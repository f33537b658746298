/*
 * Binds an AssociateSearch item to a layout whose RelativeLayout root holds one TextView, and puts
 * the item's suggestion into that text. Setting the item or calling invalidateAll raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, and it rewrites the text when bit 0x1 or 0x2 is set. No observable fields are
 * registered, so changes inside an existing item appear only after setV1 or invalidateAll is
 * called again.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.BR;
import com.zenvotro.lib_app.bean.AssociateSearch;

public class StoreItemSearchAssociateBindingImpl extends StoreItemSearchAssociateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;

  public StoreItemSearchAssociateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the view tree, with slot 0 for the root and slot 1
    // for the TextView; no ids or included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public StoreItemSearchAssociateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tags that were used to locate these views, then setRootTag links the root view to
    // this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first pass binds even if setV1 is never called; with no
    // item, the text is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags rather than ORing them in, and 0x2 alone is enough because
        // executeBindings tests the mask 0x3.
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
    // Ids other than BR.item return false so the caller knows this layout has no such variable.
    if (BR.item == variableId) {
      setV1((AssociateSearch) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV1(@Nullable AssociateSearch V1) {
    // The field is written before the flag is raised, so any pass that sees bit 0x1 reads the new
    // item.
    this.mV1 = V1;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registers zero local fields and so no inner property
    // change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing it under the lock means a setV1 that races with this pass
    // sets bit 0x1 again for the next pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxV1 = null;
    com.zenvotro.lib_app.bean.AssociateSearch v1 = mV1;

    // For example, after setV1 the flags are 0x1 and 0x1 & 0x3 = 0x1; after invalidateAll, 0x2 &
    // 0x3 = 0x2. Both cases rebind, and a null item leaves the suggestion null.
    if ((dirtyFlags & 0x3L) != 0) {


        if (v1 != null) {
          // read v1.suggestion
          androidxDatabindingViewDataBindingSafeUnboxV1 = v1.getSuggestion();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxV1);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): v1
      flag 1 (0x2L): null
    flag mapping end*/
}
