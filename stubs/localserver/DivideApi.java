// Stand-in for the app's backend: the merchant wallet (LianLian divide accounts). Each user's onboarding state
// (register by SMS, net type, person/company information and bank card, pay password; review), the merchant
// info, its flow records and withdrawals (large ones confirmed by SMS), password and phone changes; photo text
// recognition that recognises nothing.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import static localserver.LocalServer.*;
import static localserver.OrderApi.str;

public final class DivideApi {
    /** Withdrawals above this amount need the SMS code sent to the merchant's phone. */
    static final BigDecimal SMS_ABOVE = new BigDecimal("5000");
    private static final Set<String> randomKeys = new HashSet<>();
    private static int lastFlow;

    static void register() {
        randomKeys.clear();
        lastFlow = 0;
        post("/api/v1/get_merchants_status", c -> {
            JsonObject m = merchant(c.user());
            if (m.get("jump").getAsInt() == 2) review(m);
            return obj("jump", m.get("jump").getAsInt());
        });
        post("/api/v1/lianLian_verify_code_apply", c -> {
            String mobile = c.need("mobile");
            if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            sendSms(mobile, "ll_reg");
            c.message = "验证码发送成功";
            return null;
        });
        post("/api/v1/lianLian_verify_code_verify", c -> {
            JsonObject m = merchant(c.user());
            if (!checkSms(c.need("mobile"), "ll_reg", c.p("code"))) throw fail("验证码错误");
            m.addProperty("legal_tel", c.p("mobile"));
            m.addProperty("jump", 1);
            return null;
        });
        post("/api/v1/lianLian_open_acct_apply", c -> {
            JsonObject d = data();
            return obj("phone", str(merchant(c.user()), "legal_tel"), "userData", d.get("net_types"));
        });
        post("/api/v1/lianLian_handle_step_one", c -> {
            JsonObject m = merchant(c.user());
            for (String k : new String[]{"merchant_type", "pay_platform", "pay_type", "income_platform"}) m.addProperty(k, c.need(k));
            c.message = "保存成功";
            return null;
        });
        for (String[] step : new String[][]{{"step_two", "lianLian_handle_step_two_info", "lianLian_handle_step_two_update"},
                {"step_three", "lianLian_handle_step_three_info", "lianLian_handle_step_three_update"},
                {"enterprise_two", "lianLian_handle_enterprise_two_info", "lianLian_handle_enterprise_two_update"},
                {"enterprise_three", "lianLian_handle_enterprise_three", "lianLian_handle_enterprise_three_update"}}) {
            post("/api/v1/" + step[1], c -> section(merchant(c.user()), step[0]));
            post("/api/v1/" + step[2], c -> {
                JsonObject m = merchant(c.user()), s = section(m, step[0]);
                c.params.forEach(s::addProperty);
                if ("step_three".equals(step[0])) {
                    if (!c.need("bank_tel").matches("1\\d{10}")) throw fail("请输入正确的电话号码");
                    sendSms(c.p("bank_tel"), "ll_open");
                    m.addProperty("bank_sn", c.need("bank_sn"));
                } else if ("step_two".equals(step[0]) || "enterprise_two".equals(step[0])) {
                    m.addProperty("legal_name", c.p("enterprise_two".equals(step[0]) ? "legal_name" : "corporate_name"));
                    m.addProperty("corporate_sn", c.p("business_license"));
                } else {
                    m.addProperty("bank_sn", c.need("linked_acctno"));
                }
                c.message = "保存成功";
                return null;
            });
        }
        // Text recognition of the uploaded photos is not rebuilt: nothing is recognised, the user types the fields.
        post("/api/v1/get_ocr_id_card", c -> { throw fail("未识别到证件信息"); });
        post("/api/v1/get_social_credit_code", c -> { throw fail("未识别到营业执照信息"); });
        post("/api/v1/get_merchant_kind", c -> data().get("merchant_kind"));
        post("/api/v1/get_lian_bank_codes", c -> data().get("bank_codes"));
        post("/api/v1/get_lian_city_codes", c -> data().get("city_codes"));
        post("/api/v1/get_lian_aps_codes", c -> {
            List<JsonObject> branches = filter(seedDivide("branches"), c, "bank_code", "city_code");
            return branches;
        });
        post("/api/v1/ll_get_random", c -> {
            String key = UUID.randomUUID().toString().replace("-", "");
            randomKeys.add(key);
            return obj("license", "local", "map_arr", "", "oid_partner", "local", "random_key", key,
                    "random_value", key.substring(0, 16), "ret_code", "0000", "ret_msg", "", "rsa_public_content", "local",
                    "user_id", c.user().id);
        });
        post("/api/v1/lianLian_open_acct_verify_individual", c -> {
            JsonObject m = merchant(c.user());
            if (!checkSms(str(section(m, "step_three"), "bank_tel"), "ll_open", c.p("verify_code"))) throw fail("验证码错误");
            return open(c, m);
        });
        post("/api/v1/lianLian_open_acct_apply_enterprise", c -> open(c, merchant(c.user())));
        post("/api/v1/lianLian_merchants_status_info", c -> info(merchant(c.user())));
        post("/api/v1/lianLian_merchants_info", c -> info(passed(c.user())));
        post("/api/v1/lianLian_merchants_pass_info", c -> {
            JsonObject m = passed(c.user());
            return obj("merchant_id", str(m, "merchant_id"), "corporate_sn", str(m, "corporate_sn"), "legal_name",
                    str(m, "legal_name"), "merchant_type", str(m, "merchant_type"), "merchant_type_name", typeName(m, "merchant_type"), "account", str(m, "account"));
        });
        post("/api/v1/get_divide_flow", c -> obj("data", page(c.user().list("divide_flow"), c)));
        post("/api/v1/ll_withdrawal", c -> {
            JsonObject m = passed(c.user());
            password(c, m, "password");
            BigDecimal amount = amount(c, m);
            if (amount.compareTo(SMS_ABOVE) > 0) {
                String seqno = "LL" + (System.currentTimeMillis() / 1000) + (++lastFlow), token = UUID.randomUUID().toString();
                m.add("pending", obj("txn_seqno", seqno, "token", token, "amount", amount.toPlainString()));
                sendSms(str(m, "legal_tel"), "ll_withdraw");
                c.code = "302204";
                c.message = "大额提现需短信验证";
                return obj("token", token, "txn_seqno", seqno, "total_amount", amount.toPlainString());
            }
            return withdraw(c, m, amount, "LL" + (System.currentTimeMillis() / 1000) + (++lastFlow));
        });
        post("/api/v1/ll_validation_sms", c -> {
            JsonObject m = passed(c.user());
            JsonElement p = m.get("pending");
            if (p == null || !str(p.getAsJsonObject(), "txn_seqno").equals(c.p("txn_seqno"))
                    || !str(p.getAsJsonObject(), "token").equals(c.p("token"))) throw fail("提现单不存在");
            if (!checkSms(str(m, "legal_tel"), "ll_withdraw", c.p("code"))) throw fail("验证码错误");
            m.remove("pending");
            return withdraw(c, m, amount(c, m), c.p("txn_seqno"));
        });
        post("/api/v1/lianLian_change_password", c -> {
            JsonObject m = passed(c.user());
            password(c, m, "password");
            m.addProperty("password", newPassword(c, "password_new"));
            c.message = "修改成功";
            return null;
        });
        post("/api/v1/lianLian_change_reg_phone_apply", c -> {
            JsonObject m = passed(c.user());
            password(c, m, "password");
            String phone = c.need("reg_phone_new");
            if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号码！");
            m.addProperty("phone_new", phone);
            sendSms(phone, "ll_phone");
            return null;
        });
        post("/api/v1/lianLian_change_reg_phone_verify", c -> {
            JsonObject m = passed(c.user());
            if (!checkSms(str(m, "phone_new"), "ll_phone", c.p("code"))) throw fail("验证码错误");
            m.addProperty("legal_tel", str(m, "phone_new"));
            return null;
        });
        post("/api/v1/lianLian_find_password_apply", c -> {
            sendSms(str(passed(c.user()), "legal_tel"), "ll_find");
            return null;
        });
        post("/api/v1/lianLian_find_password_verify", c -> {
            JsonObject m = passed(c.user());
            if (!checkSms(str(m, "legal_tel"), "ll_find", c.p("code"))) throw fail("验证码错误");
            m.addProperty("password", newPassword(c, "password"));
            return null;
        });
        post("/api/v1/get_lianLian_info", c -> {
            if (!checkSms(str(passed(c.user()), "legal_tel"), "1022", c.p("code"))) throw fail("验证码错误");
            return null;
        });
    }

