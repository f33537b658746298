/*
 * Binds one Notices item to a staff message row. executeBindings reads the operator, avatar,
 * formatted creation time and content from the bound Notices. It then writes them into the avatar
 * image and two text views, and sets the visibility of two views. setNotices and invalidateAll
 * only set bits in mDirtyFlags and ask the library for a rebind; the views change later, in
 * executeBindings. No observable fields are registered, so a change inside an already-bound
 * Notices shows up only after setNotices or invalidateAll runs again.
 */
package com.example.mod_staff_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mod_staff_service.BR;
import com.example.mod_staff_service.R;

/**
 * avatarImage, nameText, jobText, deptText and mNotices are inherited; this class adds the root
 * view, the dirty bits and the binding logic.
 */
public class StaffItemStaffInfoBindingImpl extends StaffItemStaffInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts this id-mapped view in slot 5 of the bindings array, so mapBindings locates it by
        // id instead of by a binding tag.
        sViewsWithIds.put(R.id.fl_item_staff_message, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    // bit 0: notices changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;

    public StaffItemStaffInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 6 slots: slot 0 is the root
        // ConstraintLayout, slot 5 the id-mapped view, and slots 1 to 4 the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public StaffItemStaffInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapping leaves the views free of binding tags; setRootTag then
        // records this binding on root so it can be found again from that view.
        this.avatarImage.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.nameText.setTag(null);
        this.jobText.setTag(null);
        this.deptText.setTag(null);
        setRootTag(root);
        // Setting bit 1 here makes the first executeBindings fill every view even if setNotices is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because bit 1 alone already forces every view to
                // update, so any pending notices bit is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setNotices or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that only know the BR id. Returns false for any id other than
     * BR.notices; a non-Notices value under that id throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.notices == variableId) {
                setNotices((com.zenvotro.lib_app.bean.Notices) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotices(@Nullable com.zenvotro.lib_app.bean.Notices Notices) {
        // The field is written before bit 0 is set, so executeBindings reads the new value. Null
        // is accepted and empties the row.
        this.mNotices = Notices;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notices);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is never a tracked field to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setNotices arriving after this point sets a
            // fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticesOperator = null;
        com.zenvotro.lib_app.bean.Notices notices = this.mNotices;
        java.lang.String noticesCreatedAtFormat = null;
        java.lang.String noticesAvatar = null;
        java.lang.String stringValueOfContent = null;
        boolean ContentIsEmpty1 = false;
        boolean ContentIsEmpty = false;

        // Mask 0x3 covers both the notices bit and the full-rebind bit; with neither set, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no Notices bound, every string stays null, so both emptiness checks below
                // come out true and both toggled views become GONE.
                if (notices != null) {
                    // read notices.operator
                    noticesOperator = notices.getOperator();
                    // read notices.avatar
                    noticesAvatar = notices.getAvatar();
                    // read notices.createdAtFormat
                    noticesCreatedAtFormat = notices.getCreated_at_format();
                    // read notices.Content
                    stringValueOfContent = notices.getContent();
                }


                // read notices.createdAtFormat is null or empty
                ContentIsEmpty = ((noticesCreatedAtFormat) == null) || ((noticesCreatedAtFormat).length()) == (0);
                // read notices.Content is null or empty
                ContentIsEmpty1 = ((stringValueOfContent) == null) || ((stringValueOfContent).length()) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(ContentIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ContentIsEmpty1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is reloaded on every pass with staff_icon_server as the drawable
            // argument; noticesAvatar is null when no Notices is bound.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.avatarImage, noticesAvatar, null, true, null, null, 0, R.drawable.staff_icon_server);
            // Visibility follows Content, not the operator: content null or "" gives GONE, and
            // content "hi" gives VISIBLE. This view's text is not set here.
            this.nameText.setVisibility((ContentIsEmpty1) ? android.view.View.GONE : android.view.View.VISIBLE);
            // jobText shows the operator, and it gets null text when no Notices is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobText, noticesOperator);
            // The same createdAtFormat string decides visibility and is the text. For example, ""
            // gives GONE, and "x" gives VISIBLE showing "x".
            this.deptText.setVisibility((ContentIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptText, noticesCreatedAtFormat);
        }
    }
}
