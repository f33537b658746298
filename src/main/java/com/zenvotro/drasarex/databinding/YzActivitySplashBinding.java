/*
 * Declares the splash layout's binding type, which has no views or variables of its own, only
 * inflate and bind entry points. Every overload resolves to the yz_activity_splash layout, and
 * those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class YzActivitySplashBinding extends ViewDataBinding {

    public YzActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes a local field count of 0 because the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static YzActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot decide where the inflated
        // view goes.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static YzActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates yz_activity_splash and returns the binding created for it; the view is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<YzActivitySplashBinding>inflateInternal(inflater, com.zenvotro.drasarex.R.layout.yz_activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static YzActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static YzActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller has to place the returned root in a hierarchy.
        return ViewDataBinding.<YzActivitySplashBinding>inflateInternal(inflater, com.zenvotro.drasarex.R.layout.yz_activity_splash, null, false, component);
    }
    public static YzActivitySplashBinding bind(@NonNull View view) {
        // Expects a view inflated from the splash layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static YzActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (YzActivitySplashBinding)bind(component, view, com.zenvotro.drasarex.R.layout.yz_activity_splash);
    }
}
