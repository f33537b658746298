/*
 * Concrete binding for asset_banner_item_brandtransfer, which has no variables and no expressions.
 * The root FrameLayout takes slot 0 of a four-entry array, and the three id-bearing views take
 * slots 1 to 3. The constructor passes the slots to the superclass, sets flag 0x1 and requests a
 * rebind. When the pass runs it only clears the flags.
 */
package com.zenvotro.mod_asset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_asset.R;

public class AssetBannerItemBrandtransferBindingImpl extends AssetBannerItemBrandtransferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root layout.
        sViewsWithIds.put(R.id.video_play_brand, 1);
        sViewsWithIds.put(R.id.img_brand, 2);
        sViewsWithIds.put(R.id.tv_video_length, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public AssetBannerItemBrandtransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AssetBannerItemBrandtransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.VideoView) bindings[1]
            );
        // The root is found by tag at slot 0. Its tag is then cleared, so getTag on the root's own
        // view returns null afterwards.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; it stands for invalidate all.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written here because the layout binds no data. Clearing the flags is all that
        // is needed for hasPendingBindings to turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
