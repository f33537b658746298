/*
 * Fills the public-account item's text views from one IncreaseFansMyPublicData. A setter or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock; if bit 0x1 or 0x2 is set, it reads six getters of the
 * data and writes them to six text views. The constructor maps the inflated hierarchy into a
 * twelve-slot array, picks views out by index and starts with a full invalidation so the first
 * pass runs.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.IncreaseFansMyPublicData;
import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemMyPublicAccountFragmentBindingImpl extends NewMediaItemMyPublicAccountFragmentBinding  {

    /**
     * The item has no included layouts, so the inclusion table handed to mapBindings is null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2. Bit
     * 0x1 marks new account data and bit 0x2 marks a full refresh.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps ids to array slots for views that have an id but no binding expression. Slots 0 to
        // 6 hold the root and the six text views that take expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_header, 7);
        sViewsWithIds.put(R.id.authentication_state_tv, 8);
        sViewsWithIds.put(R.id.app_id_tv, 9);
        sViewsWithIds.put(R.id.increase_state_tv, 10);
        sViewsWithIds.put(R.id.add_time_tv, 11);
    }


    public NewMediaItemMyPublicAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array size: the root at 0, six bound text views at 1 to 6, and the five
        // id-mapped views at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public NewMediaItemMyPublicAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvotro.baseui.widget.RoundImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views.
        this.accountTypeView.setTag(null);
        this.wechatNameView.setTag(null);
        this.addTimeView.setTag(null);
        this.appIdView.setTag(null);
        this.authView.setTag(null);
        this.increaseStateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Sets the refresh bit and requests a rebind, so the texts are written even if
        // setAccountData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone is enough, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.article reaches setAccountData, and a value of another type fails the
        // cast with ClassCastException. Every other id changes nothing and returns false.
        if (BR.article == variableId) {
            setAccountData((com.zenvotro.lib_app.bean.IncreaseFansMyPublicData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountData(@Nullable IncreaseFansMyPublicData AccountData) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 reads this
        // value.
        this.mAccountData = AccountData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that BR.article changed, then asks for a rebind.
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs after this sets
            // its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionArticleState = null;
        java.lang.String androidXDatabindingExpressionArticleAccount_type = null;
        java.lang.String androidXDatabindingExpressionArticleAdd_time = null;
        java.lang.String androidXDatabindingExpressionArticleAPPID = null;
        // Reads the field once, so all six getters below are called on the same object.
        com.zenvotro.lib_app.bean.IncreaseFansMyPublicData article = mAccountData;
        java.lang.String androidXDatabindingExpressionArticleAuth = null;
        java.lang.String androidXDatabindingExpressionArticleWename = null;

        // Example: after construction the flags are 0x2, and setAccountData makes them 0x3. Since
        // 0x3 & 0x3 is nonzero, the getters run; with a null article the six locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (article != null) {
                    // read article.state
                    androidXDatabindingExpressionArticleState = article.getState();
                    // read article.account_type
                    androidXDatabindingExpressionArticleAccount_type = article.getAccount_type();
                    // read article.add_time
                    androidXDatabindingExpressionArticleAdd_time = article.getAdd_time();
                    // read article.APPID
                    androidXDatabindingExpressionArticleAPPID = article.getAPPID();
                    // read article.auth
                    androidXDatabindingExpressionArticleAuth = article.getAuth();
                    // read article.wename
                    androidXDatabindingExpressionArticleWename = article.getWename();
                }
        }
        // Each text view gets its matching getter: account type, wename, add time, APPID and auth,
        // with state going to increaseStateView.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTypeView, androidXDatabindingExpressionArticleAccount_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatNameView, androidXDatabindingExpressionArticleWename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addTimeView, androidXDatabindingExpressionArticleAdd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appIdView, androidXDatabindingExpressionArticleAPPID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authView, androidXDatabindingExpressionArticleAuth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.increaseStateView, androidXDatabindingExpressionArticleState);
        }
    }
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
