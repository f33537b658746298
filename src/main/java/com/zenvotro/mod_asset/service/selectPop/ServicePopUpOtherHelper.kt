/*
 * Drives one option list in ServiceDetailSelectPopup: a Flexbox-laid RecyclerView shows
 * SelectDetailData items as rounded chips, and a tap records a single selection. updateItems loads
 * a new list and tab index and clears the selection, and submitSelection passes both back to the
 * popup. The adapter reads items and selectedPosition directly, so they should change only
 * alongside a notify call.
 */
package com.zenvotro.mod_asset.service.selectPop

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.flexbox.FlexboxLayoutManager
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.bean.SelectDetailData
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.mod_asset.adapter.RecyclerAdapter
import com.zenvotro.mod_asset.R

class ServicePopUpOtherHelper(
    val context: Context,
     oneRecycler: RecyclerView,
    val popup: ServiceDetailSelectPopup,
) {

     var typeIndex = 0
    var selectedData: SelectDetailData? = null

     val items = ArrayList<SelectDetailData>()
     /**
      * -1 means no selection; bindItem styles as selected the chip whose position equals this
      * value.
      */
     var selectedPosition                     = -1

    /**
     * Shares the items instance, so updateItems refreshes the adapter by mutating that list in
     * place rather than replacing it.
     */
    val oneAdapter:RecyclerAdapter<SelectDetailData> by lazy {

        object: RecyclerAdapter<SelectDetailData>(R.layout.asset_item_service_pop,items){
            override fun bindItem(
                holder: ViewHoder,
                data: SelectDetailData,
                position: Int
            ) {
                holder.setText(R.id.tv_service_detail_item, data.name)
                val textView = holder.findView<TextView>(R.id.tv_service_detail_item)
                val isSelected = position == selectedPosition
                styleItemView(textView, isSelected, context, data.hide)
                holder.setOnItemClickListener(R.id.tv_service_detail_item,object : ItemClick {
                    override fun onItemClick(clickedPosition: Int) {
                        // Chips with hide == 1 ignore taps and keep their gray style.
                        if (data.hide == 1) return
                        selectedData = data
                        val previousPosition = selectedPosition
                        selectedPosition = clickedPosition
                        // Only the old and new positions rebind, e.g. moving from 2 to 5 redraws
                        // chips 2 and 5.
                        notifyItemChanged(previousPosition)
                        notifyItemChanged(selectedPosition)
                    }
                })
            }
        }
    }

    init {

        oneRecycler.adapter = oneAdapter
        // Flexbox wraps chips into rows; change animations are then disabled so those two rebinds
        // don't cross-fade on every tap.
        oneRecycler.layoutManager = FlexboxLayoutManager(oneRecycler.context)
        (oneRecycler.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        // 添加item之间的分割线，横向的为10dp，竖向的为15dp
        val drawable = DrawableCreator.Builder()
            .setSolidColor(Color.TRANSPARENT)
            .setSizeWidth(10.dpToPx())
            .setSizeHeight(15.dpToPx())
            .build()

        // 分割线:横向：Vertical:
        DividerItemDecoration(oneRecycler.context, DividerItemDecoration.VERTICAL).apply {
            // The transparent 10dp by 15dp drawable acts as an invisible spacer, one decoration
            // per axis, so chips get gaps without a drawn line.
            setDrawable(drawable)
            oneRecycler.addItemDecoration(this)
        }
        // 纵向：horizontal
        DividerItemDecoration(oneRecycler.context, DividerItemDecoration.HORIZONTAL).apply {
            setDrawable(drawable)
            oneRecycler.addItemDecoration(this)
        }
    }

    fun getSelectedItem(): SelectDetailData? {
        return selectedData
    }

    /**
     * selectedData is null if nothing was tapped since the last updateItems.
     */
    fun submitSelection() {
        popup.applySelection(typeIndex, item = selectedData)
    }

    /**
     * Old positions no longer match the new list, so the selection resets together with the
     * contents.
     */
    fun updateItems(newItems: ArrayList<SelectDetailData>, tabIndex: Int) {
        typeIndex = tabIndex
        selectedData = null
        items.clear()
        items.addAll(newItems)
        selectedPosition = -1
        oneAdapter.notifyDataSetChanged()
    }

     /**
      * Selection outranks hide: selected chips get orange text, fill and border, while unselected
      * ones get gray9 text if hide == 1, else gray3, on a grayf0 fill and border.
      */
     fun styleItemView(textView: TextView, isSelected: Boolean, context: Context, hide: Int) {
        val textColorRes = when {
            isSelected -> R.color.asset_font_orange_1
            hide == 1  -> R.color.asset_font_gray9
            else       -> R.color.asset_font_gray3
        }
        val backgroundColorRes = if (isSelected) R.color.asset_font_orange_2 else R.color.asset_font_grayf0
        val borderColorRes     = if (isSelected) R.color.asset_font_orange_1 else R.color.asset_font_grayf0
        val background = DrawableCreator.Builder()
            .setCornersRadius(15.dpToPx())
            .setSolidColor(context.getColorCompat(backgroundColorRes))
            .setStrokeWidth(1.dpToPx())
            .setStrokeColor(context.getColorCompat(borderColorRes))
            .build()
        textView.apply {
            setTextColor(context.getColorCompat(textColorRes))
            setBackground(background)
        }
    }
}
