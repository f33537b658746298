/*
 * Collects this module's network requests and a few helpers for image capture and certificate
 * text. Each request method builds a fresh EasyClient, sets the response TypeToken, applies
 * NetConfig.configure, then sets the URL, loading style, params and callbacks, binds the call to
 * the caller's Lifecycle and executes it. Results come back only through the function lambda,
 * never as return values. getPhotograph selects and crops an image, the OCR calls send a path to
 * the server, and fillCertificateInfo and formatCertificateTime turn recognized text into
 * CertificateInfo fields and a display date. handleCheckTokenCode, checkTokenStatus and
 * anewGetToken handle responses that need a verification code.
 */
package com.example.mod_divide_accounts

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import cn.dalrelia.DalreLiaEdit
import com.blankj.utilcode.util.TimeUtils
import com.example.mod_divide_accounts.pop.CheckTokenPop
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zenvotro.baseutils.printLog
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.bean.AuthCondition
import com.zenvotro.lib_app.bean.AuthInfo
import com.zenvotro.lib_app.bean.BankBranchBean
import com.zenvotro.lib_app.bean.BankInfoBean
import com.zenvotro.lib_app.bean.DivideAddress
import com.zenvotro.lib_app.bean.IdCardDiscernBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SafetyParamsBean
import com.zenvotro.lib_app.bean.SocialCardDiscernBean
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.GlideEngine
import com.zenvotro.lib_app.utils.requestPermissions
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import java.text.SimpleDateFormat
import java.util.regex.Pattern

/**
 * Holds no fields, so every call is independent and callers share no state through this object.
 */
