/*
 * Copies the icon, goods name and description from a SearchResultList into the design row's views.
 * The constructor maps the layout into a seven-slot view array, clears the mapping tags and calls
 * invalidateAll. setSearchResult sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits and writes the values into the views. mDirtyFlags is the state
 * these methods share, and each access to it synchronizes on this.
 */
package com.zenvotro.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.search.BR;
import com.zenvotro.search.R;

public class SearchItemCollectDesignBindingImpl extends SearchItemCollectDesignBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression. Each number is the view's slot in the
        // bindings array, after slots 0–3, which hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ds_vSplitView, 4);
        sViewsWithIds.put(R.id.ds_tvLookDetail, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SearchItemCollectDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is the icon, 2 is the goods name, 3 is the description,
        // and 4–6 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SearchItemCollectDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Bound views carry layout tags that mapBindings uses to find their slots; once mapped,
        // the tags are cleared.
        this.description.setTag(null);
        this.icon.setTag(null);
        this.goodsName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, which lets the static bind lookup return this
        // instance for the same view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces it
        // with 0x2, so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for rebinding everything. executeBindings tests the mask 0x3, so
                // this bit or the searchResult bit (0x1) causes a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the searchResult id is handled here. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.searchResult == variableId) {
            setSearchResult((com.zenvotro.search.bean.SearchResultList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable com.zenvotro.search.bean.SearchResultList SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            // 0x1 marks searchResult as changed since the last pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers registered on this binding, then schedules the pass that
        // applies the new value.
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset while the lock is held. A setter that runs during the
        // pass therefore sets them again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vString = null;
        java.lang.String vGoods_name = null;
        java.lang.String vDescription = null;
        // Read once into a local, so the whole pass uses one item even if the field changes.
        com.zenvotro.search.bean.SearchResultList searchResult = mSearchResult;

        if ((dirtyFlags & 0x3L) != 0) {



                // If searchResult is null, all three values stay null: both text views are cleared
                // and loadImage receives a null string.
                if (searchResult != null) {
                    // read searchResult.icon
                    vString = searchResult.getIcon();
                    // read searchResult.goods_name
                    vGoods_name = searchResult.getGoods_name();
                    // read searchResult.description
                    vDescription = searchResult.getDescription();
                }
        }
        // Either dirty bit writes all three views at once; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vDescription);
            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.icon, vString, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, vGoods_name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): null
    flag mapping end*/
}
