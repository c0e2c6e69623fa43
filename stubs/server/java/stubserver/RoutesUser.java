/*
 * Stand-in API server (see ApiServer): users. Profiles, follow and fans, blocks and reports, matching,
 * certification and VIP, emergency contacts, invites, notices and their settings, feedback, questions, countries.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer.ApiError;
import stubserver.ApiServer.Call;
import stubserver.Store.User;

import static stubserver.Routes.map;
import static stubserver.Routes.page;
import static stubserver.Routes.user;

class RoutesUser {
    static final String[] PROFILE_FIELDS = {"nick_name", "head_image", "cover_image", "gender", "birthday", "sign", "district_id"};

    static void register(ApiServer api) {
        Store s = api.store;
        seed(s);
        api.on("GET", "user/me/profile", c -> user(s, c.user, c.user));
        api.on("PUT", "user/me/profile", c -> {
            for (String f : PROFILE_FIELDS) {
                Object v = Routes.plain(c.json(f));
                if (v != null) c.user.profile.put(f, f.equals("district_id") ? (int) Routes.number(v) : v);
            }
            return map("msg", "修改成功");
        });
        api.on("PUT", "user/me/coverImage", c -> {
            c.user.profile.put("cover_image", c.req("cover_image"));
            return user(s, c.user, c.user);
        });
        api.on("GET", "user/me/levelInfo", c -> levelInfo(s, c.user));
        api.on("GET", "user/me/followed", c -> page(c, Routes.newestFirst(s.rows("attention", "attention_customer_id", who(c))), r -> follow(s, r, c.user)));
        api.on("GET", "user/me/follow", c -> page(c, Routes.newestFirst(s.rows("attention", "customer_id", who(c))), r -> follow(s, r, c.user)));
        api.on("GET", "user/me/friend", c -> {
            List<Map<String, Object>> friends = new ArrayList<>();
            for (Map<String, Object> r : Routes.newestFirst(s.rows("attention", "customer_id", c.user.id))) {
                if (Routes.attention(s, c.user, (Integer) r.get("attention_customer_id")) == 3) friends.add(r);
            }
            return page(c, friends, r -> follow(s, r, c.user));
        });
        api.on("GET", "user/user/search", c -> {
            String k = c.str("keyword") == null ? "" : c.str("keyword");
            List<User> found = new ArrayList<>();
            for (User u : s.allUsers()) {
                if (u != c.user && !k.isEmpty() && (String.valueOf(u.profile.get("nick_name")).contains(k) || String.valueOf(u.id).equals(k))) found.add(u);
            }
            return page(c, found, u -> user(s, u, c.user));
        });
        api.on("GET", "user/me/vipInfo", c -> {
            boolean vip = c.user.vipUntil > System.currentTimeMillis();
            int growth = 0;
            for (Map<String, Object> o : s.rows("customer_order", "customer_id", c.user.id)) {
                if ("VIP".equals(o.get("type")) && "PAID".equals(o.get("status"))) growth += (int) Routes.number(o.get("actual_price"));
            }
            return map("is_vip", vip ? 1 : 0, "vip_level", vip ? 1 : 0, "max_vip_level", 1, "growth_value", growth,
                    "expired_time", c.user.vipUntil > 0 ? Store.format(c.user.vipUntil) : "", "next_vip_level", vip ? 1 : 1,
                    "next_growth_value_distance", 0, "next_growth_value", growth);
        });
        api.on("GET", "user/me/vipOrder", c -> {
            List<Map<String, Object>> orders = new ArrayList<>();
            for (Map<String, Object> o : Routes.newestFirst(s.rows("customer_order", "customer_id", c.user.id))) {
                if ("VIP".equals(o.get("type"))) orders.add(o);
            }
            return page(c, orders, o -> {
                Map<String, Object> p = s.row("vip_package", (Integer) o.get("vip_package_id"));
                return map("id", o.get("id"), "created_at", o.get("created_at"), "updated_at", o.get("paid_at"), "customer_id", o.get("customer_id"),
                        "customer_order_id", o.get("id"), "customer_order_no", o.get("no"), "vip_package_name", p.get("name"),
                        "vip_package_type", p.get("type"), "total_price", o.get("total_price"), "actual_price", o.get("actual_price"),
                        "channel", o.get("channel"), "vip_expired_time", o.get("vip_expired_time"), "status", o.get("status"));
            });
        });
        api.on("GET", "user/me/approve", c -> {
            List<Map<String, Object>> mine = s.rows("customer_approve", "customer_id", c.user.id);
            return mine.isEmpty() ? map("status", null, "type", null) : mine.get(mine.size() - 1);
        });
        api.on("GET", "user/user/matchInfo", c -> map("list", matches(s, c), "online_count", online(s)));
        api.on("POST", "user/user/match", c -> {
            List<Map<String, Object>> found = matches(s, c);
            if (found.isEmpty()) throw new ApiError(404, "RESOURCE_NOT_FOUND", "暂无匹配的用户");
            return user(s, s.user((Integer) found.get(s.random.nextInt(found.size())).get("id")), c.user);
        });
        api.on("GET", "user/{id}", c -> user(s, s.user(c.integer("id", 0)), c.user));
        api.on("PUT", "user/{id}/attention", c -> {
            int other = s.user(c.integer("id", 0)).id;
            if (other == c.user.id) throw new ApiError(400, "PARAM_ERROR", "不能关注自己");
            List<Map<String, Object>> existing = Routes.follows(s, c.user.id, other);
            Map<String, Object> r = existing.isEmpty() ? s.insert("attention", map("customer_id", c.user.id, "attention_customer_id", other)) : existing.get(0);
            if (existing.isEmpty()) Routes.notice(s, other, "system", "新的关注", c.user.profile.get("nick_name") + " 关注了你", "attention", c.user.id);
            return follow(s, r, c.user);
        });
        api.on("DELETE", "user/{id}/attention", c -> {
            int other = s.user(c.integer("id", 0)).id;
            List<Map<String, Object>> existing = Routes.follows(s, c.user.id, other);
            if (existing.isEmpty()) throw new ApiError(404, "RESOURCE_NOT_FOUND", "未关注");
            s.delete("attention", (Integer) existing.get(0).get("id"));
            return follow(s, existing.get(0), c.user);
        });
        api.on("POST", "user/{id}/block", c -> {
            int other = s.user(c.integer("id", 0)).id;
            if (other == c.user.id) throw new ApiError(400, "PARAM_ERROR", "不能拉黑自己");
            if (!Routes.blocked(s, c.user.id, other)) s.insert("block", map("from_customer_id", c.user.id, "to_customer_id", other));
            return map();
        });
        api.on("DELETE", "user/{id}/block", c -> {
            int other = c.integer("id", 0);
            for (Map<String, Object> r : s.rows("block", "from_customer_id", c.user.id)) {
                if (((Integer) r.get("to_customer_id")) == other) s.delete("block", (Integer) r.get("id"));
            }
            return map();
        });
        api.on("GET", "customerBlock", c -> page(c, Routes.newestFirst(s.rows("block", "from_customer_id", c.user.id)),
                r -> map("id", r.get("id"), "to_customer", user(s, r.get("to_customer_id"), c.user))));
        api.on("GET", "reportCategory", c -> s.rows("report_category"));
        api.on("POST", "report", c -> {
            if (c.integer("report_category_id", 0) != 0) s.row("report_category", c.integer("report_category_id", 0));
            Map<String, Object> r = map("customer_id", c.user.id);
            for (String f : new String[]{"goods_id", "moment_id", "report_type", "reported_customer_id", "content", "detail_images", "report_category_id"}) {
                r.put(f, Routes.plain(c.json(f)));
            }
            return s.insert("report", r);
        });
        api.on("POST", "customerIdentify", c -> {
            String name = c.req("name");
            String idNo = c.req("id_no");
            if (!idNo.matches("\\d{17}[\\dXx]")) throw new ApiError(400, "IDENTIFY_FAIL", "身份证号码不正确");
            c.user.profile.put("identify_name", name);
            c.user.profile.put("customer_identify", map("name", name, "id_no", idNo));
            return map("msg", "认证成功");
        });
        api.on("GET", "customerIdentify/isIdentifyWithRongCloud", c -> {
            for (User u : s.allUsers()) {
                if (String.valueOf(u.profile.get("rc_id")).equals(c.req("rc_id"))) {
                    return map("data", map("status", u.profile.containsKey("customer_identify")));
                }
            }
            throw new ApiError(404, "USER_NOT_EXIST", "no rc_id " + c.str("rc_id"));
        });
        api.on("POST", "customerEmergency", c -> {
            if (!s.rows("customer_emergency", "customer_id", c.user.id).isEmpty()) throw new ApiError(400, "PARAM_ERROR", "已有紧急联系人");
            s.insert("customer_emergency", map("customer_id", c.user.id, "name", c.req("name"), "telephone", c.req("telephone")));
            return map("msg", "添加成功");
        });
        api.on("PUT", "customerEmergency/{id}", c -> {
            Map<String, Object> r = s.row("customer_emergency", c.integer("id", 0));
            if (!r.get("customer_id").equals(c.user.id)) throw new ApiError(403, "PARAM_ERROR", "not yours");
            r.put("name", c.req("name"));
            r.put("telephone", c.req("telephone"));
            return map("msg", "修改成功");
        });
        api.on("POST", "customerInvite", c -> {
            try {
                Routes.invite(s, c.user, c.req("invite_code"));
            } catch (ApiError e) {
                return map("code", -1, "msg", e.getMessage(), "data", null);
            }
            return map("code", 1, "msg", "绑定成功", "data", null);
        });
        api.on("GET", "customerApproveCategory", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> cat : s.rows("approve_category")) out.add(approveCategory(s, cat, c.user));
            return out;
        });
        api.on("POST", "customerApprove", c -> {
            Map<String, Object> cat = approveCategory(s, s.row("approve_category", c.integer("customer_approve_category_id", 0)), c.user);
            if (!Boolean.TRUE.equals(cat.get("status"))) throw new ApiError(400, "PARAM_ERROR", "未满足认证条件");
            for (Map<String, Object> r : s.rows("customer_approve", "customer_id", c.user.id)) {
                if ("PENDING".equals(r.get("status"))) throw new ApiError(400, "PARAM_ERROR", "已有审核中的申请");
            }
            Map<String, Object> r = map("customer_id", c.user.id, "customer_approve_category_id", cat.get("id"), "type", cat.get("type"),
                    "status", "PENDING", "identify_name", c.req("identify_name"));
            for (String f : new String[]{"merchant_name", "merchant_legal_username", "merchant_legal_identity_card", "merchant_license_image"}) r.put(f, c.str(f));
            s.insert("customer_approve", r);
            return map();
        });
        api.on("GET", "vipPackage/lists", c -> s.rows("vip_package"));
        api.on("POST", "vipPackageBuyer/buy", c -> {
            Map<String, Object> p = s.row("vip_package", c.integer("vip_package_id", 0));
            Map<String, Object> o = RoutesGoods.newOrder(s, "VIP", c.user, Routes.number(p.get("actual_price")));
            o.put("vip_package_id", p.get("id"));
            return o;
        });
        api.open("GET", "country/lists", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String parent = c.str("parent_id");
            String name = c.str("name");
            for (Map<String, Object> r : s.rows("country")) {
                boolean under = parent == null || parent.isEmpty() ? name != null && !name.isEmpty() || ((Number) r.get("parent_id")).intValue() == 0
                        : String.valueOf(r.get("parent_id")).equals(parent);
                if (under && (name == null || String.valueOf(r.get("name")).contains(name) || String.valueOf(r.get("name_en")).toLowerCase().contains(name.toLowerCase()))) out.add(r);
            }
            return out;
        });
        // The messages tab asks both when shown and reads no field of the answers.
        api.on("GET", "user/me/message/unread", c -> map());
        api.on("GET", "message/lists", c -> map());
        api.on("GET", "message/noticeLists", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : Routes.newestFirst(s.rows("notice", "customer_id", c.user.id))) {
                if (c.str("type") == null || c.str("type").equals(n.get("type"))) out.add(n);
            }
            return page(c, out, n -> n);
        });
        api.on("GET", "customerMessageSetting/info", c -> c.user.settings);
        api.on("POST", "customerMessageSetting/edit", c -> {
            for (String k : new ArrayList<>(c.user.settings.keySet())) {
                if (c.str(k) != null) c.user.settings.put(k, c.integer(k, 1));
            }
            return c.user.settings;
        });
        api.on("POST", "feedback", c -> s.insert("feedback", map("customer_id", c.user.id, "content", c.req("content"), "detail_images", Routes.plain(c.json("detail_images")))));
        api.open("GET", "qa", c -> s.rows("qa"));
        api.on("POST", "customerSign/store", c -> {
            String day = Store.now().substring(0, 10);
            if (s.rows("customer_sign", "customer_id", c.user.id).stream().noneMatch(r -> day.equals(r.get("day")))) {
                s.insert("customer_sign", map("customer_id", c.user.id, "day", day));
            }
            return map("days", s.rows("customer_sign", "customer_id", c.user.id).size());
        });
        // The IM stand-in takes a token as the id of the user it connects.
        api.on("GET", "rongCloudUser/me/token", c -> map("rc_id", c.user.profile.get("rc_id"), "rc_token", c.user.profile.get("rc_id")));
        api.on("GET", "rongCloudUser/userInfo/rc_id/{rcId}", c -> {
            for (User u : s.allUsers()) {
                if (String.valueOf(u.profile.get("rc_id")).equals(c.str("rcId"))) {
                    return map("rc_id", u.profile.get("rc_id"), "nick_name", u.profile.get("nick_name"), "user_id", u.id, "user", user(s, u, c.user));
                }
            }
            throw new ApiError(404, "USER_NOT_EXIST", "no rc_id " + c.str("rcId"));
        });
    }

    /** Whose list: customer_id when given, else the caller's. */
    private static int who(Call c) {
        int id = c.integer("customer_id", 0);
        return id == 0 ? c.user.id : id;
    }

    private static Map<String, Object> follow(Store s, Map<String, Object> r, User viewer) {
        int customer = (Integer) r.get("customer_id");
        int target = (Integer) r.get("attention_customer_id");
        int other = customer == viewer.id ? target : customer;
        // As the app reads it: customer is the one followed, attention_customer the follower.
        return map("id", r.get("id"), "created_at", r.get("created_at"), "customer_id", target, "customer", user(s, target, viewer),
                "attention_customer_id", customer, "attention_customer", user(s, customer, viewer), "attention_status", Routes.attention(s, viewer, other));
    }

    static final int MAX_LEVEL = 5;

    /** Levels come from moments, likes received, fans and check-in days: level n+1 needs 5n moments, 10n likes, 5n fans and 5n days. */
    static int level(Store s, User u) {
        int moments = s.rows("moment", "customer_id", u.id).size();
        int likes = Routes.likesReceived(s, u.id);
        int fans = s.rows("attention", "attention_customer_id", u.id).size();
        int days = s.rows("customer_sign", "customer_id", u.id).size();
        int level = 1;
        while (level < MAX_LEVEL && moments >= 5 * level && likes >= 10 * level && fans >= 5 * level && days >= 5 * level) level++;
        return level;
    }

    private static Map<String, Object> levelInfo(Store s, User u) {
        int level = level(s, u);
        int next = Math.min(MAX_LEVEL, level + 1);
        // The *_count fields are what is still needed for the next level (the app shows total - count as reached).
        return map("current_level", level, "max_level", MAX_LEVEL, "next_level", next,
                "next_level_moment_count", Math.max(0, 5 * level - s.rows("moment", "customer_id", u.id).size()),
                "next_level_moment_like_count", Math.max(0, 10 * level - Routes.likesReceived(s, u.id)),
                "next_level_followed_count", Math.max(0, 5 * level - s.rows("attention", "attention_customer_id", u.id).size()),
                "next_level_sign_days_count", Math.max(0, 5 * level - s.rows("customer_sign", "customer_id", u.id).size()),
                "next_level_moment_total", 5 * level, "next_level_moment_like_total", 10 * level, "next_level_followed_total", 5 * level,
                "next_level_sign_days_total", 5 * level);
    }

    private static Map<String, Object> approveCategory(Store s, Map<String, Object> cat, User u) {
        Map<String, Object> m = new java.util.LinkedHashMap<>(cat);
        boolean fans = s.rows("attention", "attention_customer_id", u.id).size() >= (Integer) cat.get("fan_count");
        boolean follows = s.rows("attention", "customer_id", u.id).size() >= (Integer) cat.get("attention_count");
        boolean moments = s.rows("moment", "customer_id", u.id).size() >= (Integer) cat.get("moment_count");
        boolean goods = s.rows("goods", "sponsor_id", u.id).size() >= (Integer) cat.get("goods_count");
        boolean phone = u.profile.get("telephone") != null;
        m.put("fan_count_status", fans);
        m.put("attention_count_status", follows);
        m.put("moment_count_status", moments);
        m.put("goods_count_status", goods);
        m.put("telephone_bind_status", phone);
        m.put("status", fans && follows && moments && goods && phone);
        return m;
    }

    /** Users for matching: gender 1 male, 2 female, 0 any; same city by district, same circle by a shared circle. */
    private static List<Map<String, Object>> matches(Store s, Call c) {
        int gender = c.integer("gender", 0);
        String district = c.str("districtId") != null ? c.str("districtId") : String.valueOf(c.user.profile.get("district_id"));
        List<Object> myCircles = new ArrayList<>();
        for (Map<String, Object> j : s.rows("circle_join", "customer_id", c.user.id)) myCircles.add(j.get("circle_id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (User u : s.allUsers()) {
            if (u == c.user || Routes.blocked(s, c.user.id, u.id) || Routes.blocked(s, u.id, c.user.id)) continue;
            if (Integer.valueOf(0).equals(u.settings.get("match"))) continue;
            Object g = u.profile.get("gender");
            if (gender == 1 && !"MALE".equals(g) || gender == 2 && !"FEMALE".equals(g)) continue;
            if (c.integer("isSameCity", 0) == 1 && !RoutesGoods.sameCity(district, u.profile.get("district_id"))) continue;
            if (c.integer("isSameCircle", 0) == 1) {
                boolean shared = false;
                for (Map<String, Object> j : s.rows("circle_join", "customer_id", u.id)) shared |= myCircles.contains(j.get("circle_id"));
                if (!shared) continue;
            }
            out.add(map("id", u.id, "nick_name", u.profile.get("nick_name"), "gender", g, "head_image_url", Routes.fileUrl(u.profile.get("head_image"))));
        }
        Collections.shuffle(out, s.random);
        return out;
    }

    private static int online(Store s) {
        int n = 0;
        for (User u : s.allUsers()) {
            Object at = u.profile.get("login_at");
            if (at != null && Store.parse((String) at) > System.currentTimeMillis() - s.tokenMillis) n++;
        }
        return n;
    }

    /** The server's reference data: report reasons, approval kinds, VIP packages, questions, countries. */
    private static void seed(Store s) {
        for (String n : new String[]{"色情低俗", "广告骚扰", "欺诈", "违法违规", "其他"}) s.insert("report_category", map("name", n));
        s.insert("approve_category", map("name", "黄金认证", "type", "YELLOW", "attention_count", 10, "fan_count", 10, "goods_count", 1, "moment_count", 5));
        s.insert("approve_category", map("name", "蓝金认证", "type", "BLUE", "attention_count", 20, "fan_count", 50, "goods_count", 5, "moment_count", 20));
        Object[][] packs = {{"月卡", "MONTH", "30.00", "25.00", 30}, {"季卡", "QUARTER", "90.00", "68.00", 90}, {"年卡", "YEAR", "360.00", "198.00", 365}};
        for (int i = 0; i < packs.length; i++) {
            s.insert("vip_package", map("name", packs[i][0], "type", packs[i][1], "total_price", packs[i][2], "actual_price", packs[i][3],
                    "days", packs[i][4], "status", 1, "index", i + 1));
        }
        s.insert("qa", map("index", 1, "question", "如何报名活动？", "answer", "实名认证后，在活动详情页点击立即报名。"));
        s.insert("qa", map("index", 2, "question", "如何放弃已报名的活动？", "answer", "在活动开始前，于活动详情页点击放弃活动。"));
        s.insert("qa", map("index", 3, "question", "如何提现？", "answer", "在我的钱包中点击提现，验证手机后提交申请。"));
        Object[][] world = {{"亚洲", "Asia", new String[][]{{"日本", "Japan"}, {"韩国", "Korea"}, {"新加坡", "Singapore"}}},
                {"欧洲", "Europe", new String[][]{{"英国", "United Kingdom"}, {"法国", "France"}, {"德国", "Germany"}}},
                {"北美洲", "North America", new String[][]{{"美国", "United States"}, {"加拿大", "Canada"}}}};
        for (Object[] continent : world) {
            Map<String, Object> parent = s.insert("country", map("parent_id", 0, "name", continent[0], "name_en", continent[1]));
            for (String[] country : (String[][]) continent[2]) s.insert("country", map("parent_id", parent.get("id"), "name", country[0], "name_en", country[1]));
        }
    }
}
