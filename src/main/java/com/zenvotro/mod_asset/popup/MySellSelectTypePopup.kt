/*
 * Bottom popup listing BrandCategory items in a two-column grid; tapping a row highlights it, and
 * the commit button dismisses the popup and passes that item to onSelect. selectIndex is the one
 * selection state: row binding and commit read it, while clicks, setSelectIndex and showCategories
 * write it. categoryType picks both the title and the row text format.
 */
package com.zenvotro.mod_asset.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.BrandCategory
import com.zenvotro.mod_asset.R
import com.zenvotro.mod_asset.databinding.AssetItemLayoutSelectMysellTypeBinding
import razerdp.basepopup.BasePopupWindow

class MySellSelectTypePopup(context: Context, type: String, onSelect:(BrandCategory)->Unit):BasePopupWindow(context) {
    private val apt by lazy {
        object : BaseAdapter<BrandCategory, AssetItemLayoutSelectMysellTypeBinding>(
            R.layout.asset_item_layout_select_mysell_type, arrayListOf()
        ) {
            override fun onBindDefViewHolder(holder: Holder, position: Int, item: BrandCategory) {
                super.onBindDefViewHolder(holder, position, item)
                if (selectIndex == position) {
                    holder.itemView.setBackgroundResource(R.drawable.asset_bg_mysell_select)

                } else {
                    holder.itemView.setBackgroundColor(context.getColor(R.color.app_background))
                }
                val tvContent = holder.itemView.findViewById<TextView>(R.id.tvContent)
                tvContent.text = if (categoryType == 0) {
                    "${item.id}-${item.name}"
                } else {
                    "${item.name}"
                }
                // Rebinding the old and new positions moves the highlight, since each bind picks
                // the background from selectIndex; tapping row 3 after row 1 redraws rows 1 and 3.
                holder.itemView.setOnClickListener {
                    val lastindex = selectIndex
                    selectIndex = position
                    notifyItemChanged(lastindex)
                    notifyItemChanged(selectIndex)
                }
            }
        }
    }
    /**
     * -1 means no row is chosen; categoryType starts at -1 so the first showCategories call with
     * type 0 is not skipped.
     */
    private var selectIndex =-1
    private var categoryType =-1

    init {
        setPopupGravity(Gravity.BOTTOM)

        val tvSelectTypeTitle = findViewById<TextView>(R.id.tv_select_type_title)
        tvSelectTypeTitle.text = type
        val imgSelectTypeClose = findViewById<ImageView>(R.id.img_select_type_close)
        imgSelectTypeClose.setOnClickListener {
            dismiss()
        }
        val tvSelectTypeCommit = findViewById<TextView>(R.id.tv_select_type_commit)
        tvSelectTypeCommit.setOnClickListener {
            dismiss()
            // Fires only when data is loaded and a row is chosen.
            if ((!apt.data.isNullOrEmpty()) && selectIndex!=-1) {
                onSelect(apt.data[selectIndex])
            }
        }
        val rvSelectTypeList = findViewById<RecyclerView>(R.id.rv_select_type_list)
        rvSelectTypeList.adapter=apt
        rvSelectTypeList.layoutManager=GridLayoutManager(context,2)
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.asset_pop_mysell_type)
    }
    /**
     * The index is stored even when out of range, but only an existing row is rebound; index 5
     * with 3 items redraws nothing.
     */
    fun setSelectIndex(index:Int){
        selectIndex = index
        if(apt.data.size<=index) return
        if(index<0) return
        apt.notifyItemChanged(index)

    }
    /**
     * Skips everything when type equals categoryType, even if a new list is passed; otherwise it
     * clears the selection. Type 0 rows read id-name, other types only the name.
     */
    fun showCategories(list:List<BrandCategory>,type:Int=0){
        if(categoryType==type) return
        selectIndex = -1
        categoryType=type
        findViewById<TextView>(R.id.tv_select_type_title).text =
            if(categoryType==0)"商标类别"
            else if (categoryType==1)"专利类别"
            else "版权类别"
        apt.replaceAll(list)
    }

}
