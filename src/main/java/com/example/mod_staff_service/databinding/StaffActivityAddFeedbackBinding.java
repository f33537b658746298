/*
 * Holds the six views of the add-feedback form that AddFeedBackActivity uses directly: the title
 * bar, the type RadioGroup, the title and content inputs, the order text and the commit button. No
 * inflate or bind helpers are offered, so instances come from the implementation class.
 */
package com.example.mod_staff_service.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.baseui.widget.SimpleTitleView;

public abstract class StaffActivityAddFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvCommit;

  /**
   * Views must arrive in the order the fields are declared. Each one is stored once and never
   * reassigned.
   */
  public StaffActivityAddFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleView titleView, RadioGroup rgType, EditText etTitle, EditText etContent,
      TextView tvOrder, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.rgType = rgType;
    this.etTitle = etTitle;
    this.etContent = etContent;
    this.tvOrder = tvOrder;
    this.tvCommit = tvCommit;
  }
}
