/*
 * Declares the abstract binding for the accounts_activity_mybusiness_succeed layout. It holds
 * final references to the layout's views, four bindable string properties with getters, and
 * abstract setters that a concrete subclass must supply. Instances come from the static inflate
 * and bind methods, which all use that one layout id and cast the ViewDataBinding result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.mod_divide_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mod_divide_accounts.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AccountsActivityMybusinessSucceedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSubheader;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final TextView tvFooter;

    /**
     * Bindable state returned by getAmount; like the other three properties, it is null until
     * something assigns it.
     */
    @Bindable
    protected String amount;

    @Bindable
    protected String extraText;

    @Bindable
    public String subtitle;

    @Bindable
    protected String tipText;

    /**
     * Stores the view references it is given. _localFieldCount goes to ViewDataBinding, which
     * sizes its tracking of observed fields from it.
     */
    public AccountsActivityMybusinessSucceedBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, ConstraintLayout constraintRoot, TextView tvHeader, TextView tvSubheader,
                                                       TextView tvTitle, LinearLayout llContent, NestedScrollView scrollContent,
                                                       RecyclerView recyclerList, SmartRefreshLayout refreshLayout, TextView tvLabel,
                                                       ImageView ivIcon, ImageView ivArrow, View dividerLine, TextView tvFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.tvHeader = tvHeader;
        this.tvSubheader = tvSubheader;
        this.tvTitle = tvTitle;
        this.llContent = llContent;
        this.scrollContent = scrollContent;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.tvLabel = tvLabel;
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.dividerLine = dividerLine;
        this.tvFooter = tvFooter;
    }

    /**
     * Each setter is left to a subclass; nothing here decides which view a value reaches.
     */
    public abstract void setAmount(@Nullable String amount);

    public abstract void setExtraText(@Nullable String extraText);

    public abstract void setLabel(@Nullable String label);

    public abstract void setTipText(@Nullable String tipText);

    @Nullable
    public String getAmount() {
        return amount;
    }

    @Nullable
    public String getExtraText() {
        return extraText;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public String getTipText() {
        return tipText;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static AccountsActivityMybusinessSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component. inflateInternal inflates
     * R.layout.accounts_activity_mybusiness_succeed, and the cast fails if that layout yields a
     * different binding class.
     */
    @Deprecated
    @NonNull
    public static AccountsActivityMybusinessSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (AccountsActivityMybusinessSucceedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.accounts_activity_mybusiness_succeed, null, false, _bindingComponent);
    }

    /**
     * When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static AccountsActivityMybusinessSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountsActivityMybusinessSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (AccountsActivityMybusinessSucceedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.accounts_activity_mybusiness_succeed, root, attachToRoot, _bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static AccountsActivityMybusinessSucceedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountsActivityMybusinessSucceedBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (AccountsActivityMybusinessSucceedBinding)bind(_bindingComponent, view, R.layout.accounts_activity_mybusiness_succeed);
    }
}
