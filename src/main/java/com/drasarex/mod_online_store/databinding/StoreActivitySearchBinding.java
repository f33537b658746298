/*
 * Declares the typed binding for store_activity_search. It holds final references to the input
 * EditText, clear button, a FrameLayout and the results RecyclerView, plus two bindable nullable
 * Booleans that drive visibility. Subclasses implement the two setters, and the getters read the
 * values back from the protected fields. Each inflate or bind overload without a component passes
 * DataBindingUtil's default one to its deprecated sibling, which calls
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.drasarex.mod_online_store.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StoreActivitySearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final FrameLayout searchFrame;
    @NonNull
    public final RecyclerView resultsRecyclerView;
    /**
     * Null is allowed; the subclass unboxes null as false, which hides the clear button.
     */
    @Bindable
    protected Boolean clearButtonVisible;
    /**
     * Same rule for the results list: null or false hides it, and true shows it.
     */
    @Bindable
    protected Boolean recyclerVisible;
    public StoreActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputEditText
        , ImageView clearButton
        , FrameLayout searchFrame
        , RecyclerView resultsRecyclerView
    ) {
        // Stores the views given by the subclass, which fixes which layout slot feeds each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.clearButton = clearButton;
        this.searchFrame = searchFrame;
        this.resultsRecyclerView = resultsRecyclerView;
    }
    /**
     * The subclass implementation stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setClearButtonVisible(@Nullable Boolean clearButtonVisible);
    @Nullable
    public Boolean getClearButtonVisible() {
        return clearButtonVisible;
    }
    /**
     * The subclass implementation uses dirty bit 0x2 for this value.
     */
    public abstract void setRecyclerVisible(@Nullable Boolean recyclerVisible);
    @Nullable
    public Boolean getRecyclerVisible() {
        return recyclerVisible;
    }
    @NonNull
    public static com.drasarex.mod_online_store.databinding.StoreActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.drasarex.mod_online_store.databinding.StoreActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<com.drasarex.mod_online_store.databinding.StoreActivitySearchBinding>inflateInternal(inflater, com.drasarex.mod_online_store.R.layout.store_activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static com.drasarex.mod_online_store.databinding.StoreActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.drasarex.mod_online_store.databinding.StoreActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the inflated root has no parent layout params until it is added
        // to a container.
        return androidx.databinding.ViewDataBinding.<com.drasarex.mod_online_store.databinding.StoreActivitySearchBinding>inflateInternal(inflater, com.drasarex.mod_online_store.R.layout.store_activity_search, null, false, component);
    }
    public static com.drasarex.mod_online_store.databinding.StoreActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.drasarex.mod_online_store.databinding.StoreActivitySearchBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Returns a binding for an already inflated store_activity_search view rather than
        // creating new views.
        return (com.drasarex.mod_online_store.databinding.StoreActivitySearchBinding)bind(component, view, com.drasarex.mod_online_store.R.layout.store_activity_search);
    }
}
