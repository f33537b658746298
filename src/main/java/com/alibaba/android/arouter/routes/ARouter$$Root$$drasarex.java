/*
 * Fills a caller-supplied map with eight route group names, each mapped to its group class, but
 * only by way of TestAspect's around advice. The static initializer builds one static join point
 * describing loadInto's execution. loadInto pairs that join point with the receiver and map, packs
 * receiver, map and join point into a closure, and hands the closure to the aspect. The puts
 * happen only when the closure's run method calls loadInto_aroundBody0.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.drasarex.aspectj.TestAspect;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ARouter$$Root$$drasarex implements IRouteRoot {
    /**
     * Null until the static initializer calls ajc$preClinit; every loadInto call reads it to build
     * its join point.
     */
    public static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("ARouter$$Root$$drasarex.java", ARouter$$Root$$drasarex.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadInto", "com.alibaba.android.arouter.routes.ARouter$$Root$$drasarex", "java.util.Map", "routes", "", "void"), 15);
    }

    // Runs the route registration through TestAspect's around advice.
    @Override // com.alibaba.android.arouter.facade.template.IRouteRoot
    public void loadInto(Map<String, Class<? extends IRouteGroup>> map) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, map);
        try {
            TestAspect aspect = TestAspect.getAspect();
            // The array order must match the casts in the closure's run method: receiver first,
            // then map, then join point.
            aspect.aroundLoadInto(new ARouter$$Root$$drasarex$AjcClosure1(new Object[]{this, map, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, so checked throwables from the advice
            // propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final void loadInto_aroundBody0(ARouter$$Root$$drasarex root, Map<String, Class<? extends IRouteGroup>> map, JoinPoint joinPoint) {
        map.put("aboutMe", ARouter$$Group$$aboutMe.class);
        map.put("collect", ARouter$$Group$$collect.class);
        map.put("discount", ARouter$$Group$$discount.class);
        map.put("discover", ARouter$$Group$$discover.class);
        map.put("history", ARouter$$Group$$history.class);
        map.put("privateNumber", ARouter$$Group$$privateNumber.class);
        map.put("qrcode", ARouter$$Group$$qrcode.class);
        map.put("drasarex", ARouter$$Group$$drasarex.class);
    }
}
