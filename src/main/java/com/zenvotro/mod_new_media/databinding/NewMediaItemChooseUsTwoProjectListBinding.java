/*
 * Typed binding for the new_media_item_choose_us_two_project_list layout, holding the background
 * ImageView and the current ChooseUsProject. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id and casts the result to this type.
 * The shorter overloads fill in DataBindingUtil's default component. setProject is left to
 * subclasses, and getProject returns whatever mProject holds.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.ChooseUsProject;
import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemChooseUsTwoProjectListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;

    @Bindable
    public ChooseUsProject mProject;

    /**
     * A subclass calls this with the ImageView it took from its mapped bindings array.
     */
    public NewMediaItemChooseUsTwoProjectListBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, ImageView background) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
    }

    public abstract void setProject(@Nullable ChooseUsProject project);

    @Nullable
    public ChooseUsProject getProject() {
        return mProject;
    }

    @NonNull
    public static NewMediaItemChooseUsTwoProjectListBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, standard LayoutInflater behaviour applies: the parent only
        // lends layout parameters, and the inflated root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMediaItemChooseUsTwoProjectListBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        return (NewMediaItemChooseUsTwoProjectListBinding)inflateInternal(inflater, R.layout.new_media_item_choose_us_two_project_list,
                root, attachToRoot, component);
    }

    @NonNull
    public static NewMediaItemChooseUsTwoProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMediaItemChooseUsTwoProjectListBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to add the returned root
        // view to a hierarchy itself.
        return (NewMediaItemChooseUsTwoProjectListBinding)inflateInternal(inflater, R.layout.new_media_item_choose_us_two_project_list, null, false, component);
    }

    public static NewMediaItemChooseUsTwoProjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMediaItemChooseUsTwoProjectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should be the root of this layout.
        return (NewMediaItemChooseUsTwoProjectListBinding)bind(component, view, R.layout.new_media_item_choose_us_two_project_list);
    }
}
