/*
 * Binds three variables, a title string, a subtitle string and a showDetail flag, onto ten views
 * of the home fragment layout, and hands the views found by id to the superclass. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object's lock, then updates only the views whose mask overlaps
 * them. invalidateAll runs at the end of construction and sets the one bit that every mask
 * includes, so the first pass writes all ten views. No observable fields are tracked, so values
 * reach the views only through the setters or setVariable.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;

/**
 * Concrete binding for the home layout. The abstract superclass receives the id-mapped views and
 * holds the variable fields (mTitleText, mSubtitleText, mShowDetail) that the setters here write
 * and executeBindings reads.
 */
public class ZqFragmentHomeBindingImpl extends ZqFragmentHomeBinding {

    /**
     * The layout has no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 0 to 10 belong to
     * the views located by their binding tags, so id slots start at 11 and run to 90, which is why
     * mapBindings is sized 91. Adding a view with an id means a new entry here, a larger size in
     * the constructor and a matching cast in the super call.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance of this binding; after
        // this block the array is only read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_layout, 11);
        sViewsWithIds.put(R.id.tw_home, 12);
        sViewsWithIds.put(R.id.zfh_srl, 13);
        sViewsWithIds.put(R.id.zfh_coor, 14);
        sViewsWithIds.put(R.id.zfh_appbar, 15);
        sViewsWithIds.put(R.id.homePageBackgound, 16);
        sViewsWithIds.put(R.id.zq_home_fragment_banner, 17);
        sViewsWithIds.put(R.id.zfh_hot_flex, 18);
        sViewsWithIds.put(R.id.zfh_top_hot_layout1, 19);
        sViewsWithIds.put(R.id.zfh_top_hot_layout2, 20);
        sViewsWithIds.put(R.id.zfh_top_hot_layout3, 21);
        sViewsWithIds.put(R.id.zfh_top_hot_layout4, 22);
        sViewsWithIds.put(R.id.homePageIndicatorLayout, 23);
        sViewsWithIds.put(R.id.homePageIndicator, 24);
        sViewsWithIds.put(R.id.zfh_scroll, 25);
        sViewsWithIds.put(R.id.zfh_hot_layout1, 26);
        sViewsWithIds.put(R.id.zfh_hot_layout11, 27);
        sViewsWithIds.put(R.id.zfh_title_tv11, 28);
        sViewsWithIds.put(R.id.zfh_content_tv11, 29);
        sViewsWithIds.put(R.id.zfh_diver_tv11, 30);
        sViewsWithIds.put(R.id.zfh_hot_layout12, 31);
        sViewsWithIds.put(R.id.zfh_title_tv12, 32);
        sViewsWithIds.put(R.id.zfh_content_tv12, 33);
        sViewsWithIds.put(R.id.zfh_hot_layout13, 34);
        sViewsWithIds.put(R.id.zfh_title_tv13, 35);
        sViewsWithIds.put(R.id.zfh_content_tv13, 36);
        sViewsWithIds.put(R.id.zfh_hot_layout14, 37);
        sViewsWithIds.put(R.id.zfh_title_tv14, 38);
        sViewsWithIds.put(R.id.zfh_content_tv14, 39);
        sViewsWithIds.put(R.id.zfh_hot_layout2, 40);
        sViewsWithIds.put(R.id.zfh_hot_title2, 41);
        sViewsWithIds.put(R.id.zfh_hot_layout21, 42);
        sViewsWithIds.put(R.id.zfh_title_tv21, 43);
        sViewsWithIds.put(R.id.zfh_content_tv21, 44);
        sViewsWithIds.put(R.id.zfh_diver_tv21, 45);
        sViewsWithIds.put(R.id.zfh_hot_layout22, 46);
        sViewsWithIds.put(R.id.zfh_title_tv22, 47);
        sViewsWithIds.put(R.id.zfh_content_tv22, 48);
        sViewsWithIds.put(R.id.zfh_hot_layout23, 49);
        sViewsWithIds.put(R.id.zfh_title_tv23, 50);
        sViewsWithIds.put(R.id.zfh_content_tv23, 51);
        sViewsWithIds.put(R.id.zfh_hot_layout24, 52);
        sViewsWithIds.put(R.id.zfh_title_tv24, 53);
        sViewsWithIds.put(R.id.zfh_content_tv24, 54);
        sViewsWithIds.put(R.id.zfh_tofrag2, 55);
        sViewsWithIds.put(R.id.zfh_hot_layout3, 56);
        sViewsWithIds.put(R.id.zfh_hot_layout31, 57);
        sViewsWithIds.put(R.id.zfh_title_tv31, 58);
        sViewsWithIds.put(R.id.zfh_content_tv31, 59);
        sViewsWithIds.put(R.id.zfh_hot_layout32, 60);
        sViewsWithIds.put(R.id.zfh_title_tv32, 61);
        sViewsWithIds.put(R.id.zfh_content_tv32, 62);
        sViewsWithIds.put(R.id.zfh_hot_layout33, 63);
        sViewsWithIds.put(R.id.zfh_title_tv33, 64);
        sViewsWithIds.put(R.id.zfh_content_tv33, 65);
        sViewsWithIds.put(R.id.zfh_hot_layout34, 66);
        sViewsWithIds.put(R.id.zfh_title_tv34, 67);
        sViewsWithIds.put(R.id.zfh_content_tv34, 68);
        sViewsWithIds.put(R.id.zfh_hot_layout35, 69);
        sViewsWithIds.put(R.id.zfh_title_tv35, 70);
        sViewsWithIds.put(R.id.zfh_content_tv35, 71);
        sViewsWithIds.put(R.id.zfh_hot_layout36, 72);
        sViewsWithIds.put(R.id.zfh_title_tv36, 73);
        sViewsWithIds.put(R.id.zfh_content_tv36, 74);
        sViewsWithIds.put(R.id.zfh_hot_layout4, 75);
        sViewsWithIds.put(R.id.zfh_hot_title4, 76);
        sViewsWithIds.put(R.id.zfh_hot_layout41, 77);
        sViewsWithIds.put(R.id.zfh_title_tv41, 78);
        sViewsWithIds.put(R.id.zfh_content_tv41, 79);
        sViewsWithIds.put(R.id.zfh_diver_tv41, 80);
        sViewsWithIds.put(R.id.zfh_hot_layout42, 81);
        sViewsWithIds.put(R.id.zfh_title_tv42, 82);
        sViewsWithIds.put(R.id.zfh_content_tv42, 83);
        sViewsWithIds.put(R.id.zfh_hot_layout43, 84);
        sViewsWithIds.put(R.id.zfh_title_tv43, 85);
        sViewsWithIds.put(R.id.zfh_content_tv43, 86);
        sViewsWithIds.put(R.id.zfh_hot_layout44, 87);
        sViewsWithIds.put(R.id.zfh_title_tv44, 88);
        sViewsWithIds.put(R.id.zfh_content_tv44, 89);
        sViewsWithIds.put(R.id.zfh_gotop, 90);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no id in the layout and are reached only through slots 0 to 10. The
     * number in each name is its slot, and slot 0 is the root ConstraintLayout.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;

    /**
     * Used at inflation time. mapBindings walks the view tree under root and fills a 91-slot
     * array, by binding tag for slots 0 to 10 and by sViewsWithIds for the rest. It then hands the
     * array to the constructor below.
     */
    public ZqFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array without any null checks. If the layout lacks one of the bound views,
     * its slot stays null and the setTag call on it throws NullPointerException.
     */
    public ZqFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, then the id-mapped views
        // cast to the superclass parameter types. For example, R.id.tw_home maps to slot 12 in
        // sViewsWithIds, so bindings[12] is cast to AppTopWidget. A layout with another view type
        // in that slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenvotro.lib_app.widget.topBarWidget.AppTopWidget) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[89]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[80]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[90]
            , (android.widget.GridLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.youth.banner.Banner) bindings[17]
            );
        // Slot 0 is the root of the inflated layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag this view carried for lookup, so after binding it reports a null tag. The
        // same is done for each of the other ten bound views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so a later lookup from the root returns this
        // instance instead of binding again.
        setRootTag(root);
        // Schedules the first pass. Even with no setter calls, the two text views receive null and
        // showDetail counts as false, which shows mboundView2 and hides the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x8 alone instead of ORing it in. That is enough because
                // every mask in executeBindings (0xc, 0x9 and 0xa) contains 0x8, so the next pass
                // refreshes all bound views.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. A value of the wrong type fails the cast with
     * ClassCastException, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only titleText, subtitleText and showDetail are recognised; the ids are compared one by
        // one.
        if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.subtitleText == variableId) {
            setSubtitleText((java.lang.String) variable);
        }
        else if (BR.showDetail == variableId) {
            setShowDetail((java.lang.Boolean) variable);
        }
        else {
            // The caller learns from false that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow the same steps. Each stores the value, ORs in its bit under the
     * lock (titleText 0x1, subtitleText 0x2, showDetail 0x4), notifies observers and requests a
     * rebind. Several setter calls made before the rebind runs merge into a single executeBindings
     * pass.
     */
    @Override
    public void setTitleText(@Nullable java.lang.String Title) {
        this.mTitleText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for this property.
        notifyPropertyChanged(BR.titleText);
        // Only schedules the update, so the view keeps its old value until executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setSubtitleText(@Nullable java.lang.String subTitle) {
        this.mSubtitleText = subTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitleText);
        super.requestRebind();
    }
    @Override
    public void setShowDetail(@Nullable java.lang.Boolean showDetail) {
        this.mShowDetail = showDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no field change can ever mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs after this sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits were cleared. A value set in between is applied here
        // already, and the extra pass it requested writes the same value again.
        java.lang.String titleText = mTitleText;
        java.lang.String subtitleText = mSubtitleText;
        java.lang.Boolean showDetail = mShowDetail;
        int showFirstIcon = 0;
        int showSecondLabel = 0;
        int showThirdIcon = 0;
        boolean showDetail1 = false;
        int showFourthIcon = 0;
        int showSixthIcon = 0;
        int showFifthIcon = 0;
        int showFirstLabel = 0;

        // Runs when showDetail changed (0x4) or on the first pass (0x8), since 0xc is 0x4 | 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null showDetail leaves showDetail1 false, so it behaves exactly like false.
                if (showDetail != null) {
                    // read showDetail
                    showDetail1 = showDetail.booleanValue();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(showDetail1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read showDetail ? VISIBLE : GONE
                showFirstIcon = ((showDetail1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showDetail ? VISIBLE : GONE
                showSecondLabel = ((showDetail1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showDetail ? VISIBLE : GONE
                showThirdIcon = ((showDetail1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showDetail ? VISIBLE : GONE
                showFourthIcon = ((showDetail1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showDetail ? VISIBLE : GONE
                showSixthIcon = ((showDetail1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showDetail ? VISIBLE : GONE
                showFifthIcon = ((showDetail1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showDetail ? GONE : VISIBLE
                showFirstLabel = ((showDetail1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With showDetail true, mboundView1, 3, 6, 7, 8, 9 and 10 become VISIBLE and mboundView2
        // becomes GONE. With false or null the reverse holds. For example, setShowDetail(true)
        // alone leaves dirtyFlags at 0x4, which passes this check but not 0x9 or 0xa, so the two
        // text views are not touched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(showFirstIcon);
            this.mboundView10.setVisibility(showFirstIcon);
            // mboundView2 is the only view here driven by the inverted value, so it is always
            // shown when the other seven are hidden.
            this.mboundView2.setVisibility(showFirstLabel);
            this.mboundView3.setVisibility(showThirdIcon);
            this.mboundView6.setVisibility(showSecondLabel);
            this.mboundView7.setVisibility(showFourthIcon);
            this.mboundView8.setVisibility(showFifthIcon);
            this.mboundView9.setVisibility(showSixthIcon);
        }
        // The title goes to mboundView4 when titleText changed or on the first pass (0x9 = 0x1 |
        // 0x8). A null title is passed through as is.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, titleText);
        }
        // The subtitle goes to mboundView5 under 0xa = 0x2 | 0x8, independently of the title, so
        // changing one text never rewrites the other.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subtitleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): subtitleText
        flag 2 (0x4L): showDetail
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): showDetail ? VISIBLE : GONE and showDetail ? GONE : VISIBLE
    flag mapping end*/
}
