// Stand-in for the app's backend: the IP part (ipr/v1/*): home, services with their options and prices,
// trademark/patent/copyright listings with search, filters and details, and the "sell my IP" forms.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static localserver.LocalServer.*;

final class AssetApi {
    /** Fields of the list beans (MarksBean, PatentBean, CopyrightBean, ServiceListBean). */
    static final String[] MARK = {"area", "accounts", "all_term", "created_at", "feature", "goods_id", "goods_price", "img",
            "is_top", "reg_number", "reg_time", "sale_price", "solesn", "tags", "term", "state", "is_show_price"},
            PATENT = {"accounts", "goods_industry", "goods_industry_str", "goods_price", "goods_type", "goods_type_str", "id",
                    "img", "is_sale", "is_top", "sale_price", "solesn", "tags", "state", "is_show_price"},
            COPYRIGHT = {"goods_id", "goods_industry", "goods_industry_str", "goods_name", "goods_price", "goods_sn",
                    "goods_tgr", "goods_type", "goods_type_str", "img", "is_sale", "is_top", "main_img", "sale_price",
                    "solesn", "state", "tags", "transactio_mode_str", "transaction_mode"},
            SERVICE = {"id", "intro", "is_hot", "picture", "real_price", "title"};
    private static int lastSell;

    static void register() {
        lastSell = 0;
        CommonApi.describers.add(AssetApi::describe);
        post("/api/ipr/v1/index", c -> {
            JsonObject d = data();
            JsonArray hot = new JsonArray();
            for (JsonElement id : d.getAsJsonArray("hot_service")) {
                JsonObject s = service(id.getAsString());
                hot.add(obj("id", str(s, "id"), "goods_name", str(s, "title"), "intro", str(s, "intro"), "picture",
                        str(s, "picture"), "real_price", str(s, "real_price"), "goods_price", str(s, "real_price"),
                        "solesn", str(s, "id"), "detail", "", "detail_img", "", "list_img", "", "status", 1,
                        "is_hot", s.get("is_hot").getAsInt()));
            }
            return obj("android_jingang", d.get("jingang"), "android_advertise", d.get("advertise"),
                    "android_banner", d.get("banner"), "staff", d.get("staff"), "dynamic_data", d.get("dynamic"),
                    "hot_service", hot, "fixed_data", obj("adviser_most", "200+", "order_most", "10万+", "satisfied_most", "98%"),
                    "goods_brand_info", items(area(list("marks"), "1"), MARK), "goods_patent_info", items(list("patents"), PATENT),
                    "goods_bq_info", items(list("copyrights"), COPYRIGHT));
        });
        post("/api/ipr/v1/getHotSearchs", c -> obj("android_data", data().get("hot_search")));
        post("/api/ipr/v1/getAdSetting", c -> {
            JsonObject ads = data().getAsJsonObject("ads"), out = ads.deepCopy();
            out.add("android_ads", ads);
            return out;
        });
        post("/api/ipr/v1/transaction/index", c -> obj("marks", items(area(list("marks"), "1"), MARK),
                "inter_brand", items(area(list("marks"), "2"), MARK), "patents", items(list("patents"), PATENT),
                "copyright", items(list("copyrights"), COPYRIGHT)));
        post("/api/ipr/v1/case/lists", c -> {
            JsonObject out = obj("android_banner", data().get("banner"));
            for (String type : new String[]{"mark", "patent", "copyright", "international"}) {
                JsonArray groups = new JsonArray();
                for (JsonObject s : list("services")) {
                    if (!str(s, "type").equals(type)) continue;
                    JsonObject g = null;
                    for (JsonElement e : groups) if (str(e.getAsJsonObject(), "name").equals(str(s, "group"))) g = e.getAsJsonObject();
                    if (g == null) groups.add(g = obj("name", str(s, "group"), "lists", new JsonArray()));
                    g.getAsJsonArray("lists").add(pick(s, SERVICE));
                }
                out.add(type, groups);
            }
            return out;
        });
        post("/api/ipr/v1/case/search", c -> {
            String kw = c.p("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : list("services")) {
                if (str(s, "title").contains(kw) || str(s, "intro").contains(kw) || str(s, "group").contains(kw)) out.add(s);
            }
            return datas(out, c, SERVICE);
        });
        post("/api/ipr/v1/case/detail", c -> {
            JsonObject s = service(c.need("id"));
            List<JsonObject> same = new ArrayList<>();
            for (JsonObject o : list("services")) if (str(o, "type").equals(str(s, "type")) && !str(o, "id").equals(str(s, "id"))) same.add(o);
            String price = str(s, "real_price");
            JsonObject detail = obj("id", str(s, "id"), "title", str(s, "title"), "is_hot", s.get("is_hot").getAsInt(),
                    "price", price, "price_1", price, "price_2", price, "price_3", price, "real_price", price, "second_url", "",
                    "staff_style", s.get("staff_style").getAsInt(), "min_num", s.get("min_num").getAsInt(),
                    "max_num", s.get("max_num").getAsInt(), "num_range_price", new JsonArray(),
                    "help_title", "", "help_url", "", "is_price_special", "", "goods_staff_style", 0);
            return obj("detail", detail, "header_list", obj("intro", str(s, "intro"), "concept", str(s, "concept"),
                            "banner", str(s, "picture"), "icon_list", new JsonArray()),
                    "about_list", body("关于我们", new JsonArray()), "procedure_list", body("办理流程", new JsonArray()),
                    "material_list", body("所需资料", new JsonArray()), "certificate_list", body("证书样本", new JsonArray()),
                    "staff", data().get("staff"), "options", s.get("options"), "is_collect", 0,
                    "recommend", body("推荐服务", items(same, SERVICE)), "im_id", "", "im_goods_url", "", "im_business", "");
        });
        post("/api/ipr/v1/public/case/options", c -> {
            service(c.need("id"));
            JsonObject all = data().getAsJsonObject("case_options"), config = new JsonObject();
            for (String key : c.need("options").split(",")) {
                if (!all.has(key) || key.equals("class_fee")) throw fail("不支持的选项" + key);
                JsonArray values = all.getAsJsonArray(key);
                String parent = key.equals("risks") ? c.p("country") : key.equals("serivces") ? c.p("risks") : null;
                if (parent != null) {
                    JsonArray children = new JsonArray();
                    for (JsonElement e : values) if (str(e.getAsJsonObject(), "pid").equals(parent)) children.add(e);
                    values = children;
                }
                config.add(key, values);
            }
            return obj("config", config);
        });
        post("/api/ipr/v1/case/get_price", c -> {
            JsonObject s = service(c.need("id"));
            int number = c.num("number", 1), min = s.get("min_num").getAsInt(), max = s.get("max_num").getAsInt();
            if (min > 0 && (number < min || number > max)) throw fail("购买数量需在" + min + "到" + max + "之间");
            int classes = 0;
            for (String k : new String[]{"zy", "gl"}) if (!c.p(k).isEmpty()) classes += c.p(k).split(",").length;
            BigDecimal total = casePrice(s, c.p("country"), c.p("risk"), c.p("serivce"), classes, Math.max(1, number));
            return obj("price", total.setScale(2).toPlainString());
        });
        for (String kind : new String[]{"mark", "patent", "copyright"}) {
            post("/api/ipr/v1/public/" + kind + "/options", c -> data().getAsJsonObject("options").get(kind));
            post("/api/ipr/v1/" + kind + "/search", c -> search(kind, c));
        }
        post("/api/ipr/v1/getAreaInfo", c -> data().get("areas"));
        post("/api/ipr/v1/mark/detail", c -> {
            JsonObject m = find("marks", c.need("solesn"));
            CommonApi.visit(c, "4", "1", str(m, "solesn"));
            return obj("collect_id", 0, "detail", m, "is_collect", collect(c, m), "staff", data().get("staff"),
                    "recommend", items(others(area(list("marks"), str(m, "area")), m), MARK), "coupon", new JsonArray(),
                    "goods_activity", activity());
        });
        post("/api/ipr/v1/patent/detail", c -> {
            JsonObject p = find("patents", c.need("solesn"));
            CommonApi.visit(c, "4", "3", str(p, "solesn"));
            return obj("collect_id", "", "detail", p, "is_collect", collect(c, p), "staff", data().get("staff"),
                    "recommend", items(others(list("patents"), p), PATENT), "coupon", new JsonArray(), "goods_activity", activity());
        });
        post("/api/ipr/v1/copyright/detail", c -> {
            JsonObject b = find("copyrights", c.need("solesn"));
            CommonApi.visit(c, "4", "4", str(b, "solesn"));
            return obj("collect_id", "", "detail", b, "is_collect", collect(c, b), "staff", data().get("staff"),
                    "recommend", items(others(list("copyrights"), b), COPYRIGHT), "coupon", new JsonArray(),
                    "goods_activity", activity());
        });
        post("/api/ipr/v1/buy/getBuyBaseinfos", c -> {
            JsonObject out = data().getAsJsonObject("buy_base").deepCopy();
            for (String k : new String[]{"brand_ke_fu", "patent_ke_fu", "copyright_ke_fu"}) out.add(k, data().get("staff"));
            return out;
        });
        sell("sellBrand", "1", "SB", "term", "请选择商标类别", "goods_name", "请输入商标名称");
        sell("sellPatent", "3", "ZL", "goods_type", "请选择专利类型", "accounts", "请输入专利名称");
        sell("sellCopyRight", "4", "BQ", "goods_industry", "请选择版权类型", "goods_name", "请输入版权名称");
    }

