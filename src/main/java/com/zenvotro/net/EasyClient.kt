/*
 * Builds and runs one configurable HTTP request through Retrofit and OkHttp, returning the raw
 * response text and a copy parsed into T with Gson. Callers set the URL, method, body, DSL lambdas
 * for headers, params, files and interceptors, and callbacks, then call execute() for an RxJava
 * request whose results arrive through callbacks on the main thread, or sync() to suspend for a
 * Retrofit Response. Both paths build the OkHttp client once, rebuild Retrofit with `tag` as base
 * URL, and choose an endpoint from the method and whether files, a body or an absolute URL are
 * present. execute() also handles cached payloads, duplicate-request policy keyed by page, URL and
 * parameter names, loading dialogs and error fallback, while sync() retries by cloning the call.
 */
package com.zenvotro.net

import androidx.lifecycle.Lifecycle
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.autoDisposeWithLifecycle
import com.zenvotro.baseutils.printLog
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.urlEncode
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.loading.LoadingDialogUtil
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.net.interceptor.HookInterceptor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.awaitResponse
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * T is the type the response text is parsed into; when T's class simple name is "String", the raw
 * text is passed through unparsed.
 */
@Suppress("unused")
open class EasyClient<T> {

    /**
     * Backing stores for the header, parameter and file wrappers built lazily below; the set*
     * methods replace their whole contents.
     */
    private val headerValues: MutableMap<String, String> = mutableMapOf()
    private val paramValues: MutableMap<String, String> = mutableMapOf()
    private val fileValues: MutableMap<String, File> = mutableMapOf()
    /**
     * Interceptors are only read when the OkHttp client is first built, so additions after that
     * first build have no effect.
     */
    private val interceptors: ArrayList<Interceptor> = arrayListOf()

    /**
     * Reassigned on every execute() or sync() call, so startAsyn/startSync must run only after one
     * of them has set it.
     */
    private lateinit var retrofit: Retrofit
    /**
     * Must be set, for example through setType, before execute() or sync(), because isStringType
     * reads it and an unset lateinit throws.
     */
    lateinit var typeToken: TypeToken<T>
    open var tag: String? = null
    /**
     * Relative paths are resolved against `tag`; a value starting with http: or https: is sent as
     * an absolute URL on GET.
     */
    var url: String = ""

    // 运行一些特殊的测试
    var debugConfigAction: ((config: DebugConfig) -> Unit)? = null
    /**
     * Together with files and body, selects which BaseAPI or SyncBaseAPI endpoint is called.
     */
    var method: Method = Method.GET
    /**
     * When non-null, POST without files and PUT send this string instead of form params; GET,
     * DELETE and PATCH ignore it.
     */
    var body: String? = null

    // 成功接口
    var resultCallback: ((result: String, data: T, fromCache: Boolean, code: Int) -> Unit)? = null

    /**
     * 发起请求 触发
     */
    var startCallback: (() -> Unit)? = null

    /**
     * 接口返回数据处理完毕全部执行结束后执行
     */
    var finishCallback: (() -> Unit)?  = null

    /**
     * 错误返回
     */
    var errorCallback: ((result: Throwable) -> Unit)? = null

    /**
     * Each wrapper runs its DSL lambda once, on first access, so `headers`, `params`, `files` and
     * `interceptor` must be assigned before the first request or label lookup.
     */
    private val headersMap: HeaderMap by lazy {
        HeaderMap(headerValues).apply { this@EasyClient.headers.invoke(this) }
    }
    private val paramsMap: ParamsMap by lazy {
        ParamsMap(paramValues).apply { this@EasyClient.params.invoke(this) }
    }
    private val filesMap: FilesMap by lazy {
        FilesMap(fileValues).apply { this@EasyClient.files.invoke(this) }
    }
    private val interceptorsList: InterceptorList by lazy {
        InterceptorList(interceptors).apply { this@EasyClient.interceptor.invoke(this) }
    }


    /**
     * Clears first, so any earlier values are dropped rather than merged.
     */
    fun setHeaderValues(headerValues: Map<String, String>) {
        this.headerValues.clear()
        this.headerValues.putAll(headerValues)
    }

    fun setParamValues(paramValues: Map<String, String>) {
        this.paramValues.clear()
        this.paramValues.putAll(paramValues)
    }

    fun setInterceptors(interceptors: List<Interceptor>) {
        this.interceptors.clear()
        this.interceptors.addAll(interceptors)
    }

