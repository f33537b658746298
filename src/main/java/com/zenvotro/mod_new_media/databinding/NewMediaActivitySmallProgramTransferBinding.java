/*
 * Declares the typed view handles for the small program transfer layout and the factory methods
 * that build them. Twenty-three views arrive through the constructor, and each is stored once in a
 * @NonNull final field. Screen code can therefore reach the banner, the three RecyclerViews, the
 * image sections and the bottom TextViews without lookups. All inflate overloads end in
 * inflateInternal with the same layout resource and differ only in parent, attach flag and
 * component. The bind overloads wrap a view inflated elsewhere from that layout.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.BaselineLayout;
import com.youth.banner.Banner;
import com.zenvotro.mod_new_media.R;
import com.zenvotro.mod_new_media.views.CustomTitleBar;

public abstract class NewMediaActivitySmallProgramTransferBinding extends ViewDataBinding {
    /**
     * Typed as the com.youth.banner Banner, so carousel setup goes through that library's API on
     * this field.
     */
    @NonNull
    public final Banner accountTransferBanner;
    @NonNull
    public final LinearLayout bannerContainer;
    @NonNull
    public final BaselineLayout baseLine;
    @NonNull
    public final TextView bottomContactAdviserTv;
    @NonNull
    public final TextView bottomObtainSchemeTv;
    @NonNull
    public final ImageView buyProcessIv;
    /**
     * This is one of three RecyclerViews here, along with obtainFromTransferSmallProgramRv and
     * lawProtectRv. Each needs its own adapter and layout manager set by screen code.
     */
    @NonNull
    public final RecyclerView needNoticeProjectWhenSmallProgramRv;
    @NonNull
    public final ImageView newMediaStrengthIv;
    @NonNull
    public final LinearLayout obtainFromTransferSmallProgramContainer;
    @NonNull
    public final RecyclerView obtainFromTransferSmallProgramRv;
    @NonNull
    public final RelativeLayout bottomBtnContainer;
    @NonNull
    public final TextView contactAdviserTv;
    @NonNull
    public final TextView contactAgentTv;
    @NonNull
    public final TextView getFreeCustomProgrammeTv;
    @NonNull
    public final RecyclerView lawProtectRv;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CustomTitleBar topContainer;
    @NonNull
    public final ImageView topIvBg;
    @NonNull
    public final View verticalPurpleLine;
    @NonNull
    public final View verticalPurpleLine2;
    @NonNull
    public final View verticalPurpleLine3;
    @NonNull
    public final View verticalPurpleLine4;
    @NonNull
    public final View verticalPurpleLine5;

    /**
     * The subclass casts its slot array in exactly this parameter order. There are five TextViews,
     * five plain Views, three RecyclerViews, three ImageViews and two LinearLayouts, so swapping
     * two parameters of the same type compiles but binds the wrong view.
     */
    public NewMediaActivitySmallProgramTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner accountTransferBanner
        , LinearLayout bannerContainer
        , BaselineLayout baseLine
        , TextView bottomContactAdviserTv
        , TextView bottomObtainSchemeTv
        , ImageView buyProcessIv
        , RecyclerView needNoticeProjectWhenSmallProgramRv
        , ImageView newMediaStrengthIv
        , LinearLayout obtainFromTransferSmallProgramContainer
        , RecyclerView obtainFromTransferSmallProgramRv
        , RelativeLayout bottomBtnContainer
        , TextView contactAdviserTv
        , TextView contactAgentTv
        , TextView getFreeCustomProgrammeTv
        , RecyclerView lawProtectRv
        , NestedScrollView scrollView
        , CustomTitleBar topContainer
        , ImageView topIvBg
        , View verticalPurpleLine
        , View verticalPurpleLine2
        , View verticalPurpleLine3
        , View verticalPurpleLine4
        , View verticalPurpleLine5
    ) {
        // Must come first; ViewDataBinding records the component, root and observable field count
        // before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTransferBanner = accountTransferBanner;
        this.bannerContainer = bannerContainer;
        this.baseLine = baseLine;
        this.bottomContactAdviserTv = bottomContactAdviserTv;
        this.bottomObtainSchemeTv = bottomObtainSchemeTv;
        this.buyProcessIv = buyProcessIv;
        this.needNoticeProjectWhenSmallProgramRv = needNoticeProjectWhenSmallProgramRv;
        this.newMediaStrengthIv = newMediaStrengthIv;
        this.obtainFromTransferSmallProgramContainer = obtainFromTransferSmallProgramContainer;
        this.obtainFromTransferSmallProgramRv = obtainFromTransferSmallProgramRv;
        this.bottomBtnContainer = bottomBtnContainer;
        this.contactAdviserTv = contactAdviserTv;
        this.contactAgentTv = contactAgentTv;
        this.getFreeCustomProgrammeTv = getFreeCustomProgrammeTv;
        this.lawProtectRv = lawProtectRv;
        this.scrollView = scrollView;
        this.topContainer = topContainer;
        this.topIvBg = topIvBg;
        this.verticalPurpleLine = verticalPurpleLine;
        this.verticalPurpleLine2 = verticalPurpleLine2;
        this.verticalPurpleLine3 = verticalPurpleLine3;
        this.verticalPurpleLine4 = verticalPurpleLine4;
        this.verticalPurpleLine5 = verticalPurpleLine5;
    }

    @NonNull
    public static NewMediaActivitySmallProgramTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewMediaActivitySmallProgramTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout params to the inflated view. The view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMediaActivitySmallProgramTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding cast to this type.
        // Both inflate overloads that take a component meet here or in the next one.
        return ViewDataBinding.<NewMediaActivitySmallProgramTransferBinding>inflateInternal(inflater, R.layout.new_media_activity_small_program_transfer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static NewMediaActivitySmallProgramTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no layout params from a parent.
        return ViewDataBinding.<NewMediaActivitySmallProgramTransferBinding>inflateInternal(inflater, R.layout.new_media_activity_small_program_transfer, null, false, component);
    }
    public static NewMediaActivitySmallProgramTransferBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, this binds the existing tree instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMediaActivitySmallProgramTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class the mapper creates for the view, and the result
        // is cast to this type.
        return (NewMediaActivitySmallProgramTransferBinding)bind(component, view, R.layout.new_media_activity_small_program_transfer);
    }
}
