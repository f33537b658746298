/*
 * Binds two String values, a result title and a result message, to the two TextViews of a result
 * screen. The title is written with TextViewBindingAdapter.setText and the message with
 * BindingUtils.setPriceFormat. Each setter stores its value, sets its own dirty bit under the
 * object's lock and requests a rebind. executeBindings later takes and clears the bits and writes
 * only the views whose bits are set. The constructor ends with invalidateAll, so the first pass
 * writes both views.
 */
package com.example.mod_bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mod_bank.BR;
import com.example.mod_bank.R;

public class BankTakeMoneyResultActivityBindingImpl extends BankTakeMoneyResultActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        // Views with no binding expression are looked up by id into slots 3 and 4, after slots 0
        // to 2, which the constructor reads as the root and the two text views.
        viewIds.put(R.id.stv_take_money_result, 3);
        viewIds.put(R.id.ll_progress, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;

    public BankTakeMoneyResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for slots 0 through 4, the largest index used here plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    public BankTakeMoneyResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding watches no observable fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks every view dirty. executeBindings tests it in both masks, so this
                // one bit forces both writes.
                mDirtyFlags = 0x4L;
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
        // The title is registered under BR.resultTitle, so callers must pass that id to set the title
        // through this method. An id this layout does not use returns false, and the value is
        // ignored.
        if (BR.resultTitle == variableId) {
            setResultTitle((java.lang.String) variable);
        }
        else if (BR.resultMessage == variableId) {
            setResultMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultTitle(@Nullable java.lang.String ResultTitle) {
        this.mResultTitle = ResultTitle;
        synchronized(this) {
            // Bit 0x1 marks the title and bit 0x2 the message; the OR keeps any other bit that is
            // still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultTitle);
        super.requestRebind();
    }
    @Override
    public void setResultMessage(@Nullable java.lang.String ResultMessage) {
        this.mResultMessage = ResultMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resultMessage);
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
            // Copying and clearing in one locked step means a setter that runs during the writes
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultTitle = mResultTitle;
        java.lang.String resultMessage = mResultMessage;

        // 0x5 is the title bit or the all bit. After only setResultMessage the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the title is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, resultTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.messageText, resultMessage, false, false, false, false, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
