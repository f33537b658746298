/*
 * Implements the search screen binding with a dirty-bit cycle. Each setter records its variable as
 * a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits, derives visibilities and the type label, and writes only the affected values into views.
 * The static sViewsWithIds table maps view ids to slots of the bindings array that mapBindings
 * fills, and the constructor casts those slots into the parent's view fields. Text typed into
 * searchInput flows back through an inverse listener into setSearchText, which makes searchText
 * two-way. Reads and writes of mDirtyFlags are done under this object's monitor.
 */
package com.zenvotro.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.search.BR;
import com.zenvotro.search.R;

public class SearchActivitySearchBindingImpl extends SearchActivitySearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 6 to 12 are found by id here. Slots 0 to 5 are the views that executeBindings
        // writes to, and the constructor resets their tags after mapping.
        sViewsWithIds.put(R.id.rlSearchLayout, 6);
        sViewsWithIds.put(R.id.rlChooseType, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.fSearchLayout, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
        sViewsWithIds.put(R.id.fb_popup_background, 11);
        sViewsWithIds.put(R.id.fb_popup_chooseType, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when searchInput's text changes. It reads the text as a String and hands it to
        // setSearchText, which sets bit 0x2, notifies observers and requests a rebind.
        @Override
        public void onChange() {
            // Inverse of searchText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            SearchActivitySearchBindingImpl binding = SearchActivitySearchBindingImpl.this;
            java.lang.String searchText = binding.mSearchText;
            if (binding != null) {
                binding.setSearchText(callbackArg_0);
            }
        }
    };

    public SearchActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the total slot count, indexes 0 to 12, matching the highest index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SearchActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is consistent
        // with onFieldChange returning false. Each cast slot lines up with the parent
        // constructor's parameter order; for example, slot 2 is searchInput and slot 3 is
        // clearIcon.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            );
        // Resets the tags of the six bound views in slots 0 to 5, including the root
        // ConstraintLayout.
        this.searchInput.setTag(null);
        this.searchLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSearchResult.setTag(null);
        this.tvTypeLabel.setTag(null);
        this.clearIcon.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests (0x41, 0x42, 0x44, 0x50,
                // 0x60 and 0x40 itself). Setting only this bit therefore forces every view update
                // on the next pass. It also installs the text watcher, which is gated by 0x40
                // alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still needs updating.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showSearchLayout == variableId) {
            setShowSearchLayout((java.lang.Boolean) variable);
        }
        else if (BR.searchText == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (BR.showResults == variableId) {
            setShowResults((java.lang.Boolean) variable);
        }
        else if (BR.chooseFlag == variableId) {
            setChooseFlag((java.lang.Boolean) variable);
        }
        else if (BR.showClearIcon == variableId) {
            setShowClearIcon((java.lang.Boolean) variable);
        }
        else if (BR.serviceType == variableId) {
            setServiceType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSearchLayout(@Nullable java.lang.Boolean ShowSearchLayout) {
        // Stores the value, sets its own bit under the lock, notifies property observers, and then
        // schedules a rebind. The setters for searchText, showResults, showClearIcon and
        // serviceType follow the same order with bits 0x2, 0x4, 0x10 and 0x20.
        this.mShowSearchLayout = ShowSearchLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showSearchLayout);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
    @Override
    public void setShowResults(@Nullable java.lang.Boolean ShowResults) {
        this.mShowResults = ShowResults;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showResults);
        super.requestRebind();
    }
    @Override
    public void setChooseFlag(@Nullable java.lang.Boolean ChooseFlag) {
        this.mChooseFlag = ChooseFlag;
    }
    @Override
    public void setShowClearIcon(@Nullable java.lang.Boolean ShowClearIcon) {
        this.mShowClearIcon = ShowClearIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showClearIcon);
        super.requestRebind();
    }
    @Override
    public void setServiceType(@Nullable java.lang.Integer ServiceType) {
        this.mServiceType = ServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.serviceType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass then
        // marks a fresh bit and triggers another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every view in this pass sees the same set of values.
        java.lang.Boolean showSearchLayout = mShowSearchLayout;
        java.lang.String searchText = mSearchText;
        java.lang.Boolean showResults = mShowResults;
        java.lang.Boolean showClearIcon = mShowClearIcon;
        java.lang.Integer serviceType = mServiceType;
        java.lang.String typeLabel = null;
        int showSearchLayoutViewVISIBLEViewGONE = 0;
        int showResultsViewVISIBLEViewGONE = 0;
        int showClearIconViewVISIBLEViewGONE = 0;
        boolean serviceTypeInt1 = false;
        boolean showSearchLayoutViewGONE = false;
        boolean showResultsViewGONE = false;
        boolean showClearIconViewGONE = false;
        // Runs when bit 0x1 or the invalidate-all bit 0x40 is set. safeUnbox turns a null Boolean
        // into false. For example, a null showSearchLayout gives false, then View.GONE, which
        // hides searchLayout.
        if ((dirtyFlags & 0x41L) != 0) {
            // read showSearchLayout
            showSearchLayoutViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showSearchLayout);
            if((dirtyFlags & 0x41L) != 0) {
                if(showSearchLayoutViewGONE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read showSearchLayout ? View.VISIBLE : View.GONE
            showSearchLayoutViewVISIBLEViewGONE = ((showSearchLayoutViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same derivation for showResults, which drives rlSearchResult's visibility under mask
        // 0x44.
        if ((dirtyFlags & 0x44L) != 0) {
            // read showResults
            showResultsViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showResults);
            if((dirtyFlags & 0x44L) != 0) {
                if(showResultsViewGONE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read showResults ? View.VISIBLE : View.GONE
            showResultsViewVISIBLEViewGONE = ((showResultsViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same derivation for showClearIcon, which drives clearIcon's visibility under mask 0x50.
        if ((dirtyFlags & 0x50L) != 0) {
            // read showClearIcon
            showClearIconViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showClearIcon);
            if((dirtyFlags & 0x50L) != 0) {
                if(showClearIconViewGONE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read showClearIcon ? View.VISIBLE : View.GONE
            showClearIconViewVISIBLEViewGONE = ((showClearIconViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox maps a null serviceType to 0, so only exactly 1 selects the transaction
        // string. For example, null, 0 or 2 all select the service string.
        if ((dirtyFlags & 0x60L) != 0) {
            // read serviceType == 1
            serviceTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(serviceType)) == (1);
            if((dirtyFlags & 0x60L) != 0) {
                if(serviceTypeInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read serviceType == 1 ? @string/transaction : @string/service
            typeLabel = tvTypeLabel.getResources().getString((serviceTypeInt1) ? (R.string.transaction) : (R.string.service));
        }

        // Writes searchText into the field when it changed or after invalidateAll.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when bit 0x40 is set, which invalidateAll does, including its call from
            // the constructor. The before, on and after handlers are null, so the inverse listener
            // is the only hook attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The visibility values were computed above under the same masks, so each view write
            // uses a value from this pass.
            this.searchLayout.setVisibility(showSearchLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.rlSearchResult.setVisibility(showResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // typeLabel stays null unless mask 0x60 matched, and the write is guarded by that same
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeLabel, typeLabel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.clearIcon.setVisibility(showClearIconViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSearchLayout
        flag 1 (0x2L): searchText
        flag 2 (0x4L): showResults
        flag 4 (0x10L): showClearIcon
        flag 5 (0x20L): serviceType
        flag 6 (0x40L): null
        flag 7 (0x80L): showSearchLayout ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showSearchLayout ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showClearIcon ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showClearIcon ? View.VISIBLE : View.GONE
        flag 11 (0x800L): serviceType == 1 ? @string/transaction : @string/service
        flag 12 (0x1000L): serviceType == 1 ? @string/transaction : @string/service
        flag 13 (0x2000L): showResults ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): showResults ? View.VISIBLE : View.GONE
    flag mapping end*/
}
