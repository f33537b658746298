/*
 * Set as the delayed reset from selectTab. It uses view?. so that if the fragment has no view by
 * then, the reset is skipped instead of throwing.
 */
package com.zenvotro.mod_company.ui.homepage

import com.zenvotro.mod_company.R
import net.lucode.hackware.magicindicator.MagicIndicator

/**延时清除 indicator 上的点击标记 tag*/
class IndicatorTitleTagRunnable(
    val listener: IndicatorTitleClickListener
) : Runnable {
    override fun run() {
        listener.adapter.fragment.view?.findViewById<MagicIndicator>(R.id.homePageIndicator)
            ?.setTag(null)
    }
}
