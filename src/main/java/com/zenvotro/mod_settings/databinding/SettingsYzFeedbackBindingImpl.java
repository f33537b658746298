/*
 * Binds a feedback layout: the root LinearLayout, an EditText tied two-way to a feedbackContent
 * string, and a title, radio group, grid, six radio buttons and a confirm text found by id.
 * setFeedbackContent stores the string, sets dirty bit 0x2 and asks for a rebind. executeBindings
 * later takes and clears mDirtyFlags under the object lock and writes the text into the EditText.
 * On the full pass started by invalidateAll (bit 0x4), it also attaches a watcher whose
 * inverseTextListener sends edits back through setFeedbackContent.
 */
package com.zenvotro.mod_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_settings.BR;
import com.zenvotro.mod_settings.R;

public class SettingsYzFeedbackBindingImpl extends SettingsYzFeedbackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the
        // constructor takes them as rootLayout and feedbackEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.syf_title, 2);
        sViewsWithIds.put(R.id.syf_radio, 3);
        sViewsWithIds.put(R.id.syf_radio2, 4);
        sViewsWithIds.put(R.id.business1, 5);
        sViewsWithIds.put(R.id.business2, 6);
        sViewsWithIds.put(R.id.business3, 7);
        sViewsWithIds.put(R.id.business4, 8);
        sViewsWithIds.put(R.id.business5, 9);
        sViewsWithIds.put(R.id.business6, 10);
        sViewsWithIds.put(R.id.syf_confirm_tv, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // feedbackContent
    public androidx.databinding.InverseBindingListener inverseTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of feedbackEdit and copies the current text into mFeedbackContent.
        @Override
        public void onChange() {
            // Inverse of feedbackContent
            //         is setFeedbackContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEdit);
            // localize variables for thread safety
            // feedbackContent
            java.lang.String feedbackContent = mFeedbackContent;

            // This marks bit 0x2 and rebinds, which pushes the same text back into the EditText.
            // TextViewBindingAdapter.setText leaves the view unchanged when the text already
            // matches, so the round trip stops there.
            setFeedbackContent(((java.lang.String) (callbackArg_0)));
        }
    };

    public SettingsYzFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers slots 0 through 11, the highest being 11 for syf_confirm_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SettingsYzFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none registered, onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.GridLayout) bindings[4]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[2]
            );
        this.feedbackEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings pass both sets the text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any earlier bits are dropped, but 0x4 alone still
                // falls inside the 0x6 text mask.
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
            // Returns false for any other id so the caller can tell that the variable does not
            // belong to this layout.
            if (BR.contact == variableId) {
                setContact((java.lang.String) variable);
            }
            else if (BR.feedbackContent == variableId) {
                setFeedbackContent((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable java.lang.String Contact) {
        // Only stores the value. executeBindings never reads mContact, so no dirty bit or rebind
        // follows.
        this.mContact = Contact;
    }
    @Override
    public void setFeedbackContent(@Nullable java.lang.String FeedbackContent) {
        this.mFeedbackContent = FeedbackContent;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags, so
            // this bit is never lost in between.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feedbackContent);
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
            // Snapshots the flags and clears them at once. A set made during this pass raises a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // feedbackContent
        java.lang.String feedbackContent = mFeedbackContent;

        // 0x6 is 0x2 or 0x4. For example, after setFeedbackContent the flags are 0x2: the text is
        // set but the watcher is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEdit, feedbackContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on the full pass: 0x4 & 0x4 is nonzero. The three callbacks are null, so only
            // the inverse listener gets the changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): feedbackContent
        flag 2 (0x4L): null
    flag mapping end*/
}
