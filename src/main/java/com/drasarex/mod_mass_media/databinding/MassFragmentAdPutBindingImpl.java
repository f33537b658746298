/*
 * Implements the ad-put binding: it resolves the layout's views into numbered slots once, then
 * keeps the four tab label colours in step with the selected type. setSelectedType records the
 * value, sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits under the object's lock, works out which tab matches the selected type, and applies the
 * highlight or grey colour to each label. invalidateAll forces the same pass for the initial
 * state, and hasPendingBindings reports whether any bit is still waiting.
 */
package com.drasarex.mod_mass_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.BR;
import com.drasarex.mod_mass_media.R;

public class MassFragmentAdPutBindingImpl extends MassFragmentAdPutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slots 0 to 4 have no
        // entry here: they are the root and the four tab labels, which are found without an id and
        // have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mfap_back, 5);
        sViewsWithIds.put(R.id.mfap_search, 6);
        sViewsWithIds.put(R.id.mfap_status5, 7);
        sViewsWithIds.put(R.id.mfap_srl, 8);
        sViewsWithIds.put(R.id.mfap_rlv, 9);
        sViewsWithIds.put(R.id.mfap_pack_up, 10);
        sViewsWithIds.put(R.id.territory_rlv, 11);
        sViewsWithIds.put(R.id.mfap_look_all, 12);
        sViewsWithIds.put(R.id.ed_price_lowest, 13);
        sViewsWithIds.put(R.id.ed_price_highest, 14);
        sViewsWithIds.put(R.id.special_rlv, 15);
        sViewsWithIds.put(R.id.ed_fans_lowest, 16);
        sViewsWithIds.put(R.id.ed_fans_highest, 17);
        sViewsWithIds.put(R.id.ll1, 18);
        sViewsWithIds.put(R.id.mfap_reset, 19);
        sViewsWithIds.put(R.id.mfap_confirm, 20);
    }

    public MassFragmentAdPutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one more than the highest index, 20, in sViewsWithIds. mapBindings
        // walks the view tree and fills the array that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public MassFragmentAdPutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, matching onFieldChange always returning
        // false. Slots are passed in the base constructor's parameter order, so the tab labels
        // land out of slot order: slot 3 becomes firstTabText, 1 secondTabText, 2 thirdTabText and
        // 4 fourthTabText.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the tags on the root and the four tab labels now that they are captured;
        // setRootTag then stores this binding on the root view so it can be found from that view.
        this.drawerLayout.setTag(null);
        this.firstTabText.setTag(null);
        this.secondTabText.setTag(null);
        this.thirdTabText.setTag(null);
        this.fourthTabText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the tab colours are set even if setSelectedType is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning instead of ORing is enough because
                // executeBindings treats 0x1 and 0x2 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll ran and before
            // the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // selectedType is the only variable handled; any other id returns false, so the caller can
        // tell this layout does not declare it.
        if (BR.selectedType == variableId) {
            // The unboxing cast throws NullPointerException for null and ClassCastException for
            // anything that is not an Integer.
            setSelectedType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedType(int SelectedType) {
        // Stored outside the lock; executeBindings reads the field when it runs, so the latest
        // write before the pass wins.
        this.mSelectedType = SelectedType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding as an Observable, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.selectedType);
        // requestRebind batches work: several setter calls before the next frame end in a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int firstTabColor = 0;
        int secondTabColor = 0;
        int thirdTabColor = 0;
        int fourthTabColor = 0;
        // Read once so all four comparisons see the same value.
        int SelectedType = mSelectedType;
        boolean SelectedTypeInt2 = false;
        boolean SelectedTypeInt1 = false;
        boolean SelectedTypeInt4 = false;
        boolean SelectedTypeInt3 = false;

        // Either 0x1 from setSelectedType or 0x2 from invalidateAll recomputes all four colours;
        // with neither bit set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // read SelectedType == 2
                SelectedTypeInt2 = (SelectedType) == (2);
                // read SelectedType == 1
                SelectedTypeInt1 = (SelectedType) == (1);
                // read SelectedType == 4
                SelectedTypeInt4 = (SelectedType) == (4);
                // read SelectedType == 3
                SelectedTypeInt3 = (SelectedType) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(SelectedTypeInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(SelectedTypeInt4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(SelectedTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(SelectedTypeInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the selected tab gets the highlight colour, the others the ordinary grey
                secondTabColor = getColorFromResource(secondTabText, (SelectedTypeInt2) ? (R.color.app_mass_font_select) : (R.color.app_gray_ordinary));
                // Example: selected type 4 gives fourthTabText the highlight and the other three
                // grey, while 0 or 5 matches no tab and all four come out grey.
                fourthTabColor = getColorFromResource(fourthTabText, (SelectedTypeInt4) ? (R.color.app_mass_font_select) : (R.color.app_gray_ordinary));
                firstTabColor = getColorFromResource(firstTabText, (SelectedTypeInt1) ? (R.color.app_mass_font_select) : (R.color.app_gray_ordinary));
                thirdTabColor = getColorFromResource(thirdTabText, (SelectedTypeInt3) ? (R.color.app_mass_font_select) : (R.color.app_gray_ordinary));
        }
        // Colours are applied only after all four are resolved, under the same dirty test, so a
        // pass with no relevant bits leaves the labels as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstTabText.setTextColor(firstTabColor);
            this.secondTabText.setTextColor(secondTabColor);
            this.thirdTabText.setTextColor(thirdTabColor);
            this.fourthTabText.setTextColor(fourthTabColor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
