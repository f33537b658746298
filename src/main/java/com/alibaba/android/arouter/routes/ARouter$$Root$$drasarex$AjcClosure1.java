package com.alibaba.android.arouter.routes;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The proceed target for the drasarex around advice.
 */
public class ARouter$$Root$$drasarex$AjcClosure1 extends AroundClosure {
    public ARouter$$Root$$drasarex$AjcClosure1(Object[] args) {
        super(args);
    }

    // Invokes the original loadInto body with the captured target, map and join point.
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Indices follow loadInto's state order: 0 is the target, 1 the map, 2 the join point.
        ARouter$$Root$$drasarex.loadInto_aroundBody0((ARouter$$Root$$drasarex) state[0], (Map) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
