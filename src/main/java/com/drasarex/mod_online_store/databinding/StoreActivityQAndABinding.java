/*
 * Declares the typed binding for the store_activity_q_and_a layout, holding final references to
 * the indicator, view pager, container and title view. Each inflate or bind overload without a
 * component argument forwards to its sibling with DataBindingUtil's default component. Those
 * siblings call ViewDataBinding.inflateInternal or bind with the layout id, so the data binding
 * library chooses the concrete binding class. The view fields are set once in the constructor and
 * never reassigned.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class StoreActivityQAndABinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final com.zenvotro.baseui.widget.SimpleTitleView titleView;
    public StoreActivityQAndABinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
        , ViewPager viewPager
        , LinearLayout container
        , com.zenvotro.baseui.widget.SimpleTitleView titleView
    ) {
        // _localFieldCount is the number of observable fields the binding watches;
        // StoreActivityQAndABindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.container = container;
        this.titleView = titleView;
    }
    @NonNull
    public static com.drasarex.mod_online_store.databinding.StoreActivityQAndABinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged. When true the inflated view is added to root;
        // when false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.drasarex.mod_online_store.databinding.StoreActivityQAndABinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<com.drasarex.mod_online_store.databinding.StoreActivityQAndABinding>inflateInternal(inflater, com.drasarex.mod_online_store.R.layout.store_activity_q_and_a, root, attachToRoot, component);
    }
    @NonNull
    public static com.drasarex.mod_online_store.databinding.StoreActivityQAndABinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.drasarex.mod_online_store.databinding.StoreActivityQAndABinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // This variant has no parent, so the view is inflated unattached and without parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<com.drasarex.mod_online_store.databinding.StoreActivityQAndABinding>inflateInternal(inflater, com.drasarex.mod_online_store.R.layout.store_activity_q_and_a, null, false, component);
    }
    public static com.drasarex.mod_online_store.databinding.StoreActivityQAndABinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.drasarex.mod_online_store.databinding.StoreActivityQAndABinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on view being the root of a store_activity_q_and_a layout, since bind
        // looks up the binding for that layout id.
        return (com.drasarex.mod_online_store.databinding.StoreActivityQAndABinding)bind(component, view, com.drasarex.mod_online_store.R.layout.store_activity_q_and_a);
    }
}
