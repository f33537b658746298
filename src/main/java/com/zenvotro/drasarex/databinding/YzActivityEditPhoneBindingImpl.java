/*
 * Keeps an edit-phone screen in step with five bindable values: a Boolean that chooses which of
 * two containers is shown, and four strings shown in one title TextView and three EditTexts. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Three inverse listeners, attached on the first full pass, copy typed text from the
 * EditTexts back through the setters, so those three strings follow the user's edits.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.drasarex.R;

public class YzActivityEditPhoneBindingImpl extends YzActivityEditPhoneBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slots in the bindings array.
        // mapBindings in the first constructor uses it to fill slots 7 to 17, which the second
        // constructor then passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.tv4, 10);
        sViewsWithIds.put(2131296404, 11);
        sViewsWithIds.put(R.id.tv5, 12);
        sViewsWithIds.put(2131298315, 13);
        sViewsWithIds.put(R.id.tv7, 14);
        sViewsWithIds.put(R.id.tv8, 15);
        sViewsWithIds.put(R.id.yaep_get_code_new, 16);
        sViewsWithIds.put(2131296403, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Container shown when enabled is false or null and set to GONE when enabled is true.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Container shown only when enabled is true; a false or null enabled hides it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    /**
     * Edit field bound both ways to firstText: setText pushes firstText in, and
     * newPhoneInputListener copies typed text back out.
     */
    @NonNull
    public final android.widget.EditText mboundView6;
    // listeners
    public androidx.databinding.InverseBindingListener phoneInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of inputEditText changes: reads the current text as a String and
        // stores it as thirdText. That sets bit 0x2 and schedules a rebind, which writes the same
        // string back into the field.
        @Override
        public void onChange() {
            // Inverse of thirdText
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(YzActivityEditPhoneBindingImpl.this.inputEditText);
            // localize variables for thread safety
            java.lang.String thirdText = YzActivityEditPhoneBindingImpl.this.mThirdText;

            if (YzActivityEditPhoneBindingImpl.this != null) {
                YzActivityEditPhoneBindingImpl.this.setThirdText(callbackArg);
            }
        }
    };
    /**
     * Copies the text of mboundView6 into firstText and sets bit 0x10, so the field and the
     * variable hold the same string after each edit.
     */
    public androidx.databinding.InverseBindingListener newPhoneInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of firstText
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(YzActivityEditPhoneBindingImpl.this.mboundView6);
            // localize variables for thread safety
            java.lang.String firstText = YzActivityEditPhoneBindingImpl.this.mFirstText;

            if (YzActivityEditPhoneBindingImpl.this != null) {
                YzActivityEditPhoneBindingImpl.this.setFirstText(callbackArg);
            }
        }
    };
    /**
     * Copies the text of secondInputEditText into fourthText and sets bit 0x8. The rebind it
     * triggers reruns only the fourthText block of executeBindings.
     */
    public androidx.databinding.InverseBindingListener codeInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fourthText
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(YzActivityEditPhoneBindingImpl.this.secondInputEditText);
            // localize variables for thread safety
            java.lang.String fourthText = YzActivityEditPhoneBindingImpl.this.mFourthText;

            if (YzActivityEditPhoneBindingImpl.this != null) {
                YzActivityEditPhoneBindingImpl.this.setFourthText(callbackArg);
            }
        }
    };

    /**
     * Builds the view array: mapBindings walks the inflated tree and fills 18 slots. Slots 0 to 6
     * come from views carrying binding tags and slots 7 to 17 from sViewsWithIds, so the count
     * must cover the highest slot, 17.
     */
    public YzActivityEditPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the fixed slots to the superclass as its public view fields, in the exact parameter
     * order it declares. If a view's slot moves in the layout it must move here too, or a field
     * gets the wrong view or the cast throws ClassCastException.
     */
    public YzActivityEditPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the temporary tags mapBindings used to locate each bound view; the root gets its
        // binding tag back through setRootTag below.
        this.inputEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.yaepTvSecondPhoneTitle.setTag(null);
        this.secondInputEditText.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every view gets its initial text and visibility and the
        // three text watchers are attached.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x20 alone, the bit that every mask in executeBindings includes. For
     * example, 0x20 & 0x22 and 0x20 & 0x21 are both non-zero, so a full pass updates every view
     * and also attaches the text watchers, which need exactly this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. mDirtyFlags starts as all ones, so this is true
     * before the first executeBindings, and each setter makes it true again until the next pass
     * clears the flags.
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
     * Routes a variable by its generated id to the matching setter and returns false for any other
     * id. A value of the wrong type fails the cast with ClassCastException, while null passes
     * through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (174 == variableId) {
            setThirdText((java.lang.String) variable);
        }
        else if (178 == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setFourthText((java.lang.String) variable);
        }
        else if (170 == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same order: store the field, set the value's bit under the lock
     * that executeBindings also takes, notify the property id, then request a rebind. enabled uses
     * bit 0x1 and property id 137.
     */
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * thirdText uses bit 0x2 and property id 174, and the next pass writes it into inputEditText.
     */
    @Override
    public void setThirdText(@Nullable java.lang.String ThirdText) {
        this.mThirdText = ThirdText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    /**
     * secondText uses bit 0x4 and drives yaepTvSecondPhoneTitle; no listener writes it back from
     * the view.
     */
    @Override
    public void setSecondText(@Nullable java.lang.String SecondText) {
        this.mSecondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    /**
     * fourthText uses bit 0x8 and is shown in secondInputEditText.
     */
    @Override
    public void setFourthText(@Nullable java.lang.String FourthText) {
        this.mFourthText = FourthText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * firstText uses bit 0x10 and is shown in mboundView6.
     */
    @Override
    public void setFirstText(@Nullable java.lang.String FirstText) {
        this.mFirstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags inside the lock, so a setter that runs during the pass sets a
     * fresh bit for the next pass instead of being lost. Each block below runs only if its mask
     * overlaps the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // enabled ? View.VISIBLE : View.GONE
        int enabledViewVISIBLEViewGONE = 0;
        // enabled
        java.lang.Boolean enabled = mEnabled;
        // enabled ? View.GONE : View.VISIBLE
        int enabledViewVISIBLEViewGone = 0;
        // thirdText
        java.lang.String thirdText = mThirdText;
        // secondText
        java.lang.String secondText = mSecondText;
        // fourthText
        java.lang.String fourthText = mFourthText;
        // firstText
        java.lang.String firstText = mFirstText;

        // Visibility is worked out only when enabled changed (0x1) or on a full pass (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
            // a null enabled counts as false
            boolean safeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x21L) != 0) {
                if(safeUnboxEnabled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: enabled = true gives mboundView1 GONE and mboundView4 VISIBLE, while false
            // or null gives mboundView1 VISIBLE and mboundView4 GONE, so exactly one of the two
            // containers shows.
            enabledViewVISIBLEViewGone = ((safeUnboxEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            enabledViewVISIBLEViewGONE = ((safeUnboxEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, thirdText);
        }
        // The watchers are attached only on a full pass. Typing, which sets only a text bit,
        // therefore does not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPhoneInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)codeInputListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setVisibility(enabledViewVISIBLEViewGone);
            this.mboundView4.setVisibility(enabledViewVISIBLEViewGONE);
        }
        // Mask 0x30 is firstText (0x10) plus the full-pass bit; 0x24 and 0x28 below pair
        // secondText and fourthText with that bit in the same way.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, firstText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yaepTvSecondPhoneTitle, secondText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInputEditText, fourthText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): thirdText
        flag 2 (0x4L): secondText
        flag 3 (0x8L): fourthText
        flag 4 (0x10L): firstText
        flag 5 (0x20L): null
        flag 6 (0x40L): enabled ? 8 : 0
        flag 7 (0x80L): enabled ? 8 : 0
        flag 8 (0x100L): enabled ? 0 : 8
        flag 9 (0x200L): enabled ? 0 : 8
    flag mapping end*/
}
