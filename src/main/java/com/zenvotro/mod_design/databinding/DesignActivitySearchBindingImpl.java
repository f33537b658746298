/*
 * Binds the search layout to histroyStatus, key and hotStatus and writes their state into the
 * views. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * takes a snapshot of the bits, clears them, and recomputes only the groups whose bit or the 0x8
 * bit is set. A text watcher attached on a 0x8 pass feeds edits in asMessage back through setKey,
 * which makes key two-way. The static table gives slots only to views that have ids and no bound
 * attribute.
 */
package com.zenvotro.mod_design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_design.BR;
import com.zenvotro.mod_design.R;

public class DesignActivitySearchBindingImpl extends DesignActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Uses slots 10 to 15 because slots 0 to 9 hold the root and the nine views with bound
        // attributes. Those nine are found through their layout tags rather than through this
        // table.
        sViewsWithIds.put(R.id.as_back, 10);
        sViewsWithIds.put(R.id.as_layout, 11);
        sViewsWithIds.put(R.id.as_search, 12);
        sViewsWithIds.put(R.id.as_nsv, 13);
        sViewsWithIds.put(R.id.as_history_delect, 14);
        sViewsWithIds.put(R.id.as_search_rv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener asMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of key
            //         is setKey((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(asMessage);
            java.lang.String key = mKey;

            setKey(((java.lang.String) (callbackArg_0)));
        }
    };

    public DesignActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, nine bound views and six views with ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DesignActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The indices must match the slots: for example,
        // asMessage reads slot 1 and asBack reads slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Clears the tags used to locate the bound views, so the views keep no trace of them after
        // mapping.
        this.asClean.setTag(null);
        this.asHistoryDown.setTag(null);
        this.asHistoryRv.setTag(null);
        this.asHistoryUp.setTag(null);
        this.asHotRv.setTag(null);
        this.asHotShow.setTag(null);
        this.asMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x8, and that bit passes every group mask in executeBindings, so
        // the first pass writes everything and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, which is tied to no variable. For example, 0x9, 0xa and 0xc all
                // share it with 0x8, so every group runs.
                mDirtyFlags = 0x8L;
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
        // An id other than these three returns false. A null variable for histroyStatus or
        // hotStatus fails while unboxing, with a NullPointerException.
        if (BR.histroyStatus == variableId) {
            setHistroyStatus((int) variable);
        }
        else if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (BR.hotStatus == variableId) {
            setHotStatus((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order: store the value, set bit 0x1 under the lock, notify listeners, then request a rebind
     * that will read the stored value.
     */
    public void setHistroyStatus(int HistroyStatus) {
        this.mHistroyStatus = HistroyStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.histroyStatus);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. This setter is also called by the inverse listener when the user types.
     */
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which drives asHotRv, asHotShow and mboundView9 together.
     */
    public void setHotStatus(boolean HotStatus) {
        this.mHotStatus = HotStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hotStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Values are computed first and written to the views afterwards. Each step is guarded by
        // the same masks, so a pass only touches views whose inputs changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int histroyStatus = mHistroyStatus;
        java.lang.String key = mKey;
        boolean hotStatus = mHotStatus;
        boolean histroyStatusInt1 = false;
        boolean histroyStatusInt0 = false;
        boolean histroyStatusInt_2 = false;
        int histroyStatusInt1AsHistoryUpViewVISIBLEViewGONE = 0;
        int histroyStatusInt0AsHistoryDownViewVISIBLEViewGONE = 0;
        int histroyStatusInt_2AsHistoryRvViewGONEViewVISIBLE = 0;
        int keyLength = 0;
        boolean keyLengthInt0 = false;
        int keyLengthInt0AsCleanViewGONEViewVISIBLE = 0;
        boolean hotStatusNot = false;
        int hotStatusNotMboundView9ViewVISIBLEViewGONE = 0;
        int hotStatusAsHotRvViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable hotStatusAsHotShowDrawableFromResourceDesignIconPwdOpenDesignIconPwdClose = null;

        // 0x9 is histroyStatus or the initial pass. A value of 1 shows asHistoryUp and 0 shows
        // asHistoryDown. Only -2 hides asHistoryRv and mboundView3, so a value such as 5 hides
        // both texts but shows the list.
        if ((dirtyFlags & 0x9L) != 0) {
            histroyStatusInt1 = (histroyStatus) == (1);
            histroyStatusInt0 = (histroyStatus) == (0);
            histroyStatusInt_2 = (histroyStatus) == (-2);
            histroyStatusInt1AsHistoryUpViewVISIBLEViewGONE = (histroyStatusInt1)?android.view.View.VISIBLE:android.view.View.GONE;
            histroyStatusInt0AsHistoryDownViewVISIBLEViewGONE = (histroyStatusInt0)?android.view.View.VISIBLE:android.view.View.GONE;
            histroyStatusInt_2AsHistoryRvViewGONEViewVISIBLE = (histroyStatusInt_2)?android.view.View.GONE:android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // a null key counts as empty
            if ((key) != (null)) {
                keyLength = key.length();
            }
            // An empty key hides asClean. For example, "ab" has length 2, so asClean is shown.
            keyLengthInt0 = (keyLength) == (0);
            keyLengthInt0AsCleanViewGONEViewVISIBLE = (keyLengthInt0)?android.view.View.GONE:android.view.View.VISIBLE;
        }
        // A true hotStatus selects the open icon, shows asHotRv and hides mboundView9. A false one
        // reverses all three.
        if ((dirtyFlags & 0xcL) != 0) {
            hotStatusNot = !hotStatus;
            hotStatusNotMboundView9ViewVISIBLEViewGONE = (hotStatusNot)?android.view.View.VISIBLE:android.view.View.GONE;
            hotStatusAsHotShowDrawableFromResourceDesignIconPwdOpenDesignIconPwdClose = (hotStatus) ? getDrawableFromResource(asHotShow, R.drawable.design_icon_pwd_open) : getDrawableFromResource(asHotShow, R.drawable.design_icon_pwd_close);
            hotStatusAsHotRvViewVISIBLEViewGONE = (hotStatus)?android.view.View.VISIBLE:android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.asHistoryDown.setVisibility(histroyStatusInt0AsHistoryDownViewVISIBLEViewGONE);
            this.asHistoryRv.setVisibility(histroyStatusInt_2AsHistoryRvViewGONEViewVISIBLE);
            this.asHistoryUp.setVisibility(histroyStatusInt1AsHistoryUpViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(histroyStatusInt_2AsHistoryRvViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.asClean.setVisibility(keyLengthInt0AsCleanViewGONEViewVISIBLE);
            // Passing null clears the text, which also gives length 0 above, so asClean is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asMessage, key);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.asHotRv.setVisibility(hotStatusAsHotRvViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.asHotShow, hotStatusAsHotShowDrawableFromResourceDesignIconPwdOpenDesignIconPwdClose);
            this.mboundView9.setVisibility(hotStatusNotMboundView9ViewVISIBLEViewGONE);
        }
        // The watcher is attached only on a 0x8 pass. A later change to key alone does not
        // re-register it.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.asMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, asMessageandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): histroyStatus
        flag 1 (0x2L): key
        flag 2 (0x4L): hotStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
