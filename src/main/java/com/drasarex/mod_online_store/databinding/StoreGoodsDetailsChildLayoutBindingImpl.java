/*
 * Implements the child binding with a dirty bit mask, so each pass applies only the view updates
 * whose inputs changed. Each setter stores its value, sets its own bit (expanded is 1, goods is 2)
 * and requests a rebind. executeBindings then reads and clears the mask under the object lock,
 * derives visibilities and texts, and writes them to the views. The constructor takes the four
 * tagged views out of the inflated tree by index and forces a full first pass through
 * invalidateAll.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarex.mod_online_store.BR;
import com.zenvotro.lib_app.bean.DetailsGoods;

public class StoreGoodsDetailsChildLayoutBindingImpl extends StoreGoodsDetailsChildLayoutBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView3;

  /**
   * The bits are 1 for expanded changed, 2 for goods changed and 4 for everything invalid; the
   * constructor's invalidateAll replaces this initial value with 4.
   */
  public long mDirtyFlags = -1L;

  public StoreGoodsDetailsChildLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // There are four slots: index 0 is the root ConstraintLayout, 1 the title, 2 the content
    // layout and 3 the value text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public StoreGoodsDetailsChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout)bindings[2], (TextView)bindings[1]);
    this.contentLayout.setTag(null);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView3 = ((TextView)bindings[3]);
    this.mboundView3.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value 4 passes both the 0x5 and 0x6 tests in executeBindings, so the first pass
      // refreshes every view.
      this.mDirtyFlags = 4L;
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
    if (BR.expanded == variableId) {
      setExpanded((Boolean)variable);
    }
    else if (BR.goods == variableId) {
      setGoods((DetailsGoods)variable);
    }
    else {
      // Returning false tells the caller that this layout declares no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable DetailsGoods Goods)
  {
    this.goods = Goods;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.goods);
    super.requestRebind();
  }

  @Override
  public void setExpanded(@Nullable Boolean Expanded)
  {
    this.expanded = Expanded;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.expanded);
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
      // Copying and zeroing the mask under the lock means a setter that runs during the pass sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Boolean expanded = this.expanded;
    DetailsGoods goods = this.goods;
    int contentVisibility = 0;
    int valueVisibility = 0;
    String value = null;
    String title = null;

    if ((dirtyFlags & 0x5) != 0L)
    {
      // safeUnbox turns a null flag into false. With no value the layout shows the collapsed
      // state: content GONE (8) and value text VISIBLE (0).
      boolean expandedValue = ViewDataBinding.safeUnbox(expanded);

      if ((dirtyFlags & 0x5) != 0L)
      {
        if (expandedValue) {
          dirtyFlags |= 0x40;
          dirtyFlags |= 0x10;
        }
        else {
          dirtyFlags |= 0x20;
          dirtyFlags |= 0x8;
        }
      }

      // the content list shows when expanded, the value text when collapsed
      contentVisibility = expandedValue ? 0 : 8;
      valueVisibility = expandedValue ? 8 : 0;
    }

    if ((dirtyFlags & 0x6) != 0L) {
      // When goods is null, title and value stay null and both text views are cleared.
      if (goods != null)
      {
        title = goods.getTitle();
        value = goods.getValue();
      }
    }

    if ((dirtyFlags & 0x5) != 0L) {
      this.contentLayout.setVisibility(contentVisibility);
      this.mboundView3.setVisibility(valueVisibility);
    }
    if ((dirtyFlags & 0x6) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView3, value);
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
}
