package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;

/**
 * 选择服务
 */
public abstract class YzPopupSelectServiceBinding extends ViewDataBinding {

    /**
     * Holds the select_bnt view (slot 5). The field name differs from the view id.
     */
    @NonNull
    public final TextView selectButton;

    /**
     * Holds the select_phone container (slot 3).
     */
    @NonNull
    public final ConstraintLayout selectPhone;

    /**
     * Holds the select_service container (slot 1).
     */
    @NonNull
    public final ConstraintLayout selectService;

    /**
     * Holds the ypss_iv1 image (slot 2).
     */
    @NonNull
    public final ImageView ypssIv1;

    /**
     * Holds the ypss_iv2 image (slot 4).
     */
    @NonNull
    public final ImageView ypssIv2;

    /**
     * The parameter order here is fixed. The Impl passes the slots as 5, 3, 1, 2, 4 to match it,
     * so reordering the parameters means reordering that call too.
     */
    public YzPopupSelectServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView selectButton
        , ConstraintLayout selectPhone
        , ConstraintLayout selectService
        , ImageView ypssIv1
        , ImageView ypssIv2
        ) {
        // The superclass must be constructed before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectButton = selectButton;
        this.selectPhone = selectPhone;
        this.selectService = selectService;
        this.ypssIv1 = ypssIv1;
        this.ypssIv2 = ypssIv2;
    }

    //inflate
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root null, <code>attachToRoot</code> is treated as false;
     *             otherwise, pass a parent ViewGroup for determining the LayoutParams of the view.
     * @param attachToRoot true if the inflated view will be attached to <code>root</code> as
     *                     part of this call, otherwise false.
     * @return The YzPopupSelectServiceBinding for the inflated View
     */
    @NonNull
    public static YzPopupSelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that is current at the time of the call.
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
     * @return The YzPopupSelectServiceBinding for the inflated View
     */
    @NonNull
    @Deprecated
    public static YzPopupSelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root means attachToRoot is ignored and no parent LayoutParams are applied.
        return ViewDataBinding.<YzPopupSelectServiceBinding>inflateInternal(inflater, R.layout.yz_popup_select_service, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The YzPopupSelectServiceBinding for the inflated View
     */
    @NonNull
    public static YzPopupSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // The view comes back detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent
     * @return The YzPopupSelectServiceBinding for the inflated View
     */
    @NonNull
    @Deprecated
    public static YzPopupSelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null root and attachToRoot false; the caller attaches the view.
        return ViewDataBinding.<YzPopupSelectServiceBinding>inflateInternal(inflater, R.layout.yz_popup_select_service, null, false, bindingComponent);
    }

    //bind
    /**
     * @param view The view hierarchy that will be bound. This view must be the root
     *             of a layout that uses this layout's layout file as its base.
     * @return The YzPopupSelectServiceBinding for the View.
     */
    public static YzPopupSelectServiceBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param view The view hierarchy that will be bound. This view must be the root
     *             of a layout that uses this layout's layout file as its base.
     * @param bindingComponent The DataBindingComponent
     * @return The YzPopupSelectServiceBinding for the View.
     */
    @Deprecated
    public static YzPopupSelectServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from yz_popup_select_service.
        return (YzPopupSelectServiceBinding)bind(bindingComponent, view, R.layout.yz_popup_select_service);
    }

}
