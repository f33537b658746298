/*
 * Adds the divideAccounts route group to the map passed to loadInto, with the put wrapped so that
 * TestAspect's around advice controls it. The static join-point part comes from ajc$preClinit
 * during class initialization. loadInto builds a JoinPoint for this call, stores instance, map and
 * join point in a new AjcClosure1 and passes it, linked to that join point, to aroundExecution.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.drasarex.aspectj.TestAspect;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ARouter$$Root$$mod_divide_accounts implements IRouteRoot {
  /**
   * Null only until the static block runs, which precedes any loadInto call.
   */
  public static JoinPoint.StaticPart ajc$tjp_0 = null;

  static {
    ajc$preClinit();
  }

  public static void ajc$preClinit() {
    Factory factory;
    ajc$tjp_0 = (factory = new Factory("ARouter$$Root$$mod_divide_accounts.java",
        ARouter$$Root$$mod_divide_accounts.class))
        .makeSJP("method-execution",
        factory.makeMethodSig("1", "loadInto", "com.alibaba.android.arouter.routes.ARouter$$Root$$mod_divide_accounts",
        "java.util.Map", "routes", "", "void"), 15);
  }

  // Original body of loadInto, invoked through the around closure.
  public static final void loadInto_aroundBody0(ARouter$$Root$$mod_divide_accounts instance, Map routes,
      JoinPoint point) {
    routes.put("divideAccounts", ARouter$$Group$$divideAccounts.class);
  }

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    try {
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, routes);
      TestAspect aspect = TestAspect.aspectOf();
      Object[] state = {this, routes, point};
      aspect.aroundExecution(new ARouter$$Root$$mod_divide_accounts$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so the caught throwable is rethrown as is.
    throw (T) thrown;
  }
}
