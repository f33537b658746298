package com.alibaba.android.arouter.routes;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The proceed target for the mod_online_store around advice.
 */
public class ARouter$$Root$$mod_online_store$AjcClosure1 extends AroundClosure {
    public ARouter$$Root$$mod_online_store$AjcClosure1(Object[] args) {
        super(args);
    }

    // Invokes the original loadInto body with the captured target, map and join point.
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Casts rely on the order set in loadInto: target at 0, map at 1, join point at 2.
        ARouter$$Root$$mod_online_store.loadInto_aroundBody0((ARouter$$Root$$mod_online_store) state[0], (Map) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
