/*
 * Base type for the zq_item_company_list layout. It holds nine view references handed in by a
 * subclass constructor, plus a bindable Company. Static inflate and bind methods build or attach
 * the layout, and the overloads without a component use the default DataBindingComponent.
 * setCompany is left to the subclass, which turns the stored Company into view updates.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.R;
import com.zenvotro.mod_company.bean.Company;

public abstract class ZqItemCompanyListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout activityLayout;
    /**
     * These view fields are final and set once in the constructor from slots that the subclass
     * picks out of its bindings array.
     */
    @NonNull
    public final LinearLayout activityTitleLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout lookDetailLayout;
    /**
     * Of these references, companyNameView and itemOriginalPrice receive values from the
     * subclass's executeBindings. The others are only held as references here.
     */
    @NonNull
    public final TextView companyNameView;
    @NonNull
    public final TextView itemOriginalPrice;
    @NonNull
    public final LinearLayout otherLayout;
    @NonNull
    public final LinearLayout priceLayout;
    /**
     * Written by setCompany in the subclass and read back by its executeBindings.
     */
    @Bindable
    public Company mCompany;

    /**
     * The parameter order must match the cast order in the subclass's super call. A swap would put
     * the wrong view in a field or fail a cast.
     */
    public ZqItemCompanyListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout activityLayout,
        LinearLayout activityTitleLayout, ConstraintLayout rootLayout, View lineView,
        LinearLayout lookDetailLayout, TextView companyNameView, TextView itemOriginalPrice,
        LinearLayout otherLayout, LinearLayout priceLayout) {
        super(bindingComponent, root, localFieldCount);
        this.activityLayout = activityLayout;
        this.activityTitleLayout = activityTitleLayout;
        this.rootLayout = rootLayout;
        this.lineView = lineView;
        this.lookDetailLayout = lookDetailLayout;
        this.companyNameView = companyNameView;
        this.itemOriginalPrice = itemOriginalPrice;
        this.otherLayout = otherLayout;
        this.priceLayout = priceLayout;
    }

    /**
     * Bind layout of item: {@code zq_item_company_list}
     */
    @NonNull
    public static ZqItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind layout of item: {@code zq_item_company_list}
     */
    @Deprecated
    @NonNull
    public static ZqItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached item view.
        return ViewDataBinding.<ZqItemCompanyListBinding>inflateInternal(inflater, R.layout.zq_item_company_list, null, false, component);
    }

    /**
     * Bind layout of item: {@code zq_item_company_list}
     */
    @NonNull
    public static ZqItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind layout of item: {@code zq_item_company_list}
     */
    @Deprecated
    @NonNull
    public static ZqItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and attachToRoot decides whether the view is added to
        // it.
        return ViewDataBinding.<ZqItemCompanyListBinding>inflateInternal(inflater, R.layout.zq_item_company_list, root, attachToRoot, component);
    }

    public static ZqItemCompanyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZqItemCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated and casts the result to this type.
        return (ZqItemCompanyListBinding)bind(component, view, R.layout.zq_item_company_list);
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setCompany(@Nullable Company Company);
    @Nullable
    public Company getCompany() {
        return mCompany;
    }

}
