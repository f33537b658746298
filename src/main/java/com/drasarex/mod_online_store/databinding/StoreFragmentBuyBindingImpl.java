/*
 * Turns the eight filter variables into view updates for the store_fragment_buy screen. A setter
 * stores its value, ORs one bit into mDirtyFlags under the instance lock and requests a rebind.
 * Later, executeBindings takes and clears that mask, works out colors and texts only for filters
 * whose bits are set, and applies them to the filter icons and text views. Bit 0x100, set by
 * invalidateAll, is part of every check, so a full invalidate repaints all five filters at once.
 * The constructor locates every view once through mapBindings and ends by invalidating, so the
 * first pass draws the initial state.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;

/**
 * Bit assignments are 0x1 filter1Text, 0x2 filter3Text, 0x4 filter2Text, 0x8 filter5Selected, 0x10
 * filter3Selected, 0x20 filter1Selected, 0x40 filter4Selected and 0x80 filter2Selected; each
 * executeBindings check combines one of these with 0x100.
 */
public class StoreFragmentBuyBindingImpl extends StoreFragmentBuyBinding  {

    /**
     * Null because the layout declares no included sub-layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 11 to 37 of the bindings array for views found by id alone;
     * slots 0 to 10 go to views located by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the second constructor reads; for example,
        // sfb_status_bar goes to slot 11, which becomes statusBar.
        sViewsWithIds.put(R.id.sfb_status_bar, 11);
        sViewsWithIds.put(R.id.sfb_flexbox, 12);
        sViewsWithIds.put(R.id.sfb_hot_keyword, 13);
        sViewsWithIds.put(R.id.sfb_back, 14);
        sViewsWithIds.put(R.id.sfb_search_view, 15);
        sViewsWithIds.put(R.id.lv_search, 16);
        sViewsWithIds.put(R.id.sfb_srl, 17);
        sViewsWithIds.put(R.id.sfb_cdl, 18);
        sViewsWithIds.put(R.id.sfb_appBar, 19);
        sViewsWithIds.put(R.id.sfb_banner, 20);
        sViewsWithIds.put(R.id.ll1, 21);
        sViewsWithIds.put(R.id.sfb_screen1, 22);
        sViewsWithIds.put(R.id.sfb_screen2, 23);
        sViewsWithIds.put(R.id.sfb_screen3, 24);
        sViewsWithIds.put(R.id.sfb_screen4, 25);
        sViewsWithIds.put(R.id.sfb_screen5, 26);
        sViewsWithIds.put(R.id.sfb_condition_rlv, 27);
        sViewsWithIds.put(R.id.sfb_rlv, 28);
        sViewsWithIds.put(R.id.sfb_popup_background, 29);
        sViewsWithIds.put(R.id.sfb_screen_view_1, 30);
        sViewsWithIds.put(R.id.sfb_screen_view_2, 31);
        sViewsWithIds.put(R.id.sfb_screen_view_3, 32);
        sViewsWithIds.put(R.id.sfb_screen_view_4, 33);
        sViewsWithIds.put(R.id.sfb_right_ll_view, 34);
        sViewsWithIds.put(R.id.sfb_right_botton_view, 35);
        sViewsWithIds.put(R.id.sfb_reset, 36);
        sViewsWithIds.put(R.id.sfb_confirm, 37);
    }

    public StoreFragmentBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 38-slot array, indexes 0 to 37:
        // slot 0 is the root, slots 1 to 10 are the tagged filter views, and slots 11 to 37 are
        // the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped views; the first constructor computes them, and this one does
     * the casting and setup.
     */
    public StoreFragmentBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in superclass argument order and passes 0 local fields
        // because no observable objects are bound. Filter texts sit at odd slots 1 to 9 and icons
        // at even slots 2 to 10; for example, filterText3 is at 5 and filterIcon3 at 6.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.zenvotro.baseui.widget.NoSlideLinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these eleven views (drawer, five
        // icons, five texts), so the tags do not stay on the views.
        this.drawer.setTag(null);
        this.filterIcon1.setTag(null);
        this.filterIcon2.setTag(null);
        this.filterIcon3.setTag(null);
        this.filterIcon4.setTag(null);
        this.filterIcon5.setTag(null);
        this.filterText1.setTag(null);
        this.filterText2.setTag(null);
        this.filterText3.setTag(null);
        this.filterText4.setTag(null);
        this.filterText5.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // the same view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the colors and texts for the
        // default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations or setter
        // calls before it runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filter1Text == variableId) {
            setFilter1Text((java.lang.String) variable);
        }
        else if (BR.filter3Text == variableId) {
            setFilter3Text((java.lang.String) variable);
        }
        else if (BR.filter2Text == variableId) {
            setFilter2Text((java.lang.String) variable);
        }
        else if (BR.filter5Selected == variableId) {
            setFilter5Selected((boolean) variable);
        }
        else if (BR.filter3Selected == variableId) {
            setFilter3Selected((boolean) variable);
        }
        else if (BR.filter1Selected == variableId) {
            setFilter1Selected((boolean) variable);
        }
        else if (BR.filter4Selected == variableId) {
            setFilter4Selected((boolean) variable);
        }
        else if (BR.filter2Selected == variableId) {
            setFilter2Selected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter3Text(@Nullable java.lang.String Filter3Text) {
        this.filter3Text = Filter3Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filter3Text);
        super.requestRebind();
    }
    @Override
    public void setFilter1Text(@Nullable java.lang.String Filter1Text) {
        this.filter1Text = Filter1Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter1Text);
        super.requestRebind();
    }
    @Override
    public void setFilter2Text(@Nullable java.lang.String Filter2Text) {
        this.filter2Text = Filter2Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filter2Text);
        super.requestRebind();
    }
    @Override
    public void setFilter5Selected(boolean Filter5Selected) {
        this.filter5Selected = Filter5Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filter5Selected);
        super.requestRebind();
    }
    @Override
    public void setFilter3Selected(boolean Filter3Selected) {
        this.filter3Selected = Filter3Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.filter3Selected);
        super.requestRebind();
    }
    @Override
    public void setFilter1Selected(boolean Filter1Selected) {
        this.filter1Selected = Filter1Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.filter1Selected);
        super.requestRebind();
    }
    @Override
    public void setFilter4Selected(boolean Filter4Selected) {
        this.filter4Selected = Filter4Selected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.filter4Selected);
        super.requestRebind();
    }
    @Override
    public void setFilter2Selected(boolean Filter2Selected) {
        this.filter2Selected = Filter2Selected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.filter2Selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the steps below work from one consistent set of
        // values.
        java.lang.String filter1Text = this.filter1Text;
        java.lang.String filter3Text = this.filter3Text;
        java.lang.String filter2Text = this.filter2Text;
        boolean filter5Selected = this.filter5Selected;
        boolean filter3Selected = this.filter3Selected;
        boolean filter1Selected = this.filter1Selected;
        boolean filter4Selected = this.filter4Selected;
        boolean filter2Selected = this.filter2Selected;
        // These locals start at 0 and are filled only inside blocks whose mask matches; each is
        // applied under that same mask, so an unfilled 0 never reaches a view.
        int filter1TextSelectOneTwoFilterText1TextFilter1TextAppFontStoreBuyUnselect = 0;
        int filter3TextSelectOneTwoFilterText3TextFilter3TextAppFontStoreBuyUnselect = 0;
        int filter2TextSelectOneTwoFilterText2TextFilter2TextAppFontStoreBuyUnselect = 0;
        int filter5TextSelectOneTwoFilterText5TextFilter5TextAppFontStoreBuyUnselect = 0;
        int filter3DrawableFilterIcon3DrawableFilter3AppMipmapShaixuanFilterIcon3DrawableFilter3AppMipmapShaixuanUnselect = 0;
        int filter1DrawableFilterIcon1DrawableFilter1AppMipmapShaixuanFilterIcon1DrawableFilter1AppMipmapShaixuanUnselect = 0;
        int filter5DrawableFilterIcon5DrawableFilter5AppMipmapShaixuanFilterIcon5DrawableFilter5AppMipmapShaixuanUnselect = 0;
        int filter4TextSelectOneTwoFilterText4TextFilter4TextAppFontStoreBuyUnselect = 0;
        int filter4DrawableFilterIcon4DrawableFilter4AppMipmapShaixuanFilterIcon4DrawableFilter4AppMipmapShaixuanUnselect = 0;
        int filter2DrawableFilterIcon2DrawableFilter2AppMipmapShaixuanFilterIcon2DrawableFilter2AppMipmapShaixuanUnselect = 0;

        // Filter 5 runs when filter5Selected changed (0x8) or on a full rebind (0x100). Example:
        // after setFilter5Selected(true) the mask is 0x8, 0x8 & 0x108 is nonzero, and both
        // filterIcon5 and filterText5 get the select color, while the other four color blocks see
        // 0 and are skipped.
        if ((dirtyFlags & 0x108L) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                if(filter5Selected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // getColorFromResource resolves the color through the given view's context, so the
            // resource is read in that view's theme and configuration.
            filter5DrawableFilterIcon5DrawableFilter5AppMipmapShaixuanFilterIcon5DrawableFilter5AppMipmapShaixuanUnselect = filter5Selected ? getColorFromResource(filterIcon5, R.color.app_font_store_buy_select) : getColorFromResource(filterIcon5, R.color.app_font_store_buy_unselect);
            filter5TextSelectOneTwoFilterText5TextFilter5TextAppFontStoreBuyUnselect = filter5Selected ? getColorFromResource(filterText5, R.color.app_font_store_buy_select) : getColorFromResource(filterText5, R.color.app_font_store_buy_unselect);
        }
        // Filter 3 uses bit 0x10, so bit order does not follow filter number.
        if ((dirtyFlags & 0x110L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                if(filter3Selected) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            filter3DrawableFilterIcon3DrawableFilter3AppMipmapShaixuanFilterIcon3DrawableFilter3AppMipmapShaixuanUnselect = filter3Selected ? getColorFromResource(filterIcon3, R.color.app_font_store_buy_select) : getColorFromResource(filterIcon3, R.color.app_font_store_buy_unselect);
            filter3TextSelectOneTwoFilterText3TextFilter3TextAppFontStoreBuyUnselect = filter3Selected ? getColorFromResource(filterText3, R.color.app_font_store_buy_select) : getColorFromResource(filterText3, R.color.app_font_store_buy_unselect);
        }
        // Filter 1 uses bit 0x20, combined with 0x100.
        if ((dirtyFlags & 0x120L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                if(filter1Selected) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            filter1DrawableFilterIcon1DrawableFilter1AppMipmapShaixuanFilterIcon1DrawableFilter1AppMipmapShaixuanUnselect = filter1Selected ? getColorFromResource(filterIcon1, R.color.app_font_store_buy_select) : getColorFromResource(filterIcon1, R.color.app_font_store_buy_unselect);
            filter1TextSelectOneTwoFilterText1TextFilter1TextAppFontStoreBuyUnselect = filter1Selected ? getColorFromResource(filterText1, R.color.app_font_store_buy_select) : getColorFromResource(filterText1, R.color.app_font_store_buy_unselect);
        }
        // Filter 4 uses bit 0x40, combined with 0x100.
        if ((dirtyFlags & 0x140L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                if(filter4Selected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            filter4DrawableFilterIcon4DrawableFilter4AppMipmapShaixuanFilterIcon4DrawableFilter4AppMipmapShaixuanUnselect = filter4Selected ? getColorFromResource(filterIcon4, R.color.app_font_store_buy_select) : getColorFromResource(filterIcon4, R.color.app_font_store_buy_unselect);
            filter4TextSelectOneTwoFilterText4TextFilter4TextAppFontStoreBuyUnselect = filter4Selected ? getColorFromResource(filterText4, R.color.app_font_store_buy_select) : getColorFromResource(filterText4, R.color.app_font_store_buy_unselect);
        }
        // Filter 2 uses bit 0x80, combined with 0x100.
        if ((dirtyFlags & 0x180L) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                if(filter2Selected) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            filter2DrawableFilterIcon2DrawableFilter2AppMipmapShaixuanFilterIcon2DrawableFilter2AppMipmapShaixuanUnselect = filter2Selected ? getColorFromResource(filterIcon2, R.color.app_font_store_buy_select) : getColorFromResource(filterIcon2, R.color.app_font_store_buy_unselect);
            filter2TextSelectOneTwoFilterText2TextFilter2TextAppFontStoreBuyUnselect = filter2Selected ? getColorFromResource(filterText2, R.color.app_font_store_buy_select) : getColorFromResource(filterText2, R.color.app_font_store_buy_unselect);
        }
        // The icon tint uses setImageTintList, which exists only from API 21, so older devices
        // update the text color and leave the icon untinted; the int color is wrapped into a
        // single-color ColorStateList.
        if ((dirtyFlags & 0x120L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.filterIcon1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filter1DrawableFilterIcon1DrawableFilter1AppMipmapShaixuanFilterIcon1DrawableFilter1AppMipmapShaixuanUnselect));
            }
            this.filterText1.setTextColor(filter1TextSelectOneTwoFilterText1TextFilter1TextAppFontStoreBuyUnselect);
        }
        // Applies filter 2 colors under the same mask that computed them.
        if ((dirtyFlags & 0x180L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.filterIcon2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filter2DrawableFilterIcon2DrawableFilter2AppMipmapShaixuanFilterIcon2DrawableFilter2AppMipmapShaixuanUnselect));
            }
            this.filterText2.setTextColor(filter2TextSelectOneTwoFilterText2TextFilter2TextAppFontStoreBuyUnselect);
        }
        // Applies filter 3 colors under the same mask that computed them.
        if ((dirtyFlags & 0x110L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.filterIcon3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filter3DrawableFilterIcon3DrawableFilter3AppMipmapShaixuanFilterIcon3DrawableFilter3AppMipmapShaixuanUnselect));
            }
            this.filterText3.setTextColor(filter3TextSelectOneTwoFilterText3TextFilter3TextAppFontStoreBuyUnselect);
        }
        // Applies filter 4 colors under the same mask that computed them.
        if ((dirtyFlags & 0x140L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.filterIcon4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filter4DrawableFilterIcon4DrawableFilter4AppMipmapShaixuanFilterIcon4DrawableFilter4AppMipmapShaixuanUnselect));
            }
            this.filterText4.setTextColor(filter4TextSelectOneTwoFilterText4TextFilter4TextAppFontStoreBuyUnselect);
        }
        // Applies filter 5 colors; the mask matches the block that computed them.
        if ((dirtyFlags & 0x108L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.filterIcon5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filter5DrawableFilterIcon5DrawableFilter5AppMipmapShaixuanFilterIcon5DrawableFilter5AppMipmapShaixuanUnselect));
            }
            this.filterText5.setTextColor(filter5TextSelectOneTwoFilterText5TextFilter5TextAppFontStoreBuyUnselect);
        }
        // Text steps check only their text bit plus 0x100, so a selection change never resets a
        // label; TextViewBindingAdapter.setText returns early when the new text matches the
        // current one.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText1, filter1Text);
        }
        // filterText2's label uses bit 0x4.
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText2, filter2Text);
        }
        // filterText3's label uses bit 0x2.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText3, filter3Text);
        }
    }
    // dirty flag: bits 0x1-0x80 mark changed variables, 0x100 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
