/*
 * Binds a Case to the service-list item by showing its title, real price and intro.
 * setServiceCase, or setVariable with BR.article, stores the case, sets bit 0x1 in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears the flags under lock, reads the three Case
 * fields, and writes them to the views. The price goes through a formatting helper instead of
 * being set directly. The RecyclerView and the buy and contact text views are only found by id and
 * passed to the base class; nothing here writes to them.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemDyServiceListBindingImpl extends NewMediaItemDyServiceListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 4 to 6, after the root at slot 0 and the three bound text views
        // at 1 to 3, which gives the size 7 passed to mapBindings.
        sViewsWithIds.put(R.id.agent_open_function_rv, 4);
        sViewsWithIds.put(R.id.contact_adviser_tv, 5);
        sViewsWithIds.put(R.id.buy_service_tv, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewMediaItemDyServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NewMediaItemDyServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to constructor parameters by position. For example, slot 4 becomes
        // functionRv, slot 6 buyServiceTv and slot 5 contactAdviserTv.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and the three expression-bound text views; views found
        // only by id keep theirs.
        this.titleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realPriceTv.setTag(null);
        this.introTv.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the views are filled even if no case is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so only the invalidate bit 0x2 remains.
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
        // The id matched here is BR.article. A caller setting the case through setVariable must
        // pass that id; any other id returns false.
        if (BR.article == variableId) {
            setServiceCase((com.zenvotro.lib_app.bean.Case) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceCase(@Nullable com.zenvotro.lib_app.bean.Case ServiceCase) {
        this.mServiceCase = ServiceCase;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under BR.article, the same id that setVariable accepts.
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a case set during the pass
            // raises a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.Case serviceCase = mServiceCase;
        java.lang.String serviceCaseIntro = null;
        java.lang.String serviceCaseRealPrice = null;
        java.lang.String serviceCaseTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null case, all three strings stay null and are written as null.
                if (serviceCase != null) {
                    // read article.intro
                    serviceCaseIntro = serviceCase.getIntro();
                    // read article.real_price
                    serviceCaseRealPrice = serviceCase.getReal_price();
                    // read article.title
                    serviceCaseTitle = serviceCase.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, serviceCaseTitle);
            // The real price is not set as plain text. It goes to BindingUtils.setPriceFormat with
            // six fixed boolean arguments, so that helper decides how the price is shown.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.realPriceTv, serviceCaseRealPrice, false, true, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, serviceCaseIntro);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceCase
        flag 1 (0x2L): null
    flag mapping end*/
}
