package com.zenvotro.mod_asset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.lib_app.ImageManagerKt;
import com.zenvotro.lib_app.bean.CopyrightBean;
import com.zenvotro.lib_app.utils.BindingUtils;
import com.zenvotro.mod_asset.BR;

public class AssetItemRecommendCopyrightBindingImpl extends AssetItemRecommendCopyrightBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;
  public AssetItemRecommendCopyrightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers nine views into an array whose index 0 is the root; the next constructor
    // reads indexes 1 to 8 from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public AssetItemRecommendCopyrightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array order differs from field order: 1 is icon, 2 goodsName, 3 industryInfo, 4
    // transactionMode, 5 goodsPrice, and 6 to 8 are the three tags, so a change in the layout's
    // numbering must be mirrored here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Tags used for the lookup are cleared, and setRootTag then records this binding on the root
    // view.
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tagFirst.setTag(null);
    this.tagSecond.setTag(null);
    this.tagThird.setTag(null);
    this.goodsName.setTag(null);
    this.goodsPrice.setTag(null);
    this.industryInfo.setTag(null);
    this.transactionMode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.item == variableId) {
      setCopyright((CopyrightBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCopyright(@Nullable CopyrightBean Copyright) {
    this.mCopyright = Copyright;
    synchronized(this) {
      // Bit 0x1 records a model change; executeBindings tests 0x3, so either this bit or
      // invalidateAll's 0x2 triggers a full write.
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
      // Taking and resetting the flags together under the lock means a setCopyright arriving
      // mid-pass sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The bean is read after the lock is released, so this pass binds whichever bean is current at
    // this point.
    CopyrightBean copyright = mCopyright;
    String copyrightIcon = null;
    String copyrightIndexTag0 = null;
    String copyrightIndexTag1 = null;
    String copyrightIndexTag2 = null;
    String copyrightGoodsName = null;
    String copyrightGoodsPrice = null;
    String copyrightIndustryInfo = null;
    String copyrightTransactionModeStr = null;
    int tagFirstVisibility = 0;
    int tagSecondVisibility = 0;
    int tagThirdVisibility = 0;
    int industryInfoVisibility = 0;
    int transactionModeVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      boolean showDealType = false;
      boolean showIndexTag0 = false;
      boolean showIndexTag1 = false;
      boolean showIndexTag2 = false;
      boolean showIndustry = false;

      // For a null bean the strings stay null and every flag stays false, so the three tags become
      // GONE while industryInfo and transactionMode stay VISIBLE with no text.
      if (copyright != null) {
        copyrightIndexTag0 = copyright.getIndexTag(0);
        showDealType = copyright.isShowDealType();
        copyrightIndexTag1 = copyright.getIndexTag(1);
        showIndexTag1 = copyright.showIndexTag(1);
        copyrightTransactionModeStr = copyright.getTransactio_mode_str();
        showIndexTag0 = copyright.showIndexTag(0);
        copyrightIcon = copyright.getCopyrightIcon();
        copyrightIndexTag2 = copyright.getIndexTag(2);
        showIndustry = copyright.isShowIndustry();
        copyrightIndustryInfo = copyright.getIndustryInfo();
        copyrightGoodsPrice = copyright.getGoods_price();
        copyrightGoodsName = copyright.getGoods_name();
        showIndexTag2 = copyright.showIndexTag(2);
      }
      // mark which branch of each condition is bound
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= showDealType ? 0x800L : 0x400L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= showIndexTag1 ? 0x8L : 0x4L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= showIndexTag0 ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= showIndustry ? 0x20L : 0x10L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= showIndexTag2 ? 0x200L : 0x100L;
      }
      // The senses differ: a true isShowDealType or isShowIndustry hides its view, while a true
      // showIndexTag(n) shows tag n. For example, showIndexTag(1) true and isShowDealType true
      // give tagSecond VISIBLE and transactionMode GONE.
      transactionModeVisibility = showDealType ? View.GONE : View.VISIBLE;
      tagSecondVisibility = showIndexTag1 ? View.VISIBLE : View.GONE;
      tagFirstVisibility = showIndexTag0 ? View.VISIBLE : View.GONE;
      industryInfoVisibility = showIndustry ? View.GONE : View.VISIBLE;
      tagThirdVisibility = showIndexTag2 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The icon call passes the image string with Float 4.0F and null or zero for the rest.
      // TextViewBindingAdapter.setText skips the write when the text is unchanged.
      ImageManagerKt.loadImage(this.icon, copyrightIcon, null, null, Float.valueOf(4.0F), null, 0, 0);
      TextViewBindingAdapter.setText(this.tagFirst, copyrightIndexTag0);
      this.tagFirst.setVisibility(tagFirstVisibility);
      TextViewBindingAdapter.setText(this.tagSecond, copyrightIndexTag1);
      this.tagSecond.setVisibility(tagSecondVisibility);
      TextViewBindingAdapter.setText(this.tagThird, copyrightIndexTag2);
      this.tagThird.setVisibility(tagThirdVisibility);
      TextViewBindingAdapter.setText(this.goodsName, copyrightGoodsName);
      // The price goes through BindingUtils.setPriceFormat with all six boolean options false, not
      // through plain setText.
      BindingUtils.setPriceFormat(this.goodsPrice, copyrightGoodsPrice, false, false, false, false, false, false);
      this.industryInfo.setVisibility(industryInfoVisibility);
      TextViewBindingAdapter.setText(this.industryInfo, copyrightIndustryInfo);
      this.transactionMode.setVisibility(transactionModeVisibility);
      TextViewBindingAdapter.setText(this.transactionMode, copyrightTransactionModeStr);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Copyright
      flag 1 (0x2L): null
    flag mapping end*/
}
