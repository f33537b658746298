/*
 * Binds three boolean flags, firstOption, secondOption and thirdOption, to three status rows of
 * one TextView and one ImageView each: mboundView1/2 for the first, 3/4 for the second and 5/6 for
 * the third. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and rewrites only the rows whose
 * own bit, or the full-refresh bit 0x8, is set. A true flag gives settings_grantedPermission with
 * app_font_BBBBBB for both text color and icon tint; a false flag gives
 * settings_notGrantedPermission with app_font_598cfc.
 */
package com.zenvotro.mod_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.baseui.widget.SimpleTitleView;
import com.zenvotro.mod_settings.BR;
import com.zenvotro.mod_settings.R;

public class SettingsYzEditPrivilegeBindingImpl extends SettingsYzEditPrivilegeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to their slot in the bindings array; they start at 7 because slots 0
        // to 6 hold the tagged views that this class keeps as mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syep_title, 7);
        sViewsWithIds.put(R.id.ap_camera, 8);
        sViewsWithIds.put(R.id.tv11, 9);
        sViewsWithIds.put(R.id.tv12, 10);
        sViewsWithIds.put(R.id.ap_microphone, 11);
        sViewsWithIds.put(R.id.tv21, 12);
        sViewsWithIds.put(R.id.tv22, 13);
        sViewsWithIds.put(R.id.ap_photo, 14);
        sViewsWithIds.put(R.id.tv31, 15);
        sViewsWithIds.put(R.id.tv32, 16);
        sViewsWithIds.put(R.id.individualization_linear, 17);
    }
    /**
     * Filled from tagged slots 0 to 6; these are the only views that executeBindings writes to.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ImageView mboundView6;

    public SettingsYzEditPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 18 slots, 0 to 17, so the size must
        // cover the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public SettingsYzEditPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable objects are watched, which is also
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (SimpleTitleView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag read during mapping so it does not stay on the view after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass paints all three rows even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit alone; each of the
                // masks 0x9, 0xa and 0xc in executeBindings includes 0x8, so all rows redraw.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id that this layout does not declare, so the caller can
        // tell it was ignored.
        boolean variableSet = true;
            if (BR.secondOption == variableId) {
                // The cast unboxes, so the value passed for these ids must be a non-null Boolean.
                setSecondOption((boolean) variable);
            }
            else if (BR.firstOption == variableId) {
                setFirstOption((boolean) variable);
            }
            else if (BR.thirdOption == variableId) {
                setThirdOption((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFirstOption(boolean FirstOption) {
        // Bit 0x2 is matched only by mask 0xa, so this refreshes only the first row.
        this.mFirstOption = FirstOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that the firstOption property changed.
        notifyPropertyChanged(BR.firstOption);
        super.requestRebind();
    }
    @Override
    public void setSecondOption(boolean SecondOption) {
        // Bit 0x1 is matched only by mask 0x9, so this refreshes only the second row.
        this.mSecondOption = SecondOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondOption);
        super.requestRebind();
    }
    @Override
    public void setThirdOption(boolean ThirdOption) {
        // Bit 0x4 is matched only by mask 0xc, so this refreshes only the third row.
        this.mThirdOption = ThirdOption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thirdOption);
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
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets a bit that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean secondOption = mSecondOption;
        boolean firstOption = mFirstOption;
        boolean thirdOption = mThirdOption;
        // These defaults are never written to a view, because each apply block below uses the same
        // mask as the block that computes its values.
        int secondOptionTextColor = 0;
        int secondOptionIconTint = 0;
        String secondOptionText = null;
        int firstOptionTextColor = 0;
        String firstOptionText = null;
        int firstOptionIconTint = 0;
        int thirdOptionTextColor = 0;
        String thirdOptionText = null;
        int thirdOptionIconTint = 0;

        // Example: after only setSecondOption(false), dirtyFlags is 0x1, so only this block and
        // its apply block run, and mboundView3 shows settings_notGrantedPermission in
        // app_font_598cfc while the other rows are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    if(secondOption) {
                            // The higher bits record the branch taken in the local copy only;
                            // later checks test just 0x9, 0xa and 0xc, so these bits do not change
                            // which views update.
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
            // read secondOption ? @color/app_font_BBBBBB : @color/app_font_598cfc
            secondOptionTextColor = ((secondOption) ? (getColorFromResource(mboundView3, R.color.app_font_BBBBBB)) : (getColorFromResource(mboundView3, R.color.app_font_598cfc)));
            // The tint resolves through mboundView4 while the text color resolves through
            // mboundView3, but both use the same color resource for a given flag value.
            secondOptionIconTint = ((secondOption) ? (getColorFromResource(mboundView4, R.color.app_font_BBBBBB)) : (getColorFromResource(mboundView4, R.color.app_font_598cfc)));
            // read secondOption ? @string/settings_grantedPermission : @string/settings_notGrantedPermission
            secondOptionText = ((secondOption) ? (mboundView3.getResources().getString(R.string.settings_grantedPermission)) : (mboundView3.getResources().getString(R.string.settings_notGrantedPermission)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    if(firstOption) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            // read firstOption ? @color/app_font_BBBBBB : @color/app_font_598cfc
            firstOptionTextColor = ((firstOption) ? (getColorFromResource(mboundView1, R.color.app_font_BBBBBB)) : (getColorFromResource(mboundView1, R.color.app_font_598cfc)));
            // read firstOption ? @string/settings_grantedPermission : @string/settings_notGrantedPermission
            firstOptionText = ((firstOption) ? (mboundView1.getResources().getString(R.string.settings_grantedPermission)) : (mboundView1.getResources().getString(R.string.settings_notGrantedPermission)));
            firstOptionIconTint = ((firstOption) ? (getColorFromResource(mboundView2, R.color.app_font_BBBBBB)) : (getColorFromResource(mboundView2, R.color.app_font_598cfc)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if(thirdOption) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            // read thirdOption ? @color/app_font_BBBBBB : @color/app_font_598cfc
            thirdOptionTextColor = ((thirdOption) ? (getColorFromResource(mboundView5, R.color.app_font_BBBBBB)) : (getColorFromResource(mboundView5, R.color.app_font_598cfc)));
            // read thirdOption ? @string/settings_grantedPermission : @string/settings_notGrantedPermission
            thirdOptionText = ((thirdOption) ? (mboundView5.getResources().getString(R.string.settings_grantedPermission)) : (mboundView5.getResources().getString(R.string.settings_notGrantedPermission)));
            thirdOptionIconTint = ((thirdOption) ? (getColorFromResource(mboundView6, R.color.app_font_BBBBBB)) : (getColorFromResource(mboundView6, R.color.app_font_598cfc)));
        }
        // Applies the first row's text, color and icon tint computed under the same 0xa mask.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, firstOptionText);
            this.mboundView1.setTextColor(firstOptionTextColor);
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // setImageTintList exists only from API 21, so on older builds the icon keeps its
                // own colors while the text and text color still update.
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(firstOptionIconTint));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, secondOptionText);
            this.mboundView3.setTextColor(secondOptionTextColor);
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(Converters.convertColorToColorStateList(secondOptionIconTint));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, thirdOptionText);
            this.mboundView5.setTextColor(thirdOptionTextColor);
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(thirdOptionIconTint));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
