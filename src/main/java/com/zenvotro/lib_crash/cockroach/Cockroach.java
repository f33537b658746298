/*
 * Keeps the app running after a crash by sending throwables to a shared ExceptionHandler instead
 * of letting the process die. install stores the handler, uses reflection to replace the callback
 * of the framework's main-thread Handler so that selected messages run inside try/catch, and sets
 * a default uncaught-exception handler. When the main thread hits an uncaught throwable, that
 * handler reports it and calls startLoop, which re-enters Looper.loop() repeatedly and catches
 * each later throwable. The static fields initialized, looping and exceptionHandler are shared by
 * all of these paths. Reporting is skipped while exceptionHandler is null, so install should run
 * first.
 */
package com.zenvotro.lib_crash.cockroach;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zenvotro.lib_crash.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 异常捕获工具
 */
public final class Cockroach {
    /**
     * Set by the first install call. Later calls return without changing anything, including the
     * stored handler.
     */
    public static boolean initialized;

    /**
     * Becomes true once loopMainLooper starts and is never reset. dispatchThrowable uses it to
     * tell whether the main thread is already inside the crash-catching loop.
     */
    public static boolean looping;
    /**
     * Receives every report. It is null until install, and every reporting branch checks for null
     * first.
     */
    public static ExceptionHandler exceptionHandler;

    public static ExceptionHandler getExceptionHandler() {
        return exceptionHandler;
    }

    public static void startLoop() {
        loopMainLooper();
    }

