/*
 * Binds the forget-password layout to six variables: four strings and two Booleans. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and recomputes only the view properties whose inputs
 * changed. Four text watchers write edits back into the variables, so the binding is two-way. The
 * derived state covers icon visibility, the send-code text color, two icon drawables and the
 * background of loginHintText. That background switches once password1 has exactly 11 characters
 * and phone, password and code are all non-empty.
 */
package com.zenvotro.mod_login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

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

public class LoginActivityForgetPasswordBindingImpl extends LoginActivityForgetPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, mapping each resource id to its
        // slot in the bindings array; slots 12 to 16 are found by id, and the rest through the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lafp_title, 12);
        sViewsWithIds.put(R.id.lafp_iv1, 13);
        sViewsWithIds.put(R.id.lafp_iv2, 14);
        sViewsWithIds.put(R.id.lafp_iv3, 15);
        sViewsWithIds.put(R.id.lafp_iv4, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView5;
    // listeners
    public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            LoginActivityForgetPasswordBindingImpl binding = LoginActivityForgetPasswordBindingImpl.this;
            if (binding != null) {
                binding.setPassword1(callbackArg_0);
            }
        }
    };
    /**
     * Edits in codeEdit are written to password, setting bit 0x2.
     */
    public InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            LoginActivityForgetPasswordBindingImpl binding = LoginActivityForgetPasswordBindingImpl.this;
            if (binding != null) {
                binding.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Edits in passwordEdit are written to code, setting bit 0x1.
     */
    public InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            LoginActivityForgetPasswordBindingImpl binding = LoginActivityForgetPasswordBindingImpl.this;
            if (binding != null) {
                binding.setCode(callbackArg_0);
            }
        }
    };
    /**
     * Edits in mboundView5 are written to phone, setting bit 0x10.
     */
    public InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            LoginActivityForgetPasswordBindingImpl binding = LoginActivityForgetPasswordBindingImpl.this;
            if (binding != null) {
                binding.setPhone(callbackArg_0);
            }
        }
    };
    // Dirty flags
    public  long mDirtyFlags = -1L;

    /**
     * Maps all 17 view slots, 0 through 16, from the inflated root and hands the array to the main
     * constructor.
     */
    public LoginActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public LoginActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no variable is registered as an observable
        // object, which is also why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags left on each bound view once the slots have been mapped.
        this.loginHintText.setTag(null);
        this.phoneEdit.setTag(null);
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.eyeIcon.setTag(null);
        this.clearPassword1Icon.setTag(null);
        this.submitText.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-update bit so the first pass computes every property and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it, since that bit already selects every block in
                // executeBindings and the per-variable bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-update bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.password1 == variableId) {
            setPassword1((java.lang.String) variable);
        }
        else if (BR.isOpen == variableId) {
            setIsOpen((java.lang.Boolean) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.isNotLogin == variableId) {
            setIsNotLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit under the lock, notifies property
     * listeners and requests a rebind; the bits are 0x1 code, 0x2 password, 0x4 password1, 0x8
     * isOpen, 0x10 phone and 0x20 isNotLogin.
     */
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.code = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.password = Password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    @Override
    public void setPassword1(@Nullable java.lang.String Password1) {
        this.password1 = Password1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.password1);
        super.requestRebind();
    }
    @Override
    public void setIsOpen(@Nullable java.lang.Boolean IsOpen) {
        this.isOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOpen);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setIsNotLogin(@Nullable java.lang.Boolean IsNotLogin) {
        this.isNotLogin = IsNotLogin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isNotLogin);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and its change isn't lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = this.code;
        java.lang.String password = this.password;
        java.lang.String password1 = this.password1;
        java.lang.Boolean isOpen = this.isOpen;
        java.lang.String phone = this.phone;
        java.lang.Boolean isNotLogin = this.isNotLogin;
        boolean loginEnabled = false;
        int codeLength = 0;
        int codeVisibility = 0;
        // Each mask combines a variable's bit with 0x40, so a block runs when that variable
        // changed or after invalidateAll; bits from 0x80 upward are set only within this method,
        // to record which branch was taken.
        if ((dirtyFlags & 0x41L) != 0) {
            // A null code counts as length 0, so null and "" both hide closeIcon.
            codeLength = code != null ? code.length() : 0;
            boolean codeEmpty = codeLength == 0;
            if (codeEmpty) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
            codeVisibility = codeEmpty ? View.GONE : View.VISIBLE;
        }
        int passwordLength = 0;
        int passwordVisibility = 0;
        // The same rule applies to password: null or empty hides backIcon.
        if ((dirtyFlags & 0x42L) != 0) {
            passwordLength = password != null ? password.length() : 0;
            boolean passwordEmpty = passwordLength == 0;
            if (passwordEmpty) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            passwordVisibility = passwordEmpty ? View.GONE : View.VISIBLE;
        }
        boolean password1Empty = false;
        boolean password1Length11 = false;
        int sendCodeColor = 0;
        // 0x5f covers every variable that affects results derived from password1's length: its
        // emptiness (0x4c, together with isOpen) or the 11-character test (0x57, together with
        // code, password and phone).
        if ((dirtyFlags & 0x5fL) != 0) {
            int password1Length = password1 != null ? password1.length() : 0;
            if ((dirtyFlags & 0x4cL) != 0) {
                password1Empty = password1Length == 0;
                if (password1Empty) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x57L) != 0) {
                // Example: an 11-character password1 such as "abcdefghijk" gives true and selects
                // login_send_code_font_1 for submitText; 10 or 12 characters select
                // login_send_code_font_2.
                password1Length11 = password1Length == 11;
                if ((dirtyFlags & 0x44L) != 0) {
                    dirtyFlags |= password1Length11 ? 0x100L : 0x80L;
                }
                if (password1Length11) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    sendCodeColor = ViewDataBinding.getColorFromResource(submitText,
                            password1Length11 ? R.color.login_send_code_font_1 : R.color.login_send_code_font_2);
                }
            }
        }
        int phoneLength = 0;
        int phoneVisibility = 0;
        // A null or empty phone hides eyeIcon.
        if ((dirtyFlags & 0x50L) != 0) {
            phoneLength = phone != null ? phone.length() : 0;
            boolean phoneEmpty = phoneLength == 0;
            if (phoneEmpty) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
            phoneVisibility = phoneEmpty ? View.GONE : View.VISIBLE;
        }
        Drawable backIconDrawable = null;
        Drawable closeIconDrawable = null;
        if ((dirtyFlags & 0x60L) != 0) {
            // safeUnbox turns a null isNotLogin into false, so the default is login_eye_close on
            // both icons; true gives login_eye_open on both.
            boolean isNotLoginValue = ViewDataBinding.safeUnbox(isNotLogin);
            if (isNotLoginValue) {
                dirtyFlags |= 0x1000L | 0x40000L;
            } else {
                dirtyFlags |= 0x800L | 0x20000L;
            }
            backIconDrawable = isNotLoginValue
                    ? ViewDataBinding.getDrawableFromResource(backIcon, R.drawable.login_eye_open)
                    : ViewDataBinding.getDrawableFromResource(backIcon, R.drawable.login_eye_close);
            closeIconDrawable = ViewDataBinding.getDrawableFromResource(closeIcon,
                    isNotLoginValue ? R.drawable.login_eye_open : R.drawable.login_eye_close);
        }
        boolean hidePassword1Views = false;
        // Bit 0x200000 is set only when password1 is non-empty, so isOpen is read only then; with
        // an empty password1 the block below hides the views anyway.
        if ((dirtyFlags & 0x200000L) != 0) {
            hidePassword1Views = ViewDataBinding.safeUnbox(isOpen);
        }
        // First link of a chain where each step needs the previous one plus one more non-empty
        // value: phoneReady needs an 11-character password1 and a non-empty phone, passwordReady
        // adds password, and codeReady adds code.
        boolean phoneReady = (dirtyFlags & 0x1000000L) != 0
                && (phone != null ? phone.length() : phoneLength) != 0;
        int password1Visibility = 0;
        // clearPassword1Icon and divider end up GONE when password1 is empty or isOpen is true,
        // and VISIBLE otherwise; a null isOpen counts as false.
        if ((dirtyFlags & 0x4cL) != 0) {
            if (password1Empty) {
                hidePassword1Views = true;
            }
            dirtyFlags |= hidePassword1Views ? 0x40000000L : 0x20000000L;
            password1Visibility = hidePassword1Views ? View.GONE : View.VISIBLE;
        }
        // Outside a 0x57 pass these flags are never used, so they are forced to false.
        if ((dirtyFlags & 0x57L) != 0) {
            if (!password1Length11) {
                phoneReady = false;
            }
            if (phoneReady) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
        } else {
            phoneReady = false;
        }
        boolean passwordReady = (dirtyFlags & 0x10000000L) != 0
                && (password != null ? password.length() : passwordLength) != 0;
        if ((dirtyFlags & 0x57L) != 0) {
            if (!phoneReady) {
                passwordReady = false;
            }
            if (passwordReady) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        } else {
            passwordReady = false;
        }
        // Example: a password1 of 11 characters with phone "a", password "b" and code "" stops at
        // codeReady false, so loginHintText keeps login_bg_login_1.
        boolean codeReady = (dirtyFlags & 0x4000L) != 0
                && (code != null ? code.length() : codeLength) != 0;
        Drawable loginBackground = null;
        if ((dirtyFlags & 0x57L) != 0) {
            // enabled only when every field is filled in and the phone number has 11 digits
            if (passwordReady) {
                loginEnabled = codeReady;
            }
            dirtyFlags |= loginEnabled ? 0x400L : 0x200L;
            loginBackground = ViewDataBinding.getDrawableFromResource(loginHintText,
                    loginEnabled ? R.drawable.login_bg_login_2 : R.drawable.login_bg_login_1);
        }

        // View writes happen only after every value is computed, and each block reuses the mask of
        // the computation it depends on, so views whose inputs didn't change are left alone.
        if ((dirtyFlags & 0x57L) != 0) {
            ViewBindingAdapter.setBackground(this.loginHintText, loginBackground);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The adapter's setText skips text equal to the current content, which keeps a
            // watcher's write-back from looping through another rebind.
            TextViewBindingAdapter.setText(this.phoneEdit, password1);
            this.submitText.setTextColor(sendCodeColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full update, which after construction comes from invalidateAll;
            // passing null for the before, on and after callbacks leaves only the inverse listener
            // attached.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, codeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backIcon, backIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, closeIconDrawable);
        }
        // password drives both backIcon's visibility and codeEdit's text, while backIcon's
        // drawable follows isNotLogin.
        if ((dirtyFlags & 0x42L) != 0) {
            this.backIcon.setVisibility(passwordVisibility);
            TextViewBindingAdapter.setText(this.codeEdit, password);
        }
        // code drives both closeIcon's visibility and passwordEdit's text.
        if ((dirtyFlags & 0x41L) != 0) {
            this.closeIcon.setVisibility(codeVisibility);
            TextViewBindingAdapter.setText(this.passwordEdit, code);
        }
        // phone drives both eyeIcon's visibility and mboundView5's text.
        if ((dirtyFlags & 0x50L) != 0) {
            this.eyeIcon.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, phone);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.clearPassword1Icon.setVisibility(password1Visibility);
            this.divider.setVisibility(password1Visibility);
        }
    }
}
