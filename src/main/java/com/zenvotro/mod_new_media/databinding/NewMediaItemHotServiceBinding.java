/*
 * Declares the binding type for the hot-service list item. It holds a divider line, a logo image,
 * a detail link text and the title, price and intro text views, plus a bindable HotServer. The
 * static inflate and bind methods load R.layout.new_media_item_hot_service, or wrap a view built
 * from it, and cast the result to this type. setHotServer is abstract, so a subclass decides how
 * the fields reach the views. getHotServer returns the stored field.
 */
package com.zenvotro.mod_new_media.databinding;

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

import com.zenvotro.lib_app.bean.HotServer;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemHotServiceBinding extends ViewDataBinding {
    @NonNull
    public final View itemLine;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final TextView lookDetailTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView introTv;
    /**
     * Holds the HotServer most recently passed to setHotServer; it stays null until one is set.
     */
    @Bindable
    public HotServer mHotServer;

    /**
     * The six views arrive already found in the layout, in this parameter order. _localFieldCount
     * is the number of observable fields the subclass tracks.
     */
    public NewMediaItemHotServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemLine, ImageView logoIv, TextView lookDetailTv, TextView titleTv, TextView priceTv, TextView introTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLine = itemLine;
        this.logoIv = logoIv;
        this.lookDetailTv = lookDetailTv;
        this.titleTv = titleTv;
        this.priceTv = priceTv;
        this.introTv = introTv;
    }

    /**
     * The subclass stores the server and schedules a rebind that fills the title, price and intro
     * views.
     */
    public abstract void setHotServer(@Nullable HotServer mHotServer);

    @Nullable
    public HotServer getHotServer() {
        return mHotServer;
    }

    @NonNull
    public static NewMediaItemHotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMediaItemHotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when this layout's binding class extends this type, because
        // inflateInternal returns the base type.
        return (NewMediaItemHotServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_media_item_hot_service, root, attachToRoot, component);
    }

    @NonNull
    public static NewMediaItemHotServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMediaItemHotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root view itself.
        return (NewMediaItemHotServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_media_item_hot_service, null, false, component);
    }

    public static NewMediaItemHotServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMediaItemHotServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (NewMediaItemHotServiceBinding) ViewDataBinding.bind(component, view, R.layout.new_media_item_hot_service);
    }
}
