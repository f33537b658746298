/*
 * Binding API for a list item that shows a title taken from a CaseDesc and a separate subtitle
 * string. The two bindable values are set through abstract setters and read back through getters.
 * Only the title TextView is exposed as a field; the subtitle view is held by the subclass.
 * Instances come from the inflate overloads or from bindView on a view built from the same layout.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.CaseDesc;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemOtherPermissionProfitBannerFuncListBinding extends ViewDataBinding  {

    /**
     * Last CaseDesc given to setCaseDesc. In the subclass, its value becomes the title text.
     */
    @Bindable
    public CaseDesc mCaseDesc;
    /**
     * Last string given to setSubtitle; null until set.
     */
    @Bindable
    public String mSubtitle;
    @NonNull
    public final TextView titleView;

    /**
     * Only the title view is passed in. The local field count tells the base class how many
     * observable fields it watches.
     */
    public NewMediaItemOtherPermissionProfitBannerFuncListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * The subclass stores the value, marks its own dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setCaseDesc(@Nullable CaseDesc caseDesc);
    @Nullable
    public CaseDesc getCaseDesc() {
        return mCaseDesc;
    }

    /**
     * Independent of setCaseDesc: each setter marks a different bit, so changing one value does
     * not rewrite the other text view.
     */
    public abstract void setSubtitle(@Nullable String subtitle);
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    /**
     * Delegates with the library's default binding component.
     */
    @NonNull
    public static NewMediaItemOtherPermissionProfitBannerFuncListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMediaItemOtherPermissionProfitBannerFuncListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewMediaItemOtherPermissionProfitBannerFuncListBinding)ViewDataBinding.<NewMediaItemOtherPermissionProfitBannerFuncListBinding>inflateInternal(inflater, R.layout.new_media_item_other_permission_profit_banner_func_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static NewMediaItemOtherPermissionProfitBannerFuncListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMediaItemOtherPermissionProfitBannerFuncListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NewMediaItemOtherPermissionProfitBannerFuncListBinding)ViewDataBinding.<NewMediaItemOtherPermissionProfitBannerFuncListBinding>inflateInternal(inflater, R.layout.new_media_item_other_permission_profit_banner_func_list, null, false, bindingComponent);
    }
    public static NewMediaItemOtherPermissionProfitBannerFuncListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from
     * new_media_item_other_permission_profit_banner_func_list, since the binding is found by that
     * layout id.
     */
    @Deprecated
    public static NewMediaItemOtherPermissionProfitBannerFuncListBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMediaItemOtherPermissionProfitBannerFuncListBinding)ViewDataBinding.<NewMediaItemOtherPermissionProfitBannerFuncListBinding>bind(bindingComponent, view, R.layout.new_media_item_other_permission_profit_banner_func_list);
    }
}
