/*
 * Implements the discover detail binding. A static id table plus mapBindings resolve the layout's
 * views into an 18-slot array, the constructor hands them to the base class, and the only
 * expression in this class sets the title text from DiscoverPosts. Two dirty bits drive rebinds:
 * setDiscoverPosts sets bit 0 and invalidateAll sets bit 1. executeBindings copies and clears both
 * bits under the object lock before it writes the title.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.lib_app.bean.DiscoverPosts;
import com.zenvotro.drasarex.R;

public class YzActivityDiscoverDetailBindingImpl extends YzActivityDiscoverDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 17 come from view ids. Slot 1 has no id entry here and is the view the
    // constructor casts to TextView for discoverTitle.
    sViewsWithIds.put(R.id.discover_back, 2);
    sViewsWithIds.put(R.id.discover_title_bar, 3);
    sViewsWithIds.put(R.id.horizontal_line1, 4);
    sViewsWithIds.put(R.id.article_detail_scroll_view, 5);
    sViewsWithIds.put(R.id.time_logo, 6);
    sViewsWithIds.put(R.id.time, 7);
    sViewsWithIds.put(R.id.look_logo, 8);
    sViewsWithIds.put(R.id.look_count, 9);
    sViewsWithIds.put(R.id.horizontal_line2, 10);
    sViewsWithIds.put(R.id.webview, 11);
    sViewsWithIds.put(R.id.article_statement, 12);
    sViewsWithIds.put(R.id.like_btn, 13);
    sViewsWithIds.put(R.id.like_count, 14);
    sViewsWithIds.put(R.id.ad_iv, 15);
    sViewsWithIds.put(R.id.related_recommendation_tv, 16);
    sViewsWithIds.put(R.id.related_recommendation_rv, 17);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public YzActivityDiscoverDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the highest mapped slot, 17, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public YzActivityDiscoverDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; for example adIv
    // comes first but reads slot 15, and discoverTitle reads slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[15]
        , (NestedScrollView) bindings[5]
        , (TextView) bindings[12]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (View) bindings[10]
        , (ImageView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[9]
        , (ImageView) bindings[8]
        , (RecyclerView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[7]
        , (ImageView) bindings[6]
        , (WebView) bindings[11]
        );
    this.discoverTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1. executeBindings masks with 0x3, so a full invalidation still refreshes
        // the title.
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
    // 8 is the same id that setDiscoverPosts passes to notifyPropertyChanged. A value that is not
    // a DiscoverPosts makes the cast throw ClassCastException.
    if (8 == variableId) {
      setDiscoverPosts((DiscoverPosts) variable);
    }
    else {
      // Any other id returns false, so the caller can tell the value was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscoverPosts(@Nullable DiscoverPosts DiscoverPosts) {
    this.mDiscoverPosts = DiscoverPosts;
    synchronized(this) {
        // OR keeps a pending bit 1 from invalidateAll rather than overwriting it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // bit 0: discoverPosts changed, bit 1: full invalidation
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter that runs during this pass sets a new bit
    // and gets its own rebind, and its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String discoverPostsTitle = null;
    DiscoverPosts discoverPosts = mDiscoverPosts;

    // Example: after only setDiscoverPosts, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the title is
    // read. After invalidateAll it is 0x2, and 0x2 & 0x3 = 2, also non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
        // When no posts are set, the title stays null and null is passed to the text adapter.
        if (discoverPosts != null) {
            discoverPostsTitle = discoverPosts.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.discoverTitle, discoverPostsTitle);
    }
  }
}
