/*
 * Declares the abstract data-binding contract for the settings_yz_edit_privilege layout: typed
 * references to its three item containers, content layout, title view and six labels, plus three
 * boolean bindable options. Instances come from the static inflate and bind factories, which
 * resolve the concrete subclass for the layout. What an option change does to the views is left to
 * that subclass's setters, and the getters just read the public fields.
 */
package com.zenvotro.mod_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_settings.R;

public abstract class SettingsYzEditPrivilegeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout firstItem;

    @NonNull
    public final ConstraintLayout secondItem;

    @NonNull
    public final ConstraintLayout thirdItem;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final SimpleTitleView titleView;

    /**
     * Six labels, separate from the three item containers above.
     */
    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final TextView sixthLabel;

    /**
     * The options are public and writable, and they stay false until set. Assigning one directly
     * skips the subclass setter.
     */
    @Bindable
    public boolean mFirstOption;

    @Bindable
    public boolean mSecondOption;

    @Bindable
    public boolean mThirdOption;

    /**
     * A subclass must pass its views in exactly this order. The three items share one type and the
     * six labels share another, so a swapped argument still compiles.
     */
    public SettingsYzEditPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout firstItem, ConstraintLayout secondItem, ConstraintLayout thirdItem,
        LinearLayout contentLayout, SimpleTitleView titleView, TextView firstLabel, TextView secondLabel,
        TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
    }

    /**
     * Abstract so the concrete binding decides how a change reaches the views.
     */
    public abstract void setFirstOption(boolean firstOption);

    public boolean getFirstOption() {
        return mFirstOption;
    }

    public abstract void setSecondOption(boolean secondOption);

    public boolean getSecondOption() {
        return mSecondOption;
    }

    public abstract void setThirdOption(boolean thirdOption);

    public boolean getThirdOption() {
        return mThirdOption;
    }

    @NonNull
    public static SettingsYzEditPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates using the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsYzEditPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.settings_yz_edit_privilege under root. When attachToRoot is false,
        // root only supplies layout parameters and the caller must add the returned root view.
        return ViewDataBinding.<SettingsYzEditPrivilegeBinding>inflateInternal(inflater, R.layout.settings_yz_edit_privilege, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsYzEditPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsYzEditPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is detached and gets no container layout parameters.
        return ViewDataBinding.<SettingsYzEditPrivilegeBinding>inflateInternal(inflater, R.layout.settings_yz_edit_privilege, null, false, component);
    }

    /**
     * For a view that is already inflated, in place of inflating a new one.
     */
    public static SettingsYzEditPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsYzEditPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from settings_yz_edit_privilege.
        return (SettingsYzEditPrivilegeBinding)bind(component, view, R.layout.settings_yz_edit_privilege);
    }
}
