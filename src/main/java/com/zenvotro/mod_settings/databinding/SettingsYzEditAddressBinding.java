/*
 * Declares the abstract data-binding contract for the settings_yz_edit_address layout: typed
 * references to ten of its views, ten bindable address values, and static factories that inflate
 * or bind that layout. Callers get an instance through inflate or bind, which resolve the concrete
 * subclass for the layout, then push values through the abstract setters. The getters just return
 * the public m-fields. What each setter does to the views is left to the subclass.
 */
package com.zenvotro.mod_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_settings.R;

/**
 * A subclass must pass its views to the constructor in parameter order and implement every setter;
 * SettingsYzEditAddressBindingImpl is the concrete one.
 */
public abstract class SettingsYzEditAddressBinding extends ViewDataBinding {

    @NonNull
    public final EditText detailAddressInput;

    @NonNull
    public final LinearLayout bigAddressLayout;

    @NonNull
    public final TextView commitButton;

    @NonNull
    public final Switch defaultSwitch;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final LinearLayout remarkLayout;

    @NonNull
    public final SimpleTitleView titleView;

    /**
     * The m-fields are public and writable. Assigning one directly skips the setter, so in the
     * implementation no dirty bit is set and no rebind is requested.
     */
    @Bindable
    public String mBigAddress;

    @Bindable
    public String mDetailAddress;

    @Bindable
    public boolean mDefaultAddress;

    @Bindable
    public String mName;

    @Bindable
    public String mCity;

    @Bindable
    public String mDistrict;

    @Bindable
    public boolean mSelected;

    @Bindable
    public String mZipCode;

    @Bindable
    public String mProvince;

    @Bindable
    public String mPhone;

    /**
     * Stores the view references handed over by the subclass. _localFieldCount is how many
     * observable objects the base class tracks, and the implementation passes 0.
     */
    public SettingsYzEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText detailAddressInput, LinearLayout bigAddressLayout, TextView commitButton, Switch defaultSwitch,
        EditText nameInput, LinearLayout nameLayout, EditText phoneInput, LinearLayout phoneLayout,
        LinearLayout remarkLayout, SimpleTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailAddressInput = detailAddressInput;
        this.bigAddressLayout = bigAddressLayout;
        this.commitButton = commitButton;
        this.defaultSwitch = defaultSwitch;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.remarkLayout = remarkLayout;
        this.titleView = titleView;
    }

    /**
     * Abstract so the implementation can mark this value's dirty bit and schedule a rebind. A null
     * is accepted and stored as is.
     */
    public abstract void setBigAddress(@Nullable String bigAddress);

    @Nullable
    public String getBigAddress() {
        return mBigAddress;
    }

    public abstract void setDetailAddress(@Nullable String detailAddress);

    @Nullable
    public String getDetailAddress() {
        return mDetailAddress;
    }

    public abstract void setDefaultAddress(boolean defaultAddress);

    public boolean getDefaultAddress() {
        return mDefaultAddress;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setCity(@Nullable String city);

    @Nullable
    public String getCity() {
        return mCity;
    }

    public abstract void setDistrict(@Nullable String district);

    @Nullable
    public String getDistrict() {
        return mDistrict;
    }

    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }

    public abstract void setZipCode(@Nullable String zipCode);

    @Nullable
    public String getZipCode() {
        return mZipCode;
    }

    public abstract void setProvince(@Nullable String province);

    @Nullable
    public String getProvince() {
        return mProvince;
    }

    public abstract void setPhone(@Nullable String phone);

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    @NonNull
    public static SettingsYzEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates using the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsYzEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.settings_yz_edit_address under root. When attachToRoot is false, root
        // only supplies layout parameters and the caller must add the returned root view itself.
        return ViewDataBinding.<SettingsYzEditAddressBinding>inflateInternal(inflater, R.layout.settings_yz_edit_address, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsYzEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsYzEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<SettingsYzEditAddressBinding>inflateInternal(inflater, R.layout.settings_yz_edit_address, null, false, component);
    }

    /**
     * For a view that is already inflated, in place of inflating a new one.
     */
    public static SettingsYzEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsYzEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from settings_yz_edit_address.
        return (SettingsYzEditAddressBinding)bind(component, view, R.layout.settings_yz_edit_address);
    }
}
