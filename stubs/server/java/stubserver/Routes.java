/*
 * Stand-in API server (see ApiServer): the endpoints the app calls, with their real work on the Store. Sign-in, SMS,
 * captcha and version here; the other domains in RoutesUser, RoutesDynamic and RoutesGoods. Shared views and paging.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.imageio.ImageIO;

import stubserver.ApiServer.ApiError;
import stubserver.ApiServer.Call;
import stubserver.Store.User;

public class Routes {
    static final String CURRENT_VERSION = "3.0.2";
    /** Where uploaded files are served from (any host but the API's reaches Routes.other). */
    static final String FILE_HOST = "http://qiniu.service.example/";
    /** Where the Qiniu SDK uploads to: the host the zone lookup names. */
    static final String UPLOAD_HOST = "upload.qiniu.service.example";

    static void register(ApiServer api) {
        Store s = api.store;
        api.open("GET", "versionApp", c -> map("version", CURRENT_VERSION, "download_url", "", "forced", false));

        api.open("GET", "captchaCode", c -> {
            String code = s.code(4);
            String token = s.code(16);
            synchronized (s) {
                s.captchas.put(token, code);
            }
            api.log("captcha " + token + " code " + code);
            return map("data", map("img", "data:image/png;base64," + png(code), "token", token));
        });
        api.open("POST", "smsCheckCodeWithCaptcha", c -> {
            // The picture check guards signed-out requests; a signed-in caller (changing the password) has none.
            if (c.user == null) checkCaptcha(s, c);
            return sendSms(api, c.req("telephone"));
        });
        api.open("POST", "smsCheckCode/int", c -> {
            if (c.str("token") != null) checkCaptcha(s, c);
            if (!smsBought(s, c.req("telephone"))) throw new ApiError(400, "PARAM_ERROR", "国际短信未购买");
            return sendSms(api, c.req("telephone"));
        });
        api.open("GET", "smsCheckCode/getBuyStatus", c -> map("status", smsBought(s, c.req("telephone")) ? 1 : 0));
        api.open("POST", "smsCheckCode/buy", c -> {
            Map<String, Object> o = RoutesGoods.newOrder(s, "SMS", null, 1.0);
            o.put("telephone", c.req("telephone"));
            o.put("area_code", c.str("area_code"));
            return o;
        });
        api.open("POST", "user/auth/login", c -> {
            String type = c.req("type");
            User user;
            if (type.equals("SMS_CHECK_CODE")) {
                s.useSms(c.req("telephone"), c.req("sms"));
                user = s.userByPhone(c.req("telephone"), true);
            } else if (type.equals("TELEPHONE")) {
                user = s.userByPhone(c.req("telephone"), false);
                if (user == null || user.password == null || !user.password.equals(c.req("password"))) {
                    throw new ApiError(400, "LOGIN_FAILED", "手机号或密码错误");
                }
            } else if (THIRD.containsKey(type)) {
                user = byOpenId(s, THIRD.get(type), c.req("open_id"));
                if (user == null) throw new ApiError(400, "LOGIN_FAILED", "未绑定的第三方账号");
            } else {
                throw new ApiError(400, "LOGIN_FAILED", "login type " + type + " is not available");
            }
            return map("token", s.newToken(user));
        });
        api.open("PUT", "user/auth/refreshToken", c -> {
            if (c.token == null) throw new ApiError(401, "TOKEN_NOT_PROVIDED", "token missing");
            return map("token", s.refresh(c.token));
        });
        api.open("POST", "user/me/register", c -> {
            String phone = c.req("telephone");
            s.useSms(phone, c.req("sms_check_code"));
            User u = s.userByPhone(phone, false);
            if (u != null && u.password != null) throw new ApiError(400, "USER_ALREADY_EXIST", "用户已经存在");
            u = s.userByPhone(phone, true);
            u.password = c.req("password");
            if (c.str("nick_name") != null) u.profile.put("nick_name", c.str("nick_name"));
            String invite = c.str("invite_code");
            if (invite != null && !invite.isEmpty()) invite(s, u, invite);
            return map();
        });
        api.open("PUT", "user/me/resetPassword", c -> {
            String phone = c.req("telephone");
            s.useSms(phone, c.req("sms_check_code"));
            User u = s.userByPhone(phone, false);
            if (u == null) throw new ApiError(404, "USER_NOT_EXIST", "用户不存在");
            u.password = c.req("password");
            return map();
        });
        api.on("PUT", "user/me/bind", c -> {
            String type = c.req("type");
            if (type.equals("TELEPHONE")) {
                String phone = c.req("telephone");
                s.useSms(phone, c.req("sms_check_code"));
                User other = s.userByPhone(phone, false);
                if (other != null && other != c.user) throw new ApiError(400, "USER_ALREADY_EXIST", "手机号已被使用");
                c.user.profile.put("telephone", phone);
            } else {
                String field = THIRD.get(type);
                if (field == null) throw new ApiError(400, "PARAM_ERROR", "type " + type);
                User other = byOpenId(s, field, c.req("open_id"));
                if (other != null && other != c.user) throw new ApiError(400, "OPEN_ID_ALREADY_EXIST", "该账号已绑定其他用户");
                c.user.profile.put(field, c.req("open_id"));
            }
            return map("msg", "绑定成功");
        });
        RoutesUser.register(api);
        RoutesDynamic.register(api);
        RoutesGoods.register(api);
    }

    static final Map<String, String> THIRD = new LinkedHashMap<>();

    static {
        THIRD.put("QQ", "qq");
        THIRD.put("WECHAT_APP", "wechat");
        THIRD.put("WEIBO", "weibo");
    }

    static User byOpenId(Store s, String field, String openId) {
        for (User u : s.allUsers()) {
            if (openId.equals(u.profile.get(field))) return u;
        }
        return null;
    }

    static void invite(Store s, User u, String code) {
        if (u.invitedBy != null) throw new ApiError(400, "PARAM_ERROR", "已绑定邀请人");
        for (User host : s.allUsers()) {
            if (host != u && code.equalsIgnoreCase(String.valueOf(host.profile.get("invite_code")))) {
                u.invitedBy = host.id;
                s.insert("invite", map("host_customer_id", host.id, "invited_customer_id", u.id));
                return;
            }
        }
        throw new ApiError(400, "PARAM_ERROR", "邀请码不存在");
    }

    static void checkCaptcha(Store s, Call c) {
        String expected;
        synchronized (s) {
            expected = s.captchas.remove(c.req("token"));
        }
        if (expected == null || !expected.equalsIgnoreCase(c.req("captcha_code"))) {
            throw new ApiError(400, "PARAM_ERROR", "图形验证码错误");
        }
    }

    static boolean smsBought(Store s, String phone) {
        for (Map<String, Object> o : s.rows("customer_order", "telephone", phone)) {
            if ("PAID".equals(o.get("status"))) return true;
        }
        return false;
    }

    static Object sendSms(ApiServer api, String phone) {
        String code = api.store.code(6);
        synchronized (api.store) {
            api.store.smsCodes.put(phone, code);
        }
        api.log("SMS code for " + phone + ": " + code);
        return map("code", 1, "msg", "发送成功", "data", null);
    }

    /**
     * Requests to other hosts than the API's: the Qiniu SDK's zone lookup (its upload host), Qiniu form uploads
     * (multipart POST with token, key and file), the uploaded files, served back by key, and a small AMap district tree
     * (country, provinces, cities, districts, each with its centre as "lng,lat").
     */
    static Object other(ApiServer api, String method, String path, String query, byte[] body, HttpExchange ex) throws IOException {
        // The AMap district service filters by its keywords and subdistrict parameters; this stub
        // ignores the query and always returns the same small fixed tree of a few provinces,
        // cities and districts.
        if (method.equals("GET") && path.equals("/v3/config/district")) {
            return map("status", "1", "info", "OK", "districts", java.util.Arrays.asList(area("中华人民共和国", "100000", "116.368324,39.915085", "country",
                    area("广东省", "440000", "113.266887,23.133306", "province",
                            area("深圳市", "440300", "114.057939,22.543527", "city", area("南山区", "440305", "113.930413,22.533287", "district"),
                                    area("福田区", "440304", "114.055198,22.520922", "district")),
                            area("广州市", "440100", "113.264499,23.130061", "city", area("天河区", "440106", "113.361575,23.124807", "district"))),
                    area("北京市", "110000", "116.407387,39.904179", "province",
                            area("北京城区", "110100", "116.405285,39.904989", "city", area("朝阳区", "110105", "116.443108,39.921470", "district"))),
                    area("上海市", "310000", "121.472644,31.231706", "province",
                            area("上海城区", "310100", "121.472644,31.231706", "city", area("静安区", "310106", "121.448224,31.229003", "district"))),
                    area("浙江省", "330000", "120.153576,30.287459", "province",
                            area("杭州市", "330100", "120.153576,30.287459", "city", area("西湖区", "330106", "120.147376,30.272934", "district"))),
                    area("江苏省", "320000", "118.767413,32.041544", "province",
                            area("南京市", "320100", "118.767413,32.041544", "city", area("玄武区", "320102", "118.792199,32.050678", "district")),
                            area("苏州市", "320500", "120.619585,31.299379", "city", area("姑苏区", "320508", "120.622249,31.311414", "district"))))));
        }
        if (method.equals("GET") && path.equals("/v2/query")) {
            Map<String, String> q = ApiServer.parseForm(query);
            // The zone lookup accepts only this one fixed access key and bucket; any other pair
            // gets a 404.
            if (!"stubAccessKey".equals(q.get("ak")) || !"sharelife".equals(q.get("bucket"))) throw new ApiError(404, "RESOURCE_NOT_FOUND", "no such bucket");
            Map<String, Object> domains = map("main", new ArrayList<>(Collections.singletonList(UPLOAD_HOST)), "backup", new ArrayList<>());
            // Every domain list, accelerated or source, old or new, names the same single upload
            // host, so each upload the SDK makes comes back to this server.
            return map("ttl", 86400, "up", map("acc", domains, "src", domains, "old_acc", domains, "old_src", domains));
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (method.equals("POST") && type != null && type.startsWith("multipart/form-data")) {
            Map<String, byte[]> parts = multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            // Qiniu verifies the upload token's signature and policy; this stub checks only that
            // the token and file parts are present and ignores the token's content.
            if (!parts.containsKey("token") || !parts.containsKey("file")) throw new ApiError(400, "PARAM_ERROR", "token and file needed");
            String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "f" + api.store.nextId();
            synchronized (api.store) {
                api.store.files.put(key, parts.get("file"));
            }
            api.log("upload " + key + " (" + parts.get("file").length + " bytes)");
            // The hash here is the hex of Java's array hash code, not the Qiniu etag that real
            // uploads return, so it cannot be checked against the file's content.
            return map("key", key, "hash", Integer.toHexString(java.util.Arrays.hashCode(parts.get("file"))));
        }
        byte[] file;
        synchronized (api.store) {
            file = api.store.files.get(path.substring(1));
        }
        if (method.equals("GET") && file != null) return file;
        throw new ApiError(404, "RESOURCE_NOT_FOUND", method + " " + path);
    }

    private static Map<String, Object> area(String name, String adcode, String center, String level, Map<String, Object>... children) {
        return map("name", name, "adcode", adcode, "level", level, "center", center, "districts", java.util.Arrays.asList(children));
    }

    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(sep))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) continue;
            String field = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.put(field, value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    // ---- shared views ----

    static String fileUrl(Object key) {
        return key == null || String.valueOf(key).isEmpty() ? null : String.valueOf(key).startsWith("http") ? String.valueOf(key) : FILE_HOST + key;
    }

    static int attention(Store s, User viewer, int other) {
        if (viewer == null) return 0;
        boolean mine = !follows(s, viewer.id, other).isEmpty();
        boolean theirs = !follows(s, other, viewer.id).isEmpty();
        return mine && theirs ? 3 : mine ? 1 : theirs ? 2 : 0;
    }

    static List<Map<String, Object>> follows(Store s, int from, int to) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : s.rows("attention", "customer_id", from)) {
            if (((Integer) r.get("attention_customer_id")) == to) out.add(r);
        }
        return out;
    }

    static boolean blocked(Store s, int from, int to) {
        for (Map<String, Object> r : s.rows("block", "from_customer_id", from)) {
            if (((Integer) r.get("to_customer_id")) == to) return true;
        }
        return false;
    }

    static int likesReceived(Store s, int userId) {
        int n = 0;
        for (Map<String, Object> m : s.rows("moment", "customer_id", userId)) n += s.rows("moment_like", "moment_id", m.get("id")).size();
        return n;
    }

    /** A user as seen by viewer: the stored fields plus counts and relations; private parts only for oneself. */
    static Map<String, Object> user(Store s, User u, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>(u.profile);
        boolean self = viewer == u;
        boolean vip = u.vipUntil > System.currentTimeMillis();
        m.put("head_image_url", fileUrl(u.profile.get("head_image")));
        m.put("cover_image_url", fileUrl(u.profile.get("cover_image")));
        m.put("follow_count", s.rows("attention", "customer_id", u.id).size());
        m.put("followed_count", s.rows("attention", "attention_customer_id", u.id).size());
        m.put("moment_count", s.rows("moment", "customer_id", u.id).size());
        m.put("moment_like_count", likesReceived(s, u.id));
        m.put("goods_mark_count", s.rows("goods_mark", "customer_id", u.id).size());
        int waiting = 0;
        for (Map<String, Object> b : s.rows("goods_buyer", "customer_id", u.id)) {
            if ("WAIT_START".equals(b.get("status")) || "WAIT_PAY".equals(b.get("status"))) waiting++;
        }
        m.put("goods_wait_count", waiting);
        m.put("sponsored_goods_list_count", s.rows("goods", "sponsor_id", u.id).size());
        m.put("attention_status", attention(s, viewer, u.id));
        m.put("is_block_from_me", viewer != null && blocked(s, viewer.id, u.id));
        m.put("is_block_to_me", viewer != null && blocked(s, u.id, viewer.id));
        m.put("message", u.settings.get("message"));
        m.put("attention", u.settings.get("attention"));
        m.put("is_vip", vip ? 1 : 0);
        m.put("vip_level", vip ? 1 : 0);
        m.put("vip_expired_time", vip ? Store.format(u.vipUntil) : null);
        m.put("expired_time", m.get("vip_expired_time"));
        m.put("customer_level", map("is_vip", m.get("is_vip"), "vip_level", m.get("vip_level"), "vip_expired_time", m.get("vip_expired_time")));
        m.put("level", RoutesUser.level(s, u));
        m.put("identified", u.profile.containsKey("customer_identify"));
        m.put("identify", null);
        for (Map<String, Object> a : s.rows("customer_approve", "customer_id", u.id)) if ("AGREE".equals(a.get("status"))) m.put("identify", a.get("type"));
        m.put("rong_cloud_user", map("rc_id", u.profile.get("rc_id"), "nick_name", u.profile.get("nick_name"),
                "head_image_url", m.get("head_image_url"), "user_id", u.id));
        List<Map<String, Object>> counts = new ArrayList<>();
        Map<Integer, Integer> byCategory = new LinkedHashMap<>();
        for (Map<String, Object> b : s.rows("goods_buyer", "customer_id", u.id)) {
            if (!"FINISHED".equals(b.get("status"))) continue;
            for (Object cat : (List<?>) s.row("goods", (Integer) b.get("goods_id")).get("goods_category_ids")) {
                byCategory.merge((Integer) cat, 1, Integer::sum);
            }
        }
        for (Map.Entry<Integer, Integer> e : byCategory.entrySet()) {
            counts.add(map("goods_category_id", e.getKey(), "goods_category", RoutesGoods.category(s, e.getKey(), 0), "count", e.getValue()));
        }
        m.put("categoried_goods_buyer_counts", counts);
        m.put("rate_received_counts", null);
        if (self) {
            List<Map<String, Object>> emergency = s.rows("customer_emergency", "customer_id", u.id);
            m.put("customer_emergency", emergency.isEmpty() ? null : emergency.get(0));
            m.put("customer_account", map("balance", money(u.balance)));
            List<Map<String, Object>> invited = new ArrayList<>();
            for (Map<String, Object> r : s.rows("invite", "host_customer_id", u.id)) invited.add(promote(s, r));
            m.put("invite_by_this", invited);
            List<Map<String, Object>> by = s.rows("invite", "invited_customer_id", u.id);
            m.put("invite_to_this", by.isEmpty() ? null : promote(s, by.get(0)));
        } else {
            for (String k : new String[]{"telephone", "customer_identify", "qq", "wechat", "weibo"}) m.remove(k);
        }
        return m;
    }

    private static Map<String, Object> promote(Store s, Map<String, Object> r) {
        User u = s.user((Integer) r.get("invited_customer_id"));
        Map<String, Object> m = new LinkedHashMap<>(r);
        m.put("invited_customer", map("id", u.id, "nick_name", u.profile.get("nick_name"), "birthday", u.profile.get("birthday"),
                "gender", u.profile.get("gender"), "head_image_url", fileUrl(u.profile.get("head_image")), "created_at", u.profile.get("created_at")));
        return m;
    }

    static Map<String, Object> user(Store s, Object id, User viewer) {
        return id == null ? null : user(s, s.user(((Number) id).intValue()), viewer);
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    static double number(Object v) {
        try {
            return v == null || String.valueOf(v).isEmpty() ? 0 : Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "PARAM_ERROR", "not a number: " + v);
        }
    }

    /** A Laravel-style page (current_page, data, ..., total) of the items, each shown through view. Without a limit
     *  a page holds 15, the size the app's lists take as a full page when they send none. */
    static <T> Map<String, Object> page(Call c, List<T> all, Function<T, Object> view) {
        int limit = c.integer("limit", 15);
        if (limit < 1) limit = 15;
        int page = Math.max(1, c.integer("page", 1));
        int total = all.size();
        int last = Math.max(1, (total + limit - 1) / limit);
        int from = (page - 1) * limit;
        List<Object> data = new ArrayList<>();
        for (int i = from; i < Math.min(total, from + limit); i++) data.add(view.apply(all.get(i)));
        String path = ApiServer.API_PREFIX + c.path;
        return map("current_page", page, "data", data, "first_page_url", path + "?page=1", "from", data.isEmpty() ? 0 : from + 1,
                "last_page", last, "last_page_url", path + "?page=" + last, "path", path, "per_page", limit,
                "to", data.isEmpty() ? 0 : from + data.size(), "total", total);
    }

    static <T> List<T> newestFirst(List<T> rows) {
        Collections.reverse(rows);
        return rows;
    }

    /** A server notice for a user (message/noticeLists): type system, deduct, official or goods. */
    static void notice(Store s, int userId, String type, String title, String content, String action, Object actionId) {
        s.insert("notice", map("customer_id", userId, "type", type, "title", title, "content", content, "action", action,
                "action_id", actionId == null ? null : String.valueOf(actionId)));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Object plain(JsonElement e) {
        return e == null || e.isJsonNull() ? null : new com.google.gson.Gson().fromJson(e, Object.class);
    }

    /** The captcha image: the code drawn on a light background, as Base64 PNG. */
    static String png(String code) {
        BufferedImage img = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEEF2F7));
        g.fillRect(0, 0, 120, 40);
        g.setColor(new Color(0x1F3A68));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(code, 18, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
