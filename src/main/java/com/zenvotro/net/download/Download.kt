/*
 * Downloads a URL into a file and reports progress through optional lambdas. A one-off OkHttp
 * client carries a DownloadInterceptor whose listener forwards length and progress to those
 * lambdas. The RxJava chain runs the request on the io scheduler and copies the body stream into
 * the file on the computation scheduler. It then delivers any error, or completion, on the Android
 * main thread.
 */
package com.zenvotro.net.download

import com.blankj.utilcode.util.FileIOUtils
import com.zenvotro.net.BaseAPI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

fun downloadFile(url: String, file: File,onLength:((Long)->Unit)? = null,onProgress: ((Long,Long) -> Unit)? = null,onError: ((Throwable) -> Unit)? = null,onComplete:(()->Unit)? = null) {

    val interceptor = DownloadInterceptor(object : DownloadListener {
        override fun onLength(length: Long) {
            onLength?.invoke(length)
        }

        override fun onProgress(bytes: Long, total: Long) {
            onProgress?.invoke(bytes, total)
        }

        override fun onError(message: String) {
        }
    })
    val client = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .retryOnConnectionFailure(true)
        .connectTimeout(15, TimeUnit.SECONDS)
        .build()

    val retrofit = Retrofit.Builder()
        .baseUrl("http://www.baidu.com/")
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(BaseAPI::class.java)

    // onLength fires when the interceptor wraps the response, and onProgress fires as
    // writeFileFromIS reads the stream, so both run on background threads. Only onError and
    // onComplete are delivered on the main thread.
    retrofit.downloadFile(url)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .map { it.byteStream() }
        .observeOn(Schedulers.computation())
        .doOnNext {
            FileIOUtils.writeFileFromIS(file, it)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
        }, {
            it.printStackTrace()
            onError?.invoke(it)
        }, {
            onComplete?.invoke()
        })

}
