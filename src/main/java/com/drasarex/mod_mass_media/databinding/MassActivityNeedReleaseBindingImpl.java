/*
 * Holds four string variables for the form, each with its own dirty bit, plus one bit that forces
 * a full rebind. Setters store the value, set the bit and ask for a rebind. executeBindings copies
 * only the dirty values into their views. On a full rebind it also attaches text watchers that
 * feed typed text back through those setters.
 */
package com.drasarex.mod_mass_media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.drasarex.mod_mass_media.BR;
import com.drasarex.mod_mass_media.R;

/**
 * Binds the requirement form: the chosen platform shows in hintView; name, phone and description
 * are written back into title, subtitle and content as they are typed.
 */
public class MassActivityNeedReleaseBindingImpl extends MassActivityNeedReleaseBinding {
  /**
   * Gives the id views slots 1 to 7; slot 0 is the root, and slot 8, which has no entry here, is
   * the EditText kept in mboundView8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.manr_label, 1);
    sViewsWithIds.put(R.id.manr_ed_name, 2);
    sViewsWithIds.put(R.id.manr_ed_content, 3);
    sViewsWithIds.put(R.id.manr_platform, 4);
    sViewsWithIds.put(R.id.manr_hint, 5);
    sViewsWithIds.put(R.id.manr_counter, 6);
    sViewsWithIds.put(R.id.manr_commit, 7);
  }

  @NonNull
  private final EditText mboundView8;
  /**
   * Bits: 0x1 content, 0x2 title, 0x4 subtitle, 0x8 hint, 0x10 full rebind. Starting at -1 marks
   * every bit until the constructor's invalidateAll sets exactly 0x10.
   */
  private long mDirtyFlags = -1L;

  public MassActivityNeedReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private MassActivityNeedReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
        (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    mboundView8 = (EditText) bindings[8];
    mboundView8.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, which is also when the text watchers get attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false; a non-String value for a known id throws ClassCastException.
    if (BR.content == variableId) setContent((String) variable);
    else if (BR.title == variableId) setTitle((String) variable);
    else if (BR.subtitle == variableId) setSubtitle((String) variable);
    else if (BR.hint == variableId) setHint((String) variable);
    else return false;
    return true;
  }

  /**
   * Sets the bit under the same lock executeBindings uses to read and clear the flags, so a change
   * arriving during a pass is kept for the next pass.
   */
  private void changed(long flag, int id) {
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(id);
    super.requestRebind();
  }

  @Override
  public void setContent(@Nullable String content) {
    mContent = content;
    changed(0x1L, BR.content);
  }

  @Override
  public void setTitle(@Nullable String title) {
    mTitle = title;
    changed(0x2L, BR.title);
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    mSubtitle = subtitle;
    changed(0x4L, BR.subtitle);
  }

  @Override
  public void setHint(@Nullable String hint) {
    mHint = hint;
    changed(0x8L, BR.hint);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x18L) != 0) TextViewBindingAdapter.setText(hintView, mHint);
    // e.g. after setTitle only 0x2 is set: 0x2 & 0x12 is nonzero, so titleInput is refreshed,
    // while 0x2 & 0x18, 0x14 and 0x11 are all zero and the other views stay as they are.
    if ((dirtyFlags & 0x12L) != 0) TextViewBindingAdapter.setText(titleInput, mTitle);
    if ((dirtyFlags & 0x14L) != 0) TextViewBindingAdapter.setText(mboundView8, mSubtitle);
    if ((dirtyFlags & 0x11L) != 0) TextViewBindingAdapter.setText(contentInput, mContent);
    if ((dirtyFlags & 0x10L) != 0) {
      // Typing calls setTitle, which rebinds and writes the same text back;
      // TextViewBindingAdapter.setText leaves a view whose text already matches, so the round trip
      // ends there.
      TextViewBindingAdapter.setTextWatcher(titleInput, null, null, null, () -> setTitle(TextViewBindingAdapter.getTextString(titleInput)));
      TextViewBindingAdapter.setTextWatcher(mboundView8, null, null, null, () -> setSubtitle(TextViewBindingAdapter.getTextString(mboundView8)));
      TextViewBindingAdapter.setTextWatcher(contentInput, null, null, null, () -> setContent(TextViewBindingAdapter.getTextString(contentInput)));
    }
  }
}
