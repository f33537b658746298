/*
 * Checks the filter drawer's fan-count range and price range. If they pass, it collects the filter
 * parameters through the fragment and closes the right-side drawer. A range is checked only when
 * both of its ends are filled, so a range with one blank end is not checked. A reversed range
 * shows a toast and returns before anything is collected.
 */
package com.drasarex.mod_mass_media.ui.adPutting

import android.view.Gravity
import android.view.View
import android.widget.EditText

import androidx.drawerlayout.widget.DrawerLayout

import com.drasarex.mod_mass_media.R
import com.zenvotro.baseutils.toast

class SubmitFilterListener(private val fragment: AdPutFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        //数据校验
        if (!fragment.requireView().findViewById<EditText>(R.id.ed_fans_lowest).text.isNullOrBlank() && !fragment.requireView().findViewById<EditText>(R.id.ed_fans_highest).text.isNullOrBlank()) {
            val lowestFansCount = fragment.requireView().findViewById<EditText>(R.id.ed_fans_lowest).text.toString().toLong()
            val highestFansCount = fragment.requireView().findViewById<EditText>(R.id.ed_fans_highest).text.toString().toLong()
            // Equal ends pass, so low 100 with high 100 goes on. Only a lower end above the upper
            // end, such as 200 and 100, is rejected.
            if (lowestFansCount > highestFansCount) {
                "粉丝的最低数量不得大于最高数量".toast()
                return
            }
        }
        if (!fragment.requireView().findViewById<EditText>(R.id.ed_price_lowest).text.isNullOrBlank() && !fragment.requireView().findViewById<EditText>(R.id.ed_price_highest).text.isNullOrBlank()) {
            val lowestPrice = fragment.requireView().findViewById<EditText>(R.id.ed_price_lowest).text.toString().toLong()
            val highestPrice = fragment.requireView().findViewById<EditText>(R.id.ed_price_highest).text.toString().toLong()
            if (lowestPrice > highestPrice) {
                "最低价格不得高于最高价格".toast()
                return
            }
        }
        //收集筛选器的参数
        fragment.collectParamsAndLoad()
        // Runs only after both checks pass, so the drawer stays open while a toast reports a bad
        // range.
        fragment.requireView().findViewById<DrawerLayout>(R.id.afcc_mDrawerLayout).closeDrawer(Gravity.RIGHT)
    }
}
