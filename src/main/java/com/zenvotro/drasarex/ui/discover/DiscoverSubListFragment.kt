/*
 * Shows a paged, searchable list of discover posts for one category and opens an article's detail
 * page when a post is tapped. Each load, whether first load, pull-to-refresh, load-more, retry or
 * a new search, goes through getData. getData POSTs the keywords and the current page, then
 * updates the shared items list, the page counter, the refresh layout's indicators and the
 * loading, error, empty or content page. The adapter reads the same items list and picks one of
 * four item binders by how many images a post has.
 */
package com.zenvotro.drasarex.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.bean.DiscoverData
import com.zenvotro.lib_app.bean.DiscoverListData
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SearchEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzFragmentDiscoverSubListBinding
import com.zenvotro.drasarex.ui.discover.adapter.DiscoverNoneImgItemBinder
import com.zenvotro.drasarex.ui.discover.adapter.DiscoverOneImgItemBinder
import com.zenvotro.drasarex.ui.discover.adapter.DiscoverThreeImgsItemBinder
import com.zenvotro.drasarex.ui.discover.adapter.DiscoverTwoImgsItemBinder
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.Subscribe

class DiscoverSubListFragment : BaseFragment() {

    /**
     * Falls back to -1 when no arguments are set; only 0 selects the unfiltered URL in getData,
     * any other value, -1 included, is appended to the path.
     */
    private val type by lazy {
        arguments?.getInt("type") ?: -1
    }
    /**
     * Item count before an append, so the adapter is told only about the newly inserted range.
     */
    private var previousItemCount = 0

