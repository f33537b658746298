/*
 * Styles the two option TextViews of a type-selection popup: each one whose Boolean flag is true
 * gets the selected background and text color, and otherwise gets the unselected pair.
 * setFirstSelected sets dirty bit 0x1, setSecondSelected sets 0x2 and invalidateAll sets 0x4.
 * executeBindings tests mask 0x5 for the first option and 0x6 for the second, so changing one flag
 * restyles only its own view, while a full invalidate restyles both.
 */
package com.zenvotro.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.search.BR;
import com.zenvotro.search.R;

public class SearchPopupSelectTypeBindingImpl extends SearchPopupSelectTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public SearchPopupSelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the NoSlideLinearLayout root and slots 1 and 2 are the option
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SearchPopupSelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstText is taken from slot 2 and secondText from slot 1; swapping these would style
        // the wrong option.
        super(bindingComponent, root, 0
            , (com.zenvotro.baseui.widget.NoSlideLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so a full invalidate restyles both options.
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
        // Two ids are accepted; any other returns false and changes nothing.
        if (BR.firstSelected == variableId) {
            setFirstSelected((java.lang.Boolean) variable);
        }
        else if (BR.secondSelected == variableId) {
            setSecondSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstSelected(@Nullable Boolean FirstSelected) {
        this.mFirstSelected = FirstSelected;
        synchronized(this) {
            // OR keeps the second option's and the invalidate bits pending, so both changes
            // survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstSelected);
        super.requestRebind();
    }
    @Override
    public void setSecondSelected(@Nullable Boolean SecondSelected) {
        this.mSecondSelected = SecondSelected;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so this setter alone never restyles firstText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondSelected);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing together means a setter run during this pass marks the next pass
            // instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.Boolean firstSelected = mFirstSelected;
        java.lang.Boolean secondSelected = mSecondSelected;
        int secondTextColor = 0;
        android.graphics.drawable.Drawable secondBackground = null;
        android.graphics.drawable.Drawable firstBackground = null;
        int firstTextColor = 0;

        // Example: after only setSecondSelected(true) the flags are 0x2, 0x2 & 0x5 is 0 so this
        // block and the firstText update are skipped, while 0x2 & 0x6 is 2 so secondText is
        // restyled.
        if ((dirtyFlags & 0x5L) != 0) {

                // read firstSelected
                boolean firstSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(firstSelected);
            // The bits 0x8 to 0x40 record which branch was taken; they are set only in the local
            // copy and are not read again in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(firstSelectedValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read firstSelected ? R.drawable.search_bg_selected : R.drawable.search_bg_unselected
                firstBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.firstText, firstSelectedValue ? R.drawable.search_bg_selected : R.drawable.search_bg_unselected);

                // read firstSelected ? R.color.selected_color : R.color.unselected_color
                firstTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.firstText, firstSelectedValue ? R.color.selected_color : R.color.unselected_color);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read secondSelected
                boolean secondSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(secondSelected);
            // The bits 0x80 to 0x400 mirror the first option's branch bits and are likewise not
            // read again below.
            if((dirtyFlags & 0x6L) != 0) {
                if(secondSelectedValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read secondSelected ? R.drawable.search_bg_selected : R.drawable.search_bg_unselected
                secondBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.secondText, secondSelectedValue ? R.drawable.search_bg_selected : R.drawable.search_bg_unselected);

                // read secondSelected ? R.color.selected_color : R.color.unselected_color
                secondTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.secondText, secondSelectedValue ? R.color.selected_color : R.color.unselected_color);
        }
        // Resolving and applying use the same mask, so values left at null or 0 for a skipped
        // option are never written to its view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstText, firstBackground);
            this.firstText.setTextColor(firstTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bit 0x2 or 0x4; a change to the first flag alone leaves secondText as
            // it was.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondText, secondBackground);
            this.secondText.setTextColor(secondTextColor);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstSelected
        flag 1 (0x2L): secondSelected
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): firstSelected is false
        flag 4 (0x10L), flag 6 (0x40L): firstSelected is true
        flag 7 (0x80L), flag 9 (0x200L): secondSelected is false
        flag 8 (0x100L), flag 10 (0x400L): secondSelected is true
    flag mapping end*/
}
