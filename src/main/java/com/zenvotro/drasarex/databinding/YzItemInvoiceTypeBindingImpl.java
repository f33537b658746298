/*
 * Fills one invoice type row, with an icon and a name, from an InvoiceType. The constructor takes
 * the three views that mapBindings collected, clears their binding tags and calls invalidateAll.
 * setInvoiceType sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and
 * clears those bits under the instance lock and, when the mask matches, writes the name, a text
 * color and a drawable. Both the color and the drawable are picked by the item's select flag.
 * Every change to the flags happens inside synchronized(this), so a setter call and a bind pass
 * cannot lose each other's bits.
 */
package com.zenvotro.drasarex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvotro.drasarex.R;
import com.zenvotro.drasarex.bean.InvoiceType;

public class YzItemInvoiceTypeBindingImpl extends YzItemInvoiceTypeBinding  {

  /**
   * Both tables are null because the layout has no included layouts and no views that are found
   * only by id.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView nameText;

  public YzItemInvoiceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three is the number of bound views; mapBindings fills bindings[0..2] in the order the next
    // constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public YzItemInvoiceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that was used to locate this view during mapping.
    this.mboundView0.setTag(null);
    this.iconImage = (ImageView) bindings[1];
    this.iconImage.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the views are filled even if
    // setInvoiceType is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so either this bit or
        // the invoiceType bit 0x1 rebinds all three views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a bind was requested that executeBindings has not yet consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.V1 (the row item id that the adapters set) is the variable id for invoiceType; any other id is rejected by returning false.
    if (com.zenvotro.drasarex.BR.V1 == variableId) {
      // A value of any other type throws ClassCastException here.
      setInvoiceType((InvoiceType) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInvoiceType(@Nullable InvoiceType InvoiceType) {
    this.mInvoiceType = InvoiceType;
    synchronized(this) {
      // Bit 0x1 is set under the same lock that executeBindings uses to read and clear the flags,
      // so the change is never dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zenvotro.drasarex.BR.V1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observables are tracked and a field change never causes a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step. A setter that runs during the bind sets
      // fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String invoiceTypeName = null;
    int colorFromResource = 0;
    Drawable drawableFromInvoiceTypeSelect = null;
    // Reads the field once, so the whole pass uses a single item even if the setter runs
    // meanwhile.
    InvoiceType invoiceType = mInvoiceType;
    boolean invoiceTypeSelect = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null invoiceType, name stays null and select stays false, so the row shows empty
        // text with the unselected color and drawable.
        if (invoiceType != null) {
            // read invoiceType.name
            invoiceTypeName = invoiceType.getName();
            // read invoiceType.select
            invoiceTypeSelect = invoiceType.isSelect();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(invoiceTypeSelect) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // read invoiceType.select ? @color/app_font_ff333333 : @color/app_font_999999
        colorFromResource = invoiceTypeSelect ? getColorFromResource(nameText, R.color.app_font_ff333333) : getColorFromResource(nameText, R.color.app_font_999999);
        // read invoiceType.select ? @drawable/yz_bg_item_invoice_type_1 : @drawable/yz_bg_item_invoice_type_2
        drawableFromInvoiceTypeSelect = invoiceTypeSelect ? getDrawableFromResource(iconImage, R.drawable.yz_bg_item_invoice_type_1) : getDrawableFromResource(iconImage, R.drawable.yz_bg_item_invoice_type_2);
    }
    // Example: setInvoiceType with select true sets 0x1, the mask 0x3 matches, and the row gets
    // app_font_ff333333 and yz_bg_item_invoice_type_1. With select false it gets app_font_999999
    // and _2.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.iconImage, drawableFromInvoiceTypeSelect);
        TextViewBindingAdapter.setText(this.nameText, invoiceTypeName);
        // Takes the color int that was already resolved from the resource above, not a resource
        // id.
        this.nameText.setTextColor(colorFromResource);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
