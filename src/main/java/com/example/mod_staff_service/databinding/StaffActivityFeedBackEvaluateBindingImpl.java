/*
 * Concrete binding for the feedback-evaluation layout. It captures views from a mapped tag/ID
 * array and keeps a bit set of changed variables. On each rebind it copies comment into the text
 * input and enables the submit button from the rating. setComment sets bit 0x1, setRating sets
 * 0x2, and invalidateAll sets 0x4 to force every step. executeBindings reads and clears the bits
 * under the object lock before it touches the views. Edits in the text input flow back through
 * textChangeListener into setComment, which makes the comment two-way.
 */
package com.example.mod_staff_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.mod_staff_service.BR;
import com.example.mod_staff_service.R;
import com.google.android.material.textfield.TextInputEditText;
import com.zenvotro.baseui.widget.RatingBar;
import com.zenvotro.baseui.widget.SimpleTitleView;

public class StaffActivityFeedBackEvaluateBindingImpl extends StaffActivityFeedBackEvaluateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout IDs to slots 3 to 11 of the bindings array; slots 0 to 2 are absent because
        // those views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yaf_title, 3);
        sViewsWithIds.put(R.id.tv_evaluate_select, 4);
        sViewsWithIds.put(R.id.rg_result, 5);
        sViewsWithIds.put(R.id.rb1_result, 6);
        sViewsWithIds.put(R.id.tv_evaluate_title, 7);
        sViewsWithIds.put(R.id.tv_full_evaluate, 8);
        sViewsWithIds.put(R.id.tv_service_evaluate, 9);
        sViewsWithIds.put(R.id.rb_full_evaluate, 10);
        sViewsWithIds.put(R.id.rb_service_evaluate, 11);
    }

    @Override
    public void setComment(@Nullable String comment) {
        this.comment = comment;
        // The lock makes the read-modify-write of the flag word atomic against executeBindings,
        // which clears it under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear BR.comment; requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public void setRating(int rating) {
        this.rating = rating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }

    // dirtyFlags
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public StaffActivityFeedBackEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array: the root, comment input and
        // submit button come by binding tag into slots 0 to 2, the rest by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public StaffActivityFeedBackEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[1]
            , (RadioButton) bindings[6]
            , (RatingBar) bindings[10]
            , (RatingBar) bindings[11]
            , (RadioGroup) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (SimpleTitleView) bindings[3]
            );
        // The binding tags are no longer needed once the views are captured, so they are cleared.
        this.commentInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the text, installs the text
        // watcher and sets the submit state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both masks in executeBindings, so the
                // separate comment and rating bits add nothing.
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
        if (BR.comment == variableId) {
            setComment((String) variable);
        }
        else if (BR.rating == variableId) {
            // The (int) cast unboxes through Integer, so a null or non-Integer argument throws
            // instead of returning false.
            setRating((int) variable);
        }
        else {
            // An unknown id yields false, which tells the caller this variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // view updates below queues a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String comment = this.comment;
        int rating = this.rating;
        boolean submitEnabled = false;

        // For example, after only setComment the flags are 0x1, so commentDirty is 0x1 and
        // ratingDirty is 0; after invalidateAll they are 0x4 and both masks are non-zero.
        long commentDirty = dirtyFlags & 0x5L;
        long ratingDirty = dirtyFlags & 0x6L;
        if (ratingDirty != 0) {
            // submitting is only possible once a rating was given
            submitEnabled = rating > 0;
        }
        if (commentDirty != 0) {
            // The adapter skips the write when the text is unchanged, which stops the round trip
            // through textChangeListener from setting identical text again.
            TextViewBindingAdapter.setText(this.commentInput, comment);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only when bit 0x4 is set, which the constructor guarantees for the first
            // bind; the adapter calls textChangeListener after each text change.
            TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, textChangeListener);
        }
        if (ratingDirty != 0) {
            // For example, a rating of 3 enables submit, while 0 or a negative rating disables it.
            this.submitButton.setEnabled(submitEnabled);
        }
    }
    // Writes the edited text back into the comment variable
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(commentInput);
            setComment(text);
        }
    };
}
