package com.alibaba.android.arouter.routes;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The proceed target for the mod_search around advice.
 */
public class ARouter$$Root$$mod_search$AjcClosure1 extends AroundClosure {
    public ARouter$$Root$$mod_search$AjcClosure1(Object[] args) {
        super(args);
    }

    // Invokes the original loadInto body with the captured target, map and join point.
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Indices follow the loadInto state order: target, map, join point.
        ARouter$$Root$$mod_search.loadInto_aroundBody0((ARouter$$Root$$mod_search) state[0], (Map) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
