/*
 * Concrete binding that loads the front and behind URLs into their image views. mapBindings walks
 * the view tree into a 14-slot array: eleven views are found by id through sViewsWithIds, and the
 * root and the two images are found by tag into slots 0 to 2. The constructor hands those slots to
 * the superclass. Each URL setter stores its value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the object lock and calls
 * loadImage only for the images whose bits were set.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mod_divide_accounts.BR;
import com.example.mod_divide_accounts.R;

public class AccountsLayoutUploadPicBindingImpl extends AccountsLayoutUploadPicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 3 to 13 of the bindings array. These views take
        // part in no expression, so only their references are kept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_angle_left_top_1, 3);
        sViewsWithIds.put(R.id.img_angle_right_top_1, 4);
        sViewsWithIds.put(R.id.img_company_information_front_input_1, 5);
        sViewsWithIds.put(R.id.img_angle_right_bottom_1, 6);
        sViewsWithIds.put(R.id.img_angle_left_bottom_1, 7);
        sViewsWithIds.put(R.id.tv_hint_front_1, 8);
        sViewsWithIds.put(R.id.img_angle_left_top_behind, 9);
        sViewsWithIds.put(R.id.img_angle_right_top_behind, 10);
        sViewsWithIds.put(R.id.img_company_information_front_input_behind, 11);
        sViewsWithIds.put(R.id.img_angle_right_bottom_behind, 12);
        sViewsWithIds.put(R.id.img_angle_left_bottom_behind, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountsLayoutUploadPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AccountsLayoutUploadPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters: bindings[7], found by
        // img_angle_left_bottom_1, becomes angleLeftBottomFront. A wrong slot would still compile
        // but expose the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.imageBehind.setTag(null);
        this.imageFront.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it instead
        // of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is part of both masks, 0x5 and 0x6, used in executeBindings, so this
                // single value makes the next pass load both images.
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
        if (BR.behindUrl == variableId) {
            // A non-String value fails this cast with a ClassCastException. An id this binding
            // does not declare returns false and changes nothing.
            setBehindUrl((String) variable);
        }
        else if (BR.frontUrl == variableId) {
            setFrontUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBehindUrl(@Nullable String BehindUrl) {
        this.mBehindUrl = BehindUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.behindUrl);
        super.requestRebind();
    }
    @Override
    public void setFrontUrl(@Nullable String FrontUrl) {
        this.mFrontUrl = FrontUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.frontUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A setter called during the pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String behindUrl = mBehindUrl;
        java.lang.String frontUrl = mFrontUrl;
        int frontPlaceholderRes = 0;
        int behindPlaceholderRes = 0;

        // Example: after setBehindUrl alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the behind
        // image loads; 0x1 & 0x6 is zero, so the front is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            behindPlaceholderRes = R.mipmap.accounts_bg_certificate_behind;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            frontPlaceholderRes = R.mipmap.accounts_bg_certificate_front;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The URL may be null. The last argument is the behind certificate mipmap, chosen
            // above under the same mask.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.imageBehind, behindUrl, null, null, null, null, 0, behindPlaceholderRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.imageFront, frontUrl, null, null, null, null, 0, frontPlaceholderRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): behindUrl
        flag 1 (0x2L): frontUrl
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
