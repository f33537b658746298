/*
 * Keeps the company-service list item views in step with a CollectListBean, using a dirty-flag
 * word where bit 0x1 is set by setCollectItem and bit 0x2 by invalidateAll. The constructor
 * gathers the views through mapBindings, keeps the three bound text views, and calls invalidateAll
 * so a first refresh is scheduled. executeBindings reads the item's name, discount, price and
 * selection once per pass and writes them to the text views and checkbox. Flag access is done
 * under synchronized(this).
 */
package com.zenvotro.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.CollectListBean;
import com.zenvotro.search.BR;
import com.zenvotro.search.R;

public class SearchItemCollectCompanyServiceBindingImpl extends SearchItemCollectCompanyServiceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The item layout has no binding expression, so it is reached by id as slot 5, after root slot
    // 0 and bound slots 1 to 4.
    sViewsWithIds.put(R.id.layout, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;

  public SearchItemCollectCompanyServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 sizes the array to slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public SearchItemCollectCompanyServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Clears the tags used to find bound views; setRootTag then lets a bind call on the root
    // return this binding.
    this.selectCheckBox.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with the full-refresh bit, which the 0x3 mask in executeBindings
      // picks up.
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
    // Returns false for any other variable id, so the caller learns this layout does not declare
    // it.
    if (BR.collectItem == variableId) {
      setCollectItem((CollectListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollectItem(@Nullable CollectListBean CollectItem) {
    // Stored before the flag is raised, so a pass that sees bit 0x1 reads the new item.
    this.mCollectItem = CollectItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.collectItem);
    super.requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Fields inside the set item are not observed; edits to them show only after another
    // setCollectItem or invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps any flag raised during the update for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean goodsIsSelect = false;
    com.zenvotro.lib_app.bean.CollectListBean CollectItem = mCollectItem;
    java.lang.String collectItemDiscount = null;
    java.lang.String collectItemGoodsPrice = null;
    java.lang.String collectItemGoodsName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves the three strings null and goodsIsSelect false, so the texts clear
        // and the checkbox is unchecked.
        if (CollectItem != null) {
          // read collectItem.discount
          collectItemDiscount = CollectItem.getDiscount();
          // read collectItem.goodsPrice
          collectItemGoodsPrice = CollectItem.getGoods_price();
          // read collectItem.goodsName
          collectItemGoodsName = CollectItem.getGoods_name();
          // read collectItem.isSelect
          goodsIsSelect = CollectItem.isSelect();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // isSelect already returns a primitive boolean here, so no unboxing step is needed;
      // setChecked changes the checkbox only when the value differs.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, goodsIsSelect);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collectItemGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, collectItemDiscount);
      com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.mboundView4, collectItemGoodsPrice, false, false, false, false, false, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): collectItem
        flag 1 (0x2L): null
      flag mapping end*/
}
