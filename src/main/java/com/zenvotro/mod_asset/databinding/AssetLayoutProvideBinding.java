/*
 * Holds fifteen view references for the asset_layout_provide layout: an ImageView, two
 * LinearLayouts, a RadioGroup, two CustomRadioButtons, a RecyclerView and eight TextViews. It also
 * holds four bindable Strings, firstText to fourthText. Each String has an abstract setter for the
 * subclass and a concrete getter that reads the protected field the setter writes. The static
 * inflate overloads create the tree from the layout resource, and bind wraps a root view that is
 * already inflated. Overloads without a component argument delegate to the ones that take
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvotro.mod_asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.mod_asset.CustomRadioButton;
import com.zenvotro.mod_asset.R;

public abstract class AssetLayoutProvideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgTransFlow;
    @NonNull
    public final LinearLayout llRecommend;
    @NonNull
    public final LinearLayout llTransferDoc;
    @NonNull
    public final CustomRadioButton rbGroup;
    @NonNull
    public final CustomRadioButton rbPerson;
    @NonNull
    public final TextView receiveAcquire;
    @NonNull
    public final TextView receiveProvide;
    @NonNull
    public final RadioGroup rgDoc;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final TextView sellerProvide;
    @NonNull
    public final TextView tvBrand2;
    @NonNull
    public final TextView tvS1;
    @NonNull
    public final TextView tvS2;
    @NonNull
    public final TextView tvS3;
    @NonNull
    public final TextView tvS4;

    /**
     * The parameter order fixes which cast slot lands in which field, so the subclass must pass
     * its casts in exactly this sequence; all fifteen are stored as given.
     */
    public AssetLayoutProvideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgTransFlow, LinearLayout llRecommend, LinearLayout llTransferDoc
        , CustomRadioButton rbGroup, CustomRadioButton rbPerson, TextView receiveAcquire
        , TextView receiveProvide, RadioGroup rgDoc, RecyclerView rvRecommend, TextView sellerProvide
        , TextView tvBrand2, TextView tvS1, TextView tvS2, TextView tvS3, TextView tvS4) {
        // The local field count goes to ViewDataBinding unchanged; the subclass passes 0 because
        // it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTransFlow = imgTransFlow;
        this.llRecommend = llRecommend;
        this.llTransferDoc = llTransferDoc;
        this.rbGroup = rbGroup;
        this.rbPerson = rbPerson;
        this.receiveAcquire = receiveAcquire;
        this.receiveProvide = receiveProvide;
        this.rgDoc = rgDoc;
        this.rvRecommend = rvRecommend;
        this.sellerProvide = sellerProvide;
        this.tvBrand2 = tvBrand2;
        this.tvS1 = tvS1;
        this.tvS2 = tvS2;
        this.tvS3 = tvS3;
        this.tvS4 = tvS4;
    }

    /**
     * Implementations decide whether setting firstText affects the views; the getter only returns
     * the stored field.
     */
    public abstract void setFirstText(@Nullable String firstText);

    /**
     * Returns whatever the last setFirstText stored, or null before any call.
     */
    @Nullable
    public String getFirstText() {
        return firstText;
    }

    /**
     * Implemented by the subclass, which writes the secondText field that getSecondText reads.
     */
    public abstract void setSecondText(@Nullable String secondText);

    @Nullable
    public String getSecondText() {
        return secondText;
    }

    /**
     * Implemented by the subclass, which writes the thirdText field that getThirdText reads.
     */
    public abstract void setThirdText(@Nullable String thirdText);

    @Nullable
    public String getThirdText() {
        return thirdText;
    }

    /**
     * Implemented by the subclass, which writes the fourthText field that getFourthText reads.
     */
    public abstract void setFourthText(@Nullable String fourthText);

    @Nullable
    public String getFourthText() {
        return fourthText;
    }

    @Bindable
    protected String firstText;
    @Bindable
    protected String secondText;
    @Bindable
    protected String thirdText;
    @Bindable
    protected String fourthText;

    /**
     * Inflates into root, adding the tree only when attachToRoot is true.
     */
    @NonNull
    public static AssetLayoutProvideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssetLayoutProvideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the returned object to asset_layout_provide; inflateInternal returns
        // its binding type.
        return ViewDataBinding.<AssetLayoutProvideBinding>inflateInternal(inflater, R.layout.asset_layout_provide, root, attachToRoot, component);
    }
    @NonNull
    public static AssetLayoutProvideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AssetLayoutProvideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned tree.
        return ViewDataBinding.<AssetLayoutProvideBinding>inflateInternal(inflater, R.layout.asset_layout_provide, null, false, component);
    }
    public static AssetLayoutProvideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetLayoutProvideBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an asset_layout_provide inflation, since the layout id selects
        // the mapping before the cast.
        return (AssetLayoutProvideBinding)bind(component, view, R.layout.asset_layout_provide);
    }
}
