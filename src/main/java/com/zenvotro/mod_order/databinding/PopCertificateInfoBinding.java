/*
 * Declares the typed binding for the pop_certificate_info layout: ten view references and a
 * bindable OrderCertificate. Subclasses store the certificate through the abstract setCertificate,
 * and getCertificate returns it. The static inflate and bind overloads all hand
 * R.layout.pop_certificate_info to ViewDataBinding.inflateInternal or bind, using the default
 * component when none is given.
 */
package com.zenvotro.mod_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zenvotro.mod_order.R;
import com.zenvotro.mod_order.bean.OrderCertificate;

public abstract class PopCertificateInfoBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnCopy;

  @NonNull
  public final BLTextView btnShare;

  @NonNull
  public final BLLinearLayout llRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  public OrderCertificate mCertificate;

  /**
   * The parameter order differs from the field order: llRoot comes first and btnCopy third. A
   * subclass must pass its views in this exact order or the wrong view lands in each field.
   */
  public PopCertificateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout llRoot, TextView tvAmount, BLTextView btnCopy, TextView tvDate, TextView tvExtra,
      BLTextView btnShare, TextView tvLabel, TextView tvNumber, TextView tvRemark, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvAmount = tvAmount;
    this.btnCopy = btnCopy;
    this.tvDate = tvDate;
    this.tvExtra = tvExtra;
    this.btnShare = btnShare;
    this.tvLabel = tvLabel;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  /**
   * Implemented by the concrete binding, which decides how the certificate reaches the views.
   */
  public abstract void setCertificate(@Nullable OrderCertificate certificate);

  @Nullable
  public OrderCertificate getCertificate() {
    return mCertificate;
  }

  @NonNull
  public static PopCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCertificateInfoBinding>inflateInternal(inflater, R.layout.pop_certificate_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopCertificateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCertificateInfoBinding>inflateInternal(inflater, R.layout.pop_certificate_info, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static PopCertificateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCertificateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type.
    return (PopCertificateInfoBinding)bind(component, view, R.layout.pop_certificate_info);
  }
}
