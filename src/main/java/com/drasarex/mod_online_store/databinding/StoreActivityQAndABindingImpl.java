/*
 * Concrete binding for the Q and A layout that only locates views by id and hands them to the base
 * class. It declares no variables, so setVariable stores nothing. The dirty-flag methods still
 * follow the rebind protocol, but executeBindings just clears the flags and never touches a view.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasarex.mod_online_store.R;
import com.zenvotro.baseui.widget.SimpleTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StoreActivityQAndABindingImpl extends StoreActivityQAndABinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 receive the title, search container, indicator and view pager. With the
        // root in slot 0, this gives the five-slot array built in the first constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saqaq_title, 1);
        sViewsWithIds.put(R.id.saqaq_search, 2);
        sViewsWithIds.put(R.id.saqa_indicator, 3);
        sViewsWithIds.put(R.id.saqa_viewPager, 4);
    }
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;


    public StoreActivityQAndABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public StoreActivityQAndABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters, not the slot numbers. Slot
        // 2 (saqaq_search) becomes container and slot 1 becomes titleView.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[3]
            , (ViewPager) bindings[4]
            , (LinearLayout) bindings[2]
            , (SimpleTitleView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag here. Setting it makes hasPendingBindings report true until
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is all that happens, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
