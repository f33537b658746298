/*
 * Registers the four feedback-group activities in the route table. The list and add screens
 * declare no extras but carry the 2^30 extras value. The detail screen autowires feedId and
 * typeName, and the evaluate screen autowires orderId; all three are Strings (code 8) and both
 * routes keep the default Integer.MIN_VALUE extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.mod_staff_service.ui.AddFeedBackActivity;
import com.example.mod_staff_service.ui.FeedBackActivity;
import com.example.mod_staff_service.ui.FeedBackDetailActivity;
import com.example.mod_staff_service.ui.FeedBackEvaluate;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$feedback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/feedback/AddFeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, AddFeedBackActivity.class, "/feedback/addfeedbackactivity", "feedback", null, -1, 1073741824));
    atlas.put("/feedback/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/feedback/feedbackactivity", "feedback", null, -1, 1073741824));
    atlas.put("/feedback/FeedBackDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackDetailActivity.class, "/feedback/feedbackdetailactivity", "feedback", new HashMap<String, Integer>() {{put("feedId", 8); put("typeName", 8); }}, -1, Integer.MIN_VALUE));
    // FeedBackEvaluate is the destination class here. Because the route type is ACTIVITY, the
    // router starts it as an activity.
    atlas.put("/feedback/FeedBackEvaluate", RouteMeta.build(RouteType.ACTIVITY, FeedBackEvaluate.class, "/feedback/feedbackevaluate", "feedback", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
