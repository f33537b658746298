/*
 * Builds a new adapter over an initially empty string list, using the
 * zq_item_good_detail_taocan_img row layout. Each bound row passes its item to display on the row
 * image, with the FitXY scale type set through ImageBuild.
 */
package com.zenvotro.mod_company.ui

import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.ImageScaleType
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.databinding.ZqItemGoodDetailTaocanImgBinding

object GoodDetailsActivityTaocanApt2 : () -> BaseAdapter<String, ZqItemGoodDetailTaocanImgBinding> {
    override fun invoke() =
        BaseAdapter<String, ZqItemGoodDetailTaocanImgBinding>(R.layout.zq_item_good_detail_taocan_img, mutableListOf()).apply {
            setOnBindFunction { binding, position, item ->
                val imageView = binding.image
                imageView.display(item, ImageBuild.builder().setScaleType(ImageScaleType.FitXY))
            }
        }
}
