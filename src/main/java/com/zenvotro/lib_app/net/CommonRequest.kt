/*
 * Builds and sends one-off POST requests for shared account and collection features: image upload,
 * adding and removing collections, editing and fetching the user profile, SMS codes, collection
 * lists, customer-service info, payment notice, OCR and activity-window checks. Each request
 * method creates a fresh EasyClient, sets its typeToken so the response is parsed into a Request
 * wrapper, applies NetConfig.configure, fills in url, params and callbacks, and calls execute
 * last, bound to the given lifecycle. Results reach the caller through lambdas, most often after
 * Request.dispose splits the response into an error branch and a data branch. The requesting flag
 * is the only shared state, and it is used only by the two collection-change methods. A successful
 * updateUserInfo chains into getUserInfo, which stores the profile in UserConfig and posts an
 * update event.
 */
package com.zenvotro.lib_app.net

import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.ActivityTimeBean
import com.zenvotro.lib_app.bean.CollectListBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.Staff
import com.zenvotro.lib_app.bean.UpLoadDataFileBean
import com.zenvotro.lib_app.bean.UserInfo
import com.zenvotro.lib_app.event.UserInfoUpDateEvent
import com.zenvotro.lib_app.login.LoginServiceWrap
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.net.ParamsMap
import org.greenrobot.eventbus.EventBus
import java.io.File

object CommonRequest {
    /**
     * Guard shared by collectHand and cancelCollect. It is set to true before their request and
     * cleared in finishCallback, so while either request is in flight, a repeat or the other call
     * is refused with a toast.
     */
    var requesting = false


    /**
     * Sends the file at path as the multipart part named "file". call receives the parsed bean, or
     * null on failure, plus a message that prefers request.message and falls back to a fixed text.
     */
    fun uploadImage(lifecycle: Lifecycle, path: String, call: (UpLoadDataFileBean?, msg: String) -> Unit) {
        val easy = EasyClient<Request<UpLoadDataFileBean?>>()
        easy.typeToken = object : TypeToken<Request<UpLoadDataFileBean?>>() {}
        NetConfig.configure(easy)
        easy.url = "/api/upload-image"
        easy.files = {
            add("file", File(path))
        }
        easy.headers = {
            add("no_sign_header", "no_sign_header")
        }
        easy.loadingType = LoadingType.GENERAL
        // A client-level failure reports null data with the fixed failure text and never reaches
        // dispose.
        easy.errorCallback = { call(null, "上传图片失败") }
        easy.resultCallback = { result, request, _, _ ->
            request.dispose(err = {
                call(null, request.message ?: "上传图片失败")
            }, data = {
                call(it, request.message ?: "上传成功")
            })
        }
        easy.method = Method.POST
        easy.lifecycle = lifecycle
        easy.execute()
    }

    /**
     * 空实现，不做任何处理
     */
    fun skip(lifecycle: Lifecycle?, tag_type: String, tag: String, cod: String = "1") {
    }


    /**
     * 手动收藏
     */
    fun collectHand(
        lifecycle: Lifecycle?,
        solesn: String,
        type: String,
        staff_style: String,
        is_goods: String,
        call: (Boolean) -> Unit
    ) {
        // When the user is not logged in, this starts the login flow and returns without invoking
        // call, so callers get no callback in that case.
        if (!UserConfig.isLogin()) {
            LoginServiceWrap.login()
            return
        }
        if (requesting) {
            "请等待当前操作完成".toast()
            return
        }
        requesting = true
        val easy = EasyClient<Request<Any?>>()
        easy.typeToken = object : TypeToken<Request<Any?>>() {}
        NetConfig.configure(easy)
        easy.url = "/api/v1/add_collect"
        easy.params = {
            add("solesn", solesn)
            add("type", type)
            add("staff_style", staff_style)
            add("is_goods", is_goods)
        }
        easy.loadingType = LoadingType.GENERAL
        easy.errorCallback = {
            call(false)
            "收藏失败".toast()
        }
        easy.finishCallback = {
            requesting = false
        }
        // The error branch only toasts and does not invoke call. The data branch shows any server
        // message and passes request.isSuccess, not a fixed true.
        easy.resultCallback = { result, request, _, _ ->
            request.dispose({
                (it ?: "收藏失败").toast()
            }, {
                request.message?.toast()
                call(request.isSuccess)
            })

        }
        easy.method = Method.POST
        easy.lifecycle = lifecycle
        easy.execute()
    }


