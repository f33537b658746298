/*
 * Declares the binding type for the personal-info layout: it holds typed references to eight of
 * its views and offers static ways to obtain a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.yz_activity_personal_infor, and bind casts the
 * binding found for an existing view. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.drasarex.R;

public abstract class YzActivityPersonalInforBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout avatarLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final RelativeLayout nicknameLayout;

    @NonNull
    public final SimpleTitleView titleView;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView phoneText;

    /**
     * Stores the eight views handed in by a concrete subclass; the count of observable local
     * fields is passed straight to ViewDataBinding.
     */
    public YzActivityPersonalInforBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout avatarLayout
        , ImageView avatarImage
        , ImageView arrowImage
        , RelativeLayout nicknameLayout
        , SimpleTitleView titleView
        , ImageView qrCodeImage
        , TextView nicknameText
        , TextView phoneText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.nicknameLayout = nicknameLayout;
        this.titleView = titleView;
        this.qrCodeImage = qrCodeImage;
        this.nicknameText = nicknameText;
        this.phoneText = phoneText;
    }

    /**
     * Inflates into the given parent, attaching only when attachToRoot is true, and uses the
     * default binding component.
     */
    @NonNull
    public static YzActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the layout id fixes which layout is inflated, so the cast
     * result always matches this binding type.
     */
    @Deprecated
    @NonNull
    public static YzActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<YzActivityPersonalInforBinding>inflateInternal(inflater, R.layout.yz_activity_personal_infor, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, leaving the caller to add the root view.
     */
    @NonNull
    public static YzActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the layout's root gets no parent layout params until the caller attaches it.
     */
    @Deprecated
    @NonNull
    public static YzActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<YzActivityPersonalInforBinding>inflateInternal(inflater, R.layout.yz_activity_personal_infor, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from this layout, using the default component.
     */
    public static YzActivityPersonalInforBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding the library returns for this layout id; a view from another layout does
     * not yield this type.
     */
    @Deprecated
    public static YzActivityPersonalInforBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (YzActivityPersonalInforBinding)bind(component, view, R.layout.yz_activity_personal_infor);
    }
}
