/*
 * Registers one route, /history/HistoryActivity, as an activity in the history group with no
 * autowired extras, the default priority -1 and the extras value 1073741824 (bit 30 only).
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.drasarex.ui.history.HistoryActivity;

import java.util.Map;

public class ARouter$$Group$$history implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/history/HistoryActivity", RouteMeta.build(RouteType.ACTIVITY, HistoryActivity.class, "/history/historyactivity", "history", null, -1, 1073741824));
  }
}
