/*
 * Concrete binding for a hot service card. Besides the two views mapped by id that it hands to the
 * base class, it maps the root FrameLayout, a name TextView and a badge ImageView. setService, or
 * setVariable with BR.item, sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then reads the goods name and is_hot, picks the hot or new icon and decides
 * whether the badge is shown.
 */
package com.zenvotro.mod_asset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetItemHomeHotSertviceBindingImpl extends AssetItemHomeHotSertviceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_hot_service_bg, 3);
        // Slots 3 and 4 come after the root, nameView and iconView at slots 0 to 2.
        sViewsWithIds.put(R.id.tv_hot_service_price, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.ImageView iconView;

    public AssetItemHomeHotSertviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views and two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AssetItemHomeHotSertviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2. With no service set, is_hot stays 0, so the name is
        // empty, the icon is asset_icon_new and the badge is GONE.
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
        // Only BR.item maps to the service; other ids return false.
        if (BR.item == variableId) {
            setService((com.zenvotro.lib_app.bean.HotService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.zenvotro.lib_app.bean.HotService Service) {
        this.mService = Service;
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
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the flags under the lock means a setService made during this
            // pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.HotService service = mService;
        android.graphics.drawable.Drawable iconDrawable = null;
        java.lang.String serviceGoodsName = null;
        // Defaults to 0, so a null service is handled as if is_hot were 0.
        int serviceIsHot = 0;
        boolean isHot = false;
        boolean isNotHot = false;
        // Stays visible unless is_hot turns out to be 0.
        int iconVisibility = android.view.View.VISIBLE;

        // Either a new service (0x1) or a full invalidate (0x2) triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {
            if (service != null) {
                // read service.goods_name
                serviceGoodsName = service.getGoods_name();
                // read service.is_hot
                serviceIsHot = service.is_hot();
            }


            // read service.is_hot == 1
            isHot = (serviceIsHot) == (1);
            // read service.is_hot == 0
            isNotHot = (serviceIsHot) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if(isHot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isNotHot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read service.is_hot == 1 ? asset_icon_hot : asset_icon_new
            iconDrawable = getDrawableFromResource(this.iconView, isHot ? R.drawable.asset_icon_hot : R.drawable.asset_icon_new);
            // the badge is hidden when service.is_hot == 0
            if (isNotHot) {
                // Only is_hot == 0 hides the badge. For example, is_hot 1 gives asset_icon_hot and
                // stays visible; 0 gives asset_icon_new and GONE; 2 gives asset_icon_new and stays
                // VISIBLE, because it is neither 1 nor 0.
                iconVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, serviceGoodsName);
            // The drawable is loaded again through the view's context on every pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            // Visibility is set on every pass, so a badge hidden for one service shows again when
            // a later service has is_hot 1.
            this.iconView.setVisibility(iconVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
        flag 2 (0x4L): service.is_hot != 0
        flag 3 (0x8L): service.is_hot == 0
        flag 4 (0x10L): service.is_hot != 1
        flag 5 (0x20L): service.is_hot == 1
    flag mapping end*/
}
