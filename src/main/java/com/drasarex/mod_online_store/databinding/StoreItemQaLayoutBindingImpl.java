/*
 * Binds a Posts value's title into the layout's one TextView. setPost or setVariable(BR.item, ...)
 * stores the post and sets bit 0x1 of mDirtyFlags, and invalidateAll resets the mask to 0x2; both
 * then request a rebind. executeBindings takes and clears the mask under the object's lock and
 * writes the title whenever either bit is set.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarex.mod_online_store.BR;
import com.zenvotro.lib_app.bean.Posts;

public class StoreItemQaLayoutBindingImpl extends StoreItemQaLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public StoreItemQaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 the title TextView, hence an array of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public StoreItemQaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so bindLayout on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first pass, so the text
        // is written even before any post is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.item is handled. Other ids return false without touching state.
        if (BR.item == variableId) {
            // A value of another type throws ClassCastException before mPost changes.
            setPost((Posts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable Posts Post) {
        // Written before the flag is raised so the scheduled pass reads the new post.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Reading and zeroing under the lock means a setPost during binding raises a new bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        // field/expression values
        String postPostTitle3 = null;
        Posts post = mPost;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null post leaves the title null, which clears the text.
                if (post != null) {
                    // read Post.post_title
                    postPostTitle3 = post.getPost_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: invalidateAll alone gives 0x2, 0x2 & 0x3 is 2, so the current title is
            // written again.
            TextViewBindingAdapter.setText(this.mboundView1, postPostTitle3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
