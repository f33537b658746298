/*
 * Renders one item with a title TextView, a plain View and a nested RecyclerView. Each of the
 * three setters stores its input, sets its own dirty bit and requests a rebind, and setVariable
 * routes ids to them. executeBindings takes the bits under the lock, then applies only what
 * changed. The classify name and titleVisible control the TextView's text and visibility, and
 * level2Visible shows or hides the plain View. The constructor's invalidateAll sets 0x8, which
 * makes the first pass write every view.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.drasarex.R;

public class YzItemAllServicesRightLevel2BindingImpl extends YzItemAllServicesRightLevel2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This is the only view found by id. It fills slot 3 and becomes the recyclerView field,
        // while slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.item_recycler1, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView item_recycler;
    @NonNull
    public final android.view.View mboundView2;

    public YzItemAllServicesRightLevel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public YzItemAllServicesRightLevel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Despite its name, this field is the TextView that shows the classify name and follows
        // titleVisible.
        this.item_recycler = (android.widget.TextView) bindings[1];
        this.item_recycler.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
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
        // BR.V1 (the row item id that the adapters set) is shared with the left item's goodsClass, so the type cast depends on which binding
        // receives it.
        if (com.zenvotro.drasarex.BR.V1 == variableId) {
            // A value of another type fails this cast with ClassCastException instead of returning
            // false.
            setGoodsClassify((com.zenvotro.drasarex.bean.AppGoodsClassify) variable);
        }
        else if (135 == variableId) {
            setLevel2Visible((java.lang.Boolean) variable);
        }
        else if (141 == variableId) {
            setTitleVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsClassify(@Nullable com.zenvotro.drasarex.bean.AppGoodsClassify GoodsClassify) {
        this.mGoodsClassify = GoodsClassify;
        synchronized(this) {
            // Each setter ORs in only its own bit, so changes made before one pass merge into a
            // single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
        super.requestRebind();
    }
    @Override
    public void setLevel2Visible(@Nullable java.lang.Boolean Level2Visible) {
        this.mLevel2Visible = Level2Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setTitleVisible(@Nullable java.lang.Boolean TitleVisible) {
        this.mTitleVisible = TitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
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
            // Copying and zeroing under the lock keeps a setter called during this pass from being
            // lost; it marks a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.drasarex.bean.AppGoodsClassify goodsClassify = mGoodsClassify;
        java.lang.String goodsClassifyName = null;
        java.lang.Boolean level2Visible = mLevel2Visible;
        java.lang.Boolean titleVisible = mTitleVisible;
        int LevelVisibleViewGONEViewVISIBLE = 0;
        int TitleVisibleViewGONEViewVISIBLE = 0;

        // 0x9 is the goodsClassify bit plus invalidate-all; likewise 0xa covers level2Visible and
        // 0xc covers titleVisible.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null classify keeps the name null, so the TextView ends up empty.
                if (goodsClassify != null) {
                    // read goodsClassify.name
                    goodsClassifyName = goodsClassify.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                    // read level2Visible ? true : false
            boolean level2VisibleBoolean = false;
                    // read level2Visible
                    level2VisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(level2Visible);
                if((dirtyFlags & 0xaL) != 0) {
                    if(level2VisibleBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read level2Visible ? View.VISIBLE : View.GONE
                    LevelVisibleViewGONEViewVISIBLE = ((level2VisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setTitleVisible(true) and setLevel2Visible(null) before one pass give flags
        // 0x6. This block and the 0xa block both run, so the TextView becomes VISIBLE and
        // mboundView2 GONE, while 0x6 & 0x9 is 0 and the text is not rewritten.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read titleVisible ? true : false
            boolean titleVisibleBoolean = false;
                    // read titleVisible
                    titleVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(titleVisible);
                if((dirtyFlags & 0xcL) != 0) {
                    if(titleVisibleBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read titleVisible ? View.VISIBLE : View.GONE
                    TitleVisibleViewGONEViewVISIBLE = ((titleVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item_recycler, goodsClassifyName);
        }
        // Text and visibility of the same TextView are gated separately, so toggling titleVisible
        // keeps the current text.
        if ((dirtyFlags & 0xcL) != 0) {

            this.item_recycler.setVisibility(TitleVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This View depends only on level2Visible; null unboxes to false, so it is GONE.
            this.mboundView2.setVisibility(LevelVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1 goodsClassify, 0x2 level2Visible, 0x4 titleVisible, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
