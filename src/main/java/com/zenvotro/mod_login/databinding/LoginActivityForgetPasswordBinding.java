/*
 * Declares the binding for the forget-password layout: final references to the layout's views plus
 * six bindable values, phone, code, password, password1, isOpen and isNotLogin. The setters are
 * abstract, so the concrete class that DataBinderMapperImpl builds,
 * LoginActivityForgetPasswordBindingImpl, decides how each value reaches the views, while the
 * getters here only read the protected fields. The static inflate and bind helpers all pass
 * R.layout.login_activity_forget_password to ViewDataBinding, and the mapper then picks the
 * concrete class by the root view's tag.
 */
package com.zenvotro.mod_login.databinding;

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

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_login.R;

public abstract class LoginActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each stays fixed to the same
   * view for the binding's whole lifetime.
   */
  @NonNull
  public final TextView loginHintText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView clearPhoneIcon;

  @NonNull
  public final ImageView clearCodeIcon;

  @NonNull
  public final ImageView clearPasswordIcon;

  @NonNull
  public final ImageView togglePasswordIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ImageView clearPassword1Icon;

  @NonNull
  public final TextView submitText;

  /**
   * Held as a plain View rather than a widget type, so only View methods are available through it.
   */
  @NonNull
  public final View divider;

  /**
   * Bindable fields are protected so the concrete setters can assign them; each is tied to the BR
   * id of the same name, for example phone to 10 and isOpen to 6.
   */
  @Bindable
  protected String phone;

  @Bindable
  protected Boolean isOpen;

  @Bindable
  protected Boolean isNotLogin;

  /**
   * Kept apart from password, at BR id 9 against 8, so the two password values never overwrite
   * each other.
   */
  @Bindable
  protected String password1;

  @Bindable
  protected String code;

  @Bindable
  protected String password;

  /**
   * The view arguments arrive already found in the inflated layout and are stored as given;
   * _bindingComponent, _root and _localFieldCount are passed on to ViewDataBinding unchanged.
   */
  public LoginActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loginHintText, EditText phoneEdit, ImageView clearPhoneIcon,
      ImageView clearCodeIcon, ImageView clearPasswordIcon, ImageView togglePasswordIcon,
      ImageView backIcon, ImageView closeIcon, EditText codeEdit, EditText passwordEdit,
      SimpleTitleView titleView, ImageView eyeIcon, ImageView clearPassword1Icon,
      TextView submitText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginHintText = loginHintText;
    this.phoneEdit = phoneEdit;
    this.clearPhoneIcon = clearPhoneIcon;
    this.clearCodeIcon = clearCodeIcon;
    this.clearPasswordIcon = clearPasswordIcon;
    this.togglePasswordIcon = togglePasswordIcon;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.codeEdit = codeEdit;
    this.passwordEdit = passwordEdit;
    this.titleView = titleView;
    this.eyeIcon = eyeIcon;
    this.clearPassword1Icon = clearPassword1Icon;
    this.submitText = submitText;
    this.divider = divider;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    // Gives the last value a setter stored, or null if none has been set, since a reference field
    // starts as null.
    return phone;
  }

  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    // isOpen is a boxed Boolean that may be null, so callers must check it before unboxing it into
    // a boolean.
    return isOpen;
  }

  public abstract void setIsNotLogin(@Nullable Boolean isNotLogin);

  @Nullable
  public Boolean getIsNotLogin() {
    return isNotLogin;
  }

  public abstract void setPassword1(@Nullable String password1);

  @Nullable
  public String getPassword1() {
    return password1;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return code;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return password;
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<LoginActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view on its own, not added to any parent.
    return ViewDataBinding.<LoginActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_forget_password, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, using the default component from
   * DataBindingUtil.
   */
  public static LoginActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for this layout because the mapper builds a
    // LoginActivityForgetPasswordBindingImpl for it; a view with the wrong tag makes the mapper
    // throw before the cast is reached.
    return (LoginActivityForgetPasswordBinding)bind(component, view, R.layout.login_activity_forget_password);
  }
}
