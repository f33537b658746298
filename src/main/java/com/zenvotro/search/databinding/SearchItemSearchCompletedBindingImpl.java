/*
 * Binds a SearchComplete bean's text into the TextView of a list row whose root is a
 * RelativeLayout. setSearchComplete, reached directly or through setVariable, stores the bean,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those bits under the object's lock, and when either is set it writes the
 * text to the view. The constructor ends with invalidateAll, so the first binding pass always
 * writes the TextView.
 */
package com.zenvotro.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.search.BR;

public class SearchItemSearchCompletedBindingImpl extends SearchItemSearchCompletedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public SearchItemSearchCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 2 bound views (slot 0 is the RelativeLayout, slot 1 the
        // TextView); no included layouts or id-only views exist, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SearchItemSearchCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The view has already been located by mapBindings, so its tag is reset to null here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 is overwritten, but 0x2 alone already
                // passes the 0x3 mask in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use; right after construction the flags hold
            // 0x2, so this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.searchComplete is accepted; any other id returns false without touching state,
        // and a value of the wrong type fails at the cast.
        if (BR.searchComplete == variableId) {
            setSearchComplete((com.zenvotro.search.bean.SearchComplete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchComplete(@Nullable com.zenvotro.search.bean.SearchComplete SearchComplete) {
        this.mSearchComplete = SearchComplete;
        synchronized(this) {
            // OR keeps any bit already pending, so a set followed by invalidateAll still ends in
            // one full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchComplete);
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
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // marks a fresh bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchCompleteText = null;
        com.zenvotro.search.bean.SearchComplete searchComplete = mSearchComplete;

        // 0x3 matches either a new bean (0x1) or a full invalidate (0x2); with a null bean the
        // text stays null and the TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchComplete != null) {
                    // read searchComplete.text
                    searchCompleteText = searchComplete.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchCompleteText);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchComplete
        flag 1 (0x2L): null
    flag mapping end*/
}
