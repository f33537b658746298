/*
 * Fills a discount card from a Discount bean and shows or hides a badge according to a Boolean.
 * The view array holds the root layout at slot 0, the title, subtitle and price texts at slots 1
 * to 3, the picture at slot 4, the badge at slot 5 and the top icon at slot 6. The top icon is
 * found by its id, and no binding is applied to it. Each setter ORs in its own dirty bit (0x1 for
 * the discount, 0x2 for visible), notifies its property id and requests a rebind. executeBindings
 * updates the card's texts and picture only for bits 0x1 or 0x4, and the badge only for bits 0x2
 * or 0x4, so each value refreshes only its own views.
 */
package com.zenvotro.drasarex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.drasarex.R;

public class YzItemDiscountForhomeBindingImpl extends YzItemDiscountForhomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_discount_top_iv has no binding tag, so it is mapped by its id into slot 6, the last
        // of the seven slots.
        sViewsWithIds.put(R.id.item_discount_top_iv, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView badgeView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;

    public YzItemDiscountForhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: six tagged views plus the top icon mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public YzItemDiscountForhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            );
        // Only the tagged views have their tags cleared; the top icon, mapped by id, is left as
        // found.
        this.pictureView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.badgeView = (android.widget.ImageView) bindings[5];
        this.badgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks 0x5 and 0x6 cover it, so the first
                // pass touches every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, because
            // invalidateAll sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Discount uses id BR.V1 (the row item id that the adapters set) and visible uses id 75. Any other id returns false.
        if (com.zenvotro.drasarex.BR.V1 == variableId) {
            setDiscount((com.zenvotro.drasarex.bean.Discount) variable);
        }
        else if (75 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable com.zenvotro.drasarex.bean.Discount Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // For example, flags of 0 become 0x1; then 0x1 & 0x5 = 0x1 rebinds the card, while 0x1
            // & 0x6 = 0 leaves the badge alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // For example, flags of 0 become 0x2; then 0x2 & 0x6 = 0x2 rebinds the badge, while
            // 0x2 & 0x5 = 0 leaves the card's texts and picture alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock the setters use, so a bit set by a
            // setter after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discountTitle2 = null;
        java.lang.String discountTitle = null;
        java.lang.String discountPicture = null;
        java.lang.String discountPrice = null;
        com.zenvotro.drasarex.bean.Discount discount = mDiscount;
        java.lang.Boolean visible = mVisible;
        boolean visibleSafeUnbox = false;
        int visibleViewVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Discount, all four strings stay null and are still written below:
                // the card's texts become null and the image loader gets a null address.
                if (discount != null) {
                    // read discount.title2
                    discountTitle2 = discount.getTitle2();
                    // read discount.title
                    discountTitle = discount.getTitle();
                    // read discount.picture
                    discountPicture = discount.getPicture();
                    // read discount.price
                    discountPrice = discount.getPrice();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset visible hides the badge.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
                visibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x6L) != 0) {
                // These bits go only into the local copy and record which side of the ternary was
                // taken; mDirtyFlags is not changed.
                if(visibleSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read visible ? View.VISIBLE : View.GONE
            visibleViewVisibility = ((visibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These four writes run only under bit 0x1 or 0x4, so a visibility change alone skips
        // them.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenvotro.lib_app.ImageManagerKt.loadImage(this.pictureView, discountPicture, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, discountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, discountTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, discountPrice);
        }
        // For example, visible true gives View.VISIBLE, and false or null gives View.GONE, which
        // also removes the badge from layout. Only badgeView follows visible; the top icon is not
        // changed here.
        if ((dirtyFlags & 0x6L) != 0) {

            this.badgeView.setVisibility(visibleViewVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
        flag 3 (0x8L): visible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
