/*
 * Declares the binding type for the service-list item layout. It holds the function RecyclerView,
 * the buy and contact text views, and the title, real-price and intro text views, plus a bindable
 * Case. The static inflate and bind methods load R.layout.new_media_item_dy_service_list, or wrap
 * a view built from it, and cast the result to this type. setServiceCase is abstract; the subclass
 * decides how the Case fields reach the views. getServiceCase returns the stored field.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.lib_app.bean.Case;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemDyServiceListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView functionRv;
    @NonNull
    public final TextView buyServiceTv;
    @NonNull
    public final TextView contactAdviserTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView realPriceTv;
    @NonNull
    public final TextView introTv;
    /**
     * Holds the Case most recently given to setServiceCase; it stays null until one is set.
     */
    @Bindable
    public Case mServiceCase;

    /**
     * The subclass passes the six views already found in the layout, in this parameter order.
     * _localFieldCount is the number of observable fields it tracks.
     */
    public NewMediaItemDyServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView functionRv, TextView buyServiceTv, TextView contactAdviserTv, TextView titleTv, TextView realPriceTv, TextView introTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionRv = functionRv;
        this.buyServiceTv = buyServiceTv;
        this.contactAdviserTv = contactAdviserTv;
        this.titleTv = titleTv;
        this.realPriceTv = realPriceTv;
        this.introTv = introTv;
    }

    /**
     * The subclass stores the case and schedules a rebind that fills the title, price and intro
     * views.
     */
    public abstract void setServiceCase(@Nullable Case mServiceCase);

    @Nullable
    public Case getServiceCase() {
        return mServiceCase;
    }

    @NonNull
    public static NewMediaItemDyServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMediaItemDyServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when this layout's binding class extends this type, because
        // inflateInternal returns the base type.
        return (NewMediaItemDyServiceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_media_item_dy_service_list, root, attachToRoot, component);
    }

    @NonNull
    public static NewMediaItemDyServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMediaItemDyServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view to a container.
        return (NewMediaItemDyServiceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_media_item_dy_service_list, null, false, component);
    }

    public static NewMediaItemDyServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMediaItemDyServiceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (NewMediaItemDyServiceListBinding) ViewDataBinding.bind(component, view, R.layout.new_media_item_dy_service_list);
    }
}
