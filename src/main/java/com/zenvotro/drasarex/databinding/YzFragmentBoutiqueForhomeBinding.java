/*
 * Declares the views and bindable variables for a layout with three numbered groups, each made of
 * a badge, label, subtitle, divider and icon, plus containers and a footer. A concrete subclass
 * receives the views already located by the data-binding framework through the constructor and
 * implements the six setters; the getters return whatever those setters stored. The static inflate
 * and bind methods go through ViewDataBinding with R.layout.yz_fragment_boutique_forhome. The
 * framework creates the concrete class for that layout, so callers use these factories rather than
 * a constructor.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;
import com.zenvotro.drasarex.bean.BoutiqueBean;

/**
 * Callers hold this abstract type; the per-layout binding logic lives in the subclass.
 */
public abstract class YzFragmentBoutiqueForhomeBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView firstBadge;
    @NonNull
    public final ImageView secondBadge;
    @NonNull
    public final ImageView thirdBadge;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView firstSubtitle;
    @NonNull
    public final TextView secondSubtitle;
    @NonNull
    public final TextView thirdSubtitle;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final LinearLayout secondContainer;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final LinearLayout zfbfContainer;

    @Bindable
    protected Boolean firstVisible;

    @Bindable
    protected Boolean secondVisible;

    @Bindable
    protected Boolean thirdVisible;

    /**
     * One BoutiqueBean per numbered group; each may be null until the subclass setter stores one.
     */
    @Bindable
    protected BoutiqueBean boutiqueOne;

    @Bindable
    protected BoutiqueBean boutiqueTwo;

    @Bindable
    protected BoutiqueBean boutiqueThree;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
     * arguments must arrive in exactly this order, since each is assigned to the field in the same
     * position.
     */
    public YzFragmentBoutiqueForhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView footerText, ImageView firstBadge, ImageView secondBadge, ImageView thirdBadge,
        TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView firstSubtitle,
        TextView secondSubtitle, TextView thirdSubtitle, View firstDivider, View secondDivider,
        View thirdDivider, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
        LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout footerContainer,
        LinearLayout zfbfContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
        this.firstBadge = firstBadge;
        this.secondBadge = secondBadge;
        this.thirdBadge = thirdBadge;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.firstSubtitle = firstSubtitle;
        this.secondSubtitle = secondSubtitle;
        this.thirdSubtitle = thirdSubtitle;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.footerContainer = footerContainer;
        this.zfbfContainer = zfbfContainer;
    }

    /**
     * Each setter is implemented by the subclass, which decides whether a new value marks the
     * binding dirty and schedules a rebind.
     */
    public abstract void setFirstVisible(@Nullable Boolean firstVisible);
    public abstract void setSecondVisible(@Nullable Boolean secondVisible);
    public abstract void setThirdVisible(@Nullable Boolean thirdVisible);
    public abstract void setBoutiqueOne(@Nullable BoutiqueBean boutiqueOne);
    public abstract void setBoutiqueTwo(@Nullable BoutiqueBean boutiqueTwo);
    public abstract void setBoutiqueThree(@Nullable BoutiqueBean boutiqueThree);

    @Nullable
    public Boolean getFirstVisible() {
        return firstVisible;
    }

    @Nullable
    public Boolean getSecondVisible() {
        return secondVisible;
    }

    @Nullable
    public Boolean getThirdVisible() {
        return thirdVisible;
    }

    @Nullable
    public BoutiqueBean getBoutiqueOne() {
        return boutiqueOne;
    }

    @Nullable
    public BoutiqueBean getBoutiqueTwo() {
        return boutiqueTwo;
    }

    @Nullable
    public BoutiqueBean getBoutiqueThree() {
        return boutiqueThree;
    }

    @NonNull
    public static YzFragmentBoutiqueForhomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YzFragmentBoutiqueForhomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the framework created for
        // it; the cast holds because that layout maps to a subclass of this type.
        return (YzFragmentBoutiqueForhomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yz_fragment_boutique_forhome, root, attachToRoot, component);
    }
    @NonNull
    public static YzFragmentBoutiqueForhomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    @Deprecated
    public static YzFragmentBoutiqueForhomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (YzFragmentBoutiqueForhomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yz_fragment_boutique_forhome, null, false, component);
    }
    public static YzFragmentBoutiqueForhomeBinding bind(@NonNull View view) {
        // Creates the binding over an already inflated view of this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static YzFragmentBoutiqueForhomeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class for the layout id and builds it over the
        // existing view.
        return (YzFragmentBoutiqueForhomeBinding)ViewDataBinding.bind(component, view, R.layout.yz_fragment_boutique_forhome);
    }
}
