/*
 * Base type for the zq_item_company_top_roll layout. It exposes one TextView called text and
 * declares no bindable variables, so nothing is written to the view by binding and callers set its
 * content directly. The static inflate and bind methods build or attach the layout, and the
 * overloads without a component use the default DataBindingComponent.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.R;

public abstract class ZqItemCompanyTopRollBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView text;

    /**
     * text comes from slot 1 of the Impl's bindings array, which is the slot that id text is
     * mapped to.
     */
    public ZqItemCompanyTopRollBinding(Object bindingComponent, View root, int localFieldCount, TextView text) {
        // A localFieldCount of 0 is passed by the subclass, so no observable fields are watched.
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

    /**
     * Bind layout of item: {@code zq_item_company_top_roll}
     */
    @NonNull
    public static ZqItemCompanyTopRollBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind layout of item: {@code zq_item_company_top_roll}
     */
    @Deprecated
    @NonNull
    public static ZqItemCompanyTopRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view.
        return ViewDataBinding.<ZqItemCompanyTopRollBinding>inflateInternal(inflater, R.layout.zq_item_company_top_roll, null, false, component);
    }

    /**
     * Bind layout of item: {@code zq_item_company_top_roll}
     */
    @NonNull
    public static ZqItemCompanyTopRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind layout of item: {@code zq_item_company_top_roll}
     */
    @Deprecated
    @NonNull
    public static ZqItemCompanyTopRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The parent, if given, supplies layout params, and attachToRoot decides whether the view
        // is added to it.
        return ViewDataBinding.<ZqItemCompanyTopRollBinding>inflateInternal(inflater, R.layout.zq_item_company_top_roll, root, attachToRoot, component);
    }

    public static ZqItemCompanyTopRollBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZqItemCompanyTopRollBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view to this type.
        return (ZqItemCompanyTopRollBinding)bind(component, view, R.layout.zq_item_company_top_roll);
    }

}
