/*
 * Shows the saved search history for one "type" argument, plus a hot-search list when an adapter
 * is set. Both are rebuilt on the host activity's ON_START. History is kept in the "searchHistory"
 * SPUtils store as a comma-joined string keyed by type, newest first. postSearchContent broadcasts
 * a SearchContentClick over EventBus, and onSearchContentCall records the term and forwards it to
 * the listener. The lifecycle observer is added in initData and removed in onDestroyView.
 */
package com.zenvotro.lib_app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.SPUtils
import com.zenvotro.lib_app.adapter.BaseHotSearchAdapter
import com.zenvotro.lib_app.bean.SearchContent
import com.zenvotro.lib_app.bean.SearchContentBean
import com.zenvotro.lib_app.event.DelSearchHistory
import com.zenvotro.lib_app.event.SearchContentClick
import com.zenvotro.lib_app.widget.SimpleSearchContentView
import kotlinx.android.synthetic.main.app_fragment_simple_search_content.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SimpleSearchContentFragment<T> : BaseFragment(), LifecycleObserver {
    private var adapter: BaseHotSearchAdapter<T>? = null
    private var listener: ((String) -> Unit)? = null
    private val history by lazy { SPUtils.getInstance("searchHistory") }
    private var type = ""
    private var historySearchView: SimpleSearchContentView? = null
    private var hotSearchView: SimpleSearchContentView? = null
    /**
     * Id 1 records the view as the history view and id 2 as the hot view, and both are tagged with
     * type. Any other id returns an untagged view that is not recorded.
     */
    private fun createSearchView(id: Int): SimpleSearchContentView {
        return SimpleSearchContentView(context!!).apply {
            when (id) {
                1 -> {
                    tag = type
                    historySearchView = this
                }
                2 -> {
                    tag = type
                    hotSearchView = this
                }
            }
        }
    }

    fun getHistorySearchView(): SimpleSearchContentView? {
        return historySearchView
    }

    private fun getHotSearchView(): SimpleSearchContentView? {
        return hotSearchView
    }

    private fun showHistory() {
        // An empty stored value splits into a single empty string, which becomes one blank entry.
        val split =
            history.getString(type).split(",").map { SearchContent(0, it) }
        val historyContents =
            SearchContentBean("搜索历史",split.toMutableList())
        // Adds a view without clearing rootView, which is why upDateView removes all views first.
        rootView.addView(
            createSearchView(1).apply {
                setHistoryData(historyContents)

            }
        )
    }

    fun getAdapter(): BaseHotSearchAdapter<T>? {
        return adapter
    }

    fun setAdapter(adapter: BaseHotSearchAdapter<T>?) {
        this.adapter = adapter
    }

    @Subscribe
    fun onSearchContentCall(event: SearchContentClick) {
        // Blank content skips the type check and the history update but still reaches the
        // listener. Non-blank content of another type returns before the listener is called.
        if(!event.content.isNullOrBlank()){
            if(event.type !=type){
                return
            }
        // Removes earlier occurrences so the term moves to the front; only whole entries that
        // equal it are dropped.
        val split = history.getString(type)
            .split(",").filter { it != event.content }.joinToString(",")
            // Example: history "b,a" and a click on "a" give "a,b". An empty history gives "a,"
            // with a trailing comma.
            history.put(type,"${event.content},$split")
        }
        listener?.invoke(event.content)
    }

    @Subscribe
    fun onDelSearchHistory(event: DelSearchHistory) {
        // Clears only this type's history, then redraws.
        history.put(type,"")
        upDateView()
    }


    fun postSearchContent(content: String) {
        // Every subscribed fragment receives the event, but only the ones whose type matches
        // record it.
        EventBus.getDefault().post(SearchContentClick(content,type))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun upDateView(){
        // The history view goes first and the hot view second, and the hot view is added only when
        // an adapter exists.
        rootView.removeAllViews()
        showHistory()
        adapter?.let { adapter ->
            rootView.addView(
                createSearchView(2).apply {
                    bindAdapter(adapter)
                }
            )
        }
    }


    override fun getLayout(inflater: LayoutInflater, parent: ViewGroup?, saveInstance: Bundle?): Any =
        R.layout.app_fragment_simple_search_content

    override fun initData(savedInstanceState: Bundle?) {
        // A missing argument makes the history key "".
        type = arguments?.getString("type")?:""
        showHistory()
        // Observes the activity's lifecycle, so upDateView fires on the activity's ON_START.
        activity?.lifecycle?.addObserver(this)
    }

    override fun onDestroyView() {
        activity?.lifecycle?.removeObserver(this)
        super.onDestroyView()
    }

    fun loadData(): ((String) -> Unit)? {
        return listener
    }

    fun setListener(listener: ((String) -> Unit)?) {
        this.listener = listener
    }

    /**
     * Same reordering as onSearchContentCall, but with no type check and no listener call.
     */
    fun saveHistory(content: String) {
        if (content.isBlank()) {
            return
        }
        val split = history.getString(type)
            .split(",").filter { it != content }.joinToString(",")
        history.put(type,"${content},$split")
    }

    companion object {
        /**
         * Stores the type in the arguments, and initData reads it from there.
         */
        fun <T> newInstance(type: String): SimpleSearchContentFragment<T> {
            val fragment = SimpleSearchContentFragment<T>()
            fragment.arguments = bundleOf(
                "type" to type
            )
            return fragment
        }
    }
}
