/*
 * Concrete binding that shows a BrandAd's icon in the advertising item's ImageView. setAd sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes the mask, clears it, and loads
 * the icon when either bit was set. A null ad loads a null icon path.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_asset.BR;

public class AssetItemServiceAdvertisingBindingImpl extends AssetItemServiceAdvertisingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These fields are declared here rather than in the base class, so only this implementation
     * can reach the frame and image views.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public AssetItemServiceAdvertisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots, and both views are found by binding tags because no view is mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AssetItemServiceAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after both view fields are assigned, so the first scheduled pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.item is the only accepted id; any other id returns false.
        if (BR.item == variableId) {
            setAd((com.zenvotro.lib_app.bean.BrandAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAd(@Nullable com.zenvotro.lib_app.bean.BrandAd Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear BR.item, the same id that setVariable accepts.
        notifyPropertyChanged(BR.item);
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
            // Takes a snapshot and clears it under the lock, so an ad set during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.BrandAd ad = mAd;
        java.lang.String AdIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ad != null) {
                    // read ad.icon
                    AdIcon = ad.getIcon();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The value 6.0f and the null scale type are passed to loadImage as given.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.mboundView1, AdIcon, null, null, 6.0f, null, 0, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
