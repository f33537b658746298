/*
 * Shows a ThirdParty item in a single TextView that is the layout root: the item's value becomes
 * the text, and its selected flag chooses both the background drawable and the text color. setV1
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings swaps those bits
 * out under the lock and, when 0x1 or 0x2 is among them, resolves and writes all three view
 * properties. A null item counts as unselected with no value.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;
import com.zenvotro.lib_app.bean.ThirdParty;

public class StoreItemTypeViewBindingImpl extends StoreItemTypeViewBinding {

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
  public final android.widget.TextView mboundView0;

  public StoreItemTypeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a one-slot array holding the root TextView at index 0; no ids or
    // included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public StoreItemTypeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Only bit 0x2 remains, so the first pass styles the view and sets its text even before any
    // item is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 outright forces a full pass, because executeBindings only checks the mask
        // 0x3.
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
    // Only BR.item is accepted, and passing an object that is not a ThirdParty under that id fails
    // at the cast.
    if (BR.item == variableId) {
      setV1((ThirdParty) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV1(@Nullable ThirdParty V1) {
    // The item is stored before bit 0x1 is raised, so a pass that sees that bit reads the new
    // value.
    this.mV1 = V1;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered and edits inside the item need a
    // fresh setV1 or invalidateAll to show.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The swap is done under the lock, so a setV1 that arrives during the pass sets bit 0x1
      // again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvotro.lib_app.bean.ThirdParty v1 = mV1;
    java.lang.String v1Value = null;
    android.graphics.drawable.Drawable v1SelectedJavaLangObjectNullMboundView0AndroidDrawableStoreBgBuySort2MboundView0AndroidDrawableStoreBgBuySort1 = null;
    boolean v1Selected = false;
    int mboundView0AndroidColorAppFontStoreBuySelectMboundView0AndroidColorAppFontFf3f3f3f = 0;

    // The drawable and the color are fetched through the view's resources on each qualifying pass,
    // and nothing is kept between passes.
    if ((dirtyFlags & 0x3L) != 0) {


        // A null item leaves selected false and value null, so the view shows store_bg_buy_sort_2
        // with app_font_ff3f3f3f and null text.
        if (v1 != null) {
          // read v1.selected
          v1Selected = v1.isSelected();
          // read v1.value
          v1Value = v1.getValue();
        }
      // The selected case adds 0x8 and 0x20 and the unselected case adds 0x4 and 0x10, following
      // the flag mapping below; only the local copy is touched, and the write step tests only 0x3.
      if((dirtyFlags & 0x3L) != 0) {
        if(v1Selected) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }


        // read v1.selected ? @drawable/store_bg_buy_sort_1 : @drawable/store_bg_buy_sort_2
        v1SelectedJavaLangObjectNullMboundView0AndroidDrawableStoreBgBuySort2MboundView0AndroidDrawableStoreBgBuySort1 = ((v1Selected) ? (getDrawableFromResource(mboundView0, R.drawable.store_bg_buy_sort_1)) : (getDrawableFromResource(mboundView0, R.drawable.store_bg_buy_sort_2)));
        // read v1.selected ? @color/app_font_store_buy_select : @color/app_font_ff3f3f3f
        mboundView0AndroidColorAppFontStoreBuySelectMboundView0AndroidColorAppFontFf3f3f3f = ((v1Selected) ? (getColorFromResource(mboundView0, R.color.app_font_store_buy_select)) : (getColorFromResource(mboundView0, R.color.app_font_ff3f3f3f)));
    }
    // For example, after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 0x2, so all three
    // properties are written. A selected item gets store_bg_buy_sort_1 with
    // app_font_store_buy_select, and an unselected item gets the _2 drawable with
    // app_font_ff3f3f3f.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, v1SelectedJavaLangObjectNullMboundView0AndroidDrawableStoreBgBuySort2MboundView0AndroidDrawableStoreBgBuySort1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, v1Value);
        this.mboundView0.setTextColor(mboundView0AndroidColorAppFontStoreBuySelectMboundView0AndroidColorAppFontFf3f3f3f);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): v1
      flag 1 (0x2L): null
      flag 2 (0x4L): v1.selected ? @drawable/store_bg_buy_sort_1 : @drawable/store_bg_buy_sort_2
      flag 3 (0x8L): v1.selected ? @drawable/store_bg_buy_sort_1 : @drawable/store_bg_buy_sort_2
      flag 4 (0x10L): v1.selected ? @color/app_font_store_buy_select : @color/app_font_ff3f3f3f
      flag 5 (0x20L): v1.selected ? @color/app_font_store_buy_select : @color/app_font_ff3f3f3f
    flag mapping end*/
}
