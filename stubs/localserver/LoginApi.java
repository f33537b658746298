// Stand-in for the app's backend: delivery addresses and the area tree, feedback, closing an account and
// real-name verification (the calls of the login, settings and auth screens beyond CommonApi's).
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static localserver.LocalServer.*;

final class LoginApi {
    static void register() {
        post("/api/qy/v1/sell/all-areas", c -> seed("login_areas")); // the one area tree: addresses, company sale, bank, invoice
        post("/api/v1/get-address", c -> page(c.user().list("address"), c));
        post("/api/v1/add-address", c -> {
            List<JsonObject> list = c.user().list("address");
            int id = 0;
            for (JsonObject o : list) id = Math.max(id, o.get("id").getAsInt());
            JsonObject a = address(c, obj("id", id + 1));
            store(list, a);
            c.message = "添加成功";
            return null;
        });
        post("/api/v1/update-address", c -> {
            List<JsonObject> list = c.user().list("address");
            JsonObject old = byId(list, c.need("address_id"));
            JsonObject a = address(c, obj("id", old.get("id").getAsInt()));
            list.remove(old);
            store(list, a);
            c.message = "修改成功";
            return null;
        });
        post("/api/v1/del-address", c -> {
            c.user().list("address").remove(byId(c.user().list("address"), c.need("address_id")));
            c.message = "删除成功";
            return null;
        });
        post("/api/v1/add-suggest", c -> {
            String content = c.need("content");
            if (content.length() < 5 || content.length() > 200) throw fail("内容字数范围限定5~200字");
            c.user().list("suggest").add(0, obj("uname", c.p("uname"), "touch", c.p("touch"), "content", content,
                    "type", c.p("type"), "business", c.p("business"), "time", now()));
            c.message = "反馈成功";
            return null;
        });
        post("/api/v1/is-logoff", c -> obj("is_logoff", c.user().list("logoff").isEmpty() ? 0 : 1));
        post("/api/v1/logoff", c -> {
            List<JsonObject> logoff = c.user().list("logoff");
            if (!logoff.isEmpty()) throw fail("注销审核中");
            logoff.add(obj("time", now()));
            c.message = "注销申请已提交";
            return null;
        });
        post("/api/v1/get-auth-list", c -> {
            JsonObject user = auth(c.user(), "1"), company = auth(c.user(), "2");
            return obj("user_auth_status", status(user), "company_auth_status", status(company),
                    "user_auth_time", time(user), "company_auth_time", time(company));
        });
        post("/api/v1/get-auth", c -> {
            // No identify_type (the merchant forms' "use my verified identity"): the user's latest passed verification.
            boolean passed = c.p("identify_type").isEmpty();
            JsonObject a = passed ? passedAuth(c.user()) : auth(c.user(), c.p("identify_type"));
            if (a == null && passed) throw fail("未完成实名认证");
            if (a == null) return null;
            a = a.deepCopy();
            for (String k : new String[]{"picture_1", "picture_2", "picture_3", "company_identify"}) {
                a.addProperty(k + "_path", url(a.get(k).getAsString()));
            }
            return a;
        });
        post("/api/v1/apply-auth", c -> {
            User u = c.user();
            String type = c.need("identify_type");
            JsonObject old = auth(u, type);
            if (old != null && !"3".equals(old.get("status").getAsString())) {
                throw fail("2".equals(old.get("status").getAsString()) ? "已认证" : "认证审核中");
            }
            JsonObject a = obj("identify_type", type, "realname", c.need("realname"), "idcard", c.need("idcard"),
                    "status", "1", "auth_reason", "", "mobile", u.mobile, "name", c.p("realname"),
                    "idcard_no", c.p("idcard"), "legal_name", c.p("legal_name"), "time", now(),
                    "staff_qq", seed("common").getAsJsonObject().getAsJsonArray("staff").get(0).getAsJsonObject().get("qq"));
            String[] images = "1".equals(type) ? new String[]{"picture_1", "picture_2", "picture_3"} : new String[]{"company_identify"};
            for (String k : new String[]{"picture_1", "picture_2", "picture_3", "company_identify"}) a.addProperty(k, c.p(k));
            for (String k : images) if (!hasUpload(c.need(k))) throw fail("请上传相关证件照片");
            u.list("auth").removeIf(o -> o.get("identify_type").getAsString().equals(type));
            u.list("auth").add(a);
            c.message = "认证信息提交成功";
            return null;
        });
    }

    /** The back office's verdict on a user's application (identify_type 1 personal, 2 enterprise). */
    static synchronized void review(String mobile, String identifyType, boolean pass, String reason) {
        JsonObject a = auth(userByMobile(mobile), identifyType);
        if (a == null) throw new IllegalStateException("no application");
        a.addProperty("status", pass ? "2" : "3");
        a.addProperty("auth_reason", pass ? "" : reason);
        a.addProperty("time", now());
    }

    private static JsonObject passedAuth(User u) {
        JsonObject passed = null;
        for (JsonObject a : u.list("auth")) {
            if ("2".equals(a.get("status").getAsString()) && (passed == null || time(a).compareTo(time(passed)) >= 0)) passed = a;
        }
        return passed;
    }

    private static JsonObject auth(User u, String type) {
        if (u != null) for (JsonObject o : u.list("auth")) if (o.get("identify_type").getAsString().equals(type)) return o;
        return null;
    }

    private static String status(JsonObject auth) { return auth == null ? "0" : auth.get("status").getAsString(); }

    private static String time(JsonObject auth) { return auth == null ? "" : auth.get("time").getAsString(); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()); }

    private static JsonObject byId(List<JsonObject> list, String id) {
        for (JsonObject o : list) if (o.get("id").getAsString().equals(id)) return o;
        throw fail("地址不存在");
    }

    /** An AddressBean from the call's fields, with the names of the chosen areas. */
    private static JsonObject address(Call c, JsonObject a) {
        String name = c.need("name"), tel = c.need("tel"), address = c.need("address");
        if (!tel.matches("1\\d{10}")) throw fail("手机号格式不正确");
        a.addProperty("name", name);
        a.addProperty("tel", tel);
        a.addProperty("address", address);
        a.addProperty("is_default", "1".equals(c.p("is_default")) ? "1" : "0");
        String[][] levels = {{"province", "province_id"}, {"city", "city_id"}, {"area", "area_id"}};
        for (String[] l : levels) {
            String id = c.p(l[0]), areaName = "";
            if (!id.isEmpty()) {
                for (JsonElement e : seed("login_areas").getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.get("area_id").getAsString().equals(id)) areaName = o.get("area_name").getAsString();
                }
                if (areaName.isEmpty()) throw fail("请选择省市区");
            } else if (l[0].equals("province")) {
                throw fail("请选择省市区");
            }
            a.addProperty(l[1], toInt(id, 0));
            a.addProperty(l[0], areaName);
        }
        return a;
    }

    /** Puts a first; a new default address takes the mark from the others. */
    private static void store(List<JsonObject> list, JsonObject a) {
        if ("1".equals(a.get("is_default").getAsString())) for (JsonObject o : list) o.addProperty("is_default", "0");
        list.add(0, a);
    }
}
