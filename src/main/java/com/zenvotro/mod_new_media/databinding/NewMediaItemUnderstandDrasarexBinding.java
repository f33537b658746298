/*
 * Declares the typed handle for a row layout with two image views and one text view, plus a
 * bindable description string whose setter the concrete subclass provides. The static inflate and
 * bind overloads attach this type to the new_media_item_understand_drasarex layout. The overloads
 * that take no component pass DataBindingUtil's default one.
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

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemUnderstandDrasarexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circleView;
    @NonNull
    public final ImageView itemImageView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public String mDescription;

    public NewMediaItemUnderstandDrasarexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView circleView, ImageView itemImageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleView = circleView;
        this.itemImageView = itemImageView;
        this.titleView = titleView;
    }
    public abstract void setDescription(@Nullable String Description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    @NonNull
    public static NewMediaItemUnderstandDrasarexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMediaItemUnderstandDrasarexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (NewMediaItemUnderstandDrasarexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_media_item_understand_drasarex, root, attachToRoot, component);
    }
    @NonNull
    public static NewMediaItemUnderstandDrasarexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMediaItemUnderstandDrasarexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // container.
        return (NewMediaItemUnderstandDrasarexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_media_item_understand_drasarex, null, false, component);
    }
    public static NewMediaItemUnderstandDrasarexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMediaItemUnderstandDrasarexBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; for the cast to succeed, the view must have been inflated from
        // this layout.
        return (NewMediaItemUnderstandDrasarexBinding)bind(component, view, R.layout.new_media_item_understand_drasarex);
    }
}
