/*
 * Typed binding for the new_media_item_dy_drainage_meal_list layout, holding a title text view, a
 * meal RecyclerView and the current Meal. The static inflate overloads go through
 * ViewDataBinding's inflateInternal and the bind overloads through its bind, each with this layout
 * id and a cast to this type. The short forms pass DataBindingUtil's default component. setMeal is
 * left to subclasses, and getMeal returns whatever mMeal holds, which is null until assigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.lib_app.bean.Meal;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemDyDrainageMealListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView mealList;

    @Bindable
    public Meal mMeal;

    /**
     * A subclass calls this with views already taken from its mapped bindings array, title first
     * and list second.
     */
    public NewMediaItemDyDrainageMealListBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, TextView titleText, RecyclerView mealList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.mealList = mealList;
    }

    public abstract void setMeal(@Nullable Meal meal);

    @Nullable
    public Meal getMeal() {
        return mMeal;
    }

    @NonNull
    public static NewMediaItemDyDrainageMealListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Layout parameters come from root, and whether the view is also added to root follows
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMediaItemDyDrainageMealListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewMediaItemDyDrainageMealListBinding)inflateInternal(inflater, R.layout.new_media_item_dy_drainage_meal_list,
                root, attachToRoot, component);
    }

    @NonNull
    public static NewMediaItemDyDrainageMealListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMediaItemDyDrainageMealListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view itself.
        return (NewMediaItemDyDrainageMealListBinding)inflateInternal(inflater, R.layout.new_media_item_dy_drainage_meal_list, null, false, component);
    }

    public static NewMediaItemDyDrainageMealListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMediaItemDyDrainageMealListBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The result is cast to this type, so the view should be the root of this layout.
        return (NewMediaItemDyDrainageMealListBinding)bind(component, view, R.layout.new_media_item_dy_drainage_meal_list);
    }
}
