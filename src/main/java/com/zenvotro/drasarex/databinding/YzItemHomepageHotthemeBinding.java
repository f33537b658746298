/*
 * Declares the typed binding for the yz_item_homepage_hottheme layout, leaving setTheme to a
 * subclass and returning the stored theme through getTheme. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads attach the binding
 * to a view that is already inflated. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.zenvotro.drasarex.R;

/**
 * Abstract binding for yz_item_homepage_hottheme. It holds a drasarex bean PopularTheme and an
 * imageView.
 */
public abstract class YzItemHomepageHotthemeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Only the subclass setter writes this field. Its type is the drasarex bean, not the lib_app
     * class with the same simple name that the _a variant uses.
     */
    @Bindable
    public com.zenvotro.drasarex.bean.PopularTheme mTheme;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * The local field count goes straight to ViewDataBinding, and the subclass supplies the image
     * view from its view array.
     */
    public YzItemHomepageHotthemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setTheme(@Nullable com.zenvotro.drasarex.bean.PopularTheme theme);
    @Nullable
    public com.zenvotro.drasarex.bean.PopularTheme getTheme() { return mTheme; }
    @NonNull
    public static YzItemHomepageHotthemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YzItemHomepageHotthemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<YzItemHomepageHotthemeBinding>inflateInternal(inflater, R.layout.yz_item_homepage_hottheme, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YzItemHomepageHotthemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YzItemHomepageHotthemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attaching, so the root has no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<YzItemHomepageHotthemeBinding>inflateInternal(inflater, R.layout.yz_item_homepage_hottheme, null, false, bindingComponent);
    }
    public static YzItemHomepageHotthemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YzItemHomepageHotthemeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id to ViewDataBinding.bind and casts the result to this type.
        return (YzItemHomepageHotthemeBinding)bind(bindingComponent, view, R.layout.yz_item_homepage_hottheme);
    }
}
