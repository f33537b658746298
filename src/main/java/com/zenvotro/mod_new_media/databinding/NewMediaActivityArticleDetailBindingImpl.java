/*
 * Fills the article detail header from the bound article and tracks which changes still have to
 * reach the views. setArticle stores the bean, sets dirty bit 0 and requests a rebind, while
 * invalidateAll sets bit 1; executeBindings takes and clears both bits under the lock, then writes
 * the title, author and release time when either is set. The constructor maps the inflated tree
 * into nine slots, hands them to the parent class in its parameter order and finishes by
 * invalidating everything, so the first frame always binds.
 */
package com.zenvotro.mod_new_media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.ArticleDetailBean;
import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaActivityArticleDetailBindingImpl extends NewMediaActivityArticleDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five ids fill slots 4 to 8. Slots 1 to 3 are missing from the table because the
        // three header TextViews are found by their binding tags instead.
        sViewsWithIds.put(R.id.article_detail_scroll_view, 4);
        sViewsWithIds.put(R.id.article_content_wv, 5);
        sViewsWithIds.put(R.id.top_title_container, 6);
        sViewsWithIds.put(R.id.order_status_view, 7);
        sViewsWithIds.put(R.id.order_top_title, 8);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public NewMediaActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover index 0 for the root through 8, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public NewMediaActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by type and name, not in slot order: the WebView is slot 5, slot
        // 3 is authorTv, 2 is orderReleaseTimeTv, 1 is orderTitle and 7 (order_status_view)
        // becomes orderViewLine.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the binding tags the three expression-bound TextViews carried for mapping, once
        // they have been resolved to their slots.
        this.authorTv.setTag(null);
        this.orderReleaseTimeTv.setTag(null);
        this.orderTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind, and executeBindings' 0x3 mask treats it like an
                // article change.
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
        // Only BR.article (47) is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.article == variableId) {
            setArticle((ArticleDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable ArticleDetailBean Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Sets bit 0 under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a bind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the article property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String articleReleaseAuthor = null;
        String articleReleaseTime = null;
        String articleReleaseTitle = null;
        synchronized(this) {
            // Copies and clears the flags under the lock so the rest of the method works on a
            // snapshot; a setArticle arriving meanwhile sets bit 0 again and triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleDetailBean article = mArticle;
        java.lang.String androidLpDataBindingOneWayStringArticleReleaseAuthortoString = null;
        java.lang.String androidLpDataBindingOneWayStringArticleReleaseTimetoString = null;

        // Any of bits 0 and 1 sends the header through a rebind. After the constructor and a
        // setArticle the flags are 0x2 and 0x1, giving 0x3; a later setArticle alone gives 0x1,
        // which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // When article is null the three strings stay null, so each label becomes its
                // resource prefix followed by the text null, as Java string concatenation gives,
                // and orderTitle gets null.
                if (article != null) {
                    // read article.title
                    articleReleaseTitle = article.getTitle();
                    // read article.author
                    articleReleaseAuthor = article.getAuthor();
                    // read article.release_time
                    articleReleaseTime = article.getRelease_time();
                }

                // read (@string/new_media_article_release_author_) + (article.author)
                androidLpDataBindingOneWayStringArticleReleaseAuthortoString = authorTv.getResources().getString(R.string.new_media_article_release_author_) + articleReleaseAuthor;
                // read (@string/new_media_article_release_time_) + (article.release_time)
                androidLpDataBindingOneWayStringArticleReleaseTimetoString = orderReleaseTimeTv.getResources().getString(R.string.new_media_article_release_time_) + articleReleaseTime;
        }
        // Applies the computed texts under the same condition, so the views are only written when
        // article changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorTv, androidLpDataBindingOneWayStringArticleReleaseAuthortoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderReleaseTimeTv, androidLpDataBindingOneWayStringArticleReleaseTimetoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, articleReleaseTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
