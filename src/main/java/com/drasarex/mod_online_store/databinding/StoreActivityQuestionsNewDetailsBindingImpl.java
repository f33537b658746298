/*
 * Concrete binding for the questions details layout. It resolves six child views by id into the
 * base class fields and accepts the resolved variable through setVariable, which passes it to
 * setResolved to store. executeBindings clears the dirty bits without changing any view.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;

public class StoreActivityQuestionsNewDetailsBindingImpl extends StoreActivityQuestionsNewDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 take the title, web view, unsolved layout and its icon, then the resolved
        // layout and its icon. With the root in slot 0, the array has seven entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saqnd_title, 1);
        sViewsWithIds.put(R.id.aqd_wv, 2);
        sViewsWithIds.put(R.id.unsolved, 3);
        sViewsWithIds.put(R.id.unsolved_lv, 4);
        sViewsWithIds.put(R.id.resolved, 5);
        sViewsWithIds.put(R.id.resolved_lv, 6);
    }


    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;


    public StoreActivityQuestionsNewDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public StoreActivityQuestionsNewDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (resolved) goes to resolvedLayout and slot 6 (resolved_lv) to resolvedIcon. Slots
        // 3 and 4 feed the unsolved pair the same way.
        super(bindingComponent, root, 0
            , (WebView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidateAll bit, leaving 0x1 for the single variable resolved.
            mDirtyFlags = 2L;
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
        // Only BR.resolved is accepted. The value is cast to Boolean, so an object of another type
        // throws ClassCastException.
        if (BR.resolved == variableId) {
            setResolved((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResolved(@Nullable Boolean resolved) {
        // Stores the value that getResolved returns.
        this.resolved = resolved;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags turns hasPendingBindings false; no view is read or written in this
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
