// Stand-in for the app's backend: the online shop part (wd/v1: public info, home, shop list and detail,
// search words, want-to-buy and sell requests, questions and answers).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static localserver.LocalServer.*;

final class StoreApi {
    /** List filters the app sends, by parameter; the shop field each one compares when it is not the same name. */
    private static final String[] FILTERS = {"third_party", "area", "category", "shoptype", "brand", "credit"};
    private static final Map<String, String> FIELD = Map.of("area", "barrio", "category", "type_sn");

    private static final Map<String, Integer> likes = new HashMap<>();
    private static int lastSell;

    static void register() {
        likes.clear();
        lastSell = 0;
        CommonApi.describers.add((type, style, solesn) -> {
            JsonObject s = "1".equals(type) ? shop(solesn) : null;
            return s == null ? null : obj("goods_name", str(s, "title"), "goods_price", str(s, "price"), "img", "",
                    "tag", s.get("tags"), "third_party", str(s, "third_party"), "shopTag", shopTags(s));
        });
        post("/api/wd/v1/getPublicInfo", c -> {
            JsonObject names = new JsonObject();
            JsonArray kv = new JsonArray();
            for (JsonObject p : list("platforms")) {
                names.addProperty(str(p, "key"), str(p, "name"));
                kv.add(obj("key", str(p, "key"), "value", str(p, "value")));
            }
            return obj("third_party", names, "KV_third_party", kv);
        });
        post("/api/wd/v1/getHotSearchWords", c -> data().get("hot_words"));
        post("/api/wd/v1/index", c -> {
            JsonArray orders = new JsonArray(), hot = new JsonArray();
            for (JsonObject d : list("deals")) orders.add(d);
            JsonObject shops = obj("recommend", hot, "tm", new JsonArray(), "tb", new JsonArray(), "jd", new JsonArray(),
                    "pdd", new JsonArray(), "other", new JsonArray());
            Map<String, String> tabs = Map.of("1", "tm", "2", "tb", "3", "jd", "20", "pdd");
            for (JsonObject s : list("shops")) {
                if (s.get("hot").getAsInt() == 1) hot.add(goods(s));
                shops.getAsJsonArray(tabs.getOrDefault(str(s, "third_party"), "other")).add(goods(s));
            }
            return obj("exponent", List.of(data().get("exponent")), "url", data().get("url"),
                    "android_banner", data().get("banner"), "orders", orders, "goods", hot, "yzShops", shops,
                    "ws_picture", data().get("ws_picture"));
        });
        post("/api/wd/v1/getSearchKeywords", c -> {
            String kw = c.p("keywords").trim();
            JsonArray out = new JsonArray();
            for (JsonObject s : list("shops")) {
                if (!kw.isEmpty() && str(s, "title").contains(kw)) out.add(obj("suggestion", str(s, "title")));
            }
            return out;
        });
        post("/api/wd/v1/list", c -> {
            List<JsonObject> found = new ArrayList<>();
            String search = c.p("search").trim();
            BigDecimal[] range = range(c.p("price").isEmpty() && !c.p("minPrice").isEmpty() ? c.p("minPrice") + "-" + c.p("maxPrice") : c.p("price"));
            next:
            for (JsonObject s : list("shops")) {
                for (String f : FILTERS) {
                    String v = c.p(f);
                    if (!v.isEmpty() && !v.equals(str(s, FIELD.getOrDefault(f, f)))) continue next;
                }
                if (!search.isEmpty() && !str(s, "title").contains(search)) continue;
                BigDecimal price = new BigDecimal(str(s, "price"));
                if (range != null && (price.compareTo(range[0]) < 0 || price.compareTo(range[1]) > 0)) continue;
                found.add(s);
            }
            Comparator<JsonObject> byPrice = Comparator.comparing(s -> new BigDecimal(str(s, "price")));
            if ("up".equals(c.p("priceSort")) || "asc".equals(c.p("priceSort"))) found.sort(byPrice);
            if ("down".equals(c.p("priceSort")) || "desc".equals(c.p("priceSort"))) found.sort(byPrice.reversed());
            JsonArray listGoods = new JsonArray(), parties = new JsonArray();
            for (JsonObject s : page(found, c)) listGoods.add(goods(s));
            parties.add(obj("value", "", "name", "全部平台"));
            for (JsonObject p : list("platforms")) parties.add(obj("value", str(p, "key"), "name", str(p, "name")));
            return obj("thirdParty", parties, "others", data().get("others"), "listGoods", listGoods,
                    "count", String.valueOf(found.size()), "picture", data().get("buy_picture"));
        });
        post("/api/wd/v1/detail", c -> {
            JsonObject s = shop(c.need("sole_sn"));
            if (s == null) throw fail("该网店已下架");
            CommonApi.visit(c, "1", "1", str(s, "sole_sn"));
            return detail(s, c);
        });
        post("/api/wd/v1/goodsBuy", c -> {
            if (c.p("grade").isEmpty()) throw fail("请选择平台");
            if (c.p("intro").trim().isEmpty()) throw fail("请输入您想购买一个什么样的店铺");
            User u = requester(c, c.p("phone"));
            u.list("store_buy").add(0, obj("grade", c.p("grade"), "intro", c.p("intro").trim(), "mobile", u.mobile,
                    "created_at", now()));
            c.message = "提交成功";
            return null;
        });
        post("/api/wd/v1/goodsSell", c -> {
            if (c.p("third_party").isEmpty()) throw fail("请选择平台");
            if (c.p("title").trim().isEmpty()) throw fail("请输入店铺名称");
            BigDecimal price;
            try {
                price = new BigDecimal(c.p("price").trim());
            } catch (NumberFormatException e) {
                throw fail("请输入正确的期望价格");
            }
            if (price.signum() <= 0) throw fail("请输入正确的期望价格");
            if (c.p("shopurl").trim().isEmpty()) throw fail("请输入您的网店地址");
            User u = requester(c, c.p("mobile"));
            u.list("release").add(0, obj("type", "1", "staff_style", "1", "solesn", "WD" + (80001 + lastSell++),
                    "area", "", "goods_name", c.p("title").trim(), "goods_price", price.toPlainString(), "state", 1,
                    "created_at", now(), "mobile", u.mobile, "third_party", c.p("third_party"),
                    "shopurl", c.p("shopurl").trim()));
            c.message = "提交成功，请等待顾问联系";
            return null;
        });
        post("/api/wd/v1/getQuestionList", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject q : page(filter(list("questions"), c, "type"), c)) {
                out.add(obj("id", str(q, "id"), "post_title", str(q, "post_title")));
            }
            return out;
        });
        post("/api/wd/v1/getQuestionInfo", c -> {
            JsonObject q = question(c.need("id"));
            return obj("id", str(q, "id"), "post_title", str(q, "post_title"), "post_content", str(q, "post_content"),
                    "like", likes.getOrDefault(str(q, "id"), 0));
        });
        post("/api/wd/v1/clickLike", c -> {
            likes.merge(str(question(c.need("id")), "id"), 1, Integer::sum);
            c.message = "感谢您的反馈";
            return null;
        });
    }

    /** The user a request is for: the logged-in one, else the owner of the phone proved by its SMS code (type 1001). */
    private static User requester(Call c, String phone) {
        if (c.user != null) return c.user;
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        if (!checkSms(phone, "1001", c.p("code"))) throw fail("验证码错误");
        User u = userByMobile(phone);
        return u != null ? u : newUser(phone);
    }

    private static JsonObject detail(JsonObject s, Call c) {
        JsonObject d = goods(s);
        String party = str(s, "third_party");
        for (String k : new String[]{"type_sn", "type_text", "popularity"}) d.add(k, s.get(k));
        d.addProperty("goods_sn", str(s, "sole_sn"));
        d.addProperty("goods_staff_style", "1");
        d.addProperty("shoptype_text", str(s, "shoptype"));
        d.addProperty("brand_text", str(s, "brand"));
        d.addProperty("nature_text", str(s, "brand"));
        d.addProperty("barrio_text", str(s, "barrio"));
        d.addProperty("smallType_text", str(s, "type_text"));
        d.addProperty("is_collect", CommonApi.collected(c, "1", str(s, "sole_sn")) ? 1 : 0);
        JsonArray tags = new JsonArray(), radar = new JsonArray(), recommend = new JsonArray(), problems = new JsonArray(),
                deals = new JsonArray();
        for (JsonElement t : s.getAsJsonArray("tags")) tags.add(obj("name", t.getAsString()));
        int credit = toInt(str(s, "credit"), 0);
        for (String n : new String[]{"描述", "服务", "物流", "信誉"}) radar.add(obj("name", n, "value", 60 + (credit * 7 + n.hashCode() & 31)));
        for (JsonObject o : list("shops")) {
            if (!str(o, "sole_sn").equals(str(s, "sole_sn")) && str(o, "third_party").equals(party)) recommend.add(goods(o));
        }
        for (JsonObject q : list("questions")) {
            if (problems.size() < 3) problems.add(obj("id", str(q, "id"), "post_title", str(q, "post_title"), "post_content", str(q, "post_content")));
        }
        for (JsonObject o : list("deals")) {
            if (str(o, "third_party").equals(party)) deals.add(obj("title", str(o, "title"), "picture", "",
                    "pat_date", str(o, "pay_date"), "sole_sn", str(o, "sole_sn"), "price", str(o, "total")));
        }
        d.add("tags", tags);
        d.add("shopradar", radar);
        d.add("recommend", recommend);
        d.add("problem", problems);
        d.add("order", deals);
        d.add("kefu", data().get("kefu"));
        return d;
    }

    /** A shop as the app's TmGoods. */
    private static JsonObject goods(JsonObject s) {
        return obj("picture", "", "id", str(s, "sole_sn"), "sole_sn", str(s, "sole_sn"), "title", str(s, "title"),
                "third_party", str(s, "third_party"), "type", str(s, "type_text"), "brand", str(s, "brand"),
                "shoptype", str(s, "shoptype"), "barrio", str(s, "barrio"), "createdate", str(s, "createdate"),
                "seller_good_percent", str(s, "seller_good_percent"), "credit", str(s, "credit"),
                "lable", s.get("tags"), "shopTag", shopTags(s), "price", str(s, "price"));
    }

    private static JsonArray shopTags(JsonObject s) {
        JsonArray out = new JsonArray();
        for (JsonElement t : s.getAsJsonArray("tags")) out.add(obj("name", t.getAsString(), "shortName", t.getAsString(), "color", ""));
        return out;
    }

    /** "min-max" in yuan, or null for no price filter. */
    private static BigDecimal[] range(String price) {
        String[] p = price.split("-");
        if (p.length != 2) return null;
        try {
            return new BigDecimal[]{new BigDecimal(p[0].trim()), new BigDecimal(p[1].trim())};
        } catch (NumberFormatException e) {
            throw fail("价格区间有误");
        }
    }

    private static JsonObject shop(String soleSn) {
        for (JsonObject s : list("shops")) if (str(s, "sole_sn").equals(soleSn)) return s;
        return null;
    }

    private static JsonObject question(String id) {
        for (JsonObject q : list("questions")) if (str(q, "id").equals(id)) return q;
        throw fail("问题不存在");
    }

    private static JsonObject data() { return seed("store").getAsJsonObject(); }

    private static List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()); }
}
