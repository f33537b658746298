/*
 * Implements the sell-company binding with two-way text fields. Four views are filled from the
 * name, code, area and note strings, and text watchers on those views write user edits back
 * through the same setters. Each setter records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, pushes only the affected texts, and
 * re-derives whether submit is enabled by checking that all four strings are non-empty. The
 * constructor must call invalidateAll, because only a pass carrying the invalidate-all bit
 * attaches the watchers.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;

public class ZqActivitySellCompanyBindingImpl extends ZqActivitySellCompanyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array. Slots 0 to 5 are left for
        // the root and the five tagged views that carry bound expressions. That is why these slots
        // start at 6, and why mapBindings asks for 17 slots, covering indices 0 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.zagl_top_title, 7);
        sViewsWithIds.put(R.id.zagl_top_title_back_iv, 8);
        sViewsWithIds.put(R.id.zagl_top_title_tv, 9);
        sViewsWithIds.put(R.id.zagl_nsv, 10);
        sViewsWithIds.put(R.id.zagl_top_bg_iv, 11);
        sViewsWithIds.put(R.id.zagl_content1_tv, 12);
        sViewsWithIds.put(R.id.zagl_content2_layout, 13);
        sViewsWithIds.put(R.id.type_recycler, 14);
        sViewsWithIds.put(R.id.tax_recycler, 15);
        sViewsWithIds.put(R.id.zagl_area_layout, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ZqActivitySellCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 17-slot array that the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ZqActivitySellCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are tracked and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.codeEd.setTag(null);
        // The layout's root ConstraintLayout sits in slot 0 of the bindings array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEd.setTag(null);
        this.priceEd.setTag(null);
        this.areaText.setTag(null);
        this.submitButton.setTag(null);
        // Ties the root view to this binding so that later lookups on the same view find it.
        setRootTag(root);
        // Must come last. It sets the invalidate-all bit, and only passes carrying that bit attach
        // the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is inside every mask executeBindings
                // tests. That one bit forces every text push, the watcher setup and the submit
                // check.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any dirtying setter call and the next executeBindings, which clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id, and BR.item reaches setService. Returns false for an id this layout
        // does not declare, so a caller setting variables generically can tell the value was
        // ignored. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setService((com.zenvotro.mod_company.bean.ServiceListBean) variable);
        }
        else if (BR.agreed == variableId) {
            setAgreed((java.lang.Boolean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.companyName == variableId) {
            setCompanyName((java.lang.String) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.area == variableId) {
            setArea((java.lang.String) variable);
        }
        else if (BR.note == variableId) {
            setNote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.zenvotro.mod_company.bean.ServiceListBean Service) {
        this.mService = Service;
    }
    @Override
    public void setAgreed(@Nullable Boolean Agreed) {
        this.mAgreed = Agreed;
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
    }
    @Override
    public void setCompanyName(@Nullable java.lang.String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized(this) {
            // Flag 0x40 marks companyName. It feeds both the text push (mask 0xc0) and the
            // submit-enabled chain (mask 0xf8).
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs any registered property callbacks. requestRebind then
        // schedules executeBindings instead of running it now, so several setters called in a row
        // lead to one pass.
        notifyPropertyChanged(BR.companyName);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Flag 0x8 marks code. It is inside masks 0x88 and 0xf8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setArea(@Nullable java.lang.String Area) {
        this.mArea = Area;
        synchronized(this) {
            // Area is bit 0x10, which masks 0x90 and 0xf8 test. The area text is pushed and the
            // submit check reruns, while the other three texts are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.area);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            // Note is bit 0x20, which masks 0xa0 and 0xf8 test. Only the priceEd text and the
            // submit check react to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so there is nothing to react to
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets bits for the next pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once. Every check below uses these copies, even if a setter changes a
        // field partway through the pass.
        java.lang.String code = mCode;
        java.lang.String area = mArea;
        java.lang.String note = mNote;
        java.lang.String companyName = mCompanyName;
        boolean isContactNameLengthGT0 = false;
        boolean isPhoneLengthGT0 = false;
        boolean isAreaLengthGT0 = false;
        boolean isNoteLengthGT0 = false;
        boolean isContactNameAndPhoneFilled = false;
        boolean isContactNamePhoneAndAreaFilled = false;
        boolean isAllFilled = false;

        // Every step of the submit chain runs under 0xf8, which covers all four string bits and
        // invalidate-all. A null string counts as length 0, so null and empty are treated alike.
        if ((dirtyFlags & 0xf8L) != 0) {
                    // read companyName.length()
                    isContactNameLengthGT0 = ((companyName != null) ? companyName.length() : 0) > 0;
                if((dirtyFlags & 0xf8L) != 0) {
                    if(isContactNameLengthGT0) {
                            // These branch bits are set only on the local copy. They steer the
                            // later length reads in this pass and are never written back to
                            // mDirtyFlags.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
                // Code length is read only when companyName is non-empty (0x2000). Otherwise
                // isPhoneLengthGT0 stays false, which is harmless because the AND already fails.
                if(((dirtyFlags & 0x2000L) != 0)) {
                    // read code.length()
                    isPhoneLengthGT0 = (code != null ? code.length() : 0) > 0;
                }
        if ((dirtyFlags & 0xf8L) != 0) {

                    // read (companyName.length()) > 0 && (code.length()) > 0
                    isContactNameAndPhoneFilled = (isContactNameLengthGT0) && (isPhoneLengthGT0);
                if((dirtyFlags & 0xf8L) != 0) {
                    if(isContactNameAndPhoneFilled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
                // Same short circuit as above: area is read only when name and code are both
                // filled (0x800).
                if(((dirtyFlags & 0x800L) != 0)) {
                    // read area.length()
                    isAreaLengthGT0 = (area != null ? area.length() : 0) > 0;
                }
        if ((dirtyFlags & 0xf8L) != 0) {

                    // read ((companyName.length()) > 0 && (code.length()) > 0) && (area.length()) > 0
                    isContactNamePhoneAndAreaFilled = (isContactNameAndPhoneFilled) && (isAreaLengthGT0);
                if((dirtyFlags & 0xf8L) != 0) {
                    if(isContactNamePhoneAndAreaFilled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
                // Note is read only when the first three fields are filled (0x200). For example,
                // name="A", code="", area="x", note="y" reads neither area nor note and disables
                // submit.
                if(((dirtyFlags & 0x200L) != 0)) {
                    // read note.length()
                    isNoteLengthGT0 = (note != null ? note.length() : 0) > 0;
                }
        // Trace: name "A", code "7", area "x", note "y" set 0x2000, 0x800 and 0x200 in turn, all
        // four lengths read as 1, and submit is enabled. A later setNote("") sets bit 0x20, which
        // reruns this chain, and submit is disabled.
        if ((dirtyFlags & 0xf8L) != 0) {

                    // read (((companyName.length()) > 0 && (code.length()) > 0) && (area.length()) > 0) && (note.length()) > 0
                    isAllFilled = ((isContactNamePhoneAndAreaFilled) && (isNoteLengthGT0));
        }

        // Pushes code text only on a code change or a full invalidate, not when other fields
        // change.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEd, code);
        }
        // Watchers are attached only on an invalidate-all pass, and later passes leave them in
        // place. Each watcher's after-text hook calls the matching inverse listener below.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyNameListener);
            TextViewBindingAdapter.setTextWatcher(this.priceEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noteListener);
            TextViewBindingAdapter.setTextWatcher(this.areaText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, areaListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEd, companyName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEd, note);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, area);
        }
        // Runs whenever any of the four strings changed or on invalidate-all, so the button state
        // follows the latest values.
        if ((dirtyFlags & 0xf8L) != 0) {

            this.submitButton.setEnabled(isAllFilled);
        }
    }
    // Inverse binding listeners
    public androidx.databinding.InverseBindingListener addressListener = new androidx.databinding.InverseBindingListener() {
        // Fires after each edit of codeEd. It reads the text and stores it as code, which sets bit
        // 0x8 and reruns the submit check.
        @Override
        public void onChange() {
            // Inverse of code
            java.lang.String phoneJavaLangStringGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEd);
            java.lang.String code = mCode;
            // binding != null
            boolean bindingNotNull = false;

            bindingNotNull = (ZqActivitySellCompanyBindingImpl.this) != (null);
            if (bindingNotNull) {

                // Writing through setCode schedules a rebind that sets the same text back on the
                // view.
                setCode(((java.lang.String) (phoneJavaLangStringGetTextToString)));
            }
        }
    };
    /**
     * Same pattern, from nameEd into companyName, so every keystroke in the name field
     * re-evaluates submit.
     */
    public androidx.databinding.InverseBindingListener companyNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of companyName
            java.lang.String contactNameJavaLangStringGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEd);
            java.lang.String companyName = mCompanyName;
            // binding != null
            boolean bindingNotNull = false;

            bindingNotNull = (ZqActivitySellCompanyBindingImpl.this) != (null);
            if (bindingNotNull) {

                setCompanyName(((java.lang.String) (contactNameJavaLangStringGetTextToString)));
            }
        }
    };
    /**
     * priceEd feeds note. An edit there sets bit 0x20.
     */
    public androidx.databinding.InverseBindingListener noteListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of note
            java.lang.String noteJavaLangStringGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEd);
            java.lang.String note = mNote;
            // binding != null
            boolean bindingNotNull = false;

            bindingNotNull = (ZqActivitySellCompanyBindingImpl.this) != (null);
            if (bindingNotNull) {

                setNote(((java.lang.String) (noteJavaLangStringGetTextToString)));
            }
        }
    };
    /**
     * areaText is a plain TextView, so this listener fires whenever its text changes by any means.
     * The value lands in area through setArea.
     */
    public androidx.databinding.InverseBindingListener areaListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of area
            java.lang.String areaJavaLangStringGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaText);
            java.lang.String area = mArea;
            // binding != null
            boolean bindingNotNull = false;

            bindingNotNull = (ZqActivitySellCompanyBindingImpl.this) != (null);
            if (bindingNotNull) {

                setArea(((java.lang.String) (areaJavaLangStringGetTextToString)));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x8L: code
        0x10L: area
        0x20L: note
        0x40L: companyName
        0x80L: invalidate all
        0x100L / 0x200L: companyName, code and area not all / all non-empty
        0x400L / 0x800L: companyName and code not both / both non-empty
        0x1000L / 0x2000L: companyName empty / non-empty
    flag mapping end*/
}
