/*
 * Copies four strings from a Fans bean into the row: fans_order, official_name, uname and atime
 * each go to their own TextView. setFans, or setVariable with BR.article, stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings reads and clears the bits under the
 * object's lock. When bit 0x1 or the full-refresh bit 0x2 is set, it reads all four getters and
 * writes all four views. The header image, label, concern account and order number views are
 * looked up by id and are not written here.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.Fans;
import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemMyFansFragmentBindingImpl extends NewMediaItemMyFansFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views are found by id and fill slots 5 to 8 of the nine-slot array; slot 0 is
        // the root and slots 1 to 4 are the text views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fans_header, 5);
        sViewsWithIds.put(R.id.fans_label, 6);
        sViewsWithIds.put(R.id.concern_account_tv, 7);
        sViewsWithIds.put(R.id.belong_order_number_tv, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewMediaItemMyFansFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public NewMediaItemMyFansFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on views that mapBindings found through them: the root and the
        // four bound text views, not the id-mapped ones.
        this.fansOrderText.setTag(null);
        this.officialNameText.setTag(null);
        this.unameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.atimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it replaces the all-ones start value so
                // only 0x1 and 0x2 remain possible.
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
        // BR.article is the only id accepted and goes to setFans; any other id returns false.
        if (BR.article == variableId) {
            setFans((com.zenvotro.lib_app.bean.Fans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFans(@Nullable Fans Fans) {
        this.mFans = Fans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under BR.article, the same id setVariable uses for this bean.
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changing a field inside it updates nothing until setFans is
        // called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.Fans fans = mFans;
        java.lang.String atime = null;
        java.lang.String fansFans_order = null;
        java.lang.String official = null;
        java.lang.String uname = null;

        // Example: setFans(null) sets 0x1. 0x1 & 0x3 is non-zero but the null check skips the
        // getters, so all four views receive null text and the previous row's values are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fans != null) {
                    // read fans.atime
                    atime = fans.getAtime();
                    // read fans.uname
                    uname = fans.getUname();
                    // read fans.fans_order
                    fansFans_order = fans.getFans_order();
                    // read fans.official_name
                    official = fans.getOfficial_name();
                }
        }
        // All four views share one condition because they depend on the same single bean bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansOrderText, fansFans_order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officialNameText, official);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unameText, uname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atimeText, atime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fans
        flag 1 (0x2L): null
    flag mapping end*/
}
