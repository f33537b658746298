/*
 * Implements the binding for the succeed layout. The constructor maps the layout's views into an
 * eight-slot array, clears their binding tags and marks everything dirty. setAuthInfo, directly or
 * through setVariable, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings then takes
 * and zeroes the flags under the instance lock, reads three picture paths, the real name and the
 * id card from AuthInfo, and pushes them into the views. mDirtyFlags is the state shared between
 * the setters and the binding pass.
 */
package com.drasarex.mod_auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_auth.BR;
import com.drasarex.mod_auth.R;
import com.zenvotro.lib_app.ImageManagerKt;

public class AuthFragmentPersonalPersonaluSucceedBindingImpl extends AuthFragmentPersonalPersonaluSucceedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Tells mapBindings which array slot each id-located view fills; slots 6 and 7 become
        // bottomLayout and statusText in the constructor.
        sViewsWithIds.put(R.id.rl_bottom, 6);
        sViewsWithIds.put(R.id.afps_kefu, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AuthFragmentPersonalPersonaluSucceedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers indices 0 through 7; a smaller count would put bindings[7] out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AuthFragmentPersonalPersonaluSucceedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange reporting no
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // These views carried binding marker tags from the layout, and the tags are cleared once
        // the views are captured.
        this.picture1Image.setTag(null);
        this.picture2Image.setTag(null);
        this.picture3Image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the views are filled on the first pass even if setAuthInfo
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all flag. executeBindings tests the mask 0x3, so
                // either this bit or the authInfo bit triggers the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so a flag set
            // concurrently is either seen here or already consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the authInfo id is accepted; any other id returns false and changes nothing. A
        // non-AuthInfo value makes the cast throw ClassCastException.
        if (BR.authInfo == variableId) {
            setAuthInfo((com.zenvotro.lib_app.bean.AuthInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthInfo(@Nullable com.zenvotro.lib_app.bean.AuthInfo AuthInfo) {
        this.mAuthInfo = AuthInfo;
        synchronized(this) {
            // Sets bit 0 (0x1) after storing the field, so the next pass refreshes the views from
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first, then schedules executeBindings.
        notifyPropertyChanged(BR.authInfo);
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
            // Copying and zeroing inside the lock means a setAuthInfo call that arrives during the
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.AuthInfo authInfo = mAuthInfo;
        java.lang.String realnameAuthInfoText = null;
        java.lang.String picture_1_path = null;
        java.lang.String idcardAuthInfoText = null;
        java.lang.String picture_3_path = null;
        java.lang.String picture_2_path = null;

        // Example: setAuthInfo before the first pass leaves flags at 0x2 | 0x1 = 0x3, and 0x3 &
        // 0x3 is nonzero, so the values are read. A null authInfo leaves all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (authInfo != null) {
                    // read authInfo.picture_1_path
                    picture_1_path = authInfo.getPicture_1_path();
                    // read authInfo.idcard
                    idcardAuthInfoText = authInfo.getIdcard();
                    // read authInfo.realname
                    realnameAuthInfoText = authInfo.getRealname();
                    // read authInfo.picture_3_path
                    picture_3_path = authInfo.getPicture_3_path();
                    // read authInfo.picture_2_path
                    picture_2_path = authInfo.getPicture_2_path();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each picture path goes to ImageManagerKt.loadImage as is, with the remaining options
            // null or 0.
            ImageManagerKt.loadImage(this.picture1Image, picture_1_path, null, null, null, null, 0, 0);
            ImageManagerKt.loadImage(this.picture2Image, picture_2_path, null, null, null, null, 0, 0);
            ImageManagerKt.loadImage(this.picture3Image, picture_3_path, null, null, null, null, 0, 0);
            // mboundView1 shows the real name and mboundView2 shows the id card value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, realnameAuthInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, idcardAuthInfoText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
