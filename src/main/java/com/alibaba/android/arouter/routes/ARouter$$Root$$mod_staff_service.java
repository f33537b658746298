/*
 * Registers the route group "feedback" into a caller-supplied map, routed through TestAspect's
 * around advice. Class initialization builds a static join point describing loadInto's execution.
 * Each loadInto call completes it with the receiver and map, packs receiver, map and join point
 * into a closure, and gives the closure to the aspect. The put in loadInto_aroundBody0 happens
 * only when the closure's run method is invoked.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.drasarex.aspectj.TestAspect;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ARouter$$Root$$mod_staff_service implements IRouteRoot {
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
        Factory factory = new Factory("ARouter$$Root$$mod_staff_service.java", ARouter$$Root$$mod_staff_service.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadInto", "com.alibaba.android.arouter.routes.ARouter$$Root$$mod_staff_service", "java.util.Map", "routes", "", "void"), 15);
    }

    // Runs the route registration through TestAspect's around advice.
    @Override // com.alibaba.android.arouter.facade.template.IRouteRoot
    public void loadInto(Map<String, Class<? extends IRouteGroup>> map) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, map);
        try {
            TestAspect aspect = TestAspect.getAspect();
            // The closure's run method casts its state in this exact order, receiver, map, join
            // point, so the array order must not change.
            aspect.aroundLoadInto(new ARouter$$Root$$mod_staff_service$AjcClosure1(new Object[]{this, map, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Rethrows whatever escapes the advice unchanged, checked exceptions included, even
            // though loadInto declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static final void loadInto_aroundBody0(ARouter$$Root$$mod_staff_service root, Map<String, Class<? extends IRouteGroup>> map, JoinPoint joinPoint) {
        // Map.put overwrites any class stored earlier under "feedback", so a later registration of
        // the same key replaces this one.
        map.put("feedback", ARouter$$Group$$feedback.class);
    }
}
