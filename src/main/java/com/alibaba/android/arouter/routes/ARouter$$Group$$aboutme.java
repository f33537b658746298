/*
 * Registers eleven activity routes under "/aboutme/settings" in ARouter's route table. The keys
 * are already lowercase, so each key equals the path stored in its RouteMeta. The group name
 * "aboutme" is the same one written by the "/aboutMe/" routes, even though the keys of the two
 * sets differ in case. Each entry carries priority -1 and an extra of either 1073741824 or
 * Integer.MIN_VALUE, and where parameters are declared they use the TypeKind codes 3 (int) or 9.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_settings.ui.AboutUsActivity;
import com.zenvotro.mod_settings.ui.AddressListActivity;
import com.zenvotro.mod_settings.ui.CancellationActivity;
import com.zenvotro.mod_settings.ui.EditAddressActivity;
import com.zenvotro.mod_settings.ui.EditLoginPwdActivity;
import com.zenvotro.mod_settings.ui.EditPayPwdActivity;
import com.zenvotro.mod_settings.ui.FeedbackActivity;
import com.zenvotro.mod_settings.ui.IndividualizationActivity;
import com.zenvotro.mod_settings.ui.PermissionDetailsActivity;
import com.zenvotro.mod_settings.ui.PrivilegeActivity;
import com.zenvotro.mod_settings.ui.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$aboutme implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The settings screen itself declares no parameters and uses the Integer.MIN_VALUE extra, as
    // do the about-us and privilege routes.
    atlas.put("/aboutme/settings", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/aboutme/settings", "aboutme", null, -1, Integer.MIN_VALUE));
    atlas.put("/aboutme/settings/aboutus", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/aboutme/settings/aboutus", "aboutme", null, -1, Integer.MIN_VALUE));
    atlas.put("/aboutme/settings/cancellation", RouteMeta.build(RouteType.ACTIVITY, CancellationActivity.class, "/aboutme/settings/cancellation", "aboutme", null, -1, 1073741824));
    atlas.put("/aboutme/settings/editloginpassword", RouteMeta.build(RouteType.ACTIVITY, EditLoginPwdActivity.class, "/aboutme/settings/editloginpassword", "aboutme", null, -1, 1073741824));
    // "type" is declared as an int, so a query value such as type=1 reaches the activity as the
    // int 1 rather than the string "1".
    atlas.put("/aboutme/settings/editpaypassword", RouteMeta.build(RouteType.ACTIVITY, EditPayPwdActivity.class, "/aboutme/settings/editpaypassword", "aboutme", new java.util.HashMap<String, Integer>() {{put("type", 3); }}, -1, 1073741824));
    atlas.put("/aboutme/settings/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/aboutme/settings/feedback", "aboutme", null, -1, 1073741824));
    atlas.put("/aboutme/settings/myaddress", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/aboutme/settings/myaddress", "aboutme", null, -1, 1073741824));
    // Code 9 is the Serializable position in TypeKind, unlike the int and String codes used for
    // the other parameters in this group.
    atlas.put("/aboutme/settings/myaddress/edit", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/aboutme/settings/myaddress/edit", "aboutme", new java.util.HashMap<String, Integer>() {{put("address", 9); }}, -1, 1073741824));
    atlas.put("/aboutme/settings/privilege", RouteMeta.build(RouteType.ACTIVITY, PrivilegeActivity.class, "/aboutme/settings/privilege", "aboutme", null, -1, Integer.MIN_VALUE));
    // This route reuses the parameter name "type" with the same int code as the pay-password
    // route. Each route keeps its own params map, so the two never interfere.
    atlas.put("/aboutme/settings/privilege/details", RouteMeta.build(RouteType.ACTIVITY, PermissionDetailsActivity.class, "/aboutme/settings/privilege/details", "aboutme", new java.util.HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/aboutme/settings/privilege/individualization", RouteMeta.build(RouteType.ACTIVITY, IndividualizationActivity.class, "/aboutme/settings/privilege/individualization", "aboutme", null, -1, Integer.MIN_VALUE));
  }
}
