/*
 * Binding API for a dialog list item that shows a single title. The title string is kept in
 * mTitle, read back through getTitle, and set through an abstract setTitle that the subclass
 * implements to rebind it into titleView. Instances come from the inflate overloads, which inflate
 * new_media_item_project_dialog, or from bindView on a view already built from that layout.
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

import com.zenvotro.mod_new_media.R;

public abstract class NewMediaItemProjectDialogBinding extends ViewDataBinding  {

    /**
     * Holds the last title given to setTitle; null until set.
     */
    @Bindable
    public String mTitle;
    @NonNull
    public final TextView titleView;

    /**
     * The subclass resolves the title view and passes the local field count on to the base class.
     */
    public NewMediaItemProjectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * The subclass stores the title and requests a rebind; null is accepted.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Delegates with the library's default binding component. With attachToRoot false, the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static NewMediaItemProjectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMediaItemProjectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewMediaItemProjectDialogBinding)ViewDataBinding.<NewMediaItemProjectDialogBinding>inflateInternal(inflater, R.layout.new_media_item_project_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static NewMediaItemProjectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMediaItemProjectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NewMediaItemProjectDialogBinding)ViewDataBinding.<NewMediaItemProjectDialogBinding>inflateInternal(inflater, R.layout.new_media_item_project_dialog, null, false, bindingComponent);
    }
    public static NewMediaItemProjectDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from new_media_item_project_dialog, since the binding is
     * found by that layout id.
     */
    @Deprecated
    public static NewMediaItemProjectDialogBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMediaItemProjectDialogBinding)ViewDataBinding.<NewMediaItemProjectDialogBinding>bind(bindingComponent, view, R.layout.new_media_item_project_dialog);
    }
}
