/*
 * Stand-in API server (see ApiServer): moments (dynamics) with pictures and video, their likes, shares and comments,
 * circles, and the Qiniu upload tokens the pictures are uploaded with.
 */
package stubserver;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import stubserver.ApiServer.ApiError;
import stubserver.ApiServer.Call;
import stubserver.Store.User;

import static stubserver.Routes.map;
import static stubserver.Routes.page;
import static stubserver.Routes.user;

class RoutesDynamic {
    static void register(ApiServer api) {
        Store s = api.store;
        seed(s);
        api.on("GET", "qiniu/imageUploadToken", c -> uploadToken("image", "jpg"));
        api.on("GET", "qiniu/gifUploadToken", c -> uploadToken("gif", "gif"));
        api.on("GET", "qiniu/fileUploadToken", c -> uploadToken("file", c.str("ext") == null ? "mp4" : c.str("ext").replace(".", "")));

        api.on("GET", "moment", c -> {
            String type = c.str("type") == null ? "" : c.str("type");
            int author = c.integer("customer_id", 0);
            return moments(s, c, m -> (author == 0 || m.get("customer_id").equals(author))
                    && (!type.equals("ATTENTION") || !Routes.follows(s, c.user.id, (Integer) m.get("customer_id")).isEmpty())
                    && (!type.equals("NEAR") || near(c, m)));
        });
        api.on("POST", "moment", c -> {
            int circle = c.integer("circle_id", 0);
            if (circle != 0) s.row("circle", circle);
            List<Object> images = new ArrayList<>();
            JsonElement imgs = c.json("detail_images");
            if (imgs != null && imgs.isJsonArray()) {
                for (JsonElement e : imgs.getAsJsonArray()) {
                    JsonElement key = e.getAsJsonObject().get(e.getAsJsonObject().has("image") ? "image" : "image_url");
                    if (key != null && !key.isJsonNull()) images.add(key.getAsString());
                }
            }
            JsonElement video = c.json("detail_video");
            String videoKey = video != null && video.isJsonObject() && video.getAsJsonObject().has("video") && !video.getAsJsonObject().get("video").isJsonNull()
                    ? video.getAsJsonObject().get("video").getAsString() : null;
            String content = c.str("content") == null ? "" : c.str("content");
            if (content.isEmpty() && images.isEmpty() && videoKey == null) throw new ApiError(400, "INPUT_INCOMPLETE", "内容不能为空");
            List<Object> friends = new ArrayList<>();
            JsonElement ids = c.json("friend_ids");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement e : ids.getAsJsonArray()) friends.add(s.user(e.getAsInt()).id);
            }
            Map<String, Object> m = s.insert("moment", map("customer_id", c.user.id, "circle_id", circle, "content", content,
                    "detail_address", c.str("detail_address"), "district_id", c.str("district_id"), "lat", Routes.number(c.str("lat")),
                    "lng", Routes.number(c.str("lng")), "status", c.str("status"), "images", images, "video", videoKey, "friend_ids", friends,
                    "view_count", 0, "share_count", 0, "is_top", 0));
            for (Object f : friends) {
                Routes.notice(s, (Integer) f, "system", "有人提到了你", c.user.profile.get("nick_name") + " 在动态中提到了你", "moment_friend", m.get("id"));
            }
            return map("id", m.get("id"), "content", content, "created_at", m.get("created_at"), "customer_id", c.user.id,
                    "lat", m.get("lat"), "lng", m.get("lng"), "status", m.get("status"));
        });
        api.on("GET", "moment/{id}", c -> {
            Map<String, Object> m = s.row("moment", c.integer("id", 0));
            m.put("view_count", (Integer) m.get("view_count") + 1);
            return moment(s, m, c.user);
        });
        api.on("DELETE", "moment/{id}", c -> {
            Map<String, Object> m = own(s, c);
            s.delete("moment", (Integer) m.get("id"));
            for (Map<String, Object> l : s.rows("moment_like", "moment_id", m.get("id"))) s.delete("moment_like", (Integer) l.get("id"));
            for (Map<String, Object> k : s.rows("moment_comment", "moment_id", m.get("id"))) s.delete("moment_comment", (Integer) k.get("id"));
            return map();
        });
        api.on("GET", "momentList", c -> {
            int author = c.integer("customer_id", c.user.id);
            return moments(s, c, m -> m.get("customer_id").equals(author));
        });
        api.on("GET", "circle/momentLists", c -> {
            int circle = c.integer("circle_id", 0);
            return moments(s, c, m -> m.get("circle_id").equals(circle));
        });
        api.on("GET", "attentionMoment", c -> moments(s, c, m -> !Routes.follows(s, c.user.id, (Integer) m.get("customer_id")).isEmpty()));
        api.on("GET", "user/me/subComment", c -> moments(s, c, m -> ((List<?>) m.get("friend_ids")).contains(c.user.id)));
        api.on("GET", "user/me/moment/like", c -> likedBy(s, c, c.user.id));
        api.on("GET", "momentLike/lists", c -> likedBy(s, c, c.integer("customer_id", c.user.id)));
        api.on("PUT", "moment/{id}/like", c -> {
            Map<String, Object> m = s.row("moment", c.integer("id", 0));
            if (like(s, "moment_like", "moment_id", m.get("id"), c.user) == null) {
                s.insert("moment_like", map("moment_id", m.get("id"), "customer_id", c.user.id));
                if (!m.get("customer_id").equals(c.user.id)) {
                    Routes.notice(s, (Integer) m.get("customer_id"), "system", "新的点赞", c.user.profile.get("nick_name") + " 赞了你的动态", "moment_like", m.get("id"));
                }
            }
            return map();
        });
        api.on("DELETE", "moment/{id}/like", c -> {
            Map<String, Object> l = like(s, "moment_like", "moment_id", s.row("moment", c.integer("id", 0)).get("id"), c.user);
            if (l != null) s.delete("moment_like", (Integer) l.get("id"));
            return map();
        });
        api.on("PUT", "moment/{id}/share", c -> {
            Map<String, Object> m = s.row("moment", c.integer("id", 0));
            m.put("share_count", (Integer) m.get("share_count") + 1);
            return map();
        });
        api.on("POST", "moment/{id}/isTop", c -> {
            Map<String, Object> m = own(s, c);
            m.put("is_top", c.integer("is_top", 0) == 1 ? 1 : 0);
            return map();
        });
        api.on("GET", "momentComment/list", c -> {
            Object moment = s.row("moment", c.integer("moment_id", 0)).get("id");
            return page(c, Routes.newestFirst(s.rows("moment_comment", "moment_id", moment)), k -> comment(s, k, c.user, false));
        });
        api.on("POST", "momentComment", c -> {
            Map<String, Object> m = s.row("moment", c.integer("moment_id", 0));
            return addComment(s, c, m, null);
        });
        api.on("POST", "momentComment/{id}", c -> {
            Map<String, Object> parent = s.row("moment_comment", c.integer("id", 0));
            return addComment(s, c, s.row("moment", (Integer) parent.get("moment_id")), parent);
        });
        api.on("DELETE", "momentComment/{id}", c -> {
            Map<String, Object> k = s.row("moment_comment", c.integer("id", 0));
            Map<String, Object> m = s.rowOrNull("moment", (Integer) k.get("moment_id"));
            if (!k.get("customer_id").equals(c.user.id) && (m == null || !m.get("customer_id").equals(c.user.id))) {
                throw new ApiError(403, "PARAM_ERROR", "不能删除他人的评论");
            }
            s.delete("moment_comment", (Integer) k.get("id"));
            return map();
        });
        api.on("PUT", "momentComment/{id}/like", c -> {
            Map<String, Object> k = s.row("moment_comment", c.integer("id", 0));
            if (like(s, "comment_like", "comment_id", k.get("id"), c.user) == null) s.insert("comment_like", map("comment_id", k.get("id"), "customer_id", c.user.id));
            return map();
        });
        api.on("DELETE", "momentComment/{id}/like", c -> {
            Map<String, Object> l = like(s, "comment_like", "comment_id", s.row("moment_comment", c.integer("id", 0)).get("id"), c.user);
            if (l != null) s.delete("comment_like", (Integer) l.get("id"));
            return map();
        });
        api.on("GET", "user/me/comment", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> k : Routes.newestFirst(s.rows("moment_comment"))) {
                if (k.get("customer_id").equals(c.user.id)) continue;
                Map<String, Object> m = s.rowOrNull("moment", (Integer) k.get("moment_id"));
                Map<String, Object> parent = k.get("parent_id") == null ? null : s.rowOrNull("moment_comment", (Integer) k.get("parent_id"));
                if (parent != null ? parent.get("customer_id").equals(c.user.id) : m != null && m.get("customer_id").equals(c.user.id)) out.add(k);
            }
            return page(c, out, k -> comment(s, k, c.user, true));
        });
        api.on("GET", "user/me/like", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : Routes.newestFirst(s.rows("moment_like"))) {
                Map<String, Object> m = s.rowOrNull("moment", (Integer) l.get("moment_id"));
                if (m != null && m.get("customer_id").equals(c.user.id) && !l.get("customer_id").equals(c.user.id)) out.add(l);
            }
            return page(c, out, l -> map("id", l.get("id"), "content", null, "created_at", l.get("created_at"), "customer_id", l.get("customer_id"),
                    "customer", user(s, l.get("customer_id"), c.user), "like_count", 0, "has_like", false, "moment_id", l.get("moment_id"),
                    "moment", small(s, s.row("moment", (Integer) l.get("moment_id")), c.user), "from", null, "parent_comment", null));
        });

        api.on("GET", "circle/lists", c -> {
            int parent = c.integer("parent_id", 0);
            String keyword = c.str("keyword");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> r : s.rows("circle")) {
                boolean pick = keyword != null && !keyword.isEmpty() ? (Integer) r.get("parent_id") != 0 && String.valueOf(r.get("name")).contains(keyword)
                        && (parent == 0 || r.get("parent_id").equals(parent)) : r.get("parent_id").equals(parent);
                if (pick) out.add(circle(s, r, c.user));
            }
            return out;
        });
        api.on("GET", "circle/recommend", c -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> r : s.rows("circle")) if ((Integer) r.get("parent_id") != 0) all.add(r);
            all.sort(Comparator.comparingInt(r -> -s.rows("circle_join", "circle_id", r.get("id")).size()));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> r : all.subList(0, Math.min(6, all.size()))) out.add(circle(s, r, c.user));
            return out;
        });
        api.on("GET", "circle/info/{circle_id}", c -> circle(s, s.row("circle", c.integer("circle_id", 0)), c.user));
        api.on("POST", "circle/join", c -> {
            Map<String, Object> r = s.row("circle", c.integer("circle_id", 0));
            if (!joined(s, r.get("id"), c.user)) s.insert("circle_join", map("circle_id", r.get("id"), "customer_id", c.user.id));
            return map();
        });
        api.on("POST", "circle/quit", c -> {
            for (Map<String, Object> j : s.rows("circle_join", "circle_id", s.row("circle", c.integer("circle_id", 0)).get("id"))) {
                if (j.get("customer_id").equals(c.user.id)) s.delete("circle_join", (Integer) j.get("id"));
            }
            return map();
        });
    }

    /** Near: in the caller's city, or without a city within 50 km of the caller. */
    private static boolean near(Call c, Map<String, Object> m) {
        if (c.str("district_id") != null && !c.str("district_id").isEmpty()) return RoutesGoods.sameCity(c.str("district_id"), m.get("district_id"));
        return c.str("lat") != null && !c.str("lat").isEmpty()
                && RoutesGoods.distance(Routes.number(c.str("lat")), Routes.number(c.str("lng")), (Double) m.get("lat"), (Double) m.get("lng")) < 50000;
    }

    /** A Qiniu upload token in the SDK's form (access key, sign, Base64 policy naming bucket and key) and its key. */
    static Map<String, Object> uploadToken(String kind, String ext) {
        String key = kind + "/" + UUID.randomUUID().toString().replace("-", "") + "." + ext;
        String policy = "{\"scope\":\"sharelife:" + key + "\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        Base64.Encoder b64 = Base64.getUrlEncoder();
        String encoded = b64.encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        // Real Qiniu tokens sign the encoded policy with HMAC-SHA1 under the account's secret key;
        // this sign is only the Base64 of the hex hash code of the encoded policy, and the access
        // key is a fixed string.
        String sign = b64.encodeToString(Integer.toHexString(encoded.hashCode()).getBytes(StandardCharsets.UTF_8));
        return map("token", "stubAccessKey:" + sign + ":" + encoded, "file_key", key);
    }

    private static Map<String, Object> own(Store s, Call c) {
        Map<String, Object> m = s.row("moment", c.integer("id", 0));
        if (!m.get("customer_id").equals(c.user.id)) throw new ApiError(403, "PARAM_ERROR", "不是你的动态");
        return m;
    }

    static Map<String, Object> like(Store s, String table, String field, Object id, User u) {
        for (Map<String, Object> l : s.rows(table, field, id)) {
            if (l.get("customer_id").equals(u.id)) return l;
        }
        return null;
    }

    private static boolean joined(Store s, Object circle, User u) {
        for (Map<String, Object> j : s.rows("circle_join", "circle_id", circle)) {
            if (j.get("customer_id").equals(u.id)) return true;
        }
        return false;
    }

    /** Moments passing the filter, without blocked authors, by keyword; pinned first, then by time or distance. */
    private static Map<String, Object> moments(Store s, Call c, Predicate<Map<String, Object>> filter) {
        String keyword = c.str("keyword");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : s.rows("moment")) {
            int author = (Integer) m.get("customer_id");
            if (Routes.blocked(s, c.user.id, author) || Routes.blocked(s, author, c.user.id)) continue;
            if (keyword != null && !keyword.isEmpty() && !String.valueOf(m.get("content")).contains(keyword)) continue;
            if (filter.test(m)) out.add(m);
        }
        Comparator<Map<String, Object>> order = Comparator.comparingInt(m -> (Integer) m.get("id"));
        if (!"asc".equalsIgnoreCase(c.str("created_at_order"))) order = order.reversed();
        if (c.str("distance_order") != null && !c.str("distance_order").isEmpty() && c.str("lat") != null && !c.str("lat").isEmpty()) {
            double lat = Routes.number(c.str("lat")), lng = Routes.number(c.str("lng"));
            Comparator<Map<String, Object>> near = Comparator.comparingDouble(m -> RoutesGoods.distance(lat, lng, (Double) m.get("lat"), (Double) m.get("lng")));
            order = "desc".equalsIgnoreCase(c.str("distance_order")) ? near.reversed() : near;
        }
        out.sort(Comparator.<Map<String, Object>>comparingInt(m -> -(Integer) m.get("is_top")).thenComparing(order));
        return page(c, out, m -> moment(s, m, c.user));
    }

    private static Map<String, Object> likedBy(Store s, Call c, int customer) {
        return page(c, Routes.newestFirst(s.rows("moment_like", "customer_id", customer)), l -> map("id", l.get("id"),
                "moment", s.rowOrNull("moment", (Integer) l.get("moment_id")) == null ? null : moment(s, s.row("moment", (Integer) l.get("moment_id")), c.user),
                "created_at", l.get("created_at"), "customer_id", customer, "moment_id", l.get("moment_id")));
    }

    private static Object addComment(Store s, Call c, Map<String, Object> m, Map<String, Object> parent) {
        String content = c.req("content");
        Map<String, Object> k = s.insert("moment_comment", map("moment_id", m.get("id"), "customer_id", c.user.id, "content", content,
                "parent_id", parent == null ? null : parent.get("id")));
        int to = (Integer) (parent != null ? parent : m).get("customer_id");
        if (to != c.user.id) Routes.notice(s, to, "system", "新的评论", c.user.profile.get("nick_name") + "：" + content, "moment_comment", m.get("id"));
        return map("id", k.get("id"), "content", content, "created_at", k.get("created_at"), "customer_id", c.user.id, "moment_id", m.get("id"), "like_count", 0);
    }

    static Map<String, Object> moment(Store s, Map<String, Object> m, User viewer) {
        Map<String, Object> v = small(s, m, viewer);
        int id = (Integer) m.get("id");
        v.put("customer", user(s, m.get("customer_id"), viewer));
        List<Object> images = new ArrayList<>();
        List<?> keys = (List<?>) m.get("images");
        for (int i = 0; i < keys.size(); i++) {
            String key = String.valueOf(keys.get(i));
            images.add(map("id", id * 100L + i, "moment_id", id, "ext", key.substring(key.lastIndexOf('.') + 1), "image", key,
                    "image_url", Routes.fileUrl(key), "index", i, "type", "IMAGE"));
        }
        v.put("detail_images", images);
        Object video = m.get("video");
        v.put("detail_video", video == null ? null : map("id", id * 100L + 99, "moment_id", id, "ext", "mp4", "video", video,
                "video_url", Routes.fileUrl(video), "image_url", null, "type", "VIDEO"));
        List<Map<String, Object>> comments = s.rows("moment_comment", "moment_id", id);
        comments.sort(Comparator.comparingInt(k -> -s.rows("comment_like", "comment_id", k.get("id")).size()));
        List<Object> hot = new ArrayList<>();
        for (Map<String, Object> k : comments.subList(0, Math.min(2, comments.size()))) hot.add(comment(s, k, viewer, false));
        v.put("hot_comment", hot);
        v.put("has_like", like(s, "moment_like", "moment_id", id, viewer) != null);
        v.put("like_count", s.rows("moment_like", "moment_id", id).size());
        v.put("comment_count", comments.size());
        v.put("view_count", m.get("view_count"));
        v.put("share_count", m.get("share_count"));
        v.put("is_top", m.get("is_top"));
        Map<String, Object> circle = s.rowOrNull("circle", (Integer) m.get("circle_id"));
        v.put("circle", circle == null ? null : circle(s, circle, viewer));
        v.put("circle_join_of_me", circle != null && joined(s, circle.get("id"), viewer));
        List<Object> friends = new ArrayList<>();
        for (Object f : (List<?>) m.get("friend_ids")) {
            friends.add(map("id", id * 1000L + (Integer) f, "moment_id", String.valueOf(id), "customer_id", String.valueOf(f), "customer", user(s, f, viewer)));
        }
        v.put("friend", friends);
        return v;
    }

    /** The short form of a moment that comment and like entries carry. */
    private static Map<String, Object> small(Store s, Map<String, Object> m, User viewer) {
        List<?> keys = (List<?>) m.get("images");
        return map("id", m.get("id"), "content", m.get("content"), "created_at", m.get("created_at"), "customer_id", m.get("customer_id"),
                "detail_address", m.get("detail_address"), "district_id", m.get("district_id"), "lat", m.get("lat"), "lng", m.get("lng"),
                "cover_image_url", keys.isEmpty() ? null : Routes.fileUrl(keys.get(0)), "cover_video_url", Routes.fileUrl(m.get("video")),
                "attention_status", Routes.attention(s, viewer, (Integer) m.get("customer_id")), "status", m.get("status"));
    }

    private static Map<String, Object> comment(Store s, Map<String, Object> k, User viewer, boolean withMoment) {
        Map<String, Object> parent = k.get("parent_id") == null ? null : s.rowOrNull("moment_comment", (Integer) k.get("parent_id"));
        Map<String, Object> m = withMoment ? s.rowOrNull("moment", (Integer) k.get("moment_id")) : null;
        return map("id", k.get("id"), "content", k.get("content"), "created_at", k.get("created_at"), "customer_id", k.get("customer_id"),
                "customer", user(s, k.get("customer_id"), viewer), "like_count", s.rows("comment_like", "comment_id", k.get("id")).size(),
                "has_like", like(s, "comment_like", "comment_id", k.get("id"), viewer) != null, "moment_id", k.get("moment_id"),
                "moment", m == null ? null : small(s, m, viewer), "from", null,
                "parent_comment", parent == null ? null : comment(s, parent, viewer, false));
    }

    static Map<String, Object> circle(Store s, Map<String, Object> r, User viewer) {
        return map("id", r.get("id"), "name", r.get("name"), "icon_url", "", "image_url", "", "parent_id", r.get("parent_id"),
                "customer_count", s.rows("circle_join", "circle_id", r.get("id")).size(), "is_join", joined(s, r.get("id"), viewer));
    }

    /** The circles: kinds (parent 0) and the circles under them. */
    private static void seed(Store s) {
        String[][] circles = {{"运动", "羽毛球", "跑步", "篮球"}, {"美食", "火锅", "烘焙"}, {"旅行", "自驾游", "徒步"}, {"兴趣", "摄影", "桌游", "读书"}};
        for (String[] kind : circles) {
            Object parent = s.insert("circle", map("name", kind[0], "parent_id", 0)).get("id");
            for (int i = 1; i < kind.length; i++) s.insert("circle", map("name", kind[i], "parent_id", parent));
        }
    }
}
