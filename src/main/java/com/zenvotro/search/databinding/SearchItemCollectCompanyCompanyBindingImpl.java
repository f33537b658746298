/*
 * Keeps the company list item views in step with a SearchResultList, using a dirty-flag word: bit
 * 0x1 is set by setResultList and bit 0x2 by invalidateAll. The constructor collects the views
 * into an index array through mapBindings and keeps the seven text slots with bound values. It
 * then calls invalidateAll so a first refresh runs at once. executeBindings reads seven string
 * fields from the item and writes each to its text view, routing the goods price through the
 * shared price formatter. All flag access is done under synchronized(this).
 */
package com.zenvotro.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.search.BR;
import com.zenvotro.search.R;
import com.zenvotro.search.bean.SearchResultList;

public class SearchItemCollectCompanyCompanyBindingImpl extends SearchItemCollectCompanyCompanyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Five views with ids but no binding expression go to slots 8 to 12, after root slot 0 and the
    // bound slots 1 to 7.
    sViewsWithIds.put(R.id.item_layout, 8);
    sViewsWithIds.put(R.id.item_price_layout, 9);
    sViewsWithIds.put(R.id.tvLookDetails, 10);
    sViewsWithIds.put(R.id.item_line, 11);
    sViewsWithIds.put(R.id.item_other_layout, 12);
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
  @NonNull
  public final android.widget.TextView mboundView5;
  @NonNull
  public final android.widget.TextView mboundView6;
  @NonNull
  public final android.widget.TextView mboundView7;

  public SearchItemCollectCompanyCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 sizes the array to slots 0 through 12: root, seven bound views and five id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public SearchItemCollectCompanyCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // nameText comes from slot 1; the other bound texts, slots 2 to 7, are kept in the mboundView
    // fields below rather than passed to the parent.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tags mapBindings used to locate bound views; setRootTag then links this binding
    // to the root so a bind call on it can retrieve it.
    this.nameText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with the full-refresh bit; executeBindings reacts to it
      // because it tests the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a refresh is still pending; with no included layouts there are no child
      // bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, so the caller learns this layout does not declare it.
    if (BR.resultList == variableId) {
      setResultList((SearchResultList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResultList(@Nullable SearchResultList ResultList) {
    // The item is stored before bit 0x1 is raised, so a pass that sees the bit also reads the new
    // item.
    this.mResultList = ResultList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.resultList);
    super.requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Fields inside an already-set item are not observed; changing them needs another
    // setResultList or invalidateAll call.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a flag set during the update for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvotro.search.bean.SearchResultList ResultList = mResultList;
    java.lang.String goodsRegPrice = null;
    java.lang.String goodsName = null;
    java.lang.String goodsCreateTime = null;
    java.lang.String goodsHot = null;
    java.lang.String goodsPayTaxesType = null;
    java.lang.String goodsGoodsPrice = null;
    java.lang.String goodsAreaState = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves all seven strings null, so every text view is cleared.
        if (ResultList != null) {
          // read ResultList.regPrice
          goodsRegPrice = ResultList.getReg_price();
          // read ResultList.createTime
          goodsCreateTime = ResultList.getCreate_time();
          // read ResultList.goodsPrice
          goodsGoodsPrice = ResultList.getGoods_price();
          // read ResultList.goodsName
          goodsName = ResultList.getGoods_name();
          // read ResultList.payTaxesType
          goodsPayTaxesType = ResultList.getPay_taxes_type();
          // read ResultList.hot
          goodsHot = ResultList.getHot();
          // read ResultList.areaState
          goodsAreaState = ResultList.getArea_state();
      }
    }
    // Each text view gets one field: for example, mboundView2 shows hot and mboundView5 shows
    // reg_price. Only mboundView3 goes through setPriceFormat; the others show the raw string.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsHot);
      com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.mboundView3, goodsGoodsPrice, false, false, false, false, false, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsRegPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsAreaState);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsPayTaxesType);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): ResultList
        flag 1 (0x2L): null
      flag mapping end*/
}
