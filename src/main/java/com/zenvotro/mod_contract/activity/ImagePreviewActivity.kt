/*
 * Full-screen image pager that reads its image list, starting position and a delete flag from
 * intent extras. Images are sorted by id before the adapter is built. The title shows the current
 * position over the total. currentIndex is shared state: it is seeded from the "index" extra and
 * updated by the pager's scroll callback. The delete action uses it to remove an image, refresh
 * the adapter and post the remaining list on EventBus. The screen closes once no images are left.
 */
package com.zenvotro.mod_contract.activity

import android.graphics.Color
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.mod_contract.R
import com.zenvotro.mod_contract.adapter.ImagePreviewAdapter
import com.zenvotro.mod_contract.bean.ImageEntity
import com.zenvotro.mod_contract.bean.ImageEvent
import org.greenrobot.eventbus.EventBus

@Route(name = "图片预览", path = "/contract/image_preview")
class ImagePreviewActivity : BaseDrasaRexActivity() {
    /**
     * The sort runs once, inside this lazy block, and reorders imageBean in place. The "index"
     * extra is therefore applied as a position in the id-sorted list.
     */
    val apt by lazy {
        // images are shown ordered by id
        imageBean.sortBy { it.id }
        ImagePreviewAdapter(this, imageBean)
    }
    val imageBean by lazy { intent.getParcelableArrayListExtra<ImageEntity>("images") }
    /**
     * True when the caller passes "isDelete" = true. Only then are the delete icon and its click
     * handler installed.
     */
    val isNotDelete by lazy { intent.getBooleanExtra("isDelete", false) }
    var currentIndex = 0
    /**
     * Falls back to 0 when the extra is absent or the intent is null.
     */
    val index by lazy { intent?.getIntExtra("index", 0) ?: 0 }

    override fun initData(bundle: Bundle?) {
        changeStatusBarColor(Color.BLACK, true)
        currentIndex = index
        findViewById<ViewPager>(R.id.aip_vp).adapter = apt
        findViewById<ViewPager>(R.id.aip_vp).currentItem = currentIndex
        if (isNotDelete) findViewById<SimpleTitleView>(R.id.aip_title).setRightImageRes(R.drawable.contract_icon_delete)

    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.aip_title).setOnLeftClick {
            finish()
        }

        if (isNotDelete)
            findViewById<SimpleTitleView>(R.id.aip_title).setOnRightClick {
                // Example: with three images and currentIndex 1, the second image is removed. The
                // posted ImageEvent then carries the two remaining entries.
                imageBean.removeAt(currentIndex)
                apt.notifyDataSetChanged()
                EventBus.getDefault().post(ImageEvent(imageBean))
                if (imageBean.size == 0) {
                    finish()
                }
            }


        findViewById<ViewPager>(R.id.aip_vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // position is the page at the left edge during a scroll. It is stored as
                // currentIndex and shown 1-based, so position 0 of 3 reads "1/3".
                currentIndex = position;
                findViewById<SimpleTitleView>(R.id.aip_title).setTitleText("${position + 1}/${imageBean.size}")
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {


            }

        })
    }

    override fun getLayout(): Int {
        return R.layout.contract_activity_image_preview
    }

    override fun initView() {
        // Shows whatever currentIndex holds when the base class calls this method, for example 0
        // with four images gives "1/4".
        findViewById<ViewPager>(R.id.aip_vp).currentItem = currentIndex
        findViewById<SimpleTitleView>(R.id.aip_title).setTitleText("${currentIndex + 1}/${imageBean.size}")
    }

}
