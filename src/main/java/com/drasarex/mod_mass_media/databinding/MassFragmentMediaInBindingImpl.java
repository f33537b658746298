/*
 * Uses the same dirty-bit scheme with five string variables. Label and content flow one way into
 * their text views. Title, subtitle and hint also flow back from countEdit, priceEdit and
 * mboundView10 through text watchers. Setters mark a bit and request a rebind, and executeBindings
 * applies just the marked values.
 */
package com.drasarex.mod_mass_media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.drasarex.mod_mass_media.BR;
import com.drasarex.mod_mass_media.R;

/**
 * Binds the sign-up form: the chosen platform (label) and domain (content) show in hintText and
 * contentText; name, phone and introduction are written back into subtitle, hint and title.
 */
public class MassFragmentMediaInBindingImpl extends MassFragmentMediaInBinding {
  /**
   * Gives the id views slots 1 to 9; slot 0 is the root and slot 10, which has no entry here, is
   * the EditText kept in mboundView10.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mfmi_title, 1);
    sViewsWithIds.put(R.id.mfmi_ed_name, 2);
    sViewsWithIds.put(R.id.mfmi_ed_content, 3);
    sViewsWithIds.put(R.id.mfmi_platform, 4);
    sViewsWithIds.put(R.id.mfmi_territory, 5);
    sViewsWithIds.put(R.id.mfmi_subtitle, 6);
    sViewsWithIds.put(R.id.mfmi_hint, 7);
    sViewsWithIds.put(R.id.mfmi_content, 8);
    sViewsWithIds.put(R.id.mfmi_commit, 9);
  }

  @NonNull
  private final EditText mboundView10;
  /**
   * Bits: 0x1 content, 0x2 title, 0x4 subtitle, 0x8 hint, 0x20 label, 0x40 full rebind; -1 marks
   * everything until invalidateAll narrows it to 0x40.
   */
  private long mDirtyFlags = -1L;

  public MassFragmentMediaInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private MassFragmentMediaInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
        (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
        (TextView) bindings[8], (TextView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    mboundView10 = (EditText) bindings[10];
    mboundView10.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x40L;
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
    // A non-String value for a known id throws ClassCastException; unknown ids give false.
    if (BR.content == variableId) setContent((String) variable);
    else if (BR.title == variableId) setTitle((String) variable);
    else if (BR.subtitle == variableId) setSubtitle((String) variable);
    else if (BR.hint == variableId) setHint((String) variable);
    else if (BR.label == variableId) setLabel((String) variable);
    else return false;
    return true;
  }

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
  public void setLabel(@Nullable String label) {
    mLabel = label;
    // The label uses 0x20, the bit executeBindings tests together with 0x40 for hintText.
    changed(0x20L, BR.label);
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
      // Snapshot and clear under the lock, so setters run by the text watchers during this pass
      // mark the next pass instead.
      mDirtyFlags = 0;
    }
    // e.g. after setLabel only 0x20 is set: 0x20 & 0x60 is nonzero, so only hintText changes,
    // since every other mask below shares no bit with 0x20.
    if ((dirtyFlags & 0x60L) != 0) TextViewBindingAdapter.setText(hintText, mLabel);
    if ((dirtyFlags & 0x41L) != 0) TextViewBindingAdapter.setText(contentText, mContent);
    if ((dirtyFlags & 0x42L) != 0) TextViewBindingAdapter.setText(countEdit, mTitle);
    if ((dirtyFlags & 0x44L) != 0) TextViewBindingAdapter.setText(priceEdit, mSubtitle);
    if ((dirtyFlags & 0x48L) != 0) TextViewBindingAdapter.setText(mboundView10, mHint);
    // Watchers are attached only on a full rebind, so once after construction or invalidateAll
    // rather than on every change.
    if ((dirtyFlags & 0x40L) != 0) {
      // Typing calls setTitle, which rebinds and writes the same text back; setText leaves a
      // matching view untouched, so this does not repeat.
      TextViewBindingAdapter.setTextWatcher(countEdit, null, null, null, () -> setTitle(TextViewBindingAdapter.getTextString(countEdit)));
      TextViewBindingAdapter.setTextWatcher(priceEdit, null, null, null, () -> setSubtitle(TextViewBindingAdapter.getTextString(priceEdit)));
      TextViewBindingAdapter.setTextWatcher(mboundView10, null, null, null, () -> setHint(TextViewBindingAdapter.getTextString(mboundView10)));
    }
  }
}
