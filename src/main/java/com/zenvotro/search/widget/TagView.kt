/*
 * A FrameLayout that inflates its tag layout into itself through data binding, with setTagText
 * setting the bound text.
 */
package com.zenvotro.search.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.zenvotro.search.R
import com.zenvotro.search.databinding.SearchGoodsDetailsTagLayoutBinding

class TagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the layout is inflated and attached to this view on first access, such as the first
     * setTagText call, not during construction.
     */
    val binding: SearchGoodsDetailsTagLayoutBinding by lazy {
        DataBindingUtil.inflate<SearchGoodsDetailsTagLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.search_goods_details_tag_layout,
            this,
            true
        )
    }

    fun setTagText(s: String) {
        binding.text = s
    }
}
