// Stand-in for the app's backend: the site-wide search (v1/search) over the listings of every business, by kind and keyword.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

import static localserver.LocalServer.*;

public final class SearchApi {
    static void register() {
        post("/api/v1/search", c -> {
            String keyword = c.p("keyword").trim(), type = c.need("type"), style = c.p("staff_style");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed("search").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (!type.equals(o.get("type").getAsString())) continue;
                if (!style.isEmpty() && !style.equals(o.get("staff_style").getAsString())) continue;
                if (!keyword.isEmpty() && !o.get("goods_name").getAsString().contains(keyword)) continue;
                out.add(o);
            }
            return obj("lists", page(out, c));
        });
    }
}