    /** The user's merchant record, made (not registered: jump 0) on first use. */
    public static JsonObject merchant(User u) {
        List<JsonObject> l = u.list("merchant");
        if (l.isEmpty()) l.add(obj("merchant_id", "M" + u.id, "jump", 0, "account", "0.00"));
        return l.get(0);
    }

    private static JsonObject passed(User u) {
        JsonObject m = merchant(u);
        if (m.get("jump").getAsInt() != 3) throw fail("商户尚未开通");
        return m;
    }

    private static JsonObject section(JsonObject m, String name) {
        if (!m.has(name)) m.add(name, new JsonObject());
        return m.getAsJsonObject(name);
    }

    private static Object open(Call c, JsonObject m) {
        if (m.get("jump").getAsInt() != 1) throw fail("当前状态不能开户");
        if (str(m, "bank_sn").isEmpty()) throw fail("请先填写银行卡信息");
        m.addProperty("password", newPassword(c, "password"));
        m.addProperty("jump", 2);
        c.message = "开户申请已提交";
        return null;
    }

    /** Review: the account passes when its information is complete and its card number checks out, else fails (5). */
    private static void review(JsonObject m) {
        boolean ok = !str(m, "legal_name").isEmpty() && str(m, "bank_sn").matches("\\d{12,19}");
        m.addProperty("jump", ok ? 3 : 5);
    }

