// Stand-in for the app's backend: login, SMS codes, user info, uploads, staff, notices, collect and history
// (the calls of lib_app's CommonRequest and of the login screens).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static localserver.LocalServer.*;

final class CommonApi {
    /** Tells what a collected or visited item is, as CollectListBean fields; null if not one of its own. */
    interface Describer { JsonObject describe(String type, String staffStyle, String solesn); }

    /** Later parts add theirs; data/goods.json is asked last. */
    static final List<Describer> describers = new ArrayList<>();

    static final long EXPIRES_IN = 7 * 24 * 3600;

    static void register() {
        describers.clear();
        post("/api/send-sms", c -> {
            String mobile = mobileOf(c);
            if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            sendSms(mobile, c.need("type"));
            c.message = "验证码发送成功";
            return null;
        });
        post("/api/v1/login", c -> {
            String mobile = c.need("mobile");
            User u = userByMobile(mobile);
            if ("1".equals(c.p("type"))) {
                if (u == null || u.password.isEmpty() || !u.password.equals(c.p("password"))) throw fail("账号或密码错误");
            } else if ("2".equals(c.p("type"))) {
                if (!checkSms(mobile, "1011", c.p("code"))) throw fail("验证码错误");
                if (u == null) u = newUser(mobile);
            } else {
                throw fail("不支持的登录方式");
            }
            c.message = "登录成功";
            String token = issueToken(u);
            return obj("user_info", userInfo(u), "expires_in", EXPIRES_IN, "token", token);
        });
        post("/api/v1/get-self-mobile", c -> {
            throw fail("本机号码一键登录不可用，请使用验证码登录");
        });
        post("/api/v1/reset-password", c -> {
            String mobile = mobileOf(c);
            User u = userByMobile(mobile);
            if (u == null) throw fail("该手机号未注册");
            if (!c.need("user_pass").equals(c.p("user_pass_confirmation"))) throw fail("两次密码不一致");
            if (!checkSms(mobile, "1010", c.p("code"))) throw fail("验证码错误");
            u.password = c.p("user_pass");
            c.message = "修改成功";
            return null;
        });
        post("/api/v1/check-mobile", c -> {
            User u = c.user();
            if (!checkSms(u.mobile, "1009", c.p("code"))) throw fail("验证码错误");
            return null;
        });
        post("/api/v1/get-user-info", c -> userInfo(c.user()));
        post("/api/v1/update-user-info", c -> {
            User u = c.user();
            String mobile = c.p("mobile"), pass = c.p("user_pass"), payPass = c.p("pay_pass"), code = c.p("code");
            if (!mobile.isEmpty()) {
                if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
                User other = userByMobile(mobile);
                if (other != null && other != u) throw fail("该手机号已被注册");
                if (!checkSms(mobile, "1008", code)) throw fail("验证码错误");
            }
            if (!pass.isEmpty() && !checkSms(u.mobile, "1010", code)) throw fail("验证码错误");
            if (!payPass.isEmpty() && !checkSms(u.mobile, "1002", code)) throw fail("验证码错误");
            if (c.params.containsKey("avatar")) u.avatar = c.p("avatar");
            if (!mobile.isEmpty()) setMobile(u, mobile);
            if (!pass.isEmpty()) u.password = pass;
            if (!payPass.isEmpty()) u.payPass = payPass;
            c.message = "修改成功";
            return null;
        });
        post("/api/upload-image", c -> {
            Upload f = c.files.get("file");
            if (f == null || f.bytes.length == 0) throw fail("请选择要上传的图片");
            String path = saveUpload(f);
            c.message = "上传成功";
            return obj("show_path", url(path), "path", path);
        });
        post("/api/v1/get_ocr_info", c -> {
            if (!hasUpload(c.need("path"))) throw fail("图片不存在");
            return new JsonArray();
        });
        post("/api/v1/get-staff", c -> {
            JsonArray staff = common().getAsJsonArray("staff");
            return staff.get(c.user == null ? 0 : toInt(c.user.id, 0) % staff.size());
        });
        post("/api/payment-notice", c -> common().get("payment_notice").getAsString());
        post("/api/qy/v1/activity-time", c -> common().get("activity_time"));
        post("/api/v1/add_collect", c -> {
            User u = c.user();
            String type = c.need("type"), style = c.p("staff_style"), solesn = c.need("solesn");
            for (JsonObject o : u.list("collect")) if (is(o, type, solesn, solesn)) throw fail("已收藏");
            u.list("collect").add(0, item(type, style, solesn));
            c.message = "收藏成功";
            return null;
        });
        post("/api/v1/del_collect", c -> {
            User u = c.user();
            String[] ids = c.need("goods_id").split(","), styles = c.p("staff_style").split(",");
            String type = c.p("type");
            boolean removed = false;
            for (int i = 0; i < ids.length; i++) {
                String id = ids[i], style = i < styles.length ? styles[i] : "";
                removed |= u.list("collect").removeIf(o -> is(o, type, id, id)
                        && (style.isEmpty() || style.equals(o.get("staff_style").getAsString())));
            }
            if (!removed) throw fail("收藏不存在");
            c.message = "取消收藏成功";
            return null;
        });
        post("/api/v1/get_collect", c -> page(filter(c.user().list("collect"), c, "type", "staff_style"), c));
        post("/api/v1/get_history", c -> page(filter(c.user().list("history"), c, "type", "staff_style"), c));
    }

