/*
 * Fills the router's map with the eleven activity routes of the "new_media" group when that group
 * is first loaded. Every path here is already lower case, so each map key and its stored path are
 * identical. Every route uses priority -1 and extras value Integer.MIN_VALUE, which are the
 * library defaults.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_new_media.NewMediaMainActivity;
import com.zenvotro.mod_new_media.ui.home.ArticleDetailActivity;
import com.zenvotro.mod_new_media.ui.home.DYAuthenticationServiceActivity;
import com.zenvotro.mod_new_media.ui.home.DYDrainageActivity;
import com.zenvotro.mod_new_media.ui.home.NewMediaCourseActivity;
import com.zenvotro.mod_new_media.ui.home.OtherAccoutPermissionAgentActivity;
import com.zenvotro.mod_new_media.ui.home.PublicAccountIncreaseFansActivity;
import com.zenvotro.mod_new_media.ui.home.PublicAccountPermissionAgentActivity;
import com.zenvotro.mod_new_media.ui.home.PublicAccountTransferActivity;
import com.zenvotro.mod_new_media.ui.home.SmallProgramTransferActivity;
import com.zenvotro.mod_new_media.ui.home.SupplierSettlementActivity;

import java.util.Map;

public class ARouter$$Group$$new_media implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // articleId is the only extra declared in this group. Its type code tells the router how to
    // convert a value given in a URI query into the matching Bundle type before the activity
    // opens.
    atlas.put("/new_media/article_detail", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailActivity.class, "/new_media/article_detail", "new_media", new java.util.HashMap<String, Integer>() {{put("articleId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/new_media/course", RouteMeta.build(RouteType.ACTIVITY, NewMediaCourseActivity.class, "/new_media/course", "new_media", null, -1, Integer.MIN_VALUE));
    atlas.put("/new_media/dy_authentication", RouteMeta.build(RouteType.ACTIVITY, DYAuthenticationServiceActivity.class, "/new_media/dy_authentication", "new_media", null, -1, Integer.MIN_VALUE));
    atlas.put("/new_media/dy_drainage", RouteMeta.build(RouteType.ACTIVITY, DYDrainageActivity.class, "/new_media/dy_drainage", "new_media", null, -1, Integer.MIN_VALUE));
    // A null parameter map means the route declares no typed extras; callers can still add extras
    // to the postcard themselves.
    atlas.put("/new_media/main", RouteMeta.build(RouteType.ACTIVITY, NewMediaMainActivity.class, "/new_media/main", "new_media", null, -1, Integer.MIN_VALUE));
    atlas.put("/new_media/other_account_permission", RouteMeta.build(RouteType.ACTIVITY, OtherAccoutPermissionAgentActivity.class, "/new_media/other_account_permission", "new_media", null, -1, Integer.MIN_VALUE));
    atlas.put("/new_media/public_account_increase_fans", RouteMeta.build(RouteType.ACTIVITY, PublicAccountIncreaseFansActivity.class, "/new_media/public_account_increase_fans", "new_media", null, -1, Integer.MIN_VALUE));
    atlas.put("/new_media/public_account_permission_agent", RouteMeta.build(RouteType.ACTIVITY, PublicAccountPermissionAgentActivity.class, "/new_media/public_account_permission_agent", "new_media", null, -1, Integer.MIN_VALUE));
    atlas.put("/new_media/public_account_transfer", RouteMeta.build(RouteType.ACTIVITY, PublicAccountTransferActivity.class, "/new_media/public_account_transfer", "new_media", null, -1, Integer.MIN_VALUE));
    atlas.put("/new_media/small_program_transfer", RouteMeta.build(RouteType.ACTIVITY, SmallProgramTransferActivity.class, "/new_media/small_program_transfer", "new_media", null, -1, Integer.MIN_VALUE));
    // The atlas is a Map keyed by path, so putting a second entry with an existing key would
    // replace the first.
    atlas.put("/new_media/supplier_settlement", RouteMeta.build(RouteType.ACTIVITY, SupplierSettlementActivity.class, "/new_media/supplier_settlement", "new_media", null, -1, Integer.MIN_VALUE));
  }
}
