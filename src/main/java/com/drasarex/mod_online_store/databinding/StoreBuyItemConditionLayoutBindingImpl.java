/*
 * Drives the condition row: it maps the root LinearLayout, a TextView and the delete icon from the
 * inflated tree, keeps dirty bits in mDirtyFlags, and in executeBindings writes the condition's
 * name into the TextView. setVariable hands BR.item to setCondition, which sets bit 0x1 and asks
 * for a rebind; invalidateAll sets bit 0x2 to force a full pass. The bits are read and cleared
 * under the instance lock. A setCondition that lands after that snapshot sets its bit again and is
 * applied on the next pass.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;
import com.zenvotro.lib_app.bean.ConditionValue;

public class StoreBuyItemConditionLayoutBindingImpl extends StoreBuyItemConditionLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only item_del is found by id, and it goes into slot 2; mapBindings fills slots 0 and 1 with
    // the root and the text view.
    sViewsWithIds.put(R.id.item_del, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Slot 1 of the bindings array; executeBindings writes the condition name here.
   */
  @NonNull
  public final TextView mboundView1;

  /**
   * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public StoreBuyItemConditionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the bindings array size, covering slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public StoreBuyItemConditionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable field is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clears the tags that were used to find the views during mapping.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the text is filled even if no condition is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.item is accepted, and the cast throws ClassCastException for an object that is not a
    // ConditionValue; any other id returns false with nothing changed.
    if (BR.item == variableId) {
      setCondition((ConditionValue) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCondition(@Nullable ConditionValue Condition) {
    // A null condition is allowed; the next pass then writes null text.
    this.mCondition = Condition;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.condition);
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
      // Snapshot and reset happen together under the lock, so no bit set by another thread between
      // them is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String CVName = null;
    com.zenvotro.lib_app.bean.ConditionValue condition = mCondition;

    // Both bits pass the 0x3 mask: after invalidateAll the dirty value is 0x2 and after
    // setCondition it is 0x1, so either one refreshes the text. With a null condition CVName stays
    // null, and null goes to setText.
    if ((dirtyFlags & 0x3L) != 0) {

        if (condition != null) {
          // read condition.name
          CVName = condition.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, CVName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): condition
      flag 1 (0x2L): null
    flag mapping end*/
}
