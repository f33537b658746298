/*
 * Gives typed access to the icon ImageView and label TextView of the
 * asset_item_service_header_icon layout and declares no bindable variables, so callers fill these
 * views directly. The inflate overloads create a new tree from the layout resource. The bind
 * overloads wrap a root view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_asset.R;

public abstract class AssetItemServiceHeaderIconBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemIcon;
    @NonNull
    public final TextView itemText;

    public AssetItemServiceHeaderIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemIcon, TextView itemText) {
        // The local field count is handed to ViewDataBinding unchanged; the subclass passes 0
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
        this.itemText = itemText;
    }

    @NonNull
    public static AssetItemServiceHeaderIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssetItemServiceHeaderIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // params from it.
        return ViewDataBinding.<AssetItemServiceHeaderIconBinding>inflateInternal(inflater, R.layout.asset_item_service_header_icon, root, attachToRoot, component);
    }
    @NonNull
    public static AssetItemServiceHeaderIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssetItemServiceHeaderIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the tree comes back detached and the caller attaches it.
        return ViewDataBinding.<AssetItemServiceHeaderIconBinding>inflateInternal(inflater, R.layout.asset_item_service_header_icon, null, false, component);
    }
    public static AssetItemServiceHeaderIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetItemServiceHeaderIconBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an asset_item_service_header_icon inflation, since the layout
        // id selects how the view is mapped before the cast.
        return (AssetItemServiceHeaderIconBinding)bind(component, view, R.layout.asset_item_service_header_icon);
    }
}
