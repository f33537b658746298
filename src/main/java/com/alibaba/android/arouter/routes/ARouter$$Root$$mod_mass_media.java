/*
 * Registers the single route group "mass" into a caller-supplied map, with TestAspect's around
 * advice in between. Class loading builds a static join point for loadInto's execution. Each
 * loadInto call adds the receiver and map to that join point, bundles receiver, map and join point
 * into a closure, and passes the closure to the aspect. The put in loadInto_aroundBody0 happens
 * only if the closure's run method is called.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.drasarex.aspectj.TestAspect;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ARouter$$Root$$mod_mass_media implements IRouteRoot {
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
        Factory factory = new Factory("ARouter$$Root$$mod_mass_media.java", ARouter$$Root$$mod_mass_media.class);
        // Records loadInto as a method execution that takes one Map parameter named routes and
        // returns void.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadInto", "com.alibaba.android.arouter.routes.ARouter$$Root$$mod_mass_media", "java.util.Map", "routes", "", "void"), 15);
    }

    // Runs the route registration through TestAspect's around advice.
    @Override // com.alibaba.android.arouter.facade.template.IRouteRoot
    public void loadInto(Map<String, Class<? extends IRouteGroup>> map) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, map);
        try {
            TestAspect aspect = TestAspect.getAspect();
            aspect.aroundLoadInto(new ARouter$$Root$$mod_mass_media$AjcClosure1(new Object[]{this, map, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any throwable from the aspect or the put, checked or not, leaves loadInto as it is,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static final void loadInto_aroundBody0(ARouter$$Root$$mod_mass_media root, Map<String, Class<? extends IRouteGroup>> map, JoinPoint joinPoint) {
        map.put("mass", ARouter$$Group$$mass.class);
    }
}
