/*
 * Declares the binding API for a public-account list item: one bindable IncreaseFansMyPublicData
 * value plus final references to an avatar view and ten text views in that layout. Callers get an
 * instance from one of the inflate overloads, which build the layout and its concrete binding.
 * They can also use bindView on a view that was already inflated from the same layout. Data is
 * then pushed in with setAccountData, which the subclass implements so that a later binding pass
 * copies the account fields into the text views.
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

import com.zenvotro.baseui.widget.RoundImageView;
import com.zenvotro.lib_app.bean.IncreaseFansMyPublicData;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemMyPublicAccountFragmentBinding extends ViewDataBinding  {

    /**
     * Holds the last value given to setAccountData. getAccountData returns it, and the subclass
     * reads it when it rebinds; it stays null until a setter call.
     */
    @Bindable
    public IncreaseFansMyPublicData mAccountData;
    @NonNull
    public final RoundImageView avatarView;
    @NonNull
    public final TextView accountTypeView;
    @NonNull
    public final TextView wechatNameView;
    @NonNull
    public final TextView addTimeView;
    @NonNull
    public final TextView addTimeLabel;
    @NonNull
    public final TextView appIdView;
    @NonNull
    public final TextView appIdLabel;
    @NonNull
    public final TextView authView;
    @NonNull
    public final TextView authStateView;
    @NonNull
    public final TextView increaseStateView;
    @NonNull
    public final TextView increaseStateLabel;

    /**
     * Stores each view reference handed over by the subclass, which resolves them from the
     * inflated hierarchy. _localFieldCount tells the base class how many observable fields it
     * tracks.
     */
    public NewMediaItemMyPublicAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatarView, TextView accountTypeView, TextView wechatNameView, TextView addTimeView, TextView addTimeLabel, TextView appIdView, TextView appIdLabel, TextView authView, TextView authStateView, TextView increaseStateView, TextView increaseStateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.accountTypeView = accountTypeView;
        this.wechatNameView = wechatNameView;
        this.addTimeView = addTimeView;
        this.addTimeLabel = addTimeLabel;
        this.appIdView = appIdView;
        this.appIdLabel = appIdLabel;
        this.authView = authView;
        this.authStateView = authStateView;
        this.increaseStateView = increaseStateView;
        this.increaseStateLabel = increaseStateLabel;
    }

    /**
     * The subclass stores the value, marks a dirty bit and requests a rebind. Null is accepted and
     * leaves every bound text set to null on the next pass.
     */
    public abstract void setAccountData(@Nullable IncreaseFansMyPublicData accountData);
    @Nullable
    public IncreaseFansMyPublicData getAccountData() {
        return mAccountData;
    }

    /**
     * Uses the library's default binding component. With attachToRoot false, the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static NewMediaItemMyPublicAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMediaItemMyPublicAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewMediaItemMyPublicAccountFragmentBinding)ViewDataBinding.<NewMediaItemMyPublicAccountFragmentBinding>inflateInternal(inflater, R.layout.new_media_item_my_public_account_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static NewMediaItemMyPublicAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMediaItemMyPublicAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NewMediaItemMyPublicAccountFragmentBinding)ViewDataBinding.<NewMediaItemMyPublicAccountFragmentBinding>inflateInternal(inflater, R.layout.new_media_item_my_public_account_fragment, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a view inflated from new_media_item_my_public_account_fragment,
     * since bind looks up the binding by that layout id.
     */
    public static NewMediaItemMyPublicAccountFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMediaItemMyPublicAccountFragmentBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMediaItemMyPublicAccountFragmentBinding)ViewDataBinding.<NewMediaItemMyPublicAccountFragmentBinding>bind(bindingComponent, view, R.layout.new_media_item_my_public_account_fragment);
    }
}
