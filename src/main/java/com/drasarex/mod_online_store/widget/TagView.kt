/*
 * Hosts up to two data-binding layouts inside a FrameLayout, and each is inflated and attached to
 * this view only the first time its binding is read. setDetailsText goes through binding and
 * setGoodsItemText goes through goodsItemTag, so one setter inflates only its own layout. Reading
 * both bindings adds both layouts to the frame.
 */
package com.drasarex.mod_online_store.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreGoodsDetailsTagLayoutBinding
import com.drasarex.mod_online_store.databinding.StoreGoodsGoodsTagLayoutBinding

class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates with attachToParent set to true, so the first access adds the layout as a child of
     * this view.
     */
    private val bindingLazy: Lazy<StoreGoodsDetailsTagLayoutBinding> =
        lazy {
            val inflate =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            DataBindingUtil.inflate(
                inflate,
                R.layout.store_goods_details_tag_layout,
                this,
                true
            )
        }


    private val goodsItemTagLazy: Lazy<StoreGoodsGoodsTagLayoutBinding> =
        lazy {
            val inflate =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            DataBindingUtil.inflate(
                inflate,
                R.layout.store_goods_goods_tag_layout,
                this,
                true
            )
        }
    /**
     * The first read triggers inflation; later reads return the same binding.
     */
    val binding: StoreGoodsDetailsTagLayoutBinding
        get() = bindingLazy.value

    val goodsItemTag: StoreGoodsGoodsTagLayoutBinding
        get() = goodsItemTagLazy.value

    /**
     * Assigns text to the details binding's tag and inflates that layout first if needed.
     */
    fun setDetailsText(text: String) {
        binding.let {
            it.tag = text
        }
    }

    fun setGoodsItemText(text: String) {
        goodsItemTag.let {
            it.tagText = text
        }
    }

}