object CommonHand {
    /**
     * Caps input at 12 characters and sets an input regex of 1 to 12 ASCII letters or digits, so
     * both limits agree; the remaining flags turn off clipboard use, the number pad and
     * button-press animation, and reorder is set to 0.
     */
    fun initDalreLiaEdit(editText: DalreLiaEdit) {
        editText.let {
            it.maxLength = 12
            it.setClip(false)
            it.isButtonPress = true
            it.isButtonPressAnim = false
            it.useNumberPad(false)
            it.setReorder(0)
            it.setWatchOutside(false)
            it.setInputRegex("[a-zA-Z0-9]{1,12}")
            it.a()
        }
    }
    /**
     * On a response, the server message is shown as a toast first, whether the call succeeded or
     * not. dispose then passes either null or bean.data, so a null argument covers both a
     * transport error and a server-side failure.
     */
    fun getSafetyParams(lifecycle: Lifecycle, function: ((SafetyParamsBean?) -> Unit)) {
        val get = EasyClient<Request<SafetyParamsBean>>().also {
            it.typeToken = object :
                TypeToken<Request<SafetyParamsBean>>() {}
            // The URL and the other per-call values are set after configure, so if configure also
            // sets them, these values are the ones that take effect.
            NetConfig.configure(it)
            it.url = "/api/v1/ll_get_random"
            it.loadingType = LoadingType.GENERAL
            it.errorCallback = {
                function.invoke(null)
            }
            it.resultCallback = { _, bean: Request<SafetyParamsBean>, _, _ ->
                bean.message?.toast()
                bean.dispose(err = {
                    function.invoke(null)
                }) {
                    function.invoke(bean.data)
                }
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
        }
        // execute runs only after the callbacks and lifecycle are set, so every outcome reaches
        // one of the lambdas.
        get.execute()
    }
    /**
     * 获取 连连 第三步的银行信息
     * */
     fun getPersonBankInfo(lifecycle: Lifecycle, function: ((Boolean, BankInfoBean?) -> Unit)) {
         val get = EasyClient<Request<BankInfoBean>>().also {
            it.typeToken = object :
                TypeToken<Request<BankInfoBean>>() {}
            NetConfig.configure(it)
            it.url = "/api/v1/lianLian_handle_step_three_info"
            it.loadingType = LoadingType.GENERAL
            it.errorCallback = {
                function.invoke(false, null)
            }
            it.resultCallback = { _, bean: Request<BankInfoBean>, _, _ ->
               function.invoke(true, bean.data)
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
        }
        get.execute()
    }
    /**
     * 获取 行业信息
     * */
    fun getWork(lifecycle: Lifecycle,function: ((Map<String, String>?,String) -> Unit)) {
        val get = EasyClient<Request<Map<String, String>>>().also {
            it.typeToken = object :
                TypeToken<Request<Map<String, String>>>() {}
            NetConfig.configure(it)
            it.url = "/api/v1/get_merchant_kind"
            it.loadingType = LoadingType.GENERAL
            it.errorCallback = {
                function.invoke(null,"获取数据失败")
            }
            it.resultCallback = { _, bean: Request<Map<String, String>>, _, _ ->
                bean.dispose(err = {
                    function.invoke(null,bean.message?:"获取数据失败")
                }) {
                    function.invoke(bean.data,bean.message?:"获取数据成功")
                }
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
        }
        get.execute()
    }

    /**
     * 获取连连的行政区划编码
     */
    fun getCityInfo(lifecycle: Lifecycle, function: ((List<DivideAddress>?, String) -> Unit)) {
        val get = EasyClient<Request<List<DivideAddress>>>().also {
            it.typeToken = object :
                TypeToken<Request<List<DivideAddress>>>() {}
            NetConfig.configure(it)
            it.url = "/api/v1/get_lian_city_codes"
            it.loadingType = LoadingType.GENERAL
            it.errorCallback = {
                function.invoke(null, "获取数据失败")
            }
            it.resultCallback = { _, bean: Request<List<DivideAddress>>, _, _ ->
                bean.dispose(err = {
                    function.invoke(null, bean.message ?: "获取数据失败")
                }) {
                    function.invoke(bean.data, bean.message ?: "获取数据成功")
                }
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
        }
        get.execute()
    }
    /**
     * 拍照
     * */
    fun getPhotograph(fragment: Fragment, requestCode: Int, isEnableCrop: Boolean = true,
                      cropWidth: Int = 2312, cropHeight: Int = 1432) {
        // The picker is created only inside onGranted, so nothing opens until the camera and
        // storage permissions are granted. The chosen image returns to the fragment under
        // requestCode.
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), "拍照", onGranted = {
                PictureSelector.create(fragment)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    //设置裁剪出图的宽高
                    .cropImageWideHigh(cropWidth, cropHeight)
                    //设置图片裁剪比
                    .withAspectRatio(cropWidth, cropHeight)
                    //自由模式
                    .freeStyleCropEnabled(false)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    //用户可以对图片进行缩放
                    .scaleEnabled(true)
                    //用户可以旋转
                    .rotateEnabled(true)
                    //图片拖曳
                    .isDragFrame(true)
                    .minimumCompressSize(2048)
                    .isCompress(true)
                    .compressFocusAlpha(true)
                    .isEnableCrop(isEnableCrop)
                    .forResult(requestCode)
            })
    }

    /**
     * 解析证件照片的识别结果
     */
    fun fillCertificateInfo(rawResult: Array<Array<String>>, holder: CommonHand.CertificateInfo){
        // Inputs with more than 10 rows, or none, are ignored, and holder keeps its current
        // values. Each row is read as [text, confidence].
        if (rawResult.size > 10 || rawResult.isEmpty()) {
            return
        }
        // Matches a run of 15 digits, optionally followed by two digits and a digit or x/X. So a
        // 17-digit run plus X yields 18 characters, and 15 plain digits yield 15.
        val pNumber: Pattern = Pattern.compile("\\d{15}(\\d{2}[0-9xX])?")
        // An 8-digit yyyyMMdd date with a valid month and day range per month. February is limited
        // to 28 days, so 0229 never matches.
        val pDate: Pattern = Pattern.compile("[1-9]\\d{3}(((0[13578]|1[02])([0-2]\\d|3[01]))|((0[469]|11)([0-2]\\d|30))|(02([01]\\d|2[0-8])))")
        val pNotNumber: Pattern = Pattern.compile("[^0-9]")
        rawResult.forEach {
            val result = it[0]
            // A confidence that cannot be parsed becomes 0 and is then skipped by the 0.95
            // threshold.
            val account = it[1].toFloatOrNull()?:0.0F
            if (account < 0.95) {
                return@forEach
            }
            val matcher1 = pNumber.matcher(result)
            val matcher2 = pNotNumber.matcher(result)
            // Branch order decides the field: text containing the label goes to the name,
            // otherwise an ID-like digit run goes to the number, otherwise text with any non-digit
            // is searched for dates. All-digit text that fails pNumber matches no branch. Later
            // rows overwrite fields set by earlier rows.
            when {
                result.contains("姓名") -> {
                    holder.CertificateName = result.replace("姓名", "")
                }
                matcher1.find() -> {
                    holder.CertificateNum = matcher1.group()
                }
                matcher2.find() -> {
                    // Example: "2015.03.01-2025.03.01" has no 15-digit run, so this branch strips
                    // the non-digits to "2015030120250301". The loop finds "20150301" and then
                    // "20250301", keeps the larger millis, and stores "2025-03-01".
                    val sNum = matcher2.replaceAll("")
                    val dateMatcher = pDate.matcher(sNum.trim())
                    var dateLong: Long = 0
                    // find resumes after the previous match, so the matches never overlap. Because
                    // dateLong starts at 0, only a date with millis above 0 can be kept.
                    while (dateMatcher.find()){
                        val date = TimeUtils.string2Millis(dateMatcher.group(), "yyyyMMdd")
                        if (dateLong < date){
                            dateLong = date
                        }
                    }
                    // If no date was kept, CertificateTime keeps its previous value.
                    if (dateLong != 0L){
                        holder.CertificateTime = TimeUtils.millis2String(dateLong, "yyyy-MM-dd")
                    }
                }
            }
        }
    }
    //解析营业执照OCR
    fun ocrBusinessDiscern(lifecycle: Lifecycle,  path: String,
                           function: ((success: Boolean, SocialCardDiscernBean?) -> Unit)){
        // On a transport failure the error callback reports false. The same holds for
        // ocrIdCardDiscern and getAuthCondition.
        EasyClient<Request<SocialCardDiscernBean>>().also {
            // This call and ocrIdCardDiscern use LoadingType.NONE, so no loading view is shown,
            // unlike the other requests here.
            it.typeToken = object : TypeToken<Request<SocialCardDiscernBean>>() {}
            NetConfig.configure(it)
            it.url = "/api/v1/get_social_credit_code"
            it.loadingType = LoadingType.NONE
            it.errorCallback = {
                function.invoke(false, null)
            }
            // The server receives only the image path, not the file itself.
            it.params = {
                add("path", path)
            }
            it.resultCallback = { _, bean: Request<SocialCardDiscernBean>, _, _ ->
                bean.dispose(err = {
                    function.invoke(false, null)
                }) {
                    function.invoke(true,bean.data)
                }
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
        }.execute()
    }

    /**
     * The whole Request is passed on instead of a Boolean, so the caller can read its code; that
     * is the shape handleCheckTokenCode takes. null means only a transport error.
     */
    fun uploadBankCard(lifecycle: Lifecycle, bankSn: String, bankTel: String,
                       function : ((Request<Any>?) -> Unit)){
        EasyClient<Request<Any>>().also {
            it.typeToken = object :
                TypeToken<Request<Any>>() {}
            NetConfig.configure(it)
            it.url = "/api/v1/lianLian_handle_step_three_update"
            it.loadingType = LoadingType.GENERAL
            // The callback runs before the toast, so the caller's reaction happens first.
            it.errorCallback = {
                function.invoke(null)
                "上传银行卡失败".toast()
            }
            it.params = {
                add("bank_sn",bankSn)
                add("bank_tel",bankTel)
            }
            it.resultCallback = { _, data: Request<Any>, _, _ ->
                function.invoke(data)
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
        }.execute()
    }

    /**
     * All fields default to empty strings, and fillCertificateInfo overwrites only the fields it
     * recognizes.
     */
    data class CertificateInfo(var CertificateNum: String = "", var CertificateName: String = "",
                               var CertificateTime: String = "")

    /**
     * 截取证件有效期的结束日期
     */
    fun formatCertificateTime(certificateTime: String): String {
        /**
         * Returns the end date of a "start-end" validity range in yyyy-MM-dd form. Empty input
         * gives "", and the permanent marker is returned as is.
         */
        if (certificateTime.isEmpty()){
            return ""
        }
        return if (certificateTime == "永久"){
            "永久"
        }else {
            // Input must split on "-" into exactly two parts. "2015.03.01-2025.03.01" gives
            // "2025.03.01", which becomes "2025-03-01"; a value with more or fewer dashes returns
            // "".
            val split = certificateTime.split("-")
            if (split.size != 2){
                return ""
            }
            val dateFormat = SimpleDateFormat("yyyy.MM.dd")
            try {
                //设置lenient为false.
                //否则SimpleDateFormat会比较宽松地验证日期，比如2007/02/29会被接受，并转换成2007/03/01
                dateFormat.setLenient(false)
                // The parse result is discarded; it serves only as a strict check that the end
                // part is a real yyyy.MM.dd date. For example, "2025.02.30" throws here and the
                // method returns "".
                dateFormat.parse(split[1])
                split[1].replace(".", "-")
            } catch (e: Exception) {
                //如果throw java.text.ParseException或者NullPointerException，就说明格式不对
                "身份证时间识别出问题了".printLog()
                ""
            }

        }
    }
    //处理信息变更 需要验证码验证
    fun handleCheckTokenCode(fragment: Fragment, token : String,request: Request<Any>):Boolean{
        // Only that exact code opens CheckTokenPop with the given token. The true return tells the
        // caller the response has been handled, and any other code returns false with no UI shown.
        when (request.code) {
            "302206" ->{
                CheckTokenPop(fragment,token).showPopupWindow()
                return true
            }
        }
        return  false
    }
    //获取验证码
    fun getCheckCode(lifecycle: Lifecycle, url: String,mobile:String = "",
                     function: ((Boolean) -> Unit)){
        // The URL comes from the caller, so one method serves several code-sending endpoints.
        EasyClient<Request<Any>>().also {
            it.typeToken = object : TypeToken<Request<Any>>() {}
            NetConfig.configure(it)
            it.url = url
            // The mobile parameter is sent only when non-empty, so the default "" posts no mobile
            // field at all.
            it.params = {
                if (mobile.isNotEmpty())add("mobile",mobile)
            }
            it.loadingType = LoadingType.GENERAL
            it.errorCallback = {
                function.invoke(false)
                "获取验证码失败".toast()
            }
            // The server message is toasted on both success and failure; the caller gets only
            // isSuccess.
            it.resultCallback = { _, data: Request<Any>, _, _ ->
                data.message?.toast()
                function.invoke(data.isSuccess)
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
        }.execute()
    }
    //获取认证信息
    fun getAuthInfo(lifecycle: Lifecycle, identifyType: String,
                     function: ((AuthInfo?, String) -> Unit)){
        // identify_type is forwarded unchanged. The result follows the data-or-null plus message
        // contract used by getWork.
        EasyClient<Request<AuthInfo>>().also {
            it.typeToken = object : TypeToken<Request<AuthInfo>>() {}
            NetConfig.configure(it)
            it.url = "/api/v1/get-auth"
            it.params = {
                add("identify_type",identifyType)
            }
            it.loadingType = LoadingType.GENERAL
            it.errorCallback = {
                function.invoke(null, "获取数据失败")
            }
            it.resultCallback = { _, data: Request<AuthInfo>, _, _ ->
                data.dispose(err = {
                    function.invoke(null, data.message ?: "获取数据失败")
                }) {
                    function.invoke(data.data, data.message ?: "获取数据成功")
                }
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
        }.execute()
    }

    // 获取所有的银行编码信息
    fun getAllBank(lifecycle: Lifecycle, function: ((Map<String, String>?, String) -> Unit)) {
        // Same contract as getWork, against the bank code endpoint.
        val get = EasyClient<Request<Map<String, String>>>().also {
            it.typeToken = object :
                TypeToken<Request<Map<String, String>>>() {}
            NetConfig.configure(it)
            it.url = "/api/v1/get_lian_bank_codes"
            it.loadingType = LoadingType.GENERAL
            it.errorCallback = {
                function.invoke(null, "获取数据失败")
            }
            it.resultCallback = { _, bean: Request<Map<String, String>>, _, _ ->
                bean.dispose(err = {
                    function.invoke(null, bean.message ?: "获取数据失败")
                }) {
                    function.invoke(bean.data, bean.message ?: "获取数据成功")
                }
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
        }
        get.execute()
    }

    /**
     * lifecycle may be null, in which case this request is not tied to a caller's lifecycle.
     */
    fun getAllBankBranch(
        lifecycle: Lifecycle? = null, map: Map<String, String>,
        function: ((List<BankBranchBean>?, String) -> Unit)
    ) {
        val get = EasyClient<Request<List<BankBranchBean>>>().also {
            it.typeToken = object :
                TypeToken<Request<List<BankBranchBean>>>() {}
            NetConfig.configure(it)
            it.url = "/api/v1/get_lian_aps_codes"
            it.loadingType = LoadingType.GENERAL
            // Every entry of map becomes a request parameter, so the caller decides the query
            // fields.
            it.params = {
                addAll(map)
            }
            it.errorCallback = {
                function.invoke(null, "获取数据失败")
            }
            it.resultCallback = { _, bean: Request<List<BankBranchBean>>, _, _ ->
                bean.dispose(err = {
                    function.invoke(null, bean.message ?: "获取数据失败")
                }) {
                    function.invoke(bean.data, bean.message ?: "获取数据成功")
                }
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
        }.execute()
    }

    /**
     * type selects the field checked: 0 uses user_auth_status and 1 uses company_auth_status. The
     * callback gets true only when that status equals the string "2", so a null result or null
     * field gives false.
     */
    fun getAuthCondition(lifecycle: Lifecycle, type : Int,function: ((Boolean) -> Unit)){
        EasyClient<Request<AuthCondition>>().also{
            it.typeToken = object : TypeToken<Request<AuthCondition>>() {}
            NetConfig.configure(it)
            it.url = "/api/v1/get-auth-list"
            it.loadingType = LoadingType.GENERAL
            it.errorCallback = {
                function.invoke(false)
            }
            it.resultCallback = { _, data: Request<AuthCondition>, _, _ ->
                data.dispose(err = {
                    it?.toast()
                    function.invoke(false)
                }) { result ->
                    when (type){
                        0 ->{
                            function.invoke(result?.user_auth_status == "2")
                        }
                        1 ->{
                            function.invoke(result?.company_auth_status == "2")
                        }
                    }
                }
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
        }.execute()
    }

    /**
     * The AuthCondition body is not read; only isSuccess decides the Boolean. The toast uses the
     * server message, or a fixed text when the message is null.
     */
    fun checkTokenStatus(lifecycle: Lifecycle, function: ((Boolean) -> Unit)){
        EasyClient<Request<AuthCondition>>().also{
            it.typeToken = object : TypeToken<Request<AuthCondition>>() {}
            NetConfig.configure(it)
            it.url = "/api/v1/reg_phone_code_apply_again"
            it.loadingType = LoadingType.GENERAL
            it.errorCallback = {
                function.invoke(false)
                "重新登陆失败".toast()
            }
            it.resultCallback = { _, data: Request<AuthCondition>, _, _ ->
                if (data.isSuccess){
                    function.invoke(true)
                    (data.message ?: "重新登陆成功").toast()
                }else{
                    function.invoke(false)
                    (data.message ?: "重新登陆失败").toast()
                }
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
        }.execute()
    }

    fun ocrIdCardDiscern(lifecycle: Lifecycle, path: String, face: String,
                    function: ((success: Boolean, IdCardDiscernBean?) -> Unit)){
        // face is forwarded unchanged next to path. The callback follows the same true-with-data
        // or false-with-null contract as ocrBusinessDiscern.
        EasyClient<Request<IdCardDiscernBean>>().also {
            it.typeToken = object : TypeToken<Request<IdCardDiscernBean>>() {}
            NetConfig.configure(it)
            it.url = "/api/v1/get_ocr_id_card"
            it.loadingType = LoadingType.NONE
            it.errorCallback = {
                function.invoke(false, null)
            }
            it.params = {
                add("path", path)
                add("face", face)
            }
            it.resultCallback = { _, bean: Request<IdCardDiscernBean>, _, _ ->
                bean.dispose(err = {
                    function.invoke(false,null)
                }) {
                    function.invoke(true,bean.data)
                }
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
        }.execute()
    }

    /**
     * Sends the verification code and reports isSuccess. Unlike checkTokenStatus, both toasts here
     * use fixed texts and ignore the server message.
     */
    fun anewGetToken(lifecycle: Lifecycle, code:String, function: ((Boolean) -> Unit)){
        EasyClient<Request<Any>>().also {
            it.typeToken = object : TypeToken<Request<Any>>() {}
            NetConfig.configure(it)
            it.url = "/api/v1/reg_phone_verify_again"
            it.loadingType = LoadingType.GENERAL
            it.errorCallback = {
                function.invoke(false)
                "重新登陆失败".toast()
            }
            it.params = {
                add("code",code)
            }
            it.resultCallback = { _, data: Request<Any>, _, _ ->
                if (data.isSuccess){
                    function.invoke(true)
                    "重新登陆成功".toast()
                }else{
                    function.invoke(false)
                    "重新登陆失败".toast()
                }
            }
            it.method = Method.POST
            it.lifecycle = lifecycle
        }.execute()
    }
}
