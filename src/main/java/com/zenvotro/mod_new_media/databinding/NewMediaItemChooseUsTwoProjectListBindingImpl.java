/*
 * Binds a nullable ChooseUsProject into a ConstraintLayout row: the project's logo drawable goes
 * to one ImageView and its text to a TextView. The background ImageView is only located by id.
 * setProject stores the project and sets bit 0 of mDirtyFlags, and invalidateAll sets bit 1.
 * executeBindings clears the flags under the object lock and pushes both values whenever either
 * bit was set. The static block fills sViewsWithIds before any constructor reads it.
 */
package com.zenvotro.mod_new_media.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.lib_app.bean.ChooseUsProject;
import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemChooseUsTwoProjectListBindingImpl extends NewMediaItemChooseUsTwoProjectListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public long mDirtyFlags;

    public NewMediaItemChooseUsTwoProjectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Four slots: 0 is the root, 1 the logo image, 2 the text view, and 3 the background found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NewMediaItemChooseUsTwoProjectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // This -1 is replaced at once by invalidateAll below, which leaves 2 so the first pass
        // binds both views.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object)null);

        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag((Object)null);

        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag((Object)null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit left by the
            // constructor.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.V is recognised and other ids return false; a value that is not a
        // ChooseUsProject fails the cast with ClassCastException.
        if (BR.V == variableId) {
            this.setProject((ChooseUsProject)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
    @Override
    public void setProject(@Nullable ChooseUsProject Project) {

        this.mProject = Project;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.V);
        super.requestRebind();
    }
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChooseUsProject project = this.mProject;
        String projectTv = null;
        Drawable projectLogo = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null project leaves both locals null, so the pass clears the image and sets null
            // text instead of skipping the views.
            if (project != null) {
                projectLogo = project.getLogo();
                projectTv = project.getTv();
            }
        }

        // Mask 3 covers the variable bit 1 and the refresh bit 2: flags of 2 after construction or
        // 3 after setProject both rebind, while 0 does nothing.
        if ((dirtyFlags & 3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, projectLogo);
            TextViewBindingAdapter.setText(this.mboundView2, projectTv);
        }

    }
    static {
        sViewsWithIds = new SparseIntArray();
        // bg is the only view found by id; slots 0 to 2 come from the layout's bound views.
        sViewsWithIds.put(R.id.bg, 3);
    }
}
