package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenvotro.lib_app.bean.TmGoods;
import com.zenvotro.drasarex.R;

/**
 * 分類 item
 */
public abstract class YzStoreItemHomeClassifyBinding extends ViewDataBinding {

    /**
     * The item bound to the row. It is written only through setGoods and may be null.
     */
    @Bindable
    public TmGoods mGoods;
    /**
     * Views without an expression are still exposed as fields, because they carry ids.
     */
    @NonNull
    public final FlexboxLayout itemFlexbox;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView pictureView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final View divider;

    /**
     * This parameter order must match the slot order the Impl passes: 8, 2, 6, 3, 5, 7.
     */
    public YzStoreItemHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout itemFlexbox
        , TextView titleView
        , ImageView icon
        , ImageView pictureView
        , RelativeLayout contentLayout
        , View divider
        ) {
        // The superclass must be constructed before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFlexbox = itemFlexbox;
        this.titleView = titleView;
        this.icon = icon;
        this.pictureView = pictureView;
        this.contentLayout = contentLayout;
        this.divider = divider;
    }

    //变量
    public abstract void setGoods(@Nullable TmGoods goods);
    /**
     * Returns the last value passed to setGoods, which may be null.
     */
    @Nullable
    public TmGoods getGoods() {
        // Returns the field as stored, without reading any dirty state.
        return mGoods;
    }

    //inflate
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root null, <code>attachToRoot</code> is treated as false;
     *             otherwise, pass a parent ViewGroup for determining the LayoutParams of the view.
     * @param attachToRoot true if the inflated view will be attached to <code>root</code> as
     *                     part of this call, otherwise false.
     * @return The YzStoreItemHomeClassifyBinding for the inflated View
     */
    @NonNull
    public static YzStoreItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component current at the time of the call.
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
     * @return The YzStoreItemHomeClassifyBinding for the inflated View
     */
    @NonNull
    @Deprecated
    public static YzStoreItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root makes attachToRoot meaningless.
        return ViewDataBinding.<YzStoreItemHomeClassifyBinding>inflateInternal(inflater, R.layout.yz_store_item_home_classify, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The YzStoreItemHomeClassifyBinding for the inflated View
     */
    @NonNull
    public static YzStoreItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned view has no parent yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent
     * @return The YzStoreItemHomeClassifyBinding for the inflated View
     */
    @NonNull
    @Deprecated
    public static YzStoreItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached; a parent must be supplied later by the caller.
        return ViewDataBinding.<YzStoreItemHomeClassifyBinding>inflateInternal(inflater, R.layout.yz_store_item_home_classify, null, false, bindingComponent);
    }

    //bind
    /**
     * @param view The view hierarchy that will be bound. This view must be the root
     *             of a layout that uses this layout's layout file as its base.
     * @return The YzStoreItemHomeClassifyBinding for the View.
     */
    public static YzStoreItemHomeClassifyBinding bind(@NonNull View view) {
        // Binds an already inflated row view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param view The view hierarchy that will be bound. This view must be the root
     *             of a layout that uses this layout's layout file as its base.
     * @param bindingComponent The DataBindingComponent
     * @return The YzStoreItemHomeClassifyBinding for the View.
     */
    @Deprecated
    public static YzStoreItemHomeClassifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views from yz_store_item_home_classify.
        return (YzStoreItemHomeClassifyBinding)bind(bindingComponent, view, R.layout.yz_store_item_home_classify);
    }

}
