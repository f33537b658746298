/*
 * Declares the typed binding for the accounts_activity_register layout: eleven view references
 * filled by the generated subclass, two bindable strings code and phone, and static factories. The
 * inflate overloads pass the layout id to ViewDataBinding.inflateInternal, using the default
 * DataBindingComponent unless one is given, and bind attaches to an already inflated view. The
 * concrete subclass supplies setCode and setPhone.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_divide_accounts.R;

public abstract class AccountsActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView clearCodeIcon;

  @NonNull
  public final ImageView clearPhoneIcon;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final View guideLine;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineBottom;

  /**
   * Protected so the subclass setters and inverse listeners can write it directly; getCode returns
   * whatever was last stored, which is null until set.
   */
  @Bindable
  protected String code;

  @Bindable
  protected String phone;

  /**
   * Receives views that the subclass has already cast from the binding array; the fields are final
   * and assigned once here.
   */
  public AccountsActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeInput, EditText phoneInput, ImageView clearCodeIcon,
      ImageView clearPhoneIcon, ImageView closeImage, TextView sendCodeText, TextView titleText,
      TextView submitText, View guideLine, View lineTop, View lineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.clearCodeIcon = clearCodeIcon;
    this.clearPhoneIcon = clearPhoneIcon;
    this.closeImage = closeImage;
    this.sendCodeText = sendCodeText;
    this.titleText = titleText;
    this.submitText = submitText;
    this.guideLine = guideLine;
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
  }

  /**
   * Abstract so the implementation can also mark its dirty bit and request a rebind whenever the
   * value is set.
   */
  public abstract void setCode(@Nullable String code);

  public String getCode() {
    return code;
  }

  public abstract void setPhone(@Nullable String phone);

  public String getPhone() {
    return phone;
  }

  /**
   * With attachToRoot false, the view gets root's layout parameters but is not added to root.
   */
  @NonNull
  public static AccountsActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, which passes the same layout
   * id with no parent.
   */
  @NonNull
  @Deprecated
  public static AccountsActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountsActivityRegisterBinding>inflateInternal(inflater, R.layout.accounts_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountsActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountsActivityRegisterBinding>inflateInternal(inflater, R.layout.accounts_activity_register, null, false, component);
  }

  /**
   * Binds an already inflated view tree, for example one set as an activity's content, using the
   * default component.
   */
  public static AccountsActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a binding typed as ViewDataBinding for this layout id, hence the
    // cast.
    return (AccountsActivityRegisterBinding)bind(component, view, R.layout.accounts_activity_register);
  }
}
