/*
 * Fills the search section layout: the title text comes from a SearchContentBean and the moreImage
 * visibility from a Boolean. setData and setVisible each store their value, set a dirty bit (0x1
 * and 0x2) and request a rebind, and invalidateAll sets 0x4. executeBindings takes the bits under
 * the lock and, if any is set, applies both the title and the visibility in one pass.
 */
package com.zenvotro.lib_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.lib_app.BR;
import com.zenvotro.lib_app.R;

public class AppSimpleSearchContentBindingImpl extends AppSimpleSearchContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout; the four id-mapped views take slots 1 to 4 in the order
        // the constructor casts them.
        sViewsWithIds.put(R.id.flexbox, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.moreImage, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AppSimpleSearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root and four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AppSimpleSearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the flags; earlier bits need not be kept, because
                // 0x4 already makes executeBindings apply everything.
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
        // Only the data id is routed to a setter; for any other id the method returns false.
        if (BR.data == variableId) {
            setData((com.zenvotro.lib_app.bean.SearchContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvotro.lib_app.bean.SearchContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.SearchContentBean data = mData;
        java.lang.Boolean visible = mVisible;
        // 0x7 covers all three bits, so a change to either value rewrites both views; for example,
        // setVisible(true) alone also resets the title from mData.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, data != null ? data.getTitle() : null);
            // safeUnbox turns a null Boolean into false, so an unset visible hides moreImage with
            // GONE and frees its space.
            this.moreImage.setVisibility(safeUnbox(visible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
