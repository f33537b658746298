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
 * 选择发票
 */
public abstract class YzPopupSelectInvoiceBinding extends ViewDataBinding {

    /**
     * Holds the mRecyclerView view; the Impl reads it from slot 2.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the tv_close view; the Impl reads it from slot 1.
     */
    @NonNull
    public final TextView tvClose;

    /**
     * Each view is assigned once, here. The local field count is passed through to the base class
     * unchanged.
     */
    public YzPopupSelectInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvClose
        ) {
        // The superclass must be initialised before the final view fields are set.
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
     * @return The YzPopupSelectInvoiceBinding for the inflated View
     */
    @NonNull
    public static YzPopupSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the current default DataBindingComponent, which supplies custom binding
        // adapters.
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
     * @return The YzPopupSelectInvoiceBinding for the inflated View
     */
    @NonNull
    @Deprecated
    public static YzPopupSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is null, no LayoutParams come from a parent and attachToRoot is ignored.
        return ViewDataBinding.<YzPopupSelectInvoiceBinding>inflateInternal(inflater, R.layout.yz_popup_select_invoice, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The YzPopupSelectInvoiceBinding for the inflated View
     */
    @NonNull
    public static YzPopupSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view; a parent must be supplied later by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent
     * @return The YzPopupSelectInvoiceBinding for the inflated View
     */
    @NonNull
    @Deprecated
    public static YzPopupSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null root and attachToRoot false, so layout_* attributes on the root element take
        // effect only once the view is added to a parent.
        return ViewDataBinding.<YzPopupSelectInvoiceBinding>inflateInternal(inflater, R.layout.yz_popup_select_invoice, null, false, bindingComponent);
    }

    //bind
    /**
     * @param view The view hierarchy that will be bound. This view must be the root
     *             of a layout that uses this layout's layout file as its base.
     * @return The YzPopupSelectInvoiceBinding for the View.
     */
    public static YzPopupSelectInvoiceBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param view The view hierarchy that will be bound. This view must be the root
     *             of a layout that uses this layout's layout file as its base.
     * @param bindingComponent The DataBindingComponent
     * @return The YzPopupSelectInvoiceBinding for the View.
     */
    @Deprecated
    public static YzPopupSelectInvoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from yz_popup_select_invoice. A view from any
        // other layout yields a different binding type.
        return (YzPopupSelectInvoiceBinding)bind(bindingComponent, view, R.layout.yz_popup_select_invoice);
    }

}
