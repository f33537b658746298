/*
 * Shows a SearchContent's name in the history row's TextView. mapBindings fills three slots: 0
 * holds the root LinearLayout, 1 the searchContent TextView and 2 the searchIcon ImageView, as the
 * id table lists them. setVariable routes BR.content to setContent, which stores it, raises dirty
 * bit 0x1 and requests a rebind; invalidateAll raises 0x2 instead. executeBindings swaps the flags
 * to zero under the lock and, if either bit is set, writes getName into the TextView.
 */
package com.zenvotro.lib_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.lib_app.BR;
import com.zenvotro.lib_app.R;

public class AppSearchHistoryChildLayoutBindingImpl extends AppSearchHistoryChildLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers decide the casts in the constructor, so swapping them would cast the
        // TextView to ImageView and throw.
        sViewsWithIds.put(R.id.searchContent, 1);
        sViewsWithIds.put(R.id.searchIcon, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AppSearchHistoryChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AppSearchHistoryChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor runs this, so the first rebind writes null text while content is
                // still unset.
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
        if (BR.content == variableId) {
            setContent((com.zenvotro.lib_app.bean.SearchContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.zenvotro.lib_app.bean.SearchContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.content hear about the change before the rebind is queued.
        notifyPropertyChanged(BR.content);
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
        com.zenvotro.lib_app.bean.SearchContent content = mContent;
        if ((dirtyFlags & 0x3L) != 0) {
            // getName is read only when content is non-null. For example, a content whose name is
            // abc gives the text abc, and a null content gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchContent, content != null ? content.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