    private static JsonObject info(JsonObject m) {
        String type = str(m, "merchant_type");
        return obj("merchant_id", str(m, "merchant_id"), "corporate_sn", str(m, "corporate_sn"), "legal_name", str(m, "legal_name"),
                "merchant_type", type, "pay_platform", str(m, "pay_platform"), "pay_type", str(m, "pay_type"),
                "bank_sn", str(m, "bank_sn"), "legal_tel", str(m, "legal_tel"), "merchant_type_name", typeName(m, "merchant_type"),
                "pay_platform_name", typeName(m, "pay_platform"), "pay_type_name", typeName(m, "pay_type"));
    }

    /** The name that the type step's option list gives the merchant's chosen value of one group. */
    private static String typeName(JsonObject m, String group) {
        for (JsonElement g : data().getAsJsonArray("net_types"))
            if (group.equals(str(g.getAsJsonObject(), "value")))
                for (JsonElement t : g.getAsJsonObject().getAsJsonArray("type"))
                    if (str(m, group).equals(str(t.getAsJsonObject(), "value"))) return str(t.getAsJsonObject(), "key");
        return "";
    }

    private static String newPassword(Call c, String name) {
        if (!randomKeys.contains(c.p("random_key"))) throw fail("密码控件已过期，请重新输入");
        String password = c.p(name);
        if (!password.matches("[a-zA-Z0-9]{6,12}")) throw fail("密码须为6-12位字母或数字");
        return password;
    }

    private static void password(Call c, JsonObject m, String name) {
        if (!randomKeys.contains(c.p("random_key"))) throw fail("密码控件已过期，请重新输入");
        if (!str(m, "password").equals(c.p(name))) throw fail("商户密码错误");
    }

    private static BigDecimal amount(Call c, JsonObject m) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.need("amount"));
        } catch (NumberFormatException e) {
            throw fail("请输入正确的提现金额");
        }
        if (amount.compareTo(BigDecimal.ONE) < 0) throw fail("提现的最低金额为1元");
        if (amount.compareTo(new BigDecimal(str(m, "account"))) > 0) throw fail("可提现余额不足");
        return amount;
    }

    private static Object withdraw(Call c, JsonObject m, BigDecimal amount, String seqno) {
        m.addProperty("account", new BigDecimal(str(m, "account")).subtract(amount).setScale(2).toPlainString());
        c.user().list("divide_flow").add(0, obj("id", seqno, "amount", amount.setScale(2).toPlainString(), "type", "2",
                "merchant_id", str(m, "merchant_id"), "finish_time", System.currentTimeMillis() / 1000, "status", "1",
                "txn_seqno", seqno, "type_name", "提现", "status_name", "成功"));
        c.message = "提现申请提交成功";
        return obj("txn_seqno", seqno, "total_amount", amount.setScale(2).toPlainString());
    }

    private static List<JsonObject> seedDivide(String name) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : data().getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject data() { return seed("divide").getAsJsonObject(); }
}
