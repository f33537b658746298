/*
 * Shows a ChosenServer in a selected-service row. Only the title and intro text views follow the
 * bound value; the logo, line and detail text are found by id and not updated here. setService
 * stores the server, sets dirty bit 0x1 and requests a rebind. executeBindings clears the bits
 * under the lock and, when any are set, reads the title and intro from the server, or uses null
 * when no server is bound.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.lib_app.bean.ChosenServer;
import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemSelectedServiceBindingImpl extends NewMediaItemSelectedServiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found through this table, which maps
     * each id to its slot in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_logo, 3);
        sViewsWithIds.put(R.id.item_selected_service_line, 4);
        sViewsWithIds.put(R.id.item_look_detail_tv, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public NewMediaItemSelectedServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 intro, and 3 to 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public NewMediaItemSelectedServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[2]
            );
        // Only the views found by binding tag need their tags cleared; the id-mapped views carry
        // no such tag.
        this.titleView.setTag(null);
        this.introView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit, and together with the service bit 0x1 it forms the
                // 0x3 mask in executeBindings.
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
        // Any other id returns false, and a value that is not a ChosenServer throws
        // ClassCastException.
        if (BR.service == variableId) {
            setService((ChosenServer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable ChosenServer Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the ChosenServer show only after
        // setService or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChosenServer Service = this.mService;
        String javaLangStringItemTitle = null;
        String javaLangStringItemIntro = null;

        // Both bits fold into one test because the two texts depend on the same value.
        long dirtyFlagsTest = dirtyFlags & 0x3L;

        // Without a bound service both texts are cleared
        if (dirtyFlagsTest != 0 && Service != null) {
            javaLangStringItemTitle = Service.getTitle();
            javaLangStringItemIntro = Service.getIntro();
        }
        // Example: setService(null) leaves 0x1, so the test is nonzero, the getters are skipped
        // and both views receive null.
        if (dirtyFlagsTest != 0) {
            TextViewBindingAdapter.setText(this.titleView, javaLangStringItemTitle);
            TextViewBindingAdapter.setText(this.introView, javaLangStringItemIntro);
        }
    }
}