    /** Records that the call's user (if any) viewed an item: for detail endpoints of later parts. */
    static void visit(Call c, String type, String staffStyle, String solesn) {
        if (c.user == null) return;
        List<JsonObject> history = c.user.list("history");
        history.removeIf(o -> is(o, type, solesn, null));
        history.add(0, item(type, staffStyle, solesn));
    }

    /** Whether the call's user has collected the item: for detail endpoints of later parts. */
    static boolean collected(Call c, String type, String solesn) {
        if (c.user == null) return false;
        for (JsonObject o : c.user.list("collect")) if (is(o, type, solesn, solesn)) return true;
        return false;
    }

    static JsonObject userInfo(User u) {
        return obj("user_login", u.nickname, "mobile", u.mobile, "avatar", url(u.avatar), "user_status", u.status,
                "available", u.available, "freeze", u.freeze,
                "collect_num", String.valueOf(u.list("collect").size()),
                "history_num", String.valueOf(u.list("history").size()),
                "is_account", !u.list("bank_card").isEmpty(), "mobile_show", mask(u.mobile),
                "coupon_num", String.valueOf(u.list("coupon").size()), "id", u.id,
                "is_show_merchant", !u.list("shop").isEmpty(), "is_pay_pass", !u.payPass.isEmpty(),
                "popular_theme", common().get("popular_theme"));
    }

    private static JsonObject common() { return seed("common").getAsJsonObject(); }

    private static String mask(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    /** The phone a code goes to: the app sends the logged-in user's masked mobile_show for that user's own phone. */
    private static String mobileOf(Call c) {
        String m = c.need("mobile");
        return c.user != null && m.contains("*") && m.equals(mask(c.user.mobile)) ? c.user.mobile : m;
    }

    private static boolean is(JsonObject o, String type, String solesn, String goodsId) {
        return (type.isEmpty() || type.equals(o.get("type").getAsString()))
                && (solesn.equals(o.get("solesn").getAsString()) || o.get("goods_id").getAsString().equals(goodsId));
    }

    /** A CollectListBean for the item, as a describer or data/goods.json knows it; unknown items come out not effective. */
    private static JsonObject item(String type, String staffStyle, String solesn) {
        JsonObject o = null;
        for (Describer d : describers) if ((o = d.describe(type, staffStyle, solesn)) != null) break;
        if (o == null) {
            for (JsonObject g : seedList("goods")) {
                if (g.get("type").getAsString().equals(type) && g.get("solesn").getAsString().equals(solesn)) o = g;
            }
        }
        o = o == null ? obj("is_effective", 0) : o.deepCopy();
        o.addProperty("type", toInt(type, 0));
        o.addProperty("staff_style", toInt(staffStyle, 0));
        o.addProperty("solesn", solesn);
        if (!o.has("goods_id")) o.addProperty("goods_id", solesn);
        if (!o.has("is_effective")) o.addProperty("is_effective", 1);
        o.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        return o;
    }
}
