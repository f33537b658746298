/*
 * Implements the change-password binding without any view updates: setPassword and
 * setPasswordAgain only store their value, and executeBindings only clears the dirty flags. The
 * constructor reads thirteen slots from mapBindings, passes twelve of them to the parent's view
 * fields and keeps slot 0 as the LinearLayout root.
 */
package com.example.mod_divide_accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mod_divide_accounts.BR;
import com.example.mod_divide_accounts.R;

public class AccountsActivityChangePosswordBindingImpl extends AccountsActivityChangePosswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot from 1 to 12 comes from this id map; slot 0 is the root view, which the
        // constructor reads as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_input_information_title, 1);
        sViewsWithIds.put(R.id.tv_forget_title, 2);
        sViewsWithIds.put(R.id.ed_input_password, 3);
        sViewsWithIds.put(R.id.view_change_phone_line_1, 4);
        sViewsWithIds.put(R.id.tv_forget, 5);
        sViewsWithIds.put(R.id.view_change_password, 6);
        sViewsWithIds.put(R.id.tv_change_phone, 7);
        sViewsWithIds.put(R.id.tv_change_password_now, 8);
        sViewsWithIds.put(R.id.view_change_phone_line_2, 9);
        sViewsWithIds.put(R.id.tv_change_phone_password_title, 10);
        sViewsWithIds.put(R.id.tv_change_password_again, 11);
        sViewsWithIds.put(R.id.tv_change_password_commit, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootView;
    /**
     * The only nonzero value assigned after construction is 0x4 from invalidateAll; the initial
     * -1L is replaced when the constructor calls it.
     */
    public long mDirtyFlags = -1L;

    public AccountsActivityChangePosswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots, indices 0 to 12, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AccountsActivityChangePosswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.dalrelia.DalreLiaEdit) bindings[3]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[1]
            , (cn.dalrelia.DalreLiaEdit) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (cn.dalrelia.DalreLiaEdit) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the root's tag after mapping, then tags it as this binding's root through
        // setRootTag.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and requests a rebind; the pass that follows only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since only invalidateAll
            // sets a nonzero value and no setter touches the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the BR id and routes to the setters. Unknown ids return false, and a value that
        // is not a String throws ClassCastException on the cast.
        if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.passwordAgain == variableId) {
            setPasswordAgain((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordAgain(@Nullable java.lang.String New_Password_Again) {
        // Stores the value without setting a dirty bit, notifying observers or requesting a
        // rebind, so views and property listeners are not told of the change.
        this.passwordAgain = New_Password_Again;
    }
    @Override
    public void setPassword(@Nullable java.lang.String New_Password) {
        this.password = New_Password;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
