/*
 * Locates the views of design_cast_detail once, passes them to the abstract parent, and keeps a
 * dirty-flag word that records whether a rebind is pending. The public constructor walks the view
 * tree with mapBindings into a 15-slot array, slot 0 holding the root and slots 1 to 14 the views
 * listed in sViewsWithIds. The private constructor then casts each slot to its field type.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under the
 * same lock.
 */
package com.zenvotro.mod_design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_design.R;

public class DesignCastDetailBindingImpl extends DesignCastDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These numbers must agree with the
        // indices cast in the private constructor; for example, asd_kefu_img goes to slot 8, and
        // bindings[8] becomes asdKefuImg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zfo_title, 1);
        sViewsWithIds.put(R.id.zfh_srl, 2);
        sViewsWithIds.put(R.id.ds_castTitle, 3);
        sViewsWithIds.put(R.id.ds_castDesc, 4);
        sViewsWithIds.put(R.id.ds_vSplitView, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.asd_kefu_layout, 7);
        sViewsWithIds.put(R.id.asd_kefu_img, 8);
        sViewsWithIds.put(R.id.ds_vSplitView1, 9);
        sViewsWithIds.put(R.id.asd_kefu_qq, 10);
        sViewsWithIds.put(R.id.ds_vSplitView2, 11);
        sViewsWithIds.put(R.id.asd_kefu_phone, 12);
        sViewsWithIds.put(R.id.ds_vSplitView3, 13);
        sViewsWithIds.put(R.id.asd_pay, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DesignCastDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 id slots plus slot 0 for the root, so adding an id to sViewsWithIds means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DesignCastDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvotro.baseui.widget.RoundImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.webkit.WebView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.linxiao.framework.widget.SimpleTitleView) bindings[1]
            );
        // Slot 0 is the layout's root, so this cast throws ClassCastException if the root element
        // is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings read to recognise the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups of a binding for that view find
        // this instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this resets it to 0x1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so repeated
        // calls before a frame coalesce.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, after invalidateAll stores 0x1 this returns true
            // until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a concurrent invalidateAll either lands before
        // the read or leaves a fresh bit set afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
