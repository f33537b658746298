/*
 * Registers the route group "message" into a caller-supplied map, but hands control to
 * TestAspect's around advice instead of putting directly. A static join point for loadInto's
 * execution is built once when the class initializes. Each loadInto call pairs it with the
 * receiver and map, then bundles all three into a closure for the aspect. The put in
 * loadInto_aroundBody0 runs only if that closure's run method is invoked.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.drasarex.aspectj.TestAspect;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ARouter$$Root$$mod_message implements IRouteRoot {
    /**
     * Set once during class initialization, so it is already present before any instance can call
     * loadInto.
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
        Factory factory = new Factory("ARouter$$Root$$mod_message.java", ARouter$$Root$$mod_message.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadInto", "com.alibaba.android.arouter.routes.ARouter$$Root$$mod_message", "java.util.Map", "routes", "", "void"), 15);
    }

    // Runs the route registration through TestAspect's around advice.
    @Override // com.alibaba.android.arouter.facade.template.IRouteRoot
    public void loadInto(Map<String, Class<? extends IRouteGroup>> map) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, map);
        try {
            TestAspect aspect = TestAspect.getAspect();
            aspect.aroundLoadInto(new ARouter$$Root$$mod_message$AjcClosure1(new Object[]{this, map, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void loadInto_aroundBody0(ARouter$$Root$$mod_message root, Map<String, Class<? extends IRouteGroup>> map, JoinPoint joinPoint) {
        // Map.put replaces any value already stored under "message", so whichever root fills the
        // map last decides that key.
        map.put("message", ARouter$$Group$$message.class);
    }
}
