/*
 * Maps the views of mass_goods_details_number_layout into typed fields once, in the constructor,
 * and binds nothing afterwards. Callers fill the image, the three text views and the RecyclerView
 * themselves. Every binding hook is empty or answers no.
 */
package com.drasarex.mod_mass_media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drasarex.mod_mass_media.R;

/**
 * Binding for mass_goods_details_number_layout: the data header (name and numbers) over its list; no variables.
 */
public class MassGoodsDetailsNumberLayoutBinding extends ViewDataBinding {
  /**
   * Gives the five id views slots 1 to 5 of the view array; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.gif, 1);
    sViewsWithIds.put(R.id.item_tv_name, 2);
    sViewsWithIds.put(R.id.item_tv_number, 3);
    sViewsWithIds.put(R.id.item_tv_number1, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  @NonNull
  public final ImageView gif;
  @NonNull
  public final TextView itemTvName;
  @NonNull
  public final TextView itemTvNumber;
  @NonNull
  public final TextView itemTvNumber1;
  @NonNull
  public final RecyclerView recyclerView;

  public MassGoodsDetailsNumberLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 6 slots, the root plus the five ids; the casts below throw ClassCastException if a view in
    // the layout has a different type.
    Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
    ((View) bindings[0]).setTag(null);
    gif = (ImageView) bindings[1];
    itemTvName = (TextView) bindings[2];
    itemTvNumber = (TextView) bindings[3];
    itemTvNumber1 = (TextView) bindings[4];
    recyclerView = (RecyclerView) bindings[5];
    // Attaches this binding to the root so it can be found from the view later.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables, every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
