/*
 * Concrete binding for staff_item_evaluate that copies two strings from a TicketInfoBean into text
 * views. The constructor maps ten views into an array, keeps three of them in its own fields and
 * passes seven id-mapped ones to the parent, then invalidateAll sets the refresh flag and requests
 * a rebind. setTicketInfo and setVariable raise flag 0x1. executeBindings later takes and clears
 * the flags under the lock and writes the resolve info and remark texts. mDirtyFlags is the state
 * shared between the setters and executeBindings.
 */
package com.example.mod_staff_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.BR;
import com.example.mod_staff_service.R;
import com.zenvotro.lib_app.bean.TicketInfoBean;

public class StaffItemEvaluateBindingImpl extends StaffItemEvaluateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and slots 1 and 2
     * are missing because those views are found by their binding tags, not by ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.tv_myevaluate, 3);
        sViewsWithIds.put(R.id.tv_is_resolve, 4);
        sViewsWithIds.put(R.id.tv_full_evaluate, 5);
        sViewsWithIds.put(R.id.tv_service_evaluate, 6);
        sViewsWithIds.put(R.id.tv_evaluate_feed, 7);
        sViewsWithIds.put(R.id.rb_full_evaluate, 8);
        sViewsWithIds.put(R.id.rb_service_evaluate, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public StaffItemEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, two tag-bound text views and the seven id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public StaffItemEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count is 0; indices follow
        // sViewsWithIds, e.g. fullEvaluateRating comes from slot 8, which is rb_full_evaluate.
        super(bindingComponent, root, 0
            , (com.zenvotro.baseui.widget.RatingBar) bindings[8]
            , (com.zenvotro.baseui.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding-tag markers that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind(view) returns it instead of creating
        // another.
        setRootTag(root);
        // Schedules the first bind, so the texts are filled even if setTicketInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the refresh-all flag, and because
                // executeBindings tests the mask 0x3 it forces a full refresh with whatever
                // mTicketInfo holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows it was ignored.
        // A value of another type throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setTicketInfo((TicketInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicketInfo(@Nullable TicketInfoBean TicketInfo) {
        this.mTicketInfo = TicketInfo;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a set right after construction
            // still ends in one full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under BR.item, the id the layout uses for this variable.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a set that lands while binding re-marks
            // the flags and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvRemark = null;
        java.lang.String tvIsResolve = null;
        com.zenvotro.lib_app.bean.TicketInfoBean ticketInfo = mTicketInfo;

        // Both flags lead to the same work; e.g. after only setTicketInfo the flags are 0x1, 0x1 &
        // 0x3 is nonzero, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and the two text views are cleared.
                if (ticketInfo != null) {
                    // read ticketInfo.remark
                    tvRemark = ticketInfo.getRemark();
                    // read ticketInfo.resolveInfo
                    tvIsResolve = ticketInfo.getResolveInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 (slot 1) shows the resolve info and mboundView2 (slot 2) the remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvIsResolve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvRemark);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
