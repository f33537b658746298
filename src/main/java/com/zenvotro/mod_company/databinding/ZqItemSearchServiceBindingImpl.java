/*
 * Binds a ServiceForSearch bean to a list item layout with three text views: the first two both
 * show the bean's title, and the third shows its real price formatted through
 * BindingUtils.setPriceFormat. Calling setService sets dirty bit 0x1, and calling invalidateAll
 * sets bit 0x2; either one then calls requestRebind. executeBindings later reads and clears the
 * flags under the instance lock and pushes the values to the views. If the bean is null, both
 * strings stay null, so the views are given null text.
 */
package com.zenvotro.mod_company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.utils.BindingUtils;
import com.zenvotro.mod_company.BR;

public class ZqItemSearchServiceBindingImpl extends ZqItemSearchServiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ZqItemSearchServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 4 views: the root plus three TextViews. Both static
        // tables are null, so there are no included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ZqItemSearchServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags that mapBindings used to locate each view are cleared once the views are held
        // in fields.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending pass fills the views even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so a pending 0x1 is replaced by 0x2. The 0x3
                // mask in executeBindings still matches either bit.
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
        // Only BR.item is accepted. The value is cast to ServiceForSearch, so an object of another
        // type throws ClassCastException. Any other id returns false.
        if (BR.item == variableId) {
            setService((com.zenvotro.mod_company.bean.ServiceForSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.zenvotro.mod_company.bean.ServiceForSearch Service) {
        this.mService = Service;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so after both calls the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking a snapshot and clearing it under the lock means a setService arriving after
            // this point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VTitle = null;
        com.zenvotro.mod_company.bean.ServiceForSearch Service = mService;
        java.lang.String VServiceRealPrice = null;

        // 0x3 covers both flags. For example, after setService alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Service != null) {
                    // read Service.title
                    VTitle = Service.getTitle();
                    // read Service.real_price
                    VServiceRealPrice = Service.getReal_price();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VTitle);
            // The price goes through the shared BindingUtils formatter with six false arguments,
            // rather than through plain setText.
            BindingUtils.setPriceFormat(this.mboundView3, VServiceRealPrice, false, false, false, false, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Service
        flag 1 (0x2L): null
    flag mapping end*/
}
