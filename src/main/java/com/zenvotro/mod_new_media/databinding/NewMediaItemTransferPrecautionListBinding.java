/*
 * Declares the typed handle for a precaution list-row layout: two text views captured at
 * construction, and a bindable Precaution whose setter the concrete subclass supplies. The static
 * inflate and bind methods attach this type to the new_media_item_transfer_precaution_list layout
 * resource. The overloads that take no component delegate to the component-taking ones and pass
 * DataBindingUtil's default component.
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

import com.zenvotro.lib_app.bean.Precaution;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemTransferPrecautionListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView serialNumberView;
    /**
     * Holds the value last given to setPrecaution. The field is public, but assigning it directly
     * sets no dirty bit, so the views would not refresh.
     */
    @Bindable
    public Precaution mPrecaution;

    public NewMediaItemTransferPrecautionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, TextView serialNumberTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        // The parameter named serialNumberTv is stored as serialNumberView.
        this.serialNumberView = serialNumberTv;
    }
    public abstract void setPrecaution(@Nullable Precaution Precaution);
    @Nullable
    public Precaution getPrecaution() {
        return mPrecaution;
    }
    @NonNull
    public static NewMediaItemTransferPrecautionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMediaItemTransferPrecautionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (NewMediaItemTransferPrecautionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_media_item_transfer_precaution_list, root, attachToRoot, component);
    }
    @NonNull
    public static NewMediaItemTransferPrecautionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMediaItemTransferPrecautionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so container layout parameters are not applied and the returned view
        // is detached.
        return (NewMediaItemTransferPrecautionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_media_item_transfer_precaution_list, null, false, component);
    }
    public static NewMediaItemTransferPrecautionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMediaItemTransferPrecautionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; for the cast to succeed, the view must come from
        // this layout.
        return (NewMediaItemTransferPrecautionListBinding)bind(component, view, R.layout.new_media_item_transfer_precaution_list);
    }
}
