/*
 * Concrete binding for the asset_item_filtrate_area_left layout, and only nameView receives data.
 * The constructor maps three view slots and hands them to the parent in its parameter order.
 * setFiltrateArea and setVariable record dirty bits and schedule a rebind. executeBindings then
 * copies the bean's name into nameView.
 */
package com.zenvotro.mod_asset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.lib_app.bean.FiltrateAreaBean;
import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetItemFiltrateAreaLeftBindingImpl extends AssetItemFiltrateAreaLeftBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_tips, 2);
  }

  /**
   * 0x1 means the bean changed and 0x2 means invalidateAll was called. Starting at -1 keeps
   * hasPendingBindings true until the first binding pass.
   */
  public long mDirtyFlags = -1L;

  public AssetItemFiltrateAreaLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public AssetItemFiltrateAreaLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: rootLayout is slot 0, tipsView is slot 2
    // and nameView is slot 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Only the two views that mapBindings located by tag have their tags cleared. tipsView was
    // found by id instead.
    this.rootLayout.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are replaced with 0x2, which still satisfies the 0x3 test, so a full rebind
      // follows.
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
    // Accepts only BR.item and reports false for any other id, so callers can try several
    // bindings.
    if (BR.item == variableId) {
      setFiltrateArea((FiltrateAreaBean) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  @Override
  public void setFiltrateArea(@Nullable FiltrateAreaBean FiltrateArea) {
    this.mFiltrateArea = FiltrateArea;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The property change is announced first, and the views themselves change later in
    // executeBindings.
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
      // The flags are copied and zeroed together under the lock, so bits set during this pass wait
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.zenvotro.lib_app.bean.FiltrateAreaBean item = mFiltrateArea;

    if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, itemName stays null and nameView is cleared.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // tipsView is never written here, so its text comes only from the layout or from other code.
      TextViewBindingAdapter.setText(this.nameView, itemName);
    }
  }
}
