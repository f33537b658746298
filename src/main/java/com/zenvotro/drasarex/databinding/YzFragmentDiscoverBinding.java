/*
 * Holds the two views of the yz_fragment_discover layout, a FrameLayout and a plain View, as
 * public fields, and offers inflate and bind factories. Every factory goes through ViewDataBinding
 * with this layout id, which returns the concrete subclass. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;

public abstract class YzFragmentDiscoverBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mainFrameLayout;
    @NonNull
    public final View placeView;

    /**
     * No bindable variables are declared; the two fields are plain view references assigned once
     * here.
     */
    public YzFragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout mainFrameLayout, View placeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainFrameLayout = mainFrameLayout;
        this.placeView = placeView;
    }

    @NonNull
    public static YzFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YzFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return (YzFragmentDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yz_fragment_discover, root, attachToRoot, component);
    }
    @NonNull
    public static YzFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    @Deprecated
    public static YzFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent.
        return (YzFragmentDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yz_fragment_discover, null, false, component);
    }
    public static YzFragmentDiscoverBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static YzFragmentDiscoverBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        // Wraps an existing, already inflated view of this layout.
        return (YzFragmentDiscoverBinding)ViewDataBinding.bind(component, view, R.layout.yz_fragment_discover);
    }
}
