/*
 * Pushes five nullable values into a text field, its icon, its label and a separately hidden view,
 * and copies text changes on the field back into the text value. Setters store their value, OR
 * their own bit into mDirtyFlags under the object lock, notify property listeners and request a
 * rebind. executeBindings later snapshots and clears the flags, derives visibility for the two
 * boolean values and writes only the views whose mask matches. The invalidate-all bit 0x20 set by
 * the constructor matches every mask, so the first pass writes all views and installs the text
 * watcher that feeds the inverse listener.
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

public class AccountsLayoutPopInputInfoBindingImpl extends AccountsLayoutPopInputInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, mapBindings finds each of the five views through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView4;
    // Inverse binding: writes the edited text back into the text variable
    public InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(inputField);
            AccountsLayoutPopInputInfoBindingImpl binding = AccountsLayoutPopInputInfoBindingImpl.this;
            java.lang.String text = binding.mText;
            if (binding != null) {
                // Routes the change through setText so listeners hear of it. The rebind that
                // follows writes the same text back, and TextViewBindingAdapter.setText skips it
                // when it equals the current text.
                binding.setText(textString);
            }
        }
    };

    public AccountsLayoutPopInputInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the label, the text field, the icon and the hidden view, by
        // the indices the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AccountsLayoutPopInputInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.inputField.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.labelView.setTag(null);
        // Storing the binding on the root lets a later bind call on this view return the same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with every bit set, and this assignment narrows it to
                // 0x20. That bit alone suffices because every mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id yields false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.hidden == variableId) {
            setHidden((Boolean) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.iconHidden == variableId) {
            setIconHidden((Boolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconHidden(@Nullable Boolean IconHidden) {
        this.mIconHidden = IconHidden;
        synchronized(this) {
            // Bit 0x8 feeds only the icon visibility mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconHidden);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit values here differ from AccountsLayoutInputInfoBindingImpl, where text is 0x2,
            // so check this class's flag mapping when changing a mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setHidden(@Nullable Boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it atomically means a setter running during this
            // pass schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.Boolean hidden = mHidden;
        java.lang.String label = mLabel;
        java.lang.Boolean iconHidden = mIconHidden;
        java.lang.String hint = mHint;
        int hiddenViewGONEViewVISIBLE = 0;
        int hiddenVisibility = 0;
        int iconHiddenViewGONEViewVISIBLE = 0;
        int iconVisibility = 0;

        if ((dirtyFlags & 0x22L) != 0) {



                // read safeUnbox(Hidden)
                boolean hiddenValue = androidx.databinding.ViewDataBinding.safeUnbox(hidden);
            if((dirtyFlags & 0x22L) != 0) {
                if(hiddenValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null hidden value unboxes to false, so the view in slot 4 stays VISIBLE until
                // hidden is true.
                if (hiddenValue) {
                            // read Hidden ? View.GONE : View.VISIBLE
                        hiddenVisibility = android.view.View.GONE;
                } else {
                            // read Hidden ? View.GONE : View.VISIBLE
                        hiddenVisibility = android.view.View.VISIBLE;
                }
                // read Hidden ? View.GONE : View.VISIBLE
                hiddenViewGONEViewVISIBLE = hiddenVisibility;
        }
        // Worked out separately from hidden, so hiding the icon never affects the view in slot 4,
        // and the reverse holds too.
        if ((dirtyFlags & 0x28L) != 0) {



                // read safeUnbox(IconHidden)
                boolean iconHiddenValue = androidx.databinding.ViewDataBinding.safeUnbox(iconHidden);
            if((dirtyFlags & 0x28L) != 0) {
                if(iconHiddenValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (iconHiddenValue) {
                            // read IconHidden ? View.GONE : View.VISIBLE
                        iconVisibility = android.view.View.GONE;
                } else {
                            // read IconHidden ? View.GONE : View.VISIBLE
                        iconVisibility = android.view.View.VISIBLE;
                }
                // read IconHidden ? View.GONE : View.VISIBLE
                iconHiddenViewGONEViewVISIBLE = iconVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // For example, setIconHidden(true) and setHint("a") give flags 0x18. Both 0x18 & 0x30
            // and 0x18 & 0x28 are nonzero, so the hint is set and the icon goes GONE, while text,
            // label and the other view are left as they were.
            this.inputField.setHint(hint);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, text);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation installs the watcher again; text changes alone never reach
            // this branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.icon.setVisibility(iconHiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // mboundView4 follows mHidden, and the label and text field are not touched by this
            // flag.
            this.mboundView4.setVisibility(hiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mText
        flag 1 (0x2L): mHidden
        flag 2 (0x4L): mLabel
        flag 3 (0x8L): mIconHidden
        flag 4 (0x10L): mHint
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): mHidden false
        flag 7 (0x80L): mHidden true
        flag 8 (0x100L): mIconHidden false
        flag 9 (0x200L): mIconHidden true
    flag mapping end*/
}
