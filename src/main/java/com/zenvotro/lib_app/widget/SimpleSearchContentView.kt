/*
 * Shows a titled block of search tags in a flex container. The tags come either from a
 * SearchContentBean of history entries or from a BaseHotSearchAdapter that binds each tag itself.
 * The layout is inflated and attached when binding is first used, which happens during
 * construction through the listeners set in init. Both paths add SearchTagView children to
 * binding.flexbox; bindAdapter clears it first, while setHistoryData only appends, so its callers
 * clear before a repeat call.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.adapter.BaseHotSearchAdapter
import com.zenvotro.lib_app.bean.SearchContent
import com.zenvotro.lib_app.bean.SearchContentBean
import com.zenvotro.lib_app.databinding.AppSimpleSearchContentBinding
import com.zenvotro.lib_app.event.DelSearchHistory
import org.greenrobot.eventbus.EventBus

class SimpleSearchContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var tag: String = ""
    private var expanded: Boolean = false

    val binding: AppSimpleSearchContentBinding by lazy {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        DataBindingUtil.inflate<AppSimpleSearchContentBinding>(inflater, R.layout.app_simple_search_content, this, true)
    }

    init {
        expanded = true
        // Clears the tags and rebuilds them from the bean already stored in the binding, so
        // setHistoryData must have run before this click.
        binding.more.setOnClickListener {
            expanded = !expanded
            binding.flexbox.removeAllViews()
            val bean = binding.data
            setHistoryData(bean!!)
        }

        binding.moreImage.setOnClickListener {
            // Only posts a DelSearchHistory event; any deletion is left to its subscribers.
            EventBus.getDefault().post(DelSearchHistory())
        }
    }

    fun setHistoryData(data: SearchContentBean) {
        binding.data = data
        // Checks the unfiltered size. With exactly one entry, the title is hidden but that entry's
        // tag is still added below.
        if (data.content.size <= 1) {
            binding.visible = false
            binding.title.visibility = View.GONE
        } else {
            binding.visible = true
            binding.title.visibility = View.VISIBLE
        }

        if (data.content.size > 0) {
            // Show at most six non-empty entries
            val content = data.content.filter {
                it.name.isNotEmpty()
            }.run {
                // For example, 8 entries with one empty name leave 7 after filtering, and the
                // first 6 are kept.
                if (size > 6) {
                    subList(0, 6)
                } else {
                    this
                }
            }
            content.forEach {
                val v = SearchTagView(context)
                // Stores this view's tag string on each child under the layout id key.
                v.setTag(R.layout.app_fragment_simple_search_content, tag)
                v.setContent(it)
                binding.flexbox.addView(v)
            }
        }
        binding.more.visibility = View.GONE
    }

    fun <T> bindAdapter(adapter: BaseHotSearchAdapter<T>, title: String = "热门搜索") {
        adapter.searchContentView = this

        // The title parameter is used only when the adapter's title is null or blank.
        val flow = if (adapter.title.isNullOrBlank()) {
            SearchContentBean(title, arrayListOf())
        } else {
            SearchContentBean(adapter.title, arrayListOf())
        }
        binding.data = flow
        binding.visible = false
        binding.more.visibility = View.GONE
        binding.title.visibility = if (adapter.getData().isEmpty()) View.GONE else View.VISIBLE
        binding.flexbox.removeAllViews()
        adapter.getData().forEachIndexed { index, t ->
            val v = SearchTagView(context)
            // The adapter fills the tag's text and icon views, which are found inside its content
            // view, and also gets the item and its index.
            val hotContent = v.contentView

            val searchContent = hotContent.findViewById<TextView>(R.id.searchContent)
            val searchIcon = hotContent.findViewById<ImageView>(R.id.searchIcon)
            adapter.bindItem(hotContent, searchIcon, searchContent, t, index)
            binding.flexbox.addView(v)
        }
    }
}
