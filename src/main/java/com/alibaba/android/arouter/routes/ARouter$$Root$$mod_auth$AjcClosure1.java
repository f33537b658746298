/*
 * Closure through which TestAspect's advice runs the auth registration body of
 * ARouter$$Root$$mod_auth.
 */
package com.alibaba.android.arouter.routes;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ARouter$$Root$$mod_auth$AjcClosure1 extends AroundClosure {
    public ARouter$$Root$$mod_auth$AjcClosure1(Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Uses the constructor's state array, not run's args; the casts fix the slot order.
        ARouter$$Root$$mod_auth.loadInto_aroundBody0((ARouter$$Root$$mod_auth)state[0], (Map)state[1], (JoinPoint)state[2]);
        
        return null;
    }
}
