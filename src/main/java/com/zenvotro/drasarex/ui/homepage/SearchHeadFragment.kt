/*
 * Draws a search header whose backgrounds fade with a scroll progress value supplied by the host.
 * Taps on the scan icon, the text or the search box open route paths. setScrollProgress always
 * stores the value, so a call made before the view exists is applied again in onInitView.
 * updateScanIcon depends on viewReady: until onInitView sets it, the update is queued in
 * pendingActions. onInitView applies the stored progress first, then sets the flag, then runs the
 * queued updates.
 */
package com.zenvotro.drasarex.ui.homepage

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.drasarex.R

class SearchHeadFragment : BaseFragment() {

    /**
     * The radius is 20dp converted to pixels and is computed on first use. Reading it while the
     * fragment has no context throws NullPointerException, so the drawables that use it must first
     * be built while the fragment is attached.
     */
    private val radius by lazy { (context?.dpToPx(20f) ?: throw NullPointerException()).toFloat() }
    /**
     * This is the search box background at progress 0 or below; background2 is used at 1 or above.
     * Both share the same radius.
     */
    private val background1 by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(radius)
            .setSolidColor(getFragmentColor(R.color.white))
            .build()
    }
    private val background2 by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(radius)
            .setSolidColor(getFragmentColor(R.color.app_background))
            .build()
    }
    /**
     * viewReady stays false until onInitView has run. scrollProgress keeps the last value even
     * when there is no view to paint.
     */
    private var viewReady = false
    private var scrollProgress = 0f
    private val pendingActions = mutableListOf<() -> Unit>()

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.yz_fragment_head_search
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = view!!
        val space: Space = view.findViewById(R.id.yfhs_space)
        // The Space takes the status bar height, so the header content sits below the status bar.
        val layoutParams = LinearLayout.LayoutParams(0, StatusBarUtil.getStatusBarHeight(activity))
        space.layoutParams = layoutParams
        view.findViewById<ImageView>(R.id.yfhs_qrcode).setOnClickListener { route("/qrcode/scan") }
        view.findViewById<TextView>(R.id.yfhs_tv).setOnClickListener { route("/mainSearch/main") }
        view.findViewById<LinearLayout>(R.id.yfhs_search_layout).setOnClickListener { route("/mainSearch/main") }

        // This repaints a progress value that may have been set while the view lookups still found
        // nothing.
        setScrollProgress(scrollProgress)
        viewReady = true
        updateScanIcon(scrollProgress)
        // Queued actions run in the order they were added. The list is then emptied so that none
        // of them runs twice.
        pendingActions.forEach { it.invoke() }
        pendingActions.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun updateScanIcon(progress: Float) {
        // The image is picked by comparing progress with 0.5, and the work is wrapped in a lambda
        // so that it can be deferred.
        val action = {
            if (progress < 0.5f) {
                view?.findViewById<ImageView>(R.id.yfhs_qrcode)?.setImageResource(R.drawable.yz_icon_about_me_4)
            } else {
                view?.findViewById<ImageView>(R.id.yfhs_qrcode)?.setImageResource(R.drawable.yz_icon_about_me_4)
            }
        }
        // Run once the views exist; until then queue the update
        if (!viewReady) {
            pendingActions.add(action as () -> Unit)
        } else {
            action()
        }
    }

    @SuppressLint("RestrictedApi")
    fun setScrollProgress(progress: Float) {
        scrollProgress = progress
        // Values at or past either end are clamped: the header colour is fully transparent at 0
        // and fully opaque at 1, and the cached drawables are reused.
        if (progress <= 0) {
            view?.findViewById<LinearLayout>(R.id.yfhs_layout)?.setBackgroundColor(Color.HSVToColor(0, floatArrayOf(160f, 0f, 240f)))
            view?.findViewById<LinearLayout>(R.id.yfhs_search_layout)?.background = background1
        } else if (progress >= 1) {
            view?.findViewById<LinearLayout>(R.id.yfhs_layout)?.setBackgroundColor(
                Color.HSVToColor(255, floatArrayOf(160f, 0f, 240f)))
            view?.findViewById<LinearLayout>(R.id.yfhs_search_layout)?.background = background2
        } else {
            // Between the ends, alpha grows linearly; for example, progress 0.5 gives (255 *
            // 0.5).toInt() = 127. The search box colour is blended from white toward
            // app_background by the same fraction, and a new drawable is built on every call.
            view?.findViewById<LinearLayout>(R.id.yfhs_layout)?.setBackgroundColor(
                Color.HSVToColor((255 * progress).toInt(), floatArrayOf(160f, 0f, 240f)))
            view?.findViewById<LinearLayout>(R.id.yfhs_search_layout)?.background = DrawableCreator.Builder()
                .setCornersRadius(radius)
                .setSolidColor(
                    ArgbEvaluator.getInstance().evaluate(
                        progress,
                        getFragmentColor(R.color.white),
                        getFragmentColor(R.color.app_background)
                    ) as Int)
                .build()
        }
    }
}
