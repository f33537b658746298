/*
 * Binds a title and a subtitle to a two-line row and refreshes each text view only when its own
 * string changed. setSubtitle raises bit 0x1, setTitle raises bit 0x2 and invalidateAll raises bit
 * 0x4. executeBindings snapshots and clears the flags under the lock, then tests 0x5 for the
 * subtitle and 0x6 for the title, so a full refresh reaches both views.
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

public class NewMediaItemSubFunctionPublicPermissionListBindingImpl extends NewMediaItemSubFunctionPublicPermissionListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The line views sit at slots 3 and 4 by id; slots 1 and 2 are the text views, found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vertical_line, 3);
        sViewsWithIds.put(R.id.horizontal_line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewMediaItemSubFunctionPublicPermissionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, subtitle, title, vertical line, horizontal line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NewMediaItemSubFunctionPublicPermissionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the views in a different order from the slots, so each cast picks
        // its view by index, not by position.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Writes both text views once even if neither string is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit is 0x4 here because bits 0x1 and 0x2 belong to the two strings.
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
        // Either id is accepted; any other returns false.
        if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Stored before the bit is raised, so the queued pass reads it.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Uses its own bit, 0x2, so a title change does not rewrite the subtitle.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together; a setter that runs after this sets its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x5L) != 0) {
        }
        // Example: setTitle alone leaves the flags at 0x2, and 0x2 & 0x5 is zero, so the subtitle
        // view is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTv, subtitle);
        }

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // Same example: 0x2 & 0x6 is nonzero, so the title is written; after invalidateAll, 0x4
        // passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
