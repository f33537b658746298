/*
 * Concrete binding for the advertising item, built the same way as the home menu item binding.
 * setItem records the ad and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the lock, then fills both views when either bit is set. The icon goes
 * through the app's loadImage helper and the name through the standard text adapter.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetItemRecommendAdvertisingBindingImpl extends AssetItemRecommendAdvertisingBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // adImage and adName take slots 1 and 2 after the root, which gives the 3 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ad_image, 1);
        sViewsWithIds.put(R.id.ad_name, 2);
    }

    public AssetItemRecommendAdvertisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AssetItemRecommendAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    private com.zenvotro.lib_app.bean.BrandAd mItem;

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.item == variableId) {
            // A variable that is not a BrandAd fails the cast here rather than returning false.
            setItem((com.zenvotro.lib_app.bean.BrandAd) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.BrandAd Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and zeroing the flags in one locked step means a setItem arriving during the
            // pass sets a fresh bit and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.BrandAd item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views take the null branch when no ad is set, so clearing the ad also clears
            // the name and loads a null icon.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.adImage, item == null ? null : item.getIcon(), null, null, 4.0f, com.zenvotro.lib_picture.ImageScaleType.CenterCrop, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adName, item == null ? null : item.getName());
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
