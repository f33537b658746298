/*
 * Declares the search fragment's binding type: four bindable variables (hint, keyword, showList
 * and showFilter) and five views from the zq_fragment_search layout. The static inflate and bind
 * methods look up the binding for that layout and cast it to this type. The setters are abstract
 * so that a concrete subclass can record which values changed.
 */
package com.zenvotro.mod_company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ZqFragmentSearchBinding extends ViewDataBinding {

    /**
     * The m-prefixed fields hold the current variable values and the getters read them directly.
     * Writing a field without its setter sets no dirty bit, so no view update is scheduled for it.
     */
    @Bindable
    public String mHint;
    @Bindable
    public Boolean mShowList;
    @Bindable
    public Boolean mShowFilter;
    @Bindable
    public String mKeyword;
    /**
     * The view fields are final and keep the views passed to the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView zfsCompanyRecycler;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView zfsServiceRecycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout zfsSrl;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    /**
     * Called with views that are already located. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    public ZqFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView zfsCompanyRecycler, androidx.core.widget.NestedScrollView scrollContainer, androidx.recyclerview.widget.RecyclerView zfsServiceRecycler, com.scwang.smartrefresh.layout.SmartRefreshLayout zfsSrl, android.widget.LinearLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zfsCompanyRecycler = zfsCompanyRecycler;
        this.scrollContainer = scrollContainer;
        this.zfsServiceRecycler = zfsServiceRecycler;
        this.zfsSrl = zfsSrl;
        this.emptyLayout = emptyLayout;
    }
    /**
     * Each setter accepts null.
     */
    public abstract void setHint(@Nullable java.lang.String hint);
    public abstract void setShowList(@Nullable java.lang.Boolean showList);
    public abstract void setShowFilter(@Nullable java.lang.Boolean showFilter);
    public abstract void setKeyword(@Nullable java.lang.String keyword);

    @Nullable
    public java.lang.String getHint() {
        return mHint;
    }

    @Nullable
    public java.lang.Boolean getShowList() {
        return mShowList;
    }

    @Nullable
    public java.lang.Boolean getShowFilter() {
        return mShowFilter;
    }

    @Nullable
    public java.lang.String getKeyword() {
        return mKeyword;
    }

    /**
     * Inflates zq_fragment_search with the default binding component. root and attachToRoot behave
     * as in LayoutInflater.inflate.
     */
    @NonNull
    public static ZqFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ZqFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ZqFragmentSearchBinding>inflateInternal(inflater, com.zenvotro.mod_company.R.layout.zq_fragment_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so layout params that depend on a parent are
     * not applied.
     */
    @NonNull
    public static ZqFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZqFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ZqFragmentSearchBinding>inflateInternal(inflater, com.zenvotro.mod_company.R.layout.zq_fragment_search, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ZqFragmentSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZqFragmentSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to this type.
        return (ZqFragmentSearchBinding)bind(bindingComponent, view, com.zenvotro.mod_company.R.layout.zq_fragment_search);
    }
}
