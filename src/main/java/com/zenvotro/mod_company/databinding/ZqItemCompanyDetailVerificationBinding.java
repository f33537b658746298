/*
 * Base type for the zq_item_company_detail_verification layout. It holds two bindable values, a
 * text string and a nullable verified flag, and offers static inflate and bind entry points. A
 * subclass implements the two setters and the view updates. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.R;

public abstract class ZqItemCompanyDetailVerificationBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings. Change it through setText so a rebind is scheduled.
     */
    @Bindable
    public String mText;
    @Bindable
    public Boolean mVerified;

    /**
     * localFieldCount is the number of observable fields watched, and the subclass passes 0.
     */
    public ZqItemCompanyDetailVerificationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }

    /**
     * Bind layout of item: {@code zq_item_company_detail_verification}
     */
    @NonNull
    public static ZqItemCompanyDetailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind layout of item: {@code zq_item_company_detail_verification}
     */
    @Deprecated
    @NonNull
    public static ZqItemCompanyDetailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ZqItemCompanyDetailVerificationBinding>inflateInternal(inflater, R.layout.zq_item_company_detail_verification, null, false, component);
    }

    /**
     * Bind layout of item: {@code zq_item_company_detail_verification}
     */
    @NonNull
    public static ZqItemCompanyDetailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the inflater build layout params from it, and attachToRoot decides
        // whether the view is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind layout of item: {@code zq_item_company_detail_verification}
     */
    @Deprecated
    @NonNull
    public static ZqItemCompanyDetailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZqItemCompanyDetailVerificationBinding>inflateInternal(inflater, R.layout.zq_item_company_detail_verification, root, attachToRoot, component);
    }

    public static ZqItemCompanyDetailVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZqItemCompanyDetailVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result to this type.
        return (ZqItemCompanyDetailVerificationBinding)bind(component, view, R.layout.zq_item_company_detail_verification);
    }

    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * A null value is accepted here, and the subclass unboxes it with safeUnbox, which turns null
     * into false.
     */
    public abstract void setVerified(@Nullable Boolean Verified);
    @Nullable
    public Boolean getVerified() {
        return mVerified;
    }

}
