package com.zenvotro.lib_crash.cockroach;

import android.os.Looper;

/**
 * 异常捕获工具
 */
public abstract class ExceptionHandler {

    /**
     * 准备主线程
     */
    public void onPrepareLooper() {
    }

    /**
     * 卡顿的处理
     *
     * @param th 异常
     */
    public void onBlocked(final Throwable th) {

        // By default a new exception, marked as coming from the main thread, goes to the current
        // default uncaught handler. Any throw here, also when no default handler is set, is caught
        // by reportBlocked.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), new RuntimeException("系统被阻塞黑屏了"));
    }

    /**
     * 线程中异常的处理
     *
     * @param thread 线程
     * @param th     异常
     */
    public abstract void onUncaught(Thread thread, Throwable th);

    /**
     * 触发异常
     *
     * @param th 异常
     */
    public abstract void onCrash(Throwable th);

    /**
     * 主线程循环开始前的准备
     */
    public final void prepareLooper() {
        try {
            onPrepareLooper();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * 卡顿的上报功能
     *
     * @param th 异常
     */
    public final void reportBlocked(Throwable th) {
        try {
            onBlocked(th);
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }

    /**
     * 运行时异常捕获
     *
     * @param th 异常信息
     */
    public final void handleCrash(Throwable th) {
        // Like the other final wrappers, this catches and prints anything the subclass throws, so
        // a failing callback never escapes into the loop in Cockroach.
        try {
            onCrash(th);
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }

    /**
     * 线程异常捕获
     *
     * @param it     线程
     * @param normal 异常
     */
    public final void handleUncaught(Thread it, Throwable normal) {
        try {
            onUncaught(it, normal);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
