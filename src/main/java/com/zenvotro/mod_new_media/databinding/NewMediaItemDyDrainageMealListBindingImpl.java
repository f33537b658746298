/*
 * Shows one Meal in a list item: the title and intro go into two text views. The constructor
 * splits the inflated view tree into a bindings array. It keeps the root and the two text views,
 * and hands the RecyclerView and the contact text view, both found by id, to the base class.
 * setMeal records the meal, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags under the object's lock, then copies the meal's title and intro
 * into the text views.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemDyDrainageMealListBindingImpl extends NewMediaItemDyDrainageMealListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found only by id get fixed slots after the expression-bound ones: slots 0 to 2 are
        // the root and the two text views, then 3 and 4, which gives the size 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.dy_drainage_function_rv, 3);
        sViewsWithIds.put(R.id.contact_adviser_tv, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public NewMediaItemDyDrainageMealListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NewMediaItemDyDrainageMealListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the text views are written once even if no meal is ever set; in
        // that case they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the all-ones starting
                // value with just the invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.meal is handled; any other id returns false, telling the caller this binding has
        // no such variable.
        if (BR.meal == variableId) {
            setMeal((com.zenvotro.lib_app.bean.Meal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeal(@Nullable com.zenvotro.lib_app.bean.Meal Meal) {
        this.mMeal = Meal;
        synchronized(this) {
            // OR-ing keeps a 0x2 bit left by an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meal);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field change events never
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setMeal that arrives during
            // this pass sets a new bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mealIntro = null;
        java.lang.String mealTitle = null;
        com.zenvotro.lib_app.bean.Meal meal = mMeal;

        // The mask 0x3 covers both bits: flags of 0x1 after setMeal or 0x2 after invalidateAll
        // both pass, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null meal, title and intro stay null and both text views are set to null
                // text.
                if (meal != null) {
                    // read meal.intro
                    mealIntro = meal.getIntro();
                    // read meal.title
                    mealTitle = meal.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mealTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mealIntro);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meal
        flag 1 (0x2L): null
    flag mapping end*/
}
