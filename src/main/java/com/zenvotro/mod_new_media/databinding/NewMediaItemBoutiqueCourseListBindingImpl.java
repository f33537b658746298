/*
 * Fills the course row from a Course: title and intro go to their text views whenever the course
 * is set or everything is invalidated. The image, price, learned and logo views are only exposed
 * as fields and are never written here. setCourse raises bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings takes and clears the flags under the lock before copying the two strings.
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

public class NewMediaItemBoutiqueCourseListBindingImpl extends NewMediaItemBoutiqueCourseListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are found by view id; slots 1 and 2, the title and intro, come from layout
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.price_tv, 4);
        sViewsWithIds.put(R.id.learned_tv, 5);
        sViewsWithIds.put(R.id.ask_agent_logo_iv, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewMediaItemBoutiqueCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NewMediaItemBoutiqueCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matches the superclass constructor: logo 6, image 3, intro 2, learned 5,
        // price 4, title 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tag-found views have their tags cleared; the id-found ones never carried one.
        this.mboundView0.setTag(null);
        this.introTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Guarantees one full pass before any course is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-refresh bit.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.course == variableId) {
            setCourse((com.zenvotro.lib_app.bean.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.zenvotro.lib_app.bean.Course Course) {
        // The field must be stored before the flag is raised, so the pending pass reads this
        // course.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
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
            // Taking and clearing in one locked step means a concurrent setCourse either lands in
            // this pass or sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.Course course = mCourse;
        java.lang.String courseTitle = null;
        java.lang.String courseIntro = null;

        // Example: after setCourse the flags are 0x1, and 0x1 & 0x3 is nonzero, so both strings
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null course leaves both strings null, and they are still written to the views.
                if (course != null) {
                    // read course.title
                    courseTitle = course.getTitle();
                    // read course.intro
                    courseIntro = course.getIntro();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, courseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, courseIntro);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
