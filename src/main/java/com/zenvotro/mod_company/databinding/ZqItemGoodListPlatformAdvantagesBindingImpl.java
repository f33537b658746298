/*
 * Carries a PlatformAdvantageBean's two strings into the two text views of a platform-advantage
 * list item. setPlatformAdvantage stores the bean, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags under the lock; when bit 0x1 or the
 * invalidate-all bit 0x2 is set, it writes the bean's content into tvTitle and its title into
 * tvSubtitle. The constructor ends in invalidateAll, so the first pass always writes both views.
 */
package com.zenvotro.mod_company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvotro.mod_company.BR;
import com.zenvotro.mod_company.R;

public class ZqItemGoodListPlatformAdvantagesBindingImpl extends ZqItemGoodListPlatformAdvantagesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image view is looked up by id, into slot 3; slots 0 to 2 hold the root and the
        // two text views.
        sViewsWithIds.put(R.id.item_iv, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables; bit 0x1: platformAdvantage, 0x2: invalidate all
    public long mDirtyFlags = -1L;

    public ZqItemGoodListPlatformAdvantagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root ConstraintLayout at 0, tvSubtitle at 1, tvTitle at 2 and
        // the image view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ZqItemGoodListPlatformAdvantagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full invalidation
                // rewrites both texts even if no bean was ever set.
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
        // Only BR.item is accepted; any other id returns false and changes nothing. A value that
        // is not a PlatformAdvantageBean fails at the cast.
        if (BR.item == variableId) {
            setPlatformAdvantage((com.zenvotro.mod_company.ui.GoodListActivity.PlatformAdvantageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlatformAdvantage(@Nullable com.zenvotro.mod_company.ui.GoodListActivity.PlatformAdvantageBean PlatformAdvantage) {
        this.mPlatformAdvantage = PlatformAdvantage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification uses BR.item, the same id that setVariable maps to this bean.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass mark itself dirty again, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.mod_company.ui.GoodListActivity.PlatformAdvantageBean platformAdvantage = mPlatformAdvantage;
        java.lang.String platformAdvantageTitle = null;
        java.lang.String platformAdvantageContent = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero. With a
        // null bean both strings stay null, and both views are then set to null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (platformAdvantage != null) {
                    // read platformAdvantage.title
                    platformAdvantageTitle = platformAdvantage.getTitle();
                    // read platformAdvantage.content
                    platformAdvantageContent = platformAdvantage.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvTitle receives getContent and tvSubtitle receives getTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, platformAdvantageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, platformAdvantageTitle);
        }
    }
}
