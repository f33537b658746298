/*
 * Fills the enterprise-success layout from one AuthInfo. Three text views show its ID card, real
 * name and legal name, and the image view gets the company identify path through
 * ImageManagerKt.loadImage. setAuthInfo stores the object and sets dirty bit 0x1, invalidateAll
 * sets 0x2, and executeBindings consumes either bit to rewrite all four views together. No field
 * of AuthInfo is observed, so changes to the same object show only after setAuthInfo or
 * invalidateAll is called again.
 */
package com.drasarex.mod_auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarex.mod_auth.BR;
import com.drasarex.mod_auth.R;
import com.zenvotro.lib_app.ImageManagerKt;
import com.zenvotro.lib_app.bean.AuthInfo;

public class AuthFragmentEnterpriseSucceedBindingImpl extends AuthFragmentEnterpriseSucceedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_bottom and afes_kefu are found by view id into slots 5 and 6 of the bindings array.
        // Slot 4 holds the image and slots 1 to 3 the text views.
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.afes_kefu, 6);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public AuthFragmentEnterpriseSucceedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AuthFragmentEnterpriseSucceedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (afesKefu, afesIdcard, rlBottom), which takes
        // slots 6, 4 and 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            );
        this.afesIdcard.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so a full invalidation
                // rewrites every bound view.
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
        if (BR.authInfo == variableId) {
            setAuthInfo((AuthInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthInfo(@Nullable AuthInfo AuthInfo) {
        this.mAuthInfo = AuthInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null AuthInfo leaves all four values null. The pass then clears the three texts and
        // calls loadImage with a null path; it does not skip the views.
        AuthInfo authInfo = mAuthInfo;
        String authInfoRealname = null;
        String authInfoLegalName = null;
        String authInfoIdcard = null;
        String authInfoCompanyIdentifyPath = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (authInfo != null) {
                authInfoRealname = authInfo.getRealname();
                authInfoLegalName = authInfo.getLegal_name();
                authInfoIdcard = authInfo.getIdcard();
                authInfoCompanyIdentifyPath = authInfo.getCompany_identify_path();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 shows the ID card, mboundView2 the real name and mboundView3 the legal
            // name. All four writes share one mask and always happen together.
            ImageManagerKt.loadImage(this.afesIdcard, authInfoCompanyIdentifyPath, null, null, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView1, authInfoIdcard);
            TextViewBindingAdapter.setText(this.mboundView2, authInfoRealname);
            TextViewBindingAdapter.setText(this.mboundView3, authInfoLegalName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
