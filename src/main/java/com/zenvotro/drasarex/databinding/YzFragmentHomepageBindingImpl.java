/*
 * Concrete binding for yz_fragment_homepage that wires its 27 named views, plus the root frame and
 * two text views. It keeps those text views in step with the primaryText and secondaryText
 * variables. Setters store a value, set its dirty bit and request a rebind. executeBindings later
 * copies and clears the bits under a lock and pushes only the flagged strings into their text
 * views. Bit 0x4 stands for a full refresh, which the constructor triggers through invalidateAll
 * so both texts are applied on the first pass.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.R;

public class YzFragmentHomepageBindingImpl extends YzFragmentHomepageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not in this id table, yet the constructor reads the two text views
        // from them and clears their tags. Every other slot here is the index the constructor
        // reads for the matching view.
        sViewsWithIds.put(2131297272, 3);
        sViewsWithIds.put(2131298867, 4);
        sViewsWithIds.put(R.id.yfh_layout, 5);
        sViewsWithIds.put(2131298847, 6);
        sViewsWithIds.put(2131299121, 7);
        sViewsWithIds.put(R.id.yfh_content_layout, 8);
        sViewsWithIds.put(2131298848, 9);
        sViewsWithIds.put(R.id.yfh_banner_bg, 10);
        sViewsWithIds.put(R.id.yfh_top_content_layout, 11);
        sViewsWithIds.put(2131298850, 12);
        sViewsWithIds.put(2131298859, 13);
        sViewsWithIds.put(R.id.yfh_deal_layout, 14);
        sViewsWithIds.put(2131298856, 15);
        sViewsWithIds.put(2131298851, 16);
        sViewsWithIds.put(2131298852, 17);
        sViewsWithIds.put(2131298855, 18);
        sViewsWithIds.put(2131298857, 19);
        sViewsWithIds.put(2131298871, 20);
        sViewsWithIds.put(2131298868, 21);
        sViewsWithIds.put(2131298870, 22);
        sViewsWithIds.put(2131298866, 23);
        sViewsWithIds.put(2131298863, 24);
        sViewsWithIds.put(2131298865, 25);
        sViewsWithIds.put(2131298862, 26);
        sViewsWithIds.put(2131298864, 27);
        sViewsWithIds.put(R.id.yfh_search_hot_layout, 28);
        sViewsWithIds.put(2131298860, 29);
    }
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.TextView secondaryTextView;
    @NonNull
    public final android.widget.TextView primaryTextView;

    public YzFragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover indices 0 through 29, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public YzFragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not table order; for example slot 3
        // goes first and slot 6 second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zenvotro.drasarex.widget.NoScrollViewPager) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[25]
            , (android.widget.Space) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Each directly held view has its tag cleared after lookup, and setRootTag then marks the
        // root with this binding.
        this.rootFrame.setTag(null);
        this.secondaryTextView = (android.widget.TextView) bindings[1];
        this.secondaryTextView.setTag(null);
        this.primaryTextView = (android.widget.TextView) bindings[2];
        this.primaryTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full refresh, and executeBindings tests it in both masks, so
                // both text views are written.
                mDirtyFlags = 0x4L;
        }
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
        // Ids other than these two return false, meaning this binding holds no such variable. A
        // value of the wrong type fails the String cast.
        if (165 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (223 == variableId) {
            setSecondaryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        // Stores the value, sets bit 0x1 under the lock, notifies listeners of property 165 and
        // schedules a rebind. The text view changes only when executeBindings runs.
        this.primaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        // Follows the same steps as setPrimaryText, using bit 0x2 and property 223.
        this.secondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a setter called during this
            // pass sets fresh bits for the next rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = this.primaryText;
        java.lang.String secondaryText = this.secondaryText;
        // Mask 0x6 is secondaryText's bit 0x2 plus the full-refresh bit 0x4. After only
        // setPrimaryText, the flags are 0x1, so 0x1 & 0x6 is 0 and this view is left alone. Below,
        // 0x1 & 0x5 is 1 and the primary view updates.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
        }
    }
    // dirty flags: 0x1 primaryText, 0x2 secondaryText, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
