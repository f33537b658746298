/*
 * Concrete binding for the feedback screen layout. It captures the root ConstraintLayout and three
 * ID-mapped views from a four-slot array, and keeps the dirty-flag bookkeeping the data binding
 * library expects. No expression writes to a view, so executeBindings only clears the flags. The
 * tabsVisible setter just stores the value on the base class, without marking anything dirty or
 * requesting a rebind.
 */
package com.example.mod_staff_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.mod_staff_service.BR;
import com.example.mod_staff_service.R;
import com.zenvotro.baseui.widget.SimpleTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StaffActivityFeedbackBindingImpl extends StaffActivityFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title, indicator and pager fill slots 1 to 3 by ID; slot 0 is the root, found by its
        // binding tag.
        sViewsWithIds.put(R.id.yaf_title, 1);
        sViewsWithIds.put(R.id.yaf_indicator, 2);
        sViewsWithIds.put(R.id.yaf_viewpager, 3);
    }

    @Override
    public void setTabsVisible(boolean tabsVisible) {
        this.tabsVisible = tabsVisible;
    }

    // dirtyFlags
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public StaffActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public StaffActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (SimpleTitleView) bindings[1]
            , (ViewPager) bindings[3]
            );
        // The root is held by this subclass rather than the base class; its binding tag is cleared
        // once captured.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, so hasPendingBindings is true only between
                // invalidateAll and the next executeBindings.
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
        if (BR.tabsVisible == variableId) {
            // The (boolean) cast unboxes through Boolean, so a null or non-Boolean argument
            // throws.
            setTabsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (count 0), so field changes never arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
