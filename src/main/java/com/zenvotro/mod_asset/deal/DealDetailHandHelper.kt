/*
 * Binds data into a deal-detail view tree and keeps a heart collect icon in step with a remote
 * collect state. The text setters look up child views under group on every call.
 * bindTransDocPerson fills three labels from the group list and swaps them to the person list when
 * the radio selection changes. bindCollectIcon must run before requestHandCollect or
 * applyTintColors, because both act on the stored icon, which stays null until then.
 * animateHeartColor turns an offset into a 0..1 ratio and blended colors passed to a callback.
 */
package com.zenvotro.mod_asset.deal

import android.animation.ArgbEvaluator
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.printLog
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.mod_asset.R
import kotlin.math.abs

/**
 * 交易详情页辅助类：填充文字、处理收藏状态与颜色渐变
 */
class DealDetailHandHelper(val group: View) {

    private var collectIcon: ImageView? = null
    var collected = false
    private var activeTint: Int = Color.WHITE
    private var inactiveTint: Int = Color.WHITE

    fun setTransFlowImage(resId: Int) {
        group.findViewById<ImageView>(R.id.img_trans_flow).setImageResource(resId)
    }

    fun setSummaryTexts(summaries: ArrayList<String>) {
        // An empty list returns early and leaves the previous texts in place. Otherwise missing
        // entries clear their slots: two summaries set tv_s3 and tv_s4 to empty.
        if (summaries.isEmpty()) return
        group.findViewById<TextView>(R.id.tv_s1).text = if (summaries.size>=1) summaries[0] else ""
        group.findViewById<TextView>(R.id.tv_s2).text = if (summaries.size>=2) summaries[1] else ""
        group.findViewById<TextView>(R.id.tv_s3).text = if (summaries.size>=3) summaries[2] else ""
        group.findViewById<TextView>(R.id.tv_s4).text = if (summaries.size>=4) summaries[3] else ""
    }

    fun bindTransDocPerson(personList: ArrayList<String>, groupList: ArrayList<String>) {
        val tvReceive = group.findViewById<TextView>(R.id.receive_provide)
        val tvSeller = group.findViewById<TextView>(R.id.seller_provide)
        val tvAcquire = group.findViewById<TextView>(R.id.receive_acquire)
        // 默认显示组
        tvReceive.text = if (groupList.size>=1) groupList[0] else "--"
        tvSeller.text = if (groupList.size>=2) groupList[1] else "--"
        tvAcquire.text = if (groupList.size>=3) groupList[2] else "--"
        // The listener keeps references to both lists, so later changes to them appear on the next
        // switch. Labels fall back to "--" when a list is short, and any other checkedId leaves
        // the texts unchanged.
        group.findViewById<RadioGroup>(R.id.rg_doc).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_group -> {
                    tvReceive.text = if (groupList.size>=1) groupList[0] else "--"
                    tvSeller.text = if (groupList.size>=2) groupList[1] else "--"
                    tvAcquire.text = if (groupList.size>=3) groupList[2] else "--"
                }
                R.id.rb_person -> {
                    tvReceive.text = if (personList.size>=1) personList[0] else "--"
                    tvSeller.text = if (personList.size>=2) personList[1] else "--"
                    tvAcquire.text = if (personList.size>=3) personList[2] else "--"
                }
            }
        }
    }

    fun requestHandCollect(lifecycleOwner: Lifecycle, userId: String, handId: String) {
        // The local flag picks the call: if collected, cancel; otherwise collect. In each
        // callback, it is the success flag, and state flips only when it is true. A failed call
        // still redraws the icon and tint, but with the unchanged state.
        if (collected) {
            CommonRequest.cancelCollect(lifecycleOwner,"4",handId,userId) {
                if (it){
                    collected=!collected
                }
                collectIcon?.setImageResource(if (collected) R.drawable.asset_icon_empty_heart_white_all else R.drawable.asset_icon_empty_heart_white_boundary)
                // Passing the saved tints back keeps them and only recolors the icon for the new
                // state.
                applyTintColors(inactiveTint, activeTint)
            }
        } else {
            CommonRequest.collectHand(lifecycleOwner,userId,"4",handId,"1") {
                if (it){
                    collected=!collected
                }
                collectIcon?.setImageResource(if (collected) R.drawable.asset_icon_empty_heart_white_all else R.drawable.asset_icon_empty_heart_white_boundary)
                applyTintColors(inactiveTint, activeTint)
            }
        }
    }

    fun applyTintColors(inactive: Int = Color.WHITE, active: Int = Color.WHITE) {
        inactiveTint = inactive
        activeTint = active
        // Without a bound icon, this only saves the tints, and they apply on the next call after
        // binding.
        collectIcon?.imageTintList = ColorStateList.valueOf(if (collected) active else inactive)
    }

    fun bindCollectIcon(isCollected: Boolean, icon: ImageView) {
        collectIcon = icon
        // No tint is applied here, so call applyTintColors afterwards to color the icon.
        collected = isCollected
        icon?.setImageResource(if (isCollected) R.drawable.asset_icon_empty_heart_white_all else R.drawable.asset_icon_empty_heart_white_boundary)
    }

    /**
     * 用于按比例计算渐变颜色
     */
    private val colorEvaluator = ArgbEvaluator()

    fun animateHeartColor(
        total: Int = 100.dpToPx().toInt(),
        currentState: Int,
        onUpdate: (outlineColor: Int, fillColor: Int, textColor: Int, alpha: Float) -> Unit
    ) {
        // With total 300 px, currentState -150 gives 0.5, and -450 is clamped to 1. The default
        // total is 100dp converted to pixels.
        val ratioNum = abs(currentState).toFloat() / total
        val calcRatio = if (ratioNum > 1) 1f else ratioNum
        printLog(calcRatio)

        // At ratio 0 the colors are transparent, white and white; at 1 they are white, black and
        // red. The same ratio is passed on as alpha.
        val outlineColor = colorEvaluator.evaluate(calcRatio, Color.TRANSPARENT, Color.WHITE) as Int
        val fillColor = colorEvaluator.evaluate(calcRatio, Color.WHITE, Color.BLACK) as Int
        val textColor = colorEvaluator.evaluate(calcRatio, Color.WHITE, Color.RED) as Int

        onUpdate(outlineColor, fillColor, textColor, calcRatio)
    }
}
