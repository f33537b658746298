/*
 * Shows three strings from a StoreGoodsDetails (accord, manner, sendgoods) in three TextViews
 * inside a root LinearLayout. setDetails stores the object, sets dirty bit 0x1 and asks for a
 * rebind. Later, executeBindings takes a copy of the dirty bits, clears them under the lock, reads
 * the three getters and writes them to the views. The constructor calls invalidateAll, which sets
 * bit 0x2, so the first pass writes the texts even before any details are set. No observable
 * fields are tracked, so a later change inside the same details object is not shown until
 * setDetails or invalidateAll runs again.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.drasarex.mod_online_store.BR;
import com.zenvotro.lib_app.bean.StoreGoodsDetails;

public class StoreGoodsDynamicLayoutBindingImpl extends StoreGoodsDynamicLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so mapBindings finds all four views by their binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StoreGoodsDynamicLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of four slots: 0 is the root LinearLayout
        // and 1 to 3 are the text views, in the order the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreGoodsDynamicLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the view, since the view is now held in a field and no
        // longer needs the marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so that a later bind call on the same root can find
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because it marks everything dirty anyway. Since
                // executeBindings tests the mask 0x3, the value 0x2 alone is enough to force a
                // full write.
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
        // Any other id returns false, so a caller setting variables by id can tell that this
        // layout has no such variable.
        if (BR.details == variableId) {
            setDetails((StoreGoodsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable StoreGoodsDetails details) {
        // The field is written before the lock, and executeBindings reads it later on its own
        // thread of binding, so only the latest value set before that pass is shown.
        this.mDetails = details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the copy and clearing under one lock means a setDetails call during this pass
            // sets a fresh bit and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailsAccord = null;
        String detailsManner = null;
        String detailsSendgoods = null;
        StoreGoodsDetails details = mDetails;

        // The test passes for either bit. For example, after construction the flags are 0x2 and
        // 0x2 & 0x3 = 2, so the block runs; after setDetails they are at least 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null details all three strings stay null and are still written, so the
                // views are cleared rather than keeping old text.
                if (details != null) {
                    // read details.accord
                    detailsAccord = details.getAccord();
                    // read details.manner
                    detailsManner = details.getManner();
                    // read details.sendgoods
                    detailsSendgoods = details.getSendgoods();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, detailsAccord);
            // Each view gets its own string; the three writes do not depend on one another.
            TextViewBindingAdapter.setText(this.mboundView2, detailsManner);
            TextViewBindingAdapter.setText(this.mboundView3, detailsSendgoods);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
