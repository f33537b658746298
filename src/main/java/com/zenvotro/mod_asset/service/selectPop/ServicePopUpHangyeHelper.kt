/*
 * Builds the body of a selection popup: a wrapping top row of items with one marked, and below it
 * a bold header and a wrapping chip list for each non-empty group of the first item. Both kinds of
 * list use FlexboxLayoutManager with transparent spacer decorations and share applyTextStyle for
 * their selected and plain looks. Tapping a top item resets the selection and refills the group
 * lists by tag. Tapping a chip toggles it in or out of currentLists, which refreshPopup hands to
 * the popup and getSelectedList returns.
 */
package com.zenvotro.mod_asset.service.selectPop

import android.content.Context
import android.view.View
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.flexbox.FlexboxLayoutManager
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.bean.SelectDetailData
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.mod_asset.adapter.RecyclerAdapter
import com.zenvotro.mod_asset.R

/**
 * datas must hold at least one item, because init reads datas[0]. layout receives the generated
 * headers and group lists in group order.
 */
class ServicePopUpHangyeHelper(
    //上下文,内部需要
    val context: Context,
    oneRecycler: RecyclerView,
    val layout: LinearLayout,
    val datas: ArrayList<SelectDetailData>,
    val popup: ServiceDetailSelectPopup
) {
    /**
     * Backing list of the top adapter, filled from datas in init.
     */
    val detailItems = ArrayList<SelectDetailData>()
    /**
     * Current selection: the chosen top item first, then chips in the order they were toggled on.
     * Both click handlers change it in place.
     */
    var currentLists: ArrayList<SelectDetailData> = ArrayList()


    val adapters: ArrayList<RecyclerAdapter<SelectDetailData>> = ArrayList()

    /**
     * One view per group built by addItem, each tagged with its group name, which the top click
     * handler searches by.
     */
    val recyclerViews: ArrayList<RecyclerView> = ArrayList()

    /**
     * Row of the top list drawn as selected. It starts at 0 to match the datas[0] entry that init
     * puts in currentLists.
     */
    var  selectedIndex : Int = 0

    val oneAdapter: RecyclerAdapter<SelectDetailData> by lazy {
        object : RecyclerAdapter<SelectDetailData>(R.layout.asset_item_service_pop, detailItems) {
            override fun bindItem(holder: ViewHoder, item: SelectDetailData, position: Int) {
                holder.setText(R.id.tv_service_detail_item, item.name)
                val itemViewOne = holder.findView<View>(R.id.tv_service_detail_item) as TextView

                val index = position
                // Only the row at selectedIndex gets the selected style, so any row rebound after
                // the index moves is restyled plain.
                val isSelect = index == this@ServicePopUpHangyeHelper.selectedIndex
                applyTextStyle(itemViewOne,isSelect,this@ServicePopUpHangyeHelper.context)
                holder.setOnItemClickListener(R.id.tv_service_detail_item,object:RecyclerAdapter.ItemClick{
                    override fun onItemClick(position: Int) {
                        // Clears the flags and type of the old top item and of every toggled chip,
                        // so the new item becomes the only entry.
                        for (currentList in currentLists) {
                            currentList.isSelect=false
                            currentList.type = ""
                        }
                        currentLists.clear()
                        currentLists.add(item)
                        // Each group of the chosen item is paired with the view built in init
                        // whose tag holds the same group name. A group with no such view is
                        // skipped.
                        item.lists?.forEach { group ->
                            val recyclerView =
                                this@ServicePopUpHangyeHelper.recyclerViews.firstOrNull { it.tag == group.name }
                            (recyclerView?.adapter as RecyclerAdapter<SelectDetailData>?)?.setData(
                                group.lists

                            )
                        }
                        // Rebinding the old and new rows moves the highlight. Going from 2 to 5
                        // restyles row 2 plain and row 5 selected. Tapping the marked row notifies
                        // the same row twice.
                        val old=this@ServicePopUpHangyeHelper.selectedIndex
                        this@ServicePopUpHangyeHelper.selectedIndex=position
                        notifyItemChanged(old)
                        notifyItemChanged(this@ServicePopUpHangyeHelper.selectedIndex)
                    }
                })
            }
        }
    }

    init {
        // Filled before the lazy oneAdapter is first read below, so the top list opens showing
        // every item of datas.
        detailItems.addAll(datas)
        currentLists.add(datas[0])
        // Views are built only from the first item's groups, and null or empty groups get no
        // header or list. A later top item can refill only these tags.
        datas[0].lists?.forEach {
            if (!it.lists.isNullOrEmpty())
                addItem(layout, it.name, it.lists!!)
        }
        oneRecycler.adapter = oneAdapter
        // Change animations are turned off next, so notifyItemChanged rebinds a row in place
        // without a cross-fade.
        oneRecycler.layoutManager = FlexboxLayoutManager(oneRecycler.context)
        (oneRecycler.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations =
            false
        // Transparent 10 x 15 dp spacer. The VERTICAL decoration leaves its 15 dp height below
        // each item, and the HORIZONTAL one leaves its 10 dp width to the right.
        var drawable = DrawableCreator.Builder()
            .setSolidColor(0)
            .setSizeWidth(10.dpToPx())
            .setSizeHeight(15.dpToPx())
            .build()
        val mHorizontalDividerItemDecoration =
            DividerItemDecoration(oneRecycler.context, DividerItemDecoration.VERTICAL)
        mHorizontalDividerItemDecoration.setDrawable(drawable)
        oneRecycler.addItemDecoration(mHorizontalDividerItemDecoration)

        val mVerticalDividerItemDecoration =
            DividerItemDecoration(oneRecycler.context, DividerItemDecoration.HORIZONTAL)
        mVerticalDividerItemDecoration.setDrawable(drawable)
        oneRecycler.addItemDecoration(mVerticalDividerItemDecoration)
    }

    fun refreshPopup() {
        // Passes the live selection list itself, not a snapshot.
        popup.applySelection(4, currentLists)
    }

    fun getSelectedList(): ArrayList<SelectDetailData>? {
        // Returns the field itself, never null despite the nullable type, so a caller's edits
        // change the selection.
        return currentLists
    }



    fun applyTextStyle(tv: TextView, isSelect: Boolean, mContext: Context) {
        // Selected items get orange text, a tinted fill and an orange outline. Plain items use one
        // gray for both fill and outline, so the 1 dp outline is visible only when selected.
        val tvCorlorId =
            if (isSelect) R.color.asset_font_orange_1 else R.color.asset_font_gray3
        val bgCorlorID =
            if (isSelect) R.color.asset_font_orange_2 else R.color.asset_font_grayf0
        val strokeCorlorID =
            if (isSelect) R.color.asset_font_orange_1 else R.color.asset_font_grayf0

        val bgDrawable = DrawableCreator.Builder()
            .setCornersRadius(15.dpToPx())
            .setSolidColor(mContext.getColorCompat(bgCorlorID))
            .setStrokeWidth(1.dpToPx())
            .setStrokeColor(mContext.getColorCompat(strokeCorlorID))
            .build()
        tv.setTextColor(mContext.getColorCompat(tvCorlorId))
        tv.background = bgDrawable
    }

    private fun addItem(vg: LinearLayout, typeName: String, list: List<SelectDetailData>) {
        val headerTv = TextView(context)

        // The group named 包含分类 gets a suffix in its header. The same name also turns off selection
        // styling for its chips below.
        headerTv.text =
            if (typeName == "包含分类") "$typeName(仅供查看)" else typeName
        headerTv.setTextColor(headerTv.resources.getColor(R.color.asset_font_gray3, null))
        headerTv.textSize = 14f
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp.topMargin = context.dpToPx(27)
        lp.marginStart = context.dpToPx(16)
        headerTv.layoutParams = lp
        headerTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        vg.addView(headerTv)
        val recyclerView = RecyclerView(context)
        val recyclerViewLp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        recyclerViewLp.marginStart = context.dpToPx(16)
        recyclerViewLp.topMargin = context.dpToPx(20)
        recyclerView.layoutParams = recyclerViewLp
        // The tag links this view to the top handler's lookup and is copied into item.type when a
        // chip is tapped.
        recyclerView.tag = typeName
        val adapter = this.context.let {
            object : RecyclerAdapter<SelectDetailData>(R.layout.asset_item_service_pop, list) {
                override fun bindItem(holder: ViewHoder, item: SelectDetailData, position: Int) {
                    holder.setText(R.id.tv_service_detail_item, item.name)
                    val itemView = holder.findView<View>(R.id.tv_service_detail_item) as TextView
                    // Chips of that group keep the layout's own look and never show a selection,
                    // though a tap still toggles them in currentLists.
                    if(recyclerView.tag!="包含分类")
                    {
                        applyTextStyle(itemView,item.isSelect,recyclerView.context)
                    }

                    holder.setOnItemClickListener(R.id.tv_service_detail_item,object :RecyclerAdapter.ItemClick{
                        override fun onItemClick(position: Int) {
                            item.type=recyclerView.tag.toString()
                            // A second tap clears the flag and removes the chip again, so
                            // currentLists holds only chips that are currently on.
                            item.isSelect = !item.isSelect

                            if (item.isSelect)
                                currentLists.add(item)
                            else
                                currentLists.remove(item)
                             notifyItemChanged(position)
                        }
                    })
                }
            }
        }
        // Registered here so the top click handler can find this view by its tag.
        this.recyclerViews.add(recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context)
        (recyclerView.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations =
            false
        // Wider spacing than the top row: 24 dp to the right of each chip and 16 dp below it.
        var drawable = DrawableCreator.Builder()
            .setSolidColor(0)
            .setSizeWidth(recyclerView.context.dpToPx(24).toFloat())
            .setSizeHeight(recyclerView.context.dpToPx(16).toFloat())
            .build()
        val mHorizontalDividerItemDecoration =
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        mHorizontalDividerItemDecoration.setDrawable(drawable)
        recyclerView.addItemDecoration(mHorizontalDividerItemDecoration)
        val mVerticalDividerItemDecoration =
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.HORIZONTAL)
        mVerticalDividerItemDecoration.setDrawable(drawable)
        recyclerView.addItemDecoration(mVerticalDividerItemDecoration)
        vg.addView(recyclerView)
    }




}
