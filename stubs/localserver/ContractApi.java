// Stand-in for the app's backend: electronic contracts (v1/ssq): my contracts by status, the signing agreement,
// identity checks by SMS (three or four elements), ID photos, confirmation, and the sign/view/download pages.
package localserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

import static localserver.LocalServer.*;

final class ContractApi {
    static void register() {
        post("/api/v1/ssq/contract-list", c -> {
            int status = c.num("status", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : mine(c)) {
                int s = num(o, "sign_status");
                if (status == -1 || s == status || status == 2 && s > 1) out.add(o);
            }
            return page(out, c);
        });
        post("/api/v1/ssq/agreement-url", c -> link(contract(c), "agreement"));
        post("/api/v1/ssq/confirm-agreement", c -> {
            contract(c).addProperty("terms_agreement", "1");
            c.message = "已同意协议";
            return null;
        });
        post("/api/v1/ssq/get-info", c -> {
            JsonObject o = contract(c), next = new JsonObject();
            for (String k : new String[]{"id", "member_id", "username", "phone", "email", "name", "id_type", "idcard", "bank_card",
                    "front_url", "back_url", "hold_url", "sign_status", "sign_level", "sign_time", "transaction_id", "customer_id",
                    "serial_no", "terms_agreement"}) next.add(k, o.get(k));
            return obj("main_list", o, "next_list", next);
        });
        post("/api/v1/ssq/auth-three-send-msg", c -> sendAuth(c, false));
        post("/api/v1/ssq/auth-four-send-msg", c -> sendAuth(c, true));
        post("/api/v1/ssq/auth-verify", c -> {
            JsonObject o = contract(c), p = o.getAsJsonObject("pending");
            if (p == null) throw fail("请先获取验证码");
            if (!checkSms(str(p, "phone"), "ssq_auth", c.need("vcode"))) throw fail("验证码错误");
            for (String k : p.keySet()) o.add(k, p.get(k));
            o.remove("pending");
            o.addProperty("transaction_id", "T" + str(o, "id"));
            o.addProperty("sign_status", num(o, "is_reuse") == 1 ? 0 : 3);
            c.message = "身份验证成功";
            return null;
        });
        post("/api/v1/ssq/upload-id-photo", c -> {
            JsonObject o = contract(c);
            for (String k : new String[]{"front_url", "back_url"}) if (!hasUpload(c.p(k))) throw fail("请上传证件照片");
            for (String k : new String[]{"front_url", "back_url", "hold_url"}) o.addProperty(k, hasUpload(c.p(k)) ? url(c.p(k)) : "");
            o.addProperty("sign_status", 4);
            c.message = "提交成功";
            return null;
        });
        post("/api/v1/ssq/send-confirm-msg", c -> {
            sendSms(str(contract(c), "phone"), "ssq_confirm");
            c.message = "验证码已发送";
            return null;
        });
        post("/api/v1/ssq/confirm-contract", c -> {
            JsonObject o = contract(c);
            if (!checkSms(str(o, "phone"), "ssq_confirm", c.p("code"))) throw fail("验证码错误");
            o.addProperty("sign_status", 0);
            c.message = "确认成功";
            return null;
        });
        post("/api/v1/ssq/get-contract-url", c -> link(at(contract(c), 0, "当前合同不可签署"), "sign"));
        post("/api/v1/ssq/check-contract", c -> link(at(contract(c), 1, "合同尚未签署"), "view"));
        post("/api/v1/ssq/download-contract", c -> {
            JsonObject o = at(contract(c), 1, "合同尚未签署");
            if (num(o, "is_file") != 1) throw fail("合同尚未归档");
            return link(o, "download");
        });
        post("/api/v1/ssq/person-verify-url", c -> link(contract(c), "verify"));
        post("/api/v1/ssq/person-deposit", c -> {
            JsonObject o = at(contract(c), 3, "当前合同无需存证");
            o.addProperty("serial_no", "D" + str(o, "id"));
            o.addProperty("sign_status", 4);
            return obj("serial_no", str(o, "serial_no"));
        });
        post("/api/v1/ssq/senior-sign-url", c -> link(at(contract(c), 8, "当前合同无需认证"), "senior"));
    }

    private static Object sendAuth(Call c, boolean four) {
        JsonObject o = contract(c);
        JsonObject p = obj("name", c.need("name"), "idcard", c.need("idcard"), "phone", c.need("phone"),
                "bank_card", four ? c.need("bankcard") : "");
        o.add("pending", p);
        sendSms(str(p, "phone"), "ssq_auth");
        c.message = "验证码已发送";
        return null;
    }

    /** The user's contracts, given from the seed on first use. */
    private static List<JsonObject> mine(Call c) {
        List<JsonObject> list = c.user().list("contract");
        if (list.isEmpty()) for (JsonObject o : seedList("contract")) list.add(o);
        return list;
    }

    private static JsonObject contract(Call c) {
        String id = c.need("contract_id");
        for (JsonObject o : mine(c)) if (str(o, "id").equals(id)) return o;
        throw fail("合同不存在");
    }

    private static JsonObject at(JsonObject o, int status, String message) {
        if (num(o, "sign_status") != status) throw fail(message);
        return o;
    }

    private static JsonObject link(JsonObject o, String kind) {
        return obj("url", url("contract/" + kind + "?contract_id=" + str(o, "id")));
    }

    private static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    private static int num(JsonObject o, String k) { return toInt(str(o, k), 0); }
}
