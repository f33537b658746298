/*
 * Shows a floating panel with the current activity's ARouter path and parameter names, plus a
 * button that copies the path as a query template. `onCreateView` builds the layout and assigns
 * both text views. `onViewCreated` and `onResume` then call `refreshRouteInfo`, which looks up the
 * activity's RouteMeta through RouterLookUtils. That RouteMeta is stored in routerText's tag, and
 * the copy button reads it back from there. Because of this, the views must exist before any
 * refresh runs.
 */
package com.zenvotro.drasarex.utils.dokit.routerLook

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.blankj.utilcode.util.ConvertUtils
import com.didichuxing.doraemonkit.kit.core.AbsDokitView
import com.didichuxing.doraemonkit.kit.core.DokitViewLayoutParams
import com.didichuxing.doraemonkit.kit.core.DokitViewManager
import com.zenvotro.baseutils.ClipboardUtils
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.toast
import com.zenvotro.drasarex.R

/**
 * Description: RouterLook
 */
class RouterLookView : AbsDokitView() {

    /**
     * Assigned in onCreateView; its tag carries the RouteMeta shown, or null.
     */
    lateinit var routerText: TextView
    lateinit var paramsText: TextView

    override fun initDokitViewLayoutParams(params: DokitViewLayoutParams?) {
        params?.apply {
            // The panel is 300dp wide, grows with its content, and is placed 200px right and down
            // from the top-left corner.
            width = ConvertUtils.dp2px(300f)//设置dokitview 宽度
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.LEFT or Gravity.TOP
            y = 200
            x = 200
        }
    }

    override fun onCreate(context: Context?) {}

    override fun onCreateView(context: Context?, rootView: FrameLayout?): View {
        val menuList = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            z = 5f
            setBackgroundColor(Color.WHITE)

            // Horizontal padding is twice the vertical: 16dp at the sides, 8dp at the top and
            // bottom.
            ConvertUtils.dp2px(8f).let { padding ->
                setPadding(padding * 2, padding, padding * 2, padding)
            }

            addView(ImageView(context).apply {
                setImageResource(R.drawable.app_icon_close)
                layoutParams =
                    LinearLayout.LayoutParams(
                        ConvertUtils.dp2px(35f),
                        ConvertUtils.dp2px(35f)
                    ).apply {
                        gravity = Gravity.RIGHT
                    }
                setPadding(
                    10.dpToPx().toInt(),
                    10.dpToPx().toInt(),
                    10.dpToPx().toInt(),
                    10.dpToPx().toInt()
                )
                setOnClickListener {
                    // The close icon removes this panel from the DoKit manager.
                    DokitViewManager.getInstance().detach(this@RouterLookView)
                }
            })

            addView(TextView(context).apply {
                layoutParams =
                    LinearLayout.LayoutParams(-1, -2).apply {
                        topMargin = ConvertUtils.dp2px(8f)
                    }
            }.also { routerText = it })
            addView(TextView(context).apply {
            }.also { paramsText = it })
            //一键复制
            addView(Button(context).apply {
                this.text = "点击复制路由"
                this.setOnClickListener {
                    (routerText.tag as? RouteMeta)?.let { thisMate ->
                        if (thisMate.path.isNullOrEmpty()) return@setOnClickListener
                        val tempString = StringBuilder().apply {
                            append(thisMate.path)
                            var index = 0
                            // The index is incremented before use, so numbering starts at 1. For
                            // example, keys id and name give "id=[参数1]&name=[参数2]".
                            val paramsString = thisMate.paramsType?.keys?.joinToString("&") { "$it=[参数${++index}]" }
                            // The "?" is added only when there is at least one parameter key.
                            if (!paramsString.isNullOrEmpty()) {
                                append("?")
                                append(paramsString)
                            }
                        }.toString()
                        ClipboardUtils.copyText(tempString)
                        toast("路由地址已复制")
                    }
                }
            })
        }

        return menuList
    }

    override fun onResume() {
        refreshRouteInfo()
    }

    override fun onViewCreated(rootView: FrameLayout?) {
        refreshRouteInfo()
    }

    override fun onPause() {}

    private fun refreshRouteInfo() {
        // Matches only when the activity's exact class is a registered destination.
        val routeMeta = RouterLookUtils.findRoute(activity::class.java)
        routerText.text = "当前路由：${routeMeta?.path ?: "无"}"
        // Storing null here disables the copy button until a route is found.
        routerText.tag = routeMeta
        // Uses joinToString's default ", " separator; a null or empty map both show the
        // no-parameter text.
        val paramsTypeText = routeMeta?.paramsType?.keys?.joinToString { key -> "$key" }
        paramsText.text = "参数：${if (paramsTypeText.isNullOrEmpty()) "没有参数" else paramsTypeText}"
    }
}