    /**
     * Status pages wrap the refresh layout; the retry action reloads with the current keywords and
     * without the refresh flag, so the loading page shows again.
     */
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(requireContext(), binding.discoverSubListSr) { getData(keywords) }
    }

    /**
     * Stays empty until a SearchEvent arrives, and is reused by refresh, load-more and retry.
     */
    private var keywords = ""
    companion object {
        fun newInstance(type: Int): DiscoverSubListFragment {
            return DiscoverSubListFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }
    /**
     * Sticky, so the last SearchEvent posted is also delivered on registration; refresh=true keeps
     * the loading page hidden and keeps a failure from covering the current list with the error
     * page.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: SearchEvent) {
        keywords = event.keywords
        page = 1
        getData(keywords, true)
    }
    override fun getLayout(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return binding.root
    }
    /**
     * The same list instance is handed to the adapter, so mutating it and then notifying the
     * adapter updates the screen.
     */
    private val items = ArrayList<DiscoverData>()

    override fun onInitView(bundle: Bundle?) {
        binding.discoverSubListSr.apply {
            setOnRefreshListener(object : OnRefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    // Re-enables load-more after an earlier response marked the end of the data.
                    setNoMoreData(false)
                    getData(keywords, true)
                }
            })
            setOnLoadMoreListener(object : OnLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Requests whatever page is current; it only moves forward after a successful
                    // page that left more items on the server.
                    getData(keywords)
                }
            })
        }
        binding.recyclerView.apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
        }
        getData(keywords)
    }
    /**
     * The next page to request, starting at 1.
     */
    private var page = 1
    private fun getData(keyword: String, refresh: Boolean = false) {
        EasyClient<Request<DiscoverListData>>().apply {
            typeToken = object : TypeToken<Request<DiscoverListData>>() {}
            NetConfig.configure(this)
            url = if (type == 0) "/api/v1/get-posts" else "/api/v1/get-posts/$type"
            params = {
                put("keywords", keyword)
                put("page", "$page")
            }
            // The loading page appears only for a first-page, non-refresh load, such as the
            // initial load or a retry.
            startCallback = {
                if (page == 1 && !refresh)
                    sm.showLoading()
            }
            // The first block repeats the errorCallback handling; the second processes the
            // returned list.
            resultCallback = { _, request, _, _ ->
                request.dispose({
                    binding.discoverSubListSr.finishRefresh(false)
                    binding.discoverSubListSr.finishLoadMore(false)
                    if (!refresh)
                        sm.showError()
                }, {
                    val data = it?.data ?: ArrayList()
                    if (data.isNotEmpty()) {
                        sm.showContent()
                        binding.discoverSubListSr.finishRefresh(true)
                        // A first page replaces the list rather than appending to it.
                        if (page == 1)
                            items.clear()
                        previousItemCount = items.size
                        items.addAll(it?.data ?: ArrayList())
                        if (page <= 1) {
                            apt.notifyDataSetChanged()
                        } else {
                            // Example: with 10 items shown and 10 more on page 2, items 10 to 19
                            // are inserted and item 9, the previous last row, is rebound with
                            // payload 1.
                            apt.notifyItemRangeInserted(previousItemCount, items.size - previousItemCount);
                            apt.notifyItemChanged(previousItemCount - 1,1)
                        }
                        // Example: total 25 with 25 items loaded ends load-more; with 20 loaded,
                        // page advances. A missing total counts as 0, so any non-empty page ends
                        // load-more.
                        if (items.size >= (it?.total ?: 0)) {
                            binding.discoverSubListSr.finishLoadMore(0,true,true)
                        }else{
                            binding.discoverSubListSr.finishLoadMore(0,true,false)
                            page++
                        }
                    } else {
                        // An empty later page only ends load-more and keeps the existing items;
                        // the empty page is shown only when page 1 has no data.
                        binding.discoverSubListSr.finishRefresh(true)
                        binding.discoverSubListSr.finishLoadMore(0,true,true)
                        if (page == 1)
                            sm.showEmpty()
                    }
                })

            }
            // During a refresh a failure only stops the indicators, so the current list stays
            // visible.
            errorCallback = {
                binding.discoverSubListSr.finishRefresh(false)
                binding.discoverSubListSr.finishLoadMore(false)
                if (!refresh)
                    sm.showError()
            }
            method = Method.POST
            lifecycle = this@DiscoverSubListFragment.lifecycle
        }.execute()
    }

    private val apt: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(DiscoverData::class.java)
                .to(
                    DiscoverNoneImgItemBinder {
                        // Every binder shares lastClickTime, so a tap on any item within 1000 ms
                        // of the last accepted tap is ignored.
                        if (System.currentTimeMillis() - lastClickTime >= clickIntervalMs) {
                            route("/discover/article_detail", "articleId" to it.id)
                            lastClickTime = System.currentTimeMillis()
                        }
                    },
                    DiscoverOneImgItemBinder {
                        if (System.currentTimeMillis() - lastClickTime >= clickIntervalMs) {
                            route("/discover/article_detail", "articleId" to it.id)
                            lastClickTime = System.currentTimeMillis()
                        }
                    },
                    DiscoverTwoImgsItemBinder {
                        if (System.currentTimeMillis() - lastClickTime >= clickIntervalMs) {
                            route("/discover/article_detail", "articleId" to it.id)
                            lastClickTime = System.currentTimeMillis()
                        }
                    },
                    DiscoverThreeImgsItemBinder{
                        if (System.currentTimeMillis() - lastClickTime >= clickIntervalMs) {
                            route("/discover/article_detail","articleId" to it.id)
                            lastClickTime = System.currentTimeMillis()
                        }
                    })
                // Binder chosen by the number of images in the item
                .withLinker { _, item ->
                    when (item.img_list.size) {
                        // The returned index selects a binder by its position in to(...): no
                        // images, one, two, and three or more all use the three-image binder.
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        else -> 3
                    }
                }
            items = this@DiscoverSubListFragment.items
        }
    }
    /**
     * Starts at 0, so the first tap always passes the interval check.
     */
    private var lastClickTime = 0L
    private val clickIntervalMs = 1000
    /**
     * Created on first use by getLayout, the view setup or the status manager, and then kept for
     * the fragment's lifetime.
     */
    private val binding: YzFragmentDiscoverSubListBinding by lazy {
        inflateBinding(R.layout.yz_fragment_discover_sub_list)
    }

    /**
     * Only delegates to super; the binding and items stay held by the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
