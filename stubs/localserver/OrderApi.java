// Stand-in for the app's backend: orders (create, list, detail, cancel, receipts, certificate address) and
// payment (pay types, submit_pay by balance with the pay password; LianLian and Alipay hand back their
// gateway data and the order stays unpaid, as their stand-ins never pay).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static localserver.LocalServer.*;

final class OrderApi {
    private static int lastSn, lastId;

    static void register() {
        lastSn = lastId = 0;
        post("/api/v1/orders", c -> {
            User u = c.user();
            String type = c.need("type"), solesn = c.need("solesn");
            JsonObject goods = goods(type, c.p("staff_style"), solesn);
            if (goods == null) throw fail("商品不存在");
            BigDecimal price = price(str(goods, "goods_price"));
            if (price == null) throw fail("该商品暂不支持在线购买，请联系顾问");
            int number = Math.max(1, c.num("number", 1));
            BigDecimal total = quote(type, solesn, number, c.p("extra"));
            JsonObject o = obj("order_sn", "DD" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", ++lastSn),
                    "solesn", solesn, "goods_name", str(goods, "goods_name"), "img", str(goods, "img"),
                    "tag", String.join("/", strings(goods.get("tag"))), "type", toInt(type, 0),
                    "staff_style", c.num("staff_style", 1), "goods_staff_style", c.num("goods_staff_style", 1),
                    "number", number, "price", fmt(total != null ? total : price.multiply(BigDecimal.valueOf(number))), "paid", "0.00",
                    "status", 1, "staff_id", c.p("staff_id"), "created", now(), "description", str(goods, "goods_type_str"),
                    "extra", c.p("extra"));
            orders(u).add(0, o);
            c.message = "订单创建成功";
            return o.get("order_sn").getAsString();
        });
        post("/api/v1/order_list", c -> {
            String type = c.p("type"), status = c.p("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders(c.user())) {
                if (!type.isEmpty() && !"0".equals(type) && !type.equals(str(o, "type"))) continue;
                if (!status.isEmpty() && !"0".equals(status) && !status.equals(str(o, "status"))) continue;
                out.add(listItem(o));
            }
            return page(out, c);
        });
        post("/api/v1/get_order_info", c -> detail(c.user(), order(c.user(), "order_sn", c.need("order_sn"))));
        post("/api/v1/order_cancel", c -> {
            JsonObject o = order(c.user(), "order_id", c.need("order_id"));
            if (o.get("status").getAsInt() != 1) throw fail("订单当前状态不可取消");
            o.addProperty("status", 7);
            c.message = "订单已取消";
            return null;
        });
        post("/api/ipr/v1/order/receipt", c -> {
            JsonObject o = order(c.user(), "order_sn", c.need("order_sn"));
            JsonArray out = new JsonArray();
            int status = o.get("status").getAsInt();
            if (status == 3 || status == 4) {
                if (!o.has("receipt")) {
                    String text = "付款回执\n订单编号：" + str(o, "order_sn") + "\n商品：" + str(o, "goods_name") + "\n已付金额：" + str(o, "paid") + "\n";
                    o.addProperty("receipt", saveUpload(new Upload(str(o, "order_sn") + ".txt", text.getBytes(StandardCharsets.UTF_8))));
                }
                out.add(obj("file_name", "付款回执-" + str(o, "order_sn") + ".txt", "path", url(str(o, "receipt")),
                        "is_download", 1, "add_time", o.get("paid_time") == null ? o.get("created").getAsLong() : o.get("paid_time").getAsLong()));
            }
            return out;
        });
        post("/api/ipr/v1/order/orderAddress", c -> {
            JsonElement cert = order(c.user(), "order_sn", c.need("order_sn")).get("certificate");
            return cert == null ? JsonNull.INSTANCE : cert;
        });
        post("/api/v1/get_pay_type", c -> {
            User u = c.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("pay_type")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                if (t.get("type").getAsInt() == 1) t.addProperty("title", "可用余额 ¥" + u.available);
                out.add(t);
            }
            return out;
        });
        post("/api/v1/submit_pay", c -> submitPay(c));
    }

    /** Pays the listed orders: style 0 the whole sum, 1 the deposit, 2 and 3 what is left after a deposit. */
    private static JsonObject submitPay(Call c) {
        User u = c.user();
        JsonArray items = c.json != null && c.json.isJsonObject() ? c.json.getAsJsonObject().getAsJsonArray("data") : null;
        if (items == null || items.size() == 0) throw fail("请选择要支付的订单");
        List<JsonObject> orders = new ArrayList<>();
        List<BigDecimal> amounts = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject o = order(u, "order_sn", str(item, "order_sn"));
            int status = o.get("status").getAsInt(), style = item.has("style") ? item.get("style").getAsInt() : 0;
            if (status != 1 && status != 2) throw fail("订单" + str(o, "order_sn") + "无需支付");
            BigDecimal amount = style == 1 && status == 1 ? deposit(o) : money(o, "price").subtract(money(o, "paid"));
            if (amount.signum() <= 0) throw fail("该订单不支持定金支付");
            orders.add(o);
            amounts.add(amount);
            sum = sum.add(amount);
        }
        JsonObject coupon = null;
        BigDecimal off = BigDecimal.ZERO;
        if (!c.p("discount_code").isEmpty()) {
            for (JsonObject d : coupons(u)) if (str(d, "code").equals(c.p("discount_code")) && d.get("state").getAsInt() == 0) coupon = d;
            if (coupon == null) throw fail("优惠券不可用");
            off = BigDecimal.valueOf(coupon.get("money").getAsInt()).min(sum);
            sum = sum.subtract(off);
            amounts.set(0, amounts.get(0).subtract(off));
        }
        String type = c.p("payment_types"), serial = "PAY" + System.currentTimeMillis();
        JsonObject staff = staff(str(orders.get(0), "staff_id"));
        JsonObject out = obj("order_id", toInt(str(orders.get(0), "order_id"), 0), "order_sn", str(orders.get(0), "order_sn"),
                "pay_type", toInt(type, 0), "pay_money", fmt(sum), "serial_number", serial, "gateway_url", "", "no_order", serial,
                "staff", obj("staff_id", str(staff, "uid"), "staff_name", str(staff, "staff_name"), "staff_qq", str(staff, "qq"), "staff_tel", str(staff, "phone")),
                "sign", "", "wechat_config", null);
        if ("1".equals(type)) {
            if (u.payPass.isEmpty()) throw fail("请先设置支付密码");
            if (!u.payPass.equals(c.p("pay_pass"))) throw fail("支付密码错误");
            BigDecimal balance = new BigDecimal(u.available);
            if (balance.compareTo(sum) < 0) throw fail("余额不足");
            u.available = fmt(balance.subtract(sum));
            for (int i = 0; i < orders.size(); i++) {
                JsonObject o = orders.get(i);
                BigDecimal paid = money(o, "paid").add(amounts.get(i));
                if (i == 0) paid = paid.add(off);
                o.addProperty("paid", fmt(paid.min(money(o, "price"))));
                o.addProperty("status", paid.compareTo(money(o, "price")) >= 0 ? 3 : 2);
                o.addProperty("paid_time", now());
            }
            if (coupon != null) coupon.addProperty("state", 1);
            u.list("capital").add(0, obj("start_date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), "figure", fmt(sum),
                    "sketch", "订单支付 " + str(orders.get(0), "order_sn"), "status", 2, "capital_type", 2, "is_dec", 2));
            out.addProperty("pay_mode", "账户余额");
            c.message = "支付成功";
        } else if ("2".equals(type)) {
            boolean verified = false;
            for (JsonObject a : u.list("auth")) verified |= "2".equals(str(a, "status"));
            if (!verified) throw new ApiError("390004", "请先完成实名认证");
            out.addProperty("pay_mode", "连连支付");
            out.addProperty("gateway_url", url("pay/lianlian/" + serial));
        } else if ("4".equals(type)) {
            out.addProperty("pay_mode", "支付宝");
            out.addProperty("sign", "out_trade_no=" + serial + "&total_amount=" + fmt(sum));
        } else {
            throw fail("不支持的支付方式");
        }
        return out;
    }

    /** The user's orders, the seed's own first; a pending order past its time to pay is cancelled. */
    static List<JsonObject> orders(User u) {
        if (u.list("order_seeded").isEmpty()) {
            u.list("order_seeded").add(new JsonObject());
            for (JsonElement e : data().getAsJsonArray("order")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "mobile").equals(u.mobile)) u.list("order").add(o.deepCopy());
            }
        }
        List<JsonObject> list = u.list("order");
        long limit = now() - data().get("cancel_after").getAsLong();
        for (JsonObject o : list) {
            if (!o.has("order_id")) o.addProperty("order_id", String.valueOf(++lastId));
            if (o.get("status").getAsInt() == 1 && o.get("created").getAsLong() < limit) o.addProperty("status", 7);
        }
        return list;
    }

    private static JsonObject order(User u, String key, String value) {
        for (JsonObject o : orders(u)) if (str(o, key).equals(value)) return o;
        throw fail("订单不存在");
    }

    private static JsonObject listItem(JsonObject o) {
        int status = o.get("status").getAsInt();
        BigDecimal left = money(o, "price").subtract(money(o, "paid"));
        BigDecimal deposit = status == 1 ? deposit(o) : BigDecimal.ZERO;
        return obj("order_id", str(o, "order_id"), "goods_id", str(o, "solesn"), "solesn", str(o, "solesn"), "order_sn", str(o, "order_sn"),
                "goods_name", str(o, "goods_name"), "img", str(o, "img"), "tag", str(o, "tag"), "discount", "0.00",
                "all_money", str(o, "price"), "coupon_money", "0.00", "wait_all_money", fmt(status <= 2 ? left : BigDecimal.ZERO),
                "wait_deposit_money", fmt(deposit), "is_deposit", deposit.signum() > 0 ? 1 : 0, "status_name", statusName(status),
                "wait_money", fmt(status <= 2 ? left : BigDecimal.ZERO), "apply_refund", 0, "status", status, "type", o.get("type"),
                "staff_style", o.get("staff_style"), "goods_staff_style", o.get("goods_staff_style"), "staff_style_name", "",
                "staff", str(staff(str(o, "staff_id")), "qq"), "is_goods_jump", 1);
    }

    private static JsonObject detail(User u, JsonObject o) {
        JsonObject d = listItem(o);
        int status = o.get("status").getAsInt();
        JsonObject s = staff(str(o, "staff_id"));
        JsonArray payList = new JsonArray(), buttons = new JsonArray(), couponArr = new JsonArray();
        payList.add(obj("title", "商品金额", "price", str(o, "price")));
        if (status == 2) payList.add(obj("title", "已付定金", "price", str(o, "paid")));
        if (status == 1 || status == 2) {
            for (JsonObject c : coupons(u)) {
                String t = str(c, "type");
                if (c.get("state").getAsInt() == 0 && ("0".equals(t) || t.equals(str(o, "type")))) couponArr.add(c);
            }
            payList.add(obj("title", "优惠券", "price", "0", "is_coupon", 1, "selectable", couponArr.size() > 0 ? 1 : 0));
        }
        if (status == 1) buttons.add(obj("button_type", 1, "button_is_show", 1));
        if (status == 3 || status == 4) {
            buttons.add(obj("button_type", 2, "button_is_show", 1));
            buttons.add(obj("button_type", 3, "button_is_show", 1));
        }
        if (status == 4 || status == 7) buttons.add(obj("button_type", 4, "button_is_show", 1));
        long left = o.get("created").getAsLong() + data().get("cancel_after").getAsLong() - now();
        d.addProperty("area", "");
        d.addProperty("second_url", "");
        d.addProperty("description", str(o, "description"));
        d.add("number", o.get("number"));
        d.addProperty("total", str(o, "price"));
        d.addProperty("pat_date", o.has("paid_time") ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(o.get("paid_time").getAsLong() * 1000)) : "");
        d.add("staff", obj("qq", str(s, "qq"), "avatar", str(s, "avatar"), "staff_name", str(s, "staff_name"), "desc", null,
                "phone", str(s, "phone"), "mobil", str(s, "phone"), "staff_id", str(s, "uid")));
        d.add("coupon_arr", couponArr);
        d.add("pay_list", payList);
        d.add("button_list", buttons);
        d.addProperty("cancel_time", status == 1 ? Math.max(0, left) : 0);
        d.addProperty("state", status);
        return d;
    }

    /** The user's coupons as the main part seeds them (same list and marker), so both see the same state. */
    private static List<JsonObject> coupons(User u) {
        if (u.list("coupon_seeded").isEmpty() && LocalServer.class.getResource("/localserver/data/main.json") != null) {
            u.list("coupon_seeded").add(new JsonObject());
            for (JsonElement e : seed("main").getAsJsonObject().getAsJsonArray("coupon")) {
                if (str(e.getAsJsonObject(), "mobile").equals(u.mobile)) u.list("coupon").add(e.getAsJsonObject());
            }
        }
        return u.list("coupon");
    }

    /** What a part's describer or data/goods.json knows of the item, or null. */
    private static JsonObject goods(String type, String staffStyle, String solesn) {
        for (CommonApi.Describer d : CommonApi.describers) {
            JsonObject o = d.describe(type, staffStyle, solesn);
            if (o != null) return o;
        }
        for (JsonObject g : seedList("goods")) if (str(g, "type").equals(type) && str(g, "solesn").equals(solesn)) return g;
        return null;
    }

    /**
     * The price the screen quoted for the options it chose, or null when it chose none. The order's extra carries them:
     * an IP service its country (a plain ck), system ("risk") and service ("service") ids or its ck {hy, zy, gl} of
     * classes, priced as ipr/v1/case/get_price; a company service its ck {hy: the priceId of qy/v1/service/area-price}.
     */
    private static BigDecimal quote(String type, String solesn, int number, String extra) {
        JsonObject e;
        try {
            JsonElement parsed = JsonParser.parseString(extra);
            if (!parsed.isJsonObject()) return null;
            e = parsed.getAsJsonObject();
        } catch (RuntimeException ex) {
            return null;
        }
        String ck = str(e, "ck");
        JsonObject choice = null;
        if (ck.startsWith("{")) choice = JsonParser.parseString(ck).getAsJsonObject();
        if ("4".equals(type)) {
            JsonObject service = null;
            for (JsonElement s : seed("asset").getAsJsonObject().getAsJsonArray("services")) if (str(s.getAsJsonObject(), "id").equals(solesn)) service = s.getAsJsonObject();
            if (service == null || ck.isEmpty() && str(e, "risk").isEmpty() && str(e, "service").isEmpty()) return null;
            int classes = 0;
            if (choice != null) for (String k : new String[]{"zy", "gl"}) for (String id : strings(choice.get(k))) if (!id.isEmpty()) classes++;
            return AssetApi.casePrice(service, choice == null ? ck : "", str(e, "risk"), str(e, "service"), classes, number);
        }
        if ("7".equals(type) && choice != null) {
            int priceId = toInt(str(choice, "hy"), -1);
            if (priceId < 0) return null;
            JsonObject company = seed("company").getAsJsonObject(), pkg = null, city = null;
            for (JsonElement d : company.getAsJsonArray("details")) {
                JsonArray packages = d.getAsJsonObject().getAsJsonArray("packages");
                if (str(d.getAsJsonObject(), "id").equals(solesn) && packages != null && priceId % 10 < packages.size()) pkg = packages.get(priceId % 10).getAsJsonObject();
            }
            for (JsonElement a : company.getAsJsonArray("cities")) if (a.getAsJsonObject().get("area_id").getAsInt() == priceId / 10) city = a.getAsJsonObject();
            if (pkg == null || city == null) throw fail("所选套餐或地区不存在");
            if (city.has("mianyi")) throw fail("该地区价格面议，请联系客服");
            return BigDecimal.valueOf(pkg.get("price").getAsInt() + city.get("extra").getAsInt()).multiply(BigDecimal.valueOf(number));
        }
        return null;
    }

    private static JsonObject staff(String uid) {
        JsonArray staff = seed("common").getAsJsonObject().getAsJsonArray("staff");
        for (JsonElement e : staff) if (str(e.getAsJsonObject(), "uid").equals(uid)) return e.getAsJsonObject();
        return staff.get(0).getAsJsonObject();
    }

    private static BigDecimal deposit(JsonObject o) {
        JsonElement rate = data().getAsJsonObject("deposit_rate").get(str(o, "type"));
        return rate == null ? BigDecimal.ZERO : money(o, "price").multiply(rate.getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP);
    }

    /** A shown price ("1.20万", "999", "1,200.00") in yuan, or null when it is no number ("面议"). */
    private static BigDecimal price(String shown) {
        String s = shown.replace(",", "").replace("¥", "").trim();
        boolean wan = s.endsWith("万");
        try {
            BigDecimal p = new BigDecimal(wan ? s.substring(0, s.length() - 1) : s);
            return wan ? p.multiply(BigDecimal.valueOf(10000)) : p;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String statusName(int status) {
        JsonElement n = data().getAsJsonObject("status_name").get(String.valueOf(status));
        return n == null ? "" : n.getAsString();
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement t : e.getAsJsonArray()) out.add(t.getAsString());
        else if (e != null && e.isJsonPrimitive()) out.add(e.getAsString());
        return out;
    }

    private static BigDecimal money(JsonObject o, String key) { return new BigDecimal(str(o, key).replace(",", "")); }

    private static String fmt(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long now() { return System.currentTimeMillis() / 1000; }

    private static JsonObject data() { return seed("order").getAsJsonObject(); }
}
