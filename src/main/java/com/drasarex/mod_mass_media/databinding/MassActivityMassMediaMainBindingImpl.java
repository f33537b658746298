/*
 * Builds the main screen binding by mapping the layout into a 4-slot array. Slot 0 is the root
 * RelativeLayout, and slots 1 to 3 are the pager, the navigation and the divider listed in
 * sViewsWithIds. The layout has no variables and no expressions, so invalidateAll only sets one
 * flag and executeBindings only clears it.
 */
package com.drasarex.mod_mass_media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasarex.mod_mass_media.R;
import com.zenvotro.baseui.widget.NavigationView;

public class MassActivityMassMediaMainBindingImpl extends MassActivityMassMediaMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root; main_content takes 1, main_bottom_navigation 2 and the
        // divider view 3. The array size of 4 passed to mapBindings depends on 3 being the highest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.main_bottom_navigation, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public MassActivityMassMediaMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the base constructor, so bindings[2] becomes mainBottomNavigation
     * even though its slot number is higher than the pager's.
     */
    public MassActivityMassMediaMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NavigationView) bindings[2]
            , (ViewPager) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything, because this layout has no variables
        // to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock; no view is written, so hasPendingBindings turns false
     * after this.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
