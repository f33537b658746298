/*
 * Pushes six nullable values into an edit field, its label and a separately hidden view, and pulls
 * the field's edited text back into the text value. Each setter records its value, ORs its own bit
 * into mDirtyFlags under the object lock, notifies property listeners and requests a rebind.
 * executeBindings later snapshots and clears the flags and updates only the views whose mask
 * matches, and bit 0x40 from invalidateAll matches every mask. The text watcher installed on a
 * full pass calls the inverse listener, which routes new text through setText, keeping the value
 * and the field in step. The constructor must call invalidateAll last, so that the first pass
 * applies everything, including the watcher.
 */
package com.example.mod_divide_accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.mod_divide_accounts.BR;

public class AccountsLayoutInputInfoBindingImpl extends AccountsLayoutInputInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds all four views through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;
    // Inverse binding: writes the edited text back into the text variable
    public InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(inputField);
            AccountsLayoutInputInfoBindingImpl binding = AccountsLayoutInputInfoBindingImpl.this;
            java.lang.String text = binding.mText;
            if (binding != null) {
                // setText sets bit 0x2 and requests a rebind. The resulting
                // TextViewBindingAdapter.setText compares the new text with the current text and
                // skips equal text, which keeps this round trip from looping.
                binding.setText(textString);
            }
        }
    };

    public AccountsLayoutInputInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root layout, the label, the edit field and the hidden view, in the
        // index order the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AccountsLayoutInputInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.inputField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.labelView.setTag(null);
        // Storing the binding on the root lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with every bit set, and this assignment narrows it to
                // 0x40. That bit alone is enough because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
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
        // Unmatched ids return false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.maxLength == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.hidden == variableId) {
            setHidden((Boolean) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.digits == variableId) {
            setDigits((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxLength(@Nullable Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            // Each setter owns one bit, listed in the flag mapping below, so several setter calls
            // before a pass merge into one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setHidden(@Nullable Boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setDigits(@Nullable String Digits) {
        this.mDigits = Digits;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.digits);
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
            // Taking the snapshot and clearing it together under the lock keeps a setter called
            // during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer maxLength = mMaxLength;
        java.lang.String text = mText;
        java.lang.Boolean hidden = mHidden;
        java.lang.String label = mLabel;
        java.lang.String hint = mHint;
        java.lang.String digits = mDigits;
        int maxLengthPrimitive = 0;
        int hiddenViewGONEViewVISIBLE = 0;

        // Inside this branch, safeUnbox turns a null maxLength into 0, which is the value the
        // field then receives.
        if ((dirtyFlags & 0x41L) != 0) {



                // read safeUnbox(MaxLength)
                maxLengthPrimitive = androidx.databinding.ViewDataBinding.safeUnbox(maxLength);
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // read safeUnbox(Hidden)
                boolean hiddenValue = androidx.databinding.ViewDataBinding.safeUnbox(hidden);
            if((dirtyFlags & 0x44L) != 0) {
                if(hiddenValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // A null hidden value unboxes to false, so the separate view stays VISIBLE until
                // hidden is set to true.
                if (hiddenValue) {
                            // read Hidden ? View.GONE : View.VISIBLE
                        hiddenViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                            // read Hidden ? View.GONE : View.VISIBLE
                        hiddenViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // For example, setMaxLength(20) then setHint("x") before a pass give flags 0x11. Both
            // 0x11 & 0x41 and 0x11 & 0x50 are nonzero, so max length and hint are applied, while
            // digits, text, visibility and label are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputField, maxLengthPrimitive);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only the digits bit 0x20 or a full invalidation reapplies the allowed characters.
            androidx.databinding.adapters.TextViewBindingAdapter.setDigits(this.inputField, digits);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.inputField.setHint(hint);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, text);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the invalidate-all bit reaches this branch, so the watcher is installed on full
            // invalidation and not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The hidden flag drives the plain view in slot 3, not the edit field or the label.
            this.mboundView3.setVisibility(hiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMaxLength
        flag 1 (0x2L): mText
        flag 2 (0x4L): mHidden
        flag 3 (0x8L): mLabel
        flag 4 (0x10L): mHint
        flag 5 (0x20L): mDigits
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): mHidden false
        flag 8 (0x100L): mHidden true
    flag mapping end*/
}
