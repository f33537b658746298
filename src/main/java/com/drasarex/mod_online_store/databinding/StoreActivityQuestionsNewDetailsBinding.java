/*
 * Declares the typed binding for store_activity_questions_new_details. It holds final references
 * to a WebView, a title TextView, and a resolved and an unsolved RelativeLayout, each paired with
 * an ImageView, plus a bindable nullable Boolean resolved. Subclasses must implement setResolved,
 * while getResolved reads the protected field directly. The static overloads without a component
 * use DataBindingUtil's default one. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StoreActivityQuestionsNewDetailsBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    @NonNull
    public final android.widget.RelativeLayout resolvedLayout;
    @NonNull
    public final android.widget.ImageView resolvedIcon;
    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.RelativeLayout unsolvedLayout;
    @NonNull
    public final android.widget.ImageView unsolvedIcon;
    @Bindable
    protected Boolean resolved;
    public StoreActivityQuestionsNewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
        , android.widget.RelativeLayout resolvedLayout
        , android.widget.ImageView resolvedIcon
        , android.widget.TextView titleView
        , android.widget.RelativeLayout unsolvedLayout
        , android.widget.ImageView unsolvedIcon
    ) {
        // Views are stored exactly as the subclass passes them; the subclass decides which
        // bindings slot feeds each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.resolvedLayout = resolvedLayout;
        this.resolvedIcon = resolvedIcon;
        this.titleView = titleView;
        this.unsolvedLayout = unsolvedLayout;
        this.unsolvedIcon = unsolvedIcon;
    }
    public abstract void setResolved(@Nullable Boolean resolved);
    @Nullable
    public Boolean getResolved() {
        // Returns the last stored value, or null if none has been set.
        return resolved;
    }
    @NonNull
    public static com.drasarex.mod_online_store.databinding.StoreActivityQuestionsNewDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.drasarex.mod_online_store.databinding.StoreActivityQuestionsNewDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<com.drasarex.mod_online_store.databinding.StoreActivityQuestionsNewDetailsBinding>inflateInternal(inflater, com.drasarex.mod_online_store.R.layout.store_activity_questions_new_details, root, attachToRoot, component);
    }
    @NonNull
    public static com.drasarex.mod_online_store.databinding.StoreActivityQuestionsNewDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.drasarex.mod_online_store.databinding.StoreActivityQuestionsNewDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the root view
        // to a container itself.
        return androidx.databinding.ViewDataBinding.<com.drasarex.mod_online_store.databinding.StoreActivityQuestionsNewDetailsBinding>inflateInternal(inflater, com.drasarex.mod_online_store.R.layout.store_activity_questions_new_details, null, false, component);
    }
    public static com.drasarex.mod_online_store.databinding.StoreActivityQuestionsNewDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.drasarex.mod_online_store.databinding.StoreActivityQuestionsNewDetailsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an already inflated view of this layout instead of inflating new views.
        return (com.drasarex.mod_online_store.databinding.StoreActivityQuestionsNewDetailsBinding)bind(component, view, com.drasarex.mod_online_store.R.layout.store_activity_questions_new_details);
    }
}
