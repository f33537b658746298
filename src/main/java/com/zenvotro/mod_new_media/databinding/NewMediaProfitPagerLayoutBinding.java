/*
 * Declares the typed handle for a pager page layout with a title, a divider line, a function
 * RecyclerView and a contact-agent text view, all captured once at construction. It declares no
 * bindable variables, so callers fill these views directly. The static inflate and bind overloads
 * attach this type to new_media_profit_pager_layout and use DataBindingUtil's default component
 * when none is given.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaProfitPagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactAgentView;
    @NonNull
    public final RecyclerView functionRecycler;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView titleView;

    public NewMediaProfitPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contactAgentView, RecyclerView functionRv, View line, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor parameters functionRv, line and title are stored as functionRecycler,
        // lineView and titleView.
        this.contactAgentView = contactAgentView;
        this.functionRecycler = functionRv;
        this.lineView = line;
        this.titleView = title;
    }
    @NonNull
    public static NewMediaProfitPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMediaProfitPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (NewMediaProfitPagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_media_profit_pager_layout, root, attachToRoot, component);
    }
    @NonNull
    public static NewMediaProfitPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMediaProfitPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view without container layout
        // parameters.
        return (NewMediaProfitPagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_media_profit_pager_layout, null, false, component);
    }
    public static NewMediaProfitPagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMediaProfitPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; for the cast to succeed, the view must come from
        // new_media_profit_pager_layout.
        return (NewMediaProfitPagerLayoutBinding)bind(component, view, R.layout.new_media_profit_pager_layout);
    }
}
