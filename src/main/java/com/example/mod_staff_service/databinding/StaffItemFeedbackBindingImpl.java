/*
 * Fills five text views of the staff_item_feedback layout from a TicketBean: title, status, type
 * name, feed number and formatted creation time. The constructor maps six views, all found by
 * binding tags since no ids are registered, then clears those tags and schedules a first bind.
 * setTicket and setVariable raise flag 0x1 and request a rebind. executeBindings snapshots and
 * clears mDirtyFlags under the lock before writing the texts. The status view goes through
 * BindingUtils.setStatusStyle instead of plain setText.
 */
package com.example.mod_staff_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.BR;

public class StaffItemFeedbackBindingImpl extends StaffItemFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are registered, so every slot in the bindings array comes from a binding
        // tag; slot 0 is the LinearLayout root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public StaffItemFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five bound text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public StaffItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views, so the text views are held only in the mboundView fields
        // below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so bind(view) on the same view can return it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks everything for refresh; executeBindings treats it like a changed
                // ticket because both bits fall in the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // BR.item is the only variable id handled; other ids return false, and a value that is not
        // a TicketBean throws on the cast.
        if (BR.item == variableId) {
            setTicket((com.zenvotro.lib_app.bean.TicketBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.zenvotro.lib_app.bean.TicketBean Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // ORing keeps any pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setTicket re-mark the flags, so its
            // change is bound on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvCreatedAt = null;
        java.lang.String tvOrderSn = null;
        java.lang.String tvTypeName = null;
        java.lang.String tvTitle = null;
        com.zenvotro.lib_app.bean.TicketBean ticket = mTicket;
        java.lang.String tvStatus = null;

        // E.g. the flags after construction are 0x2: 0x2 & 0x3 = 0x2, nonzero, so all five values
        // are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null ticket leaves all five strings null, clearing the text views and passing
                // null to setStatusStyle.
                if (ticket != null) {
                    // read ticket.title
                    tvTitle = ticket.getTitle();
                    // read ticket.feedSn
                    tvOrderSn = ticket.getFeedSn();
                    // read ticket.created_at_format
                    tvCreatedAt = ticket.getCreated_at_format();
                    // read ticket.ticket_state
                    tvStatus = ticket.getTicket_state();
                    // read ticket.typeName
                    tvTypeName = ticket.getTypeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 5 receive title, status, type name, feed number and formatted creation
            // time in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvTitle);
            // Receives the raw ticket_state string; how the status is displayed is decided inside
            // setStatusStyle.
            com.zenvotro.lib_app.utils.BindingUtils.setStatusStyle(this.mboundView2, tvStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvCreatedAt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/
}
