/*
 * Handles a tap on a boutique title by passing it through ClickAspect before selecting that tab.
 * selectBoutiqueItem stores the tapped index on the fragment and moves the boutique ViewPager to
 * the stored index. It then rebinds the whole list so BoutiqueBindFunction repaints the red
 * highlight on the new row.
 */
package com.zenvotro.drasarex.ui.homepage

import android.view.View
import com.drasarex.aspectj.ClickAspect
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.widget.NoScrollViewPager
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class BoutiqueItemClickListener(
    val bindFunction: BoutiqueBindFunction,
    val index: Int
) : View.OnClickListener {

    companion object {
        /**
         * Shared by all instances and set by initJoinPoints from the companion init block, so it
         * is ready before any onClick builds its per-click join point from it.
         */
        lateinit var joinPoint: JoinPoint.StaticPart

        init {
            initJoinPoints()
        }

        @JvmStatic
        fun initJoinPoints() {
            val factory = Factory("YzHomeFragment.kt", BoutiqueItemClickListener::class.java)
            joinPoint = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "11", "onClick",
                    "com.zenvotro.drasarex.ui.homepage.YzHomeFragment\$boutiqueApt\$2\$\$special\$\$inlined\$apply\$lambda\$1\$1",
                    "android.view.View", "it", "", "void"
                ), 218
            )
        }

        @JvmStatic
        fun selectBoutiqueItem(`this`: BoutiqueItemClickListener, it: View, joinPoint: JoinPoint) {
            // The pager index is read back from the fragment rather than taken from this.index, so
            // the pager shows whatever the fragment holds after setBoutiqueIndex.
            YzHomeFragment.setBoutiqueIndex(`this`.bindFunction.initializer.fragment, `this`.index)
            // requireView throws if the fragment has no view, so this path must only run while the
            // fragment's view exists.
            `this`.bindFunction.initializer.fragment.requireView()
                .findViewById<NoScrollViewPager>(R.id.yfh_boutique_viewpager).currentItem =
                YzHomeFragment.boutiqueIndexOf(`this`.bindFunction.initializer.fragment)
            // Rebinding every row is what moves the highlight, because each bind compares its
            // position with the stored index.
            `this`.bindFunction.adapter.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View) {
        // The click runs through ClickAspect's around advice, which proceeds into selectBoutiqueItem
        val point = Factory.makeJP(joinPoint, this, this, view)
        val aspect = ClickAspect.aspectOf()
        val state = arrayOf<Any>(this, view, point)
        aspect.aroundClick(BoutiqueItemClickListenerAjcClosure1(state).linkClosureAndJoinPoint(69648))
    }

}
