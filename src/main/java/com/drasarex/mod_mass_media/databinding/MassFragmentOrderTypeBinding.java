/*
 * Maps the root and one view of mass_fragment_order_type, and holds two Boolean variables.
 * executeBindings reads only isAllSelect and turns it into the toggle's selected state. No dirty
 * flags are kept, so every pass redraws that one property.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drasarex.mod_mass_media.BR;
import com.drasarex.mod_mass_media.R;

/**
 * Binding for mass_fragment_order_type: the select-all toggle shows isAllSelect as its selected state.
 */
public class MassFragmentOrderTypeBinding extends ViewDataBinding {
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slot 1 of the two-slot view array; slot 0 is the root.
    sViewsWithIds.put(R.id.Select_all, 1);
  }

  @NonNull
  public final View selectAll;
  @Bindable
  protected Boolean mIsAllSelect;
  @Bindable
  protected Boolean mAnySelected;

  public MassFragmentOrderTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
    ((View) bindings[0]).setTag(null);
    selectAll = (View) bindings[1];
    setRootTag(root);
  }

  @Nullable
  public Boolean getIsAllSelect() {
    return mIsAllSelect;
  }

  public void setIsAllSelect(@Nullable Boolean isAllSelect) {
    mIsAllSelect = isAllSelect;
    notifyPropertyChanged(BR.isAllSelect);
    // The rebind request makes the toggle follow the new value on the next binding pass.
    requestRebind();
  }

  @Nullable
  public Boolean getAnySelected() {
    return mAnySelected;
  }

  /**
   * Stored and announced to observers of BR.anySelected; executeBindings does not read it.
   */
  public void setAnySelected(@Nullable Boolean anySelected) {
    mAnySelected = anySelected;
    notifyPropertyChanged(BR.anySelected);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since no dirty state is tracked.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.isAllSelect == variableId) setIsAllSelect((Boolean) variable);
    else if (BR.anySelected == variableId) setAnySelected((Boolean) variable);
    else return false;
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // safeUnbox turns null into false, so an unset isAllSelect shows the toggle unselected.
    selectAll.setSelected(safeUnbox(mIsAllSelect));
  }
}
