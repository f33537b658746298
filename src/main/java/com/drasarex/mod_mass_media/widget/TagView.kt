package com.drasarex.mod_mass_media.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassGoodsDetailsNumberLayoutBinding
import com.drasarex.mod_mass_media.databinding.MassGoodsDetailsTagLayoutBinding
import com.drasarex.mod_mass_media.databinding.MassHomeItemTagLayoutBinding
import com.drasarex.mod_mass_media.databinding.MassItemGoodsDetailsNumberLayoutBinding
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ImgDataGroup
import com.zenvotro.lib_picture.display
import com.zenvotro.lib_picture.displayWithType

class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 首页item tag视图
     */
    private val homeItemTagViewLazy = lazy {
        DataBindingUtil.inflate<MassHomeItemTagLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.mass_home_item_tag_layout,
            this,
            true
        )
    }
    val homeItemTagView: MassHomeItemTagLayoutBinding
        get() = homeItemTagViewLazy.value

    /**
     * 商品详情tag视图
     */
    private val goodsDetailsTagViewLazy = lazy {
        DataBindingUtil.inflate<com.drasarex.mod_mass_media.databinding.MassGoodsDetailsTagLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.mass_goods_details_tag_layout,
            this,
            true
        )
    }
    val goodsDetailsTagView: com.drasarex.mod_mass_media.databinding.MassGoodsDetailsTagLayoutBinding
        get() = goodsDetailsTagViewLazy.value


    /**
     * 数据Tag
     */
    private val goodsDetailsNumberViewLazy = lazy {
        DataBindingUtil.inflate<MassGoodsDetailsNumberLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.mass_goods_details_number_layout,
            this,
            true
        )
    }
    val goodsDetailsNumberView: MassGoodsDetailsNumberLayoutBinding
        get() = goodsDetailsNumberViewLazy.value

    /**
     * 数据列表
     */
    private val aptNumberViewLazy = lazy {
        // The adapter starts empty. Rows arrive through setupNumberList, and the click handler set
        // on each bound row updates the shared header.
        BaseAdapter<ImgDataGroup, MassItemGoodsDetailsNumberLayoutBinding>(
            R.layout.mass_item_goods_details_number_layout,
            arrayListOf()
        ).apply {
            setOnBindFunction { binding: MassItemGoodsDetailsNumberLayoutBinding, position: Int, group: ImgDataGroup ->
                binding.root.setOnClickListener { updateNumberItem(binding, position, group) }
            }
        }
    }

    /**
     * The binding and position arguments are unused. Only the tapped group drives the new state.
     */
    private fun updateNumberItem(binding: MassItemGoodsDetailsNumberLayoutBinding, position: Int, group: ImgDataGroup) {
        // This loop's variable shadows the parameter. Every item is cleared before the tapped one
        // is marked, so exactly one row stays selected.
        for (group in aptNumberView.data) {
            group.isSelect = false
        }

        group.isSelect = true
        // A full refresh is used because both the old and the new selected rows change.
        aptNumberView.notifyDataSetChanged()

        goodsDetailsNumberView.apply {
            gif.displayWithType(R.drawable.mass_goods_gif, this@TagView)

            itemTvName.text = group.key
            itemTvNumber.text = group.value
            itemTvNumber1.text = group.value
        }
    }

    val aptNumberView: BaseAdapter<ImgDataGroup, MassItemGoodsDetailsNumberLayoutBinding>
        get() = aptNumberViewLazy.value


    fun setHomeItemText(content: String) {
        homeItemTagView.text.text = content
    }


    /**
     * A resId of -1 means no image. The image is never hidden again here, so an image shown by an
     * earlier call stays visible.
     */
    fun setGoodsDetailsTag(content: String, resId: Int = -1) {
        goodsDetailsTagView.apply {
            setText(content)
            if (resId != -1) {
                image.display(resId)
                image.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Expects at least two entries. Any baseType reads index 0, and baseType 2, 3 or 4 also reads
     * index 1. An empty list throws. Any other baseType leaves the icons as they came.
     */
    fun setupNumberList(multiValue: ArrayList<ImgDataGroup>, baseType: Int) {
        when (baseType) {
            2 -> {
                multiValue[0].icon.select = R.drawable.mass_ic_fensi2
                multiValue[0].icon.unSelect = R.drawable.mass_ic_fensi1
                multiValue[1].icon.select = R.drawable.mass_ic_zhuanfa2
                multiValue[1].icon.unSelect = R.drawable.mass_ic_zhuanfa1
            }
            3 -> {
                multiValue[0].icon.select = R.drawable.mass_ic_fensi2
                multiValue[0].icon.unSelect = R.drawable.mass_ic_fensi1
                multiValue[1].icon.select = R.drawable.mass_ic_dianzan2
                multiValue[1].icon.unSelect = R.drawable.mass_ic_dianzan1
            }
            4 -> {
                multiValue[0].icon.select = R.drawable.mass_ic_paly2
                multiValue[0].icon.unSelect = R.drawable.mass_ic_paly1
                multiValue[1].icon.select = R.drawable.mass_ic_danmu2
                multiValue[1].icon.unSelect = R.drawable.mass_ic_danmu1
            }
        }

        // The first entry starts selected, so the header below shows its key and value.
        multiValue[0].isSelect = true

        goodsDetailsNumberView.recyclerView.apply {
            adapter = aptNumberView
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        goodsDetailsNumberView.apply {
            gif.displayWithType(R.drawable.mass_goods_gif, this@TagView)
        }

        // addDatas appends, so a second call adds onto the rows already in the adapter and leaves
        // the earlier rows' select flags as they were.
        aptNumberView.addDatas(multiValue)



        goodsDetailsNumberView.apply {
            itemTvName.text = multiValue[0].key
            itemTvNumber.text = multiValue[0].value
            itemTvNumber1.text = multiValue[0].value
        }
    }
}
