/*
 * Keeps the asset or patent list item views in step with a SearchResultList by recording changes
 * in a dirty-flag bitmask and applying them later in executeBindings. The constructor gathers the
 * layout's views into an index array through mapBindings and hands them to the parent in its fixed
 * order. It then calls invalidateAll, so a first pass runs even before any item is set.
 * setResultList and setVariable set bit 0x1 and invalidateAll sets bit 0x2; either bit makes
 * executeBindings read each field of the item once and push text, checked state, image and
 * visibility into the views. Every write to the flag word, and the read-and-clear step, happens
 * under synchronized(this), so a flag set from another thread is picked up by the running pass or
 * left for the next one.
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

public class SearchItemCollectAssetPatentBindingImpl extends SearchItemCollectAssetPatentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_status, 9);
    sViewsWithIds.put(R.id.item_flexbox, 10);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public SearchItemCollectAssetPatentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 sizes the array to slots 0 through 10: slot 0 is the root LinearLayout, 1 to 8
    // are the views with bound values, and 9 and 10 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public SearchItemCollectAssetPatentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: for example, typeText is slot 7 and unvalidText is
    // slot 4. A change to either ordering must be matched in the other.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.flexbox.FlexboxLayout) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find the bound views; setRootTag then ties this
    // binding to the root so a later bind call on that view can return it.
    this.selectCheckBox.setTag(null);
    this.iconView.setTag(null);
    this.photoImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.industryText.setTag(null);
    this.typeText.setTag(null);
    this.unvalidText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs into the flag word, so earlier pending bits collapse into the
      // single full-refresh bit; executeBindings treats 0x2 like 0x1 because it tests the mask
      // 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is still due; no child bindings need checking, since no
      // included layouts are declared.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, telling the caller that this layout does not
    // declare it; passing a non-SearchResultList value for resultList fails at the cast.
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
    // The item is stored before the flag is raised, so a pass that sees bit 0x1 also sees the new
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
    // The item is not observed field by field, so edits inside an already-set SearchResultList
    // appear only after setResultList or invalidateAll is called again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a flag raised while the views are being updated
      // survives for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String goodsPriceGTEmptyString = null;
    java.lang.String goodsGoodsTypeStr = null;
    int vfIsShowDealType = 0;
    int vfShowGoodsIndustryText = 0;
    java.lang.String goodsGoodsName = null;
    java.lang.String goodsGoodsIndustryText = null;
    java.lang.String goodsImg = null;
    java.lang.Boolean goodsIsSelect = null;
    boolean goodsShowGoodsIndustryText = false;
    com.zenvotro.search.bean.SearchResultList ResultList = mResultList;
    int vfShowOrGoneIcon = 0;
    boolean goodsIsShowDealType = false;
    int vfShowOrGoneUnvalid = 0;
    boolean goodsIsSelectUnboxed = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every local keeps its default. Texts and the image become null, the
        // checkbox is unchecked, and all four visibility values end up 0, which is View.VISIBLE.
        if (ResultList != null) {
          // read ResultList.isShowDealType
          goodsIsShowDealType = ResultList.isShowDealType();
          // read ResultList.showOrGoneIcon
          vfShowOrGoneIcon = ResultList.showOrGoneIcon();
          // read ResultList.showGoodsIndustryText
          goodsShowGoodsIndustryText = ResultList.showGoodsIndustryText();
          // read ResultList.goodsTypeStr
          goodsGoodsTypeStr = ResultList.getGoods_type_str();
          // read ResultList.img
          goodsImg = ResultList.getImg();
          // read ResultList.goodsIndustryText
          goodsGoodsIndustryText = ResultList.getGoods_industry_text();
          // read ResultList.showOrGoneUnvalid
          vfShowOrGoneUnvalid = ResultList.showOrGoneUnvalid();
          // read ResultList.goodsPrice
          goodsPriceGTEmptyString = ResultList.getGoods_price();
          // read ResultList.goodsName
          goodsGoodsName = ResultList.getGoods_name();
          // read ResultList.isSelect
          goodsIsSelect = ResultList.isSelect();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(goodsIsShowDealType) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(goodsShowGoodsIndustryText) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


          // read !ResultList.showGoodsIndustryText
          vfShowGoodsIndustryText = ((goodsShowGoodsIndustryText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read ResultList.isSelect
        goodsIsSelectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(goodsIsSelect);
        // read !ResultList.isShowDealType
        vfIsShowDealType = ((goodsIsShowDealType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The two show flags act inverted: showGoodsIndustryText true sets industryText to GONE and
    // false sets it to VISIBLE, and isShowDealType true hides typeText the same way. A null
    // isSelect is unboxed to false.
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapter calls setChecked only when the value differs from the current state, so a
      // rebind with the same value does not fire the checkbox's change listener.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, goodsIsSelectUnboxed);
      this.iconView.setVisibility(vfShowOrGoneIcon);
      com.zenvotro.lib_app.ImageManagerKt.loadImage(this.photoImage, goodsImg, null, null, null, null, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodsGoodsName);
      com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.priceText, goodsPriceGTEmptyString, false, false, false, false, false, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryText, goodsGoodsIndustryText);
      this.industryText.setVisibility(vfShowGoodsIndustryText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, goodsGoodsTypeStr);
      this.typeText.setVisibility(vfIsShowDealType);
      this.unvalidText.setVisibility(vfShowOrGoneUnvalid);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): ResultList
        flag 1 (0x2L): null
        flag 2 (0x4L): ResultList.showGoodsIndustryText false
        flag 3 (0x8L): ResultList.showGoodsIndustryText true
        flag 4 (0x10L): ResultList.isShowDealType false
        flag 5 (0x20L): ResultList.isShowDealType true
      flag mapping end*/
}
