/*
 * Drives a multi-step progress indicator from one bound Integer, stepIndex. setStepIndex or
 * setVariable stores the value and marks it dirty, and the rebind that follows runs
 * executeBindings. That pass takes and clears the dirty flags under the lock, derives threshold
 * booleans from the index, and recolors three step labels, three hint labels and four dividers.
 * Each step lights once the index reaches its threshold, so raising the index lights more of them
 * in order. Views found by layout id are only looked up and handed to the parent class; this class
 * never updates them.
 */
package com.example.mod_divide_accounts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.mod_divide_accounts.BR;
import com.example.mod_divide_accounts.R;

public class AccountsActivityInputInformateBindingImpl extends AccountsActivityInputInformateBinding  {

    /**
     * Null here means mapBindings resolves no included layouts for this hierarchy.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 20 of the bindings array. Slot 0 is the root and slots 1 to
        // 10 are the views found through their binding tags, so the array needs 21 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.st_input_information_title, 11);
        sViewsWithIds.put(R.id.cl_input_information_step, 12);
        sViewsWithIds.put(R.id.view_input_information_dot, 13);
        sViewsWithIds.put(R.id.view_input_information_line_1, 14);
        sViewsWithIds.put(R.id.view_input_information_dot_1, 15);
        sViewsWithIds.put(R.id.view_input_information_step_1, 16);
        sViewsWithIds.put(R.id.tv_input_information_step_detail_1, 17);
        sViewsWithIds.put(R.id.fl_input_information, 18);
        sViewsWithIds.put(R.id.tv_input_information_last_step, 19);
        sViewsWithIds.put(R.id.tv_input_information_next_step, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountsActivityInputInformateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills the 21-slot array using
        // sViewsWithIds; the three-argument constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public AccountsActivityInputInformateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable object is watched. Each cast
        // relies on its slot holding the view type the layout declares there, or a
        // ClassCastException follows.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLView) bindings[13]
            , (com.noober.background.view.BLView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that located the root and the ten views updated by
        // executeBindings, which leaves those tags free for other use.
        this.mboundView0.setTag(null);
        this.hintLabel2.setTag(null);
        this.hintLabel3.setTag(null);
        this.hintLabel4.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass. stepIndex is still null at that point, so it unboxes to 0 and
        // every step is painted unlit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x2 is set, and executeBindings treats 0x1 and 0x2 alike (mask 0x3), so a full
        // invalidate recomputes every step view from the current stepIndex.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setStepIndex until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the stepIndex id is handled; any other id changes nothing and returns false. A
        // value that is not an Integer makes the cast throw ClassCastException.
        if (BR.stepIndex == variableId) {
            setStepIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepIndex(@Nullable java.lang.Integer StepIndex) {
        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings reads the field once per pass, so it uses whatever value is current when
        // the pass runs.
        this.stepIndex = StepIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stepIndex);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags together, so a setStepIndex arriving while views are being
        // updated marks the next pass dirty instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local read keeps all thresholds in this pass consistent even if the field
        // changes meanwhile.
        java.lang.Integer StepIndex = stepIndex;
        Drawable step2Background = null;
        Drawable step3Background = null;
        Drawable step4Background = null;
        int step2TextColor = 0;
        int step3TextColor = 0;
        int step4TextColor = 0;
        int detail2TextColor = 0;
        int detail3TextColor = 0;
        int detail4TextColor = 0;
        int line2Color = 0;
        int line3Color = 0;
        int line4Color = 0;
        int line5Color = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null index into 0. fourthLabel and hintLabel2 light at 1,
            // fifthLabel and hintLabel3 at 2, sixthLabel and hintLabel4 at 3; divider2 lights at
            // 1, divider3 at 2, divider4 at 3 and divider5 only at 4 or more. A negative index
            // lights nothing.
            int safeStepIndex = safeUnbox(StepIndex);
            boolean atLeastTwo = safeStepIndex >= 2;
            boolean greaterThanOne = safeStepIndex > 1;
            boolean atLeastOne = safeStepIndex >= 1;
            boolean greaterThanZero = safeStepIndex > 0;
            boolean greaterThanThree = safeStepIndex > 3;
            boolean atLeastThree = safeStepIndex >= 3;
            boolean greaterThanTwo = safeStepIndex > 2;

            if ((dirtyFlags & 0x3L) != 0) {
                if (atLeastTwo) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greaterThanOne ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (atLeastOne) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greaterThanZero ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greaterThanThree ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (atLeastThree) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= greaterThanTwo ? 0x200L : 0x100L;
            }

            // every step up to the current index is highlighted
            step3Background = getDrawableFromResource(fifthLabel, atLeastTwo ? R.drawable.accounts_shape_input_information : R.drawable.accounts_layer_list_uninput);
            step3TextColor = getColorFromResource(fifthLabel, atLeastTwo ? R.color.accounts_white : R.color.accounts_FFBBBBBB);
            detail3TextColor = getColorFromResource(hintLabel3, atLeastTwo ? R.color.accounts_FFEF1E25 : R.color.accounts_FFBBBBBB);
            // Dividers use the strict form, but for whole numbers "> n" equals ">= n+1", so
            // divider3 turns accounts_FFEF1E25 at index 2, the same step at which fifthLabel
            // lights.
            line3Color = getColorFromResource(divider3, greaterThanOne ? R.color.accounts_FFEF1E25 : R.color.accounts_FFEEEEEE);
            step2Background = getDrawableFromResource(fourthLabel, atLeastOne ? R.drawable.accounts_shape_input_information : R.drawable.accounts_layer_list_uninput);
            step2TextColor = atLeastOne ? getColorFromResource(fourthLabel, R.color.accounts_white) : getColorFromResource(fourthLabel, R.color.accounts_FFBBBBBB);
            detail2TextColor = getColorFromResource(hintLabel2, atLeastOne ? R.color.accounts_FFEF1E25 : R.color.accounts_FFBBBBBB);
            line2Color = getColorFromResource(divider2, greaterThanZero ? R.color.accounts_FFEF1E25 : R.color.accounts_FFEEEEEE);
            // divider5 needs index 4 or more, a threshold that no label here shares, so it stays
            // accounts_FFEEEEEE through index 3.
            line5Color = getColorFromResource(divider5, greaterThanThree ? R.color.accounts_FFEF1E25 : R.color.accounts_FFEEEEEE);
            step4Background = atLeastThree
                    ? getDrawableFromResource(sixthLabel, R.drawable.accounts_shape_input_information)
                    : getDrawableFromResource(sixthLabel, R.drawable.accounts_layer_list_uninput);
            step4TextColor = getColorFromResource(sixthLabel, atLeastThree ? R.color.accounts_white : R.color.accounts_FFBBBBBB);
            detail4TextColor = getColorFromResource(hintLabel4, atLeastThree ? R.color.accounts_FFEF1E25 : R.color.accounts_FFBBBBBB);
            if (greaterThanTwo) {
                line4Color = getColorFromResource(divider4, R.color.accounts_FFEF1E25);
            }
            else {
                line4Color = getColorFromResource(divider4, R.color.accounts_FFEEEEEE);
            }
        }

        // Views are written only when bit 0x1 or 0x2 was set. Every color is a resource lookup
        // done in the block above, and each divider color is wrapped in a drawable before it
        // becomes that divider's background.
        if ((dirtyFlags & 0x3L) != 0) {
            this.hintLabel2.setTextColor(detail2TextColor);
            this.hintLabel3.setTextColor(detail3TextColor);
            this.hintLabel4.setTextColor(detail4TextColor);
            ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(line2Color));
            ViewBindingAdapter.setBackground(this.divider3, Converters.convertColorToDrawable(line3Color));
            ViewBindingAdapter.setBackground(this.divider4, Converters.convertColorToDrawable(line4Color));
            ViewBindingAdapter.setBackground(this.divider5, Converters.convertColorToDrawable(line5Color));
            this.fourthLabel.setTextColor(step2TextColor);
            ViewBindingAdapter.setBackground(this.fourthLabel, step2Background);
            this.fifthLabel.setTextColor(step3TextColor);
            ViewBindingAdapter.setBackground(this.fifthLabel, step3Background);
            this.sixthLabel.setTextColor(step4TextColor);
            ViewBindingAdapter.setBackground(this.sixthLabel, step4Background);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so no field change ever triggers a rebind; only
        // setStepIndex and invalidateAll do.
        return false;
    }
    // dirty flag: 0x1 step index changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
