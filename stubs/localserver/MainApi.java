// Stand-in for the app's backend: the main app's own calls (home, catalogue, articles, coupons, releases,
// invoices, private number, merchant status, app icon, share statistics).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static localserver.LocalServer.*;

final class MainApi {
    /** Article clicks and likes, by post id. */
    private static final Map<String, int[]> counts = new HashMap<>();

    static void register() {
        counts.clear();
        post("/api/v1/index", c -> {
            JsonObject index = main().getAsJsonObject("index");
            for (JsonElement m : index.getAsJsonArray("menu_bar")) {
                JsonObject o = m.getAsJsonObject();
                String u = o.get("url").getAsString();
                if (!u.startsWith("/")) o.addProperty("url", url(u));
            }
            return index;
        });
        post("/api/v1/get_index_goods", c -> page(filter(list("index_goods"), c, "type", "staff_style"), c));
        post("/api/v1/get_classify", c -> main().get("classify"));
        post("/api/v1/get-posts", c -> posts(c, 0));
        for (int type : new int[]{1, 4, 7, 8}) post("/api/v1/get-posts/" + type, c -> posts(c, type));
        for (JsonObject p : list("posts")) {
            String id = p.get("id").getAsString();
            post("/api/v1/get-posts-detail/" + id + "/1", c -> postDetail(c, id));
            post("/api/v1/post_like/" + id, c -> {
                List<JsonObject> liked = c.user().list("post_like");
                for (JsonObject o : liked) if (o.get("id").getAsString().equals(id)) throw fail("您已经点过赞了");
                liked.add(obj("id", id));
                count(p)[1]++;
                c.message = "点赞成功";
                return null;
            });
        }
        post("/api/v1/get_search_posts", c -> {
            List<JsonObject> hot = list("posts");
            hot.sort((a, b) -> count(b)[0] - count(a)[0]);
            JsonArray out = new JsonArray();
            for (JsonObject p : hot) out.add(obj("id", p.get("id").getAsInt(), "keywords", p.get("title").getAsString(), "type", p.get("type").getAsInt()));
            return out;
        });
        post("/api/v1/get-user-search-posts-keywords", c -> {
            List<String> out = new ArrayList<>();
            if (c.user != null) for (JsonObject o : c.user.list("post_keywords")) out.add(o.get("keywords").getAsString());
            return out;
        });
        post("/api/v1/del_search_posts", c -> {
            c.user().list("post_keywords").clear();
            c.message = "删除成功";
            return null;
        });
        post("/api/v1/get-user-ticket", c -> {
            String status = c.p("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : filter(mine(c.user(), "coupon"), c, "type")) {
                boolean usable = o.get("state").getAsInt() == 0;
                if (status.isEmpty() || usable == "0".equals(status)) out.add(o);
            }
            return page(out, c);
        });
        post("/api/v1/my_release", c -> {
            String state = c.p("state");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : filter(mine(c.user(), "release"), c, "type")) {
                if (state.isEmpty() || "0".equals(state) || state.equals(o.get("state").getAsString())) out.add(o);
            }
            return page(out, c);
        });
        post("/api/v1/get-bill", c -> {
            boolean asked = !"0".equals(c.p("state"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : filter(mine(c.user(), "bill"), c, "type")) {
                if (asked != "0".equals(o.get("state").getAsString())) out.add(o);
            }
            return page(out, c);
        });
        post("/api/v1/get-bill-info", c -> bill(c));
        post("/api/v1/apply-bill", c -> {
            JsonObject b = bill(c);
            if (!"0".equals(b.get("state").getAsString())) throw fail("该订单已申请过发票");
            String style = c.need("style"), billType = c.p("bill_type");
            if (c.need("bill_start").isEmpty() || billType.isEmpty()) throw fail("请选择发票抬头");
            if ("3".equals(style) && !c.need("email").contains("@")) throw fail("请输入正确的邮箱");
            for (String k : new String[]{"style", "bill_type", "bill_start", "idcard", "tax_num", "email", "phone",
                    "bank_name", "bank_num", "area", "collect_area"}) {
                if (c.params.containsKey(k)) b.addProperty(k, c.p(k));
            }
            b.addProperty("state", "1");
            c.message = "申请成功";
            return null;
        });
        post("/api/v1/cmb_account", c -> {
            User u = c.user();
            JsonObject a = main().getAsJsonObject("cmb_account");
            String id = "CMB" + u.id;
            if (!c.p("type").isEmpty()) {
                if (!id.equals(c.p("account_id"))) throw fail("账户不存在");
                sendSms(u.mobile, c.p("type"));
                c.message = "短信发送成功";
                return null;
            }
            String account = a.get("bank_prefix").getAsString() + String.format("%06d", toInt(u.id, 0));
            JsonObject number = obj("id", id, "account_name", a.get("account_name").getAsString(),
                    "bank_name", a.get("bank_name").getAsString(), "bank_account", account,
                    "bank_img", a.get("bank_img").getAsString(), "bank_num", a.get("bank_num").getAsString(),
                    "user_mobile", u.mobile.substring(0, 3) + "****" + u.mobile.substring(7));
            JsonArray numbers = new JsonArray();
            numbers.add(number);
            return obj("list", numbers, "staff", seed("common").getAsJsonObject().getAsJsonArray("staff").get(0));
        });
        post("/api/get_app_icon", c -> main().get("app_icon"));
        post("/api/share/friend-circle-share-app/view", c -> {
            String id = c.need("share_id");
            for (JsonObject s : list("shares")) {
                if (!s.get("id").getAsString().equals(id)) continue;
                String text = s.get("copywriting").getAsString();
                s.addProperty("copywriting", Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)));
                s.addProperty("accompanying_picture", url(s.get("accompanying_picture").getAsString()));
                return obj("friendCircleShare", s);
            }
            throw fail("分享不存在");
        });
        post("/test1", c -> obj("method", c.method, "params", c.params));
        CommonApi.describers.add((type, style, solesn) -> {
            for (JsonObject g : list("index_goods")) {
                if (g.get("type").getAsString().equals(type) && g.get("solesn").getAsString().equals(solesn)) return g;
            }
            return null;
        });
    }

    private static JsonObject posts(Call c, int type) {
        String keywords = c.p("keywords").trim();
        if (!keywords.isEmpty() && c.user != null) {
            List<JsonObject> mine = c.user.list("post_keywords");
            mine.removeIf(o -> o.get("keywords").getAsString().equals(keywords));
            mine.add(0, obj("keywords", keywords));
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : list("posts")) {
            if (type != 0 && p.get("type").getAsInt() != type) continue;
            if (!keywords.isEmpty() && !p.get("title").getAsString().contains(keywords)
                    && !p.get("content").getAsString().contains(keywords)) continue;
            int[] n = count(p);
            p.addProperty("click", n[0]);
            p.addProperty("click_like", n[1]);
            all.add(p);
        }
        int size = c.num("page_size", 10);
        return obj("current_page", Math.max(1, c.num("page", 1)), "data", page(all, c), "per_page", size, "total", all.size());
    }

    private static JsonObject postDetail(Call c, String id) {
        List<JsonObject> all = list("posts");
        JsonObject post = null;
        for (JsonObject p : all) if (p.get("id").getAsString().equals(id)) post = p;
        int type = post.get("type").getAsInt();
        all.remove(post);
        all.sort((a, b) -> (b.get("type").getAsInt() == type ? 1 : 0) - (a.get("type").getAsInt() == type ? 1 : 0));
        JsonArray recommend = new JsonArray();
        for (JsonObject p : all.subList(0, Math.min(3, all.size()))) {
            int[] m = count(p);
            recommend.add(obj("id", p.get("id").getAsInt(), "title", p.get("title").getAsString(), "created_at",
                    p.get("created_at").getAsString(), "image_list", p.get("img_list"), "click", String.valueOf(m[0]),
                    "click_like", String.valueOf(m[1]), "is_like", "0"));
        }
        int[] n = count(post);
        n[0]++;
        boolean liked = false;
        if (c.user != null) for (JsonObject o : c.user.list("post_like")) liked |= o.get("id").getAsString().equals(id);
        JsonObject posts = obj("id", post.get("id").getAsInt(), "title", post.get("title").getAsString(),
                "content", post.get("content").getAsString(), "created_at", post.get("created_at").getAsString(),
                "click", n[0], "click_like", n[1], "image_list", post.get("img_list"), "is_like", liked ? 1 : 0);
        return obj("adv", new JsonArray(), "posts", posts, "recommend", recommend);
    }

    private static int[] count(JsonObject post) {
        return counts.computeIfAbsent(post.get("id").getAsString(),
                k -> new int[]{post.get("click").getAsInt(), post.get("click_like").getAsInt()});
    }

    private static JsonObject bill(Call c) {
        String id = c.need("id");
        for (JsonObject b : mine(c.user(), "bill")) if (b.get("id").getAsString().equals(id)) return b;
        throw fail("发票不存在");
    }

    /** A user's records of this kind: on first use, the seed records of the user's phone. */
    private static List<JsonObject> mine(User u, String name) {
        if (u.list(name + "_seeded").isEmpty()) {
            u.list(name + "_seeded").add(new JsonObject());
            for (JsonObject o : list(name)) if (o.get("mobile").getAsString().equals(u.mobile)) u.list(name).add(o);
        }
        return u.list(name);
    }

    private static JsonObject main() { return seed("main").getAsJsonObject(); }

    private static List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : main().getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }
}
