/*
 * Shows a paged list of fans-increase task orders fetched by POST, 30 per page, with
 * pull-to-refresh and load-more both going through fetchData. The shared page counter decides
 * whether a response replaces taskList or is appended to it, and taskList is the same list the
 * adapter renders. Each row binds its order figures and fills three nested three-column grids for
 * devices, scenes and areas. The device grid can be expanded or collapsed with a flag kept on the
 * data item. A status manager switches among loading, empty, error and content states.
 */
package com.zenvotro.mod_new_media.ui.fans

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NumberUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Area
import com.zenvotro.lib_app.bean.Device
import com.zenvotro.lib_app.bean.IncreaseFansTaskData
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.Scene
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.base.BaseNewMediaFragment
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentIncreaseFansTaskBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemIncreaseFansTaskBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemIncreaseTaskLabelListBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

/**我的涨粉任务*/
class NMFansIncreaseTaskFragment : BaseNewMediaFragment<NewMediaFragmentIncreaseFansTaskBinding>() {

    /**
     * Backing list handed to the adapter; fetchData changes it in place and then calls the
     * matching notify method, so both always see the same items.
     */
    private val taskList = ArrayList<IncreaseFansTaskData>()
    /**
     * Created lazily on first use, which needs the fragment to be attached to an activity; its
     * retry action calls fetchData(false) with whatever page is current.
     */
    private val statusManager: StatusManager by lazy {
        DefPageUtils.getDefPage(activity!!, binding.increaseFansTaskSr) {
            fetchData(false)
        }
    }

    /**
     * The next page to request; it is reset to 1 on refresh and only goes up after a full page of
     * 30 arrives.
     */
    private var page = 1
    /**
     * The index where the latest appended page begins, which is the list size before the append.
     */
    private var itemOffset = 0

    override fun loadData(): Int = R.layout.new_media_fragment_increase_fans_task

    override fun initData(savedInstanceState: Bundle?) {
        // The empty state is shown until the first response replaces it.
        statusManager.showEmpty("暂无数据")
        binding.increaseFansTaskSr.apply {
            setOnRefreshListener {
                // Resetting to page 1 before fetching makes the response clear taskList;
                // setNoMoreData(false) lets load-more run again after an earlier last page.
                page = 1
                setNoMoreData(false)
                // Passing true skips the full-page loading view, since the refresh header already
                // shows progress.
                fetchData(true)
            }
            setOnLoadMoreListener {
                fetchData(false)
            }
        }
        binding.recyclerView.apply {
            adapter = this@NMFansIncreaseTaskFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }

        // The first load uses page 1 with isRefresh false, so the loading state is shown.
        reload()
    }

    private fun reload() {
        fetchData(false)
    }

