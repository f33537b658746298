/*
 * Declares the binding type for one company detail list item: a single bindable Recommend and six
 * views of the zq_item_company_detail_list layout, each fixed at construction. The static inflate
 * and bind methods look up the binding for that layout and cast it to this type. setRecommend is
 * abstract, so recording a change and updating views is left to a concrete subclass.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.bean.Recommend;

public abstract class ZqItemCompanyDetailListBinding extends ViewDataBinding {

    /**
     * Holds the current Recommend, returned by getRecommend. Assigning the field directly skips
     * setRecommend.
     */
    @Bindable
    public Recommend mRecommend;
    /**
     * The view fields are final and keep the views given to the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final LinearLayout llLeftContainer;
    @NonNull
    public final LinearLayout llRightContainer;

    public ZqItemCompanyDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, View divider, LinearLayout titleContainer, TextView tv1, LinearLayout llLeftContainer, LinearLayout llRightContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.titleContainer = titleContainer;
        this.tv1 = tv1;
        this.llLeftContainer = llLeftContainer;
        this.llRightContainer = llRightContainer;
    }
    /**
     * Accepts null.
     */
    public abstract void setRecommend(@Nullable com.zenvotro.mod_company.bean.Recommend recommend);

    @Nullable
    public com.zenvotro.mod_company.bean.Recommend getRecommend() {
        return mRecommend;
    }

    /**
     * Inflates with the default binding component. root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ZqItemCompanyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZqItemCompanyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same as above, but with an explicit binding component.
        return androidx.databinding.ViewDataBinding.<ZqItemCompanyDetailListBinding>inflateInternal(inflater, com.zenvotro.mod_company.R.layout.zq_item_company_detail_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so layout params that depend on a parent are
     * not applied.
     */
    @NonNull
    public static ZqItemCompanyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZqItemCompanyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ZqItemCompanyDetailListBinding>inflateInternal(inflater, com.zenvotro.mod_company.R.layout.zq_item_company_detail_list, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ZqItemCompanyDetailListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZqItemCompanyDetailListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to this type.
        return (ZqItemCompanyDetailListBinding)bind(bindingComponent, view, com.zenvotro.mod_company.R.layout.zq_item_company_detail_list);
    }
}
