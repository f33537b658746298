/*
 * Concrete binding for the asset_item_filtrate_area_right layout, which writes a
 * FiltrateAreaChild's name into nameView. setFiltrateChild or setVariable with BR.item stores the
 * child, sets a dirty bit and asks for a rebind. executeBindings consumes the dirty bits and
 * applies the text. The icon is located but never bound.
 */
package com.zenvotro.mod_asset.databinding;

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

import com.zenvotro.lib_app.bean.FiltrateAreaChild;
import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetItemFiltrateAreaRightBindingImpl extends AssetItemFiltrateAreaRightBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // item_iv is the only view looked up by id, in slot 2. Slots 0 and 1 are the root and the name
    // text, which are found by tag.
    sViewsWithIds.put(R.id.item_iv, 2);
  }

  /**
   * The bits are 0x1 for a new child and 0x2 for invalidateAll. The initial -1 marks everything
   * pending until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public AssetItemFiltrateAreaRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public AssetItemFiltrateAreaRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are cast to the parent's parameter order: icon from slot 2, rootLayout from slot 0
    // and nameView from slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Removes the tags that mapBindings used to find these two views.
    this.rootLayout.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // Makes the first rebind run even when no child is ever set, so nameView starts cleared.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x2, which alone is enough to pass the 0x3 check.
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
    // Returns true only for BR.item. A value that is not a FiltrateAreaChild throws
    // ClassCastException on the cast.
    if (BR.item == variableId) {
      setFiltrateChild((FiltrateAreaChild) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  @Override
  public void setFiltrateChild(@Nullable FiltrateAreaChild FiltrateChild) {
    this.mFiltrateChild = FiltrateChild;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners before scheduling the rebind, and the label changes when
    // executeBindings runs.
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
      // The flags are snapshotted and reset in one locked step, so a concurrent setter's bit
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.zenvotro.lib_app.bean.FiltrateAreaChild item = mFiltrateChild;

    // Example: a fresh setFiltrateChild leaves at least 0x1 set, 0x1 & 0x3 is nonzero, and the
    // name is read.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null child yields a null name, which empties the label.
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
