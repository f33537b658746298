/*
 * Builds a once-a-second countdown stream and can run one shared countdown into a listener. Its
 * Disposable is kept in countDownDisposable, so the next start or cancelCountDown stops it.
 */
package com.zenvotro.lib_app.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object RxJavaUtil {
    private var countDownDisposable: Disposable? = null

    /**
     * Emits the seconds left, from seconds down to 0, one a second, on the main thread.
     */
    fun countDown(seconds: Int): Observable<Int> =
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(seconds + 1L)
            .map { seconds - it.toInt() }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Runs one countdown into the listener; a new one, or cancelCountDown, stops the running one.
     */
    fun countDown(seconds: Int, listener: OnNextListener): Disposable {
        // Cancelling first keeps one countdown running at a time; for example, countDown(3, l)
        // calls l with 3, 2, 1, 0, the first at once.
        cancelCountDown()
        return countDown(seconds).subscribe { listener.onNext(it) }.also { countDownDisposable = it }
    }

    fun cancelCountDown() {
        countDownDisposable?.dispose()
        countDownDisposable = null
    }
}
