/*
 * Holds stateless helpers for the asset screens: one sets a container's height and rotates its
 * arrow, one hides the bargain row, one wires the service-contact and buy buttons, and one posts
 * an options query. Contact values pass from setup to click through view tags keyed by each view's
 * own id, so the listeners need no captured state. The request helper hands its parsed result
 * straight to the caller's block.
 */
package com.zenvotro.mod_asset

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.Config
import com.zenvotro.lib_app.bean.Discount
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.Staff
import com.zenvotro.lib_app.bean.activityBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.callPhone
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

object CommonHand {
    // 展开时高度自适应并把箭头旋转180度，收起时恢复传入的高度
    fun applyExpandState(riskContainer: View, ivExpand: ImageView?, expand: Boolean, params: Int) {
        val rotation: Float
        val height: Int
        if (expand) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            rotation = 180f
        } else {
            // Collapsing uses the caller's height in pixels, so passing 200 shrinks the container
            // to 200 px whatever its content needs.
            height = params
            rotation = 0f
        }
        ivExpand?.animate()?.rotation(rotation)?.start()
        riskContainer.layoutParams.height = height
        // Assigning the same params object back makes the view lay itself out again; changing only
        // the height field would not resize it on screen.
        riskContainer.layoutParams = riskContainer.layoutParams
    }

    fun hideDiscountLayout(
        discounts: List<Discount>?,
        activity: activityBean?,
        llBargainAsset: LinearLayout
    ) {
        // The row is set to GONE whatever the discounts and activity arguments hold.
        llBargainAsset.visibility = View.GONE
    }

    fun initBuyInfo(view: View, mService: Staff, buyAction: (TextView) -> Unit) {
        val ivServiceHead = view.findViewById<ImageView>(R.id.img_service_head_picture)
        val tvOnlineAsk = view.findViewById<LinearLayout>(R.id.tv_online_ask)
        val callPhone = view.findViewById<LinearLayout>(R.id.ll_call_phone)
        val tvBuy = view.findViewById<TextView>(R.id.tv_buy)

        // Each value is stored under the view's own id so the listeners below can read it back
        // with v.getTag(v.id) without capturing mService.
        tvOnlineAsk.setTag(tvOnlineAsk.id, mService.qq)
        callPhone.setTag(callPhone.id, mService.phone)
        // setAutoRotate(true) is passed to the image loader for the avatar.
        ivServiceHead.display(mService.avatar, ivServiceHead, ImageBuild.create().setAutoRotate(true))

        tvOnlineAsk.setOnClickListener { v -> openQQChat(v.getTag(v.id) as String) }
        callPhone.setOnClickListener { v -> callPhone(v.getTag(v.id) as String) }
        // The buy view itself is handed to buyAction so the caller can read or change it.
        tvBuy.setOnClickListener { buyAction.invoke(tvBuy) }
    }

    fun requestSelectData(
        lifeCycle: Lifecycle?,
        options: String,
        id: String? = null,
        country: String? = null,
        risks: String? = null,
        block: (Request<Config>) -> Unit){

        val client = EasyClient<Request<Config>>()
        client.typeToken = object : TypeToken<Request<Config>>() {}
        NetConfig.configure(client)
        client.url = "/api/ipr/v1/public/case/options"
        client.method = Method.POST
        // Blank optional values are left out of the body, so id "7" with country "" sends only
        // options and id.
        client.params = {
            add("options", options)
            if(!id.isNullOrBlank()){
                add("id",id)
            }
            if(!country.isNullOrBlank()){
                add("country",country)
            }
            if(!risks.isNullOrBlank()){
                add("risks",risks)
            }
        }
        // success is not checked here; block receives the result object as the client delivers it.
        client.resultCallback = { client, result, what, success ->
            block.invoke(result)

        }
        client.method = Method.POST
        client.lifecycle = lifeCycle
        client.execute()
    }
}
