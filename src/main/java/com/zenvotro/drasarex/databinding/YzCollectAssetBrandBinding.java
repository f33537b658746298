/*
 * Declares the binding type for a collected-item row: a select checkbox, an item image and an
 * icon, a name, discount and price, an invalid marker, three index-tag labels, and two container
 * layouts. The bound CollectListBean is kept in mCollectItem, which the abstract setCollectItem
 * must assign. The static inflate and bind overloads all resolve to the yz_collect_asset_brand
 * layout, using either the given component or DataBindingUtil's default one.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.CollectListBean;

public abstract class YzCollectAssetBrandBinding extends ViewDataBinding {

    /**
     * Its checked state is driven by the item's select flag.
     */
    @NonNull
    public final android.widget.CheckBox selectBox;

    /**
     * This container and frameContainer are exposed for code to use directly; no bound value is
     * written to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout trademarkLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final android.widget.ImageView goodsImage;

    /**
     * The three index-tag labels show tags 0, 1 and 2 of the item, each with its own visibility.
     */
    @NonNull
    public final android.widget.TextView indexTagOneView;

    @NonNull
    public final android.widget.TextView indexTagTwoView;

    @NonNull
    public final android.widget.TextView indexTagThreeView;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView discountView;

    @NonNull
    public final android.widget.TextView priceView;

    /**
     * Its visibility comes from the item rather than from a fixed value.
     */
    @NonNull
    public final android.widget.TextView invalidView;

    /**
     * Read by the subclass's executeBindings; it stays null until setCollectItem is called.
     */
    @Bindable
    public CollectListBean mCollectItem;

    public YzCollectAssetBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox selectBox, androidx.constraintlayout.widget.ConstraintLayout trademarkLayout, FrameLayout frameContainer, android.widget.ImageView iconView
        , android.widget.ImageView goodsImage, android.widget.TextView indexTagOneView, android.widget.TextView indexTagTwoView, android.widget.TextView indexTagThreeView
        , android.widget.TextView nameView, android.widget.TextView discountView, android.widget.TextView priceView, android.widget.TextView invalidView
    ) {
        // The twelve views are assigned in parameter order, so a subclass must pass them in this
        // order no matter which indices they come from.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectBox = selectBox;
        this.trademarkLayout = trademarkLayout;
        this.frameContainer = frameContainer;
        this.iconView = iconView;
        this.goodsImage = goodsImage;
        this.indexTagOneView = indexTagOneView;
        this.indexTagTwoView = indexTagTwoView;
        this.indexTagThreeView = indexTagThreeView;
        this.nameView = nameView;
        this.discountView = discountView;
        this.priceView = priceView;
        this.invalidView = invalidView;
    }

    /**
     * Implementations must store the item, mark it dirty and request a rebind, or the row will not
     * refresh.
     */
    public abstract void setCollectItem(@Nullable CollectListBean CollectItem);

    @Nullable
    public CollectListBean getCollectItem() {
        return mCollectItem;
    }

    @NonNull
    public static YzCollectAssetBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static YzCollectAssetBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row into root and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<YzCollectAssetBrandBinding>inflateInternal(inflater, com.zenvotro.drasarex.R.layout.yz_collect_asset_brand, root, attachToRoot, component);
    }
    @NonNull
    public static YzCollectAssetBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static YzCollectAssetBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller has to attach the returned row.
        return ViewDataBinding.<YzCollectAssetBrandBinding>inflateInternal(inflater, com.zenvotro.drasarex.R.layout.yz_collect_asset_brand, null, false, component);
    }
    public static YzCollectAssetBrandBinding bind(@NonNull View view) {
        // Wraps a row view that is already inflated; the view must come from
        // yz_collect_asset_brand.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static YzCollectAssetBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (YzCollectAssetBrandBinding)bind(component, view, com.zenvotro.drasarex.R.layout.yz_collect_asset_brand);
    }
}
