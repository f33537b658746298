/*
 * Holds references to the asset_item_service_flow layout's course label, text view and line view,
 * plus one bindable String, text, whose setter the concrete subclass implements. The static
 * inflate methods build the view tree from the layout resource through
 * ViewDataBinding.inflateInternal. The bind methods attach to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both paths
 * end in the same call. Callers set text, and the subclass stores it and schedules the view
 * update.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.zenvotro.mod_asset.R;

public abstract class AssetItemServiceFlowBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView tvCourse;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView lineView;

    public AssetItemServiceFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView tvCourse, TextView tvText, TextView lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCourse = tvCourse;
        this.tvText = tvText;
        this.lineView = lineView;
    }

    /**
     * Abstract so the subclass can both store the value in text and mark the binding dirty;
     * getText only reads back the stored field and triggers nothing.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    @Bindable
    protected String text;

    @NonNull
    public static AssetItemServiceFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssetItemServiceFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false root only supplies
        // layout params and the tree is returned detached.
        return ViewDataBinding.<AssetItemServiceFlowBinding>inflateInternal(inflater, R.layout.asset_item_service_flow, root, attachToRoot, component);
    }
    @NonNull
    public static AssetItemServiceFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssetItemServiceFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent means the root's layout_ attributes have nothing to resolve
        // against, so the caller supplies layout params when adding the view.
        return ViewDataBinding.<AssetItemServiceFlowBinding>inflateInternal(inflater, R.layout.asset_item_service_flow, null, false, component);
    }
    public static AssetItemServiceFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetItemServiceFlowBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the binding lookup which layout the view came from, so view must be
        // the root of an asset_item_service_flow inflation for the cast to hold.
        return (AssetItemServiceFlowBinding)bind(component, view, R.layout.asset_item_service_flow);
    }
}
