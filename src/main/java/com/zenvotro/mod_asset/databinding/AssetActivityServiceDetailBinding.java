/*
 * Binds the views of the layout asset_activity_service_detail to typed fields and carries one
 * bindable ServiceDetail2 value. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which builds the concrete subclass. That subclass finds each view and hands it
 * to the constructor, which stores it in a final field. Callers first inflate or bind, then call
 * setServiceDetail. The subclass overrides that setter to record the value and schedule a rebind,
 * and getServiceDetail returns whatever was last stored.
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.lib_app.bean.ServiceDetail2;
import com.zenvotro.lib_app.widget.ExpandTextView;
import com.zenvotro.mod_asset.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The view fields are final and set once in the constructor, so they point at the same view
 * objects for the whole life of the binding.
 */
public abstract class AssetActivityServiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnMore;

    @NonNull
    public final ConstraintLayout clAbout1;

    @NonNull
    public final ConstraintLayout clDetail;

    @NonNull
    public final ConstraintLayout clFlow;

    @NonNull
    public final ConstraintLayout clRecommend;

    @NonNull
    public final ConstraintLayout rootConstraint;

    @NonNull
    public final ImageView icAbout1;

    @NonNull
    public final ImageView icHonourProve;

    @NonNull
    public final ImageView icRegisterCourse;

    @NonNull
    public final ImageView icRegisterDoc;

    @NonNull
    public final ImageView imgAbout1;

    @NonNull
    public final ImageView imgAbout2;

    @NonNull
    public final ImageView imgAbout21;

    @NonNull
    public final ImageView imgAbout22;

    @NonNull
    public final ImageView imgRecommend1;

    @NonNull
    public final ImageView imgBanner;

    /**
     * This field is held as a plain View, so only View methods such as visibility can be used on
     * it without a cast.
     */
    @NonNull
    public final View layoutPay;

    @NonNull
    public final LinearLayout llDoc;

    @NonNull
    public final LinearLayout llFirstDiscount;

    @NonNull
    public final LinearLayout llImgHonourProve;

    @NonNull
    public final LinearLayout llImgRegisterCourse;

    @NonNull
    public final LinearLayout llImgRegisterDocExplain;

    @NonNull
    public final LinearLayout llSecondDiscount;

    @NonNull
    public final LinearLayout llServiceDetail;

    @NonNull
    public final LinearLayout llServiceDiscount;

    @NonNull
    public final LinearLayout llServiceIntroduce;

    @NonNull
    public final LinearLayout llThirdlyDiscount;

    @NonNull
    public final MagicIndicator miServiceDetailIndicator;

    @NonNull
    public final NestedScrollView nsvServiceDetail;

    @NonNull
    public final RecyclerView rvHeaderIcon;

    @NonNull
    public final RecyclerView rvServiceRecommend;

    @NonNull
    public final SimpleTitleView stlServiceDetail;

    @NonNull
    public final ConstraintLayout titleHonourProve;

    @NonNull
    public final ConstraintLayout titleRegisterCourse;

    @NonNull
    public final ConstraintLayout titleRegisterDoc;

    @NonNull
    public final TextView tvAbout1;

    @NonNull
    public final TextView tvAbout12;

    @NonNull
    public final TextView tvAbout23;

    @NonNull
    public final TextView tvAbout24;

    @NonNull
    public final TextView tvAbout3;

    @NonNull
    public final TextView tvCondition;

    /**
     * Unlike the other text fields, tvDesc has the ExpandTextView type from lib_app, so its extra
     * methods can be called without a cast.
     */
    @NonNull
    public final ExpandTextView tvDesc;

    @NonNull
    public final TextView tvFirstNum;

    @NonNull
    public final TextView tvFirstPrice;

    @NonNull
    public final TextView tvHonourProve;

    @NonNull
    public final TextView tvHonourProveExplain;

    @NonNull
    public final TextView tvRecommend1;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvRecommend3;

    @NonNull
    public final TextView tvRegisterCourse;

    @NonNull
    public final TextView tvRegisterCourseExplain;

    @NonNull
    public final TextView tvRegisterDoc;

    @NonNull
    public final TextView tvRegisterDocExplain;

    @NonNull
    public final TextView tvSecondNum;

    @NonNull
    public final TextView tvSecondPrice;

    @NonNull
    public final TextView tvRealPrice;

    @NonNull
    public final TextView tvThirdlyNum;

    @NonNull
    public final TextView tvThirdlyPrice;

    /**
     * Writing this public field directly stores the value without setting a dirty flag or
     * requesting a rebind, so the views keep showing old data; the abstract setter is the path
     * that refreshes them.
     */
    @Bindable
    public ServiceDetail2 mServiceDetail;

    /**
     * Each parameter is assigned to the field of the same name, so the subclass must pass views in
     * exactly this order. Many neighbouring parameters share a type, such as the run of TextViews,
     * so swapping two of them still compiles but attaches the wrong view to each field.
     */
    public AssetActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnMore, ConstraintLayout clAbout1, ConstraintLayout clDetail, ConstraintLayout clFlow,
        ConstraintLayout clRecommend, ConstraintLayout rootConstraint, ImageView icAbout1,
        ImageView icHonourProve, ImageView icRegisterCourse, ImageView icRegisterDoc, ImageView imgAbout1,
        ImageView imgAbout2, ImageView imgAbout21, ImageView imgAbout22,
        ImageView imgRecommend1, ImageView imgBanner, View layoutPay, LinearLayout llDoc,
        LinearLayout llFirstDiscount, LinearLayout llImgHonourProve, LinearLayout llImgRegisterCourse,
        LinearLayout llImgRegisterDocExplain, LinearLayout llSecondDiscount, LinearLayout llServiceDetail,
        LinearLayout llServiceDiscount, LinearLayout llServiceIntroduce,
        LinearLayout llThirdlyDiscount, MagicIndicator miServiceDetailIndicator,
        NestedScrollView nsvServiceDetail, RecyclerView rvHeaderIcon, RecyclerView rvServiceRecommend,
        SimpleTitleView stlServiceDetail, ConstraintLayout titleHonourProve,
        ConstraintLayout titleRegisterCourse, ConstraintLayout titleRegisterDoc,
        TextView tvAbout1, TextView tvAbout12,TextView tvAbout23,
        TextView tvAbout24,TextView tvAbout3, TextView tvCondition,
        ExpandTextView tvDesc, TextView tvFirstNum, TextView tvFirstPrice,
        TextView tvHonourProve, TextView tvHonourProveExplain, TextView tvRecommend1,
        TextView tvDescribe, TextView tvRecommend3, TextView tvRegisterCourse,
        TextView tvRegisterCourseExplain,TextView tvRegisterDoc,
        TextView tvRegisterDocExplain,TextView tvSecondNum, TextView tvSecondPrice,
        TextView tvRealPrice, TextView tvThirdlyNum, TextView tvThirdlyPrice) {
        // _localFieldCount is how many observable fields the superclass watches. The subclass
        // passes 0, so nothing is observed for change.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.clAbout1 = clAbout1;
        this.clDetail = clDetail;
        this.clFlow = clFlow;
        this.clRecommend = clRecommend;
        this.rootConstraint = rootConstraint;
        this.icAbout1 = icAbout1;
        this.icHonourProve = icHonourProve;
        this.icRegisterCourse = icRegisterCourse;
        this.icRegisterDoc = icRegisterDoc;
        this.imgAbout1 = imgAbout1;
        this.imgAbout2 = imgAbout2;
        this.imgAbout21 = imgAbout21;
        this.imgAbout22 = imgAbout22;
        this.imgRecommend1 = imgRecommend1;
        this.imgBanner = imgBanner;
        this.layoutPay = layoutPay;
        this.llDoc = llDoc;
        this.llFirstDiscount = llFirstDiscount;
        this.llImgHonourProve = llImgHonourProve;
        this.llImgRegisterCourse = llImgRegisterCourse;
        this.llImgRegisterDocExplain = llImgRegisterDocExplain;
        this.llSecondDiscount = llSecondDiscount;
        this.llServiceDetail = llServiceDetail;
        this.llServiceDiscount = llServiceDiscount;
        this.llServiceIntroduce = llServiceIntroduce;
        this.llThirdlyDiscount = llThirdlyDiscount;
        this.miServiceDetailIndicator = miServiceDetailIndicator;
        this.nsvServiceDetail = nsvServiceDetail;
        this.rvHeaderIcon = rvHeaderIcon;
        this.rvServiceRecommend = rvServiceRecommend;
        this.stlServiceDetail = stlServiceDetail;
        this.titleHonourProve = titleHonourProve;
        this.titleRegisterCourse = titleRegisterCourse;
        this.titleRegisterDoc = titleRegisterDoc;
        this.tvAbout1 = tvAbout1;
        this.tvAbout12 = tvAbout12;
        this.tvAbout23 = tvAbout23;
        this.tvAbout24 = tvAbout24;
        this.tvAbout3 = tvAbout3;
        this.tvCondition = tvCondition;
        this.tvDesc = tvDesc;
        this.tvFirstNum = tvFirstNum;
        this.tvFirstPrice = tvFirstPrice;
        this.tvHonourProve = tvHonourProve;
        this.tvHonourProveExplain = tvHonourProveExplain;
        this.tvRecommend1 = tvRecommend1;
        this.tvDescribe = tvDescribe;
        this.tvRecommend3 = tvRecommend3;
        this.tvRegisterCourse = tvRegisterCourse;
        this.tvRegisterCourseExplain = tvRegisterCourseExplain;
        this.tvRegisterDoc = tvRegisterDoc;
        this.tvRegisterDocExplain = tvRegisterDocExplain;
        this.tvSecondNum = tvSecondNum;
        this.tvSecondPrice = tvSecondPrice;
        this.tvRealPrice = tvRealPrice;
        this.tvThirdlyNum = tvThirdlyNum;
        this.tvThirdlyPrice = tvThirdlyPrice;
    }

    /**
     * The subclass stores the value, marks it dirty, notifies property callbacks and requests a
     * rebind; passing null is allowed and clears the bound text and banner on the next pass.
     */
    public abstract void setServiceDetail(@Nullable ServiceDetail2 serviceDetail);

    @Nullable
    public ServiceDetail2 getServiceDetail() {
        // Returns null until setServiceDetail is called, or after it is called with null.
        return mServiceDetail;
    }

    @NonNull
    public static AssetActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers do not need to
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssetActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding in one step. When
        // attachToRoot is true the inflated root is added to root; when false, root only supplies
        // layout parameters.
        return ViewDataBinding.<AssetActivityServiceDetailBinding>inflateInternal(inflater, R.layout.asset_activity_service_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AssetActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the root view have no parent to
        // size against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssetActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attaching, which matches the inflate call above that
        // takes no root.
        return ViewDataBinding.<AssetActivityServiceDetailBinding>inflateInternal(inflater, R.layout.asset_activity_service_detail, null, false, component);
    }

    /**
     * The view must already be inflated from asset_activity_service_detail; this builds a binding
     * over it without inflating again.
     */
    public static AssetActivityServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssetActivityServiceDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The superclass bind returns ViewDataBinding for the given layout id, and the cast
        // narrows it to this type.
        return (AssetActivityServiceDetailBinding)bind(component, view, R.layout.asset_activity_service_detail);
    }
}
