// Stand-in for the app's backend: bank cards (list, bank names, add and change with an SMS code, unbind with
// the pay password; a card passes review when its number checks out and its holder is the verified name)
// and the money records that payments write; withdrawing balance to a passed card with an SMS code and the pay password.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static localserver.LocalServer.*;
import static localserver.OrderApi.str;

final class BankApi {
    private static int lastId;

    static void register() {
        lastId = 0;
        post("/api/v1/get-bank", c -> c.user().list("bank_card"));
        post("/api/v1/get-bank-name", c -> data().get("bank_name"));
        post("/api/v1/add-bank", c -> {
            User u = c.user();
            List<JsonObject> cards = u.list("bank_card");
            if (cards.size() >= data().get("max_cards").getAsInt()) throw fail("最多只能添加五张银行卡");
            JsonObject card = card(c, obj("id", String.valueOf(++lastId), "create_time", (int) (System.currentTimeMillis() / 1000)));
            for (JsonObject o : cards) if (str(o, "bank_card").equals(str(card, "bank_card"))) throw fail("该银行卡已绑定");
            if (!checkSms(u.mobile, "1018", c.p("code"))) throw fail("验证码错误");
            cards.add(card);
            c.message = "添加成功";
            return null;
        });
        post("/api/v1/update-bank", c -> {
            User u = c.user();
            JsonObject old = byId(u, c.need("bank_id"));
            JsonObject card = card(c, obj("id", str(old, "id"), "create_time", old.get("create_time")));
            if (!checkSms(u.mobile, "1019", c.p("code"))) throw fail("验证码错误");
            u.list("bank_card").set(u.list("bank_card").indexOf(old), card);
            c.message = "修改成功";
            return null;
        });
        post("/api/v1/del-bank", c -> {
            User u = c.user();
            JsonObject card = byId(u, c.need("bank_id"));
            if (u.payPass.isEmpty()) throw fail("请先设置支付密码");
            if (!u.payPass.equals(c.p("pay_pass"))) throw fail("支付密码错误");
            u.list("bank_card").remove(card);
            c.message = "解绑成功";
            return null;
        });
        post("/api/v1/get-capital", c -> page(c.user().list("capital"), c));
        post("/api/v1/take-money", c -> {
            User u = c.user();
            JsonObject card = byId(u, c.need("bank_id"));
            if (card.get("bank_status").getAsInt() != 2) throw fail("只能选择通过审核的银行卡！");
            BigDecimal money;
            try {
                money = new BigDecimal(c.need("money"));
            } catch (NumberFormatException e) {
                throw fail("请输入提现金额");
            }
            BigDecimal balance = new BigDecimal(u.available);
            if (money.signum() <= 0) throw fail("请输入提现金额");
            if (money.compareTo(balance) > 0) throw fail("余额不足");
            if (!checkSms(u.mobile, "1020", c.p("code"))) throw fail("验证码错误");
            if (u.payPass.isEmpty()) throw fail("请先设置支付密码");
            if (!u.payPass.equals(c.p("pay_pass"))) throw fail("支付密码错误");
            u.available = balance.subtract(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
            u.list("capital").add(0, obj("start_date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), "figure",
                    money.setScale(2, RoundingMode.HALF_UP).toPlainString(), "sketch", "提现 " + str(card, "bank_name") + " " + str(card, "bank_card").substring(Math.max(0, str(card, "bank_card").length() - 4)),
                    "status", 1, "capital_type", 3, "is_dec", 2));
            c.message = "提现申请已提交";
            return null;
        });
    }

    /** A BankDetailBean from the call's fields, reviewed at once. */
    private static JsonObject card(Call c, JsonObject card) {
        String number = c.p("bank_card").replace(" ", ""), bankId = c.need("bankid"), holder = c.p("bank_account");
        if (!number.matches("\\d{12,19}")) throw fail("请输入正确的银行卡号");
        if (holder.isEmpty()) throw fail("请先完成实名认证");
        String bankName = null;
        for (JsonElement e : data().getAsJsonArray("bank_name")) {
            if (str(e.getAsJsonObject(), "id").equals(bankId)) bankName = str(e.getAsJsonObject(), "bank_name");
        }
        if (bankName == null) throw fail("请选择开户银行");
        String reason = !luhn(number) ? "银行卡号校验未通过" : !holder.equals(verifiedName(c.user())) ? "持卡人与实名认证信息不一致" : "";
        int status = reason.isEmpty() ? 2 : 3;
        for (String k : new String[]{"bank_account", "bank_area", "bank_city", "branch_name", "bank_phone"}) card.addProperty(k, c.p(k));
        card.addProperty("bank_card", number);
        card.addProperty("bank_name", bankName);
        card.addProperty("bankid", toInt(bankId, 0));
        card.addProperty("bank_status", status);
        card.addProperty("bank_status_name", status == 2 ? "已通过" : "未通过");
        card.addProperty("bank_reason", reason);
        return card;
    }

    private static String verifiedName(User u) {
        for (JsonObject a : u.list("auth")) if ("2".equals(str(a, "status"))) return str(a, "name");
        return null;
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static JsonObject byId(User u, String id) {
        for (JsonObject o : u.list("bank_card")) if (str(o, "id").equals(id)) return o;
        throw fail("银行卡不存在");
    }

    private static JsonObject data() { return seed("bank").getAsJsonObject(); }
}