    /**
     * Appends without clearing, so passing the same interceptor twice registers it twice.
     */
    fun addInterceptors(interceptors: List<Interceptor>) {
        this.interceptors.addAll(interceptors)
    }

    fun setType(typeToken: TypeToken<T>) {
        this.typeToken = typeToken
    }

    /**
     * Receiver lambdas applied to the wrappers on first access; for example params = { put("id",
     * "7") } fills paramsMap.
     */
    var headers: HeaderMap.() -> Unit = {}
    var params: ParamsMap.() -> Unit = {}

    var files: FilesMap.() -> Unit = {}
    /**
     * Decides what execute() does when an undisposed request with the same label is still stored:
     * drop the new one, cancel the old one, or neither.
     */
    var requestType: RequestType = RequestType.STOP_LATER
    var loadingType: LoadingType = LoadingType.NONE
    var lifecycle: Lifecycle? = null
    var interceptor: InterceptorList.() -> Unit = {}
    /**
     * When left null, execute() or sync() builds a client and stores it here, so later calls reuse
     * it with the first call's timeout and interceptors.
     */
    open var okHttpClient: OkHttpClient? = null

    // 使用缓存，倾向于用缓存数据返回
    var cacheKey: String? = null
    // 使用缓存的策略
    var useCacheType: UseCacheType = UseCacheType.CACHE_NET

    /**
     * Compares only the simple class name, so any class named String counts as text.
     */
    private fun isStringType(): Boolean {
        return typeToken.rawType.simpleName == "String"
    }

