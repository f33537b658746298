/*
 * Binds a nullable Problem into a ConstraintLayout row, writing its title and reply into titleText
 * and replyText. The question, answer and divider views are only located by id and are never
 * written here. setProblem sets bit 0 of mDirtyFlags and invalidateAll sets bit 1. executeBindings
 * snapshots and clears the flags under the object lock, then sets both texts if either bit was
 * set.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemCommonProblemBindingImpl extends NewMediaItemCommonProblemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 come by id: question becomes questionText, reply becomes answerText and
        // line the divider, while slots 1 and 2 are the bound titleText and replyText.
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.reply, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewMediaItemCommonProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 the bound title and reply views, and 3 to 5 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NewMediaItemCommonProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order line, question, title, answer, reply, which is why
        // the indices run 5, 3, 1, 4, 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound text views have their tags reset; the id-mapped views
        // are left as they are.
        this.titleText.setTag(null);
        this.replyText.setTag(null);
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
        // Only BR.V is accepted and other ids return false; a non-Problem value fails the cast.
        if (BR.V == variableId) {
            setProblem((com.zenvotro.lib_app.bean.Problem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblem(@Nullable com.zenvotro.lib_app.bean.Problem Problem) {
        this.mProblem = Problem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.V);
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
            // Clearing inside the lock means a setProblem call racing with this pass re-marks bit
            // 0 and gets its own pass.
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.Problem problem = mProblem;
        java.lang.String problemTitle = null;
        java.lang.String problemReply = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null problem leaves title and reply null, so both text views are set to null
                // text.
                if (problem != null) {
                    // read problem.title
                    problemTitle = problem.getTitle();
                    // read problem.reply
                    problemReply = problem.getReply();
                }
        }
        // A setProblem after construction gives flags 0x3, and 0x3 masked with 0x3 is non-zero, so
        // both setText calls run once and the flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, problemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, problemReply);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): problem
        flag 1 (0x2L): null
    flag mapping end*/
}
