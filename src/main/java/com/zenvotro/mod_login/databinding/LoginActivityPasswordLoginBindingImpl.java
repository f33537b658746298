/*
 * Keeps the password-login screen's views in step with three values: phone, password and
 * passwordVisible. Setters and the two inverse listeners store a value, set a dirty bit and
 * request a rebind; the bits are 0x1 for phone, 0x2 for passwordVisible, 0x4 for password and 0x8
 * for a full invalidation. executeBindings takes a snapshot of the bits and refreshes only the
 * views whose masks match. The login button gets its enabled background only for an 11-character
 * phone and a non-empty password, and the eye icon image follows passwordVisible.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvotro.mod_login.BR;
import com.zenvotro.mod_login.R;

public class LoginActivityPasswordLoginBindingImpl extends LoginActivityPasswordLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 of the mapped array hold the status bar, close button, divider,
        // forget-password text, tab, check layout, check icon and title, in the base constructor's
        // argument order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lapl_status_bar, 6);
        sViewsWithIds.put(R.id.lapl_close, 7);
        sViewsWithIds.put(R.id.lapa_view1, 8);
        sViewsWithIds.put(R.id.lapl_forget_password, 9);
        sViewsWithIds.put(R.id.lapl_password_login, 10);
        sViewsWithIds.put(R.id.login_password_checl_layout, 11);
        sViewsWithIds.put(R.id.login_password_check_iv, 12);
        sViewsWithIds.put(R.id.login_password_tv, 13);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final EditText passwordEdit;
    // listeners
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        // Fired by the watcher that executeBindings adds, on each change to phoneEdit's text; it
        // pushes the typed text into mPhone.
        @Override
        public void onChange() {
            // Inverse of phone: the edited text is written back through setPhone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // current value, read but not needed for the write-back
            java.lang.String phone = LoginActivityPasswordLoginBindingImpl.this.mPhone;

            if ((LoginActivityPasswordLoginBindingImpl.this) != (null)) {
                // setPhone marks bit 0x1, so the next pass sets phoneEdit again with the same
                // text, which TextViewBindingAdapter.setText ignores when the contents are
                // unchanged.
                LoginActivityPasswordLoginBindingImpl.this.setPhone(callbackArg_0);
            }
        }
    };
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        // Same path for passwordEdit, which feeds mPassword through bit 0x4.
        @Override
        public void onChange() {
            // Inverse of password: the edited text is written back through setPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // current value, read but not needed for the write-back
            java.lang.String password = LoginActivityPasswordLoginBindingImpl.this.mPassword;

            if ((LoginActivityPasswordLoginBindingImpl.this) != (null)) {
                LoginActivityPasswordLoginBindingImpl.this.setPassword(callbackArg_0);
            }
        }
    };

    // Represents the state of the inputs
    public long dirtyFlags = -1;
    /**
     * mapBindings fills 14 slots: 0 to 5 from tagged views and 6 to 13 from sViewsWithIds.
     */
    public LoginActivityPasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, 1 the password edit, 2 the clear icon, 3 the phone edit, 4 the
     * eye icon and 5 the login button. Their binding tags are cleared once the views are mapped.
     */
    public LoginActivityPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (ImageView) bindings[7]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (View) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            );
        this.phoneEdit.setTag(null);
        this.eyeIcon.setTag(null);
        this.loginButton.setTag(null);
        this.clearPasswordIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEdit = (EditText) bindings[1];
        this.passwordEdit.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x8, so the first pass writes every view and installs the watchers.
        invalidateAll();
    }

    /**
     * Overwrites instead of ORing, because every view mask in executeBindings (0x8, 0x9, 0xa, 0xc,
     * 0xd) includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Accepts three ids, and any other id returns false. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.passwordVisible == variableId) {
            setPasswordVisible((java.lang.Boolean) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 under the lock, notifies BR.phone observers and then
     * schedules the rebind.
     */
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the eye icon's image.
     */
    @Override
    public void setPasswordVisible(@Nullable java.lang.Boolean PasswordVisible) {
        this.mPasswordVisible = PasswordVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passwordVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the password icons, the password text and the login background.
     */
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field under the lock, so a setter called mid-pass
        // dirties the field for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String phone = this.mPhone;
        java.lang.Boolean passwordVisible = this.mPasswordVisible;
        java.lang.String password = this.mPassword;
        boolean phoneEmpty = false;
        int phoneLength0 = 0;
        int phoneEmpty8Phone8 = 0;
        boolean passwordVisible2 = false;
        Drawable eyeIconDrawable = null;
        int passwordLength0 = 0;
        boolean passwordEmpty = false;
        int passwordEmpty2 = 0;
        boolean passwordLengthEquals11 = false;
        boolean phoneNonEmpty1 = false;
        boolean loginEnabled = false;
        Drawable loginButtonBackground = null;

        // Runs for a phone change or a full pass; a null phone counts as length 0 and so as empty.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null mPhone counts as length 0.
                if (phone != null) {
                    // read phone.length()
                    phoneLength0 = phone.length();
                }


                // read phone.length() == 0
                phoneEmpty = (phoneLength0) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(phoneEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read phone.length() == 0 ? View.GONE : View.VISIBLE
                phoneEmpty8Phone8 = ((phoneEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // safeUnbox turns a null mPasswordVisible into false, so the closed-eye drawable is
        // chosen.
        if ((dirtyFlags & 0xaL) != 0) {
            // read passwordVisible
        passwordVisible2 = ViewDataBinding.safeUnbox(passwordVisible);
            if((dirtyFlags & 0xaL) != 0) {
                if(passwordVisible2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read passwordVisible ? @drawable/login_eye_open : @drawable/login_eye_close
                eyeIconDrawable = ((passwordVisible2) ? (getDrawableFromResource(eyeIcon, R.drawable.login_eye_open)) : (getDrawableFromResource(eyeIcon, R.drawable.login_eye_close)));
        }
        // A phone, password or full change can each alter whether login is enabled.
        if ((dirtyFlags & 0xdL) != 0) {


                if (password != null) {
                    // read password.length()
                    passwordLength0 = password.length();
                }

            // Sets icon visibility to GONE for a null or empty password and VISIBLE otherwise.
            if ((dirtyFlags & 0xcL) != 0) {


                    // read password.length() == 0
                    passwordEmpty = (passwordLength0) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(passwordEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read password.length() == 0 ? View.GONE : View.VISIBLE
                    passwordEmpty2 = ((passwordEmpty) ? (View.GONE) : (View.VISIBLE));
            }


                // read phone.length() == 11
                passwordLengthEquals11 = ((phone != null) ? (phone.length()) : (0)) == (11);
            // The 11-character test reads phone directly because phoneLength0 is filled only under
            // mask 0x9, which a password-only change (0x4) doesn't meet and which would leave it
            // at 0.
            if((dirtyFlags & 0xdL) != 0) {
                if(passwordLengthEquals11) {
                        // Bit 0x80 records the 11-digit phone, so the password is only tested when
                        // that result is true.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // passwordLength0 is valid here, since bit 0x80 is set only inside the 0xd block that
        // computed it.
        if ((dirtyFlags & 0x80L) != 0) {

                // read password.length() != 0
                phoneNonEmpty1 = (passwordLength0) != (0);
        }

        // Example: an 11-character phone with password "a" gives loginEnabled true and
        // login_bg_login_2. A 10-character phone gives false without the password being consulted.
        if ((dirtyFlags & 0xdL) != 0) {

                // read phone.length() == 11 && password.length() != 0
                loginEnabled = ((passwordLengthEquals11) ? (phoneNonEmpty1) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(loginEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (phone.length() == 11 && password.length() != 0) ? @drawable/login_bg_login_2 : @drawable/login_bg_login_1
                loginButtonBackground = ((loginEnabled) ? (getDrawableFromResource(loginButton, R.drawable.login_bg_login_2)) : (getDrawableFromResource(loginButton, R.drawable.login_bg_login_1)));
        }
        // Writes phoneEdit only on a phone change or a full pass.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, phone);
        }
        // Watchers are attached only on a full invalidation, not on each setter pass.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.eyeIcon, eyeIconDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.loginButton, loginButtonBackground);
        }
        // Password-only group; the clear icon hides whenever the password is null or empty.
        if ((dirtyFlags & 0xcL) != 0) {

            this.clearPasswordIcon.setVisibility(passwordEmpty2);
            // The eye icon shows with the password it unmasks; its image follows mPasswordVisible.
            this.eyeIcon.setVisibility(passwordEmpty2);
            TextViewBindingAdapter.setText(this.passwordEdit, password);
        }
    }
}
