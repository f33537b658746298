/*
 * Maps seven views of the article item layout, passes six of them to the base class, and turns an
 * Article into three texts. setArticle stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the flags under the object's
 * lock. When either bit is set, it reads reads, date and title from the bean, turns the reads
 * count into a String and writes the three values into readsText, dateText and titleText.
 */
package com.zenvotro.mod_new_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.bean.Article;
import com.zenvotro.mod_new_media.BR;
import com.zenvotro.mod_new_media.R;

public class NewMediaItemIndustryAchievementBindingImpl extends NewMediaItemIndustryAchievementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id; slots 1 to 3 are located through their binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.item_iv, 4);
        sViewsWithIds.put(R.id.item_content, 5);
        sViewsWithIds.put(R.id.item_container, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public NewMediaItemIndustryAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, matching the indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public NewMediaItemIndustryAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: slot 6 container, 5 content, 4 image, 3
        // reads, 2 date, 1 title.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags on the three written views and the root after mapping; setRootTag then
        // records this binding on the root.
        this.readsText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means the article changed and 0x2 asks for a full refresh. The all-ones start value
     * is replaced by 0x2 in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes
            // the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.article returns false; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.article == variableId) {
            setArticle((Article) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticle(@Nullable Article Article) {
        this.mArticle = Article;
        synchronized (this) {
            // Locked OR, so a concurrent executeBindings cannot lose this bit between its read and
            // its reset.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvotro.lib_app.bean.Article article = mArticle;
        java.lang.String articleReadsJavaLangString = null;
        java.lang.String articleDate = null;
        java.lang.String articleTitle = null;
        // Starts at 0, so a null article still yields a reads text of "0".
        long articleReads = 0;

        // Worked case: reads 1500 is concatenated with an empty string to give "1500", while a
        // null article leaves date and title null and reads "0".
        if ((dirtyFlags & 0x3L) != 0) {


            if (article != null) {
                // read article.reads
                articleReads = article.getReads();
                // read article.date
                articleDate = article.getDate();
                // read article.title
                articleTitle = article.getTitle();
            }


            // read (article.reads) + ('')
            articleReadsJavaLangString = (articleReads) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when a bit was set, so an idle pass keeps the current texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readsText, articleReadsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, articleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, articleTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
