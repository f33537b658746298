/*
 * Fills one release row from two independent inputs. A MyReleaseBean supplies the goods name,
 * status, time and price, and a Highlighted flag picks the status text color. Each setter sets its
 * own bit in mDirtyFlags, 0x1 for the bean and 0x2 for the flag, while invalidateAll sets 0x4.
 * executeBindings copies and clears the bits under the lock and then updates only the group whose
 * mask matches. Mask 0x5 covers the four texts and mask 0x6 covers the color, so changing one
 * input does not redo the other's work.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.lib_app.utils.BindingUtils;
import com.zenvotro.drasarex.R;
import com.zenvotro.drasarex.bean.MyReleaseBean;

public class YzItemMyreleaseListBindingImpl extends YzItemMyreleaseListBinding  {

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
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView goodsNameText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView priceText;

  public YzItemMyreleaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five bound views are mapped into bindings[0..4], and the constructor reads them in that
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public YzItemMyreleaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.goodsNameText = (TextView) bindings[1];
    this.goodsNameText.setTag(null);
    this.statusText = (TextView) bindings[2];
    this.statusText.setTag(null);
    this.timeText = (TextView) bindings[3];
    this.timeText.setTag(null);
    this.priceText = (TextView) bindings[4];
    this.priceText.setTag(null);
    setRootTag(root);
    // Sets only the invalidate-all bit 0x4. It is part of both masks, so the first bind fills the
    // texts and the color.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // BR.V1 (the row item id that the adapters set) is the releaseBean id and 138 the highlighted id; other ids return false.
    if (com.zenvotro.drasarex.BR.V1 == variableId) {
      setReleaseBean((MyReleaseBean) variable);
    }
    else if (138 == variableId) {
      // A non-Boolean value throws ClassCastException. A null value is accepted and later unboxed
      // as false.
      setHighlighted((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setReleaseBean(@Nullable MyReleaseBean ReleaseBean) {
    this.mReleaseBean = ReleaseBean;
    synchronized(this) {
      // Bit 0x1 is in mask 0x5 only, so a new bean rewrites the four texts but leaves the status
      // color as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
    super.requestRebind();
  }
  @Override
  public void setHighlighted(@Nullable Boolean Highlighted) {
    this.mHighlighted = Highlighted;
    synchronized(this) {
      // Bit 0x2 is in mask 0x6 only. For example, setHighlighted(true) alone gives flags 0x2,
      // which skips the text block and turns statusText app_red.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(138);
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
      // Reads and clears under the lock, so a setter call made during this pass sets new bits and
      // causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String releaseBeanTime = null;
    int highlightedBooleanAppRedAppGrayWeak = 0;
    String releaseBeanStata = null;
    // Both inputs are read once into locals, so the whole pass uses one consistent pair.
    Boolean highlighted = mHighlighted;
    String releaseBeanGoodsPrice = null;
    String releaseBeanGoodsName = null;
    MyReleaseBean releaseBean = mReleaseBean;
    boolean highlightedBoolean = false;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null bean, all four strings stay null, and those nulls are written to the views.
        if (releaseBean != null) {
            // read releaseBean.time
            releaseBeanTime = releaseBean.getTime();
            // read releaseBean.stata
            releaseBeanStata = releaseBean.getStata();
            // read releaseBean.goods_price
            releaseBeanGoodsPrice = releaseBean.getGoods_price();
            // read releaseBean.goods_name
            releaseBeanGoodsName = releaseBean.getGoods_name();
        }
    }
    // With a null or false highlighted value, the color comes from app_gray_weak; only true
    // selects app_red.
    if ((dirtyFlags & 0x6L) != 0) {



        // read safeUnbox(highlighted)
        highlightedBoolean = safeUnbox(highlighted);
        if ((dirtyFlags & 0x6L) != 0) {
            if(highlightedBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read safeUnbox(highlighted) ? @color/app_red : @color/app_gray_weak
        highlightedBooleanAppRedAppGrayWeak = highlightedBoolean ? getColorFromResource(statusText, R.color.app_red) : getColorFromResource(statusText, R.color.app_gray_weak);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.goodsNameText, releaseBeanGoodsName);
        TextViewBindingAdapter.setText(this.statusText, releaseBeanStata);
        TextViewBindingAdapter.setText(this.timeText, releaseBeanTime);
        // Hands the raw price string, null when there is no bean, to BindingUtils.setPriceFormat
        // with the six false arguments as they stand.
        BindingUtils.setPriceFormat(this.priceText, releaseBeanGoodsPrice, false, false, false, false, false, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Sets the resolved color int computed above, and only when the highlighted bit or the
        // invalidate-all bit is set.
        this.statusText.setTextColor(highlightedBooleanAppRedAppGrayWeak);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
