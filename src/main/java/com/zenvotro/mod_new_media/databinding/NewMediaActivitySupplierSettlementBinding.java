/*
 * Declares the typed view handles for the supplier settlement layout and the factory methods that
 * build them. Twelve views come in through the constructor and are kept in @NonNull final fields.
 * These are two ImageViews, two RecyclerViews, a title TextView, a CustomTitleBar, a LinearLayout
 * and five divider Views. Every inflate overload ends in inflateInternal with the same layout
 * resource, and the bind overloads wrap an already inflated view of that layout.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.mod_new_media.R;
import com.zenvotro.mod_new_media.views.CustomTitleBar;

public abstract class NewMediaActivitySupplierSettlementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView topBgIv;
    @NonNull
    public final View firstDividerView;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final RecyclerView firstRv;
    @NonNull
    public final ImageView secondIv;
    @NonNull
    public final RecyclerView secondRv;
    @NonNull
    public final View secondDividerView;
    @NonNull
    public final CustomTitleBar titleBar;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final View thirdDividerView;
    @NonNull
    public final View fourthDividerView;
    @NonNull
    public final View fifthDividerView;

    /**
     * A concrete subclass must pass the views in exactly this order. The five divider Views share
     * one type, so mixing up their positions compiles but binds the wrong view.
     */
    public NewMediaActivitySupplierSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView topBgIv
        , View firstDividerView
        , TextView titleTv
        , RecyclerView firstRv
        , ImageView secondIv
        , RecyclerView secondRv
        , View secondDividerView
        , CustomTitleBar titleBar
        , LinearLayout contentContainer
        , View thirdDividerView
        , View fourthDividerView
        , View fifthDividerView
    ) {
        // Runs before the assignments and hands ViewDataBinding the component, root and observable
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBgIv = topBgIv;
        this.firstDividerView = firstDividerView;
        this.titleTv = titleTv;
        this.firstRv = firstRv;
        this.secondIv = secondIv;
        this.secondRv = secondRv;
        this.secondDividerView = secondDividerView;
        this.titleBar = titleBar;
        this.contentContainer = contentContainer;
        this.thirdDividerView = thirdDividerView;
        this.fourthDividerView = fourthDividerView;
        this.fifthDividerView = fifthDividerView;
    }

    @NonNull
    public static NewMediaActivitySupplierSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewMediaActivitySupplierSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root provides layout params, and the view is only added to root when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMediaActivitySupplierSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding cast to this type.
        return ViewDataBinding.<NewMediaActivitySupplierSettlementBinding>inflateInternal(inflater, R.layout.new_media_activity_supplier_settlement, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static NewMediaActivitySupplierSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view stays detached without
        // parent layout params.
        return ViewDataBinding.<NewMediaActivitySupplierSettlementBinding>inflateInternal(inflater, R.layout.new_media_activity_supplier_settlement, null, false, component);
    }
    public static NewMediaActivitySupplierSettlementBinding bind(@NonNull View view) {
        // This suits a view already inflated from this layout, for example through setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMediaActivitySupplierSettlementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to create for the given view.
        return (NewMediaActivitySupplierSettlementBinding)bind(component, view, R.layout.new_media_activity_supplier_settlement);
    }
}
