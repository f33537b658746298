/*
 * Declares the typed view handles for the public account permission agent layout and the factory
 * methods that produce them. A concrete subclass collects the views and passes them to the
 * constructor, which stores each one in a final field. Screen code then reads fields such as the
 * two RecyclerViews or the bottom TextViews directly. Every inflate overload ends in
 * inflateInternal with the same layout resource and differs only in parent, attach flag and
 * binding component. The bind overloads wrap a view that was already inflated from that layout.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.BaselineLayout;
import com.zenvotro.mod_new_media.R;
import com.zenvotro.mod_new_media.views.CustomTitleBar;

public abstract class NewMediaActivityPublicAccoutPermissionAgentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView agentMediaAccountPermissionRv;
    @NonNull
    public final BaselineLayout baseLine;
    @NonNull
    public final TextView bottomContactAdviserTv;
    @NonNull
    public final TextView bottomObtainSchemeTv;
    @NonNull
    public final RecyclerView needNoticeProjectRv;
    @NonNull
    public final ImageView agentBuyProcessIv;
    @NonNull
    public final RelativeLayout bottomBtnContainer;
    @NonNull
    public final TextView contactAgentTv;
    @NonNull
    public final TextView getFreeCustomProgrammeTv;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CustomTitleBar topContainer;
    @NonNull
    public final ImageView topIvBg;
    @NonNull
    public final View verticalPurpleLine;
    @NonNull
    public final View verticalPurpleLine1;
    @NonNull
    public final View verticalPurpleLine2;
    @NonNull
    public final View verticalPurpleLine3;

    /**
     * Parameter order is the contract with the subclass, which casts its slot array in exactly
     * this sequence. Four TextViews and four plain Views are among the parameters, so swapping two
     * of the same type still compiles but wires the wrong view.
     */
    public NewMediaActivityPublicAccoutPermissionAgentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView agentMediaAccountPermissionRv
        , BaselineLayout baseLine
        , TextView bottomContactAdviserTv
        , TextView bottomObtainSchemeTv
        , RecyclerView needNoticeProjectRv
        , ImageView agentBuyProcessIv
        , RelativeLayout bottomBtnContainer
        , TextView contactAgentTv
        , TextView getFreeCustomProgrammeTv
        , NestedScrollView scrollView
        , CustomTitleBar topContainer
        , ImageView topIvBg
        , View verticalPurpleLine
        , View verticalPurpleLine1
        , View verticalPurpleLine2
        , View verticalPurpleLine3
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track, and the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.agentMediaAccountPermissionRv = agentMediaAccountPermissionRv;
        this.baseLine = baseLine;
        this.bottomContactAdviserTv = bottomContactAdviserTv;
        this.bottomObtainSchemeTv = bottomObtainSchemeTv;
        this.needNoticeProjectRv = needNoticeProjectRv;
        this.agentBuyProcessIv = agentBuyProcessIv;
        this.bottomBtnContainer = bottomBtnContainer;
        this.contactAgentTv = contactAgentTv;
        this.getFreeCustomProgrammeTv = getFreeCustomProgrammeTv;
        this.scrollView = scrollView;
        this.topContainer = topContainer;
        this.topIvBg = topIvBg;
        this.verticalPurpleLine = verticalPurpleLine;
        this.verticalPurpleLine1 = verticalPurpleLine1;
        this.verticalPurpleLine2 = verticalPurpleLine2;
        this.verticalPurpleLine3 = verticalPurpleLine3;
    }

    @NonNull
    public static NewMediaActivityPublicAccoutPermissionAgentBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the deprecated two-argument overload with the app-wide default component, which
        // stays null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot false, the root's layout params are applied to the
     * inflated view without adding it. Passing true also adds the view to root.
     */
    @NonNull
    public static NewMediaActivityPublicAccoutPermissionAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMediaActivityPublicAccoutPermissionAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<NewMediaActivityPublicAccoutPermissionAgentBinding>inflateInternal(inflater, R.layout.new_media_activity_public_accout_permission_agent, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static NewMediaActivityPublicAccoutPermissionAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout params in the layout's root element have no
        // parent to resolve against.
        return ViewDataBinding.<NewMediaActivityPublicAccoutPermissionAgentBinding>inflateInternal(inflater, R.layout.new_media_activity_public_accout_permission_agent, null, false, component);
    }
    /**
     * Use this for a view already inflated from this layout, for example through setContentView,
     * instead of inflating it again.
     */
    public static NewMediaActivityPublicAccoutPermissionAgentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMediaActivityPublicAccoutPermissionAgentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to create for the view.
        return (NewMediaActivityPublicAccoutPermissionAgentBinding)bind(component, view, R.layout.new_media_activity_public_accout_permission_agent);
    }
}