    /**
     * 取消收藏
     */
    fun cancelCollect(
        lifecycle: Lifecycle?,
        type: String,
        staff_style: String,
        solesn: String,
        call: (Boolean) -> Unit
    ) {
        if (!UserConfig.isLogin()) {
            LoginServiceWrap.login()
            return
        }
        if (requesting) {
            "请等待当前操作完成".toast()
            return
        }
        // Same guard as collectHand: the flag is set here and cleared in finishCallback.
        requesting = true
        val easy = EasyClient<Request<Any?>>()
        easy.typeToken = object : TypeToken<Request<Any?>>() {}
        NetConfig.configure(easy)
        easy.url = "/api/v1/del_collect"
        // The identifier is sent under the key goods_id, whereas add_collect receives the same
        // kind of value under solesn.
        easy.params = {
            add("goods_id", solesn)
            add("type", type)
            add("staff_style", staff_style)
        }
        easy.loadingType = LoadingType.GENERAL
        easy.errorCallback = {
            call(false)
            "取消收藏失败".toast()
        }
        easy.finishCallback = {
            requesting = false
        }
        // Unlike collectHand, both branches invoke call: false after the error toast, true after
        // showing any server message.
        easy.resultCallback = { result, request, _, _ ->
            request.dispose({
                (it ?: "取消收藏失败").toast()
                call(false)
            }, {
                request.message?.toast()
                call(true)
            })

        }
        easy.method = Method.POST
        easy.lifecycle = lifecycle
        easy.execute()
    }

    /**
     * 修改用户信息
     */
    fun updateUserInfo(
        lifecycle: Lifecycle,
        img: String? = null,
        phone: String? = null,
        pwd: String? = null,
        payPwd: String? = null,
        code: String? = null,
        call: (Boolean) -> Unit
    ) {
        // ParamsMap over a LinkedHashMap keeps insertion order, and only non-null arguments are
        // added. For example, passing only phone="x" and code="y" sends just mobile and code.
        val params = ParamsMap(LinkedHashMap())

        img?.let {
            params.put("avatar", img)
        }

        phone?.let {
            params.put("mobile", phone)
        }
        pwd?.let {
            params.put("user_pass", pwd)
        }
        payPwd?.let {
            params.put("pay_pass", payPwd)
        }
        code?.let {
            params.put("code", code)
        }

        val easy = EasyClient<Request<Any?>>()
        easy.typeToken = object : TypeToken<Request<Any?>>() {}
        NetConfig.configure(easy)
        easy.url = "/api/v1/update-user-info"
        easy.params = {
            addAll(params)
        }

        easy.loadingType = LoadingType.GENERAL
        easy.errorCallback = {
            call(false)
            "修改用户信息失败".toast()
        }
        easy.resultCallback = { result, request, _, _ ->
            request.dispose({
                (it ?: "修改用户信息失败").toast()
                call(false)
            }, {
                "修改成功".toast()
                // Refreshes the profile with no loading UI so UserConfig and event subscribers see
                // the new values. call(true) runs right away, before that refresh returns.
                CommonRequest.getUserInfo(lifecycle, LoadingType.NONE)
                call(true)
            })

        }
        easy.method = Method.POST
        easy.lifecycle = lifecycle
        easy.execute()
    }

    /**
     * 获取验证码
     */
    fun getCode(
        lifecycle: Lifecycle,
        phone: String,
        type: String,
        call: (Boolean) -> Unit
    ) {
        val easy = EasyClient<Request<Any?>>()
        easy.typeToken = object : TypeToken<Request<Any?>>() {}
        NetConfig.configure(easy)
        easy.url = "/api/send-sms"
        easy.params = {
            add("mobile", phone)
            add("type", type)
        }

        easy.loadingType = LoadingType.GENERAL
        easy.errorCallback = {
            call(false)
            "获取验证码失败".toast()
        }
        // Does not use dispose. Any server message is toasted whatever the outcome, and call
        // receives request.isSuccess.
        easy.resultCallback = { result, request, _, _ ->

            request.message?.toast()
            call(request.isSuccess)

        }
        easy.method = Method.POST
        easy.lifecycle = lifecycle
        easy.execute()
    }

