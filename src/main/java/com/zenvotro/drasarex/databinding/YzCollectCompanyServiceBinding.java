/*
 * Declares the view references and the bindable bean for rows inflated from
 * R.layout.yz_collect_company_service, plus static factories that inflate or attach that layout.
 * The view fields are final and set once in the constructor from views a subclass has located.
 * Writing bean values onto them is left to the subclass's setCollectList and binding pass. Every
 * factory overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.CollectListBean;
import com.zenvotro.drasarex.R;

public abstract class YzCollectCompanyServiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final ImageView iconImage;

  @Bindable
  protected CollectListBean collectList;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView unvalidText;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
   * subclass tracks. The five views are annotated non-null and must be supplied.
   */
  public YzCollectCompanyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectCheckBox, FrameLayout itemFrame, ImageView iconImage, LinearLayout contentLayout,
      TextView unvalidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.itemFrame = itemFrame;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.unvalidText = unvalidText;
  }

  /**
   * An implementation must store the bean in collectList, because getCollectList returns only that
   * field.
   */
  public abstract void setCollectList(@Nullable CollectListBean collectList);

  @Nullable
  public CollectListBean getCollectList() {
    return collectList;
  }

  @NonNull
  public static YzCollectCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzCollectCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<YzCollectCompanyServiceBinding>inflateInternal(inflater, R.layout.yz_collect_company_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YzCollectCompanyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params are left to whoever adds the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzCollectCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<YzCollectCompanyServiceBinding>inflateInternal(inflater, R.layout.yz_collect_company_service, null, false, bindingComponent);
  }

  public static YzCollectCompanyServiceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzCollectCompanyServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (YzCollectCompanyServiceBinding)bind(bindingComponent, view, R.layout.yz_collect_company_service);
  }
}
