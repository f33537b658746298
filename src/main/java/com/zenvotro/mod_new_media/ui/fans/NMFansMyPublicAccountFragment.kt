/*
 * Shows a paged list of fan entries for public accounts, with pull-to-refresh, load-more and
 * full-screen loading, empty and error views. initData wires the refresh layout and the list, then
 * loads the first page. fetchList posts the current page with a limit of 30 and appends the result
 * to items, which the adapter shares. page, items and lastItemCount are shared state that each
 * response updates. The last row gets a bottom margin, so appending a page also rebinds the row
 * that was last before.
 */
package com.zenvotro.mod_new_media.ui.fans

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.IncreaseFansMyPublicData
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.base.BaseNewMediaFragment
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentMyPublicAccountFansBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemMyPublicAccountFragmentBinding
import com.zenvotro.net.EasyClient

class NMFansMyPublicAccountFragment :
    BaseNewMediaFragment<NewMediaFragmentMyPublicAccountFansBinding>() {
    /**
     * Returns the layout id that the base fragment inflates into the binding.
     */
    override fun loadData(): Int {
        return R.layout.new_media_fragment_my_public_account_fans
    }

    override fun initData(bundle: Bundle?) {
        statusManager.showEmpty("暂无数据")
        binding.run {
            // Resets paging to page 1 and re-enables load-more. Then it fetches silently, so the
            // content already shown stays visible instead of the full-screen loading view.
            myPublicAccountFragmentSr.setOnRefreshListener{
                page = 1
                myPublicAccountFragmentSr.setNoMoreData(false)
                fetchList(true)
            }
            // Requests the current page; page has already been advanced after the last full page
            // arrived.
            myPublicAccountFragmentSr.setOnLoadMoreListener{
                fetchList(silent = false)
            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        refreshData()
    }

    /**
     * Puts status views around the refresh layout; its retry action refetches the current page. It
     * is created on first use, which is the showEmpty call in initData.
     */
    private val statusManager by lazy {
        DefPageUtils.getDefPage(activity!!, binding.myPublicAccountFragmentSr) {
           fetchList(false)
        }
    }

    /**
     * Page number sent to the server, starting at 1. It is advanced only when a full page of 30
     * arrives.
     */
    private var page = 1
    /**
     * Backing list handed to the adapter, so it is changed in place rather than replaced.
     */
    private val items = ArrayList<IncreaseFansMyPublicData>()
    private fun refreshData() {
        fetchList(false)
    }

    /**
     * Size of items before the latest append, used as the start of the inserted range.
     */
    private var lastItemCount = 0
    /**
     * silent only stops the loading view from showing for page 1; every outcome also ends the
     * refresh or load-more animation.
     */
    private fun fetchList(silent: Boolean) {
        post<Request<ArrayList<IncreaseFansMyPublicData>>> {
            NetConfig.configure(this)
            url = "/api/xm/v1/myfans/wxpubliclist"
            startCallback = {
                if (page == 1 && !silent) statusManager.showLoading()
            }
           params = {
               add("page" ,"$page")
               add("limit" ,"30")
           }
            // The first block passed to dispose ends refresh and load-more as failed and shows the
            // error view.
            resultCallback = { url, serverResult, code, msg ->
                serverResult.dispose({
                    statusManager.showError()
                    binding.myPublicAccountFragmentSr.finishRefresh(false)
                    binding.myPublicAccountFragmentSr.finishLoadMore(false)
                }, {
                    if (serverResult.isSuccess) {
                        binding.myPublicAccountFragmentSr.finishRefresh(true)
                        // An empty first page switches to the empty view; an empty later page
                        // keeps the shown items and closes load-more.
                        if (it.isNullOrEmpty()) {
                            if (page == 1) {
                                statusManager.showEmpty("暂无数据")
                            } else {
                                binding.myPublicAccountFragmentSr.finishLoadMore(0, true, true)
                            }
                        } else {
                            statusManager.showContent()
                            if (page == 1) {
                                items.clear()
                            }
                            lastItemCount = items.size
                            items.addAll(it)
                            // Page 1 redraws everything because the list was just cleared. Later
                            // pages insert only the new range: with 30 items held and 30 more
                            // received, positions 30–59 are inserted and position 29 is rebound.
                            if (page <= 1) {
                                adapter.notifyDataSetChanged()
                            } else {
                                adapter.notifyItemRangeInserted(lastItemCount, it.size)
                                // The former last item loses its bottom margin
                                adapter.notifyItemChanged(lastItemCount - 1, 1)
                            }
                            // A page with fewer than 30 items ends paging and leaves page
                            // unchanged.
                            if (it.size < 30) {
                                binding.myPublicAccountFragmentSr.finishLoadMore(0, true, true)
                            } else {
                                binding.myPublicAccountFragmentSr.finishLoadMore(0, true, false)
                                page++
                            }
                        }
                    } else {
                        binding.myPublicAccountFragmentSr.finishRefresh(false)
                        binding.myPublicAccountFragmentSr.finishLoadMore(false)
                        statusManager.showError()
                    }
                })
            }
            errorCallback = {
                binding.myPublicAccountFragmentSr.finishRefresh(false)
                binding.myPublicAccountFragmentSr.finishLoadMore(false)
               statusManager.showError(it.message)
            }
            // Passes the fragment's lifecycle to the request.
            lifecycle = this@NMFansMyPublicAccountFragment.lifecycle
        }
    }

    private val adapter by lazy {
        BaseAdapter<IncreaseFansMyPublicData, NewMediaItemMyPublicAccountFragmentBinding>(R.layout.new_media_item_my_public_account_fragment, items).apply {
            setOnBindFunction {
                    binding,
                    position,
                    data ->
                binding.accountData = data
                // Loads the image at qr_code into the avatar view.
                binding.avatarView.display(data.qr_code)
                val layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                    // Only the current last row gets a 12 dp bottom margin, which is why the
                    // previous last row is rebound after an append.
                    bottomMargin = if (position == items.size - 1)12.dpToPx().toInt() else 0
                } 
                binding.root.layoutParams = layoutParams
            }
        }
    }
}
