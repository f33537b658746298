/*
 * Binding API for a list row with an icon, a title, a description and a divider. The three
 * bindable values are held here with getters, and the subclass implements the setters that store
 * them and trigger a rebind. The divider, icon and title views are exposed as fields; the
 * description's TextView is kept by the subclass. Instances come from the inflate overloads or
 * from bindView on a view inflated from the same layout.
 */
package com.zenvotro.mod_new_media.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemProfitProtectListBinding extends ViewDataBinding  {

    /**
     * Text for the description view; null until setDescription is called.
     */
    @Bindable
    public String mDescription;
    /**
     * Drawable that the next binding pass puts into iconView.
     */
    @Bindable
    public Drawable mIcon;
    @Bindable
    public String mTitle;
    /**
     * Exposed to callers; no bindable value writes to this view.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;

    /**
     * The subclass resolves each view from the inflated hierarchy and passes them in the order
     * divider, icon, title.
     */
    public NewMediaItemProfitProtectListBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Each of the three setters marks its own dirty bit in the subclass, so changing one value
     * rewrites only its own view.
     */
    public abstract void setDescription(@Nullable String description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setIcon(@Nullable Drawable icon);
    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Delegates with the library's default binding component.
     */
    @NonNull
    public static NewMediaItemProfitProtectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMediaItemProfitProtectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewMediaItemProfitProtectListBinding)ViewDataBinding.<NewMediaItemProfitProtectListBinding>inflateInternal(inflater, R.layout.new_media_item_profit_protect_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewMediaItemProfitProtectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMediaItemProfitProtectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NewMediaItemProfitProtectListBinding)ViewDataBinding.<NewMediaItemProfitProtectListBinding>inflateInternal(inflater, R.layout.new_media_item_profit_protect_list, null, false, bindingComponent);
    }
    /**
     * The view must come from new_media_item_profit_protect_list, since bind finds the binding by
     * that layout id.
     */
    public static NewMediaItemProfitProtectListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMediaItemProfitProtectListBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMediaItemProfitProtectListBinding)ViewDataBinding.<NewMediaItemProfitProtectListBinding>bind(bindingComponent, view, R.layout.new_media_item_profit_protect_list);
    }
}
