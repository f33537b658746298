/*
 * Implements the search-result binding: it finds the layout's views, stores the nine bindable
 * values, and pushes them into the views on a later pass. Each setter stores its value, sets one
 * bit in mDirtyFlags under the instance lock, notifies property listeners and requests a rebind.
 * executeBindings then takes and clears those bits, and for each group whose own bit or the 0x200
 * full-refresh bit is set, recomputes and applies text or colors. The keyword and three titles
 * become text, and each selected flag picks one of two colors for a tab's icon tint and title.
 * setVariable routes id-based assignments to the same setters.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;

public class StoreActivitySearchResultBindingImpl extends StoreActivitySearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps view ids to binding-array slots 12 to 30 for views reached only by id; slots 0 to
        // 11 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 12);
        sViewsWithIds.put(R.id.search_11, 13);
        sViewsWithIds.put(R.id.ll1, 14);
        sViewsWithIds.put(R.id.sasr__screen1, 15);
        sViewsWithIds.put(R.id.sasr__screen2, 16);
        sViewsWithIds.put(R.id.sasr__screen3, 17);
        sViewsWithIds.put(R.id.sasr__screen4, 18);
        sViewsWithIds.put(R.id.sasr__screen5, 19);
        sViewsWithIds.put(R.id.sasr_srl, 20);
        sViewsWithIds.put(R.id.sasr_rlv, 21);
        sViewsWithIds.put(R.id.sasr_popup_background, 22);
        sViewsWithIds.put(R.id.sasr_screen_view_1, 23);
        sViewsWithIds.put(R.id.sasr_screen_view_2, 24);
        sViewsWithIds.put(R.id.sasr_screen_view_3, 25);
        sViewsWithIds.put(R.id.sasr_screen_view_4, 26);
        sViewsWithIds.put(R.id.sasr_right_ll_view, 27);
        sViewsWithIds.put(R.id.sasr_right_botton_view, 28);
        sViewsWithIds.put(R.id.sasr_reset, 29);
        sViewsWithIds.put(R.id.sasr_confirm, 30);
    }
    /**
     * TextView in slot 1 that displays keyword; it has no public field in the base class.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    public StoreActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the binding array, covering slots 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the base constructor's parameter order,
     * for example slot 0 as drawerLayout and slot 11 as screen5Icon.
     */
    public StoreActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.zenvotro.baseui.widget.NoSlideLinearLayout) bindings[23]
            , (com.zenvotro.baseui.widget.NoSlideLinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding-marker tags on each view that holds an expression, now that
        // mapBindings has read them.
        this.mboundView1.setTag(null);
        this.screen1Icon.setTag(null);
        this.screen1Title2.setTag(null);
        this.screen2Icon.setTag(null);
        this.screen2Title.setTag(null);
        this.screen3Icon.setTag(null);
        this.screen3Title.setTag(null);
        this.screen4Icon.setTag(null);
        this.screen4Title.setTag(null);
        this.drawerLayout.setTag(null);
        this.screen5Icon.setTag(null);
        this.screen5Title.setTag(null);
        // Links this binding to the root view so bind can find it later.
        setRootTag(root);
        // Queues the first pass; with 0x200 set, every group in executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, the bit that every mask in executeBindings includes, so the
     * next pass refreshes all bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still unconsumed; the flags are read under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for any other id, changing
     * nothing; boolean variables are unboxed by the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.screen1Title == variableId) {
            setScreen1Title((java.lang.String) variable);
        }
        else if (BR.screen3Title == variableId) {
            setScreen3Title((java.lang.String) variable);
        }
        else if (BR.screen2Title == variableId) {
            setScreen2Title((java.lang.String) variable);
        }
        else if (BR.screen5Selected == variableId) {
            setScreen5Selected((boolean) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (BR.screen3Selected == variableId) {
            setScreen3Selected((boolean) variable);
        }
        else if (BR.screen1Selected == variableId) {
            setScreen1Selected((boolean) variable);
        }
        else if (BR.screen4Selected == variableId) {
            setScreen4Selected((boolean) variable);
        }
        else if (BR.screen2Selected == variableId) {
            setScreen2Selected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits: 0x1 screen1Title, 0x2 screen3Title, 0x4 screen2Title, 0x8 screen5Selected, 0x10
     * keyword, 0x20 screen3Selected, 0x40 screen1Selected, 0x80 screen4Selected, 0x100
     * screen2Selected. Every setter writes the field before setting its bit, so the next pass sees
     * the new value.
     */
    @Override
    public void setScreen1Title(@Nullable java.lang.String Screen1Title) {
        this.screen1Title = Screen1Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screen1Title);
        super.requestRebind();
    }
    @Override
    public void setScreen3Title(@Nullable java.lang.String Screen3Title) {
        // Stores into the String field screen3Title2; screen3Title is the TextView.
        this.screen3Title2 = Screen3Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified under BR.screen3Title even though the value lives in
        // screen3Title2.
        notifyPropertyChanged(BR.screen3Title);
        super.requestRebind();
    }
    @Override
    public void setScreen2Title(@Nullable java.lang.String Screen2Title) {
        this.screen2Title2 = Screen2Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screen2Title);
        super.requestRebind();
    }
    @Override
    public void setScreen5Selected(boolean Screen5Selected) {
        this.screen5Selected = Screen5Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.screen5Selected);
        super.requestRebind();
    }
    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.keyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setScreen3Selected(boolean Screen3Selected) {
        this.screen3Selected = Screen3Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.screen3Selected);
        super.requestRebind();
    }
    @Override
    public void setScreen1Selected(boolean Screen1Selected) {
        this.screen1Selected = Screen1Selected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.screen1Selected);
        super.requestRebind();
    }
    @Override
    public void setScreen4Selected(boolean Screen4Selected) {
        this.screen4Selected = Screen4Selected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.screen4Selected);
        super.requestRebind();
    }
    @Override
    public void setScreen2Selected(boolean Screen2Selected) {
        this.screen2Selected = Screen2Selected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.screen2Selected);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change can arrive here; it always reports false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each value once so the whole pass uses one consistent set.
        java.lang.String screen1TitleValue = screen1Title;
        java.lang.String screen3TitleValue = screen3Title2;
        java.lang.String screen2TitleValue = screen2Title2;
        boolean screen5SelectedValue = screen5Selected;
        java.lang.String keywordValue = keyword;
        boolean screen3SelectedValue = screen3Selected;
        boolean screen1SelectedValue = screen1Selected;
        boolean screen4SelectedValue = screen4Selected;
        boolean screen2SelectedValue = screen2Selected;
        int screen2IconColor = 0;
        int screen5TitleColor;
        int screen5IconColor;
        int screen3TitleColor;
        int screen3IconColor;
        int screen1TitleColor;
        int screen1IconColor;
        int screen4TitleColor;
        int screen4IconColor;
        int screen2TitleColor;

        // 0x208 is the screen5Selected bit 0x8 plus the full-refresh bit 0x200. For example,
        // setScreen5Selected(true) leaves 0x8, so both the title and icon of tab 5 get the select
        // color, while the other groups are skipped.
        if ((dirtyFlags & 0x208L) != 0) {
            if ((dirtyFlags & 0x208L) != 0) {
                if (screen5SelectedValue) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            screen5TitleColor = getColorFromResource(screen5Title, screen5SelectedValue ? R.color.app_font_store_buy_select : R.color.app_font_store_buy_unselect);
            screen5IconColor = getColorFromResource(screen5Icon, screen5SelectedValue ? R.color.app_font_store_buy_select : R.color.app_font_store_buy_unselect);
        } else {
            // These zeros are never applied, because the same mask gates the apply step below.
            screen5IconColor = 0;
            screen5TitleColor = 0;
        }
        // 0x220 is the screen3Selected bit 0x20 plus 0x200; after setScreen3Selected(false) alone,
        // only this group and its apply step run, with the unselect color.
        if ((dirtyFlags & 0x220L) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                if (screen3SelectedValue) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            // Same two-color choice as the other tabs, written as two separate calls.
            screen3TitleColor = screen3SelectedValue ? getColorFromResource(screen3Title, R.color.app_font_store_buy_select) : getColorFromResource(screen3Title, R.color.app_font_store_buy_unselect);
            screen3IconColor = getColorFromResource(screen3Icon, screen3SelectedValue ? R.color.app_font_store_buy_select : R.color.app_font_store_buy_unselect);
        } else {
            screen3TitleColor = 0;
            screen3IconColor = 0;
        }
        // 0x240 is the screen1Selected bit 0x40; its title color goes to the screen1Title2 view.
        if ((dirtyFlags & 0x240L) != 0) {
            if ((dirtyFlags & 0x240L) != 0) {
                if (screen1SelectedValue) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            screen1TitleColor = getColorFromResource(screen1Title2, screen1SelectedValue ? R.color.app_font_store_buy_select : R.color.app_font_store_buy_unselect);
            screen1IconColor = getColorFromResource(screen1Icon, screen1SelectedValue ? R.color.app_font_store_buy_select : R.color.app_font_store_buy_unselect);
        } else {
            screen1TitleColor = 0;
            screen1IconColor = 0;
        }
        // 0x280 is the screen4Selected bit 0x80.
        if ((dirtyFlags & 0x280L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                if (screen4SelectedValue) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            if (screen4SelectedValue) {
                screen4TitleColor = getColorFromResource(screen4Title, R.color.app_font_store_buy_select);
            } else {
                screen4TitleColor = getColorFromResource(screen4Title, R.color.app_font_store_buy_unselect);
            }
            screen4IconColor = getColorFromResource(screen4Icon, screen4SelectedValue ? R.color.app_font_store_buy_select : R.color.app_font_store_buy_unselect);
        } else {
            screen4TitleColor = 0;
            screen4IconColor = 0;
        }
        // 0x300 is the screen2Selected bit 0x100.
        if ((dirtyFlags & 0x300L) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                if (screen2SelectedValue) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
                }
            }
            screen2IconColor = getColorFromResource(screen2Icon, screen2SelectedValue ? R.color.app_font_store_buy_select : R.color.app_font_store_buy_unselect);
            screen2TitleColor = getColorFromResource(screen2Title, screen2SelectedValue ? R.color.app_font_store_buy_select : R.color.app_font_store_buy_unselect);
        } else {
            // screen2IconColor already starts at 0 from its declaration, so only the title color
            // needs a value here.
            screen2TitleColor = 0;
        }

        // 0x210 is the keyword bit 0x10; the keyword goes into the TextView in slot 1.
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, keywordValue);
        }
        // image tint lists need API 21
        if ((dirtyFlags & 0x208L) != 0) {
            // Below API 21 only the title color changes, and the icon keeps its drawable's own
            // colors.
            if (getBuildSdkInt() >= 21) {
                // Wraps the single color in a ColorStateList so the tint applies in every view
                // state.
                this.screen5Icon.setImageTintList(Converters.convertColorToColorStateList(screen5IconColor));
            }
            this.screen5Title.setTextColor(screen5TitleColor);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.screen1Icon.setImageTintList(Converters.convertColorToColorStateList(screen1IconColor));
            }
            this.screen1Title2.setTextColor(screen1TitleColor);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.screen2Icon.setImageTintList(Converters.convertColorToColorStateList(screen2IconColor));
            }
            this.screen2Title.setTextColor(screen2TitleColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.screen3Icon.setImageTintList(Converters.convertColorToColorStateList(screen3IconColor));
            }
            this.screen3Title.setTextColor(screen3TitleColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.screen4Icon.setImageTintList(Converters.convertColorToColorStateList(screen4IconColor));
            }
            this.screen4Title.setTextColor(screen4TitleColor);
        }
        // 0x201 is the screen1Title bit 0x1; the text goes into the screen1Title2 view.
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.screen1Title2, screen1TitleValue);
        }
        // 0x204 is the screen2Title bit 0x4, and the value comes from screen2Title2.
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.screen2Title, screen2TitleValue);
        }
        // 0x202 is the screen3Title bit 0x2, and the value comes from screen3Title2.
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.screen3Title, screen3TitleValue);
        }
    }
    /**
     * Guarded by this. It starts with all bits set, but the constructor's invalidateAll runs after
     * this initializer and replaces it with 0x200.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
