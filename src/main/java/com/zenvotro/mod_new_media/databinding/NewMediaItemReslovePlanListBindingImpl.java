/*
 * Drives a plan list row: icon, title and subtitle values flow into a logo image and two text
 * views. Each setter stores its value, ORs in its own dirty bit under the object lock and asks for
 * a rebind. executeBindings snapshots and clears the bits, then updates only the views whose bit,
 * or the refresh-all bit, is set. The constructor runs invalidateAll last so the first pass
 * applies all three values, even nulls.
 */
package com.zenvotro.mod_new_media.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.baseui.widget.RoundImageView;
import com.zenvotro.mod_new_media.BR;

public class NewMediaItemReslovePlanListBindingImpl extends NewMediaItemReslovePlanListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleView;

    /**
     * Bits: 0x1 icon, 0x2 subtitle, 0x4 title, 0x8 refresh all.
     */
    public long mDirtyFlags = -1L;

    public NewMediaItemReslovePlanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 logo, 2 title, 3 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public NewMediaItemReslovePlanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call must come first, so the parent's logo and title fields are set before
        // their tags are cleared on the next lines.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.logoView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, so only 0x8 remains, and 0x8 is part
                // of every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under.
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
        // Dispatches on the variable id. Each cast throws ClassCastException if the value has the
        // wrong type, and unknown ids return false with nothing changed.
        if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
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
            // Repeated calls only OR the same bit, so several quick changes cause one view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
            // Clearing inside the lock means a setter that runs during the view updates sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String Subtitle = this.mSubtitle;
        Drawable Icon = this.mIcon;
        // Values are read after the lock is released, so a setter racing this pass may have its
        // value shown now and again on the next pass.
        String Title = this.mTitle;

        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.logoView, Icon);
        }
        // Example: setTitle alone leaves 0x4. 0x4 & 0xc is nonzero, while 0x4 & 0x9 and 0x4 & 0xa
        // are zero, so only the title text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
        if((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, Subtitle);
        }
    }
}
