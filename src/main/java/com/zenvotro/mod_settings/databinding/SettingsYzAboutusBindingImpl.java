/*
 * Concrete binding for the about screen: it looks up thirteen view slots, writes the version name
 * into a text view and shows or hides the badge image according to hideBadge. Each setter stores
 * its value, ORs its own bit into mDirtyFlags (0x1 versionName, 0x2 hideBadge) and requests a
 * rebind. executeBindings takes and clears the flags under the lock and updates only the views
 * whose input bits are set. The invalidate bit 0x4 forces both views to update.
 */
package com.zenvotro.mod_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_settings.BR;
import com.zenvotro.mod_settings.R;

public class SettingsYzAboutusBindingImpl extends SettingsYzAboutusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts on this screen.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 12; slots 0 to 2 hold the root, the version text and
        // the badge image, which carry expressions.
        sViewsWithIds.put(R.id.saa_title, 3);
        sViewsWithIds.put(R.id.saa_logo_iv, 4);
        sViewsWithIds.put(R.id.saa_appname_tv, 5);
        sViewsWithIds.put(R.id.saa_user_linear, 6);
        sViewsWithIds.put(R.id.saa_privacy_linear, 7);
        sViewsWithIds.put(R.id.saa_version_code_linear, 8);
        sViewsWithIds.put(R.id.saa_update_linear, 9);
        sViewsWithIds.put(R.id.saa_update_tv, 10);
        sViewsWithIds.put(R.id.saa_company_linear, 11);
        sViewsWithIds.put(R.id.saa_copyright_tv, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public SettingsYzAboutusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SettingsYzAboutusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order; for example,
        // slot 5 is the app name and slot 2 the badge image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The tags used to locate the bound views are cleared once they are looked up.
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both the version text and the badge visibility before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and it is part of both masks 0x5 and 0x6, so both
                // views refresh.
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
        // Any other id returns false; a value of the wrong type throws ClassCastException.
        if (BR.versionName == variableId) {
            setVersionName((java.lang.String) variable);
        }
        else if (BR.hideBadge == variableId) {
            setHideBadge((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionName(@Nullable java.lang.String VersionName) {
        this.versionName = VersionName;
        synchronized(this) {
            // Bit 0x1 marks versionName as changed without clearing other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.versionName);
        super.requestRebind();
    }
    @Override
    public void setHideBadge(@Nullable java.lang.Boolean HideBadge) {
        this.hideBadge = HideBadge;
        synchronized(this) {
            // Bit 0x2 marks hideBadge as changed without clearing other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideBadge);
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
            // Copying and resetting the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionName = this.versionName;
        java.lang.Boolean hideBadge = this.hideBadge;
        // Stays false when neither hideBadge nor the invalidate bit is set, but the visibility
        // line below is skipped in that case.
        boolean hideBadgeBoolVarHideBadgeViewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // read hideBadge ? View.GONE : View.VISIBLE
                hideBadgeBoolVarHideBadgeViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(hideBadge);
            if((dirtyFlags & 0x6L) != 0) {
                if(hideBadgeBoolVarHideBadgeViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x5 is the versionName bit plus the invalidate bit; for example, after only setHideBadge
        // the flags are 0x2, 0x2 & 0x5 is 0, and the text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, versionName);
        }
        // 0x6 is the hideBadge bit plus the invalidate bit; true gives GONE, while false or null
        // gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.badgeImage.setVisibility(hideBadgeBoolVarHideBadgeViewGONEViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionName
        flag 1 (0x2L): hideBadge
        flag 2 (0x4L): null
        flag 3 (0x8L): hideBadge ? View.GONE : View.VISIBLE
        flag 4 (0x10L): hideBadge ? View.GONE : View.VISIBLE
    flag mapping end*/
}
