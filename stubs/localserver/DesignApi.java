// Stand-in for the app's backend: the design services part (home floors, design details, requirements, tag search, cases).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

import static localserver.LocalServer.*;

public final class DesignApi {
    private static final List<JsonObject> needs = new ArrayList<>();

    static void register() {
        needs.clear();
        post("/api/sj/v1/index", c -> {
            JsonObject home = data().getAsJsonObject("index").deepCopy();
            home.add("staff", staff(c));
            return home;
        });
        post("/api/sj/v1/hot-tag", c -> data().getAsJsonObject("index").get("hot_tags"));
        post("/api/sj/v1/get-detail", c -> {
            String str = c.need("str");
            for (JsonObject d : details()) if (d.get("str").getAsString().equals(str)) return detail(c, d);
            throw fail("设计服务不存在");
        });
        post("/api/sj/v1/tag-search", c -> {
            String tag = c.need("tag_name");
            for (JsonObject d : details()) {
                for (JsonElement t : d.getAsJsonArray("tags")) if (t.getAsString().contains(tag) || tag.contains(t.getAsString())) return detail(c, d);
            }
            throw fail("没有找到相关的设计服务");
        });
        post("/api/sj/v1/out-need", c -> {
            String mobile = c.need("mobile"), service = c.need("service");
            if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            synchronized (needs) { needs.add(0, obj("mobile", mobile, "service", service)); }
            c.message = "提交成功";
            return true;
        });
        post("/api/sj/v1/show-case", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : cases()) list.add(obj("id", o.get("id"), "name", o.get("name"), "photo", o.get("photo"),
                    "category", o.get("category"), "user_name", o.get("user_name"), "user_photo", o.get("user_photo")));
            return page(list, c);
        });
        for (JsonObject o : cases()) {
            post("/api/sj/v1/show-case-detail/" + o.get("id").getAsString(), c -> obj("staff", staff(c),
                    "case_detail", obj("name", o.get("name"), "title", o.get("title"), "content", o.get("content"))));
        }
    }

    /** The requirements sent so far, newest first. */
    public static List<JsonObject> needs() {
        synchronized (needs) { return new ArrayList<>(needs); }
    }

    private static JsonObject data() { return seed("design").getAsJsonObject(); }

    private static List<JsonObject> details() { return list("details"); }

    private static List<JsonObject> cases() { return list("cases"); }

    private static List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonElement staff(Call c) {
        JsonArray staff = seed("common").getAsJsonObject().getAsJsonArray("staff");
        return staff.get(c.user == null ? 0 : toInt(c.user.id, 0) % staff.size());
    }

    /** A DesignDetailViewBean: the seed item with the caller's collect mark (type 11) and staff. */
    private static JsonObject detail(Call c, JsonObject d) {
        JsonObject o = d.deepCopy();
        o.addProperty("is_collect", CommonApi.collected(c, "11", o.get("id").getAsString()) ? 1 : 0);
        o.add("staff", staff(c));
        return o;
    }
}
