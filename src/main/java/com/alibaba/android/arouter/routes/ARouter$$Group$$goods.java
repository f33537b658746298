/*
 * Registers two goods-group activities, a goods detail screen keyed by the String extra sole_sn
 * and a question detail screen keyed by the String extra id, both with default extras values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.drasarex.mod_online_store.ui.goods.GoodsDetailsActivity;
import com.drasarex.mod_online_store.ui.goods.qAnda.QuestionsNewDetailsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/goods/GoodsDetails", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailsActivity.class, "/goods/goodsdetails", "goods", new HashMap<String, Integer>() {{put("sole_sn", 8); }}, -1, Integer.MIN_VALUE));
    // The key keeps the qAnda segment in mixed case while the stored path is lowercase. The group
    // is the first path segment, goods, so this nested path is loaded along with the rest of this
    // group.
    atlas.put("/goods/qAnda/QuestionsNewDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionsNewDetailsActivity.class, "/goods/qanda/questionsnewdetailsactivity", "goods", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
