/*
 * Implements the home pager binding. It resolves eighteen view slots, keeps the three transaction
 * labels as its own fields, and copies the account, today and history strings of the bean's
 * transaction data into them. setHomeBean stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, walks from bean to transaction
 * data with a null check at each step, then sets all three texts together. invalidateAll drives
 * the same path once at construction.
 */
package com.drasarex.mod_mass_media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarex.mod_mass_media.BR;
import com.drasarex.mod_mass_media.R;
import com.zenvotro.lib_app.bean.MassHomeBean;
import com.zenvotro.lib_app.bean.TransactionData;

public class MassFragmentHomePagerBindingImpl extends MassFragmentHomePagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root refresh layout) and slots 1 to 3 (the transaction labels) have no entry
        // here; their tags are cleared in the constructor instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sfh_appBar, 4);
        sViewsWithIds.put(R.id.mfhp_rl, 5);
        sViewsWithIds.put(R.id.mass_bg_home, 6);
        sViewsWithIds.put(R.id.mfhp_King_rlv, 7);
        sViewsWithIds.put(R.id.mfhp_vcv, 8);
        sViewsWithIds.put(R.id.mfhp_demand, 9);
        sViewsWithIds.put(R.id.mdhp_MediaIn, 10);
        sViewsWithIds.put(R.id.short_index, 11);
        sViewsWithIds.put(R.id.mfhp_banner_rlv, 12);
        sViewsWithIds.put(R.id.mfhp_ll, 13);
        sViewsWithIds.put(R.id.mfhp_indicator, 14);
        sViewsWithIds.put(R.id.mfhp_more, 15);
        sViewsWithIds.put(R.id.mfhp_viewPager, 16);
        sViewsWithIds.put(R.id.sf_home, 17);
    }
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView historyText;
    @NonNull
    public final TextView todayText;

    public MassFragmentHomePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, the highest index in sViewsWithIds being 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public MassFragmentHomePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, consistent with onFieldChange returning false; root slot 0
        // becomes refreshLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.zenvotro.lib_app.widget.upAndDownView.VerticalCarouselView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (com.zenvotro.lib_app.widget.topBarWidget.AppTopWidget) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 1, 2 and 3 become the account, history and today texts, and each tag is cleared
        // once its view is captured.
        this.accountText = (android.widget.TextView) bindings[1];
        this.accountText.setTag(null);
        this.historyText = (android.widget.TextView) bindings[2];
        this.historyText.setTag(null);
        this.todayText = (android.widget.TextView) bindings[3];
        this.todayText.setTag(null);

        this.refreshLayout.setTag(null);
        // Stores this binding on the root so it can be found from that view; invalidateAll then
        // schedules the first fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh; executeBindings handles it the same way as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // homeBean is the only variable handled; any other id returns false.
        if (BR.homeBean == variableId) {
            // Null passes the cast; any other object that is not a MassHomeBean throws
            // ClassCastException.
            setHomeBean((com.zenvotro.lib_app.bean.MassHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeBean(@Nullable com.zenvotro.lib_app.bean.MassHomeBean HomeBean) {
        // A null bean is accepted and leads to null texts on the next pass.
        this.mHomeBean = HomeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeBean);
        // Several calls before the next frame result in one pass that uses the latest bean.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bean properties are not observed, so changes inside the same bean instance show only
        // after setHomeBean or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setter arriving mid-pass triggers another pass instead
            // of being dropped.
            mDirtyFlags = 0;
        }
        String transactionDataAccount = null;
        String transactionDataToday = null;
        String transactionDataHistory = null;
        // Read once so the whole pass uses one bean even if the field changes meanwhile.
        MassHomeBean homeBean = mHomeBean;
        TransactionData transactionData = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves transactionData null, which in turn leaves all three strings
                // null.
                if (homeBean != null) {
                    // read HomeBean.transaction_data
                    transactionData = homeBean.getTransaction_data();
                }

                // Example: a bean whose transaction data is null skips these reads, and the three
                // labels receive null.
                if (transactionData != null) {
                    // read HomeBean.transaction_data.account
                    transactionDataAccount = transactionData.getAccount();
                    // read HomeBean.transaction_data.today
                    transactionDataToday = transactionData.getToday();
                    // read HomeBean.transaction_data.history
                    transactionDataHistory = transactionData.getHistory();
                }
        }
        // All three texts are set together after the strings are read from one bean, so the labels
        // never mix values from two beans.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.accountText, transactionDataAccount);
            TextViewBindingAdapter.setText(this.historyText, transactionDataHistory);
            TextViewBindingAdapter.setText(this.todayText, transactionDataToday);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
