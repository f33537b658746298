// Stand-in for the app's backend: the advertising and media part (mj/v1: home, hot words, recommends,
// ad placements list, search and detail, ad requirements, media sign-up and its domains).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static localserver.LocalServer.*;

final class MassApi {

    /** A media placement's item type in orders and favourites. */
    static final String TYPE = "8";

    static void register() {
        CommonApi.describers.add((type, style, solesn) -> {
            JsonObject g = TYPE.equals(type) ? bySolesn(solesn) : null;
            return g == null ? null : obj("goods_name", str(g, "goods_name"), "goods_price", str(g, "low_price"), "img", "",
                    "tag", type(str(g, "goods_type")), "goods_type_str", type(str(g, "goods_type")), "goods_id", solesn);
        });
        post("/api/mj/v1/index", c -> obj("transaction_data", data().get("transaction_data"), "deal", data().get("deal"),
                "case", data().get("case")));
        get("/api/mj/v1/getSearchHotKeyword", c -> {
            JsonArray words = new JsonArray();
            for (JsonObject k : filter(list("hot_keyword"), c, "type")) words.add(obj("key", str(k, "key"), "value", str(k, "value"), "is_hot", str(k, "is_hot")));
            return obj("hot_keyword", words);
        });
        post("/api/mj/v1/recommends", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : list("goods")) if (str(g, "goods_type").equals(c.p("type"))) out.add(goods(g));
            return out;
        });
        post("/api/mj/v1/goods/list", MassApi::goodsList);
        post("/api/mj/v1/goods/search", MassApi::goodsList);
        post("/api/mj/v1/goods/detail", c -> {
            JsonObject g = bySolesn(c.need("solesn"));
            if (g == null) throw fail("该媒体资源已下架");
            JsonObject info = goods(g);
            info.addProperty("goods_type", g.get("goods_type").getAsInt());
            info.addProperty("goods_type_value", type(str(g, "goods_type")));
            info.addProperty("read_tall", str(g, "read_tall"));
            info.addProperty("is_collect", CommonApi.collected(c, TYPE, str(g, "solesn")) ? 1 : 0);
            for (String k : new String[]{"browse_count", "collect_count", "choose_count", "praise", "qr_code", "img_url"}) info.addProperty(k, "");
            info.add("count", new JsonArray());
            info.add("img_data_group", new JsonArray());
            info.add("related_data", new JsonArray());
            JsonArray recommend = new JsonArray();
            for (JsonObject o : list("goods")) if (!str(o, "solesn").equals(str(g, "solesn")) && str(o, "goods_type").equals(str(g, "goods_type"))) recommend.add(goods(o));
            return obj("goods_info", info, "recommend", recommend, "staff", data().get("staff"));
        });
        post("/api/mj/v1/addition/demand", c -> {
            if (c.p("platform").isEmpty()) throw fail("请选择投放平台");
            record(c, "mass_demand", "user_name", "mobile_phone", "desc").addProperty("platform", c.p("platform"));
            c.message = "提交成功";
            return null;
        });
        post("/api/mj/v1/domain", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : filter(list("domain"), c, "type")) out.add(obj("key", str(d, "key"), "value", str(d, "value")));
            return out;
        });
        post("/api/mj/v1/media/settlein", c -> {
            if (c.p("platform").isEmpty()) throw fail("请选择媒介平台");
            if (c.p("domain").isEmpty()) throw fail("请选择媒体领域");
            JsonObject r = record(c, "mass_settlein", "user_name", "mobile_phone", "desc");
            r.addProperty("platform", c.p("platform"));
            r.addProperty("domain", c.p("domain"));
            c.message = "发布成功";
            return null;
        });
    }

    /** Stores the named fields under the signed-in user, else under the user of the phone given. */
    private static JsonObject record(Call c, String list, String... fields) {
        String phone = c.p("mobile_phone").trim();
        if (!phone.matches("1\\d{10}")) throw fail("请填写正确的手机号码");
        JsonObject r = new JsonObject();
        for (String f : fields) {
            if (c.p(f).trim().isEmpty()) throw fail("缺少参数" + f);
            r.addProperty(f, c.p(f).trim());
        }
        User u = c.user != null ? c.user : userByMobile(phone) != null ? userByMobile(phone) : newUser(phone);
        u.list(list).add(0, r);
        return r;
    }

    /** A page of goods of the asked type, narrowed by keyword, domains, fans and price; with the type's filters. */
    private static JsonObject goodsList(Call c) {
        List<JsonObject> found = new ArrayList<>();
        List<String> domains = c.p("domain").isEmpty() ? List.of() : List.of(c.p("domain").split(","));
        for (JsonObject g : list("goods")) {
            if (!c.p("type").isEmpty() && !c.p("type").equals(str(g, "goods_type"))) continue;
            if (!str(g, "goods_name").contains(c.p("keyword").trim())) continue;
            if (!domains.isEmpty() && !domains.contains(g.getAsJsonArray("domain").get(0).getAsString())) continue;
            if (!within(str(g, "fans"), c.p("fans_start"), c.p("fans_end"))) continue;
            if (!within(str(g, "low_price"), c.p("price_start"), "") || !within(str(g, "high_price"), "", c.p("price_end"))) continue;
            found.add(g);
        }
        JsonArray out = new JsonArray(), domain = new JsonArray();
        for (JsonObject g : page(found, c)) out.add(goods(g));
        for (JsonObject d : list("domain")) if (c.p("type").isEmpty() || str(d, "type").equals(c.p("type"))) domain.add(obj("key", str(d, "key"), "value", str(d, "value")));
        return obj("list", out, "filter_info", obj("domain", domain, "specific_condition", data().get("specific_condition")));
    }

    private static boolean within(String value, String from, String to) {
        try {
            BigDecimal v = new BigDecimal(value);
            return (from.isEmpty() || v.compareTo(new BigDecimal(from.trim())) >= 0) && (to.isEmpty() || v.compareTo(new BigDecimal(to.trim())) <= 0);
        } catch (NumberFormatException e) {
            throw fail("请输入正确的数字");
        }
    }

    private static JsonObject goods(JsonObject g) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "solesn", "goods_sn", "goods_name", "fans", "low_price", "high_price", "goods_type", "goods_sale"}) o.addProperty(k, str(g, k));
        o.addProperty("goods_img", "");
        JsonArray domain = new JsonArray();
        for (JsonElement key : g.getAsJsonArray("domain")) {
            for (JsonObject d : list("domain")) if (str(d, "key").equals(key.getAsString())) domain.add(obj("key", str(d, "key"), "value", str(d, "value")));
        }
        o.add("domain", domain);
        JsonArray prices = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("specific_condition")) {
            JsonObject p = e.getAsJsonObject();
            prices.add(obj("key", str(p, "value"), "value", str(g, "high_price"), "mark", prices.size()));
        }
        o.add("price_detail", prices);
        return o;
    }

    private static JsonObject bySolesn(String solesn) {
        for (JsonObject o : list("goods")) if (str(o, "solesn").equals(solesn)) return o;
        return null;
    }

    private static String type(String goodsType) {
        switch (goodsType) {
            case "1": return "微信";
            case "2": return "微博";
            case "3": return "抖音";
            default: return "哔哩哔哩";
        }
    }

    private static JsonObject data() { return seed("mass").getAsJsonObject(); }

    private static List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
