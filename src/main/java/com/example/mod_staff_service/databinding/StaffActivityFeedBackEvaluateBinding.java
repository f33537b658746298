/*
 * Declares the typed view handle for the feedback-evaluation layout. It holds eleven non-null view
 * references and two bindable values, a comment string and an integer rating. The static inflate
 * and bindView methods pass through the data binding library, which either inflates
 * R.layout.staff_activity_feed_back_evaluate or attaches to a view already inflated from it, and
 * returns the concrete subclass. That subclass implements the abstract setters and pushes the
 * values into the views. Callers should change comment and rating through the setters, because
 * writing the protected fields directly schedules no rebind.
 */
package com.example.mod_staff_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.R;
import com.google.android.material.textfield.TextInputEditText;
import com.zenvotro.baseui.widget.RatingBar;
import com.zenvotro.baseui.widget.SimpleTitleView;

public abstract class StaffActivityFeedBackEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final RadioButton rb1Result;

  @NonNull
  public final RatingBar fullEvaluateBar;

  @NonNull
  public final RatingBar serviceEvaluateBar;

  @NonNull
  public final RadioGroup resultGroup;

  @NonNull
  public final TextView evaluateSelect;

  @NonNull
  public final TextView evaluateTitle;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView fullEvaluateLabel;

  @NonNull
  public final TextView serviceEvaluateLabel;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Comment text that the concrete binding copies into the text input on rebind; it is also
   * written back from that input each time the user edits it.
   */
  @Bindable
  protected String comment;

  /**
   * Rating read on each rebind; the concrete binding enables the submit button only when this is
   * above zero, so the default 0 leaves submit disabled after the first bind.
   */
  @Bindable
  protected int rating;

  /**
   * Receives views the subclass has already pulled from its mapped bindings array;
   * _localFieldCount is the number of observable objects the binding tracks, which the subclass
   * passes as 0.
   */
  public StaffActivityFeedBackEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText commentInput, RadioButton rb1Result,
      RatingBar fullEvaluateBar, RatingBar serviceEvaluateBar, RadioGroup resultGroup,
      TextView evaluateSelect, TextView evaluateTitle, TextView submitButton,
      TextView fullEvaluateLabel, TextView serviceEvaluateLabel, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.rb1Result = rb1Result;
    this.fullEvaluateBar = fullEvaluateBar;
    this.serviceEvaluateBar = serviceEvaluateBar;
    this.resultGroup = resultGroup;
    this.evaluateSelect = evaluateSelect;
    this.evaluateTitle = evaluateTitle;
    this.submitButton = submitButton;
    this.fullEvaluateLabel = fullEvaluateLabel;
    this.serviceEvaluateLabel = serviceEvaluateLabel;
    this.titleView = titleView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return comment;
  }

  /**
   * Implemented like setComment but with its own dirty bit, so a rating change alone does not
   * rewrite the comment text.
   */
  public abstract void setRating(int rating);

  public int getRating() {
    return rating;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static StaffActivityFeedBackEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffActivityFeedBackEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and builds the binding generated for it,
    // which is why the result can be typed as this class.
    return ViewDataBinding.<StaffActivityFeedBackEvaluateBinding>inflateInternal(inflater, R.layout.staff_activity_feed_back_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static StaffActivityFeedBackEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffActivityFeedBackEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StaffActivityFeedBackEvaluateBinding>inflateInternal(inflater, R.layout.staff_activity_feed_back_evaluate, null, false, component);
  }

  /**
   * For a view already inflated from staff_activity_feed_back_evaluate, returns the binding
   * attached to it or creates one, using the default component.
   */
  public static StaffActivityFeedBackEvaluateBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffActivityFeedBackEvaluateBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (StaffActivityFeedBackEvaluateBinding)bind(component, view, R.layout.staff_activity_feed_back_evaluate);
  }
}
