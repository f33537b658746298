/*
 * Shows a product's question list: setDetails binds a RecyclerView to one shared adapter and fills
 * it from the details' problem list, and tapping a row or the more view opens a routed screen.
 */
package com.drasarex.mod_online_store.widget.goodsUI

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreFaqLayoutBinding
import com.drasarex.mod_online_store.databinding.StoreItemFaqLayoutBinding
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.StoreGoodsDetails
import com.zenvotro.lib_app.bean.StoreProblem
import com.zenvotro.lib_app.router.route

class FAQView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Because the layout is inflated with attach set to true, the first read of binding makes it
     * this view's child.
     */
    val binding by lazy {
        DataBindingUtil.inflate<StoreFaqLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.store_faq_layout,
            this,
            true
        )
    }

    val apt by lazy {
        BaseAdapter<StoreProblem, StoreItemFaqLayoutBinding>(
            R.layout.store_item_faq_layout,
            arrayListOf()
        ).apply {
            setOnBindFunction { view, viewType, data ->
                if (viewType == 2) {
                    // Rows with view type 2 hide the child named view, and all other rows show it,
                    // so a recycled row never keeps a stale visibility.
                    view.view.visibility = GONE
                } else {
                    view.view.visibility = VISIBLE
                }
                view.root.setOnClickListener {
                    //跳转问题详情
                    route("/goods/qAnda/QuestionsNewDetailsActivity", "id" to data.id)
                }
                // API 24 and up use the flags overload in legacy mode, while older releases only
                // offer the one-argument form.
                view.tv3.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(data.post_content, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(data.post_content)
                }
            }
        }
    }

    fun setDetails(details: StoreGoodsDetails) {
        // initView must run first so the adapter is attached before replaceAll swaps in
        // details.problem, and each call reattaches it with a new layout manager.
        initView()
        apt.replaceAll(details.problem)
    }

    private fun initView() {
        binding.recyclerView.run {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
        }
        // This lookup works only because reading binding just above has already inflated the
        // layout into this view.
        findViewById<TextView>(R.id.more).setOnClickListener {
            route("/homePage/QAndAActivity")
        }
    }
}
