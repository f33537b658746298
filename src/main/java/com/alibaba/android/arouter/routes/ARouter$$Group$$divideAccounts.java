/*
 * Fills the route table with the eleven divideAccounts-group activities. Each key keeps its
 * mixed-case path, while the RouteMeta holds a lowercase copy and the lowercase group
 * divideaccounts. A caller must spell the key exactly as written here for a Map lookup to find it.
 * Three routes carry the 2^30 extras value and the other eight keep the Integer.MIN_VALUE default.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.mod_divide_accounts.ui.MyBusinessActivity;
import com.example.mod_divide_accounts.ui.MyBusinessSucceedActivity;
import com.example.mod_divide_accounts.ui.RegisterActivity;
import com.example.mod_divide_accounts.ui.RegisterGuideActivity;
import com.example.mod_divide_accounts.ui.TakeMoneyActivity;
import com.example.mod_divide_accounts.ui.changeinfo.ChangePasswordActivity;
import com.example.mod_divide_accounts.ui.changeinfo.ChangePhone1Activity;
import com.example.mod_divide_accounts.ui.changeinfo.ChangePhone2Activity;
import com.example.mod_divide_accounts.ui.changeinfo.FindPassword1Activity;
import com.example.mod_divide_accounts.ui.changeinfo.FindPassword2Activity;
import com.example.mod_divide_accounts.ui.inputInformation.InputInformateActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$divideAccounts implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Type code 8 is ARouter's STRING ordinal, so phone is bound as a String. The same code is
    // used for phone on ChangePhone1Activity and FindPassword1Activity.
    atlas.put("/divideAccounts/ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/divideaccounts/changepasswordactivity", "divideaccounts", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/divideAccounts/ChangePhone1Activity", RouteMeta.build(RouteType.ACTIVITY, ChangePhone1Activity.class, "/divideaccounts/changephone1activity", "divideaccounts", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/divideAccounts/ChangePhone2Activity", RouteMeta.build(RouteType.ACTIVITY, ChangePhone2Activity.class, "/divideaccounts/changephone2activity", "divideaccounts", null, -1, Integer.MIN_VALUE));
    atlas.put("/divideAccounts/FindPassword1Activity", RouteMeta.build(RouteType.ACTIVITY, FindPassword1Activity.class, "/divideaccounts/findpassword1activity", "divideaccounts", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/divideAccounts/FindPassword2Activity", RouteMeta.build(RouteType.ACTIVITY, FindPassword2Activity.class, "/divideaccounts/findpassword2activity", "divideaccounts", null, -1, Integer.MIN_VALUE));
    // Code 0 is the BOOLEAN ordinal, so isCanChangeType is read as a boolean extra.
    atlas.put("/divideAccounts/InputInformateActivity", RouteMeta.build(RouteType.ACTIVITY, InputInformateActivity.class, "/divideaccounts/inputinformateactivity", "divideaccounts", new HashMap<String, Integer>() {{put("isCanChangeType", 0); }}, -1, Integer.MIN_VALUE));
    // This route takes three extras of three kinds: title as a String (8), status as an int (3)
    // and isShowEdit as a boolean (0). The extras int 1073741824 sets only bit 30.
    atlas.put("/divideAccounts/MyBusinessActivity", RouteMeta.build(RouteType.ACTIVITY, MyBusinessActivity.class, "/divideaccounts/mybusinessactivity", "divideaccounts", new HashMap<String, Integer>() {{put("title", 8); put("status", 3); put("isShowEdit", 0); }}, -1, 1073741824));
    atlas.put("/divideAccounts/MyBusinessSucceedActivity", RouteMeta.build(RouteType.ACTIVITY, MyBusinessSucceedActivity.class, "/divideaccounts/mybusinesssucceedactivity", "divideaccounts", null, -1, 1073741824));
    atlas.put("/divideAccounts/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/divideaccounts/registeractivity", "divideaccounts", null, -1, Integer.MIN_VALUE));
    // The key and path name RegisterBeforeActivity, but the destination is RegisterGuideActivity.
    // Navigation resolves to the class given here, whatever the path says.
    atlas.put("/divideAccounts/RegisterBeforeActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterGuideActivity.class, "/divideaccounts/registerbeforeactivity", "divideaccounts", null, -1, 1073741824));
    // balance is declared with code 8, so it is passed and read as a String, not as a number.
    atlas.put("/divideAccounts/TakeMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, TakeMoneyActivity.class, "/divideaccounts/takemoneyactivity", "divideaccounts", new HashMap<String, Integer>() {{put("balance", 8); }}, -1, Integer.MIN_VALUE));
  }
}
