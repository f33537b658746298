/*
 * Runs a two-level picker for ServiceDetailSelectPopup: type chips in one wrapping RecyclerView
 * and, in a second, the detail chips of the chosen type. Clicking a type shows its name in
 * countTypeTv, copies its lists into detailList and refreshes the detail adapter. Clicking a
 * detail stores it as selectedDetail. Both adapters read the shared selection fields when binding
 * and rebind only the old and new rows. refreshPopup hands selectedDetail back to the popup.
 */
package com.zenvotro.mod_asset.service.selectPop

import android.content.Context
import android.view.View
import android.content.res.Resources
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
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.mod_asset.adapter.RecyclerAdapter
import com.zenvotro.mod_asset.R

class ServicePopUpCountryHelper (
    val context: Context,
    countTypeRecycler: RecyclerView,
    countDetailRecycler: RecyclerView,
    val countTypeTv: TextView,
    val items: ArrayList<SelectDetailData>,
    val popup: ServiceDetailSelectPopup,
) {

    /**
     * Starts at 0 to match the first type, whose details init loads.
     */
    var selectedTypeIndex = 0
    /**
     * Used only to find the row to restyle, so the first detail click also rebinds row 0 even
     * though nothing was selected.
     */
    var selectedDetailIndex = 0
    /**
     * Stays null until a detail row is clicked, so getCurrentDetail and refreshPopup can yield
     * null. A type switch does not clear it.
     */
    var selectedDetail: SelectDetailData? = null
    /**
     * After init its contents are only replaced in place (clear then addAll); the variable is
     * never reassigned.
     */
    var detailList = arrayListOf<SelectDetailData>()
    /**
     * Reassigned to items in init before the lazy type adapter is first read, so that adapter is
     * built over items.
     */
    var typeList = arrayListOf<SelectDetailData>()
    val countDetailAdapter: RecyclerAdapter<SelectDetailData> by lazy {
        object :
            RecyclerAdapter<SelectDetailData>(R.layout.asset_item_service_pop, detailList) {
            override fun bindItem(
                hoder: ViewHoder,
                data: SelectDetailData,
                position: Int
            ) {
                hoder.setText(R.id.tv_service_detail_item, data.name)
                val textView = hoder.findView<View>(R.id.tv_service_detail_item) as TextView
                // Matches by equality, not position, so after a type switch an equal entry in the
                // new list still shows as selected.
                val isSelected = selectedDetail == data
                applyTabStyle(textView, isSelected,context)
                hoder.setOnItemClickListener(R.id.tv_service_detail_item, object : ItemClick {
                    override fun onItemClick(clickedPosition: Int) {
                        selectedDetail = data
                        // If the old index is 2 and row 5 is clicked, rows 2 and 5 rebind; a
                        // repeat click on the same row rebinds it twice.
                        val oldIndex = selectedDetailIndex
                        selectedDetailIndex = clickedPosition
                        notifyItemChanged(oldIndex)
                        notifyItemChanged(selectedDetailIndex)
                    }
                })
            }

        }
    }
    val countTypeListAdapter: RecyclerAdapter<SelectDetailData> by lazy {
        object :
            RecyclerAdapter<SelectDetailData>(R.layout.asset_item_service_pop, typeList) {
            override fun bindItem(
                hoder: ViewHoder,
                data: SelectDetailData,
                position: Int
            ) {
                hoder.setText(R.id.tv_service_detail_item, data.name)
                val textView = hoder.findView<View>(R.id.tv_service_detail_item) as TextView
                // Type selection is by position, unlike details.
                val isSelected = position == selectedTypeIndex
                applyTabStyle(textView, isSelected,context)
                hoder.setOnItemClickListener(R.id.tv_service_detail_item, object : ItemClick {
                    override fun onItemClick(clickedPosition: Int) {
                        countTypeTv.text = data.name
                        // When the clicked type has null lists, detailList keeps the previous
                        // type's entries.
                        data.lists?.let {
                            detailList.clear()
                            detailList.addAll(it)
                            // The entire contents changed, so a full refresh is used rather than
                            // per-item notifications.
                            countDetailAdapter.notifyDataSetChanged()
                        }
                        val oldIndex = selectedTypeIndex
                        selectedTypeIndex = clickedPosition
                        notifyItemChanged(oldIndex)
                        notifyItemChanged(selectedTypeIndex)
                    }

                })
            }

        }
    }

    fun getCurrentDetail(): SelectDetailData? = selectedDetail

    init {

        typeList = items
        // Throws if items is empty. Shows the first type's details before any click.
        items[0].lists?.let { detailList.addAll(it) }
        // This first read of the lazy adapter builds it with typeList, which now refers to items.
        countTypeRecycler.adapter = countTypeListAdapter
        // Flexbox lets chips wrap onto new rows instead of scrolling in one line.
        countTypeRecycler.layoutManager = FlexboxLayoutManager(countTypeRecycler.context)
        (countTypeRecycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // Transparent spacer: the VERTICAL decoration uses its 15dp height between rows, and the
        // HORIZONTAL one uses its 10dp width between items.
        val divider = DrawableCreator.Builder()
            .setSolidColor(Color.TRANSPARENT)
            .setSizeWidth(countTypeRecycler.context.dpToPx(10).toFloat())
            .setSizeHeight(countTypeRecycler.context.dpToPx(15).toFloat())
            .build()
        countTypeRecycler.addItemDecoration(DividerItemDecoration(countTypeRecycler.context, DividerItemDecoration.VERTICAL).apply { setDrawable(divider) })
        countTypeRecycler.addItemDecoration(DividerItemDecoration(countTypeRecycler.context, DividerItemDecoration.HORIZONTAL).apply { setDrawable(divider) })
        countDetailRecycler.adapter = countDetailAdapter
        countDetailRecycler.layoutManager = FlexboxLayoutManager(countDetailRecycler.context)
        (countDetailRecycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Same 10dp by 15dp spacer, sized through the Int extension instead of the Context one.
        val divider2 = DrawableCreator.Builder()
            .setSolidColor(Color.TRANSPARENT)
            .setSizeWidth(10.dpToPx())
            .setSizeHeight(15.dpToPx())
            .build()
        countDetailRecycler.addItemDecoration(DividerItemDecoration(countDetailRecycler.context, DividerItemDecoration.VERTICAL).apply { setDrawable(divider2) })
        countDetailRecycler.addItemDecoration(DividerItemDecoration(countDetailRecycler.context, DividerItemDecoration.HORIZONTAL).apply { setDrawable(divider2) })
    }

    /**
     * Passes selectedDetail as it stands, possibly null.
     */
    fun refreshPopup(){
        // the second argument keeps its default value
        popup.applySelection(1, item = selectedDetail)
    }


    /**
     * Selected: orange text, orange-2 fill and an orange 1dp stroke. Unselected: gray text with
     * fill and stroke both grayf0, so the border blends in. A new drawable is built on every bind.
     */
    fun applyTabStyle(view: TextView, selected: Boolean, context: Context) {
        val resources: Resources = context.resources
        view.setTextColor(if (selected) context.getColorCompat(R.color.asset_font_orange_1) else context.getColorCompat(R.color.asset_font_gray3))
        view.background = DrawableCreator.Builder()
                .setCornersRadius(15.dpToPx())
                .setSolidColor(if (selected) context.getColorCompat(R.color.asset_font_orange_2) else context.getColorCompat(R.color.asset_font_grayf0))
                .setStrokeWidth(1.dpToPx())
                .setStrokeColor(if (selected) context.getColorCompat(R.color.asset_font_orange_1) else context.getColorCompat(R.color.asset_font_grayf0))
                .build()
    }
}
