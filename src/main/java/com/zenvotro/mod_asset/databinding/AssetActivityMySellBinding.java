/*
 * Base binding for the my sell layout: it holds ten view references and a bindable MySellBean, and
 * its static factories inflate R.layout.asset_activity_my_sell or bind an existing view to it. A
 * concrete subclass implements setMySell, and getMySell returns the stored field.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.MySellBean;
import com.zenvotro.mod_asset.CustomRadioButton;
import com.zenvotro.mod_asset.R;

public abstract class AssetActivityMySellBinding extends ViewDataBinding {

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CustomRadioButton radioButton1;

  @NonNull
  public final CustomRadioButton radioButton2;

  @NonNull
  public final CustomRadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Returned by getMySell; stays null until a subclass's setMySell stores a bean.
   */
  @Bindable
  public MySellBean mMySell;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are stored as given, so the
   * caller must pass them in this parameter order.
   */
  public AssetActivityMySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText1, EditText editText2, LinearLayout linearLayout,
      CustomRadioButton radioButton1, CustomRadioButton radioButton2,
      CustomRadioButton radioButton3, RadioGroup radioGroup, TextView textView1, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.linearLayout = linearLayout;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Abstract, so what happens on set, such as scheduling a rebind, depends on the concrete
   * binding.
   */
  public abstract void setMySell(@Nullable MySellBean mySell);

  @Nullable
  public MySellBean getMySell() {
    return mMySell;
  }

  @NonNull
  public static AssetActivityMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivityMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; attachToRoot decides whether the new view is also added to
    // it.
    return ViewDataBinding.<AssetActivityMySellBinding>inflateInternal(inflater, R.layout.asset_activity_my_sell, root, attachToRoot, component);
  }

  @NonNull
  public static AssetActivityMySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivityMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to place the inflated view.
    return ViewDataBinding.<AssetActivityMySellBinding>inflateInternal(inflater, R.layout.asset_activity_my_sell, null, false, component);
  }

  public static AssetActivityMySellBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetActivityMySellBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // asset_activity_my_sell.
    return (AssetActivityMySellBinding)bind(component, view, R.layout.asset_activity_my_sell);
  }
}
