/*
 * Concrete binding for the agent account permission item. It copies the title, real price and
 * intro of the bound Case into three text views, with the price formatted by BindingUtils.
 * setCaseItem sets bit 0x1, and invalidateAll sets the full-refresh bit 0x2. executeBindings takes
 * a snapshot of the mask, clears it, and on either bit reads the three strings and writes all
 * three views together. The function list and the two action texts are only found by id, and no
 * expression here touches them.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.Case;
import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemAgentAccountPermissionBindingImpl extends NewMediaItemAgentAccountPermissionBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Three views are found by id, in slots 4 to 6. Slots 1 to 3 are the bound title, intro and
    // price texts, and slot 0 is the root, seven in all.
    sViewsWithIds.put(R.id.function_rv, 4);
    sViewsWithIds.put(R.id.contact_adviser_tv, 5);
    sViewsWithIds.put(R.id.buy_service_tv, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public NewMediaItemAgentAccountPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public NewMediaItemAgentAccountPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor order. For example, buyServiceTv comes from slot
    // 6, priceTv from slot 3 and introTv from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The captured bound views have their tags cleared with setTag(null), as do the root layout,
    // priceTv and introTv below.
    this.titleTv.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceTv.setTag(null);
    this.introTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, and 0x1 belongs to caseItem.
      mDirtyFlags = 0x2L;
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
    // The id accepted here is BR.article, and a matching value is cast to Case and passed to
    // setCaseItem. Any other id returns false.
    if (BR.article == variableId) {
      setCaseItem((com.zenvotro.lib_app.bean.Case) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCaseItem(@Nullable Case CaseItem) {
    // Stores the Case and sets bit 0x1 under the lock. Observers are then notified under
    // BR.article, the same id setVariable accepts, and a rebind is scheduled.
    this.mCaseItem = CaseItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.article);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so changes inside a Case do not trigger a rebind on their
    // own. Calling setCaseItem again does.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the lock, so a setCaseItem during the update keeps its bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvotro.lib_app.bean.Case caseItem = mCaseItem;
    // The strings start as null, so a null caseItem skips the getter calls and leaves all three
    // views with null text.
    java.lang.String caseItemTitle = null;
    java.lang.String caseItemReal_price = null;
    java.lang.String caseItemIntro = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (caseItem != null) {
                    caseItemTitle = caseItem.getTitle();
                    caseItemReal_price = caseItem.getReal_price();
                    caseItemIntro = caseItem.getIntro();
                }
    }
    // Uses the same 0x3 mask as the read above, so the values are read and written in the same
    // pass. For example, a mask of 0x2 after invalidateAll passes both checks.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, caseItemTitle);
        // The price goes through BindingUtils.setPriceFormat with fixed boolean arguments instead
        // of a plain setText, so its display format is decided in that helper.
        com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat(this.priceTv, caseItemReal_price, false, true, false, false, false, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, caseItemIntro);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): caseItem
        flag 1 (0x2L): null
        flag mapping end*/
}
