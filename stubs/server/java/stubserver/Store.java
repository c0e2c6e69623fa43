/*
 * Stand-in API server (see ApiServer): its state, in memory. Users, their tokens, SMS and captcha codes, and every
 * other entity as a table of rows (maps of the JSON fields the app reads) under ids from one counter.
 */
package stubserver;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    /** Token lifetime; a test may shorten it to see the app renew its token. */
    public long tokenMillis = 7L * 24 * 3600 * 1000;
    final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    /** A user: the JSON fields the app reads, kept in a map as the server sends them. */
    public static class User {
        public final int id;
        public final Map<String, Object> profile = new LinkedHashMap<>();
        String password;
        public double balance;
        public long vipUntil;
        Integer invitedBy;
        /** customerMessageSetting: notice and privacy switches (1 on). */
        final Map<String, Object> settings = new LinkedHashMap<>();

        User(int id) {
            this.id = id;
            for (String k : new String[]{"notice_like", "notice_comment", "notice_followed", "notice_remind", "message", "attention", "match"}) {
                settings.put(k, 1);
            }
        }
    }

    private static class Token {
        final User user;
        final long expires;

        Token(User user, long expires) {
            this.user = user;
            this.expires = expires;
        }
    }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new LinkedHashMap<>();
    /** old token -> the token it was renewed to. */
    private final Map<String, String> renewed = new LinkedHashMap<>();
    /** telephone -> SMS code sent last. */
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** captcha token -> captcha code. */
    final Map<String, String> captchas = new LinkedHashMap<>();
    /** table name -> id -> row. */
    private final Map<String, Map<Integer, Map<String, Object>>> tables = new LinkedHashMap<>();
    /** Qiniu key -> uploaded file. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();

    public synchronized int nextId() {
        return ++nextId;
    }

    public synchronized User userByPhone(String telephone, boolean create) {
        for (User u : users.values()) {
            if (telephone.equals(u.profile.get("telephone"))) return u;
        }
        if (!create) return null;
        User u = new User(nextId());
        u.profile.put("id", u.id);
        u.profile.put("telephone", telephone);
        u.profile.put("nick_name", "用户" + telephone.substring(Math.max(0, telephone.length() - 4)));
        u.profile.put("rc_id", "u" + u.id);
        u.profile.put("invite_code", Integer.toString(u.id * 7 + 100000, 36).toUpperCase());
        u.profile.put("created_at", now());
        u.profile.put("status", 1);
        users.put(u.id, u);
        return u;
    }

    public synchronized User user(int id) {
        User u = users.get(id);
        if (u == null) throw new ApiServer.ApiError(404, "USER_NOT_EXIST", "no user " + id);
        return u;
    }

    public synchronized String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Token(user, System.currentTimeMillis() + tokenMillis));
        user.profile.put("login_at", now());
        return token;
    }

    /** The user of a token; an expired one counts only where allowExpired (the refresh). */
    public synchronized User userByToken(String token, boolean strict) {
        Token t = tokens.get(token);
        if (t == null) {
            if (strict) throw new ApiServer.ApiError(401, "TOKEN_INVALID", "unknown token");
            return null;
        }
        if (t.expires < System.currentTimeMillis()) {
            if (strict) throw new ApiServer.ApiError(401, "TOKEN_EXPIRE", "token expired");
            return null;
        }
        return t.user;
    }

    /** Renews an expired or live token: the old one stops working; renewing it again (parallel calls) gives the same new one. */
    public synchronized String refresh(String token) {
        Token t = tokens.remove(token);
        if (t == null && renewed.containsKey(token)) return renewed.get(token);
        if (t == null) throw new ApiServer.ApiError(401, "TOKEN_INVALID", "unknown token");
        String fresh = newToken(t.user);
        renewed.put(token, fresh);
        return fresh;
    }

    public synchronized void expireAllTokens() {
        for (Map.Entry<String, Token> e : new ArrayList<>(tokens.entrySet())) {
            e.setValue(new Token(e.getValue().user, 0));
        }
    }

    public synchronized String code(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    public synchronized List<User> allUsers() {
        return new ArrayList<>(users.values());
    }

    /** Checks and uses up the SMS code last sent to a telephone. */
    synchronized void useSms(String telephone, String code) {
        String expected = smsCodes.get(telephone);
        if (expected == null || !expected.equals(code)) throw new ApiServer.ApiError(400, "PARAM_ERROR", "短信验证码错误");
        smsCodes.remove(telephone);
    }

    // ---- tables ----

    /** Adds a row under a new id (also its "id") with created_at set. */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        int id = nextId();
        row.put("id", id);
        if (!row.containsKey("created_at")) row.put("created_at", now());
        tables.computeIfAbsent(table, k -> new LinkedHashMap<>()).put(id, row);
        return row;
    }

    public synchronized Map<String, Object> row(String table, int id) {
        Map<String, Object> r = rowOrNull(table, id);
        if (r == null) throw new ApiServer.ApiError(404, "RESOURCE_NOT_FOUND", table + " " + id);
        return r;
    }

    public synchronized Map<String, Object> rowOrNull(String table, int id) {
        Map<Integer, Map<String, Object>> t = tables.get(table);
        return t == null ? null : t.get(id);
    }

    /** The rows of a table, oldest first. */
    public synchronized List<Map<String, Object>> rows(String table) {
        Map<Integer, Map<String, Object>> t = tables.get(table);
        return t == null ? new ArrayList<>() : new ArrayList<>(t.values());
    }

    /** The rows whose field equals the value (compared as text). */
    public synchronized List<Map<String, Object>> rows(String table, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows(table)) {
            if (String.valueOf(value).equals(String.valueOf(r.get(field)))) out.add(r);
        }
        return out;
    }

    public synchronized void delete(String table, int id) {
        Map<Integer, Map<String, Object>> t = tables.get(table);
        if (t != null) t.remove(id);
    }

    /**
     * The billing service's word that an order was paid; the app itself can never cause it for an order that costs
     * money (only tests call this). Applies what the payment buys.
     */
    public synchronized void markPaid(int orderId) {
        Map<String, Object> order = row("customer_order", orderId);
        if (!"UNPAID".equals(order.get("status"))) return;
        order.put("status", "PAID");
        order.put("paid_at", now());
        String type = (String) order.get("type");
        if ("GOODS".equals(type)) {
            Map<String, Object> buyer = row("goods_buyer", (Integer) order.get("goods_buyer_id"));
            if ("WAIT_PAY".equals(buyer.get("status"))) {
                buyer.put("status", "WAIT_START");
                RoutesGoods.joinGroup(this, (Integer) buyer.get("goods_id"), (Integer) buyer.get("customer_id"));
            }
        } else if ("VIP".equals(type)) {
            User u = user((Integer) order.get("customer_id"));
            Map<String, Object> pack = row("vip_package", (Integer) order.get("vip_package_id"));
            long from = Math.max(u.vipUntil, System.currentTimeMillis());
            u.vipUntil = from + ((Number) pack.get("days")).longValue() * 24 * 3600 * 1000;
            order.put("vip_expired_time", format(u.vipUntil));
        } else if ("SMS".equals(type)) {
            order.put("sms_bought", true);
        }
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static long parse(String time) {
        try {
            return new SimpleDateFormat(time.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm").parse(time).getTime();
        } catch (Exception e) {
            throw new ApiServer.ApiError(400, "PARAM_ERROR", "bad time " + time);
        }
    }
}
