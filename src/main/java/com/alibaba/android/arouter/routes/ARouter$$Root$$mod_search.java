/*
 * Registers the route group "mainSearch" into a caller-supplied map, but only through TestAspect's
 * around advice. A static join point for loadInto's execution is built once when the class is
 * initialized. Each loadInto call combines it with the receiver and map, then wraps receiver, map
 * and join point in a closure for the aspect. The put in loadInto_aroundBody0 runs only when the
 * closure's run method is called.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.drasarex.aspectj.TestAspect;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ARouter$$Root$$mod_search implements IRouteRoot {
    public static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // Runs before any static member is used or any instance is created, so ajc$tjp_0 is set
        // before loadInto reads it.
        ajc$preClinit();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("ARouter$$Root$$mod_search.java", ARouter$$Root$$mod_search.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadInto", "com.alibaba.android.arouter.routes.ARouter$$Root$$mod_search", "java.util.Map", "routes", "", "void"), 15);
    }

    // Runs the route registration through TestAspect's around advice.
    @Override // com.alibaba.android.arouter.facade.template.IRouteRoot
    public void loadInto(Map<String, Class<? extends IRouteGroup>> map) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, map);
        try {
            TestAspect aspect = TestAspect.getAspect();
            // getAspect supplies the TestAspect instance, and the closure carries everything the
            // advice needs to reach loadInto_aroundBody0 later.
            aspect.aroundLoadInto(new ARouter$$Root$$mod_search$AjcClosure1(new Object[]{this, map, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void loadInto_aroundBody0(ARouter$$Root$$mod_search root, Map<String, Class<? extends IRouteGroup>> map, JoinPoint joinPoint) {
        map.put("mainSearch", ARouter$$Group$$mainSearch.class);
    }
}
