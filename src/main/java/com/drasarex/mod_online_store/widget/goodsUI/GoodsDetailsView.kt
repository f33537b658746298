/*
 * Shows a goods item's details in a lazily inflated data-binding layout. bindDetails pushes the
 * item into the binding, builds radar-chart series from its shopradar entries, wires the tab and
 * expand toggles and a copy-to-clipboard action, then fills two containers with child views: one
 * always shown, one inside the expandable section. The goods variable must be set before the radar
 * chart is built, because the chart reads it back from the binding.
 */
package com.drasarex.mod_online_store.widget.goodsUI

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreGoodsDetailsLayoutBinding
import com.zenvotro.baseutils.ClipboardUtils
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.bean.StoreGoodsDetails

class GoodsDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated on first access with this view as parent and attachToRoot true, so the layout
     * exists and is attached only once something reads binding.
     */
    val binding by lazy {
        DataBindingUtil.inflate<StoreGoodsDetailsLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.store_goods_details_layout,
            this,
            true
        )

    }

    fun bindDetails(details: StoreGoodsDetails) {
        // 绑定数据到布局
        binding.start = true
        // Each bind resets to the first tab (start true) and the collapsed state, so a reused view
        // does not keep the previous item's toggles.
        binding.state = false
        binding.goods = details
        // Must come after goods is assigned: setupRadarChart reads binding.goods with !! and would
        // throw if it were still null.
        setupRadarChart()
        // 添加点击事件处理逻辑
        binding.lookAllButton.setOnClickListener {
            // state was set to false above, so the !! holds here; each tap flips between collapsed
            // and expanded.
            binding.state = !binding.state!!
        }
        binding.tabTitle.setOnClickListener {
            binding.start = true
        }
        binding.tabText.setOnClickListener {
            binding.start = false
        }

        binding.tv1.setOnClickListener {
            // Listeners are replaced on every bind, so the copied goods_sn is that of the most
            // recently bound details.
            ClipboardUtils.copyText(details.goods_sn)
            "已复制至剪切板".toast()
        }

        populateDetailItems(details)


    }

    private fun populateDetailItems(details: StoreGoodsDetails) {
        // Both containers are cleared first, so calling bindDetails again replaces the child views
        // rather than appending to them.
        binding.detailsShownLayout.removeAllViews()
        for (goods in details.getDetailsShownData()) {
            val itemView = GoodsDetailsChildView(context, details.third_party)
            itemView.bindGoods(goods)
            binding.detailsShownLayout.addView(itemView)
        }

        binding.lookAllLayout.removeAllViews()
        for (goods in details.getDetailsHiddenData()) {
            val iteView = GoodsDetailsChildView(context, details.third_party)
            iteView.bindGoods(goods)
            binding.lookAllLayout.addView(iteView)
        }
    }

    private fun setupRadarChart() {
        // A null shopradar leaves both lists empty; otherwise value and name are added in the same
        // step, so index i of dataList matches the label at index i of textStrings.
        val list = binding.goods!!.shopradar
        val dataList = arrayListOf<Int>()
        val textStrings = arrayListOf<String>()
        list?.forEach {
            dataList.add(it.value)
            textStrings.add(it.name)
        }

        // 设置颜色列表
        val colorsList = mutableListOf<Int>()
        colorsList.add(Color.parseColor("#33FF5A34"))
        colorsList.add(Color.parseColor("#26FF5A34"))
        colorsList.add(Color.parseColor("#1AFF5A34"))
        colorsList.add(Color.parseColor("#0DFF5A34"))

        binding.radarChart.setDatas(dataList) // 设置雷达图数据
        binding.radarChart.setTextStrings(textStrings) // 设置雷达图文本
        binding.radarChart.setPolygonColors(colorsList) // 设置颜色列表
    }


}
