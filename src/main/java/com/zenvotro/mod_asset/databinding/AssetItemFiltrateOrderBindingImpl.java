/*
 * Concrete binding for the asset_item_filtrate_order layout, which writes an OptionBean's name
 * into its one text view. setOption and setVariable store the bean, set a dirty bit and request a
 * rebind. executeBindings then clears the bits and sets the text.
 */
package com.zenvotro.mod_asset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.lib_app.bean.OptionBean;
import com.zenvotro.mod_asset.BR;

public class AssetItemFiltrateOrderBindingImpl extends AssetItemFiltrateOrderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id; the one slot is filled from the layout's tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 tracks a new option and 0x2 tracks invalidateAll. The initial -1 counts as pending
   * until the first pass.
   */
  public long mDirtyFlags = -1L;

  public AssetItemFiltrateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public AssetItemFiltrateOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // nameView comes from slot 0, the slot mapBindings fills with the root view, so the text view
    // is the layout's root.
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Removes the tag that mapBindings used to locate the view.
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags with 0x2 still satisfies the 0x3 mask, so the text is rebound.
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false and leaves the option unchanged.
    if (BR.item == variableId) {
      setOption((OptionBean) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  @Override
  public void setOption(@Nullable OptionBean Option) {
    this.mOption = Option;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about BR.item first, and the text follows on the scheduled pass.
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
      // Taking and clearing the flags under one lock keeps a concurrent setOption's bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.zenvotro.lib_app.bean.OptionBean item = mOption;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null option, itemName stays null and the text view is cleared.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.nameView, itemName);
    }
  }
}
