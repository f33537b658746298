/*
 * Declares the view references and bindable variables for the accounts_activity_mybusiness layout,
 * along with the static entry points that build a binding for it. Every inflate overload and bind
 * goes through ViewDataBinding with this layout id and casts the result, so callers get typed view
 * fields directly. All setters are abstract, so a concrete subclass decides how each value is
 * stored and shown, while the getters here only return what was last stored in the fields.
 */
package com.example.mod_divide_accounts.databinding;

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

import com.example.mod_divide_accounts.R;
import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.lib_app.bean.CommercialInfo;

public abstract class AccountsActivityMybusinessBinding extends ViewDataBinding {

    @Bindable
    protected CommercialInfo commercialInfo;
    @Bindable
    protected boolean checked;
    @Bindable
    protected boolean enabled;
    @Bindable
    protected String name;
    @Bindable
    protected String phone;
    @Bindable
    protected String address;
    @Bindable
    protected String bankCard;
    @Bindable
    protected String idCard;
    @Bindable
    protected String email;
    @Bindable
    protected String remark;
    @Bindable
    protected Boolean selected;
    @Bindable
    protected Boolean agreed;
    @NonNull
    public final TextView addBusiness;
    @NonNull
    public final ImageView ivBusinessLogo;
    @NonNull
    public final LinearLayout llCommercialInfo;
    @NonNull
    public final LinearLayout llContact;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llBankCard;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final SimpleTitleView stTitle;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final View viewDivider;

    public AccountsActivityMybusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addBusiness, ImageView ivBusinessLogo, LinearLayout llCommercialInfo, LinearLayout llContact,
            LinearLayout llAddress, LinearLayout llBankCard, ImageView ivStatus, SimpleTitleView stTitle,
            TextView tvAgreement, View viewDivider) {
        // Passes the component, root and observed-field count to ViewDataBinding and keeps each
        // view exactly as it was passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBusiness = addBusiness;
        this.ivBusinessLogo = ivBusinessLogo;
        this.llCommercialInfo = llCommercialInfo;
        this.llContact = llContact;
        this.llAddress = llAddress;
        this.llBankCard = llBankCard;
        this.ivStatus = ivStatus;
        this.stTitle = stTitle;
        this.tvAgreement = tvAgreement;
        this.viewDivider = viewDivider;
    }

    @Nullable
    public String getRemark() {
        return remark;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getPhone() {
        return phone;
    }

    @Nullable
    public String getAddress() {
        return address;
    }

    @Nullable
    public CommercialInfo getCommercialInfo() {
        return commercialInfo;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    public boolean getChecked() {
        // Returns false until a value is stored, since a boolean field defaults to false.
        return checked;
    }

    public boolean getEnabled() {
        return enabled;
    }

    @Nullable
    public Boolean getAgreed() {
        // Can return null, both before anything is set and when null is set explicitly.
        return agreed;
    }

    @Nullable
    public String getBankCard() {
        return bankCard;
    }

    @Nullable
    public String getIdCard() {
        return idCard;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @NonNull
    public static AccountsActivityMybusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountsActivityMybusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates accounts_activity_mybusiness and returns its binding. The cast
        // requires that this layout's binding is of this type.
        return (AccountsActivityMybusinessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.accounts_activity_mybusiness, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountsActivityMybusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountsActivityMybusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached, so the caller
        // must add getRoot() to a window or parent itself.
        return (AccountsActivityMybusinessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.accounts_activity_mybusiness, null, false, bindingComponent);
    }

    public static AccountsActivityMybusinessBinding bind(@NonNull View view) {
        // Meant for a view tree that was already inflated from this layout; it binds through the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountsActivityMybusinessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind uses the layout id to build the matching binding over the existing
        // views instead of inflating new ones.
        return (AccountsActivityMybusinessBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.accounts_activity_mybusiness);
    }

    /**
     * No behavior is declared here; the getters above reflect only what an implementation writes
     * into these fields.
     */
    public abstract void setCommercialInfo(@Nullable CommercialInfo commercialInfo);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setRemark(@Nullable String remark);

    public abstract void setChecked(boolean checked);

    public abstract void setAgreed(@Nullable Boolean agreed);

    public abstract void setName(@Nullable String name);

    public abstract void setEnabled(boolean enabled);

    public abstract void setPhone(@Nullable String phone);

    public abstract void setAddress(@Nullable String address);

    public abstract void setBankCard(@Nullable String bankCard);

    public abstract void setIdCard(@Nullable String idCard);

    public abstract void setEmail(@Nullable String email);
}
