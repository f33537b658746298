/*
 * Registers two activity routes. The keys use "/bankManager", but the stored paths and the group
 * name are lowercased to "bankmanager".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.mod_bank.bankManager.AddBankCardActivity;
import com.zenvotro.mod_bank.bankManager.BankListActivity;

import java.util.Map;

public class ARouter$$Group$$bankManager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "type" is an int and "bankData" is a String. This route carries extra Integer.MIN_VALUE,
    // while the card-list route below carries 1073741824.
    atlas.put("/bankManager/AddBankCard", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/bankmanager/addbankcard", "bankmanager", new java.util.HashMap<String, Integer>() {{put("type", 3); put("bankData", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/bankManager/bankCardList", RouteMeta.build(RouteType.ACTIVITY, BankListActivity.class, "/bankmanager/bankcardlist", "bankmanager", new java.util.HashMap<String, Integer>() {{put("typeId", 3); }}, -1, 1073741824));
  }
}
