/*
 * Updates a difficulty list row: the icon drawable goes to an image view and the difficulty string
 * to a text view inside a RelativeLayout. Setters store the value, set a per-value dirty bit under
 * the lock and request a rebind. executeBindings swaps the bits for zero and applies only what
 * changed. invalidateAll at the end of the constructor forces the first pass to write both views.
 */
package com.zenvotro.mod_new_media.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.mod_new_media.BR;

public class NewMediaItemResolveDifficultListBindingImpl extends NewMediaItemResolveDifficultListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView difficultyView;

    /**
     * Bits: 0x1 icon, 0x2 difficulty, 0x4 refresh all. The initial -1 sets every bit until
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public NewMediaItemResolveDifficultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 icon, 2 difficulty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public NewMediaItemResolveDifficultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // iconView is the parent's field, so it can only be used after the super call.
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.difficultyView = (TextView) bindings[2];
        this.difficultyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, so both views are rewritten.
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
        // Unknown ids leave the state as it is and return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.difficulty == variableId) {
            setDifficulty((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setDifficulty(@Nullable String Difficulty) {
        this.mDifficulty = Difficulty;
        synchronized(this) {
            // Repeated calls just OR the same bit, so several quick changes collapse into one view
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.difficulty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The swap happens under the lock, so bits set by a setter during the update survive
            // to the next pass.
            mDirtyFlags = 0;
        }
        Drawable Icon = this.mIcon;
        String Difficulty = this.mDifficulty;

        // Example: setIcon then setDifficulty gives 0x3. 0x3 & 0x5 = 0x1 and 0x3 & 0x6 = 0x2, so
        // both views update in one pass.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, Icon);
        }
        if((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.difficultyView, Difficulty);
        }
    }
}
