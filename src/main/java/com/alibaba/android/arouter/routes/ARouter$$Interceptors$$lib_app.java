/*
 * Registers two interceptor classes keyed by priority: Integer.MAX_VALUE and 268435456 (1 << 28).
 * The router keeps interceptors in a map sorted by that key, so each priority must be unique
 * across modules.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.zenvotro.lib_app.router.interceptor.CameraPermissionInterceptor;
import com.zenvotro.lib_app.router.interceptor.LoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$lib_app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(2147483647, LoginInterceptor.class);
    interceptors.put(268435456, CameraPermissionInterceptor.class);
  }
}
