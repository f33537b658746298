/*
 * Registers the QR scan route, whose extras value 268435456 is 1 << 28, a single bit that code
 * reading the postcard's extra can test.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.drasarex.ui.QRCodeActivity;

import java.util.Map;

public class ARouter$$Group$$qrcode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/qrcode/scan", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/qrcode/scan", "qrcode", null, -1, 268435456));
  }
}
