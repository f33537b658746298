/*
 * Declares the paper-invoice layout's binding type, which exposes the title view and holds the
 * InvoiceDetails shown on screen. Every inflate and bind overload resolves to the
 * yz_activity_personal_paper_invoice layout, and the overloads without a component pass
 * DataBindingUtil's default component. setInvoiceDetails is abstract, and a subclass must store
 * its argument in mInvoiceDetails for getInvoiceDetails to return it.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.InvoiceDetails;

public abstract class YzActivityPersonalPaperInvoiceBinding extends ViewDataBinding {

    /**
     * The only view this abstract type exposes; the concrete subclass holds the invoice text views
     * as its own fields.
     */
    @NonNull
    public final com.zenvotro.baseui.widget.SimpleTitleView titleView;

    /**
     * The value that the subclass's executeBindings reads when filling the views; it stays null
     * until setInvoiceDetails is called.
     */
    @Bindable
    public InvoiceDetails mInvoiceDetails;

    public YzActivityPersonalPaperInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvotro.baseui.widget.SimpleTitleView titleView) {
        // _localFieldCount is the number of observable fields the base class tracks, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Implementations must assign the field, mark the binding dirty and request a rebind, or the
     * views will not change.
     */
    public abstract void setInvoiceDetails(@Nullable InvoiceDetails InvoiceDetails);

    @Nullable
    public InvoiceDetails getInvoiceDetails() {
        return mInvoiceDetails;
    }

    @NonNull
    public static YzActivityPersonalPaperInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static YzActivityPersonalPaperInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, adds it to root only when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<YzActivityPersonalPaperInvoiceBinding>inflateInternal(inflater, com.zenvotro.drasarex.R.layout.yz_activity_personal_paper_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static YzActivityPersonalPaperInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and takes no layout parameters from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static YzActivityPersonalPaperInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned root is detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<YzActivityPersonalPaperInvoiceBinding>inflateInternal(inflater, com.zenvotro.drasarex.R.layout.yz_activity_personal_paper_invoice, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the view must come from this layout for the cast in
     * the overload below to hold.
     */
    public static YzActivityPersonalPaperInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static YzActivityPersonalPaperInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class by layout id and casts the result to this type.
        return (YzActivityPersonalPaperInvoiceBinding)bind(component, view, com.zenvotro.drasarex.R.layout.yz_activity_personal_paper_invoice);
    }
}
