// Stand-in for the app's backend: company services (qy/v1): home, service lists, details with area prices,
// companies for sale (search with filters, cities, detail, coupons), selling a company, consultants, search.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static localserver.LocalServer.*;

final class CompanyApi {
    /** Business type of the company line in orders, collect and history. */
    static final String TYPE = "7";

    static void register() {
        post("/api/qy/v1/index", c -> obj("android_banner", data().get("banner"), "move_data", data().get("move_data"),
                "service", data().get("home_service"), "staff", list("staff").get(0)));
        post("/api/qy/v1/service-list", c -> {
            JsonElement style = data().getAsJsonObject("styles").get(c.need("style"));
            if (style == null) throw fail("服务不存在");
            JsonObject o = style.getAsJsonObject().deepCopy();
            o.add("staff", staff("1"));
            return o;
        });
        post("/api/qy/v1/service/detail", c -> {
            JsonObject d = detail("second_url", c.need("second_url"));
            String id = str(d, "id");
            CommonApi.visit(c, TYPE, str(d, "staff_style"), id);
            JsonObject detail = obj("id", id, "title", d.get("title"), "price", d.get("price"), "real_price", d.get("real_price"),
                    "second_url", d.get("second_url"), "staff_style", d.get("staff_style"), "times_range", d.get("times_range"),
                    "is_number", 1, "content", d.get("content"));
            JsonObject posts = obj("accounting_risk", d.has("risk") ? data().get("accounting_risk") : new JsonArray(),
                    "service", d.has("packages") ? d.get("packages") : new JsonArray(),
                    "accounting_serivce", d.has("types") ? data().get("company_types") : new JsonArray(),
                    "province", data().get("provinces"), "img_list", d.has("img_list") ? d.get("img_list") : new JsonArray());
            return obj("banner", obj("android_banner", new JsonArray()), "collect_id", "", "detail", detail,
                    "is_collect", CommonApi.collected(c, TYPE, id) ? 1 : 0, "goods_staff_style", 1, "posts", posts, "staff", staff("1"));
        });
        post("/api/qy/v1/service/lower-areas", c -> {
            detail("id", c.need("case_id"));
            int parent = c.num("area_id", -1);
            JsonArray out = new JsonArray();
            for (JsonObject a : list("cities")) if (a.get("parent_id").getAsInt() == parent) out.add(area(a));
            return out;
        });
        post("/api/qy/v1/service/area-price", c -> {
            JsonObject pkg = null;
            JsonElement packages = detail("id", c.need("case_id")).get("packages");
            if (packages != null) for (JsonElement p : packages.getAsJsonArray()) if (str(p.getAsJsonObject(), "ck").equals(c.p("ck"))) pkg = p.getAsJsonObject();
            if (pkg == null) throw fail("请选择服务套餐");
            JsonObject city = null;
            for (JsonObject a : list("cities")) if (str(a, "area_id").equals(c.p("area_id"))) city = a;
            if (city == null) throw fail("请选择服务地区");
            boolean mianyi = city.has("mianyi");
            int price = pkg.get("price").getAsInt() + city.get("extra").getAsInt();
            return obj("is_mianyi", mianyi ? "1" : "0", "id", city.get("area_id").getAsInt() * 10 + index(packages.getAsJsonArray(), pkg),
                    "price", mianyi ? 0 : price, "real_price", mianyi ? 0 : price);
        });
        post("/api/qy/v1/goods/recent-deal", c -> {
            JsonArray deals = new JsonArray();
            for (JsonObject o : list("companies")) if (o.get("state").getAsInt() == 3) deals.add(str(o, "company_name") + " 已成交 " + str(o, "goods_price"));
            for (JsonObject o : list("companies")) if (deals.size() < 5 && o.get("is_show_activity").getAsInt() == 1) deals.add(str(o, "company_name") + " 限时优惠中");
            return obj("banner", obj("android_banner", data().get("company_banner")), "goodsDeal", deals, "moveData", data().get("move_data"));
        });
        post("/api/qy/v1/goods/content-search", c -> obj("firm_intangible", data().get("intangibles"), "goods_industry", data().get("industries")));
        post("/api/qy/v1/goods/city-list", c -> data().get("city_list"));
        post("/api/qy/v1/goods/search", c -> {
            List<JsonObject> found = search(c.p("keyword"), c);
            int size = c.num("page_size", 10);
            JsonArray lists = new JsonArray();
            for (JsonObject o : page(found, c)) lists.add(company(o));
            return obj("lists", lists, "pageCount", (found.size() + size - 1) / size, "total", found.size());
        });
        post("/api/qy/v1/goods/detail", c -> {
            JsonObject o = company("solesn", c.need("solesn"));
            String sn = str(o, "solesn");
            CommonApi.visit(c, TYPE, "1", sn);
            JsonObject d = company(o);
            JsonArray content = new JsonArray();
            content.add(str(o, "tax"));
            content.add("注册资本" + str(o, "reg_price"));
            content.add(str(o, "create_time") + "成立");
            d.addProperty("is_has_discount", claimed(c, o) ? 1 : 0);
            d.addProperty("goods_sn", sn);
            d.addProperty("goods_industry", name("industries", o.get("goods_industry").getAsInt()));
            d.addProperty("firm_intangible_str", names(o));
            d.addProperty("pub_date", str(o, "create_time"));
            d.addProperty("state", o.get("state").getAsInt());
            d.addProperty("bank_state", o.get("firm_intangible").getAsJsonArray().toString().contains("5") ? "有" : "无");
            d.add("content", content);
            JsonArray recommend = new JsonArray();
            for (JsonObject r : list("companies")) {
                if (r.get("goods_industry").equals(o.get("goods_industry")) && !str(r, "solesn").equals(sn)) {
                    recommend.add(obj("solesn", r.get("solesn"), "company_name", r.get("company_name"), "goods_name", r.get("company_name"),
                            "city", r.get("city"), "area_state", r.get("area_state"), "goods_price", r.get("goods_price"), "reg_price", r.get("reg_price"),
                            "tax", r.get("tax"), "heat", r.get("heat"), "create_time", r.get("create_time"), "goods_industry", r.get("goods_industry"),
                            "id", index(list("companies"), r) + 1, "area", "", "province", "", "tax_state", 0));
                }
            }
            return obj("collect_id", "", "staff_style", 1, "companydetail", d, "goods_staff_style", 1,
                    "is_collect", CommonApi.collected(c, TYPE, sn) ? 1 : 0, "recommend", recommend, "staff", staff("1"),
                    "test_report", data().get("verify"));
        });
        post("/api/qy/v1/goods/add-discount", c -> {
            User u = c.user();
            String money = c.need("available_coupons");
            for (JsonObject d : u.list("coupon")) if (str(d, "source").equals("qy" + money)) throw fail("您已领取过该优惠券");
            u.list("coupon").add(0, obj("mobile", u.mobile, "type", TYPE, "code", "QY" + money + u.id, "condition_text", "企业交易可用",
                    "money", toInt(money, 0), "time", "领取后30天内有效", "state", 0, "source", "qy" + money));
            c.message = "领取成功";
            return null;
        });
        post("/api/qy/v1/sell/sell-content", c -> obj("goods_type", data().get("goods_type"), "tax", data().get("tax")));
        post("/api/qy/v1/sell/sell-add", c -> {
            User u = c.user();
            String name = c.need("company_name").trim(), code = c.need("code").trim(), price = c.need("goods_price");
            if (!code.matches("[0-9A-Za-z]{18}")) throw fail("请输入正确的统一社会信用代码");
            if (toDouble(price) <= 0) throw fail("请输入正确的出售价格");
            String area = String.join("-", c.p("province"), c.p("city"), c.p("area")).replaceAll("^-+|-+$", "");
            u.list("release").add(0, obj("mobile", u.mobile, "type", TYPE, "staff_style", "1", "solesn", "QS" + code.substring(12),
                    "area", area, "created_at", new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "goods_name", name,
                    "goods_price", price + "万", "state", 1, "goods_type", c.p("goods_type"), "tax", c.p("tax"), "code", code));
            c.message = "提交成功";
            return null;
        });
        post("/api/qy/v1/staff-list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : list("staff")) if (str(s, "style").equals(c.p("style"))) out.add(s);
            return out;
        });
        post("/api/qy/v1/service/search", c -> {
            String keywords = c.p("keywords").trim();
            JsonObject o = obj("lists", new JsonArray(), "service_lists", new JsonArray(), "service_total", 0, "total", 0);
            if ("1".equals(c.p("staff_style"))) {
                JsonArray services = new JsonArray();
                for (JsonObject d : list("details")) if (!keywords.isEmpty() && str(d, "title").contains(keywords)) services.add(service(d));
                o.addProperty("service_total", services.size());
                if (services.size() == 0) for (JsonObject d : list("details").subList(0, 5)) services.add(service(d));
                o.add("service_lists", services);
            } else {
                List<JsonObject> found = search(keywords, c);
                o.addProperty("total", found.size());
                if (found.isEmpty()) found = list("companies").subList(0, 3);
                JsonArray lists = new JsonArray();
                for (JsonObject f : page(found, c)) lists.add(company(f));
                o.add("lists", lists);
            }
            return o;
        });
        CommonApi.describers.add((type, style, solesn) -> {
            if (!TYPE.equals(type)) return null;
            for (JsonObject o : list("companies")) {
                if (str(o, "solesn").equals(solesn)) {
                    return obj("goods_name", o.get("company_name"), "goods_price", o.get("goods_price"), "img", "",
                            "tag", new JsonArray(), "goods_type_str", o.get("tax"));
                }
            }
            for (JsonObject d : list("details")) {
                if (str(d, "id").equals(solesn)) {
                    return obj("goods_name", d.get("title"), "goods_price", str(d, "real_price"), "img", "",
                            "tag", new JsonArray(), "goods_type_str", "企业服务");
                }
            }
            return null;
        });
    }

    /** For sale (state 2 or an activity), matching the keyword and every filter the call carries, in price order when asked. */
    private static List<JsonObject> search(String keyword, Call c) {
        String industry = c.p("goods_industry"), city = c.p("city"), order = c.p("order");
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonObject o : list("companies")) {
            if (o.get("state").getAsInt() != 2) continue;
            if (!keyword.isEmpty() && !str(o, "company_name").contains(keyword)) continue;
            if (!industry.isEmpty() && !industry.equals(str(o, "goods_industry"))) continue;
            if (!city.isEmpty() && !city.equals(str(o, "city"))) continue;
            for (String k : c.p("firm_intangible").split(",")) {
                if (!k.isEmpty() && !o.get("firm_intangible").getAsJsonArray().contains(new com.google.gson.JsonPrimitive(toInt(k, -1)))) continue next;
            }
            out.add(o);
        }
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(o -> toDouble(str(o, "goods_price")));
        if ("1".equals(order)) out.sort(byPrice);
        if ("2".equals(order)) out.sort(byPrice.reversed());
        return out;
    }

    private static JsonObject company(JsonObject o) {
        return obj("is_show_activity", o.get("is_show_activity"), "available_coupons", o.get("available_coupons"),
                "original_price", o.get("original_price"), "area_state", o.get("area_state"), "city", o.get("city"),
                "company_name", o.get("company_name"), "create_time", o.get("create_time"), "goods_price", o.get("goods_price"),
                "heat", o.get("heat"), "reg_price", o.get("reg_price"), "solesn", o.get("solesn"),
                "id", String.valueOf(index(list("companies"), o) + 1), "tax", o.get("tax"));
    }

    private static JsonObject service(JsonObject d) {
        return obj("id", toInt(str(d, "id"), 0), "picture", "", "price", str(d, "price"), "real_price", str(d, "real_price"),
                "second_url", d.get("second_url"), "staff_style", d.get("staff_style"), "title", d.get("title"));
    }

    private static JsonObject area(JsonObject a) {
        return obj("area_id", a.get("area_id"), "area_name", a.get("area_name"), "area_type", a.get("area_type"), "parent_id", a.get("parent_id"));
    }

    private static boolean claimed(Call c, JsonObject company) {
        if (c.user == null) return false;
        for (JsonObject d : c.user.list("coupon")) if (str(d, "source").equals("qy" + str(company, "available_coupons"))) return true;
        return false;
    }

    private static String names(JsonObject company) {
        List<String> out = new ArrayList<>();
        for (JsonElement k : company.getAsJsonArray("firm_intangible")) out.add(name("intangibles", k.getAsInt()));
        return String.join("、", out);
    }

    private static String name(String table, int key) {
        for (JsonObject o : list(table)) if (o.get("key").getAsInt() == key) return str(o, "name");
        return "";
    }

    private static JsonObject staff(String style) {
        for (JsonObject s : list("staff")) if (str(s, "style").equals(style)) return s;
        return list("staff").get(0);
    }

    private static JsonObject detail(String field, String value) {
        for (JsonObject d : list("details")) if (str(d, field).equals(value)) return d;
        throw fail("服务不存在");
    }

    private static JsonObject company(String field, String value) {
        for (JsonObject o : list("companies")) if (str(o, field).equals(value)) return o;
        throw fail("该公司已下架");
    }

    private static <T> int index(Iterable<T> items, T item) {
        int i = 0;
        for (T t : items) {
            if (t.equals(item)) return i;
            i++;
        }
        return -1;
    }

    private static double toDouble(String s) {
        try { return Double.parseDouble(s.replace("万", "").trim()); } catch (NumberFormatException e) { return 0; }
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static JsonObject data() { return seed("company").getAsJsonObject(); }

    private static List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }
}
