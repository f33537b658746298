package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.drasarex.R;

/**
 * 选择身份
 */
public abstract class YzPopupSelectIdentityBinding extends ViewDataBinding {

    /**
     * Holds the view whose id is mRecyclerView in the layout; the Impl takes it from slot 2 of the
     * mapped bindings array.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the view whose id is tv_close; the Impl takes it from slot 1 of the mapped bindings
     * array.
     */
    @NonNull
    public final TextView tvClose;

    /**
     * The view fields are final, so they are set once here and are never replaced for the life of
     * the binding. The local field count is passed straight through to the base class.
     */
    public YzPopupSelectIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvClose
        ) {
        // The base constructor must run first, because Java requires it before any of the final
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvClose = tvClose;
    }

    //inflate
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root null, <code>attachToRoot</code> is treated as false;
     *             otherwise, pass a parent ViewGroup for determining the LayoutParams of the view.
     * @param attachToRoot true if the inflated view will be attached to <code>root</code> as
     *                     part of this call, otherwise false.
     * @return The YzPopupSelectIdentityBinding for the inflated View
     */
    @NonNull
    public static YzPopupSelectIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so any custom binding adapters come from
        // whatever DataBindingUtil holds at the time of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root null, <code>attachToRoot</code> is treated as false;
     *             otherwise, pass a parent ViewGroup for determining the LayoutParams of the view.
     * @param attachToRoot true if the inflated view will be attached to <code>root</code> as
     *                     part of this call, otherwise false.
     * @param bindingComponent The DataBindingComponent
     * @return The YzPopupSelectIdentityBinding for the inflated View
     */
    @NonNull
    @Deprecated
    public static YzPopupSelectIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is null, the view gets no LayoutParams from a parent, and attachToRoot has no
        // effect.
        return ViewDataBinding.<YzPopupSelectIdentityBinding>inflateInternal(inflater, R.layout.yz_popup_select_identity, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The YzPopupSelectIdentityBinding for the inflated View
     */
    @NonNull
    public static YzPopupSelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_* attributes on the root element of the layout are
        // not applied until the view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent
     * @return The YzPopupSelectIdentityBinding for the inflated View
     */
    @NonNull
    @Deprecated
    public static YzPopupSelectIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null root and attachToRoot false leaves the inflated view detached; the
        // caller must add it to a parent.
        return ViewDataBinding.<YzPopupSelectIdentityBinding>inflateInternal(inflater, R.layout.yz_popup_select_identity, null, false, bindingComponent);
    }

    //bind
    /**
     * @param view The view hierarchy that will be bound. This view must be the root
     *             of a layout that uses this layout's layout file as its base.
     * @return The YzPopupSelectIdentityBinding for the View.
     */
    public static YzPopupSelectIdentityBinding bind(@NonNull View view) {
        // Delegates to the two-argument form using the current default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param view The view hierarchy that will be bound. This view must be the root
     *             of a layout that uses this layout's layout file as its base.
     * @param bindingComponent The DataBindingComponent
     * @return The YzPopupSelectIdentityBinding for the View.
     */
    @Deprecated
    public static YzPopupSelectIdentityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from yz_popup_select_identity. If the
        // view's root tag points to another layout, the lookup returns a different binding type
        // and the cast fails.
        return (YzPopupSelectIdentityBinding)bind(bindingComponent, view, R.layout.yz_popup_select_identity);
    }

}
