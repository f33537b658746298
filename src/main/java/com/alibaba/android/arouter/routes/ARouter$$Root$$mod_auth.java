/*
 * Registers the auth route group in the map given to loadInto, routing that work through
 * TestAspect's around advice. ajc$tjp_0 is filled in by the static initializer, so it is ready
 * before the first call. loadInto pairs it with this object and the map in a JoinPoint, stores all
 * three in a new closure and passes it to aroundExecution, which triggers the put by running the
 * closure.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.drasarex.aspectj.TestAspect;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ARouter$$Root$$mod_auth implements IRouteRoot {
  public static JoinPoint.StaticPart ajc$tjp_0 = null;

  static {
    ajc$preClinit();
  }

  public static void ajc$preClinit() {
    Factory factory;
    ajc$tjp_0 = (factory = new Factory("ARouter$$Root$$mod_auth.java", ARouter$$Root$$mod_auth.class))
        .makeSJP("method-execution",
        factory.makeMethodSig("1", "loadInto", "com.alibaba.android.arouter.routes.ARouter$$Root$$mod_auth",
        "java.util.Map", "routes", "", "void"), 15);
  }

  // Original body of loadInto, invoked through the around closure.
  public static final void loadInto_aroundBody0(ARouter$$Root$$mod_auth instance, Map routes, JoinPoint point) {
    routes.put("auth", ARouter$$Group$$auth.class);
  }

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    try {
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, routes);
      TestAspect aspect = TestAspect.aspectOf();
      Object[] state = {this, routes, point};
      aspect.aroundExecution(new ARouter$$Root$$mod_auth$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is erased, the cast does nothing at runtime and the very throwable passed in is
    // thrown.
    throw (T) thrown;
  }
}
