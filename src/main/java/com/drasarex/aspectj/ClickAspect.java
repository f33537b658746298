/*
 * Drops repeated clicks on the same View that arrive within 600 ms of the last accepted one, by
 * wrapping every OnClickListener.onClick execution. The time of the last accepted click is stored
 * on the View itself as a tag, so each View is throttled on its own. A method annotated with
 * FastClick sets a flag on the one shared instance before it runs, and the next wrapped click then
 * runs unchecked and clears that flag. The static block builds the instance when the class loads,
 * and getAspect or aspectOf hand it out.
 */
package com.drasarex.aspectj;

import android.os.SystemClock;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

@Aspect
public class ClickAspect {
    public static final String TAG = "ClickAspect";

    /**
     * 上一次点击事件时间记录TagId
     */
    public static int clickTimeTagId = R.id.click_time;

    public static int getClickTimeTagId() {
        return clickTimeTagId;
    }

    /**
     * 点击事件最小间隔600ms，防误点
     */
    public static final int CLICK_INTERVAL = 600;

    /**
     * Aspect 静态实例
     */
    public static ClickAspect aspect = null;

    /**
     * 记录初始化异常
     */
    public static Throwable initError = null;


    static {
        // A failure while building the instance is kept in initError instead of escaping class
        // loading, and getAspect later throws NoAspectBoundException with it as the cause.
        try {
            initAspect();
        } catch (Throwable t) {
            initError = t;
        }
    }

    /**
     * 初始化静态Aspect实例
     */
    public static void initAspect() {
        aspect = new ClickAspect();
    }

    /**
     * 获取Aspect
     */
    public static ClickAspect getAspect() {
        if (aspect == null) {
            throw new NoAspectBoundException("com.drasarex.aspectj.ClickAspect", initError);
        }
        return aspect;
    }

    public static ClickAspect aspectOf() {
        return getAspect();
    }

    /**
     * 获取Aspect是否被初始化
     */
    public static boolean hasAspect() {
        return aspect != null;
    }

    /**
     * 标识用户是否设置跳过一次点击监听
     */
    public boolean skipNextClick = false;

    public static boolean isSkipNextClick(ClickAspect aspect) {
        return aspect.skipNextClick;
    }

    public static void setSkipNextClick(ClickAspect aspect, boolean skipNextClick) {
        aspect.skipNextClick = skipNextClick;
    }

    /**
     * 被 FastClick 注解的方法执行前，标记下一次点击跳过防快速点击检查
     *
     * @param joinPoint PointCut
     */

    @Before("@annotation(com.drasarex.aspectj.FastClick)")
    public void markSkipNextClick(final JoinPoint joinPoint) throws Throwable {
        // The flag lives on the single shared instance, so it applies to whichever wrapped onClick
        // runs next, not to a particular View.
        setSkipNextClick(this, true);
    }

    /**
     * 点击事件环绕，过滤间隔过短的重复点击
     *
     * @param joinPoint PointCut
     */
    @Around("execution(* android.view.View.OnClickListener.onClick(..))")
    public void aroundOnClick(ProceedingJoinPoint joinPoint) throws Throwable {
        // While the flag is set, both the interval check and the tag update are skipped, and the
        // flag is cleared only after proceed returns.
        if (isSkipNextClick(this)) {
            //直接执行点击
            joinPoint.proceed();

            //重置标志位
            setSkipNextClick(this, false);
            return;
        }

        /**
         * 防快速点击动作。
         */
        Object[] objectArgs = joinPoint.getArgs();
        View v = null;
        // Only the first View argument is used; if no argument is a View, v stays null and the
        // original onClick is not run at all.
        for (Object object : objectArgs) {
            if (object instanceof View) {
                v = (View) object;
                break;
            }
        }
        if (v != null) {
            Object object = v.getTag(getClickTimeTagId());
            // A View with no stored time counts as last clicked at 0. Example: last accepted at
            // 10000, a click at 10500 gives 500, not more than 600, so it is dropped and the
            // stored time stays 10000; a click at 10700 gives 700, runs, and stores 10700.
            long lastClickTime = object != null ? (long) object : 0;
            long now = SystemClock.uptimeMillis();
            if (now - lastClickTime > CLICK_INTERVAL) {
                // The new time is stored before proceed, so it stays recorded even if the listener
                // throws.
                v.setTag(getClickTimeTagId(), now);
                joinPoint.proceed();
            }
        }
    }

    /**
     * Has no advice annotation, so it runs only when called directly, and then applies the same
     * flag and interval checks as aroundOnClick.
     */
    public void aroundClick(ProceedingJoinPoint joinPoint) throws Throwable {
        aroundOnClick(joinPoint);
    }
}
