/*
 * Debug screen for jumping to a route typed by hand, with past routes kept on disk. When the view
 * is created, the buttons are wired and the history is read off the main thread. The loaded
 * JSONArray then fills the list. Jumps append to that same array and write it back under one cache
 * key. Clicking a row only fills the input.
 */
package com.zenvotro.drasarex.utils.dokit.routeJump

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.utils.dokit.DokitFragment
import kotlinx.android.synthetic.main.yz_dokit_fragment_router_jump.*
import org.json.JSONArray
import kotlin.concurrent.thread

class RouterJumpFragment : DokitFragment() {
    /**
     * This is set only once loading finishes. Until then it is uninitialized, and appendHistory
     * skips recording.
     */
    private lateinit var jsonArray: JSONArray

    override fun getLayoutRes(): Int {
        return R.layout.yz_dokit_fragment_router_jump
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initView() {
        iv_back.setOnClickListener(BackClickListener(this))
        btn_jump.setOnClickListener(JumpClickListener(this))
        ll_history.removeAllViews()
    }

    /**
     * 追加一条历史
     */
    internal fun appendHistory(s: String) {
        // 历史尚未加载完成
        if (!::jsonArray.isInitialized) {
            return
        }
        // Caps the stored list at 50 entries: when 50 are present, one is removed before the put,
        // so the saved array never exceeds 50.
        while (jsonArray.length() >= 50) {
            jsonArray.remove(jsonArray.length() - 1)
        }
        jsonArray.put(s)
        val cacheDiskUtils = CacheDiskUtils.getInstance("RouterJump")
        cacheDiskUtils.put("history", jsonArray)
    }

    private fun initHistoryData() {
        thread {
            val dataJsonArray = CacheDiskUtils.getInstance("RouterJump").getJSONArray("history")
            // When the cache holds no array, history starts as an empty JSONArray.
            jsonArray = dataJsonArray ?: JSONArray()
            ThreadUtils.runOnUiThread {
                // The view may be destroyed while the disk read runs, and its synthetic views
                // would then be unavailable.
                if (view != null) {
                    initItemsView()
                }
            }
        }
    }

    private fun initItemsView() {
        ll_history.removeAllViews()

        val height = ConvertUtils.dp2px(35f)
        // Every row shares this single LayoutParams instance, which is full width and 35 dp tall.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
        for (index in 0 until jsonArray.length()) {
            val textView = TextView(ll_history.context)
            textView.layoutParams = params
            textView.gravity = Gravity.CENTER_VERTICAL
            val item = jsonArray.get(index)
            textView.text = item.toString()
            textView.setOnClickListener(ItemClickListener(textView,index,this,params))
            ll_history.addView(textView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            initView()
            initHistoryData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
