/*
 * Renders one product detail entry and, for a star-rating entry, a row of rating icons. bindGoods
 * stores the entry in the binding and decides from its title and star value whether it is
 * expanded. It then picks icons by the third_party code given at construction: code "2" repeats a
 * tier icon through addStarIcons, and code "3" adds one image chosen by star. Icons are appended
 * to contentLayout after whatever children it already holds.
 */
package com.drasarex.mod_online_store.widget.goodsUI

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreGoodsDetailsChildLayoutBinding
import com.zenvotro.lib_app.bean.DetailsGoods
import com.zenvotro.lib_app.utils.dpToPx

class GoodsDetailsChildView @JvmOverloads constructor(
    context: Context,
    val third_party: String,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The first read of binding inflates the layout and attaches it to this view.
     */
    val binding by lazy {
        DataBindingUtil.inflate<StoreGoodsDetailsChildLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.store_goods_details_child_layout,
            this,
            true
        )
    }

    /**
     * The lint suppression covers the direct context.getDrawable calls made in this method.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun bindGoods(goods: DetailsGoods) {
        binding.run {
            this.goods = goods
            // Only the two matching titles with a star other than -1 are expanded, and any other
            // title or star -1 leaves expanded false with no icons added. An expanded entry whose
            // third_party is neither "2" nor "3" also gets no icons.
            if ((goods.title == "店铺星级" || goods.title == "店铺等级") && (goods.star != -1)) {
                expanded = true
                when (third_party) {
                    "2" -> {
                        // each icon set covers five levels
                        when (goods.star) {
                            in 1..5 -> {
                                // A star below 1 or above 20 matches no branch, so an expanded
                                // entry can still show no icons.
                                addStarIcons(goods.star, R.drawable.store_ic_tb_star1to5)
                            }
                            in 6..10 -> {
                                addStarIcons(goods.star - 5, R.drawable.store_ic_tb_star6to10)
                            }
                            in 11..15 -> {
                                // For example, star 13 gives 13 - 10 = 3 icons of this tier's
                                // drawable.
                                addStarIcons(goods.star - 10, R.drawable.store_ic_tb_star11to15)
                            }
                            in 16..20 -> {
                                addStarIcons(goods.star - 15, R.drawable.store_ic_tb_star16to20)
                            }

                        }
                    }
                    "3" -> {
                        // Unlike the tier path, this adds exactly one image and sets no explicit
                        // layout params on it.
                        val imageView = ImageView(context)

                        when (goods.star) {
                            // Stars 0 and 1 share the first image, and any value above 7 or below
                            // 0 falls to the else branch, which uses the same image.
                            0, 1 -> {
                                imageView.setImageDrawable(
                                    context.getDrawable(
                                        R.drawable.store_ic_jd_star1
                                    )
                                )
                            }
                            2 -> {
                                imageView.setImageDrawable(
                                    context.getDrawable(
                                        R.drawable.store_ic_jd_star2
                                    )
                                )
                            }
                            3 -> {
                                imageView.setImageDrawable(
                                    context.getDrawable(
                                        R.drawable.store_ic_jd_star3
                                    )
                                )
                            }
                            4 -> {
                                imageView.setImageDrawable(
                                    context.getDrawable(
                                        R.drawable.store_ic_jd_star4
                                    )
                                )
                            }
                            5 -> {
                                imageView.setImageDrawable(
                                    context.getDrawable(
                                        R.drawable.store_ic_jd_star5
                                    )
                                )
                            }
                            6 -> {
                                imageView.setImageDrawable(
                                    context.getDrawable(
                                        R.drawable.store_ic_jd_star6
                                    )
                                )
                            }
                            7 -> {
                                imageView.setImageDrawable(
                                    context.getDrawable(
                                        R.drawable.store_ic_jd_star7
                                    )
                                )
                            }
                            else -> {
                                imageView.setImageDrawable(
                                    context.getDrawable(
                                        R.drawable.store_ic_jd_star1
                                    )
                                )
                            }
                        }
                        contentLayout.addView(imageView)
                    }
                }
            } else {
                expanded = false
            }
        }
    }

    /**
     * Adds num copies of the drawable id to contentLayout, and a num of 0 or less runs no
     * iterations. Each copy is its own ImageView, 16 dp square with a 4 dp left margin.
     */
    fun addStarIcons(num: Int, id: Int) {
        for (i in 1..num) {
            val imageView = ImageView(context)
            // Sizes are converted from dp, so the icons keep the same physical size across screen
            // densities.
            val params = LinearLayout.LayoutParams(
                context.dpToPx(16),
                context.dpToPx(16)
            )
            //设置图片样式
            params.setMargins(context.dpToPx(4), 0, 0, 0)
            imageView.layoutParams = params

            //设置图片样式
            imageView.setImageDrawable(
                context.getDrawable(
                    id
                )
            )
            binding.contentLayout.addView(imageView)
        }
    }
}
