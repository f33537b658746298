/*
 * Registers the asset and sell route groups directly in the caller's map, with no aspect around
 * the puts.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mod_asset implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("asset", ARouter$$Group$$asset.class);
    // A key already present is overwritten.
    routes.put("sell", ARouter$$Group$$sell.class);
  }
}
