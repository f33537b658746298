/*
 * Controls the visibility of three badge views from three nullable Boolean flags. Each flag setter
 * stores its value, sets its own dirty bit, notifies listeners and schedules a rebind.
 * executeBindings then turns each flag into VISIBLE or GONE and applies it to the matching badge,
 * but only when that badge's bit or the full-invalidate bit 0x40 is set. mDirtyFlags, updated
 * under synchronized(this), carries pending changes from the setters to executeBindings.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.drasarex.R;

public class YzFragmentBoutiqueForhomeBindingImpl extends YzFragmentBoutiqueForhomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 22 of the 23-entry bindings array. Slots 0 to 6 are absent
        // here; the constructor reads them as the root, the three badges and three containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298840, 7);
        sViewsWithIds.put(2131298841, 8);
        sViewsWithIds.put(2131298842, 9);
        sViewsWithIds.put(2131299010, 10);
        sViewsWithIds.put(2131298263, 11);
        sViewsWithIds.put(2131296692, 12);
        sViewsWithIds.put(2131297755, 13);
        sViewsWithIds.put(R.id.zfbf_layout2, 14);
        sViewsWithIds.put(2131299013, 15);
        sViewsWithIds.put(2131299011, 16);
        sViewsWithIds.put(2131298264, 17);
        sViewsWithIds.put(2131297756, 18);
        sViewsWithIds.put(2131299014, 19);
        sViewsWithIds.put(2131299012, 20);
        sViewsWithIds.put(2131298265, 21);
        sViewsWithIds.put(2131297757, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    @NonNull
    public final android.widget.LinearLayout paymentContainerOne;
    @NonNull
    public final android.widget.LinearLayout paymentContainerTwo;
    /**
     * Bits: 0x1 is the second flag, 0x4 the third flag, 0x8 the first flag and 0x40 a full
     * invalidate. The field starts at -1 so all bits count as dirty until invalidateAll sets 0x40.
     */
    public long mDirtyFlags = -1L;

    public YzFragmentBoutiqueForhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public YzFragmentBoutiqueForhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Forwards views in the base constructor's parameter order; for example, slot 12 becomes
        // footerText, slot 2 firstBadge and slot 1 footerContainer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]);
        // Clears the layout tags on the views that mapBindings found by tag.
        this.firstBadge.setTag(null);
        this.secondBadge.setTag(null);
        this.thirdBadge.setTag(null);
        // The root and the two slot-3 and slot-5 containers are kept only in this class, not in
        // the base.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.paymentContainerOne = (android.widget.LinearLayout) bindings[3];
        this.paymentContainerOne.setTag(null);
        this.paymentContainerTwo = (android.widget.LinearLayout) bindings[5];
        this.paymentContainerTwo.setTag(null);
        this.footerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x41, 0x44, 0x48), so a full
                // invalidate recomputes all three badges.
                mDirtyFlags = 0x40L;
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
        // Ids 76, 77 and 78 route to the visibility setters, and 157 to 159 to the bean setters. A
        // value of the wrong runtime type throws ClassCastException at the cast, while an unknown
        // id returns false.
        if (77 == variableId) {
            setSecondVisible((java.lang.Boolean) variable);
        }
        else if (158 == variableId) {
            setBoutiqueTwo((com.zenvotro.drasarex.bean.BoutiqueBean) variable);
        }
        else if (78 == variableId) {
            setThirdVisible((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setFirstVisible((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setBoutiqueOne((com.zenvotro.drasarex.bean.BoutiqueBean) variable);
        }
        else if (159 == variableId) {
            setBoutiqueThree((com.zenvotro.drasarex.bean.BoutiqueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondVisible(@Nullable java.lang.Boolean SecondVisible) {
        // The second flag uses bit 0x1, and notifyPropertyChanged(77) uses the same id that
        // setVariable maps to this setter; third and first follow the same pattern with 0x4/78 and
        // 0x8/76.
        this.secondVisible = SecondVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setThirdVisible(@Nullable java.lang.Boolean ThirdVisible) {
        this.thirdVisible = ThirdVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setFirstVisible(@Nullable java.lang.Boolean FirstVisible) {
        this.firstVisible = FirstVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setBoutiqueOne(@Nullable com.zenvotro.drasarex.bean.BoutiqueBean BoutiqueOne) {
        this.boutiqueOne = BoutiqueOne;
    }
    @Override
    public void setBoutiqueTwo(@Nullable com.zenvotro.drasarex.bean.BoutiqueBean BoutiqueTwo) {
        this.boutiqueTwo = BoutiqueTwo;
    }
    @Override
    public void setBoutiqueThree(@Nullable com.zenvotro.drasarex.bean.BoutiqueBean BoutiqueThree) {
        this.boutiqueThree = BoutiqueThree;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set during this pass leaves a fresh bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so each badge is computed from a single read in
        // this pass.
        java.lang.Boolean secondVisible = this.secondVisible;
        java.lang.Boolean thirdVisible = this.thirdVisible;
        java.lang.Boolean firstVisible = this.firstVisible;
        boolean javaLangBooleanSecondVisible = false;
        boolean javaLangBooleanThirdVisible = false;
        boolean javaLangBooleanFirstVisible = false;
        int androidViewViewVISIBLEViewGONE = 0;
        int androidViewViewVISIBLEViewGONE1 = 0;
        int androidViewViewVISIBLEViewGONE2 = 0;

        // Runs when the second flag changed (0x1) or on a full invalidate (0x40). For example,
        // after only setThirdVisible, dirtyFlags is 0x4, 0x4 & 0x41 = 0, and this block is
        // skipped.
        if ((dirtyFlags & 0x41L) != 0) {

                    // read safeUnbox(secondVisible)
                    javaLangBooleanSecondVisible = androidx.databinding.ViewDataBinding.safeUnbox(secondVisible);
                if((dirtyFlags & 0x41L) != 0) {
                    if(javaLangBooleanSecondVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read safeUnbox(secondVisible) ? View.VISIBLE : View.GONE
            androidViewViewVISIBLEViewGONE = ((javaLangBooleanSecondVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {

                    // read safeUnbox(thirdVisible)
                    javaLangBooleanThirdVisible = androidx.databinding.ViewDataBinding.safeUnbox(thirdVisible);
                if((dirtyFlags & 0x44L) != 0) {
                    if(javaLangBooleanThirdVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // read safeUnbox(thirdVisible) ? View.VISIBLE : View.GONE
            androidViewViewVISIBLEViewGONE1 = ((javaLangBooleanThirdVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {

                    // read safeUnbox(firstVisible)
                    javaLangBooleanFirstVisible = androidx.databinding.ViewDataBinding.safeUnbox(firstVisible);
                if((dirtyFlags & 0x48L) != 0) {
                    if(javaLangBooleanFirstVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read safeUnbox(firstVisible) ? View.VISIBLE : View.GONE
            androidViewViewVISIBLEViewGONE2 = ((javaLangBooleanFirstVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each badge is written under the same mask that computed its value, so a badge whose flag
        // did not change keeps its current visibility: first flag to firstBadge, second to
        // secondBadge, third to thirdBadge.
        if ((dirtyFlags & 0x48L) != 0) {

            this.firstBadge.setVisibility(androidViewViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.secondBadge.setVisibility(androidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.thirdBadge.setVisibility(androidViewViewVISIBLEViewGONE1);
        }
    }
}
