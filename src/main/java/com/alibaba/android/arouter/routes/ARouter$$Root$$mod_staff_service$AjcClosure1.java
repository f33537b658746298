package com.alibaba.android.arouter.routes;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The proceed target for the mod_staff_service around advice.
 */
public class ARouter$$Root$$mod_staff_service$AjcClosure1 extends AroundClosure {
    public ARouter$$Root$$mod_staff_service$AjcClosure1(Object[] args) {
        super(args);
    }

    // Invokes the original loadInto body with the captured target, map and join point.
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Casts rely on loadInto's state order: target, map, then join point.
        ARouter$$Root$$mod_staff_service.loadInto_aroundBody0((ARouter$$Root$$mod_staff_service) state[0],
                (Map) state[1], (JoinPoint) state[2]);
        return null;
    }
}
