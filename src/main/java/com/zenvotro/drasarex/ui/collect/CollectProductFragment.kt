/*
 * Lists the user's saved items of one category and lets them open an item, unsave it singly, or
 * select several and unsave them in one request. A label passed through newInstance is turned by
 * initData into type and subType codes. These codes choose the row layout of the lazily built
 * adapter, the list request, the grid or list layout and the cancel calls. CollectActivity.isAlive
 * switches rows between opening items and selecting them; popup events re-read it to show the
 * bottom bar, and a login event reloads the list. Selection lives in two places, each bean's
 * isSelect flag and the selectedBeans list, and the select and deselect methods keep these in step
 * with the count text, the delete button and the select-all control.
 */
package com.zenvotro.drasarex.ui.collect

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasarex.mod_online_store.StoreGoodsConfig
import com.drasarex.mod_online_store.widget.TagView
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseListFragment
import com.zenvotro.lib_app.LoadType
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.lib_app.bean.CollectListBean
import com.zenvotro.lib_app.event.LoginSuccessEvent
import com.zenvotro.lib_app.event.ShowCollectSelectPopupBean
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.router.route
import com.zenvotro.drasarex.BR
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzCollectOnlinStoreBinding
import org.greenrobot.eventbus.Subscribe
import java.util.LinkedHashMap
import java.util.LinkedList

class CollectProductFragment : BaseListFragment<CollectListBean>() {


    /**
     * Starts empty; initData first reads the label argument into it, then replaces it with a code,
     * or with an empty string when the label matches no case.
     */
    private var type: String = ""
    /**
     * Second-level code paired with type; labels whose branch does not set it keep the default
     * "1", which picks the brand layout for type "4" and the company layout for type "7".
     */
    private var subType: String = "1"
        

    companion object {
        /**
         * Stores the label under the "type" key, which initData reads back, so both keys must
         * match.
         */
        fun newInstance(type: String): CollectProductFragment {
            val fragment = CollectProductFragment()
            val args = bundleOf("type" to type)
            fragment.arguments = args
            return fragment
        }
    }


    private val pendingIds = LinkedList<String>()

    private var isFirstLoad = true

    /**
     * Re-reads CollectActivity.isAlive on each popup event: the bottom bar follows it, and when it
     * is false any selection is cleared. The full redraw is needed because each row's checkbox
     * visibility is set only when the row is bound.
     */
    @Subscribe
    fun receivePopupEventInfo(isShowPopup: ShowCollectSelectPopupBean) {
        requireView().findViewById<LinearLayout>(R.id.ll_bottom_collect).isVisible =
            CollectActivity.isAlive
        if (!CollectActivity.isAlive && selectedBeans.isNotEmpty()) {
            //切换到非删除状态时，全选需要回归原位
            deselectAll()
        }
        apt.notifyDataSetChanged()
    }

    /**
     * Reloads the list from the start after a login event.
     */
    @Subscribe
    fun refData(loginSuccess: LoginSuccessEvent) {
        requestData(LoadType.LOAD_REFRESH)
    }

    private val apt: BaseAdapter<CollectListBean, out ViewDataBinding> by lazy {
        when (type) {

            "1" -> {
                BaseAdapter<CollectListBean, YzCollectOnlinStoreBinding>(
                    R.layout.yz_collect_onlin_store,
                    ArrayList<CollectListBean>()
                ).apply {

                    // The bind function that initData installs also sets this icon for type "1".
                    setOnBindFunction { binding, _, bean ->
                        binding.thirdPartyIcon.setImageResource(
                            StoreGoodsConfig.getPlatformIcon(
                                bean.third_party
                            )
                        )
                    }
                }
            }

            "4" -> {
                when (subType) {
                    "1" -> {
                        BaseAdapter(
                            R.layout.yz_collect_asset_brand,
                            ArrayList<CollectListBean>()
                        )
                    }

                    "3" -> {
                        BaseAdapter(
                            R.layout.yz_collect_asset_patent,
                            ArrayList<CollectListBean>()
                        )
                    }

                    "4" -> {
                        BaseAdapter(
                            R.layout.yz_collect_asset_copyright,
                            ArrayList<CollectListBean>()
                        )
                    }

                    else -> {
                        BaseAdapter(
                            R.layout.yz_collect_asset_brand,
                            ArrayList<CollectListBean>()
                        )
                    }
                }
            }

            "8" -> {
                BaseAdapter(
                    R.layout.yz_collect_mass,
                    ArrayList<CollectListBean>()
                )
            }

            "7" -> {
                when (subType) {
                    "1" -> {
                        BaseAdapter(
                            R.layout.yz_collect_company_company,
                            ArrayList<CollectListBean>()
                        )
                    }

                    else -> {
                        BaseAdapter(
                            R.layout.yz_collect_company_service,
                            ArrayList<CollectListBean>()
                        )
                    }
                }
            }

            "11" -> {
                BaseAdapter(
                    R.layout.yz_collect_design,
                    ArrayList<CollectListBean>()
                )
            }

            else -> {
                BaseAdapter(
                    R.layout.yz_collect_asset_brand,
                    ArrayList<CollectListBean>()
                )
            }
        }
    }

