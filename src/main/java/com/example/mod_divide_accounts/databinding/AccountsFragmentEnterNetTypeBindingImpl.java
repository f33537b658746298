/*
 * Implements the enter-net-type binding by batching changes in a dirty bit mask and applying them
 * to the views in executeBindings. Each setter stores its value, sets one bit under the object
 * lock, fires notifyPropertyChanged and requests a rebind. invalidateAll sets a bit that matches
 * every mask, so the next pass refreshes everything. executeBindings takes and clears the mask,
 * then recomputes only the groups whose bits are set. The selected type's first two entries drive
 * both radio buttons' text, checked state and enabled state. The left, right and option types each
 * show their name and the key of their first entry.
 */
package com.example.mod_divide_accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.mod_divide_accounts.BR;
import com.example.mod_divide_accounts.R;
import com.zenvotro.lib_app.bean.EnterNetType;
import com.zenvotro.lib_app.bean.EnterNetTypeData;

import java.util.List;

public class AccountsFragmentEnterNetTypeBindingImpl extends AccountsFragmentEnterNetTypeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of the two views that have no binding expression to slots 10 and 11 of the
   * bindings array. mapBindings finds the other slots through the layout's binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_enter_net_type, 10);
    sViewsWithIds.put(R.id.rg_enter_net_type, 11);
  }

  /**
   * Setter bits are 0x1 selected, 0x2 left, 0x4 right, 0x8 enabled, 0x10 option and 0x20
   * everything. The field starts at -1, but the constructor's invalidateAll replaces that with
   * 0x20 before any pass. Bits 0x40 to 0x200 are only set on the local copy inside
   * executeBindings.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final TextView mboundView7;

  public AccountsFragmentEnterNetTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Locates the 12 views, at indices 0 to 11, in the inflated tree and hands them on as an
      // array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public AccountsFragmentEnterNetTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observable local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[10]
      , (RadioButton) bindings[2]
      , (RadioButton) bindings[3]
      , (RadioGroup) bindings[11]
      , (TextView) bindings[9]
      , (TextView) bindings[1]
      , (TextView) bindings[8]
      , (TextView) bindings[6]
      , (TextView) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag each bound view carried in the layout.
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.firstRadioButton.setTag(null);
    this.secondRadioButton.setTag(null);
    this.rightKeyView.setTag(null);
    this.leftTitleView.setTag(null);
    this.rightTitleView.setTag(null);
    this.secondTitleView.setTag(null);
    this.optionTitleView.setTag(null);
    // Tags the root with this binding, which is how DataBindingUtil.getBinding on the same root
    // later finds it.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x20 alone already matches every mask tested in
        // executeBindings.
        mDirtyFlags = 0x20L;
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
    if (BR.selectedNetType == variableId) {
      setSelectedNetType((EnterNetType) variable);
    }
    else if (BR.leftNetType == variableId) {
      setLeftNetType((EnterNetType) variable);
    }
    else if (BR.rightNetType == variableId) {
      setRightNetType((EnterNetType) variable);
    }
    else if (BR.enabled == variableId) {
      setEnabled((Boolean) variable);
    }
    else if (BR.optionNetType == variableId) {
      setOptionNetType((EnterNetType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedNetType(@Nullable EnterNetType SelectedNetType) {
    this.mSelectedNetType = SelectedNetType;
    synchronized(this) {
        // This lock pairs with executeBindings, which reads and zeroes the mask under the same
        // monitor. A bit set during a pass is therefore kept for the next one.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectedNetType);
    // Schedules executeBindings instead of running it now, so several setter calls in a row
    // collapse into one pass.
    super.requestRebind();
  }
  @Override
  public void setOptionNetType(@Nullable EnterNetType OptionNetType) {
    this.mOptionNetType = OptionNetType;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.optionNetType);
    super.requestRebind();
  }
  @Override
  public void setLeftNetType(@Nullable EnterNetType LeftNetType) {
    this.mLeftNetType = LeftNetType;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.leftNetType);
    super.requestRebind();
  }
  @Override
  public void setRightNetType(@Nullable EnterNetType RightNetType) {
    this.mRightNetType = RightNetType;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rightNetType);
    super.requestRebind();
  }
  @Override
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
        // Bit 0x8 is part of mask 0x29. Toggling Enabled therefore re-reads the selected type to
        // decide which radio button stays enabled, without touching its texts.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.enabled);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so there is nothing here to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copies and clears the mask under the lock; setters that run after this point mark the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EnterNetType selectedNetType = mSelectedNetType;
    EnterNetType leftNetType = mLeftNetType;
    EnterNetType rightNetType = mRightNetType;
    Boolean enabled = mEnabled;
    EnterNetType optionNetType = mOptionNetType;
    // 0x29 means selected, enabled or all, which covers every change that can alter the radio
    // buttons' checked or enabled state.
    long selectedDirty = dirtyFlags & 0x29L;
    boolean firstRadioEnabled = false;
    boolean secondSelected;
    String firstKey;
    String selectedNetTypeName;
    boolean firstSelected;
    String secondKey;
    if (selectedDirty != 0) {
        // 0x21 means selected or all. Only these refresh the name and key texts; a pass caused by
        // Enabled alone leaves them null and never writes them.
        long selectedTextDirty = dirtyFlags & 0x21L;
        // read selectedNetType.name
        selectedNetTypeName = selectedTextDirty != 0 && selectedNetType != null ? selectedNetType.getName() : null;
        List<EnterNetTypeData> selectedTypes;
        if (selectedNetType != null) {
            // read selectedNetType.type
            selectedTypes = selectedNetType.getType();
        } else {
            selectedTypes = null;
        }
        EnterNetTypeData firstData;
        EnterNetTypeData secondData;
        if (selectedTypes != null) {
            // read selectedNetType.type.get(0) and selectedNetType.type.get(1)
            firstData = getFromList(selectedTypes, 0);
            secondData = getFromList(selectedTypes, 1);
        } else {
            secondData = null;
            firstData = null;
        }
        if (selectedTextDirty != 0) {
            firstKey = firstData != null ? firstData.getKey() : null;
            if (secondData != null) {
                secondKey = secondData.getKey();
            } else {
                secondKey = null;
            }
        } else {
            firstKey = null;
            secondKey = null;
        }
        if (firstData != null) {
            firstSelected = firstData.is_select();
        } else {
            firstSelected = false;
        }
        if (selectedDirty != 0) {
            // Records a branch bit: 0x200 if the first entry is selected and 0x100 if not. Only
            // the 0x140 test below reads these bits.
            dirtyFlags |= firstSelected ? 0x200L : 0x100L;
        }
        if (secondData != null) {
            secondSelected = secondData.is_select();
        } else {
            secondSelected = false;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Records the same kind of bit for the second entry: 0x80 if it is selected and 0x40
            // if not.
            dirtyFlags |= secondSelected ? 0x80L : 0x40L;
        }
    } else {
        secondSelected = false;
        firstSelected = false;
        selectedNetTypeName = null;
        firstKey = null;
        secondKey = null;
    }
    // 0x22 means left or all. The left type's name and first key are shown in secondTitleView and
    // mboundView7, not in leftTitleView.
    long leftDirty = dirtyFlags & 0x22L;
    String leftKey;
    String leftNetTypeName;
    if (leftDirty != 0) {
        List<EnterNetTypeData> leftTypes;
        if (leftNetType != null) {
            // read leftNetType.name and leftNetType.type
            leftNetTypeName = leftNetType.getName();
            leftTypes = leftNetType.getType();
        } else {
            leftTypes = null;
            leftNetTypeName = null;
        }
        EnterNetTypeData leftData;
        if (leftTypes != null) {
            leftData = getFromList(leftTypes, 0);
        } else {
            leftData = null;
        }
        if (leftData != null) {
            leftKey = leftData.getKey();
        } else {
            leftKey = null;
        }
    } else {
        leftKey = null;
        leftNetTypeName = null;
    }
    // 0x24 means right or all, and only the first entry's key is shown.
    long rightDirty = dirtyFlags & 0x24L;
    String rightNetTypeName;
    String rightKey;
    if (rightDirty != 0) {
        List<EnterNetTypeData> rightTypes;
        if (rightNetType != null) {
            // read rightNetType.name and rightNetType.type
            rightNetTypeName = rightNetType.getName();
            rightTypes = rightNetType.getType();
        } else {
            rightTypes = null;
            rightNetTypeName = null;
        }
        EnterNetTypeData rightData;
        if (rightTypes != null) {
            rightData = getFromList(rightTypes, 0);
        } else {
            rightData = null;
        }
        if (rightData != null) {
            rightKey = rightData.getKey();
        } else {
            rightKey = null;
        }
    } else {
        rightKey = null;
        rightNetTypeName = null;
    }
    // 0x30 means option or all.
    long optionDirty = dirtyFlags & 0x30L;
    String optionNetTypeName;
    String optionKey;
    if (optionDirty != 0) {
        List<EnterNetTypeData> optionTypes;
        if (optionNetType != null) {
            // read optionNetType.type and optionNetType.name
            optionTypes = optionNetType.getType();
            optionNetTypeName = optionNetType.getName();
        } else {
            optionTypes = null;
            optionNetTypeName = null;
        }
        EnterNetTypeData optionData;
        if (optionTypes != null) {
            optionData = getFromList(optionTypes, 0);
        } else {
            optionData = null;
        }
        optionKey = optionData != null ? optionData.getKey() : null;
    } else {
        optionKey = null;
        optionNetTypeName = null;
    }
    boolean enabledValue;
    // 0x140 is set when the first or second entry is unselected, which is the only case where
    // Enabled decides a button's state. safeUnbox turns a null Enabled into false.
    if ((dirtyFlags & 0x140L) != 0) {
        // read Enabled
        enabledValue = safeUnbox(enabled);
    } else {
        enabledValue = false;
    }
    long radioDirty = dirtyFlags & 0x29L;
    boolean secondRadioEnabled;
    if (radioDirty != 0) {
        // a selected radio button stays enabled, the others follow Enabled
        secondRadioEnabled = secondSelected ? true : enabledValue;
        firstRadioEnabled = firstSelected ? true : enabledValue;
    } else {
        secondRadioEnabled = false;
    }
        if (optionDirty != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            TextViewBindingAdapter.setText(this.mboundView5, optionKey);
            TextViewBindingAdapter.setText(this.optionTitleView, optionNetTypeName);
        }
        if (leftDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, leftKey);
            TextViewBindingAdapter.setText(this.secondTitleView, leftNetTypeName);
        }
        if (radioDirty != 0) {
            this.firstRadioButton.setEnabled(firstRadioEnabled);
            this.secondRadioButton.setEnabled(secondRadioEnabled);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Checked state and labels are written only on selected or full refreshes; a pass
            // caused by Enabled alone keeps the values already shown.
            CompoundButtonBindingAdapter.setChecked(this.firstRadioButton, firstSelected);
            TextViewBindingAdapter.setText(this.firstRadioButton, firstKey);
            CompoundButtonBindingAdapter.setChecked(this.secondRadioButton, secondSelected);
            TextViewBindingAdapter.setText(this.secondRadioButton, secondKey);
            // leftTitleView shows the selected type's name.
            TextViewBindingAdapter.setText(this.leftTitleView, selectedNetTypeName);
        }
        if (rightDirty != 0) {
            // Uses plain setText here, so unlike the adapter calls it sets the text even when it
            // is unchanged.
            this.rightKeyView.setText(rightKey);
            TextViewBindingAdapter.setText(this.rightTitleView, rightNetTypeName);
        }
  }
}
