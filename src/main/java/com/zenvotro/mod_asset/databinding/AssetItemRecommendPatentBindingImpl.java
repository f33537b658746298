/*
 * Concrete binding for the patent recommendation row: it maps nine views under a ConstraintLayout
 * root and writes a PatentBean's values onto the eight children. setPatent, reached directly or
 * through setVariable with BR.item, stores the bean, sets dirty bit 0x1, notifies BR.item
 * listeners and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears mDirtyFlags under the lock. If either bit was set, it reads the bean once and writes
 * text, visibility and the image in a single pass.
 */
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
import com.zenvotro.lib_app.bean.PatentBean;
import com.zenvotro.lib_app.utils.BindingUtils;
import com.zenvotro.mod_asset.BR;

public class AssetItemRecommendPatentBindingImpl extends AssetItemRecommendPatentBinding  {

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
  public AssetItemRecommendPatentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns nine views with index 0 as the root; indexes 1 to 8 feed the parent
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public AssetItemRecommendPatentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order is not field order: 1 is icon, 2 accounts, 3 industryInfo, 4 patentType, 5
    // goodsPrice, and 6 to 8 are the tags, so any change to the layout's numbering must be
    // mirrored here.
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
    // The lookup tags are cleared on each view, and setRootTag then links this binding to the
    // root.
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tagFirst.setTag(null);
    this.tagSecond.setTag(null);
    this.tagThird.setTag(null);
    this.accounts.setTag(null);
    this.goodsPrice.setTag(null);
    this.industryInfo.setTag(null);
    this.patentType.setTag(null);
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
      setPatent((PatentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPatent(@Nullable PatentBean Patent) {
    this.mPatent = Patent;
    synchronized(this) {
      // Bit 0x1 marks a new bean; because executeBindings checks the mask 0x3, this bit or
      // invalidateAll's 0x2 causes a full rewrite.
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
      // Copying and zeroing in one locked block means a setPatent arriving during binding leaves a
      // new bit set and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The bean is fetched outside the lock, so the pass uses whatever bean is current at this
    // point.
    PatentBean patent = mPatent;
    String patentImg = null;
    String patentIndexTag0 = null;
    String patentIndexTag1 = null;
    String patentIndexTag2 = null;
    String patentIndustry = null;
    String patentPatentType = null;
    String patentAccounts = null;
    String patentGoodsPrice = null;
    int tagFirstVisibility = 0;
    int tagSecondVisibility = 0;
    int tagThirdVisibility = 0;
    int industryInfoVisibility = 0;
    int patentTypeVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      boolean showIndustry = false;
      boolean showIndexTag0 = false;
      boolean showIndexTag1 = false;
      boolean showIndexTag2 = false;
      boolean showPatentType = false;

      // With a null bean the strings remain null and the flags false, so the tags end up GONE
      // while industryInfo and patentType show VISIBLE with no text.
      if (patent != null) {
        showIndustry = patent.isShowIndustry();
        patentIndexTag0 = patent.getIndexTag(0);
        patentIndustry = patent.getIndustry();
        patentIndexTag1 = patent.getIndexTag(1);
        showIndexTag1 = patent.showIndexTag(1);
        showIndexTag0 = patent.showIndexTag(0);
        patentIndexTag2 = patent.getIndexTag(2);
        patentImg = patent.getImg();
        patentPatentType = patent.getpatentType();
        patentAccounts = patent.getAccounts();
        showPatentType = patent.isShowPatentType();
        patentGoodsPrice = patent.getGoods_price();
        showIndexTag2 = patent.showIndexTag(2);
      }
      // mark which branch of each condition is bound
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= showIndustry ? 0x800L : 0x400L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= showIndexTag1 ? 0x20L : 0x10L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= showIndexTag0 ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= showPatentType ? 0x8L : 0x4L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= showIndexTag2 ? 0x200L : 0x100L;
      }
      // isShowIndustry and isShowPatentType hide their views when true, while showIndexTag(n)
      // shows tag n when true. For example, isShowPatentType true with showIndexTag(0) true yields
      // patentType GONE and tagFirst VISIBLE.
      industryInfoVisibility = showIndustry ? View.GONE : View.VISIBLE;
      tagSecondVisibility = showIndexTag1 ? View.VISIBLE : View.GONE;
      tagFirstVisibility = showIndexTag0 ? View.VISIBLE : View.GONE;
      patentTypeVisibility = showPatentType ? View.GONE : View.VISIBLE;
      tagThirdVisibility = showIndexTag2 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The image string goes to ImageManagerKt.loadImage with Float 4.0F and null or zero for the
      // remaining arguments; each TextViewBindingAdapter.setText call leaves the view alone when
      // the text is unchanged.
      ImageManagerKt.loadImage(this.icon, patentImg, null, null, Float.valueOf(4.0F), null, 0, 0);
      TextViewBindingAdapter.setText(this.tagFirst, patentIndexTag0);
      this.tagFirst.setVisibility(tagFirstVisibility);
      TextViewBindingAdapter.setText(this.tagSecond, patentIndexTag1);
      this.tagSecond.setVisibility(tagSecondVisibility);
      TextViewBindingAdapter.setText(this.tagThird, patentIndexTag2);
      this.tagThird.setVisibility(tagThirdVisibility);
      TextViewBindingAdapter.setText(this.accounts, patentAccounts);
      // The price is written through BindingUtils.setPriceFormat with six false options, not set
      // as plain text.
      BindingUtils.setPriceFormat(this.goodsPrice, patentGoodsPrice, false, false, false, false, false, false);
      TextViewBindingAdapter.setText(this.industryInfo, patentIndustry);
      this.industryInfo.setVisibility(industryInfoVisibility);
      TextViewBindingAdapter.setText(this.patentType, patentPatentType);
      this.patentType.setVisibility(patentTypeVisibility);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Patent
      flag 1 (0x2L): null
    flag mapping end*/
}
