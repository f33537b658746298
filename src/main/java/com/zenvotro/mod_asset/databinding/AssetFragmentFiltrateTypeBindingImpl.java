/*
 * Concrete binding for the asset_fragment_filtrate_type layout. It locates six views, keeps the
 * OptionGroupBean given through setOptionGroup or setVariable, and writes the bean's name and
 * typee into two text views. Setters and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits, then updates the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.lib_app.bean.OptionGroupBean;
import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetFragmentFiltrateTypeBindingImpl extends AssetFragmentFiltrateTypeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have ids but no expression to slots 3 to 5 of the array that mapBindings
   * fills. Slots 0 to 2 hold the root and the two bound text views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_recycler, 3);
    sViewsWithIds.put(R.id.ll_reset, 4);
    sViewsWithIds.put(R.id.tv_commit, 5);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  /**
   * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. The initial -1 sets every bit, so
   * hasPendingBindings reports true before the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public AssetFragmentFiltrateTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public AssetFragmentFiltrateTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing inside the bean is observed. Edits to the bean's
    // fields show only after the next setter call or invalidateAll.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the views are filled on the first rebind, even if no bean is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3 mask in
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The bean is registered under BR.item, and any other id returns false. A non-null value of
    // another type throws ClassCastException.
    if (BR.item == variableId) {
      setOptionGroup((OptionGroupBean) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  @Override
  public void setOptionGroup(@Nullable OptionGroupBean OptionGroup) {
    this.mOptionGroup = OptionGroup;
    synchronized(this) {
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
      // Reading and clearing the flags under the lock means a setter racing with this pass leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.zenvotro.lib_app.bean.OptionGroupBean item = mOptionGroup;
    java.lang.String itemTypee = null;

    // Example: after setOptionGroup the flags hold at least 0x1, and 0x1 & 0x3 is nonzero, so the
    // bean is read.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which empties the two text views.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.typee
                    itemTypee = item.getTypee();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, itemName);
      TextViewBindingAdapter.setText(this.mboundView2, itemTypee);
    }
  }
}
