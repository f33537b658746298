/*
 * Concrete binding for the account list row. It writes the bound text into the account text view
 * and leaves the choose-state image to other code. setText sets bit 0x1, and invalidateAll sets
 * the full-refresh bit 0x2. executeBindings takes a snapshot of the mask, clears it, and sets the
 * text when either bit is present. The constructor finds three slots under the root and marks
 * everything dirty, so the text is applied on the first pass.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemAccountListBindingImpl extends NewMediaItemAccountListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the choose-state image is found by id, in slot 2. Slot 1 is the bound account text and
    // slot 0 is the root.
    sViewsWithIds.put(R.id.account_choose_state, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public NewMediaItemAccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public NewMediaItemAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // chooseStateIv is passed to the superclass, but no expression in this class ever updates it.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.accountText.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, and 0x1 belongs to text.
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
    // Only the text id is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    // Stores the value, sets bit 0x1 under the lock, notifies observers of the text property, then
    // schedules a rebind.
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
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
      // Snapshot and clear happen under the lock, so a setText that arrives during the update
      // keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    // 0x3 covers a text change or a full refresh. For example, setText(null) leaves the mask at
    // 0x1, which passes, so the view's text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, text);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
        flag mapping end*/
}