    /** A sell form: stored as the user's release (the list v1/my_release shows), pending review. */
    private static void sell(String path, String style, String prefix, String typeKey, String typeMsg, String nameKey, String nameMsg) {
        post("/api/ipr/v1/sell/" + path, c -> {
            User u = c.user();
            if (c.p(nameKey).trim().isEmpty()) throw fail(nameMsg);
            if (c.p("reg_number").trim().isEmpty()) throw fail("请输入注册号");
            if (c.p(typeKey).isEmpty()) throw fail(typeMsg);
            BigDecimal price;
            try {
                price = new BigDecimal(c.p("goods_price").trim());
            } catch (NumberFormatException e) {
                throw fail("请输入正确的出售底价");
            }
            if (price.signum() <= 0) throw fail("请输入正确的出售底价");
            u.list("release").add(0, obj("type", "4", "staff_style", style, "solesn", prefix + (90001 + lastSell++),
                    "area", "1", "goods_name", c.p(nameKey).trim(), "goods_price", price.toPlainString(), "state", 1,
                    "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), "mobile", u.mobile,
                    "reg_number", c.p("reg_number").trim(), typeKey, c.p(typeKey)));
            c.message = "提交成功，请等待审核";
            return null;
        });
    }

    /** A listing searched by keyword and filtered by the option groups' keys, sorted and paged into Datas. */
    private static Object search(String kind, Call c) {
        List<JsonObject> all = kind.equals("mark") ? area(list("marks"), c.p("area").isEmpty() ? "1" : c.p("area"))
                : list(kind.equals("patent") ? "patents" : "copyrights");
        String kw = c.p("keyword").trim();
        List<String> keys = new ArrayList<>(Arrays.asList("country"));
        for (JsonElement g : data().getAsJsonObject("options").getAsJsonArray(kind)) keys.add(str(g.getAsJsonObject(), "key"));
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonObject o : all) {
            if (!kw.isEmpty() && !(str(o, "accounts") + str(o, "goods_name") + str(o, "reg_number")).contains(kw)) continue;
            for (String key : keys) {
                String v = c.p(key);
                if (v.isEmpty() || key.equals("sort_type")) continue;
                if (key.equals("price")) {
                    String[] r = v.split("-");
                    BigDecimal p = new BigDecimal(str(o, "goods_price")), lo = new BigDecimal(r[0]), hi = new BigDecimal(r[1]);
                    if (p.compareTo(lo) < 0 || (hi.signum() > 0 && p.compareTo(hi) > 0)) continue next;
                } else if (!Arrays.asList(v.split(",")).contains(str(o, key.equals("trems") ? "term" : key))) {
                    continue next;
                }
            }
            out.add(o);
        }
        Comparator<JsonObject> byPrice = Comparator.comparing(o -> new BigDecimal(str(o, "goods_price")));
        switch (c.p("sort_type")) {
            case "1": out.sort(byPrice); break;
            case "2": out.sort(byPrice.reversed()); break;
            case "3": out.sort(Comparator.comparing((JsonObject o) -> str(o, "goods_id")).reversed()); break;
            default: out.sort(Comparator.comparing((JsonObject o) -> str(o, "is_top")).reversed());
        }
        return datas(out, c, kind.equals("mark") ? MARK : kind.equals("patent") ? PATENT : COPYRIGHT);
    }

    /** What an IP item or service is, for collect, history and orders (type 4). */
    private static JsonObject describe(String type, String staffStyle, String solesn) {
        if (!"4".equals(type)) return null;
        for (String name : new String[]{"marks", "patents", "copyrights"}) {
            for (JsonObject o : list(name)) {
                if (!str(o, "solesn").equals(solesn) && !str(o, "goods_id").equals(solesn)) continue;
                String title = o.has("goods_name") ? str(o, "goods_name") : str(o, "accounts");
                String kind = name.equals("marks") ? "第" + str(o, "term") + "类" : str(o, "goods_type_str");
                return obj("goods_name", title, "goods_price", str(o, "goods_price"), "img", str(o, "img"),
                        "goods_id", str(o, "goods_id"), "goods_type_str", kind, "goods_industry_str",
                        o.has("goods_industry_str") ? str(o, "goods_industry_str") : str(o, "term_str"),
                        "area", str(o, "area"), "tag", o.get("tags"));
            }
        }
        for (JsonObject s : list("services")) {
            if (str(s, "id").equals(solesn)) {
                return obj("goods_name", str(s, "title"), "goods_price", str(s, "real_price"), "img", str(s, "picture"),
                        "goods_id", str(s, "id"), "goods_type_str", str(s, "group"), "tag", new JsonArray());
            }
        }
        return null;
    }

    /** An IP service's price with its chosen options, as ipr/v1/case/get_price quotes it (orders are priced the same). */
    static BigDecimal casePrice(JsonObject s, String country, String risk, String serivce, int classes, int number) {
        JsonObject all = data().getAsJsonObject("case_options");
        BigDecimal each = new BigDecimal(str(s, "real_price")).add(surcharge(all, "country", country))
                .add(surcharge(all, "risks", risk)).add(surcharge(all, "serivces", serivce));
        return each.multiply(BigDecimal.valueOf(number)).add(new BigDecimal(str(all, "class_fee")).multiply(BigDecimal.valueOf(classes)));
    }

    /** An IP option's price by its id (ipr/v1/public/case/options), nothing when none was chosen. */
    private static BigDecimal surcharge(JsonObject all, String key, String id) {
        if (id.isEmpty()) return BigDecimal.ZERO;
        for (JsonElement e : all.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "id").equals(id) && o.has("price")) return new BigDecimal(str(o, "price"));
            if (o.has("lists")) {
                for (JsonElement l : o.getAsJsonArray("lists")) {
                    if (str(l.getAsJsonObject(), "id").equals(id)) return new BigDecimal(str(l.getAsJsonObject(), "price"));
                }
            }
        }
        throw fail("所选选项不存在");
    }

    private static int collect(Call c, JsonObject o) { return CommonApi.collected(c, "4", str(o, "solesn")) ? 1 : 0; }

    private static JsonObject activity() { return obj("activity_name", "", "activity_url", "", "is_activity", 0); }

    private static JsonObject body(String title, JsonArray content) {
        return obj("title", title, "icon", "", "describe", "", "content_list", content);
    }

    private static JsonObject datas(List<JsonObject> all, Call c, String[] keys) {
        return obj("lists", items(page(all, c), keys), "total", all.size());
    }

    private static JsonArray items(List<JsonObject> list, String[] keys) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(pick(o, keys));
        return out;
    }

    private static JsonObject pick(JsonObject o, String[] keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (o.has(k)) out.add(k, o.get(k));
        return out;
    }

    private static List<JsonObject> area(List<JsonObject> marks, String area) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : marks) if (str(o, "area").equals(area)) out.add(o);
        return out;
    }

    private static List<JsonObject> others(List<JsonObject> all, JsonObject self) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) if (!str(o, "solesn").equals(str(self, "solesn"))) out.add(o);
        return out;
    }

    private static JsonObject find(String name, String solesn) {
        for (JsonObject o : list(name)) if (str(o, "solesn").equals(solesn)) return o;
        throw fail("该商品不存在或已下架");
    }

    private static JsonObject service(String id) {
        for (JsonObject s : list("services")) if (str(s, "id").equals(id)) return s;
        throw fail("该服务不存在");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject data() { return seed("asset").getAsJsonObject(); }

    private static List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }
}
