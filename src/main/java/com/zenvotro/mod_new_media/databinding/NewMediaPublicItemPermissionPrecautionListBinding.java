/*
 * Declares the typed handle for a permission precaution row: a title text view and a description
 * text view captured at construction, and two bindable strings whose setters the concrete subclass
 * supplies. The static inflate and bind overloads attach this type to the
 * new_media_public_item_permission_precaution_list layout. The overloads that take no component
 * pass DataBindingUtil's default component.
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

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaPublicItemPermissionPrecautionListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;
    /**
     * The field is public, but assigning it directly skips the setter, so the subclass is never
     * told to refresh the view; use setTitle instead.
     */
    @Bindable
    public String mTitle;
    /**
     * As with mTitle, write this through setDescription so the change reaches the view.
     */
    @Bindable
    public String mDescription;

    public NewMediaPublicItemPermissionPrecautionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TextView4, TextView TextView5) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter TextView4 becomes titleView and TextView5 becomes descView.
        this.titleView = TextView4;
        this.descView = TextView5;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setDescription(@Nullable String Description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    @NonNull
    public static NewMediaPublicItemPermissionPrecautionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMediaPublicItemPermissionPrecautionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (NewMediaPublicItemPermissionPrecautionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_media_public_item_permission_precaution_list, root, attachToRoot, component);
    }
    @NonNull
    public static NewMediaPublicItemPermissionPrecautionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMediaPublicItemPermissionPrecautionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view without container layout
        // parameters.
        return (NewMediaPublicItemPermissionPrecautionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_media_public_item_permission_precaution_list, null, false, component);
    }
    public static NewMediaPublicItemPermissionPrecautionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMediaPublicItemPermissionPrecautionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; for the cast to succeed, the view must have been inflated from
        // this layout.
        return (NewMediaPublicItemPermissionPrecautionListBinding)bind(component, view, R.layout.new_media_public_item_permission_precaution_list);
    }
}
