/*
 * Binds the CaseDesc title and the subtitle string of this item. setCaseDesc sets bit 0x1,
 * setSubtitle sets bit 0x2 and invalidateAll sets bit 0x4 in mDirtyFlags, and each then requests a
 * rebind. executeBindings takes and clears the bits under the lock. It writes the title from
 * caseDesc.getValue() when 0x1 or 0x4 is set, and the subtitle when 0x2 or 0x4 is set. The layout
 * has no id-only views, so the three-slot bindings array holds just the root, the subtitle view
 * and the title view.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.CaseDesc;
import com.zenvotro.mod_new_media.BR;

public class NewMediaItemOtherPermissionProfitBannerFuncListBindingImpl extends NewMediaItemOtherPermissionProfitBannerFuncListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Every view used here carries a binding expression, so no id table is needed.
        sViewsWithIds = null;
    }


    public NewMediaItemOtherPermissionProfitBannerFuncListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the subtitle view at 1 and the title view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NewMediaItemOtherPermissionProfitBannerFuncListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 refresh bit, which belongs to both masks in executeBindings, so the
        // first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes BR.caseDesc and BR.subtitle to their setters. Any other id changes nothing and
        // returns false.
        if (BR.caseDesc == variableId) {
            setCaseDesc((com.zenvotro.lib_app.bean.CaseDesc) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseDesc(@Nullable CaseDesc CaseDesc) {
        this.mCaseDesc = CaseDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.caseDesc);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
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
            // Reading and clearing under the lock means a setter running after this point sets its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionCaseDescValue = null;
        com.zenvotro.lib_app.bean.CaseDesc caseDesc = mCaseDesc;
        java.lang.String subtitle = mSubtitle;

        // Example: if only setSubtitle ran since the last pass, the flags are 0x2. Since 0x2 & 0x5
        // is 0, getValue is skipped and the title is left as it was; 0x2 & 0x6 is nonzero, so the
        // subtitle is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null CaseDesc leaves the title text null.
                if (caseDesc != null) {
                    // read caseDesc.Value
                    androidXDatabindingExpressionCaseDescValue = caseDesc.getValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidXDatabindingExpressionCaseDescValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subtitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): caseDesc
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
