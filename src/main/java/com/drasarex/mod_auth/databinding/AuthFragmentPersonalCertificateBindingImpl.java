/*
 * Binds the personal ID-certificate form: a number field and a name field, both two-way, plus a
 * submit button whose enabled state and text color follow the enabled flag. Setters store a value,
 * set its dirty bit (name 0x1, number 0x2, enabled 0x4) and request a rebind; invalidateAll sets
 * 0x8, which matches every mask. executeBindings swaps the flags for zero under the lock, derives
 * the button state, then writes only the views whose inputs are dirty. Text typed into either
 * field returns through the two InverseBindingListener fields into the same setters.
 */
package com.drasarex.mod_auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarex.mod_auth.BR;
import com.drasarex.mod_auth.R;

public class AuthFragmentPersonalCertificateBindingImpl extends AuthFragmentPersonalCertificateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three photo views are found by view id into slots 4, 5 and 6. The constructor passes
        // them on as frontImg, handImg and versoImg from slots 4, 6 and 5, so the hand image sits
        // in slot 6.
        sViewsWithIds.put(R.id.afpc_idcard_front, 4);
        sViewsWithIds.put(R.id.afpc_idcard_verso, 5);
        sViewsWithIds.put(R.id.afpc_idcard_hand, 6);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final EditText mboundView1;
    @NonNull
    public final EditText mboundView2;

    public AuthFragmentPersonalCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6: the root, the two EditTexts, the button and the three
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AuthFragmentPersonalCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            );
        this.submitButton.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids other than nameText, numberText and enabled return false, so a caller can tell the
        // variable is not part of this layout.
        if (BR.nameText == variableId) {
            setNameText((String) variable);
        }
        else if (BR.numberText == variableId) {
            setNumberText((String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameText(@Nullable String NameText) {
        this.mNameText = NameText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nameText);
        super.requestRebind();
    }
    @Override
    public void setNumberText(@Nullable String NumberText) {
        this.mNumberText = NumberText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.numberText);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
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
            mDirtyFlags = 0;
        }
        String nameText = mNameText;
        String numberText = mNumberText;
        Boolean enabled = mEnabled;
        boolean enabledValue;
        int submitButtonTextColor;

        // Every setter bit lies inside 0xf, so the button's enabled state is recomputed on any
        // change. The color mask 0xc narrows to the enabled flag and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0xcL) != 0) {
                // Of the branch bits set here, only 0x80 (enabled true) and 0x200 (number
                // non-empty) are read afterwards, as gates on the emptiness checks.
                dirtyFlags |= enabledValue ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (enabledValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // white while enabled, gray otherwise
                submitButtonTextColor = ViewDataBinding.getColorFromResource(submitButton,
                        enabledValue ? R.color.white : R.color.app_gray_importance);
            } else {
                submitButtonTextColor = 0;
            }
        } else {
            enabledValue = false;
            submitButtonTextColor = 0;
        }
        // the number only counts while enabled is true
        boolean numberTextNotEmpty = (dirtyFlags & 0x80L) != 0
                && (numberText != null ? numberText.length() : 0) != 0;
        if ((dirtyFlags & 0xfL) != 0) {
            if (!enabledValue) {
                numberTextNotEmpty = false;
            }
            if (numberTextNotEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        } else {
            numberTextNotEmpty = false;
        }
        // the name only counts while the number does
        boolean nameTextNotEmpty = (dirtyFlags & 0x200L) != 0
                && (nameText != null ? nameText.length() : 0) != 0;
        // Worked example: enabled true, number "1234" and name null set 0x80 and then 0x200. The
        // name check reads length 0 for null, so submitEnabled is false. A null or false enabled
        // flag forces false whatever the text, because safeUnbox yields false.
        boolean submitEnabled = (dirtyFlags & 0xfL) != 0 && numberTextNotEmpty ? nameTextNotEmpty : false;
        if ((dirtyFlags & 0xfL) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.submitButton.setTextColor(submitButtonTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each field is rewritten only for its own bit or full invalidation (number 0xa, name
            // 0x9), so a keystroke in one field never resets the other.
            TextViewBindingAdapter.setText(this.mboundView1, numberText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached once per full invalidation. After each change they call the
            // listener fields below.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, numberIdCardViewModelEmptyStringInt0);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, nameRealViewModelEmptyStringInt0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nameText);
        }
    }
    /**
     * Pushes the number field's text into setNumberText. Bit 0x2 then triggers a pass that
     * re-evaluates the button, while setText leaves the field alone because its text is unchanged.
     */
    public InverseBindingListener numberIdCardViewModelEmptyStringInt0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the number field back into numberText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            AuthFragmentPersonalCertificateBindingImpl binding = AuthFragmentPersonalCertificateBindingImpl.this;
            String numberText = binding.mNumberText;
            if (binding != null) {
               binding.setNumberText(callbackArg_0);
            }
        }
    };
    /**
     * Same reverse path for the name field, through setNameText and bit 0x1.
     */
    public InverseBindingListener nameRealViewModelEmptyStringInt0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the name field back into nameText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            AuthFragmentPersonalCertificateBindingImpl binding = AuthFragmentPersonalCertificateBindingImpl.this;
            String nameText = binding.mNameText;
            if (binding != null) {
               binding.setNameText(callbackArg_0);
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
