/*
 * Registers three route groups, goods, homePage and store, each mapped to its group class, into a
 * caller-supplied map via TestAspect's around advice. Class initialization creates a static join
 * point for loadInto's execution. Each loadInto call turns it into a runtime join point, packs
 * receiver, map and join point into a closure, and passes the closure to the aspect. The three
 * puts in loadInto_aroundBody0 run only if the closure's run method is called.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.drasarex.aspectj.TestAspect;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ARouter$$Root$$mod_online_store implements IRouteRoot {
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
        Factory factory = new Factory("ARouter$$Root$$mod_online_store.java", ARouter$$Root$$mod_online_store.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadInto", "com.alibaba.android.arouter.routes.ARouter$$Root$$mod_online_store", "java.util.Map", "routes", "", "void"), 15);
    }

    // Runs the route registration through TestAspect's around advice.
    @Override // com.alibaba.android.arouter.facade.template.IRouteRoot
    public void loadInto(Map<String, Class<? extends IRouteGroup>> map) {
        // Builds the runtime join point with this as both the executing object and the target, and
        // the map as its single argument.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, map);
        try {
            TestAspect aspect = TestAspect.getAspect();
            aspect.aroundLoadInto(new ARouter$$Root$$mod_online_store$AjcClosure1(new Object[]{this, map, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void loadInto_aroundBody0(ARouter$$Root$$mod_online_store root, Map<String, Class<? extends IRouteGroup>> map, JoinPoint joinPoint) {
        // The puts run in sequence, so an exception from a later one, for example an unsupported
        // put, leaves the earlier entries in place.
        map.put("goods", ARouter$$Group$$goods.class);
        map.put("homePage", ARouter$$Group$$homePage.class);
        map.put("store", ARouter$$Group$$store.class);
    }
}
