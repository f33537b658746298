/*
 * Declares the typed binding for the yz_item_discount_forhome layout. It exposes the picture
 * image, the root ConstraintLayout and the top icon image, and it holds two bindable values, a
 * Discount and a visibility Boolean, whose setters a subclass provides. The inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view that already
 * exists. The shorter forms fill in DataBindingUtil's default component.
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
import com.zenvotro.drasarex.bean.Discount;

public abstract class YzItemDiscountForhomeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These are stored by the subclass setters and returned as they are by the getters; both may
     * be null.
     */
    @Bindable
    public Discount mDiscount;
    @Bindable
    public Boolean mVisible;
    @NonNull
    public final android.widget.ImageView pictureView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView topIconView;
    /**
     * The subclass supplies the three views from its mapped view array, in the order picture, root
     * layout, top icon.
     */
    public YzItemDiscountForhomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView pictureView
        ,androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ,android.widget.ImageView topIconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureView = pictureView;
        this.rootLayout = rootLayout;
        this.topIconView = topIconView;
    }
    public abstract void setDiscount(@Nullable Discount discount);
    @Nullable
    public Discount getDiscount() { return mDiscount; }
    public abstract void setVisible(@Nullable Boolean visible);
    @Nullable
    public Boolean getVisible() { return mVisible; }
    @NonNull
    public static YzItemDiscountForhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YzItemDiscountForhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<YzItemDiscountForhomeBinding>inflateInternal(inflater, R.layout.yz_item_discount_forhome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YzItemDiscountForhomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YzItemDiscountForhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout parameters and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<YzItemDiscountForhomeBinding>inflateInternal(inflater, R.layout.yz_item_discount_forhome, null, false, bindingComponent);
    }
    public static YzItemDiscountForhomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YzItemDiscountForhomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id to ViewDataBinding.bind and casts the result to this type.
        return (YzItemDiscountForhomeBinding)bind(bindingComponent, view, R.layout.yz_item_discount_forhome);
    }
}
