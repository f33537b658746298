/*
 * Adds the arouter route group to the caller's map, with the put routed through TestAspect's
 * around advice. The join-point static part is built once at class init. Each loadInto binds it to
 * this instance and the map, wraps them in a new AjcClosure1 and hands that to the aspect, and the
 * put happens when the closure runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.drasarex.aspectj.TestAspect;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ARouter$$Root$$arouterapi implements IRouteRoot {
  public static JoinPoint.StaticPart ajc$tjp_0 = null;

  static {
    ajc$preClinit();
  }

  public static void ajc$preClinit() {
    Factory factory;
    ajc$tjp_0 = (factory = new Factory("ARouter$$Root$$arouterapi.java", ARouter$$Root$$arouterapi.class))
        .makeSJP("method-execution",
        factory.makeMethodSig("1", "loadInto", "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
        "java.util.Map", "routes", "", "void"), 15);
  }

  // Original body of loadInto, invoked through the around closure.
  public static final void loadInto_aroundBody0(ARouter$$Root$$arouterapi instance, Map routes, JoinPoint point) {
    routes.put("arouter", ARouter$$Group$$arouter.class);
  }

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    try {
      JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, routes);
      TestAspect aspect = TestAspect.aspectOf();
      // The order instance, map, join point must match the casts in AjcClosure1.run.
      Object[] state = {this, routes, point};
      aspect.aroundExecution(new ARouter$$Root$$arouterapi$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    } catch (Throwable undeclared$) {
      // Whatever the advice throws, checked or not, leaves loadInto unchanged and unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
