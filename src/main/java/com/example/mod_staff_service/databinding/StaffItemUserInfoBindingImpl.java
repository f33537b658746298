/*
 * Binds one Notices item to a user message row: avatar, content visibility and the formatted
 * creation time. setNotices and invalidateAll only set dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, reads the bound Notices once, and
 * updates every view when either bit is set. A null Notices hides both text views.
 */
package com.example.mod_staff_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mod_staff_service.BR;
import com.example.mod_staff_service.R;

public class StaffItemUserInfoBindingImpl extends StaffItemUserInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is the id-mapped LinearLayout, which the superclass stores as rootLayout.
        sViewsWithIds.put(R.id.fl_item_user_message, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    // bit 0: notices changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;

    public StaffItemUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: slot 0 is the root, slots 1 to 3 are tagged views and slot 4
        // is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public StaffItemUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes rootLayout, avatarImage, contentText and createdAtText in that
        // order, so contentText is slot 3 and createdAtText is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is not included because it was located by id, so it carries no binding tag to
        // clear.
        this.avatarImage.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.contentText.setTag(null);
        this.createdAtText.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass fill all views even before a Notices is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than BR.notices returns false; a wrongly typed value for that id throws
            // ClassCastException.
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
        // The field is stored before bit 0 is set, so the next pass sees this value; null is
        // allowed.
        this.mNotices = Notices;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notices);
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
            // Taking and zeroing the flags together under the lock means a later setNotices always
            // leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String noticesCreatedAtFormat = null;
        java.lang.String noticesAvatar = null;
        java.lang.String stringValueOfContent = null;
        boolean ContentIsEmpty1 = false;
        boolean ContentIsEmpty = false;
        com.zenvotro.lib_app.bean.Notices notices = this.mNotices;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no Notices bound, all three strings stay null and both emptiness checks are
                // true.
                if (notices != null) {
                    // read notices.createdAtFormat
                    noticesCreatedAtFormat = notices.getCreated_at_format();
                    // read notices.avatar
                    noticesAvatar = notices.getAvatar();
                    // read notices.Content
                    stringValueOfContent = notices.getContent();
                }


                // read notices.createdAtFormat is null or empty
                ContentIsEmpty = ((noticesCreatedAtFormat) == null) || ((noticesCreatedAtFormat).length()) == (0);
                // read notices.Content is null or empty
                ContentIsEmpty1 = ((stringValueOfContent) == null) || ((stringValueOfContent).length()) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(ContentIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ContentIsEmpty1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is reloaded each pass with staff_icon_user as the drawable argument;
            // noticesAvatar is null when no Notices is bound.
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.avatarImage, noticesAvatar, null, true, null, null, 0, R.drawable.staff_icon_user);
            // Content decides only visibility and contentText's text is not set here. For example,
            // content "" gives GONE and "hi" gives VISIBLE.
            this.contentText.setVisibility((ContentIsEmpty1) ? android.view.View.GONE : android.view.View.VISIBLE);
            // createdAtFormat both drives visibility and becomes the text. For example, null gives
            // GONE with null text, and "x" gives VISIBLE showing "x".
            this.createdAtText.setVisibility((ContentIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.createdAtText.setText(noticesCreatedAtFormat);
        }
    }
}
