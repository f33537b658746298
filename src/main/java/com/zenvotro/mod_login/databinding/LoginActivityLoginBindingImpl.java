/*
 * Binds the login screen's two text inputs to the account and password strings and keeps the
 * dependent views in step. Setters, and the inverse listeners that fire on user edits, store a
 * value, set a bit in dirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and recomputes only the affected views. Bit 0x1 marks password, 0x2 marks account and
 * 0x4 marks a full invalidation, so a mask such as 0x6 means "account changed or everything". The
 * login button gets its enabled background only when the account is exactly 11 characters and the
 * password is non-empty.
 */
package com.zenvotro.mod_login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvotro.mod_login.BR;
import com.zenvotro.mod_login.R;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view ids that carry no binding expression to fixed slots 7 to 13 of the array
        // that mapBindings fills; slots 0 to 6 hold the tagged views the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lal_status_bar, 7);
        sViewsWithIds.put(R.id.lal_close, 8);
        sViewsWithIds.put(R.id.lal_view1, 9);
        sViewsWithIds.put(R.id.lal_password_login, 10);
        sViewsWithIds.put(R.id.checl_layout, 11);
        sViewsWithIds.put(R.id.check_iv, 12);
        sViewsWithIds.put(R.id.login_tv, 13);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    // listeners
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, on each change to phoneEdit's
        // text, so typing reaches account and reruns the bindings.
        @Override
        public void onChange() {
            // Inverse of account: the edited text is written back through setAccount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // current value, read but not needed for the write-back
            java.lang.String account = LoginActivityLoginBindingImpl.this.account;

            if ((LoginActivityLoginBindingImpl.this) != (null)) {
                // setAccount raises bit 0x2, and the next pass writes the same text back to
                // phoneEdit; TextViewBindingAdapter.setText skips unchanged contents, so no edit
                // loop forms.
                LoginActivityLoginBindingImpl.this.setAccount(callbackArg_0);
            }
        }
    };
    public InverseBindingListener codeListener = new InverseBindingListener() {
        // Same path for codeEdit, which feeds password through setPassword and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of password: the edited text is written back through setPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            // current value, read but not needed for the write-back
            java.lang.String password = LoginActivityLoginBindingImpl.this.password;

            if ((LoginActivityLoginBindingImpl.this) != (null)) {
                LoginActivityLoginBindingImpl.this.setPassword(callbackArg_0);
            }
        }
    };

    // Represents the state of the inputs
    public long dirtyFlags = -1;
    /**
     * mapBindings walks root and fills a 14-slot array (indices 0 to 13) with the tagged views and
     * the ids listed in sViewsWithIds.
     */
    public LoginActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base class and keeps the root layout and both edits. It clears
     * each tagged view's tag once the view is mapped, links the binding to root and schedules the
     * first full bind.
     */
    public LoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[10]
            , (View) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            );
        this.forgotPasswordLink.setTag(null);
        this.clearAccountIcon.setTag(null);
        this.passwordEyeIcon.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.codeEdit = (EditText) bindings[4];
        this.codeEdit.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, so the first executeBindings recomputes every view and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4, because every view mask in executeBindings (0x4, 0x5, 0x6, 0x7)
     * includes 0x4 and so already covers bits 0x1 and 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any setter or invalidation bit is still waiting for executeBindings to
     * clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter, with BR.phone feeding setAccount. Ids this layout
     * doesn't declare return false and change nothing. A non-String value fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.phone == variableId) {
            setAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, notifies BR.password observers and
     * schedules a rebind instead of touching views directly.
     */
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.password = Password;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    /**
     * Follows the same sequence for the account, using bit 0x2 and the BR.phone id.
     */
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.account = Account;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    /**
     * Returns false because the binding observes no fields; its local field count is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes in dependency order: text lengths first, then the empty and 11-character tests,
     * then the enabled state. It writes only the view groups whose mask matches the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the field under the lock, so a setter called while views are being
        // updated marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String password = this.password;
        java.lang.String account = this.account;
        boolean passwordEmpty = false;
        int passwordLength0 = 0;
        int password8 = 0;
        int accountLength = 0;
        boolean accountEmpty = false;
        int accountClearAccountIconVisibility = 0;
        boolean account2 = false;
        int forgotPasswordLinkTextColor = 0;
        boolean passwordNonEmpty1 = false;
        boolean loginEnabled = false;
        Drawable loginButtonBackground = null;

        // Runs when the password or everything changed. A null password keeps length 0, so it
        // counts as empty and the eye icon becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                if (password != null) {
                    // read password.length()
                    passwordLength0 = password.length();
                }


                // read password.length() == 0
                passwordEmpty = (passwordLength0) == (0);
            // Branch bits such as 0x100 and 0x80 are set on the local copy only and never reach
            // the field.
            if((dirtyFlags & 0x5L) != 0) {
                if(passwordEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read password.length() == 0 ? View.GONE : View.VISIBLE
                password8 = ((passwordEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Any change can alter the login state, so the account length is read under the widest
        // mask.
        if ((dirtyFlags & 0x7L) != 0) {


                if (account != null) {
                    // read account.length()
                    accountLength = account.length();
                }

            // Only an account change or a full pass affects the clear icon; a null or empty
            // account hides it.
            if ((dirtyFlags & 0x6L) != 0) {


                    // read account.length() == 0
                    accountEmpty = (accountLength) == (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(accountEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read account.length() == 0 ? View.GONE : View.VISIBLE
                    accountClearAccountIconVisibility = ((accountEmpty) ? (View.GONE) : (View.VISIBLE));
            }


                // read account.length() == 11
                account2 = (accountLength) == (11);
            // Bit 0x40 records an 11-character account, and the password is examined only when
            // that bit is set. Example: a 10-character account leaves 0x40 clear, and login stays
            // disabled whatever the password.
            if((dirtyFlags & 0x7L) != 0) {
                if(account2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(account2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The forgot-password link uses login_send_code_font_1 for an 11-character account and
            // login_send_code_font_2 otherwise.
            if ((dirtyFlags & 0x6L) != 0) {


                    // read (account.length() == 11) ? @color/login_send_code_font_1 : @color/login_send_code_font_2
                    forgotPasswordLinkTextColor = ((account2) ? (getColorFromResource(forgotPasswordLink, R.color.login_send_code_font_1)) : (getColorFromResource(forgotPasswordLink, R.color.login_send_code_font_2)));
            }
        }
        // When password is null, the fallback passwordLength0 is also 0, so the result is false.
        if ((dirtyFlags & 0x40L) != 0) {


                // read password.length() != 0
                passwordNonEmpty1 = ((password != null) ? (password.length()) : (passwordLength0)) != (0);
        }

        // Example: an 11-character account with password "abc" gives passwordNonEmpty1 true,
        // loginEnabled true and the login_bg_login_2 background. The same account with an empty
        // password gives login_bg_login_1.
        if ((dirtyFlags & 0x7L) != 0) {

                // read account.length() == 11 && password.length() != 0
                loginEnabled = ((account2) ? (passwordNonEmpty1) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(loginEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (account.length() == 11 && password.length() != 0) ? @drawable/login_bg_login_2 : @drawable/login_bg_login_1
                loginButtonBackground = ((loginEnabled) ? (getDrawableFromResource(loginButton, R.drawable.login_bg_login_2)) : (getDrawableFromResource(loginButton, R.drawable.login_bg_login_1)));
        }
        // Each view group is written only under its own mask, so an account-only change leaves the
        // password views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.forgotPasswordLink.setTextColor(forgotPasswordLinkTextColor);
            this.clearAccountIcon.setVisibility(accountClearAccountIconVisibility);
            TextViewBindingAdapter.setText(this.phoneEdit, account);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.passwordEyeIcon.setVisibility(password8);
            TextViewBindingAdapter.setText(this.codeEdit, password);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.loginButton, loginButtonBackground);
        }
        // Watchers are installed only on a full pass, so ordinary setter passes don't add them
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeListener);
        }
    }
}
