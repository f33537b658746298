/*
 * Fills the route table that ARouter passes in with ten activity routes whose keys start with
 * "/aboutMe/". Each entry pairs the exact key a caller navigates with its activity class, a
 * lowercased copy of the path, the group name "aboutme", an optional map of query-parameter names
 * to type codes, priority -1 and an int extra. The entries exist only after ARouter has called
 * loadInto for this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvotro.drasarex.ui.aboutMe.invoice.InvoiceActivity;
import com.zenvotro.drasarex.ui.aboutMe.invoice.InvoiceApplyForActivity;
import com.zenvotro.drasarex.ui.aboutMe.invoice.details.ElectronicInvoiceActivity;
import com.zenvotro.drasarex.ui.aboutMe.invoice.details.EnterprisePaperInvoiceActivity;
import com.zenvotro.drasarex.ui.aboutMe.invoice.details.PersonalPaperInvoiceActivity;
import com.zenvotro.drasarex.ui.aboutMe.invoice.issue.IssueInvoiceActivity;
import com.zenvotro.drasarex.ui.aboutMe.myrelease.MyReleaseActivity;
import com.zenvotro.drasarex.ui.aboutMe.personalInfor.EditPhoneActivity;
import com.zenvotro.drasarex.ui.aboutMe.personalInfor.ImageClippingActivity;
import com.zenvotro.drasarex.ui.aboutMe.personalInfor.PersonalInfoActivity;

import java.util.Map;

public class ARouter$$Group$$aboutMe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed case "/aboutMe/EditPhone", while the stored path and group are
    // lowercased. Map lookups are case-sensitive, so a lookup on "/aboutme/editphone" would not
    // match this key. A null params map means no query parameters are declared for this route.
    atlas.put("/aboutMe/EditPhone", RouteMeta.build(RouteType.ACTIVITY, EditPhoneActivity.class, "/aboutme/editphone", "aboutme", null, -1, 1073741824));
    // The params map is an anonymous HashMap subclass that fills itself in an initializer block.
    // Its values follow the order of ARouter's TypeKind, where 8 is String and 3 is int, so "path"
    // is kept as a String. The last argument is the route's extra int: Integer.MIN_VALUE has only
    // bit 31 set, and 1073741824 has only bit 30 set.
    atlas.put("/aboutMe/ImageClippingActivity", RouteMeta.build(RouteType.ACTIVITY, ImageClippingActivity.class, "/aboutme/imageclippingactivity", "aboutme", new java.util.HashMap<String, Integer>() {{put("path", 8); }}, -1, Integer.MIN_VALUE));
    // Here two declared parameters have different types. A URI query such as status=2 is converted
    // to the int 2, while "style" stays a String.
    atlas.put("/aboutMe/MyReleaseActivity", RouteMeta.build(RouteType.ACTIVITY, MyReleaseActivity.class, "/aboutme/myreleaseactivity", "aboutme", new java.util.HashMap<String, Integer>() {{put("style", 8); put("status", 3); }}, -1, 1073741824));
    atlas.put("/aboutMe/PersonalInfo", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoActivity.class, "/aboutme/personalinfo", "aboutme", null, -1, 1073741824));
    // The three invoice-detail routes here and on the next two lines share one String parameter
    // named "id". Parameter names belong to their own route, so the repeated name does not clash.
    atlas.put("/aboutMe/invoice/ElectronicInvoice", RouteMeta.build(RouteType.ACTIVITY, ElectronicInvoiceActivity.class, "/aboutme/invoice/electronicinvoice", "aboutme", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/aboutMe/invoice/EnterprisePaperInvoice", RouteMeta.build(RouteType.ACTIVITY, EnterprisePaperInvoiceActivity.class, "/aboutme/invoice/enterprisepaperinvoice", "aboutme", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/aboutMe/invoice/PersonalPaperInvoice", RouteMeta.build(RouteType.ACTIVITY, PersonalPaperInvoiceActivity.class, "/aboutme/invoice/personalpaperinvoice", "aboutme", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/aboutMe/invoice/invoiceApplyForList", RouteMeta.build(RouteType.ACTIVITY, InvoiceApplyForActivity.class, "/aboutme/invoice/invoiceapplyforlist", "aboutme", null, -1, Integer.MIN_VALUE));
    // "checkIndex" is declared as an int. This route carries extra 1073741824, while its sibling
    // above carries Integer.MIN_VALUE.
    atlas.put("/aboutMe/invoice/invoiceList", RouteMeta.build(RouteType.ACTIVITY, InvoiceActivity.class, "/aboutme/invoice/invoicelist", "aboutme", new java.util.HashMap<String, Integer>() {{put("checkIndex", 3); }}, -1, 1073741824));
    atlas.put("/aboutMe/invoice/issue/IssueInvoice", RouteMeta.build(RouteType.ACTIVITY, IssueInvoiceActivity.class, "/aboutme/invoice/issue/issueinvoice", "aboutme", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
