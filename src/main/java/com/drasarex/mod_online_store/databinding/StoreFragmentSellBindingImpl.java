/*
 * Completes the sell form binding by finding the layout's views by index, writing eight variables
 * into them on each rebind, and listening to five edit fields so typed text flows back into the
 * matching variable. mDirtyFlags records which variables changed (bits 0x1 to 0x80) plus a
 * full-refresh bit, 0x100. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes the bits under the lock and updates only the views tied to them. Text
 * watchers are attached only on a full-refresh pass, and each watcher calls a setter, which in
 * turn schedules the next rebind.
 */
package com.drasarex.mod_online_store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.BR;
import com.drasarex.mod_online_store.R;

public class StoreFragmentSellBindingImpl extends StoreFragmentSellBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 17 are views found by id. Slots 0 to 8 are the root and the views written by
        // bindings, located through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_platform, 9);
        sViewsWithIds.put(R.id.lv1, 10);
        sViewsWithIds.put(R.id.lv2, 11);
        sViewsWithIds.put(R.id.lv3, 12);
        sViewsWithIds.put(R.id.lv4, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.afs_yzm, 15);
        sViewsWithIds.put(R.id.lv6, 16);
        sViewsWithIds.put(R.id.sfs_commit, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shows title; it is written in one direction only.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Shows and edits storeName and takes storeNameHint as its hint.
     */
    @NonNull
    public final android.widget.EditText afs_phone;
    /**
     * Shows and edits code.
     */
    @NonNull
    public final android.widget.EditText afs_code;
    /**
     * This row and mboundView6 are hidden together when vm is true.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    /**
     * Shows and edits phone.
     */
    @NonNull
    public final android.widget.EditText afs_password;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    /**
     * Shows and edits name.
     */
    @NonNull
    public final android.widget.EditText sfs_name;
    /**
     * Shows and edits remark.
     */
    @NonNull
    public final android.widget.EditText sfs_remark;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener afs_phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after afs_phone's text changes, once executeBindings has attached this listener,
        // and copies the text into storeName.
        @Override
        public void onChange() {
            // Inverse of storeName
            //         is setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(afs_phone);
            StoreFragmentSellBindingImpl binding = StoreFragmentSellBindingImpl.this;
            java.lang.String storeName = binding.storeName;
            if (binding != null) {
                // Passes through setStoreName, so this refreshes the field and schedules a rebind
                // that writes the same text back to the view.
                binding.setStoreName(callbackArg_0);
            }
        }
    };
    /**
     * Copies afs_code's text into code; setCode marks 0x1, so the next pass rewrites only afs_code
     * among the edit fields.
     */
    public androidx.databinding.InverseBindingListener afs_codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of code
            //         is setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(afs_code);
            StoreFragmentSellBindingImpl binding = StoreFragmentSellBindingImpl.this;
            java.lang.String code = binding.code;
            if (binding != null) {
                binding.setCode(callbackArg_0);
            }
        }
    };
    /**
     * Copies afs_password's text into phone through setPhone, which marks 0x40; the next pass then
     * writes phone back into afs_password.
     */
    public androidx.databinding.InverseBindingListener afs_passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone
            //         is setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(afs_password);
            StoreFragmentSellBindingImpl binding = StoreFragmentSellBindingImpl.this;
            java.lang.String phone = binding.phone;
            if (binding != null) {
                binding.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Copies sfs_name's text into name through setName, which marks 0x4.
     */
    public androidx.databinding.InverseBindingListener sfs_nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of name
            //         is setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sfs_name);
            StoreFragmentSellBindingImpl binding = StoreFragmentSellBindingImpl.this;
            java.lang.String name = binding.name;
            if (binding != null) {
                binding.setName(callbackArg_0);
            }
        }
    };
    /**
     * Copies sfs_remark's text into remark through setRemark, which marks 0x10.
     */
    public androidx.databinding.InverseBindingListener sfs_remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of remark
            //         is setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sfs_remark);
            StoreFragmentSellBindingImpl binding = StoreFragmentSellBindingImpl.this;
            java.lang.String remark = binding.remark;
            if (binding != null) {
                binding.setRemark(callbackArg_0);
            }
        }
    };

    public StoreFragmentSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, one for each index from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public StoreFragmentSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. The casts follow the base constructor's order; for example, slot
        // 15 (R.id.afs_yzm) becomes sendCodeView, slot 9 (R.id.choose_platform) becomes
        // platformPicker, and slot 16 (R.id.lv6) becomes sixthIcon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that let mapBindings locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.afs_phone = (android.widget.EditText) bindings[2];
        this.afs_phone.setTag(null);
        this.afs_code = (android.widget.EditText) bindings[3];
        this.afs_code.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.afs_password = (android.widget.EditText) bindings[5];
        this.afs_password.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.sfs_name = (android.widget.EditText) bindings[7];
        this.sfs_name.setTag(null);
        this.sfs_remark = (android.widget.EditText) bindings[8];
        this.sfs_remark.setTag(null);
        // Tags the root so a later bind on this view returns this same instance.
        setRootTag(root);
        // The first pass therefore sets every text and hint, sets the row visibility and attaches
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings,
                // so this bit alone refreshes every view and re-attaches the watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false and leaves all state alone, and a
        // value of the wrong type throws at the cast.
        if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((java.lang.Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.storeName == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.storeNameHint == variableId) {
            setStoreNameHint((java.lang.String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        // Each setter below follows the same order: store the field, OR its own bit under the
        // lock, notify listeners of its BR id, then request a rebind. Bits from several setters
        // accumulate, so one executeBindings pass handles all of them.
        this.code = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable java.lang.Boolean Vm) {
        // Changing vm affects only the visibility of the two rows, through the 0x102 test in
        // executeBindings.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setStoreName(@Nullable java.lang.String StoreName) {
        // Also reached from the afs_phone watcher with the text the user typed.
        this.storeName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    @Override
    public void setStoreNameHint(@Nullable java.lang.String StoreNameHint) {
        // Only the hint of afs_phone depends on this value, and no watcher feeds it back.
        this.storeNameHint = StoreNameHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.storeNameHint);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Feeds mboundView1 only; no watcher writes back into title.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs mid-pass set its bit again
        // and get its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every branch of this pass uses the same values.
        java.lang.String code = this.code;
        java.lang.Boolean vm = this.vm;
        java.lang.String name = this.name;
        java.lang.String storeName = this.storeName;
        java.lang.String remark = this.remark;
        java.lang.String storeNameHint = this.storeNameHint;
        java.lang.String phone = this.phone;
        java.lang.String title = this.title;
        // The default 0 equals View.VISIBLE, but it is only applied when the 0x102 branch below
        // has computed it.
        int extrasVisibility = 0;

        // Runs when vm changes or on a full refresh. If vm is null, safeUnbox gives false, so the
        // rows stay VISIBLE; after setVm(true), 0x2 & 0x102 is non-zero and the rows become GONE.
        if ((dirtyFlags & 0x102L) != 0) {
            // read safeUnbox(vm)
            boolean vm_boolean = androidx.databinding.ViewDataBinding.safeUnbox(vm);
            if((dirtyFlags & 0x102L) != 0) {
                if(vm_boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm ? View.GONE : View.VISIBLE
                extrasVisibility = ((vm_boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x108L) != 0) {

            // Runs when storeName changes or on the first pass; the text adapter is expected to
            // skip unchanged text, which stops the write-back watcher from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afs_phone, storeName);
        }
        // 0x120 covers a storeNameHint change or a full refresh; the hint shows in afs_phone while
        // its text is empty.
        if ((dirtyFlags & 0x120L) != 0) {

            this.afs_phone.setHint(storeNameHint);
        }
        // 0x180 covers a title change or a full refresh.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Runs only on a full refresh, so watchers are attached once after construction and again
        // after any later invalidateAll; the adapter removes the watcher it set before instead of
        // stacking a second one. On the first pass afs_phone's text is written above before its
        // watcher is attached, while afs_code, afs_password, sfs_name and sfs_remark are written
        // below it.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.afs_phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, afs_phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.afs_code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, afs_codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.afs_password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, afs_passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sfs_name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sfs_nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sfs_remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sfs_remarkandroidTextAttrChanged);
        }
        // 0x101 covers a code change or a full refresh.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afs_code, code);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Both rows take the same value: GONE when vm is true, else VISIBLE.
            this.mboundView4.setVisibility(extrasVisibility);
            this.mboundView6.setVisibility(extrasVisibility);
        }
        // 0x140 covers a phone change or a full refresh. afs_password shows phone, the same value
        // its watcher writes back.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afs_password, phone);
        }
        // 0x104 covers a name change or a full refresh.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfs_name, name);
        }
        // 0x110 covers a remark change or a full refresh; this is the last write of the pass.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfs_remark, remark);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): vm
        flag 2 (0x4L): name
        flag 3 (0x8L): storeName
        flag 4 (0x10L): remark
        flag 5 (0x20L): storeNameHint
        flag 6 (0x40L): phone
        flag 7 (0x80L): title
        flag 8 (0x100L): null
        flag 9 (0x200L): vm ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm ? View.GONE : View.VISIBLE
    flag mapping end*/
}
