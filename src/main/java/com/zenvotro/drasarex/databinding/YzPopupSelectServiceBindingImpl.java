/*
 * Binds the service-selection popup layout: two selectable rows, each with an image, and a button
 * below them. No variables are declared, so the dirty flag only marks that a pass is pending. The
 * constructor collects the views with mapBindings, hands them to the base class in its own
 * parameter order, attaches itself to the root and schedules the first pass. That pass clears the
 * flag and writes nothing to the views.
 */
package com.zenvotro.drasarex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zenvotro.drasarex.R;

/**
 * 选择服务
 */
public class YzPopupSelectServiceBindingImpl extends YzPopupSelectServiceBinding {

    //region ====================================== 内部属性判断用 ======================================
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the five ids fill slots 1 through 5 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_service, 1);
        sViewsWithIds.put(R.id.ypss_iv1, 2);
        sViewsWithIds.put(R.id.select_phone, 3);
        sViewsWithIds.put(R.id.ypss_iv2, 4);
        sViewsWithIds.put(R.id.select_bnt, 5);
    }

    //endregion

    //region ====================================== UI控件响应属性 ======================================
    // views
    @NonNull
    public final LinearLayout mboundView0;
    //endregion

    //region ====================================== 系统属性 ======================================
    public long mDirtyFlags = -1L;
    //endregion

    //region ====================================== 构造方法 ======================================

    public YzPopupSelectServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public YzPopupSelectServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so each cast picks its slot by id. For
        // example, selectButton takes slot 5 (select_bnt) and selectPhone takes slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Frees the root's tag once mapBindings has used it to fill slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a pass, so the binding reports pending work until the
        // first frame runs it.
        invalidateAll();
    }

    //endregion

    //region ====================================== 功能方法定义 ======================================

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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a pass is to reset the flag that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }

    //endregion
}
