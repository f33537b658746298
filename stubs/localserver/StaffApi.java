// Stand-in for the app's backend: support tickets (list, open, read and reply, rate) and the orders a ticket can name.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static localserver.LocalServer.*;

public final class StaffApi {
    static void register() {
        post("/api/v1/ticket/lists", c -> {
            String status = c.p("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : tickets(c.user())) {
                if (status.isEmpty() || "0".equals(status) || status.equals(str(t, "ticket_state"))) out.add(summary(t));
            }
            return page(out, c);
        });
        post("/api/v1/ticket/store", c -> {
            User u = c.user();
            String type = c.need("type");
            if (!data().getAsJsonObject("type_name").has(type)) throw fail("请选择反馈类型");
            String title = c.need("title"), content = c.need("content"), orderSn = c.p("order_sn");
            if ("3".equals(type)) {
                boolean mine = false;
                for (JsonObject o : OrderApi.orders(u)) mine |= str(o, "order_sn").equals(orderSn);
                if (!mine) throw fail("请选择订单");
            }
            JsonObject t = obj("ticket_no", "GD" + new SimpleDateFormat("yyyyMMddHHmm").format(new Date()) + String.format("%02d", tickets(u).size() + 1),
                    "type", type,
                    "title", title, "content", content, "org", "客服部- 待分配", "file", c.p("file"), "order_sn", orderSn,
                    "ticket_state", 1, "created_at", now(), "notices", new JsonArray());
            tickets(u).add(0, number(t));
            c.message = "提交成功";
            return summary(t);
        });
        post("/api/v1/ticket/particulars", c -> {
            JsonObject t = ticket(c.user(), c.need("id"));
            JsonArray all = t.getAsJsonArray("notices");
            int page = Math.max(1, c.num("page", 1)), size = 10, end = all.size() - (page - 1) * size;
            List<JsonObject> notices = new ArrayList<>();
            for (int i = Math.max(0, end - size); i < end; i++) {
                JsonObject n = all.get(i).getAsJsonObject().deepCopy();
                n.addProperty("id", String.valueOf(i + 1));
                n.addProperty("ticket_id", str(t, "id"));
                notices.add(n);
            }
            JsonObject info = summary(t);
            for (String k : new String[]{"content", "file", "appraisal", "solve_result", "service_attitude", "remark"}) {
                if (t.has(k)) info.add(k, t.get(k));
            }
            info.addProperty("ticket_state", t.get("ticket_state").getAsInt());
            info.addProperty("avatar", "");
            return obj("ticket_info", info, "notices", obj("pagination", obj("page", page, "per_page", size, "total", all.size()),
                    "ticket_notices", notices));
        });
        post("/api/v1/ticket/store_user_reply", c -> {
            JsonObject t = ticket(c.user(), c.need("id"));
            if (t.get("ticket_state").getAsInt() == 3) throw fail("工单已完结");
            String content = c.p("content"), file = c.p("file");
            if (content.isEmpty() && file.isEmpty()) throw fail("请输入回复内容");
            t.getAsJsonArray("notices").add(obj("type", 2, "operator", "", "content", content, "file", file, "created_at_format", now()));
            return null;
        });
        post("/api/v1/ticket/store_appraise", c -> {
            JsonObject t = ticket(c.user(), c.need("id"));
            if (toInt(str(t, "appraisal"), 0) > 0) throw fail("该工单已评价");
            int appraisal = c.num("appraisal", 0), attitude = c.num("service_attitude", 0), solve = c.num("solve_result", 0);
            if (appraisal < 1 || appraisal > 5 || attitude < 1 || attitude > 5) throw fail("评分为1到5星");
            if (solve < 1 || solve > 3) throw fail("请选择解决情况");
            t.addProperty("appraisal", appraisal);
            t.addProperty("service_attitude", attitude);
            t.addProperty("solve_result", solve);
            t.addProperty("remark", c.p("content"));
            t.addProperty("ticket_state", 3);
            return null;
        });
        post("/api/v1/ticket/get_order_list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : OrderApi.orders(c.user())) {
                out.add(obj("tag", str(o, "tag"), "order_sn", str(o, "order_sn"), "goods_name", str(o, "goods_name"), "type", str(o, "type")));
            }
            return page(out, c);
        });
    }

    /** The user's tickets, the seed's own first. */
    public static List<JsonObject> tickets(User u) {
        if (u.list("ticket_seeded").isEmpty()) {
            u.list("ticket_seeded").add(new JsonObject());
            for (JsonElement e : data().getAsJsonArray("tickets")) {
                JsonObject t = e.getAsJsonObject();
                if (str(t, "mobile").equals(u.mobile)) u.list("ticket").add(number(t.deepCopy()));
            }
        }
        return u.list("ticket");
    }

    /** A ticket is known by its number. */
    private static JsonObject number(JsonObject t) {
        t.addProperty("id", str(t, "ticket_no"));
        return t;
    }

    private static JsonObject ticket(User u, String id) {
        for (JsonObject t : tickets(u)) if (str(t, "id").equals(id)) return t;
        throw fail("工单不存在");
    }

    private static JsonObject summary(JsonObject t) {
        String state = str(t, "ticket_state");
        return obj("id", str(t, "id"), "ticket_no", str(t, "ticket_no"), "title", str(t, "title"), "org", str(t, "org"),
                "type_name", data().getAsJsonObject("type_name").get(str(t, "type")).getAsString(),
                "ticket_state", state, "ticket_state_name", data().getAsJsonObject("state_name").get(state).getAsString(),
                "created_at", str(t, "created_at"), "created_at_format", str(t, "created_at"));
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()); }

    private static JsonObject data() { return seed("staff").getAsJsonObject(); }
}
