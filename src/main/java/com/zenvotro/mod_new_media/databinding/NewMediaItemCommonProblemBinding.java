/*
 * Typed binding for the new_media_item_common_problem layout, exposing its divider view, four text
 * views and the current Problem. The static inflate and bind overloads go through
 * ViewDataBinding's inflateInternal or bind with this layout id and cast the result to this type.
 * The short forms supply DataBindingUtil's default component. setProblem is left to subclasses,
 * and getProblem returns whatever mProblem holds.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.Problem;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemCommonProblemBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final TextView questionText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final TextView replyText;

    @Bindable
    public Problem mProblem;

    /**
     * A subclass passes the views from its mapped bindings array in this parameter order, so
     * reordering the parameters means reordering the call there.
     */
    public NewMediaItemCommonProblemBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, View line, TextView questionText, TextView titleText, TextView answerText, TextView replyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.questionText = questionText;
        this.titleText = titleText;
        this.answerText = answerText;
        this.replyText = replyText;
    }

    public abstract void setProblem(@Nullable Problem problem);

    @Nullable
    public Problem getProblem() {
        return mProblem;
    }

    @NonNull
    public static NewMediaItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMediaItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewMediaItemCommonProblemBinding)inflateInternal(inflater, R.layout.new_media_item_common_problem,
                root, attachToRoot, component);
    }

    @NonNull
    public static NewMediaItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMediaItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters and is not
        // attached anywhere.
        return (NewMediaItemCommonProblemBinding)inflateInternal(inflater, R.layout.new_media_item_common_problem, null, false, component);
    }

    public static NewMediaItemCommonProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMediaItemCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, since the returned binding is cast to this
        // type.
        return (NewMediaItemCommonProblemBinding)bind(component, view, R.layout.new_media_item_common_problem);
    }
}