    /**
     * Reaches the framework's ActivityThread instance by reflection, reads its private Handler
     * field mH, and sets Handler.mCallback on it. Handler consults mCallback first and skips its
     * own handleMessage when the callback returns true, so the callback can run selected messages
     * itself inside try/catch. Reflection failures propagate to tryHookHandler.
     */
    public static void hookActivityThreadHandler() throws Exception {
        Class<?> ActivityThread_ = Class.forName("android.app.ActivityThread");
        Method currentActivityThreadMethod = ActivityThread_.getDeclaredMethod("currentActivityThread");
        Object activityThreadObj = currentActivityThreadMethod.invoke(null);
        Field mH_ = ActivityThread_.getDeclaredField("mH");
        mH_.setAccessible(true);
        final Handler handler = (Handler) mH_.get(activityThreadObj);
        Field mCallback_ = Handler.class.getDeclaredField("mCallback");
        mCallback_.setAccessible(true);
        mCallback_.set(handler, new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                // The set of wrapped message codes depends on the platform level. From API 28 only
                // code 159 is wrapped; below that, the six codes in the else branch are wrapped.
                if (Build.VERSION.SDK_INT >= 28) {
                    switch (msg.what) {
                        case 159:
                            try {
                                // Calls the Handler's own handleMessage directly, so the message
                                // runs once. Returning true afterwards stops the Handler from
                                // dispatching it a second time.
                                handler.handleMessage(msg);
                            } catch (Throwable th) {
                                handleThrowable(th);
                            }
                            return true;
                        default:
                            // Returning false lets the Handler process all other codes normally,
                            // outside any try/catch.
                            return false;
                    }
                } else {
                    switch (msg.what) {
                        case 100:
                        case 101:
                        case 102:
                        case 104:
                        case 107:
                        case 109:
                            try {
                                handler.handleMessage(msg);
                            } catch (Throwable th) {
                                handleThrowable(th);
                            }
                            return true;
                        default:
                            return false;
                    }
                }
            }
        });
    }

    /**
     * Hooking is best effort. If reflection fails, the stack trace is printed and install
     * continues with only the default uncaught handler.
     */
    public static void tryHookHandler() {
        try {
            hookActivityThreadHandler();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static boolean isLooping() {
        return looping;
    }

    /**
     * Re-enters the main looper in a loop that has no exit. Each throwable that escapes
     * Looper.loop() is checked for a frame-drawing stack and passed to handleCrash, then
     * Looper.loop() starts again, so the calling thread keeps processing messages. prepareLooper
     * runs once, before the first pass.
     */
    public static void loopMainLooper() {
        looping = true;
        if (exceptionHandler != null) {
            exceptionHandler.prepareLooper();
        }
        //noinspection InfiniteLoopStatement
        do {
            try {
                Looper.loop();
            } catch (Throwable e) {
                checkChoreographerFrame(e);
                if (exceptionHandler != null) {
                    exceptionHandler.handleCrash(e);
                }
            }
        } while (true);
    }

    /**
     * Only looks for a Choreographer.doFrame frame. It does not call handleCrash, because the
     * uncaught handler has already called handleUncaught.
     */
    public static void reportThrowable(Throwable throwable) {
        checkChoreographerFrame(throwable);
    }

    public static void handleThrowable(Throwable throwable) {
        dispatchThrowable(throwable);
    }

    /**
     * The handler is stored before hooking, so both the Handler callback and the uncaught handler
     * can see it from their first use.
     */
    public static void install(Context context, ExceptionHandler exceptionHandler2) {
        if (!initialized) {
            initialized = true;
            exceptionHandler = exceptionHandler2;
            tryHookHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread it, Throwable normal) {
                    if (getExceptionHandler() != null) {
                        getExceptionHandler().handleUncaught(it, normal);
                    }
                    // Only the main thread is revived. For other threads the handler is told, and
                    // the thread then ends once this callback returns.
                    if (it == Looper.getMainLooper().getThread()) {
                        reportThrowable(normal);
                        // startLoop does not return, so the dying main thread keeps processing
                        // messages from inside this uncaught-exception callback.
                        startLoop();
                    }
                }
            });
        }
    }

    /**
     * Called from the hooked Handler callback. If the main thread is already in loopMainLooper,
     * the throwable only goes to handleCrash and the callback returns normally. Otherwise it is
     * reported as uncaught on the main thread and loopMainLooper is entered; that method does not
     * return, so the callback's return is never reached. With no handler set, the throwable is
     * dropped.
     */
    public static void dispatchThrowable(Throwable throwable) {
        if (exceptionHandler != null) {
            if (isLooping()) {
                exceptionHandler.handleCrash(throwable);
                return;
            }
            exceptionHandler.handleUncaught(Looper.getMainLooper().getThread(), throwable);
            loopMainLooper();
        }
    }

    /**
     * Asks the launcher for a home-screen shortcut labelled 日志查看 that opens CrashActivity. Every
     * exception is printed and swallowed.
     */
    public static void createShortcut(Context context) {
        try {
            // On API 26 and later the pin request goes through ShortcutManager, and MyReceiver is
            // the broadcast target for the success callback. Older versions send the
            // INSTALL_SHORTCUT broadcast instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
                if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
                    Intent intent = new Intent(context, CrashActivity.class);
                    intent.setAction(Intent.ACTION_VIEW);
                    ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(context,
                            CrashActivity.class.getSimpleName())
                            .setIcon(Icon.createWithResource(context, R.drawable.icon_launcher))
                            .setShortLabel("日志查看").setIntent(intent).build();
                    //快捷方式固定成功后将被回调
                    PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast(context, 0,
                            new Intent(context, MyReceiver.class),
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    shortcutManager.requestPinShortcut(pinShortcutInfo, shortcutCallbackIntent.getIntentSender());
                }
            } else {
                Intent addShortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                // 快捷方式名称
                //设置快捷方式的标题
                addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "日志查看");
                // duplicate set to false asks the launcher not to add a second shortcut with the
                // same name.
                addShortcutIntent.putExtra("duplicate", false);
                Intent myIntent = new Intent(Intent.ACTION_MAIN);
                myIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                ComponentName componentName = new ComponentName("com.zenvotro.lib_crash.cockroach",
                        "com.zenvotro.lib_crash.cockroach.CrashActivity");
                myIntent.setComponent(componentName);

                addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, myIntent);
                Intent.ShortcutIconResource iconResource =
                        Intent.ShortcutIconResource.fromContext(context, R.drawable.icon_launcher);
                addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
                context.sendBroadcast(addShortcutIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans at most the 20 outermost frames, walking the stack array backwards, for
     * Choreographer.doFrame. A match means the throwable escaped while a frame was being drawn,
     * and reportBlocked is called once. Example: with 50 frames, indices 49 down to 30 are
     * checked; the counter then reaches 21 and the method returns before index 29 is read.
     */
    public static void checkChoreographerFrame(Throwable throwable) {
        if (throwable != null && exceptionHandler != null) {
            StackTraceElement[] stackTraceElementArr = throwable.getStackTrace();
            if (stackTraceElementArr != null) {
                int i1 = 0;
                for (int i = stackTraceElementArr.length - 1; i > -1; i--) {
                    i1++;
                    if (i1 > 20) {
                        return;
                    }
                    StackTraceElement stackTraceElement = stackTraceElementArr[i];
                    if ("android.view.Choreographer".equals(stackTraceElement.getClassName())
                            && "Choreographer.java".equals(stackTraceElement.getFileName())
                            && "doFrame".equals(stackTraceElement.getMethodName())) {
                        exceptionHandler.reportBlocked(throwable);
                        break;
                    }
                }
            }
        }
    }
}
