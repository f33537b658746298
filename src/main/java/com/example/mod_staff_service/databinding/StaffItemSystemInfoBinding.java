/*
 * Declares the abstract binding for the system-info row: it holds the bound Notices and the single
 * operatorText view. The static inflate and bind factories create or attach a binding for
 * R.layout.staff_item_system_info through ViewDataBinding. A concrete subclass supplies setNotices
 * and the work of pushing data into the view.
 */
package com.example.mod_staff_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.R;
import com.zenvotro.lib_app.bean.Notices;

public abstract class StaffItemSystemInfoBinding extends ViewDataBinding {
    @Bindable
    public Notices mNotices;
    @NonNull
    public final TextView operatorText;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; operatorText comes
     * from the subclass's bindings array.
     */
    public StaffItemSystemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView operatorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operatorText = operatorText;
    }
    public abstract void setNotices(@Nullable Notices notices);
    @Nullable
    public Notices getNotices() {
        return mNotices;
    }
    @NonNull
    public static StaffItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that passes the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StaffItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. root supplies layout params and, when
        // attachToRoot is true, also becomes the parent.
        return ViewDataBinding.<StaffItemSystemInfoBinding>inflateInternal(inflater, R.layout.staff_item_system_info, root, attachToRoot, component);
    }
    @NonNull
    public static StaffItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StaffItemSystemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is detached and gets no layout params from a
        // container.
        return ViewDataBinding.<StaffItemSystemInfoBinding>inflateInternal(inflater, R.layout.staff_item_system_info, null, false, component);
    }
    public static StaffItemSystemInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StaffItemSystemInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects the view to come from
        // staff_item_system_info.
        return (StaffItemSystemInfoBinding)bind(component, view, R.layout.staff_item_system_info);
    }
}
