/*
 * Binds one FiltrateAreaChild value, item, to the asset_layout_filtate_item layout and exposes no
 * view fields; the subclass holds the layout's single view. setItem is abstract so the subclass
 * can store the value and schedule a rebind, and getItem returns what was stored. The inflate
 * overloads create the tree from the layout resource, and bind wraps a root view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.FiltrateAreaChild;
import com.zenvotro.mod_asset.R;

public abstract class AssetLayoutFiltateItemBinding extends ViewDataBinding {


    /**
     * Takes no view references, because the subclass keeps the layout's only view itself.
     */
    public AssetLayoutFiltateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store item and request a rebind so the view shows the new value.
     */
    public abstract void setItem(@Nullable FiltrateAreaChild item);

    @Nullable
    public FiltrateAreaChild getItem() {
        return item;
    }

    @Bindable
    protected FiltrateAreaChild item;

    @NonNull
    public static AssetLayoutFiltateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssetLayoutFiltateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the tree to root and only borrowing root's layout
        // params.
        return ViewDataBinding.<AssetLayoutFiltateItemBinding>inflateInternal(inflater, R.layout.asset_layout_filtate_item, root, attachToRoot, component);
    }
    @NonNull
    public static AssetLayoutFiltateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssetLayoutFiltateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned tree is detached.
        return ViewDataBinding.<AssetLayoutFiltateItemBinding>inflateInternal(inflater, R.layout.asset_layout_filtate_item, null, false, component);
    }
    public static AssetLayoutFiltateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetLayoutFiltateItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must come from asset_layout_filtate_item, since the layout id drives the mapping
        // before the cast.
        return (AssetLayoutFiltateItemBinding)bind(component, view, R.layout.asset_layout_filtate_item);
    }
}