    private val adapter: BaseAdapter<IncreaseFansTaskData, NewMediaItemIncreaseFansTaskBinding> by lazy {
        BaseAdapter<IncreaseFansTaskData, NewMediaItemIncreaseFansTaskBinding>(
            R.layout.new_media_item_increase_fans_task,
            taskList
        ).also { taskAdapter ->
            taskAdapter.setOnBindFunction { binding, position, data ->
                binding.increaseFansTaskData = data
                binding.avatarView.display(data.qr_code)
                binding.orderNumber.text = getString(R.string.new_media_order_number_,data.order_sn)
                binding.fansUnitPrice.text = getString(R.string.new_media_fans_price, NumberUtils.format(data.single_price.toFloat(), 2))
                binding.haveIncreasedFansNumber.text = data.current_fans_numble.toString()
                binding.increaseFansNumber.text = data.fans_numble.toString()
                // The total is the unit price times the target fans count, e.g. 0.5 × 200 is
                // formatted as 100.00.
                binding.orderTotalPrice.text = getString(R.string.new_media_fans_price, NumberUtils.format(data.single_price.toFloat()*data.fans_numble, 2))
                binding.needCloseContainer.visibility = if (data.isOpen) View.VISIBLE else View.GONE
                val sex = data.sex
                binding.sexText.text = sex?.value
                binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                    // Only the current last row gets a 12dp bottom margin. Others are set back to
                    // 0 because rows are recycled, which is why appending a page also rebinds the
                    // old last row.
                    bottomMargin = if (position == taskList.size-1)12.dpToPx().toInt() else 0
                }

                if (data.isOpen) {
                    binding.itemExpandBtn.setImageResource(R.drawable.new_media_icon_increase_fans_arrow_up)
                } else {
                    binding.itemExpandBtn.setImageResource(R.drawable.new_media_icon_increase_fans_arrow_down)
                }
                // collapsed items show only the first three devices
                val devices = arrayListOf<Device>()
                // For example, a collapsed item with 5 devices shows devices 0 to 2, while an
                // expanded one shows all 5.
                if (data.isOpen || data.deviceList.size <= 3) {
                    devices.addAll(data.deviceList)
                }else{
                    data.deviceList.forEachIndexed { i, device ->
                        if (i < 3)devices.add(device)
                    }
                }

                // The toggle is stored on the data item, so it survives rebinding.
                // notifyItemChanged rebinds the row, and the bind rebuilds the device list from
                // isOpen. The position is the one captured at bind time.
                binding.itemExpandBtn.setOnClickListener {
                    data.isOpen = !data.isOpen
                    devices.clear()
                    if (data.isOpen) {
                        devices.addAll(data.deviceList)
                    }else{
                        data.deviceList.forEachIndexed { i, device ->
                            if (i < 3)devices.add(device)
                        }
                    }
                    taskAdapter.notifyItemChanged(position,1)
                }
                // A new adapter is made on every bind and reads the local devices list, so each
                // bind replaces the previous one.
                val increaseTaskLabelDeviceAdapter = BaseAdapter<Device, NewMediaItemIncreaseTaskLabelListBinding>(
                    R.layout.new_media_item_increase_task_label_list, devices)
                increaseTaskLabelDeviceAdapter.setOnBindFunction { labelBinding, _, item ->
                    labelBinding.setLabel(item.name)
                }
                binding.increaseFansEquipmentRv.adapter = increaseTaskLabelDeviceAdapter
                binding.increaseFansEquipmentRv.layoutManager = androidx.recyclerview.widget.GridLayoutManager(binding.increaseFansEquipmentRv.context, 3)

                // The scene and area lists are cast to ArrayList to fit the BaseAdapter
                // constructor, and their labels come from each item's value.
                val increaseTaskLabelSceneAdapter = BaseAdapter<Scene, NewMediaItemIncreaseTaskLabelListBinding>(
                    R.layout.new_media_item_increase_task_label_list, data.sceneList as ArrayList<Scene>)
                increaseTaskLabelSceneAdapter.setOnBindFunction { labelBinding, _, item ->
                    labelBinding.setLabel(item.value)
                }
                binding.increaseFansSceneRv.adapter = increaseTaskLabelSceneAdapter
                binding.increaseFansSceneRv.layoutManager = androidx.recyclerview.widget.GridLayoutManager(binding.increaseFansSceneRv.context, 3)

                val increaseTaskLabelAreaAdapter = BaseAdapter<Area, NewMediaItemIncreaseTaskLabelListBinding>(
                    R.layout.new_media_item_increase_task_label_list, data.areaList as ArrayList<Area>)
                increaseTaskLabelAreaAdapter.setOnBindFunction { labelBinding, _, item ->
                    labelBinding.setLabel(item.value)
                }
                binding.increaseFansRegionRv.adapter = increaseTaskLabelAreaAdapter
                binding.increaseFansRegionRv.layoutManager = androidx.recyclerview.widget.GridLayoutManager(binding.increaseFansRegionRv.context, 3)
            }
        }
    }

    private fun fetchData(isRefresh:Boolean) {
        // The TypeToken keeps the generic Request<ArrayList<…>> type so the response can be parsed
        // into it.
        val easyClient = EasyClient<Request<ArrayList<IncreaseFansTaskData>>>()
        easyClient.typeToken = object : TypeToken<Request<ArrayList<IncreaseFansTaskData>>>() {}
        NetConfig.configure(easyClient)
        easyClient.url = "/api/xm/v1/myfans/orderlist"
        easyClient.cacheKey = ""
        // The limit of 30 must match the size check below that decides whether more pages exist.
        easyClient.params = {
            this["page"] = page.toString()
            this["limit"] = 30.toString()
        }
        // The full-page loading view appears only for a first-page load that is not a
        // pull-to-refresh.
        easyClient.startCallback = {
            if (page == 1 && !isRefresh)
                statusManager.showLoading()
        }
        // finishRefresh runs first on every result, so the refresh header stops whichever branch
        // follows.
        easyClient.resultCallback = { _, request, _, _ ->

            binding.increaseFansTaskSr.finishRefresh()
            request.dispose({
                // On this failure path load-more is disabled and finished as failed; the page
                // counter stays the same, so a retry asks for the same page.
                statusManager.showError()
                binding.increaseFansTaskSr.setEnableLoadMore(false)
                binding.increaseFansTaskSr.finishLoadMore(false)
            }, {
                if (request.isSuccess) {
                    binding.increaseFansTaskSr.setEnableLoadMore(true)
                    // An empty or null result shows the empty page only on the first page; a later
                    // empty page ends load-more, and the existing list is left as it is.
                    if (it == null || it.isEmpty()) {
                        if (page == 1) statusManager.showEmpty("暂无数据")
                        // This call marks that there is no more data, so load-more stops offering
                        // further pages.
                        binding.increaseFansTaskSr.finishLoadMore(0, true, true)
                    } else {
                        statusManager.showContent()
                        if (page == 1) {
                            taskList.clear()
                        }

                        // Example: with 30 rows shown and 30 new ones, rows 30 to 59 are inserted
                        // and row 29 is rebound so its extra bottom margin goes away.
                        itemOffset = taskList.size
                        taskList.addAll(it)
                        if (page > 1) {
                            adapter.notifyItemRangeInserted(itemOffset, it.size)
                            adapter.notifyItemChanged(itemOffset - 1,1)
                        } else {
                            // A first page replaces the whole list, so the full set is redrawn.
                            adapter.notifyDataSetChanged()
                        }

                        // A short page means the last page, so page stays as it is. A full page of
                        // 30 marks more data and moves page, e.g. from 1 to 2.
                        if (it.size < 30) {
                            binding.increaseFansTaskSr.finishLoadMore(0, true, true)
                        } else {
                            binding.increaseFansTaskSr.finishLoadMore(0, true, false)
                            page++
                        }
                    }
                } else {
                    // A response that is not successful disables load-more and shows the error
                    // state, and the list is left as it is.
                    binding.increaseFansTaskSr.apply {
                        setEnableLoadMore(false)
                        finishLoadMore(false)
                    }
                    statusManager.showError()
                }
            })
        }
        // On a request error both indicators are stopped and the error message is shown; page is
        // not changed, so a retry asks for the same page again.
        easyClient.errorCallback = {

            binding.increaseFansTaskSr.apply {
                finishRefresh()
                finishLoadMore(false)
            }

            statusManager.showError(it.message)
        }
        easyClient.method = Method.POST
        // The fragment's lifecycle is handed to the client together with the request.
        easyClient.lifecycle = lifecycle
        easyClient.execute()
    }

}
