/*
 * Declares the binding type for the service-function list item: it holds the divider view and a
 * bindable content string. Its static inflate and bind methods load
 * R.layout.new_media_item_dy_service_function_list, or attach to a view already inflated from it,
 * and cast the result to this type. setContent is abstract, so a subclass decides how the string
 * reaches the views; getContent only returns the stored field. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemDyServiceFunctionListBinding extends ViewDataBinding {
    @NonNull
    public final View horizontalLine;
    /**
     * Holds the last value passed to setContent, which getContent reads back.
     */
    @Bindable
    public String mContent;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The divider view
     * arrives already taken from the layout.
     */
    public NewMediaItemDyServiceFunctionListBinding(Object _bindingComponent, View _root, int _localFieldCount, View horizontalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalLine = horizontalLine;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static NewMediaItemDyServiceFunctionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMediaItemDyServiceFunctionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when this layout's binding class extends this type, because
        // inflateInternal returns a plain ViewDataBinding.
        return (NewMediaItemDyServiceFunctionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_media_item_dy_service_function_list, root, attachToRoot, component);
    }

    @NonNull
    public static NewMediaItemDyServiceFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMediaItemDyServiceFunctionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated view is not added to any
        // container; the caller must add it.
        return (NewMediaItemDyServiceFunctionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_media_item_dy_service_function_list, null, false, component);
    }

    public static NewMediaItemDyServiceFunctionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMediaItemDyServiceFunctionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this wraps a view already built from this layout instead of creating a
        // new one.
        return (NewMediaItemDyServiceFunctionListBinding) ViewDataBinding.bind(component, view, R.layout.new_media_item_dy_service_function_list);
    }
}
