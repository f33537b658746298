/*
 * Turns the stream of errors into a stream of delays. Each timer emission lets retryWhen
 * resubscribe, and an emitted error ends the retries.
 */
package com.zenvotro.net

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * 请求失败后延时重试，最多 maxRetries 次，之后把最后的错误传下去
 */
class RetryWithDelay(private val maxRetries: Int, private val delayMillis: Long = 1000) :
    Function<Observable<Throwable>, ObservableSource<*>> {
    private var retryCount = 0

    override fun apply(errors: Observable<Throwable>): ObservableSource<*> = errors.flatMap {
        // The count is incremented before the comparison. With maxRetries 2, errors one and two
        // each get a timer, and the third error is passed downstream.
        if (++retryCount <= maxRetries) Observable.timer(delayMillis, TimeUnit.MILLISECONDS) else Observable.error<Any>(it)
    }
}