    /**
     * 获取收藏列表
     */
    fun getCollectList(
        lifecycle: Lifecycle,
        type: String,
        staff_style: String,
        params: Map<String, String>,
        onStart: () -> Unit,
        onError: (error: Throwable) -> Unit,
        call: (req: Request<List<CollectListBean>?>) -> Unit
    ) {
        val easy = EasyClient<Request<List<CollectListBean>?>>()
        easy.typeToken = object : TypeToken<Request<List<CollectListBean>?>>() {}
        NetConfig.configure(easy)
        easy.url = "/api/v1/get_collect"
        // Caller-supplied entries are added first, followed by type and staff_style.
        easy.params = {
            addAll(params)
            add("type", type)
            add("staff_style", staff_style)
        }
        easy.startCallback = {
            onStart()
        }
        // The Throwable is passed through unchanged, so the caller decides how to report it.
        easy.errorCallback = {
            onError(it)
        }
        // Hands the whole Request to the caller unprocessed, so the caller must check success and
        // data itself. No loadingType is set here, so whatever NetConfig.configure or the client
        // default gives applies.
        easy.resultCallback = { result, request, _, _ ->
            call(request)
        }

        easy.method = Method.POST
        easy.lifecycle = lifecycle
        easy.execute()
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(
        lifecycle: Lifecycle,
        type: LoadingType = LoadingType.GENERAL,
        call: ((UserInfo?) -> Unit)? = null
    ) {
        val easy = EasyClient<Request<UserInfo?>>()
        easy.typeToken = object : TypeToken<Request<UserInfo?>>() {}
        NetConfig.configure(easy)
        easy.url = "/api/v1/get-user-info"
        // There is no errorCallback, so a client-level failure produces no callback at all. On
        // success, call runs first, then the data is saved, then UserInfoUpDateEvent is posted.
        easy.resultCallback = { result, request, _, _ ->
            request.dispose({
                // A null error message is dropped silently rather than replaced by a fallback.
                if (it != null) {
                    it.toast()
                }
            }, {
                call?.invoke(request.data)
                UserConfig.saveUserData(request.data)
                EventBus.getDefault().post(UserInfoUpDateEvent(request.data))
            })
        }
        easy.method = Method.POST
        easy.loadingType = type
        easy.lifecycle = lifecycle
        easy.execute()
    }

    /**
     * 客服
     */
    fun getStaff(lifecycle: Lifecycle, call: (Boolean, staff: Staff) -> Unit) {
        val easy = EasyClient<Request<Staff?>>()
        easy.typeToken = object : TypeToken<Request<Staff?>>() {}
        NetConfig.configure(easy)
        easy.url = "/api/v1/get-staff"
        // Runs silently with no loading indicator, so failures surface only through the toast and
        // call(false, Staff()).
        easy.loadingType = LoadingType.NONE
        easy.errorCallback = {
            call(false, Staff())
            "获取客服信息失败".toast()
        }
        // Failures pass an empty Staff() instead of null. The data branch requires request.data to
        // be non-null because it uses !!.
        easy.resultCallback = { result, request, isCache, code ->
            request.dispose(err = {
                (it ?: "获取客服信息失败").toast()
                call(false, Staff())
            }, data = {
                call(true, request.data!!)
            })
        }
        easy.method = Method.POST
        easy.lifecycle = lifecycle
        easy.execute()
    }

    /**
     * 获取支付公告
     */
    fun getPayMentNotice(lifecycle: Lifecycle, onFailed: () -> Unit, onSuccess: (data: String) -> Unit) {
        val easy = EasyClient<Request<String?>>()
        easy.typeToken = object : TypeToken<Request<String?>>() {}
        NetConfig.configure(easy)
        easy.url = "/api/payment-notice"
        easy.loadingType = LoadingType.NONE
        easy.errorCallback = {
            onFailed()
        }
        // Both failure paths call onFailed with no message. The success path requires request.data
        // to be non-null because of !!.
        easy.resultCallback = { result, request, isCache, code ->
            request.dispose(err = {
                onFailed()
            }, data = {
                onSuccess(request.data!!)
            })
        }
        easy.method = Method.POST
        easy.lifecycle = lifecycle
        easy.execute()
    }

    /**
     * ocr 识别
     */
    fun ocrDiscern(lifecycle: Lifecycle, path: String, onResult: (isSucceed: Boolean, data: Array<Array<String>>?) -> Unit) {
        val easy = EasyClient<Request<Array<Array<String>>?>>()
        easy.typeToken = object : TypeToken<Request<Array<Array<String>>?>>() {}
        NetConfig.configure(easy)
        easy.url = "/api/v1/get_ocr_info"
        easy.loadingType = LoadingType.NONE
        easy.errorCallback = {
            onResult(false, null)
        }
        // path is sent as a plain form value, not as a file upload.
        easy.params = {
            add("path", path)
        }
        // A null or empty result is still reported as success, with null data. Callers must tell
        // "recognised nothing" apart from failure by the first argument, not by the second alone.
        easy.resultCallback = { result, request, isCache, code ->
            request.dispose(err = {
                onResult(false, null)
            }, data = {
                if (it.isNullOrEmpty()) onResult(true, null) else {
                    onResult(true, it)
                }
            })
        }
        easy.method = Method.POST
        easy.lifecycle = lifecycle
        easy.execute()
    }

    /**
     * 验证活动时间
     */
    fun checkActivityTime(lifecycle: Lifecycle, onResult: (isSucceed: Boolean) -> Unit) {
        val easy = EasyClient<Request<ActivityTimeBean?>>()
        easy.typeToken = object : TypeToken<Request<ActivityTimeBean?>>() {}
        NetConfig.configure(easy)
        easy.url = "/api/qy/v1/activity-time"
        easy.loadingType = LoadingType.NONE
        easy.errorCallback = {
            onResult(false)
        }

        easy.resultCallback = { result, request, isCache, code ->
            request.dispose(err = {
                onResult(false)
            }, data = {
                if (it == null) onResult(false) else {
                    val startTime = it.start_time
                    val endTime = it.end_time
                    // The server times are compared in seconds, so the current time in
                    // milliseconds is divided by 1000. For example, 1500000 ms becomes 1500 s.
                    val nowTime = TimeUtils.getNowMills().div(1000)
                    // Both bounds are inclusive. With start_time 1000 and end_time 2000, a current
                    // time of 1000, 1500 or 2000 s gives true, while 2001 gives false.
                    onResult(startTime <= nowTime && endTime >= nowTime)
                }
            })
        }
        easy.method = Method.POST
        easy.lifecycle = lifecycle
        easy.execute()
    }

}
