/*
 * Implements the details page binding with a dirty bit mask: goods sets bit 1, state bit 2, start
 * bit 4, and bit 8 marks everything invalid. Setters store the value, set their bit and request a
 * rebind. executeBindings clears the mask under the lock and computes three groups: text for the
 * goods fields, the look-all state from state, and the tab highlighting from start. It then writes
 * only the groups whose bits are set. The constructor maps 22 view slots from the inflated tree,
 * keeps references to the tagged views and forces a full first pass.
 */
package com.drasarex.mod_online_store.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;
import com.drasarex.mod_online_store.widget.RadarChart;
import com.zenvotro.lib_app.bean.Drandinfo;
import com.zenvotro.lib_app.bean.StoreGoodsDetails;

public class StoreGoodsDetailsLayoutBindingImpl extends StoreGoodsDetailsLayoutBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
  /**
   * Views that are found by id rather than by tag get fixed slots 16 to 21 in the bindings array,
   * and mapBindings puts each one at its slot.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv1, 16);
    sViewsWithIds.put(R.id.item_goods_details_info_rc, 17);
    sViewsWithIds.put(R.id.details_shown, 18);
    sViewsWithIds.put(R.id.look_all, 19);
    sViewsWithIds.put(R.id.tv3, 20);
    sViewsWithIds.put(R.id.tv2, 21);
  }

  @NonNull
  public final NestedScrollView mboundView0;
  @NonNull
  public final TextView setupView;
  @NonNull
  public final TextView shareholderView;
  @NonNull
  public final TextView dishonestyView;
  @NonNull
  public final TextView brandTimeView;
  @NonNull
  public final TextView subclassView;
  @NonNull
  public final TextView descriptionView;
  @NonNull
  public final LinearLayout mboundView3;
  @NonNull
  public final TextView goodsNumberView;
  @NonNull
  public final TextView lookAllText;
  @NonNull
  public final ImageView arrowImage;
  @NonNull
  public final LinearLayout mboundView8;
  @NonNull
  public final TextView operateTextView;

  public long mDirtyFlags = -1L;

  public StoreGoodsDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // There are 22 slots: 0 to 15 hold tagged views and 16 to 21 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public StoreGoodsDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go by slot: 5 look-all layout, 18 details area, 2 tab text, 17 radar chart, 19
    // look-all button, 1 tab title, 16 tv1, 21 tv2, 20 tv3. The id map places tv2 at 21 and tv3 at
    // 20, which matches this order.
    super(bindingComponent, root, 0, (LinearLayout)bindings[5], (LinearLayout)bindings[18], (TextView)bindings[2], (RadarChart)bindings[17], (RelativeLayout)bindings[19], (TextView)bindings[1], (TextView)bindings[16], (TextView)bindings[21], (TextView)bindings[20]);
    // Only the tagged views get setTag(null) here; slots 16 to 21 are not touched.
    this.lookAllLayout.setTag(null);
    this.tabText.setTag(null);
    this.mboundView0 = ((NestedScrollView)bindings[0]);
    this.mboundView0.setTag(null);
    this.setupView = ((TextView)bindings[10]);
    this.setupView.setTag(null);
    this.shareholderView = ((TextView)bindings[11]);
    this.shareholderView.setTag(null);
    this.dishonestyView = ((TextView)bindings[12]);
    this.dishonestyView.setTag(null);
    this.brandTimeView = ((TextView)bindings[13]);
    this.brandTimeView.setTag(null);
    this.subclassView = ((TextView)bindings[14]);
    this.subclassView.setTag(null);
    this.descriptionView = ((TextView)bindings[15]);
    this.descriptionView.setTag(null);
    this.mboundView3 = ((LinearLayout)bindings[3]);
    this.mboundView3.setTag(null);
    this.goodsNumberView = ((TextView)bindings[4]);
    this.goodsNumberView.setTag(null);
    this.lookAllText = ((TextView)bindings[6]);
    this.lookAllText.setTag(null);
    this.arrowImage = ((ImageView)bindings[7]);
    this.arrowImage.setTag(null);
    this.mboundView8 = ((LinearLayout)bindings[8]);
    this.mboundView8.setTag(null);
    this.operateTextView = ((TextView)bindings[9]);
    this.operateTextView.setTag(null);
    this.tabTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value 8 passes each of the 0x9, 0xA and 0xC tests, so the first pass sets every view.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {

    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    if (BR.goods == variableId) {
      setGoods((StoreGoodsDetails)variable);
    }
    else if (BR.state == variableId) {
      setState((Boolean)variable);
    }
    else if (BR.start == variableId) {
      setStart((Boolean)variable);
    }
    else {
      // Returns false for any id this layout does not declare.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable StoreGoodsDetails Goods)
  {
    this.goods = Goods;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    // Registered listeners hear of the goods change before the rebind is scheduled.
    notifyPropertyChanged(BR.goods);
    super.requestRebind();
  }

  @Override
  public void setState(@Nullable Boolean State)
  {
    this.state = State;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  public void setStart(@Nullable Boolean Start)
  {
    this.start = Start;
    synchronized (this) {
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.start);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and zeroing the mask under the lock lets a setter that runs mid-pass queue a new
      // pass with its own bit.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    StoreGoodsDetails goods = this.goods;
    Boolean state = this.state;
    Boolean start = this.start;

    String dishonestyTxt = null;
    String setup = null;
    String shareholder = null;
    String btime = null;
    String operateText = null;
    String description = null;
    String goodsNumber = null;
    String subclass = null;

    // 0x9 means goods changed or the whole binding was invalidated.
    if ((dirtyFlags & 0x9) != 0L)
    {
      Drandinfo brandinfo = null;
      // When goods is null, all eight strings stay null and every detail text view is cleared.
      if (goods != null)
      {
        // Brand time and setup come from this nested Drandinfo object rather than from the goods
        // item, and both stay null when it is null.
        brandinfo = goods.getBrandinfo();

        description = goods.getDescription();

        operateText = goods.getOperate_text();

        subclass = goods.getSubclass();

        goodsNumber = goods.getGoodsNumber();

        shareholder = goods.getShareholder();

        dishonestyTxt = goods.getDishonestyTxt();
      }

      if (brandinfo != null)
      {
        btime = brandinfo.getBtime();
        setup = brandinfo.getSetup();
      }
    }

    // 0xA means state changed or the whole binding was invalidated.
    long stateDirty = dirtyFlags & 0xA;
    Drawable arrowDrawable = null;
    int lookAllVisibility = 0;
    String lookAllString = null;
    if (stateDirty != 0L) {
      // A null state unboxes to false.
      boolean stateValue = ViewDataBinding.safeUnbox(state);
      if (stateDirty != 0L)
      {
        if (stateValue)
        {
          dirtyFlags |= 0x200;
          dirtyFlags |= 0x800;
          dirtyFlags |= 0x8000;
        }
        else {
          dirtyFlags |= 0x100;
          dirtyFlags |= 0x400;
          dirtyFlags |= 0x4000;
        }
      }

      // Example: state true gives the up arrow, lookAllLayout VISIBLE (0) and the store_pack_up
      // text; false or null gives the down arrow, GONE (8) and store_look_all.
      arrowDrawable = ViewDataBinding.getDrawableFromResource(this.arrowImage, stateValue ? R.drawable.store_ic_buy_up : R.drawable.store_ic_buy_down);

      lookAllVisibility = stateValue ? 0 : 8;

      // Both strings are read from the lookAllText view's resources, so they follow that view's
      // configuration.
      lookAllString = stateValue ? this.lookAllText.getResources().getString(R.string.store_pack_up)
          : this.lookAllText.getResources().getString(R.string.store_look_all);
    }

    long startDirty = dirtyFlags & 0xC;
    Drawable tabTextBackground = null;
    Drawable tabTitleBackground = null;
    int tabTextColor = 0;
    int tabTitleColor = 0;
    int startLayoutVisibility = 0;
    int notStartLayoutVisibility = 0;
    if (startDirty != 0L) {
      // A null start counts as false.
      boolean startValue = ViewDataBinding.safeUnbox(start);
      if (startDirty != 0L)
      {
        if (startValue)
        {
          dirtyFlags |= 0x20;
          dirtyFlags |= 0x80;
          dirtyFlags |= 0x20000;
          dirtyFlags |= 0x80000;
          dirtyFlags |= 0x200000;
        }
        else {
          dirtyFlags |= 0x10;
          dirtyFlags |= 0x40;
          dirtyFlags |= 0x10000;
          dirtyFlags |= 0x40000;
          dirtyFlags |= 0x100000;
        }
      }

      // The two tabs swap styles. With start true, tabTitle gets the app_bg_isselect background
      // and white text while tabText is transparent with the app_font_store_buy_select_80 color;
      // with start false the roles reverse.
      tabTextBackground = ViewDataBinding.getDrawableFromResource(this.tabText, startValue ? R.drawable.app_transparent : R.drawable.app_bg_isselect);

      if (startValue) {
        tabTextColor = ViewDataBinding.getColorFromResource(this.tabText, R.color.app_font_store_buy_select_80);
      }
      else
      {
        tabTextColor = ViewDataBinding.getColorFromResource(this.tabText, R.color.white);
      }

      boolean notStart = !startValue;

      // mboundView3 and mboundView8 are never shown together: start true shows mboundView3 and
      // hides mboundView8, and false does the opposite.
      startLayoutVisibility = startValue ? 0 : 8;

      tabTitleBackground = ViewDataBinding.getDrawableFromResource(this.tabTitle, startValue ? R.drawable.app_bg_isselect : R.drawable.app_transparent);

      tabTitleColor = ViewDataBinding.getColorFromResource(this.tabTitle, startValue ? R.color.white : R.color.app_font_store_buy_select_80);

      if ((dirtyFlags & 0xC) != 0L)
      {
        if (notStart) {
          dirtyFlags |= 0x2000;
        }
        else
        {
          dirtyFlags |= 0x1000;
        }
      }

      notStartLayoutVisibility = notStart ? 0 : 8;
    }

    // Writes happen only after every value is computed, grouped by the same masks, so a pass
    // caused by one input leaves the other groups' views untouched.
    if ((dirtyFlags & 0xA) != 0L)
    {
      this.lookAllLayout.setVisibility(lookAllVisibility);
      TextViewBindingAdapter.setText(this.lookAllText, lookAllString);
      ImageViewBindingAdapter.setImageDrawable(this.arrowImage, arrowDrawable);
    }
    if ((dirtyFlags & 0xC) != 0L)
    {
      ViewBindingAdapter.setBackground(this.tabText, tabTextBackground);
      this.tabText.setTextColor(tabTextColor);
      this.mboundView3.setVisibility(startLayoutVisibility);
      this.mboundView8.setVisibility(notStartLayoutVisibility);
      ViewBindingAdapter.setBackground(this.tabTitle, tabTitleBackground);
      this.tabTitle.setTextColor(tabTitleColor);
    }
    if ((dirtyFlags & 0x9) != 0L)
    {
      TextViewBindingAdapter.setText(this.setupView, setup);
      TextViewBindingAdapter.setText(this.shareholderView, shareholder);
      TextViewBindingAdapter.setText(this.dishonestyView, dishonestyTxt);
      TextViewBindingAdapter.setText(this.brandTimeView, btime);
      TextViewBindingAdapter.setText(this.subclassView, subclass);
      TextViewBindingAdapter.setText(this.descriptionView, description);
      TextViewBindingAdapter.setText(this.goodsNumberView, goodsNumber);
      TextViewBindingAdapter.setText(this.operateTextView, operateText);
    }
  }
}
