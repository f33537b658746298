/*
 * Wraps loadInto on every ARouter class whose name starts with ARouter$$Root$$, printing a
 * separator line before the call and the first argument map after it. The single instance is built
 * in the static block and handed out by getAspect and aspectOf, and hasAspect reports whether that
 * build succeeded.
 */
package com.drasarex.aspectj;

import java.util.Map;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class TestAspect {
    public static final String TAG = "ClickAspect";

    /**
     * 上一次点击事件时间记录TagId
     */
    public static int clickTimeTagId = R.id.click_time;

    /**
     * 点击事件最小间隔600ms，防误点
     */
    public static final int CLICK_INTERVAL = 600;


    /**
     * Aspect 静态实例
     */
    public static TestAspect aspect = null;

    /**
     * 记录初始化异常
     */
    public static Throwable initError = null;


    static {
        try {
            // A failure here is kept in initError instead of escaping class loading, and getAspect
            // later throws NoAspectBoundException with it as the cause.
            initAspect();
        } catch (Throwable t) {
            initError = t;
        }
    }

    /**
     * 初始化静态Aspect实例
     */
    public static void initAspect() {
        aspect = new TestAspect();
    }

    /**
     * 获取Aspect
     */
    public static TestAspect getAspect() {
        if (aspect == null) {
            throw new NoAspectBoundException("com.drasarex.aspectj.TestAspect", initError);
        }
        return aspect;
    }

    public static TestAspect aspectOf() {
        return getAspect();
    }

    /**
     * 获取Aspect是否被初始化
     */
    public static boolean hasAspect() {
        return aspect != null;
    }

    @Around("execution(* com.alibaba.android.arouter.routes.ARouter$$Root$$*.loadInto(..))")
    public void aroundLoadInto(ProceedingJoinPoint joinPoint) throws Throwable {
        // Only the first argument is read and cast to Map, so a call with no arguments or with a
        // non-Map first argument throws before proceed runs.
        Map hashMap = (Map) joinPoint.getArgs()[0];
        System.out.println("=======================================================");
        joinPoint.proceed();
        // The same map object is printed after proceed, so the output shows the entries loadInto
        // put into it.
        System.out.println("=======================================================" + hashMap);
    }

    /**
     * Has no advice annotation, so it runs only when called directly, and then behaves exactly as
     * aroundLoadInto.
     */
    public void aroundExecution(ProceedingJoinPoint joinPoint) throws Throwable {
        aroundLoadInto(joinPoint);
    }
}
