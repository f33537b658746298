/*
 * Drives two views from two values: the title goes into the text view and the visible flag sets
 * the separator view's visibility. Each setter sets its own dirty bit, 0x1 for visible and 0x2 for
 * title, and requests a rebind; invalidateAll sets 0x4. executeBindings takes and clears the flags
 * under the lock, then updates each view only when its mask matches. This lets one value change
 * without rewriting the other view.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.BR;

/**
 * Sets the title text and hides or shows the separator view from visible.
 */
public class ZqItemGoodDetailTopContentBindingImpl extends ZqItemGoodDetailTopContentBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Bound views are found only by binding tags: slot 0 is the root LinearLayout, slot 1 the
    // title text and slot 2 the separator.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.view.View mboundView2;

  public ZqItemGoodDetailTopContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ZqItemGoodDetailTopContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls in both masks, 0x5 and 0x6, so a full invalidate refreshes both the text and
        // the visibility.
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
    // Ids other than visible and title return false, and a value of the wrong type throws
    // ClassCastException on the cast.
    if (BR.visible == variableId) {
      setVisible((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean visible) {
    this.mVisible = visible;
    synchronized(this) {
      // Bit 0x1 is the visible flag, checked through mask 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      // Bit 0x2 is the title flag, checked through mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setter that runs during the update set its bit again for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean vHideLine = mVisible;
    int vHideLineViewGONEViewVISIBLE = 0;
    java.lang.String vContent = mTitle;

    // safeUnbox turns a null Boolean into false, so an unset flag leaves the separator VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {

        // read visible
        boolean safeUnboxHideLine = androidx.databinding.ViewDataBinding.safeUnbox(vHideLine);
        if((dirtyFlags & 0x5L) != 0) {
          if(safeUnboxHideLine) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        // read visible ? View.GONE : View.VISIBLE
        vHideLineViewGONEViewVISIBLE = ((safeUnboxHideLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Title changes alone skip the visibility update, and visible changes alone skip the text.
    if ((dirtyFlags & 0x6L) != 0) {

      // A null title is passed through to the text view as null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vContent);
    }
    // The choice is inverted: true gives View.GONE, and false or null gives View.VISIBLE. For
    // example, setVisible(true) leaves the flags at 0x1; 0x1 & 0x5 = 0x1, so the separator is
    // hidden, while 0x1 & 0x6 = 0 skips the text.
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView2.setVisibility(vHideLineViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visible
      flag 1 (0x2L): title
      flag 2 (0x4L): null
      flag 3 (0x8L): !visible
      flag 4 (0x10L): visible
    flag mapping end*/
}
