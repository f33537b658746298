/*
 * Fills one recommended goods cell from a RecommendGoods. The constructor hands five mapped views
 * to the parent class and keeps the root, the name and the type image itself, then clears the
 * binding tags. setRecommendGoods sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * copies and clears those bits under the lock and, if either bit is set, loads both images, sets
 * the name and formats the price. Views that are only found by id come from sViewsWithIds and are
 * never written here.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.zenvotro.lib_app.ImageManagerKt;
import com.zenvotro.lib_app.bean.RecommendGoods;
import com.zenvotro.lib_app.utils.BindingUtils;
import com.zenvotro.drasarex.R;

public class YzMassItemRecommendHomeClassifyBindingImpl extends YzMassItemRecommendHomeClassifyBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to bindings indices 5 to 7. These views carry no binding tag, so mapBindings
    // finds them by id, after the tagged views at 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl1, 5);
    sViewsWithIds.put(R.id.ll1, 6);
    sViewsWithIds.put(R.id.item_flexbox_tag, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final ImageView typeImage;

  public YzMassItemRecommendHomeClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight is the size of the bindings array: five tagged views and three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public YzMassItemRecommendHomeClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices here must agree with the id table above and with the parameter order of the
    // parent constructor.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[1]
        , (FlexboxLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[4]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.typeImage = (ImageView) bindings[3];
    this.typeImage.setTag(null);
    // priceText was assigned by the parent constructor, so its tag can only be cleared after super
    // returns.
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is part of the mask 0x3 in executeBindings, so the first bind fills every bound
        // view.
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
    // BR.V1 (the row item id that the adapters set) is the recommendGoods id; other ids return false.
    if (com.zenvotro.drasarex.BR.V1 == variableId) {
      // A value that is not a RecommendGoods throws ClassCastException.
      setRecommendGoods((RecommendGoods) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRecommendGoods(@Nullable RecommendGoods RecommendGoods) {
    this.mRecommendGoods = RecommendGoods;
    synchronized(this) {
      // Sets bit 0x1 under the lock shared with executeBindings, then notifies listeners and
      // schedules the rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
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
      // Reads and clears the flags in one locked step, so a change made during the bind leads to
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String recommendGoodsGoodsImg = null;
    int recommendGoodsType = 0;
    String recommendGoodsLowPrice = null;
    String recommendGoodsName = null;
    RecommendGoods recommendGoods = mRecommendGoods;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null recommendGoods, the strings stay null and the type stays 0, and those values
        // are what gets passed to the views.
        if (recommendGoods != null) {
            // read recommendGoods.goods_img
            recommendGoodsGoodsImg = recommendGoods.getGoods_img();
            // read recommendGoods.low_price
            recommendGoodsLowPrice = recommendGoods.getLow_price();
            // read recommendGoods.name
            recommendGoodsName = recommendGoods.getName();
            // read recommendGoods.type
            recommendGoodsType = recommendGoods.getType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes the image string with the fixed extra arguments shown, as
        // ImageManagerKt.loadImage expects.
        ImageManagerKt.loadImage(this.imageView, recommendGoodsGoodsImg, null, true, null, null, 0, 0);
        TextViewBindingAdapter.setText(this.nameText, recommendGoodsName);
        // Passes the int type rather than a string, so this call takes a different loadImage form
        // than the one above; a null item passes 0.
        ImageManagerKt.loadImage(this.typeImage, recommendGoodsType, null, null, null, null, 0, 0);
        // Hands the low price, null when there is no item, to BindingUtils.setPriceFormat with the
        // six false arguments as they stand.
        BindingUtils.setPriceFormat(this.priceText, recommendGoodsLowPrice, false, false, false, false, false, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
