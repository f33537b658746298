/*
 * Binds a HotServer to the hot-service item by writing its title, price and intro as plain text.
 * setHotServer, or setVariable with BR.hotServer, stores the server, sets bit 0x1 in mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears the flags under lock, reads the three
 * fields, and sets them on the text views. The logo, the detail link and the divider line are only
 * found by id and passed to the base class; nothing here writes to them.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemHotServiceBindingImpl extends NewMediaItemHotServiceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 4 to 6, after the root at slot 0 and the bound text views at 1
        // to 3, which gives the size 7 used below.
        sViewsWithIds.put(R.id.logo_iv, 4);
        sViewsWithIds.put(R.id.look_detail_tv, 5);
        sViewsWithIds.put(R.id.item_hot_service_line, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewMediaItemHotServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NewMediaItemHotServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by position. For example, slot 6 becomes itemLine, slot
        // 4 logoIv and slot 5 lookDetailTv.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and the three expression-bound text views.
        this.titleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        this.introTv.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the text views are filled even with no server set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, which replaces the all-ones starting value with just the
                // invalidate bit 0x2.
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
        // Only BR.hotServer is handled; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.hotServer == variableId) {
            setHotServer((com.zenvotro.lib_app.bean.HotServer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotServer(@Nullable com.zenvotro.lib_app.bean.HotServer HotServer) {
        this.mHotServer = HotServer;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotServer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a server set during the pass raises a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.HotServer hotServer = mHotServer;
        java.lang.String hotServerIntro = null;
        java.lang.String hotServerPrice = null;
        java.lang.String hotServerTitle = null;

        // The mask 0x3 accepts flags of 0x1 after setHotServer or 0x2 after invalidateAll; flags
        // of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null server, all three strings stay null and each text view gets null
                // text.
                if (hotServer != null) {
                    // read hotServer.intro
                    hotServerIntro = hotServer.getIntro();
                    // read hotServer.price
                    hotServerPrice = hotServer.getPrice();
                    // read hotServer.title
                    hotServerTitle = hotServer.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, hotServerTitle);
            // Unlike the service-list item, the price is written as raw text with no formatting
            // helper.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, hotServerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, hotServerIntro);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotServer
        flag 1 (0x2L): null
    flag mapping end*/
}
