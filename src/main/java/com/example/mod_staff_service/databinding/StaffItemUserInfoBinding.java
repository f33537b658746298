/*
 * Declares the abstract binding for the user-info row. It holds the bound Notices and four views:
 * a LinearLayout, the avatar ImageView and two TextViews. The static inflate and bind factories
 * produce a binding for R.layout.staff_item_user_info. The subclass implements setNotices and the
 * view updates. getNotices returns whatever setNotices last stored, or null before any call.
 */
package com.example.mod_staff_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.R;
import com.zenvotro.lib_app.bean.Notices;

public abstract class StaffItemUserInfoBinding extends ViewDataBinding {
    @Bindable
    public Notices mNotices;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView createdAtText;
    /**
     * Arguments are stored by position. The subclass passes bindings slots 4, 2, 3 and 1 in
     * exactly this order, so reordering either side swaps the views.
     */
    public StaffItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, @NonNull ImageView avatarImage, @NonNull TextView contentText, @NonNull TextView createdAtText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.createdAtText = createdAtText;
    }
    public abstract void setNotices(@Nullable Notices notices);
    @Nullable
    public Notices getNotices() {
        return mNotices;
    }
    @NonNull
    public static StaffItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StaffItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates staff_item_user_info and returns its binding. When attachToRoot is true, root
        // becomes the parent.
        return ViewDataBinding.<StaffItemUserInfoBinding>inflateInternal(inflater, R.layout.staff_item_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static StaffItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StaffItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied.
        return ViewDataBinding.<StaffItemUserInfoBinding>inflateInternal(inflater, R.layout.staff_item_user_info, null, false, component);
    }
    public static StaffItemUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StaffItemUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated; the cast expects the view to come
        // from staff_item_user_info.
        return (StaffItemUserInfoBinding)bind(component, view, R.layout.staff_item_user_info);
    }
}
