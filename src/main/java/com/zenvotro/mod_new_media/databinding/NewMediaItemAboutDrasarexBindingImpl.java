/*
 * Concrete binding for the about-item layout. It keeps the icon, label and description in sync
 * with one image view and two text views through a bit mask of dirty values. Each setter stores
 * its value, sets its own bit and schedules a rebind. executeBindings then takes a snapshot of the
 * mask, clears it, and rewrites only the views whose bits are set. invalidateAll sets a separate
 * full-refresh bit that every check includes, so the first pass after construction fills all three
 * views.
 */
package com.zenvotro.mod_new_media.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemAboutDrasarexBindingImpl extends NewMediaItemAboutDrasarexBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only two views are found by id, in slots 4 and 5. Slot 0 is the root, and slots 1 to 3 hold
    // the views that the expressions write to.
    sViewsWithIds.put(R.id.logo_bg_iv, 4);
    sViewsWithIds.put(R.id.item_about_drasarex_line, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.ImageView logoBgIv;
  @NonNull
  public final android.widget.TextView descriptionView;

  public NewMediaItemAboutDrasarexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, three bound views and the two id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public NewMediaItemAboutDrasarexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass gets divider from slot 5, logoBg from slot 4 and labelView from slot 2. The
    // image that receives the icon in executeBindings is logoBgIv in slot 1, not the inherited
    // logoBg.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each captured view has its tag cleared with setTag(null). The same is done below for
    // logoBgIv, descriptionView and labelView.
    this.rootLayout.setTag(null);
    this.logoBgIv = (android.widget.ImageView) bindings[1];
    this.logoBgIv.setTag(null);
    this.descriptionView = (android.widget.TextView) bindings[3];
    this.descriptionView.setTag(null);
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit. Every mask in executeBindings includes it, so the next pass
      // sets all three views.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any bit is set, including right after construction, until executeBindings
      // clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes the id to the matching setter and casts the value. Any id other than icon, label or
    // description returns false and changes nothing.
    if (BR.icon == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (BR.label == variableId) {
      setLabel((java.lang.String) variable);
    }
    else if (BR.description == variableId) {
      setDescription((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIcon(@Nullable Drawable Icon) {
    // Each setter stores the value first, then sets its own bit under the lock (icon 0x1, label
    // 0x2, description 0x4). It then notifies property observers and schedules a rebind, so
    // several setter calls before the next pass are applied together.
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }
  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setter that runs while the views are being
    // updated therefore leaves its bit for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable icon = mIcon;
    java.lang.String label = mLabel;
    java.lang.String description = mDescription;
    // Each mask is the value's own bit plus 0x8. For example, after only setLabel the mask is 0x2:
    // 0x2 & 0x9 and 0x2 & 0xc are 0, while 0x2 & 0xa is 0x2, so only labelView is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {

        // A null icon is passed on as is, clearing the image.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logoBgIv, icon);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): label
        flag 2 (0x4L): description
        flag 3 (0x8L): null
        flag mapping end*/
}
