/*
 * Implements the item binding in three parts: it maps 25 views of the layout into an array once,
 * hands them to the base constructor, and copies two bean values into text views.
 * setIncreaseFansTaskData stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears mDirtyFlags under the object's
 * lock. If either bit is set, it reads getWename() and getState().getName() from the bean and
 * writes them into nameText and stateText. The other views are exposed only as fields and get no
 * values here.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.IncreaseFansTaskData;
import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemIncreaseFansTaskBindingImpl extends NewMediaItemIncreaseFansTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a layout id to its slot in the bindings array. Slot 0 is the root, and
        // slots 1 and 2 (stateText and nameText) are missing because those views are located
        // through their binding tags rather than by id.
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.order_number, 4);
        sViewsWithIds.put(R.id.item_line, 5);
        sViewsWithIds.put(R.id.account_header, 6);
        sViewsWithIds.put(R.id.increase_fans_number_tv, 7);
        sViewsWithIds.put(R.id.increase_fans_number, 8);
        sViewsWithIds.put(R.id.fans_unit_price_tv, 9);
        sViewsWithIds.put(R.id.fans_unit_price, 10);
        sViewsWithIds.put(R.id.have_increased_fans_number_tv, 11);
        sViewsWithIds.put(R.id.have_increased_fans_number, 12);
        sViewsWithIds.put(R.id.order_total_price_tv, 13);
        sViewsWithIds.put(R.id.order_total_price, 14);
        sViewsWithIds.put(R.id.increase_fans_equipment_tv, 15);
        sViewsWithIds.put(R.id.increase_fans_equipment_rv, 16);
        sViewsWithIds.put(R.id.need_close_container, 17);
        sViewsWithIds.put(R.id.increase_fans_scene_tv, 18);
        sViewsWithIds.put(R.id.increase_fans_scene_rv, 19);
        sViewsWithIds.put(R.id.increase_fans_region_tv, 20);
        sViewsWithIds.put(R.id.increase_fans_region_rv, 21);
        sViewsWithIds.put(R.id.increase_fans_sex_tv, 22);
        sViewsWithIds.put(R.id.sex_tv, 23);
        sViewsWithIds.put(R.id.item_expand_btn, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * 25 is the array size: slot 0 for the root and slots 1 to 24 for the child views, so mapping
     * one more view requires raising this count and adding its slot.
     */
    public NewMediaItemIncreaseFansTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public NewMediaItemIncreaseFansTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assigns one slot to one base field, e.g. slot 6 (account_header) becomes
        // avatarView and slot 1 becomes stateText. A wrong index gives a ClassCastException or
        // silently the wrong view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.zenvotro.baseui.widget.RoundImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[24]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
        );
        // Clears the tags on the views this class writes to and on the root now that mapping is
        // done. setRootTag then records this binding on the root so a later bind on the same view
        // can find it.
        this.nameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes both texts even when no bean has been
        // set yet.
        invalidateAll();
    }

    /**
     * Bit 0x1 means the bean changed and bit 0x2 asks for a full refresh. The all-ones start value
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped; that is harmless because
            // 0x2 alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings has work left. After a pass the flags stay 0
            // until the next setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.increaseFansTaskData is handled; any other id returns false and changes nothing.
        // A value of another type makes the cast throw ClassCastException.
        if (BR.increaseFansTaskData == variableId) {
            setIncreaseFansTaskData((IncreaseFansTaskData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIncreaseFansTaskData(@Nullable IncreaseFansTaskData IncreaseFansTaskData) {
        this.mIncreaseFansTaskData = IncreaseFansTaskData;
        synchronized (this) {
            // ORing keeps a pending 0x2. Holding the lock stops a concurrent executeBindings from
            // clearing this bit between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the property, then requestRebind
        // schedules a later executeBindings pass.
        notifyPropertyChanged(BR.increaseFansTaskData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears in one locked step; a setter call that runs after this sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String IncreaseFansTaskDataWename = null;
        com.zenvotro.lib_app.bean.IncreaseFansTaskData increaseFansTaskData = mIncreaseFansTaskData;
        java.lang.String increaseFansTaskDataStateName = null;
        com.zenvotro.lib_app.bean.State increaseFansTaskDataState = null;

        // Worked case: after construction (0x2) and one setIncreaseFansTaskData call (0x1) the
        // flags are 0x3, and 0x3 & 0x3 is nonzero, so the values are read and written once.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves both strings null, so both text views receive null.
            if (increaseFansTaskData != null) {
                // read increaseFansTaskData.wename
                IncreaseFansTaskDataWename = increaseFansTaskData.getWename();
                // read increaseFansTaskData.state
                increaseFansTaskDataState = increaseFansTaskData.getState();
            }


            // A null state leaves only the state name null; nameText still gets the wename value.
            if (increaseFansTaskDataState != null) {
                // read increaseFansTaskData.state.name
                increaseFansTaskDataStateName = increaseFansTaskDataState.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same dirty test, so a pass with no bits set leaves both texts as they
            // were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, IncreaseFansTaskDataWename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, increaseFansTaskDataStateName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): increaseFansTaskData
        flag 1 (0x2L): null
    flag mapping end*/
}