    /**
     * The cacheKey string itself serves as the cached payload: it is parsed into T, or passed as
     * is for String, and sent to resultCallback with fromCache true and code 200.
     */
    private fun tryUseCache(): Boolean {
        if (!cacheKey.isNullOrBlank()) {
            val cacheData: Any? = try {
                if (isStringType()) {
                    cacheKey
                } else {
                    // Parse failures are swallowed here and leave cacheData null, so the request
                    // then goes to the network as if no cache were set.
                    GsonUtils.fromJson(cacheKey!!, typeToken.type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (cacheData != null) {
                "请求网络使用了缓存数据".printLog()
                // Under CACHE_NET the cached result is delivered first and execute() continues, so
                // resultCallback can fire twice, once from cache and once from the network.
                resultCallback?.invoke(cacheKey!!, cacheData as T, true, 200)
                if (UseCacheType.ONLY_CACHE == useCacheType) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Maps the method and payload to an Observable endpoint; files win over body, and body wins
     * over form params.
     */
    private fun startAsyn(): Observable<String> {
        val baseAPI = retrofit.create(BaseAPI::class.java)
        // Drops a leading slash because Retrofit resolves a path that starts with "/" from the
        // host root and would discard any path in the base URL.
        var url = if (url.startsWith("/")) {
            url.substring(1)
        } else {
            url
        }
        return when (method) {
            Method.GET -> {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    val params =
                        paramsMap.map { it.key to it.value }
                            .joinToString("&") { "${it.first}=${it.second.urlEncode()}" }
                    if (params.isNotEmpty()) {
                        url = if (url.indexOf("?") < 0) {
                            "$url?$params"
                        } else {
                            "$url&$params"
                        }
                    }
                    baseAPI.getUrl(url, headersMap)
                } else {
                    // A relative path sends params through the query-map endpoint together with
                    // the headers.
                    baseAPI.getQuery(url, paramsMap, headersMap)
                }
            }
            Method.POST -> {
                // With files present, the request becomes multipart: one part per file, named by
                // its key and sent with the URL-encoded file name, followed by one plain form part
                // per param.
                if (filesMap.isNotEmpty()) {
                    val multipartBody = mutableListOf<MultipartBody.Part>()
                    for ((key, file) in filesMap) {
                        multipartBody.add(
                            MultipartBody.Part.createFormData(
                                String(key.toByteArray(Charsets.UTF_8), Charsets.UTF_8),
                                file.name.urlEncode(),
                                RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            )
                        )
                    }
                    for ((key, value) in paramsMap) {
                        multipartBody.add(
                            MultipartBody.Part.createFormData(
                                String(key.toByteArray(Charsets.UTF_8), Charsets.UTF_8),
                                value
                            )
                        )
                    }
                    baseAPI.postFiles(url, multipartBody, headersMap)
                } else {
                    return if (body != null) {
                        baseAPI.postJson(url, body!!, headersMap)
                    } else {
                        baseAPI.postForm(url, paramsMap, headersMap)
                    }
                }
            }
            Method.DELETE -> baseAPI.deleteForm(url, paramsMap, headersMap)
            Method.PUT -> {
                return if (body != null) {
                    baseAPI.putJson(url, body!!, headersMap)
                } else {
                    baseAPI.putForm(url, paramsMap, headersMap)
                }
            }
            Method.PATCH -> {
                baseAPI.patchForm(url, paramsMap, headersMap)
            }
        }
    }

    /**
     * Mirrors startAsyn but returns a Retrofit Call for suspending use; when T is String, PUT
     * without body goes through postFormJson.
     */
    private fun startSync(): Call<String> {
        val syncBaseAPI = retrofit.create(SyncBaseAPI::class.java)
        var url = if (url.startsWith("/")) {
            url.substring(1)
        } else {
            url
        }
        return when (method) {
            Method.GET -> {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // Unlike startAsyn, param values are appended without URL encoding.
                    val params =
                        paramsMap.map { it.key to it.value }
                            .joinToString("&") { "${it.first}=${it.second}" }
                    if (params.isNotEmpty()) {
                        url = if (url.indexOf("?") < 0) {
                            "$url?$params"
                        } else {
                            "$url&$params"
                        }
                    }
                    syncBaseAPI.getApi(url, headersMap)
                } else {
                    syncBaseAPI.getApi(url, paramsMap, headersMap)
                }
            }
            Method.POST -> {
                if (filesMap.isNotEmpty()) {
                    val multipartBody = mutableListOf<MultipartBody.Part>()
                    for ((key, file) in filesMap) {
                        multipartBody.add(
                            MultipartBody.Part.createFormData(
                                String(key.toByteArray(Charsets.UTF_8), Charsets.UTF_8),
                                file.name.urlEncode(),
                                RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            )
                        )
                    }
                    for ((key, value) in paramsMap) {
                        multipartBody.add(
                            MultipartBody.Part.createFormData(
                                String(key.toByteArray(Charsets.UTF_8), Charsets.UTF_8),
                                value
                            )
                        )
                    }
                    syncBaseAPI.postFile(url, multipartBody, headersMap)
                } else {
                    return if (body != null) {
                        syncBaseAPI.postApi(url, body!!, headersMap)
                    } else {
                        syncBaseAPI.postApi(url, paramsMap, headersMap)
                    }
                }
            }
            Method.DELETE -> syncBaseAPI.deleteApi(url, paramsMap, headersMap)
            Method.PUT -> {
                return if (body != null) {
                    syncBaseAPI.putApi(url, body!!, headersMap)
                } else {
                    syncBaseAPI.postFormJson(url, paramsMap, headersMap)
                }
            }
            Method.PATCH -> {
                syncBaseAPI.patchApi(url, paramsMap, headersMap)
            }
        }
    }

    /**
     * 超时时间，默认30s
     */
    open var timeout: Long = 30_000

    /**
     * 请求失败重试次数
     */
    var retryCount = 0

    /**
     * 请求
     */
    fun execute(): Disposable? {
        // ONLY_CACHE with a parseable cacheKey ends here and returns null without any network
        // call, dialog or startCallback.
        if (tryUseCache()) return null
        val loadingDialog = LoadingDialogUtil.createDialogForType(loadingType)
        var repeat = false
        when (requestType) {
            RequestType.STOP_LATER -> {
                // Entries are keyed by functionLable, which is computed once from lifecycle, the
                // unmodified url and the param names joined with "_", for example
                // "null&user/info&a_b"; the reference is weak, so a collected disposable counts as
                // absent.
                val weakReference = NetManager.disposableMap[functionLable]
                val disposable = weakReference?.get() as Disposable?
                if (disposable != null && !disposable.isDisposed) {
                    "请求网络：过滤重复请求(${functionLable})".printLog()
                    return null
                }
            }
            // Disposes the running request with the same label and marks this one as a repeat, so
            // the dialog and startCallback handling below can skip work that has already been
            // done.
            RequestType.STOP_BEFORE -> {
                val weakReference = NetManager.disposableMap[functionLable]
                val disposable = weakReference?.get() as Disposable?
                if (disposable != null && !disposable.isDisposed) {
                    "请求网络：取消未完成请求,开始新的请求($functionLable)".printLog()
                    disposable.dispose()
                    repeat = true
                } else {
                    repeat = false
                }
            }
            else -> Unit
        }
        // For a repeat, a new dialog is shown only if the stored one is no longer showing, and
        // startCallback is not called again.
        if (requestType == RequestType.STOP_BEFORE && repeat) {
            loadingDialog?.let {
                val dialogWeakReference = NetManager.dialogMap[functionLable]
                if (!LoadingDialogUtil.isDialogShowing(dialogWeakReference?.get())) {
                    NetManager.dialogMap[functionLable] = WeakReference(loadingDialog)
                    LoadingDialogUtil.showDialogSafely(loadingDialog)
                }
            }
        } else {
            loadingDialog?.let {
                NetManager.dialogMap[functionLable] = WeakReference(loadingDialog)
                LoadingDialogUtil.showDialogSafely(loadingDialog)
            }
            startCallback?.let {
                it()
            }
        }
        // The debug action's baseUrl is stored under a special header key, and the presence of
        // that key adds HookInterceptor when the client is built.
        debugConfigAction?.let { debugConfigAction ->
            val debugConfig = DebugConfig()
            debugConfigAction(debugConfig)
            headersMap["::tset-data"] = debugConfig.baseUrl
        }
        // Uses the `timeout` property in milliseconds for connect, read, write and whole-call
        // limits; this runs only when no client exists yet.
        if (null == okHttpClient) {
            okHttpClient = OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .callTimeout(timeout, TimeUnit.MILLISECONDS)
                .run {
                    interceptorsList.list.forEach {
                        addInterceptor(it)
                    }
                    // The run block must return the builder, so the else branch yields `this` when
                    // no hook is added.
                    if (headersMap.containsKey("::tset-data")) {
                        addInterceptor(HookInterceptor())
                    } else {
                        this
                    }
                }
                .build()
        }
        // Retrofit requires `tag` to be a base URL that ends in "/"; a null or malformed value
        // makes build fail before any request is sent.
        retrofit = Retrofit.Builder()
            .baseUrl(tag)
            .client(okHttpClient!!)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        // Network work and Gson parsing run on the io scheduler, and callbacks run on the main
        // thread; disposal also dismisses the dialog.
        var observable = startAsyn()
            .subscribeOn(Schedulers.io())
            .map { result ->
                // 使用 Pair<String, Any> 同时保留原始字符串和解析后对象（Any 可能是 String 或 T）
                if (!isStringType()) {
                    // A parse exception here goes to errorConsumer rather than resultCallback.
                    val parsed: Any? = GsonUtils.fromJson(result, typeToken.type)
                    Pair(result, parsed)
                } else {
                    Pair(result, result)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnDispose { LoadingDialogUtil.dismissDialogSafely(loadingDialog) }
        // Retry is applied only for a positive count; with 0, the first error goes straight to
        // errorConsumer.
        if (retryCount > 0) {
            observable = observable
                .retryWhen(RetryWithDelay(retryCount))
        }

        // Network results always report fromCache false and code 200; the cast to T is unchecked.
        val successConsumer = Consumer<Pair<String, Any?>> { pair ->
            // 使用泛型的data，传给回调
                resultCallback?.invoke(pair.first, pair.second as T, false, 200)
        }

        // Used as onComplete and called by both error branches, so the dialog is dismissed and
        // finishCallback runs after either outcome.
        val successfulOrError = Action {
            LoadingDialogUtil.dismissDialogSafely(loadingDialog)
            finishCallback?.let {
                it()
            }
        }

        // HTTP errors whose body parses as T are treated as business results rather than failures.
        val errorConsumer = Consumer<Throwable> { error ->
            val isHttpException = error is HttpException

            // 尝试在出错时也解析服务器返回的 bodyString，方便把业务错误正常回调
            if (error is HttpException) {
                var bodyString: String? = null
                var parsedObj: Any? = null
                var parsedFromBody = false
                try {
                    error.response()?.errorBody()
                    // Reads the error body as UTF-8 bytes; a null body makes the `!!` below throw,
                    // which the catch turns into the normal error path.
                    bodyString =
                        if (error.response()?.isSuccessful == true) ("${error.response()?.body()}")
                        else (error.response()?.errorBody()?.bytes()
                            ?.let { String(it, Charsets.UTF_8) })
                    parsedObj = if (!isStringType()) {
                        GsonUtils.fromJson(bodyString!!, typeToken.type)
                    } else {
                        bodyString
                    }
                    parsedFromBody = true
                } catch (ex: Exception) {
                    parsedFromBody = false
                }

                // Delivers the parsed error body with the real HTTP status code, for example 400,
                // then finishes without calling errorCallback or showing a toast.
                if (parsedFromBody && parsedObj != null && bodyString != null) {
                    // 使用 bodyString 回调
                    resultCallback?.invoke(bodyString, parsedObj as T, false, error.code())
                    // 调用完成回调
                    successfulOrError.run()
                    return@Consumer
                }
            }

            error.run { message }.printLog()
            error.printStackTrace()
            // Without errorCallback, a toast is shown: HTTP errors get one fixed text, IO and
            // NoNetworkException errors get the network message, and other errors show their own
            // message.
            if (null == errorCallback) {
                val message = "您的网络不给力，请稍后再试"
                val errorMsg = if (isHttpException) {
                    "服务暂不可用"
                } else {
                    if (error is IOException
                        || error is NoNetworkException
                    ) {
                        message
                    } else {
                        "${error.message}"
                    }
                }
                errorMsg.toast()
            } else {
                errorCallback?.invoke(error)
            }
            successfulOrError.run()
        }
        // With a lifecycle, the subscription goes through autoDisposeWithLifecycle; otherwise it
        // is a plain subscribe.
        val disposable = lifecycle?.run {
            observable.autoDisposeWithLifecycle(this)
                .subscribe(successConsumer, errorConsumer, successfulOrError)
        } ?: observable.subscribe(successConsumer, errorConsumer, successfulOrError)

        // NO_PROCESSING requests are never stored, so they neither block nor cancel other requests
        // with the same label.
        if (RequestType.NO_PROCESSING != requestType) {
            NetManager.disposableMap[functionLable] = WeakReference(disposable)
        }
        return disposable
    }

    /**
     * Ignores cache, dialogs, callbacks and requestType; it applies only the debug hook, client
     * setup, retries and parsing.
     */
    suspend fun sync(): Response<T> {
        debugConfigAction?.let { debugConfigAction ->
            val debugConfig = DebugConfig()
            debugConfigAction(debugConfig)
            headersMap["::tset-data"] = debugConfig.baseUrl
        }
        if (null == okHttpClient) {
            okHttpClient = OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .callTimeout(timeout, TimeUnit.MILLISECONDS)
                .run {
                    interceptorsList.list.forEach {
                        addInterceptor(it)
                    }
                    if (headersMap.containsKey("::tset-data")) {
                        addInterceptor(HookInterceptor())
                    } else {
                        this
                    }
                }
                .build()
        }
        retrofit = Retrofit.Builder()
            .baseUrl(tag)
            .client(okHttpClient!!)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        // 在协程中挂起等待 Retrofit 调用的结果，失败时按重试次数重试
        val call = startSync()
        var response: Response<String>? = null
        var lastThrowable: Exception? = null
        var currentCount = 0
        // Runs up to retryCount + 1 attempts, for example 3 when retryCount is 2; an HTTP error
        // status still returns a response and ends the loop without retrying.
        while (null == response && currentCount <= retryCount) {
            var realCall: Call<String>? = null
            try {
                // Each attempt clones the template call, because a Retrofit Call can be executed
                // only once.
                realCall = call.clone()
                response = realCall.awaitResponse()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Exception) {
                currentCount++
                t.printStackTrace()
                lastThrowable = t
                response = null
            } finally {
                realCall?.cancel()
            }
        }

        // The template call itself is never executed, and cancelling it releases it.
        call.cancel()
        // After every attempt throws, a synthetic 500 error response is returned whose body holds
        // the last exception's message, so callers get a Response instead of an exception.
        if (response == null) {
            val errorMsg = lastThrowable?.message ?: "未知异常"
            var m = "localhost"
            val responseBody = ResponseBody.create(null, errorMsg)
            val okHttpResponse = okhttp3.Response.Builder()
                .code(500)
                .message("Response.error()")
                .protocol(Protocol.HTTP_1_1)
                .request(Request.Builder().url("http://$m/").build())
                .build()
            return Response.error(responseBody, okHttpResponse)
        }
        // A null body, as on an error status, becomes an empty string before parsing.
        val text = response.body() ?: ""
        val data: T = if (!isStringType()) {
            GsonUtils.fromJson(text, typeToken.type)
        } else {
            text as T
        }
        // On success, the parsed data is wrapped with the raw OkHttp response; otherwise the
        // original error body and raw response are returned, and the parsed data is discarded.
        return if (response.isSuccessful) {
            Response.success(data, response.raw())
        } else {
            Response.error(response.errorBody(), response.raw())
        }
    }

    // 懒加载页面标签，主要用于判断同一个页面的重复请求
    private val functionLable by lazy {
        "$lifecycle&$url&${paramsMap.keys.joinToString("_") { it }}"
    }
}
