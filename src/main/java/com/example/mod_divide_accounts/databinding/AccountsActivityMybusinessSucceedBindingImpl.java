/*
 * Binds four string variables onto text views of one layout using a dirty-bit scheme. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings later takes and clears all bits under the object lock, then updates only the
 * views whose bit, or the invalidate-all bit 0x10, is set. The constructor maps the inflated view
 * tree into a 16-slot array, hands most slots to the superclass, keeps three views itself and
 * forces a full first pass with invalidateAll. Only the tip text goes through a formatting helper;
 * the other three are set as plain text.
 */
package com.example.mod_divide_accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mod_divide_accounts.BR;
import com.example.mod_divide_accounts.R;

public class AccountsActivityMybusinessSucceedBindingImpl extends AccountsActivityMybusinessSucceedBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which array slot receives each view that is located by id rather than by
     * binding tag, here slots 5 to 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aams_top_title_iv, 5);
        sViewsWithIds.put(R.id.aams_top_title_tv, 6);
        sViewsWithIds.put(R.id.aams_top_title_back_iv, 7);
        sViewsWithIds.put(R.id.aams_srl, 8);
        sViewsWithIds.put(R.id.aams_nsv, 9);
        sViewsWithIds.put(R.id.aams_top_bg_iv, 10);
        sViewsWithIds.put(R.id.aams_material_layout, 11);
        sViewsWithIds.put(R.id.aams_balance_layout, 12);
        sViewsWithIds.put(R.id.aams_balance_title_tv, 13);
        sViewsWithIds.put(R.id.aams_takemoney_tv, 14);
        sViewsWithIds.put(R.id.aams_recycler, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView extraTextView;

    /**
     * Inflation entry point: mapBindings walks root and fills a 16-slot array, with slots 0 to 4
     * coming from binding tags and 5 to 15 from sViewsWithIds; the next constructor unpacks it.
     */
    public AccountsActivityMybusinessSucceedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AccountsActivityMybusinessSucceedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // always returns false. The slot number, not the argument position, ties each argument to
        // a view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 1 and 2 are kept in this class because executeBindings writes to them directly;
        // their tags are cleared once mapping no longer needs them.
        this.amountText = (android.widget.TextView) bindings[1];
        this.amountText.setTag(null);
        this.extraTextView = (android.widget.TextView) bindings[2];
        this.extraTextView.setTag(null);
        // tvHeader and tvTitle are superclass fields already assigned by the super call; clearing
        // their tags here covers the remaining tagged views.
        this.tvHeader.setTag(null);
        this.tvTitle.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout = rootLayout;
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on root so a later lookup on the same view finds this
        // instance; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x10, which also discards the all-ones initial
     * value. Every mask in executeBindings includes 0x10, so the next pass rewrites all four text
     * views whichever variables were set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes them, so this turns false once a
     * pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the four known BR ids to their typed setters and returns false for any other id, so
     * the caller can tell the value was ignored. A non-String value for a known id throws
     * ClassCastException at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.extraText == variableId) {
            setExtraText((String) variable);
        }
        else if (BR.tipText == variableId) {
            setTipText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps this order: store the field, set its bit under the lock so a running
     * executeBindings cannot lose it, notify the BR id, then schedule a rebind. Two calls before
     * the next pass set the same bit twice, and the later value wins.
     */
    @Override
    public void setAmount(@Nullable String Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    /**
     * The label is stored in the subtitle field and later written to tvTitle.
     */
    @Override
    public void setLabel(@Nullable String Label) {
        this.subtitle = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setExtraText(@Nullable String ExtraText) {
        this.extraText = ExtraText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.extraText);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects the formatted tvHeader update in executeBindings.
     */
    @Override
    public void setTipText(@Nullable String TipText) {
        this.tipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tipText);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter that runs during this pass marks
     * its bit for the next pass instead of losing it. The fields are then read once into locals.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = this.amount;
        java.lang.String tipMBusinessText = this.subtitle;
        java.lang.String extraText = this.extraText;
        java.lang.String header = this.tipText;

        // Each mask pairs one variable bit with 0x10. Example: after only setLabel, dirtyFlags is
        // 0x2; 0x2 & 0x12 is non-zero while 0x11, 0x14 and 0x18 each give 0, so only tvTitle is
        // rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amount);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tipMBusinessText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTextView, extraText);
        }
        // tipText is shown through the shared setPriceFormat helper rather than a plain setText,
        // with six constant boolean arguments passed as they are.
        if ((dirtyFlags & 0x18L) != 0) {
                com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.tvHeader, header, false, true, false, true, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): label
        flag 2 (0x4L): extraText
        flag 3 (0x8L): tipText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
