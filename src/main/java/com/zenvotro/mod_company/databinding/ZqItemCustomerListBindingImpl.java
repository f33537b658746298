/*
 * Fills the customer list item from a Staff by copying its name, adept and years into three text
 * views. setItem and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, so several setter calls before the next frame
 * lead to one update. The setters, hasPendingBindings and executeBindings touch mDirtyFlags only
 * inside synchronized(this).
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;
import com.zenvotro.mod_company.bean.Staff;

public class ZqItemCustomerListBindingImpl extends ZqItemCustomerListBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps the three views found by id to slots 4 to 6 of the bindings array. Slots 0 to 3 hold
    // the root and the three text views found by their binding tags, which is why mapBindings is
    // asked for 7 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 4);
    sViewsWithIds.put(R.id.item_star_layout, 5);
    sViewsWithIds.put(R.id.item_confirm, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;

  public ZqItemCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ZqItemCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag the layout put on each bound view once mapping has found it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings writes every text even before
    // setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the flags; 0x2 alone already passes the 0x3 test in
        // executeBindings.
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
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (BR.item == variableId) {
      // A value that is not a Staff throws ClassCastException on this cast.
      setItem((Staff) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Staff item) {
    this.mItem = item;
    synchronized(this) {
      // Marks the item bit, which executeBindings tests through mask 0x3; for example 0x1 & 0x3 =
      // 0x1, so the texts refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      dirtyFlags = mDirtyFlags;
      // Resets the flags inside the same lock. A setter that runs after this point sets a fresh
      // bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String vAdept = null;
    com.zenvotro.mod_company.bean.Staff vItem = mItem;
    java.lang.String vYears = null;
    java.lang.String vName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all three strings stay null and are passed to the text views as null.
        if (vItem != null) {
          // read item.adept
          vAdept = vItem.getAdept();
          // read item.years
          vYears = vItem.getYears();
          // read item.name
          vName = vItem.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vAdept);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vYears);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
