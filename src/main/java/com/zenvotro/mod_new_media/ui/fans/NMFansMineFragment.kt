/*
 * Shows a paged list of the user's fans, fetched 30 at a time from the fans-list endpoint, in a
 * pull-to-refresh layout with load-more. Every refresh, load-more or retry funnels into
 * getListData, which reads the shared page counter. The response appends to the fans list, or
 * replaces it on page 1. The adapter reads that same list, so each change is followed by a notify
 * call, and the default-page helper switches between loading, empty, error and content views.
 */
package com.zenvotro.mod_new_media.ui.fans

import com.zenvotro.lib_app.bean.Request
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Fans
import com.zenvotro.lib_app.bean.IncreaseFansMyFnasData
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.base.BaseNewMediaFragment
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentMyFansBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemMyFansFragmentBinding

@Suppress("CAST_NEVER_SUCCEEDS")
/**
 * 粉丝
 */
class NMFansMineFragment : BaseNewMediaFragment<NewMediaFragmentMyFansBinding>() {
    /**
     * Size of fans before an append, used as the start index of the inserted range.
     */
    private var previousListSize = 0
    /**
     * Unread-fans count from the latest response, driving the header text.
     */
    private var newFansCount = 0
    /**
     * Next page to request; it only advances after a full page arrives, so a short or failed page
     * is fetched again on the next load-more.
     */
    private var page = 1
    private val fans = arrayListOf<Fans>()

    override fun loadData(): Int {
        return R.layout.new_media_fragment_my_fans
    }

    /**
     * Wraps the refresh layout with status pages; its retry action calls getListData with the
     * current page.
     */
    private val sm by lazy {
        DefPageUtils.getDefPage(
            activity!!,
            binding.myFansFragmentSr,
            function = {
                getListData()
            }
        )
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        sm.showError()
        binding.myFansFragmentSr.apply {
            setOnRefreshListener(OnRefreshListener {
                // Refresh restarts from page 1 and re-enables load-more. It passes hideLoading so
                // the full loading page is not shown over the pull indicator.
                page = 1
                binding.myFansFragmentSr.setNoMoreData(false)
                getListData(true)
            })
            setOnLoadMoreListener(OnLoadMoreListener {
                getListData()
            })
        }
        binding.recyclerView.apply {
            adapter = apt
            layoutManager = LinearLayoutManager(context)
        }
        loadFirstPage()
    }

    private fun loadFirstPage() {
        getListData()
    }

    private fun getListData(hideLoading: Boolean = false) {
        post<Request<IncreaseFansMyFnasData>> {
            url = "/api/xm/v1/myfans/fanslist"
            params = {
                add("page", page.toString())
                add("limit", 30.toString())
            }
            startCallback = {
                if (page == 1 && !hideLoading) sm.showLoading()
            }
            resultCallback = { _, result, _, _ ->
                result.dispose({
                    // Ends both the refresh and load-more indicators as failed, whichever one
                    // triggered the request.
                    sm.showError()
                    binding.myFansFragmentSr.finishRefresh(false)
                    binding.myFansFragmentSr.finishLoadMore(false)
                }, data = {
                    if (result.isSuccess) {
                        binding.myFansFragmentSr.finishRefresh(true)
                        // An empty or missing list skips the count header and list update; on the
                        // first page it shows the empty page, on later pages it closes load-more.
                        if (it?.list.isNullOrEmpty()) {
                            if (page > 1) {
                                binding.myFansFragmentSr.finishLoadMore(0, true, true)
                            } else {
                                sm.showEmpty("暂无数据")
                            }
                            return@dispose
                        }
                        sm.showContent()
                        newFansCount = it?.count ?: 0
                        if (newFansCount != 0) {
                            binding.newFansCount.text = getString(R.string.new_media_new_fans_desc, newFansCount)
                            binding.newFansCount.visibility = View.VISIBLE
                        } else {
                            binding.newFansCount.visibility = View.GONE
                        }
                        // Page 1 replaces the list, so a refresh drops previously loaded fans.
                        if (page == 1) {
                            fans.clear()
                        }
                        previousListSize = fans.size
                        fans.addAll(it?.list ?: arrayListOf())
                        if (page <= 1) {
                            apt.notifyDataSetChanged()
                        } else {
                            apt.notifyItemRangeInserted(previousListSize, it?.list?.size ?: 0)
                            // Rebinds the former last row so the binder resets its bottom margin
                            // to 0. With 30 rows and 30 new ones, row 29 loses its margin and row
                            // 59 gets it.
                            apt.notifyItemChanged(previousListSize - 1, 1)
                        }
                        // A page shorter than the limit is treated as the end, and load-more is
                        // closed. A full page of 30 moves page from 1 to 2. Twelve rows leave page
                        // unchanged.
                        if (it?.list?.size!! < 30) {
                            binding.myFansFragmentSr.finishLoadMore(0, true, true)
                        } else {
                            binding.myFansFragmentSr.finishLoadMore(0, true, false)
                            page++
                        }
                    } else {
                        binding.myFansFragmentSr.finishRefresh(false)
                        binding.myFansFragmentSr.finishLoadMore(false)
                        sm.showError(result.message)
                    }
                })
            }
            // Transport failure ends both indicators as failed and shows the error page with its
            // retry.
            errorCallback = {//失败回调
                binding.myFansFragmentSr.finishRefresh(false)
                binding.myFansFragmentSr.finishLoadMore(false)
                sm.showError()
            }
        }
    }

    /**
     * Built over the fans instance itself, so it sees appends and clears directly once notified.
     */
    private val apt by lazy {
        BaseAdapter<Fans, NewMediaItemMyFansFragmentBinding>(R.layout.new_media_item_my_fans_fragment, fans).apply {
            setOnBindFunction { binding, index, item ->
                binding.fans = item
                binding.fansHeaderImage.display(item.img, build = ImageBuild.create().setCornerRadius(4f))
                val params = binding.root.layoutParams as RecyclerView.LayoutParams
                // Only the last row gets the 36dp bottom margin. Earlier rows are set back to 0
                // because rows are recycled.
                params.bottomMargin = if (index == fans.size - 1) 36.dpToPx().toInt() else 0
                binding.root.layoutParams = params
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
