/*
 * Declares the typed binding for the yz_item_boutique_forhome layout: it holds the title text view
 * and two bindable values, enabled and title, and leaves their setters to a subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads wrap a view that is already inflated. The forms without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class YzItemBoutiqueForhomeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These are the backing fields that the getters return as they are; only the subclass setters
     * assign them, and both may be null.
     */
    @Bindable
    public Boolean mEnabled;
    @Bindable
    public java.lang.String mTitle;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * The local field count goes straight to ViewDataBinding, and the title view is supplied by
     * the subclass from its mapped view array.
     */
    public YzItemBoutiqueForhomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setEnabled(@Nullable Boolean enabled);
    @Nullable
    public Boolean getEnabled() { return mEnabled; }
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() { return mTitle; }
    @NonNull
    public static YzItemBoutiqueForhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YzItemBoutiqueForhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<YzItemBoutiqueForhomeBinding>inflateInternal(inflater, R.layout.yz_item_boutique_forhome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YzItemBoutiqueForhomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YzItemBoutiqueForhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the root is inflated without parent layout parameters and is
        // not attached.
        return androidx.databinding.ViewDataBinding.<YzItemBoutiqueForhomeBinding>inflateInternal(inflater, R.layout.yz_item_boutique_forhome, null, false, bindingComponent);
    }
    public static YzItemBoutiqueForhomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YzItemBoutiqueForhomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id to ViewDataBinding.bind and casts the result to this type.
        return (YzItemBoutiqueForhomeBinding)bind(bindingComponent, view, R.layout.yz_item_boutique_forhome);
    }
}
