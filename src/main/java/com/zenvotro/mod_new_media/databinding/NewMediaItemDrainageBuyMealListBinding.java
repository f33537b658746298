/*
 * Typed binding for the new_media_item_drainage_buy_meal_list layout. It holds title, intro,
 * price, buy-service and contact-adviser text views, the root ConstraintLayout, a RecyclerView and
 * the current DYDrainageCase. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id and casts the result, the shorter ones passing
 * DataBindingUtil's default component. setDrainageCase is left to subclasses, and getDrainageCase
 * returns whatever mDrainageCase holds.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.lib_app.bean.DYDrainageCase;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemDrainageBuyMealListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView buyServiceText;
    @NonNull
    public final TextView contactAdviserText;
    /**
     * The same view as the binding's root: the subclass hands in bindings slot 0 for it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView priceText;
    /**
     * Only a view reference; nothing in this binding sets its adapter or items, so the caller has
     * to supply them.
     */
    @NonNull
    public final RecyclerView serviceProjectList;

    @Bindable
    public DYDrainageCase mDrainageCase;

    /**
     * The subclass passes the mapped views in exactly this parameter order, so the two must change
     * together.
     */
    public NewMediaItemDrainageBuyMealListBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, TextView titleText, TextView introText, TextView buyServiceText,
                                                     TextView contactAdviserText, ConstraintLayout rootLayout, TextView priceText,
                                                     RecyclerView serviceProjectList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.introText = introText;
        this.buyServiceText = buyServiceText;
        this.contactAdviserText = contactAdviserText;
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.serviceProjectList = serviceProjectList;
    }

    public abstract void setDrainageCase(@Nullable DYDrainageCase drainageCase);

    @Nullable
    public DYDrainageCase getDrainageCase() {
        return mDrainageCase;
    }

    @NonNull
    public static NewMediaItemDrainageBuyMealListBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMediaItemDrainageBuyMealListBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewMediaItemDrainageBuyMealListBinding)inflateInternal(inflater, R.layout.new_media_item_drainage_buy_meal_list,
                root, attachToRoot, component);
    }

    @NonNull
    public static NewMediaItemDrainageBuyMealListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMediaItemDrainageBuyMealListBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates detached and with no parent, leaving placement to the caller.
        return (NewMediaItemDrainageBuyMealListBinding)inflateInternal(inflater, R.layout.new_media_item_drainage_buy_meal_list, null, false, component);
    }

    public static NewMediaItemDrainageBuyMealListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMediaItemDrainageBuyMealListBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Casts the binding found or created for an existing view, which should be the root of
        // this layout.
        return (NewMediaItemDrainageBuyMealListBinding)bind(component, view, R.layout.new_media_item_drainage_buy_meal_list);
    }
}
