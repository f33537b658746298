/*
 * Binds a nullable DYDrainageCase into a list row. Its title and intro go straight into text
 * views, and its real price string goes through BindingUtils.setPriceFormat into priceText. The
 * buy-service and contact-adviser text views and the service project RecyclerView are located by
 * id only and are never written by executeBindings. setDrainageCase sets bit 0 of mDirtyFlags and
 * invalidateAll sets bit 1. A binding pass snapshots and clears the flags under the object lock
 * before writing the views.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.DYDrainageCase;
import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemDrainageBuyMealListBindingImpl extends NewMediaItemDrainageBuyMealListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public NewMediaItemDrainageBuyMealListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 title, 2 intro, 3 price, and 4 to 6 the views named
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NewMediaItemDrainageBuyMealListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects title, intro, buy-service, contact-adviser, root, price and list,
        // so the indices run 1, 2, 6, 5, 0, 3, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags are reset only on the root and the three bound views; the id-mapped views keep
        // theirs.
        this.titleText.setTag(null);
        this.introText.setTag(null);
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.I is accepted and anything else returns false; a value of another type fails the
        // cast.
        if (BR.I == variableId) {
            setDrainageCase((DYDrainageCase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrainageCase(@Nullable DYDrainageCase DrainageCase) {
        this.mDrainageCase = DrainageCase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.I);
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
            // Snapshot and clear happen together, so a setter running concurrently re-marks the
            // flags for a later pass.
            mDirtyFlags = 0;
        }
        DYDrainageCase drainageCase = mDrainageCase;
        java.lang.String drainageCaseTitle = null;
        java.lang.String drainageCaseRealPrice = null;
        java.lang.String drainageCaseIntro = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null case all three strings stay null, so title and intro get null text
                // and setPriceFormat receives a null price.
                if (drainageCase != null) {
                    // read drainageCase.real_price
                    drainageCaseRealPrice = drainageCase.getReal_price();
                    // read drainageCase.title
                    drainageCaseTitle = drainageCase.getTitle();
                    // read drainageCase.intro
                    drainageCaseIntro = drainageCase.getIntro();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, drainageCaseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, drainageCaseIntro);
            // The boolean arguments are constants, so every row formats its price the same way,
            // and only the price string varies.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.priceText, drainageCaseRealPrice, false, true, false, false, false, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): drainageCase
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are reached only by id and match the list, contact-adviser and
        // buy-service parameters of the superclass.
        sViewsWithIds.put(R.id.service_project_rv, 4);
        sViewsWithIds.put(R.id.contact_adviser_tv, 5);
        sViewsWithIds.put(R.id.buy_service_tv, 6);
    }
}