    //选中集合
    private val selectedBeans = ArrayList<CollectListBean>()
    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): Int =
        R.layout.yz_collect_product_fragment


    override fun initData(bundle: Bundle?) {

        // A missing argument becomes an empty string, which the else branch below leaves empty.
        type = arguments?.getString("type") ?: ""
        when (type) {
            "网店" -> type = "1"
            "专利" -> {
                type = "4"
                subType = "3"
            }

            "设计" -> type = "11"
            "传媒" -> type = "8"
            "公司" -> {
                type = "7"
                subType = "1"
            }

            "服务" -> {
                type = "7"
                subType = "2"
            }

            //资产收藏请求标识
            "版权" -> {
                type = "4"
                subType = "4"
            }

            "商标" -> {
                type = "4"
                subType = "1"
            }

            else -> type = ""
        }

        // One handler serves every layout: it binds the bean to V1 and looks up the checkbox and
        // delete icon by id, so every row layout needs cb_collect_item and img_collect.
        apt.setOnBindFunction { binding, position, bean ->
            binding.setVariable(BR.V1, bean)
            val itemCheckBox = binding.root.findViewById<CheckBox>(R.id.cb_collect_item)

            // Checkbox visibility is fixed at bind time, which is why mode changes redraw the
            // whole list.
            itemCheckBox.isVisible = CollectActivity.isAlive
            // 勾选
            binding.root.setOnClickListener {
                if (CollectActivity.isAlive) {
                    //删除集合逻辑
                    toggleSelect(binding.root, bean)
                } else {
                    // Outside selection mode, an item whose is_effective is 0 only shows a toast;
                    // any other value opens its detail page.
                    if (bean.is_effective == 0) {
                        toast("商品已经失效")
                    } else {
                        //goto详情页
                        routeToDetail(bean)
                    }
                }
            }
            //收藏删除
            binding.root.findViewById<ImageView>(R.id.img_collect).setOnClickListener {
                //删除集合逻辑
                if (CollectActivity.isAlive) {
                    toggleSelect(binding.root, bean)
                } else {
                    //单个取消收藏逻辑
                    CommonRequest.cancelCollect(
                        lifecycle,
                        type,
                        bean.staff_style.toString(),
                        bean.goods_id
                    ) { isSuccess ->
                        if (isSuccess) {
                            //取消收藏成功
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //带上selectedBeans
                                selectedBeans.removeIf { it.goods_id == bean.goods_id }
                            }
                            // position is the one captured when this row was bound. On API 24 and
                            // above, where removeIf exists, the bean is also dropped from
                            // selectedBeans by goods_id. The empty-state check below runs after
                            // both outcomes.
                            apt.removeItem(position)
                            toast("取消收藏成功")
                        } else toast("取消收藏失败")
                        //判断空状态逻辑
                        if (apt.data.size == 0) mStatusManager.showEmpty("点一点收藏，心动商品不迷路")
                    }
                }
            }
            // Tags are rebuilt on every bind, because recycled views would otherwise keep the
            // previous item's tags. When shopTag is null, the row shows no tags.
            if (type == "1") {
                (binding as YzCollectOnlinStoreBinding).flexboxLayout.removeAllViews()
                bean.shopTag?.let { tagBeans ->
                    val binding = binding as YzCollectOnlinStoreBinding
                    tagBeans.forEach {
                        val tagView = TagView(requireContext())
                        tagView.setGoodsItemText(it.name)
                        binding.flexboxLayout.addView(tagView)
                    }
                }

                (binding as YzCollectOnlinStoreBinding).thirdPartyIcon.setImageResource(
                    StoreGoodsConfig.getPlatformIcon(
                        bean.third_party
                    )
                )
            }
        }

        // The base initData runs only after type, subType and the bind function are in place.
        super.initData(bundle)
        //控制底部栏展示
        requireView().findViewById<LinearLayout>(R.id.ll_bottom_collect)
            .isVisible = CollectActivity.isAlive
        // requireView throws if the fragment has no view, so these steps need the view to exist
        // already.
        initCollectSelector()
    }

    //选择对象
    private fun toggleSelect(view: View, bean: CollectListBean) {
        // The flag is read before it is flipped: a selected bean is removed from the list and an
        // unselected one is added. The checkbox and the flag then both take the new state.
        if (bean.isSelect) deselectBean(bean) else selectBean(bean)
        view.findViewById<CheckBox>(R.id.cb_collect_item).isChecked = !bean.isSelect
        bean.isSelect = !bean.isSelect

        // Select-all is lit only when every row is selected and the list is not empty. For
        // example, 3 rows with 3 selected lights it, 3 with 2 does not, and 0 with 0 does not.
        if (selectedBeans.size == apt.data.size && selectedBeans.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.cb_select_all).isSelected = true
        } else {
            requireView().findViewById<TextView>(R.id.cb_select_all).isSelected = false
        }
    }

    //当前选择item
    fun selectBean(bean: CollectListBean) {
        //选择取消删除逻辑
        selectedBeans.add(bean)
        // Adds without a duplicate check, which is why selectAll skips beans already flagged.
        requireView().findViewById<TextView>(R.id.tv_selected_data).text =
            "已选${selectedBeans.size}项"
        //删除按钮展示
        if (selectedBeans.size > 0 && !requireView().findViewById<TextView>(R.id.cancel_collect).isEnabled) {
            // Enabled on the first selection and left as is afterwards.
            requireView().findViewById<TextView>(R.id.cancel_collect).isEnabled = true
        }
    }


    /**
     * Removes the bean by goods_id, so duplicates with the same id are all removed. The count then
     * shows the new size.
     */
    fun deselectBean(bean: CollectListBean) {
        //选择取消删除逻辑
        //带上selectedBeans
        selectedBeans.removeAll { it.goods_id == bean.goods_id }
        // The bean's own isSelect flag is not changed here, because callers set it; the batch
        // cancel relies on the flags surviving its deselect loop.
        requireView().findViewById<TextView>(R.id.tv_selected_data).text =
            "已选${selectedBeans.size}项"

        //删除按钮展示
        if (selectedBeans.size <= 0 && requireView().findViewById<TextView>(R.id.cancel_collect).isEnabled) {
            // Disabled only once no selection is left.
            requireView().findViewById<TextView>(R.id.cancel_collect).isEnabled = false
        }
    }

    override fun setupRecyclerView(recycler: RecyclerView) {
        setRefreshEnabled(true)
        setLoadMoreEnabled(false)
        recycler.adapter = apt
        recycler.clipToPadding = false
        recycler.clipChildren = false
        // Type "11" gets a two-column grid with a 5f divider; every other type gets a vertical
        // list with a 12f divider.
        val staggeredGridLayoutManager = type == "11"
        recycler.layoutManager =
            if (staggeredGridLayoutManager) GridLayoutManager(recycler.context, 2) else LinearLayoutManager(
                recycler.context
            )
        recycler.addItemDecoration(if (staggeredGridLayoutManager) DividerItemDecoration(
            5f
        ) else DividerItemDecoration(
            12f
        ))
    }

    override fun requestData(
        loadType: LoadType,
        params: MutableMap<String, String>,
        loadingType: LoadingType
    ) {

        CommonRequest.getCollectList(
            lifecycle,
            type,
            subType,
            LinkedHashMap(),
            onStart = { showLoading(loadType) },
            onError = { onError(loadType) }
        ) {
            it.dispose({
                onError(loadType)
            }, { data ->
                data?.forEach { it.isHistoryOrCollect = false }
                onSuccess(loadType, data, "点一点收藏，心动商品不迷路")
            })
        }
    }

    //底部选择操作栏
    private fun initCollectSelector() {
        // Flips the control's state, then selects or clears every row and redraws all rows.
        requireView().findViewById<TextView>(R.id.cb_select_all).setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) selectAll() else deselectAll()
            apt.notifyDataSetChanged()
        }

        requireView().findViewById<TextView>(R.id.cancel_collect).setOnClickListener {
            // Sends the selected staff_style and goods_id values as two comma-joined lists built
            // in the same order.
            CommonRequest.cancelCollect(
                lifecycle,
                type,
                joinStaffStyles(),
                joinGoodsIds()
            ) {
                // Walks backwards because deselectBean removes from selectedBeans; this also
                // resets the count text and the delete button. The beans keep isSelect true, which
                // the next loop relies on.
                for (i in selectedBeans.size - 1 downTo 0) {
                    val cancelSelectBean = selectedBeans[i]
                    deselectBean(cancelSelectBean)
                }
                //移除数据
                for (index in apt.data.size - 1 downTo 0) {
                    // Rows are removed from the end, so each removal leaves the indexes still to
                    // be checked unshifted.
                    if (apt.data[index].isSelect) {
                        apt.data.removeAt(index)
                    }
                }
                //判断空状态逻辑
                if (apt.data.size == 0) mStatusManager.showEmpty("点一点收藏，心动商品不迷路")
                apt.notifyDataSetChanged()
            }
        }
    }

    /**
     * Joins with commas and no trailing comma: goods_id 5 and 9 give "5,9", and an empty selection
     * gives an empty string.
     */
    private fun joinGoodsIds(): String {
        var ids = ""
        selectedBeans.forEachIndexed { index, b ->
            ids += if (index == selectedBeans.size - 1) {
                b.goods_id.toString()
            } else {
                b.goods_id.toString() + ","
            }
        }
        return ids
    }

    /**
     * Joins staff_style the same way as joinGoodsIds, so the n-th style lines up with the n-th id.
     */
    private fun joinStaffStyles(): String {//取出staff_style
        var styles = ""
        selectedBeans.forEachIndexed { index, b ->

            styles += if (index == selectedBeans.size - 1) {
                b.staff_style.toString()
            } else {
                b.staff_style.toString() + ","
            }
        }
        return styles
    }

    /**
     * Appends without touching the selection state.
     */
    override fun appendData(data: List<CollectListBean>?) {
        apt.addDatas(data)
    }

    /**
     * Replacing the list resets the selection: selectedBeans is emptied, select-all is cleared,
     * the count shows 0 and the delete button is disabled. The new beans' isSelect flags are not
     * touched.
     */
    override fun setData(data: List<CollectListBean>?) {
        apt.setDatas(data)
        selectedBeans.clear()
        requireView().findViewById<TextView>(R.id.cb_select_all).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_selected_data).text =
            "已选${selectedBeans.size}项"
        //删除按钮展示
        requireView().findViewById<TextView>(R.id.cancel_collect).isEnabled = false
    }

    /**
     * Clears each row's flag and removes it by goods_id, so afterwards selectedBeans holds no bean
     * whose id is in the list; on an empty list nothing changes, not even the count text.
     */
    fun deselectAll() {
        apt.data.forEach { bean ->
            bean.isSelect = false
            deselectBean(bean)
        }

    }

    /**
     * Only unflagged beans are added, so repeated calls put no duplicates into selectedBeans.
     */
    fun selectAll() {
        apt.data.forEach { bean ->
            if (!bean.isSelect) {
                bean.isSelect = true
                selectBean(bean)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun routeToDetail(bean: CollectListBean) {
        // Chooses the route from the bean's numeric type, and for types 7 and 4 also from
        // staff_style; any other type does nothing.
        when (bean.type) {

            1 -> {
                //商品详情
                route("/goods/GoodsDetails", "sole_sn" to bean.solesn)
            }

            8 -> {
                route("/mass/goods/GoodsDetailsActivity", "solesn" to bean.solesn)
            }

            11 -> {
                // A null second_url falls back to a fixed default string.
                route("/design/desginDetail", "str" to (bean.second_url ?: "logovisj"))
            }

            7 -> {

                // staff_style 1 opens the details route keyed by solesn, or an empty string when
                // solesn is null. Any other value opens the goods route keyed by second_url, with
                // a default when null.
                if (bean.staff_style == 1) {
                    route("/company/companylist/details", "solesn" to (bean.solesn ?: ""))
                } else {
                    route("/company/gooddetails", "second_url" to (bean.second_url ?: "gszc"))
                }

            }

            4 -> {
                when (bean.staff_style) {
                    3 -> {
                        route("/asset/PatentTransferActivity", "solesn" to bean.solesn)
                    }

                    4 -> {
                        route("/asset/CopyrightDetailActivity", "solesn" to bean.solesn)

                    }

                    // staff_style 1 and every value other than 3 and 4 open the brand route with
                    // solesn and area.
                    1 -> {
                        route(
                            "/asset/BrandDetailActivity",
                            "solesn" to bean.solesn,
                            "area" to bean.area
                        )
                    }

                    else -> {
                        route(
                            "/asset/BrandDetailActivity",
                            "solesn" to bean.solesn,
                            "area" to bean.area
                        )
                    }
                }
            }

            else -> {

            }
        }
    }
}
