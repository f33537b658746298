/*
 * Declares the typed binding for the yz_item_homepage_hottheme_a layout. It holds the layout's
 * single image view and a bindable PopularTheme from the lib_app bean package, whose setter a
 * subclass provides. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's id, and bind wraps a view that is already inflated. The forms without a component
 * argument use DataBindingUtil's default component.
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

public abstract class YzItemHomepageHotthemeABinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is the lib_app PopularTheme. The yz_item_homepage_hottheme binding holds the drasarex
     * bean type with the same simple name, so a value for one binding does not fit the other.
     */
    @Bindable
    public com.zenvotro.lib_app.bean.PopularTheme mTheme;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * The subclass supplies the image view from its mapped view array, and the local field count
     * goes straight to ViewDataBinding.
     */
    public YzItemHomepageHotthemeABinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setTheme(@Nullable com.zenvotro.lib_app.bean.PopularTheme theme);
    @Nullable
    public com.zenvotro.lib_app.bean.PopularTheme getTheme() { return mTheme; }
    @NonNull
    public static YzItemHomepageHotthemeABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YzItemHomepageHotthemeABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<YzItemHomepageHotthemeABinding>inflateInternal(inflater, R.layout.yz_item_homepage_hottheme_a, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YzItemHomepageHotthemeABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YzItemHomepageHotthemeABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root has no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<YzItemHomepageHotthemeABinding>inflateInternal(inflater, R.layout.yz_item_homepage_hottheme_a, null, false, bindingComponent);
    }
    public static YzItemHomepageHotthemeABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YzItemHomepageHotthemeABinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id to ViewDataBinding.bind and casts the result to this type.
        return (YzItemHomepageHotthemeABinding)bind(bindingComponent, view, R.layout.yz_item_homepage_hottheme_a);
    }
}
