// Stand-in for the app's backend: the new media services (home, service list and demands, public-account
// followers, migration and permission services, Douyin, suppliers, courses, articles). Its services are
// bought through /api/v1/orders (type 2); follower orders are made here and kept with the user's orders.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static localserver.LocalServer.*;

public final class NewMediaApi {
    /** What visitors left: service demands, plan requests, course sign-ups, supplier applications, course clicks. */
    public static final List<JsonObject> demands = new ArrayList<>(), plans = new ArrayList<>(), savors = new ArrayList<>(),
            suppliers = new ArrayList<>(), datapoints = new ArrayList<>();
    private static int lastSn;

    static void register() {
        demands.clear();
        plans.clear();
        savors.clear();
        suppliers.clear();
        datapoints.clear();
        lastSn = 0;
        CommonApi.describers.add((type, style, solesn) -> {
            JsonObject c = "2".equals(type) ? caseById(solesn) : null;
            return c == null ? null : obj("goods_name", str(c, "title"), "goods_price", str(c, "real_price"), "img", "",
                    "tag", str(c, "times_range"), "goods_type_str", str(c, "intro"), "goods_id", solesn);
        });
        post("/api/xm/v1/index", c -> {
            JsonObject d = data();
            return obj("main", d.get("main"), "trading", d.get("trading"), "article", d.get("articles"), "banner", d.get("banner"),
                    "chosen_server", d.get("chosen_server"), "hot_server", d.get("hot_server"), "list", d.get("projects"),
                    "staff", d.get("staff"));
        });
        post("/api/xm/v1/services", c -> obj("list", data().get("projects"), "staff", data().get("staff")));
        post("/api/xm/v1/services/issue", c -> {
            String service = c.need("service_id"), mobile = phone(c, "mobile_phone");
            if (project(service) == null) throw fail("请选择对应项目");
            code(mobile, c.p("code_type"), c.p("sms_code"));
            demands.add(obj("service_id", service, "mobile_phone", mobile, "time", now()));
            c.message = "提交成功";
            return null;
        });
        post("/api/xm/v1/customized/demands", c -> {
            String name = c.need("user_name"), mobile = phone(c, "mobile_phone");
            code(mobile, c.p("code_type"), c.p("sms_code"));
            plans.add(obj("user_name", name, "mobile_phone", mobile, "type", c.p("type"), "time", now()));
            c.message = "提交成功";
            return null;
        });
        post("/api/xm/v1/fans", c -> {
            JsonObject d = data();
            return obj("scroll_data", d.get("scroll_data"), "staff", d.get("staff"), "problem", d.get("problem"),
                    "self_add", obj("device_scene", d.get("device_scene"), "sex", d.get("sex"), "wx_public_list", wxPublics(c.user)));
        });
        post("/api/xm/v1/myfans/form", c -> obj("area", data().get("area"), "device_scene", data().get("device_scene"),
                "wx_public_list", wxPublics(c.user)));
        post("/api/xm/v1/fans/addition", c -> addFans(c));
        post("/api/xm/v1/myfans/orderlist", c -> page(c.user().list("nm_fans_order"), c));
        post("/api/xm/v1/myfans/wxpubliclist", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : seeded(c.user(), "wx_public")) {
                JsonObject a = o.deepCopy();
                a.remove("mobile");
                a.remove("id");
                out.add(a);
            }
            return page(out, c);
        });
        post("/api/xm/v1/myfans/fanslist", c -> {
            int count = 0;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : seeded(c.user(), "fans")) {
                if (o.get("new").getAsBoolean()) count++;
                out.add(obj("atime", str(o, "atime"), "fans_order", str(o, "fans_order"), "img", str(o, "img"),
                        "official_name", str(o, "official_name"), "time", str(o, "time"), "uname", str(o, "uname")));
            }
            return obj("count", count, "list", page(out, c));
        });
        post("/api/xm/v1/movements/wxpublic", c -> obj("case", cases("movements_wxpublic"), "staff", data().get("staff")));
        post("/api/xm/v1/movements/applets", c -> obj("case", cases("movements_applets"), "precautions", data().get("precautions"),
                "staff", data().get("staff")));
        post("/api/xm/v1/jurisdiction/wxpublic", c -> obj("case", cases("jurisdiction_wxpublic"), "staff", data().get("staff")));
        post("/api/xm/v1/jurisdiction/other", c -> obj("benefit", data().get("benefit"), "case", cases("jurisdiction_other"),
                "staff", data().get("staff")));
        post("/api/xm/v1/douyin/proof", c -> obj("case", cases("douyin_proof"), "problem", data().get("problem"), "staff", data().get("staff")));
        post("/api/xm/v1/douyin/drainage", c -> obj("case", cases("douyin_drainage"), "meal", data().get("meal"), "staff", data().get("staff")));
        post("/api/xm/v1/suppliers", c -> obj("channelList", data().get("channels"), "staff", data().get("staff")));
        post("/api/xm/v1/suppliers/settled", c -> {
            String name = c.need("user_name"), mobile = phone(c, "mobile_phone");
            List<String> keys = new ArrayList<>();
            for (String k : c.need("channel_type").split(",")) {
                boolean known = false;
                for (JsonElement ch : data().getAsJsonArray("channels")) known |= str(ch.getAsJsonObject(), "key").equals(k.trim());
                if (!known) throw fail("请选择您的渠道设备");
                keys.add(k.trim());
            }
            suppliers.add(obj("user_name", name, "mobile_phone", mobile, "channel_type", String.join(",", keys), "time", now()));
            c.message = "提交成功";
            return null;
        });
        post("/api/xm/v1/courses", c -> {
            JsonObject d = data();
            return obj("courses", d.get("courses"), "hot", d.get("hot"), "problem", d.get("problem"), "staff_seven", d.get("staff"),
                    "staff_ten", d.get("staff"), "tutor", d.get("tutor"), "type", 0);
        });
        post("/api/xm/v1/courses/savor", c -> {
            String name = c.need("user_name"), mobile = phone(c, "mobile_phone");
            savors.add(obj("user_name", name, "mobile_phone", mobile, "content", c.p("content"), "time", now()));
            c.message = "提交成功";
            return null;
        });
        post("/api/xm/v1/courses/datapoint", c -> {
            datapoints.add(obj("type", c.need("type"), "time", now()));
            return null;
        });
        post("/api/xm/v1/articles", c -> {
            for (JsonElement e : data().getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (str(a, "id").equals(c.need("article_id"))) {
                    return obj("author", str(a, "author"), "content", str(a, "content"), "release_time", str(a, "release_time"), "title", str(a, "title"));
                }
            }
            throw fail("文章不存在");
        });
    }

    /** A follower order: priced as the form shows it (dearest device chosen, "no limit" at the tissue machine's price, plus 0.10 each for a scene, a sex and an area limit). */
    private static Object addFans(Call c) {
        User u = c.user();
        int number = toInt(c.need("add_number"), 0);
        if (number <= 0) throw fail("请输入涨粉数量");
        JsonObject ds = data().getAsJsonObject("device_scene");
        JsonArray devices = chosen(ds.getAsJsonArray("deviceList"), c.need("devices"), "请选择设备");
        JsonArray scenes = chosen(ds.getAsJsonArray("sceneList"), c.need("scenes"), "请选择场景");
        JsonArray areas = chosen(data().getAsJsonArray("area"), c.p("area").isEmpty() ? "0" : c.p("area"), "请选择地域");
        JsonObject sex = null;
        for (JsonElement e : data().getAsJsonArray("sex")) if (str(e.getAsJsonObject(), "key").equals(c.p("sex").isEmpty() ? "0" : c.p("sex"))) sex = e.getAsJsonObject();
        if (sex == null) throw fail("性别选择有误");
        BigDecimal base = BigDecimal.ZERO, price = BigDecimal.ZERO;
        for (JsonElement e : ds.getAsJsonArray("deviceList")) if ("纸巾机".equals(str(e.getAsJsonObject(), "name"))) base = new BigDecimal(str(e.getAsJsonObject(), "price"));
        for (JsonElement e : devices) {
            BigDecimal p = "0".equals(str(e.getAsJsonObject(), "key")) ? base : new BigDecimal(str(e.getAsJsonObject(), "price"));
            price = price.max(p);
        }
        if (price.signum() == 0) price = base;
        BigDecimal step = new BigDecimal("0.1");
        if (!limitless(scenes)) price = price.add(step);
        if (!"0".equals(str(sex, "key"))) price = price.add(step);
        if (!limitless(areas)) price = price.add(step);
        List<JsonObject> accounts = seeded(u, "wx_public");
        JsonObject account = accounts.isEmpty() ? new JsonObject() : accounts.get(0);
        String sn = "ZF" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", ++lastSn);
        String single = price.setScale(2, RoundingMode.HALF_UP).toPlainString();
        String total = price.multiply(BigDecimal.valueOf(number)).setScale(2, RoundingMode.HALF_UP).toPlainString();
        u.list("nm_fans_order").add(0, obj("order_sn", sn, "areaList", areas, "deviceList", devices, "sceneList", scenes, "sex", sex,
                "current_fans_numble", 0, "fans_numble", number, "qr_code", str(account, "qr_code"), "single_price", single,
                "state", data().get("fans_order_state"), "wename", str(account, "wename")));
        JsonObject staff = data().getAsJsonObject("staff");
        u.list("order").add(0, obj("order_sn", sn, "solesn", sn, "goods_name", "公众号涨粉", "img", "", "tag", number + "粉",
                "type", 2, "staff_style", 1, "goods_staff_style", 1, "number", 1, "price", total, "paid", "0.00", "status", 1,
                "staff_id", str(staff, "uid"), "created", System.currentTimeMillis() / 1000, "description", "单价" + single + "元/粉",
                "extra", ""));
        c.message = "下单成功";
        return obj("order_sn", sn);
    }

    /** The entries of a list whose keys the comma-separated string names; each key must be known. */
    private static JsonArray chosen(JsonArray all, String keys, String message) {
        JsonArray out = new JsonArray();
        for (String k : keys.split(",")) {
            JsonObject hit = null;
            for (JsonElement e : all) if (str(e.getAsJsonObject(), "key").equals(k.trim())) hit = e.getAsJsonObject();
            if (hit == null) throw fail(message);
            out.add(hit);
        }
        return out;
    }

    private static boolean limitless(JsonArray chosen) {
        for (JsonElement e : chosen) if (!"0".equals(str(e.getAsJsonObject(), "key"))) return false;
        return true;
    }

    private static String phone(Call c, String name) {
        String m = c.need(name);
        if (!m.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return m;
    }

    private static void code(String mobile, String type, String code) {
        if (code.isEmpty()) throw fail("验证码不能为空");
        if (!checkSms(mobile, type.isEmpty() ? "1001" : type, code)) throw fail("验证码错误");
    }

    private static JsonObject project(String key) {
        for (JsonElement e : data().getAsJsonArray("projects")) if (str(e.getAsJsonObject(), "key").equals(key)) return e.getAsJsonObject();
        return null;
    }

    private static JsonElement cases(String group) { return data().getAsJsonObject("cases").get(group); }

    private static JsonObject caseById(String id) {
        for (java.util.Map.Entry<String, JsonElement> g : data().getAsJsonObject("cases").entrySet()) {
            for (JsonElement e : g.getValue().getAsJsonArray()) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user's public accounts as WxPublic (none without a login). */
    private static JsonArray wxPublics(User u) {
        JsonArray out = new JsonArray();
        if (u != null) for (JsonObject o : seeded(u, "wx_public")) out.add(obj("id", o.get("id"), "wename", str(o, "wename")));
        return out;
    }

    /** A per-user list filled once from the seed entries carrying the user's mobile. */
    private static List<JsonObject> seeded(User u, String name) {
        List<JsonObject> list = u.list("nm_" + name);
        if (u.list("nm_" + name + "_seeded").isEmpty()) {
            u.list("nm_" + name + "_seeded").add(new JsonObject());
            for (JsonElement e : data().getAsJsonArray(name)) {
                if (str(e.getAsJsonObject(), "mobile").equals(u.mobile)) list.add(e.getAsJsonObject().deepCopy());
            }
        }
        return list;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()); }

    private static JsonObject data() { return seed("new_media").getAsJsonObject(); }
}
