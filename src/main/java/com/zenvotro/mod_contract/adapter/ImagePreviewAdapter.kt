/*
 * Shows a list of images as pager pages. Each page is a new ImageView loaded from the entity's
 * path and added to the container, and it is removed again when the pager destroys it.
 */
package com.zenvotro.mod_contract.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_contract.bean.ImageEntity

class ImagePreviewAdapter(val context: Context,val images: List<ImageEntity>) : PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page object is the ImageView that instantiateItem returns, so the two are matched by
        // identity.
        return view == `object`
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        container.addView(imageView)
        // A null path throws here while the page is being created.
        imageView.display(images[position].path!!)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page instead of
        // keeping the existing views.
        return PagerAdapter.POSITION_NONE
    }

}
