/*
 * Binds one CollectListBean to a nine-slot row layout. The constructor resolves the views through
 * mapBindings, hands five of them to the base class, keeps four more itself and marks everything
 * dirty. setCollectList stores the bean, raises bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then writes the checked state, icon visibility,
 * name, discount, formatted price and unvalid-text visibility in one pass. Only setCollectList and
 * invalidateAll start a rebind; changes inside the bean are not observed.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.drasarex.R;

public class YzCollectCompanyServiceBindingImpl extends YzCollectCompanyServiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container layout and item frame are found by id into slots 7 and 8. Slots 0 to 6 are
        // the views whose tags are cleared, giving the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.item_frame, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView discountText;
    @NonNull
    public final android.widget.TextView priceText;

    public YzCollectCompanyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public YzCollectCompanyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 1 selectCheckBox, 8 itemFrame, 5 iconImage, 7 contentLayout, 6
        // unvalidText. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.selectCheckBox.setTag(null);
        this.iconImage.setTag(null);
        // Root, name, discount and price views live only in this subclass and come from slots 0,
        // 2, 3 and 4.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.discountText = (android.widget.TextView) bindings[3];
        this.discountText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.unvalidText.setTag(null);
        setRootTag(root);
        // Called last so all fields exist. It replaces the all-ones initial flags with 0x2,
        // forcing a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending 0x1 bit is fine, since 0x2 alone already passes the 0x3
                // test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags, whichever bit was set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.V1 (the row item id that the adapters set), collectList, is accepted; the cast throws if another type is
        // passed.
        if (com.zenvotro.drasarex.BR.V1 == variableId) {
            setCollectList((com.zenvotro.lib_app.bean.CollectListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectList(@Nullable com.zenvotro.lib_app.bean.CollectListBean CollectList) {
        // Null is accepted; the next pass then writes default values to every bound view.
        this.collectList = CollectList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was ever registered, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock lets a setCollectList made during this
            // pass raise new bits for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectListDiscount = null;
        int collectListShowOrGoneUnvalid = 0;
        int collectListShowOrGoneIcon = 0;
        java.lang.String collectListGoods_price = null;
        java.lang.String collectListGoods_name = null;
        com.zenvotro.lib_app.bean.CollectListBean collectList = this.collectList;
        boolean collectListIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name and discount text null and the box unchecked. It
                // leaves both visibility ints at 0, i.e. View.VISIBLE, so iconImage and
                // unvalidText show.
                if (collectList != null) {
                    // read collectList.discount
                    collectListDiscount = collectList.getDiscount();
                    // read collectList.showOrGoneUnvalid()
                    collectListShowOrGoneUnvalid = collectList.showOrGoneUnvalid();
                    // read collectList.showOrGoneIcon()
                    collectListShowOrGoneIcon = collectList.showOrGoneIcon();
                    // read collectList.goods_price
                    collectListGoods_price = collectList.getGoods_price();
                    // read collectList.goods_name
                    collectListGoods_name = collectList.getGoods_name();
                    // read collectList.isSelect()
                    collectListIsSelect = collectList.isSelect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Six views are written here; contentLayout and itemFrame are not written in this
            // pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, collectListIsSelect);
            this.iconImage.setVisibility(collectListShowOrGoneIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, collectListGoods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, collectListDiscount);
            // The price goes through BindingUtils.setPriceFormat with all six boolean options
            // false, while the discount is set as plain text.
            com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.priceText, collectListGoods_price, false, false, false, false, false, false);
            this.unvalidText.setVisibility(collectListShowOrGoneUnvalid);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectList
        flag 1 (0x2L): null
    flag mapping end*/
}
