/*
 * Stand-in API server (see ApiServer): goods (events and trades) through their life cycle, sign-ups (goods buyers)
 * with their deposit orders (price is the deposit), payment info (a billing service: orders that cost money stay unpaid), punishments and complaints,
 * marks, recommend coupons, wallet and withdrawals, categories and ads, and each goods item's chat group.
 */
package stubserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubserver.ApiServer.ApiError;
import stubserver.ApiServer.Call;
import stubserver.Store.User;

import static stubserver.Routes.map;
import static stubserver.Routes.page;
import static stubserver.Routes.user;

class RoutesGoods {
    /** Buyer states that hold a place. */
    static final List<String> ACTIVE = Arrays.asList("WAIT_PAY", "WAIT_START", "IN_PROGRESS", "FINISHED", "WAIT_PUNISH", "PUNISH_PROCESSING");
    static final long HOUR = 3600 * 1000L;

    static void register(ApiServer api) {
        Store s = api.store;
        seed(s);
        api.on("GET", "goodsCategory", c -> {
            List<Object> out = new ArrayList<>();
            boolean children = c.str("parent_id") != null;
            int depth = c.integer("iterator_level", 0) > 0 ? c.integer("iterator_level", 0) + 1 : 2;
            for (Map<String, Object> r : s.rows("goods_category", "parent_id", children ? c.integer("parent_id", 0) : 0)) {
                if (c.str("type") == null || c.str("type").equals(r.get("type"))) out.add(category(s, (Integer) r.get("id"), children ? 1 : depth));
            }
            return out;
        });
        api.on("GET", "goodsCategory/{categoryID}", c -> category(s, s.row("goods_category", c.integer("categoryID", 0)).get("id"), 2));
        api.on("GET", "ad", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : s.rows("ad", "type", c.str("type"))) out.add(map("id", a.get("id"), "wide_cover_image", map("image_url", a.get("image_url")), "ad_link_url", map("url", a.get("url"))));
            return out;
        });
        api.on("GET", "ad/join", c -> {
            List<Map<String, Object>> join = s.rows("ad", "type", "JOIN");
            return map("code", 1, "msg", "", "data", join.isEmpty() ? null : map("url", join.get(0).get("url")));
        });

        api.on("GET", "goods", c -> page(c, goodsList(s, c), g -> goods(s, g, c, true)));
        api.on("GET", "circle/goodsLists", c -> page(c, goodsList(s, c), g -> goods(s, g, c, true)));
        api.on("POST", "goods", c -> publish(s, c));
        api.on("GET", "goods/{goods_id}", c -> goods(s, s.row("goods", c.integer("goods_id", 0)), c, true));
        api.on("DELETE", "goods/{id}", c -> {
            Map<String, Object> g = sponsored(s, c, "id");
            if (!"CLOSED".equals(g.get("status"))) throw new ApiError(400, "ORDER_STATUS_INCORRECT", "只能删除已关闭的活动");
            s.delete("goods", (Integer) g.get("id"));
            return map();
        });
        api.on("PUT", "goods/{goods_id}", c -> {
            Map<String, Object> g = sponsored(s, c, "goods_id");
            String action = c.req("action");
            if (action.equals("START")) start(s, g);
            else if (action.equals("CANCEL")) cancel(s, g);
            else if (action.equals("FINISH")) finish(s, g);
            else throw new ApiError(400, "PARAM_ERROR", "action " + action);
            return map();
        });
        api.on("POST", "goodsBlock", c -> {
            Object id = s.row("goods", c.integer("goods_id", 0)).get("id");
            if (s.rows("goods_block", "goods_id", id).stream().noneMatch(b -> b.get("customer_id").equals(c.user.id))) {
                s.insert("goods_block", map("goods_id", id, "customer_id", c.user.id));
            }
            return map();
        });
        api.on("GET", "user/me/nearStartGoods", c -> {
            List<Object> out = new ArrayList<>();
            List<Map<String, Object>> goods = s.rows("goods", "status", "IN_SALE");
            goods.sort(Comparator.comparingLong(g -> Store.parse((String) g.get("start_time"))));
            for (Map<String, Object> g : goods) {
                long start = Store.parse((String) g.get("start_time"));
                boolean mine = g.get("sponsor_id").equals(c.user.id) || "WAIT_START".equals(status(mine(s, g, c.user)));
                if (mine && start < System.currentTimeMillis() + 24 * HOUR) out.add(goods(s, g, c, false));
            }
            return out;
        });
        api.on("POST", "goodsMatch", c -> {
            List<Object> out = new ArrayList<>();
            int gender = c.integer("gender", 0);
            double km = c.integer("distance", 0);
            // The app sends the picked categories as a list of ids; an event in any of them matches.
            List<Integer> categories = new ArrayList<>();
            JsonElement picked = c.json("goods_category_id");
            if (picked != null && picked.isJsonArray()) for (JsonElement e : picked.getAsJsonArray()) categories.add(e.getAsInt());
            for (Map<String, Object> g : s.rows("goods", "status", "IN_SALE")) {
                if (g.get("sponsor_id").equals(c.user.id) || hidden(s, g, c.user)) continue;
                if (!categories.isEmpty() && categories.stream().noneMatch(id -> inCategory(s, g, id))) continue;
                if (c.integer("isSameCity", 0) == 1 && !sameCity(c.str("districtId"), g.get("district_id"))) continue;
                if (km > 0 && c.str("lat") != null && distance(Routes.number(c.str("lat")), Routes.number(c.str("lng")), (Double) g.get("lat"), (Double) g.get("lng")) > km * 1000) continue;
                if (gender != 0 && sku(s, g, gender == 1 ? "MALE" : "FEMALE", false) == null) continue;
                int age = age(s.user((Integer) g.get("sponsor_id")));
                if (c.integer("minAge", 0) > 0 && age < c.integer("minAge", 0) || c.integer("maxAge", 0) > 0 && age > c.integer("maxAge", 0)) continue;
                out.add(goods(s, g, c, true));
            }
            return out;
        });

        api.on("GET", "goodsBuyer", c -> {
            Map<String, Object> g = s.row("goods", c.integer("goods_id", 0));
            String status = c.str("status[]");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : s.rows("goods_buyer", "goods_id", g.get("id"))) {
                if (status == null ? ACTIVE.contains(b.get("status")) : status.equals(b.get("status"))) out.add(b);
            }
            if (c.str("page") != null) return page(c, out, b -> buyer(s, b, c, true));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> b : out) list.add(buyer(s, b, c, true));
            return list;
        });
        api.on("GET", "user/me/goodsBuyer", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : s.rows("goods_buyer", "customer_id", c.user.id)) {
                if (c.str("status[]") == null || c.str("status[]").equals(b.get("status"))) {
                    out.add(map("id", b.get("id"), "goods", goods(s, s.row("goods", (Integer) b.get("goods_id")), c, false)));
                }
            }
            return out;
        });
        api.on("POST", "goodsBuyer", c -> signUp(s, c));
        api.on("GET", "goodsBuyer/{goods_buyer_id}", c -> buyer(s, s.row("goods_buyer", c.integer("goods_buyer_id", 0)), c, true));
        api.on("PUT", "goodsBuyer/{id}", c -> {
            Map<String, Object> b = s.row("goods_buyer", c.integer("id", 0));
            Map<String, Object> g = s.row("goods", (Integer) b.get("goods_id"));
            String action = c.req("action");
            boolean sponsor = g.get("sponsor_id").equals(c.user.id);
            if (action.equals("ABORT")) {
                if (!b.get("customer_id").equals(c.user.id)) throw new ApiError(403, "PARAM_ERROR", "不是你的报名");
                if (!"IN_SALE".equals(g.get("status")) || !Arrays.asList("WAIT_PAY", "WAIT_START").contains(b.get("status"))) throw incorrect();
                if (Store.parse((String) b.get("abort_before")) < System.currentTimeMillis()) throw new ApiError(400, "ORDER_STATUS_INCORRECT", "已超过可放弃时间");
                leave(s, b, "ABORTED");
            } else if (action.equals("KICK_OUT")) {
                if (!sponsor) throw new ApiError(403, "PARAM_ERROR", "只有发起人可以移除成员");
                if (!Arrays.asList("IN_SALE", "IN_PROGRESS").contains(g.get("status")) || !Arrays.asList("WAIT_PAY", "WAIT_START", "IN_PROGRESS").contains(b.get("status"))) throw incorrect();
                leave(s, b, "KICKED_OUT");
                Routes.notice(s, (Integer) b.get("customer_id"), "goods", "你已被移出活动", "你已被移出「" + g.get("name") + "」", "goods", g.get("id"));
            } else if (action.equals("ARRIVE_CHECK")) {
                if (!sponsor) throw new ApiError(403, "PARAM_ERROR", "只有发起人可以确认名单");
                if (!"IN_PROGRESS".equals(g.get("status")) || !"IN_PROGRESS".equals(b.get("status"))) throw incorrect();
                JsonElement arrived = c.json("arrived");
                b.put("arrived", arrived != null && arrived.getAsBoolean());
            } else {
                throw new ApiError(400, "PARAM_ERROR", "action " + action);
            }
            return map();
        });
        api.on("POST", "goodsBuyer/{goods_buyer_id}/rate", c -> {
            Map<String, Object> b = s.row("goods_buyer", c.integer("goods_buyer_id", 0));
            Map<String, Object> g = s.row("goods", (Integer) b.get("goods_id"));
            if (!"FINISHED".equals(g.get("status")) || !g.get("sponsor_id").equals(c.user.id) && !b.get("customer_id").equals(c.user.id)) throw incorrect();
            int rate = c.integer("rate", 0);
            if (c.str("rate") == null || rate < -1 || rate > 1) throw new ApiError(400, "PARAM_ERROR", "rate -1 (bad), 0 or 1 (good)");
            b.put("rate_from_me", map("rate", rate, "customer_id", c.user.id, "created_at", Store.now()));
            return map();
        });
        api.on("PUT", "goodsBuyerPunish/{buyer_punish_id}", c -> {
            Map<String, Object> p = s.row("goods_buyer_punish", c.integer("buyer_punish_id", 0));
            Map<String, Object> b = s.row("goods_buyer", (Integer) p.get("goods_buyer_id"));
            if (!b.get("customer_id").equals(c.user.id)) throw new ApiError(403, "PARAM_ERROR", "不是你的违约单");
            if (!"WAIT_BUYER_PROCESS".equals(p.get("status"))) throw incorrect();
            String action = c.req("action");
            if (action.equals("ACCEPT")) {
                p.put("status", "FINISHED");
                deduct(s, b);
            } else if (action.equals("REJECT")) {
                p.put("status", "WAIT_SPONSOR_COMPLAIN");
                p.put("complain_before", Store.format(System.currentTimeMillis() + 72 * HOUR));
            } else {
                throw new ApiError(400, "PARAM_ERROR", "action " + action);
            }
            return map();
        });
        api.on("POST", "goodsBuyerPunishComplaint", c -> {
            Map<String, Object> p = s.row("goods_buyer_punish", c.integer("goods_buyer_punish_id", 0));
            Map<String, Object> b = s.row("goods_buyer", (Integer) p.get("goods_buyer_id"));
            if (!s.row("goods", (Integer) b.get("goods_id")).get("sponsor_id").equals(c.user.id)) throw new ApiError(403, "PARAM_ERROR", "只有发起人可以申诉");
            if (!"WAIT_SPONSOR_COMPLAIN".equals(p.get("status")) || Store.parse((String) p.get("complain_before")) < System.currentTimeMillis()) throw incorrect();
            p.put("status", "COMPLAINING");
            s.insert("goods_buyer_punish_complaint", map("goods_buyer_punish_id", p.get("id"), "description", c.req("description"),
                    "detail_images", Routes.plain(c.json("detail_images"))));
            Routes.notice(s, (Integer) b.get("customer_id"), "deduct", "发起人已申诉", "发起人对你的违约提出申诉，平台将介入处理", "goods", b.get("goods_id"));
            return map();
        });
        api.on("POST", "emergencyCall", c -> {
            Map<String, Object> b = s.row("goods_buyer", c.integer("goods_buyer_id", 0));
            if (!b.get("customer_id").equals(c.user.id) || !"IN_PROGRESS".equals(b.get("status"))) throw incorrect();
            List<Map<String, Object>> contact = s.rows("customer_emergency", "customer_id", c.user.id);
            if (contact.isEmpty()) throw new ApiError(400, "EMERGENCY_CALL_SEND_FAIL", "未设置紧急联系人");
            s.insert("emergency_call", map("goods_buyer_id", b.get("id"), "customer_id", c.user.id, "telephone", contact.get(0).get("telephone")));
            api.log("emergency SMS to " + contact.get(0).get("telephone") + " for goods buyer " + b.get("id"));
            return map();
        });

        api.on("GET", "customerOrder/{customer_order_id}", c -> myOrder(s, c, c.integer("customer_order_id", 0)));
        api.on("GET", "customerOrder", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : Routes.newestFirst(s.rows("customer_order", "customer_id", c.user.id))) {
                if (!"GOODS".equals(o.get("type"))) continue;
                String status = orderStatus(s.row("goods_buyer", (Integer) o.get("goods_buyer_id")));
                if (c.str("status") == null || c.str("status").isEmpty() || c.str("status").equals(status)) out.add(o);
            }
            return page(c, out, o -> {
                Map<String, Object> g = s.row("goods", (Integer) o.get("goods_id"));
                Map<String, Object> v = new java.util.LinkedHashMap<>(o);
                v.put("type", g.get("type"));
                v.put("status", orderStatus(s.row("goods_buyer", (Integer) o.get("goods_buyer_id"))));
                v.put("customer_order_goods_list", Arrays.asList(map("goods", goods(s, g, c, false))));
                return v;
            });
        });
        api.on("GET", "customerOrderPaymentPre/payInfo", c -> payInfo(s, c, myOrder(s, c, c.integer("customer_order_id", 0))));
        api.open("GET", "customerOrderPaymentPreNoAuth/payInfo", c -> payInfo(s, c, s.row("customer_order", c.integer("customer_order_id", 0))));

        api.on("GET", "goodsMark", c -> {
            int who = c.integer("customer_id", c.user.id);
            return page(c, Routes.newestFirst(s.rows("goods_mark", "customer_id", who)), m -> map("id", m.get("id"), "goods_id", m.get("goods_id"),
                    "goods", s.rowOrNull("goods", (Integer) m.get("goods_id")) == null ? null : goods(s, s.row("goods", (Integer) m.get("goods_id")), c, false)));
        });
        api.on("POST", "goodsMark", c -> {
            Object id = s.row("goods", c.integer("goods_id", 0)).get("id");
            Map<String, Object> m = mark(s, id, c.user);
            return m != null ? m : s.insert("goods_mark", map("goods_id", id, "customer_id", c.user.id));
        });
        api.on("DELETE", "goodsMark/{markID}", c -> {
            Map<String, Object> m = s.row("goods_mark", c.integer("markID", 0));
            if (!m.get("customer_id").equals(c.user.id)) throw new ApiError(403, "PARAM_ERROR", "not yours");
            s.delete("goods_mark", (Integer) m.get("id"));
            return map();
        });

        api.on("GET", "user/me/couponInstance", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            long now = System.currentTimeMillis();
            boolean inTime = c.str("page") == null || "true".equals(c.str("in_time"));
            for (Map<String, Object> k : Routes.newestFirst(s.rows("coupon_instance", "customer_id", c.user.id))) {
                boolean valid = Store.parse((String) k.get("start_time")) <= now && now <= Store.parse((String) k.get("end_time"));
                String status = c.str("status") != null ? c.str("status") : c.str("page") == null ? "UNUSED" : null;
                if ((c.str("type") == null || c.str("type").equals(k.get("type"))) && (!inTime || valid) && (status == null || status.equals(k.get("status")))) out.add(k);
            }
            return c.str("page") != null ? page(c, out, k -> k) : out;
        });
        api.on("POST", "couponInstanceUseGoodsRecommend", c -> {
            Map<String, Object> k = s.row("coupon_instance", c.integer("coupon_instance_id", 0));
            Map<String, Object> g = s.row("goods", c.integer("goods_id", 0));
            long now = System.currentTimeMillis();
            if (!k.get("customer_id").equals(c.user.id) || !g.get("sponsor_id").equals(c.user.id)) throw new ApiError(403, "PARAM_ERROR", "not yours");
            if (!"UNUSED".equals(k.get("status")) || Store.parse((String) k.get("end_time")) < now || !"IN_SALE".equals(g.get("status"))) throw incorrect();
            k.put("status", "USED");
            k.put("goods_id", g.get("id"));
            g.put("recommend", true);
            g.put("goods_recommend", map("coupon_instance_id", k.get("id"), "start_time", Store.now(), "end_time", g.get("start_time")));
            return map();
        });

        // The app reads a transaction's type as a number: above zero income, else expense.
        api.on("GET", "transaction", c -> page(c, Routes.newestFirst(s.rows("transaction", "customer_id", c.user.id)), t -> {
            Map<String, Object> v = new java.util.LinkedHashMap<>(t);
            v.put("type", Routes.number(t.get("amount")) > 0 ? 1 : -1);
            return v;
        }));
        api.on("GET", "withdraw", c -> page(c, Routes.newestFirst(s.rows("withdraw", "customer_id", c.user.id)), w -> w));
        api.on("POST", "withdraw", c -> {
            double amount = Routes.number(c.req("amount"));
            s.useSms(c.req("telephone"), c.req("sms"));
            if (amount <= 0) throw new ApiError(400, "PARAM_ERROR", "金额不正确");
            synchronized (s) {
                if (c.user.balance < amount) throw new ApiError(400, "BALANCE_NOT_ENOUGH", "余额不足");
                c.user.balance -= amount;
            }
            s.insert("withdraw", map("customer_id", c.user.id, "status", "EXECUTING", "amount", Routes.money(amount), "arrival_amount", Routes.money(amount),
                    "channel", c.req("channel"), "id_name", c.str("id_name"), "recipient", c.req("recipient")));
            transaction(s, c.user.id, "WITHDRAW", "提现", -amount);
            return map("msg", "提现申请已提交");
        });

        api.on("GET", "rongCloudGroup/groupInfo/rc_id/{rcId}", c -> {
            List<Map<String, Object>> g = s.rows("rong_cloud_group", "rc_id", c.str("rcId"));
            if (g.isEmpty()) throw new ApiError(404, "RESOURCE_NOT_FOUND", "no group " + c.str("rcId"));
            return g.get(0);
        });
        api.on("GET", "rongCloudGroupUser", c -> {
            Object group = s.row("rong_cloud_group", c.integer("rong_cloud_group_id", 0)).get("id");
            List<Map<String, Object>> members = s.rows("rong_cloud_group_user", "rong_cloud_group_id", group);
            if (c.str("page") != null) return page(c, members, m -> member(s, m, c.user));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : members) out.add(member(s, m, c.user));
            return out;
        });
        api.on("DELETE", "rongCloudGroupUser/{memberId}", c -> {
            Map<String, Object> m = s.row("rong_cloud_group_user", c.integer("memberId", 0));
            boolean creator = false;
            for (Map<String, Object> o : s.rows("rong_cloud_group_user", "rong_cloud_group_id", m.get("rong_cloud_group_id"))) {
                creator |= o.get("customer_id").equals(c.user.id) && "CREATER".equals(o.get("role"));
            }
            if ("CREATER".equals(m.get("role")) || !creator && !m.get("customer_id").equals(c.user.id)) throw new ApiError(403, "PARAM_ERROR", "不能移除该成员");
            s.delete("rong_cloud_group_user", (Integer) m.get("id"));
            return map();
        });
    }

    static ApiError incorrect() {
        return new ApiError(400, "ORDER_STATUS_INCORRECT", "当前状态不能进行此操作");
    }

    // ---- goods ----

    private static Object publish(Store s, Call c) {
        String type = c.req("type");
        if (!type.equals("ACTIVITY") && !type.equals("TRADE")) throw new ApiError(400, "PARAM_ERROR", "type " + type);
        String strategy = c.req("stock_strategy");
        long start = Store.parse(c.req("start_time"));
        if (Store.parse(c.req("end_time")) <= start) throw new ApiError(400, "PARAM_ERROR", "结束时间需晚于开始时间");
        double price = Routes.number(c.str("price"));
        if (price < 0) throw new ApiError(400, "PARAM_ERROR", "price");
        List<Object> skus = new ArrayList<>();
        JsonElement skuJson = c.json("goods_skus");
        if (skuJson != null && skuJson.isJsonArray()) {
            for (JsonElement e : skuJson.getAsJsonArray()) {
                String stockType = e.getAsJsonObject().get("stock_type").getAsString();
                int amount = e.getAsJsonObject().get("expected_sale_amount").getAsInt();
                if (amount < 1) throw new ApiError(400, "PARAM_ERROR", "expected_sale_amount");
                skus.add(map("id", s.nextId(), "stock_type", stockType, "expected_sale_amount", amount));
            }
        }
        if (skus.isEmpty() || strategy.equals("GENDER_DISTINCTION") != (skus.size() == 2 || skus.size() == 1 && !"GENDER_MIXED".equals(((Map<?, ?>) skus.get(0)).get("stock_type")))) {
            throw new ApiError(400, "PARAM_ERROR", "goods_skus do not fit " + strategy);
        }
        List<Object> categories = new ArrayList<>();
        JsonElement cats = c.json("goods_categories");
        if (cats != null && cats.isJsonArray()) {
            for (JsonElement e : cats.getAsJsonArray()) categories.add(s.row("goods_category", e.getAsJsonObject().get("id").getAsInt()).get("id"));
        }
        List<Object> images = new ArrayList<>();
        JsonElement imgs = c.json("detail_banner_images");
        if (imgs != null && imgs.isJsonArray()) {
            for (JsonElement e : imgs.getAsJsonArray()) images.add(e.getAsJsonObject().get("image").getAsString());
        }
        int circle = c.integer("circle_id", 0);
        if (circle != 0) s.row("circle", circle);
        Map<String, Object> g = s.insert("goods", map("type", type, "name", c.req("name"), "description", c.str("description"), "status", "IN_SALE",
                "price", Routes.money(price), "pay_rule", c.req("pay_rule"), "pay_status", c.str("pay_status"), "stock_strategy", strategy,
                "start_time", Store.format(start), "end_time", Store.format(Store.parse(c.req("end_time"))), "district_id", c.str("district_id"),
                "detail_address", c.str("detail_address"), "lat", Routes.number(c.str("lat")), "lng", Routes.number(c.str("lng")),
                "sponsor_id", c.user.id, "circle_id", circle, "recommend", false, "images", images, "skus", skus, "goods_category_ids", categories));
        Map<String, Object> group = s.insert("rong_cloud_group", map("rc_id", "group" + g.get("id"), "nick_name", g.get("name"),
                "head_image_url", images.isEmpty() ? null : Routes.fileUrl(images.get(0)), "group_id", g.get("id")));
        group.put("group", map("id", g.get("id")));
        s.insert("rong_cloud_group_user", map("rong_cloud_group_id", group.get("id"), "customer_id", c.user.id, "role", "CREATER"));
        g.put("rong_cloud_group_id", group.get("id"));
        return map("id", g.get("id"));
    }

    private static Map<String, Object> sponsored(Store s, Call c, String idParam) {
        Map<String, Object> g = s.row("goods", c.integer(idParam, 0));
        if (!g.get("sponsor_id").equals(c.user.id)) throw new ApiError(403, "PARAM_ERROR", "不是你发起的活动");
        return g;
    }

    private static void start(Store s, Map<String, Object> g) {
        if (!"IN_SALE".equals(g.get("status"))) throw incorrect();
        List<Map<String, Object>> buyers = s.rows("goods_buyer", "goods_id", g.get("id"));
        if (buyers.stream().noneMatch(b -> "WAIT_START".equals(b.get("status")))) throw new ApiError(400, "ORDER_STATUS_INCORRECT", "还没有可开始的成员");
        g.put("status", "IN_PROGRESS");
        for (Map<String, Object> b : buyers) {
            if ("WAIT_START".equals(b.get("status"))) {
                b.put("status", "IN_PROGRESS");
                Routes.notice(s, (Integer) b.get("customer_id"), "goods", "活动已开始", "「" + g.get("name") + "」已开始", "goods", g.get("id"));
            } else if ("WAIT_PAY".equals(b.get("status"))) {
                leave(s, b, "CANCELED");
            }
        }
    }

    private static void cancel(Store s, Map<String, Object> g) {
        if (!"IN_SALE".equals(g.get("status"))) throw incorrect();
        g.put("status", "CLOSED");
        for (Map<String, Object> b : s.rows("goods_buyer", "goods_id", g.get("id"))) {
            if (ACTIVE.contains(b.get("status"))) {
                leave(s, b, "CANCELED");
                Routes.notice(s, (Integer) b.get("customer_id"), "goods", "活动已取消", "「" + g.get("name") + "」已被发起人取消", "goods", g.get("id"));
            }
        }
    }

    /** Arrived members finish and get their deposit back; the others owe a penalty they may accept or reject. */
    private static void finish(Store s, Map<String, Object> g) {
        if (!"IN_PROGRESS".equals(g.get("status"))) throw incorrect();
        g.put("status", "FINISHED");
        for (Map<String, Object> b : s.rows("goods_buyer", "goods_id", g.get("id"))) {
            if (!"IN_PROGRESS".equals(b.get("status"))) continue;
            if (Boolean.TRUE.equals(b.get("arrived"))) {
                b.put("status", "FINISHED");
                settle(s, b, (Integer) b.get("customer_id"), "DEPOSIT_REFUND", "保证金退还");
            } else {
                b.put("status", "PUNISH_PROCESSING");
                Map<String, Object> p = s.insert("goods_buyer_punish", map("goods_buyer_id", b.get("id"), "status", "WAIT_BUYER_PROCESS", "complain_before", null));
                b.put("goods_buyer_punish_id", p.get("id"));
                Routes.notice(s, (Integer) b.get("customer_id"), "deduct", "违约扣款通知", "你未到场参加「" + g.get("name") + "」，请处理违约扣款", "goods", g.get("id"));
            }
        }
    }

    /** An accepted penalty: the buyer's deposit goes to the sponsor. */
    private static void deduct(Store s, Map<String, Object> b) {
        settle(s, b, (Integer) s.row("goods", (Integer) b.get("goods_id")).get("sponsor_id"), "PUNISH_INCOME", "违约金");
    }

    private static void settle(Store s, Map<String, Object> b, int sponsor, String type, String desc) {
        Map<String, Object> o = s.row("customer_order", (Integer) b.get("customer_order_id"));
        double amount = Routes.number(o.get("actual_price"));
        if (!"PAID".equals(o.get("status")) || amount <= 0) return;
        o.put("status", "SETTLED");
        synchronized (s) {
            s.user(sponsor).balance += amount;
        }
        transaction(s, sponsor, type, desc, amount);
    }

    /** A buyer leaves (aborts, is kicked out or cancelled): the place is freed and a paid order refunded. */
    private static void leave(Store s, Map<String, Object> b, String status) {
        b.put("status", status);
        Map<String, Object> o = s.row("customer_order", (Integer) b.get("customer_order_id"));
        o.put("status", "PAID".equals(o.get("status")) ? "REFUNDED" : "CLOSED");
        Object group = s.row("goods", (Integer) b.get("goods_id")).get("rong_cloud_group_id");
        for (Map<String, Object> m : s.rows("rong_cloud_group_user", "rong_cloud_group_id", group)) {
            if (m.get("customer_id").equals(b.get("customer_id")) && !"CREATER".equals(m.get("role"))) s.delete("rong_cloud_group_user", (Integer) m.get("id"));
        }
    }

    static void joinGroup(Store s, int goodsId, int customer) {
        Object group = s.row("goods", goodsId).get("rong_cloud_group_id");
        for (Map<String, Object> m : s.rows("rong_cloud_group_user", "rong_cloud_group_id", group)) {
            if (m.get("customer_id").equals(customer)) return;
        }
        s.insert("rong_cloud_group_user", map("rong_cloud_group_id", group, "customer_id", customer, "role", "MEMBER"));
    }

    /** Sign-up: goods_sku_id names a SKU, or the goods item, whose SKU then follows the user's gender. */
    private static Object signUp(Store s, Call c) {
        int id = c.integer("goods_sku_id", c.integer("goods_id", 0));
        Map<String, Object> g = s.rowOrNull("goods", id);
        Map<String, Object> sku = null;
        String gender = String.valueOf(c.user.profile.get("gender"));
        if (g == null) {
            for (Map<String, Object> row : s.rows("goods")) {
                for (Object k : (List<?>) row.get("skus")) {
                    if (((Map<?, ?>) k).get("id").equals(id)) {
                        g = row;
                        sku = cast(k);
                    }
                }
            }
            if (g == null) throw new ApiError(404, "GOODS_NOT_EXIST", "no goods or sku " + id);
        } else {
            sku = sku(s, g, gender, true);
        }
        if (g.get("sponsor_id").equals(c.user.id)) throw new ApiError(400, "PARAM_ERROR", "不能报名自己发起的活动");
        if (!"IN_SALE".equals(g.get("status"))) throw incorrect();
        if (mine(s, g, c.user) != null) throw new ApiError(400, "ORDER_STATUS_INCORRECT", "你已报名");
        if (sku == null || stock(s, g, sku) < 1) throw new ApiError(400, "ORDER_STATUS_INCORRECT", "名额已满");
        Map<String, Object> o = newOrder(s, "GOODS", c.user, Routes.number(g.get("price")));
        Map<String, Object> b = s.insert("goods_buyer", map("goods_id", g.get("id"), "goods_sku_id", sku.get("id"), "customer_id", c.user.id,
                "customer_order_id", o.get("id"), "status", "WAIT_PAY", "arrived", false, "rate_from_me", null,
                "abort_before", Store.format(Store.parse((String) g.get("start_time")) - 2 * HOUR)));
        o.put("goods_id", g.get("id"));
        o.put("goods_buyer_id", b.get("id"));
        Routes.notice(s, (Integer) g.get("sponsor_id"), "goods", "新的报名", c.user.profile.get("nick_name") + " 报名了「" + g.get("name") + "」", "goods", g.get("id"));
        return map("customer_order_id", o.get("id"), "goods_id", g.get("id"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    /** The SKU a user of this gender takes: the mixed one, or the one of the gender (male first, female second). */
    private static Map<String, Object> sku(Store s, Map<String, Object> g, String gender, boolean any) {
        for (Object k : (List<?>) g.get("skus")) {
            Map<String, Object> sku = cast(k);
            String t = String.valueOf(sku.get("stock_type"));
            boolean fits = t.equals("GENDER_MIXED") || t.equals("MALE_ONLY") && gender.equals("MALE") || t.equals("FEMALE_ONLY") && gender.equals("FEMALE");
            if (fits && (any || stock(s, g, sku) > 0)) return sku;
        }
        return null;
    }

    private static int stock(Store s, Map<String, Object> g, Map<String, Object> sku) {
        int taken = 0;
        for (Map<String, Object> b : s.rows("goods_buyer", "goods_sku_id", sku.get("id"))) if (ACTIVE.contains(b.get("status"))) taken++;
        return (Integer) sku.get("expected_sale_amount") - taken;
    }

    /** The user's current sign-up to a goods item (not left), or null. */
    private static Map<String, Object> mine(Store s, Map<String, Object> g, User u) {
        Map<String, Object> found = null;
        for (Map<String, Object> b : s.rows("goods_buyer", "goods_id", g.get("id"))) {
            if (b.get("customer_id").equals(u.id) && ACTIVE.contains(b.get("status"))) found = b;
        }
        return found;
    }

    private static Object status(Map<String, Object> b) {
        return b == null ? null : b.get("status");
    }

    private static Map<String, Object> mark(Store s, Object goodsId, User u) {
        for (Map<String, Object> m : s.rows("goods_mark", "goods_id", goodsId)) if (m.get("customer_id").equals(u.id)) return m;
        return null;
    }

    private static boolean hidden(Store s, Map<String, Object> g, User u) {
        int sponsor = (Integer) g.get("sponsor_id");
        return s.rows("goods_block", "goods_id", g.get("id")).stream().anyMatch(b -> b.get("customer_id").equals(u.id))
                || Routes.blocked(s, u.id, sponsor) || Routes.blocked(s, sponsor, u.id);
    }

    private static boolean inCategory(Store s, Map<String, Object> g, int category) {
        for (Object id : (List<?>) g.get("goods_category_ids")) {
            for (Object up = id; up != null && !up.equals(0); up = s.row("goods_category", (Integer) up).get("parent_id")) {
                if (up.equals(category)) return true;
            }
        }
        return false;
    }

    /** Same city: the first four digits of the district codes agree. */
    static boolean sameCity(String district, Object other) {
        return district != null && other != null && district.length() >= 4 && String.valueOf(other).length() >= 4
                && district.substring(0, 4).equals(String.valueOf(other).substring(0, 4));
    }

    /** Metres between two points. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180;
        double a = Math.pow(Math.sin((lat2 - lat1) * p / 2), 2) + Math.cos(lat1 * p) * Math.cos(lat2 * p) * Math.pow(Math.sin((lng2 - lng1) * p / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static int age(User u) {
        Object birthday = u.profile.get("birthday");
        if (birthday == null || String.valueOf(birthday).length() < 4) return 0;
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - Integer.parseInt(String.valueOf(birthday).substring(0, 4));
    }

    private static List<Map<String, Object>> goodsList(Store s, Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        String keyword = c.str("keyword");
        boolean hideBlock = "true".equals(c.str("hide_block")) || "true".equals(c.str("hide_block_user"));
        for (Map<String, Object> g : s.rows("goods")) {
            if (has(c, "type") && !c.str("type").equals(g.get("type"))) continue;
            // the "finished" lists hold closed (cancelled) events too
            if (has(c, "status") && !c.str("status").equals(g.get("status")) && !("FINISHED".equals(c.str("status")) && "CLOSED".equals(g.get("status")))) continue;
            if (has(c, "sponsor_id") && !String.valueOf(g.get("sponsor_id")).equals(c.str("sponsor_id"))) continue;
            if (has(c, "circle_id") && !String.valueOf(g.get("circle_id")).equals(c.str("circle_id"))) continue;
            if (has(c, "pay_rule") && !c.str("pay_rule").equals(g.get("pay_rule"))) continue;
            if (has(c, "goods_category_id") && !inCategory(s, g, c.integer("goods_category_id", 0))) continue;
            if (has(c, "district_id") && !has(c, "sponsor_id") && !sameCity(c.str("district_id"), g.get("district_id"))) continue;
            if ("true".equals(c.str("is_attention")) && Routes.follows(s, c.user.id, (Integer) g.get("sponsor_id")).isEmpty()) continue;
            if (keyword != null && !keyword.isEmpty() && !(String.valueOf(g.get("name")) + g.get("description")).contains(keyword)) continue;
            if (hideBlock && hidden(s, g, c.user)) continue;
            if (has(c, "min_stock")) {
                int stock = 0;
                for (Object k : (List<?>) g.get("skus")) stock += stock(s, g, cast(k));
                if (stock < c.integer("min_stock", 0)) continue;
            }
            out.add(g);
        }
        Comparator<Map<String, Object>> order = Comparator.comparingInt(g -> -(Integer) g.get("id"));
        if ("asc".equalsIgnoreCase(c.str("created_at_order"))) order = order.reversed();
        if (has(c, "start_time_order")) {
            Comparator<Map<String, Object>> byStart = Comparator.comparingLong(g -> Store.parse((String) g.get("start_time")));
            order = "desc".equalsIgnoreCase(c.str("start_time_order")) ? byStart.reversed() : byStart;
        }
        if (has(c, "distance_order") && has(c, "lat")) {
            double lat = Routes.number(c.str("lat")), lng = Routes.number(c.str("lng"));
            Comparator<Map<String, Object>> near = Comparator.comparingDouble(g -> distance(lat, lng, (Double) g.get("lat"), (Double) g.get("lng")));
            order = "desc".equalsIgnoreCase(c.str("distance_order")) ? near.reversed() : near;
        }
        if ("true".equals(c.str("recommend"))) order = Comparator.<Map<String, Object>, Boolean>comparing(g -> !(Boolean) g.get("recommend")).thenComparing(order);
        out.sort(order);
        return out;
    }

    private static boolean has(Call c, String name) {
        return c.str(name) != null && !c.str(name).isEmpty();
    }

    /** A goods item as the lists and the detail page read it; with the caller's sign-up and mark when full. */
    static Map<String, Object> goods(Store s, Map<String, Object> g, Call c, boolean full) {
        Map<String, Object> v = new java.util.LinkedHashMap<>(g);
        for (String internal : new String[]{"images", "skus", "goods_category_ids"}) v.remove(internal);
        v.put("sponsor", user(s, g.get("sponsor_id"), c.user));
        List<Object> images = new ArrayList<>();
        for (Object key : (List<?>) g.get("images")) images.add(map("image", key, "image_url", Routes.fileUrl(key)));
        v.put("detail_banner_images", images);
        v.put("cover_image", images.isEmpty() ? null : images.get(0));
        v.put("thumbnail_image", images.isEmpty() ? null : images.get(0));
        List<Object> skus = new ArrayList<>();
        for (Object k : (List<?>) g.get("skus")) {
            Map<String, Object> sku = new java.util.LinkedHashMap<>(cast(k));
            sku.put("stock", stock(s, g, cast(k)));
            skus.add(sku);
        }
        v.put("goods_skus", skus);
        List<Object> categories = new ArrayList<>();
        for (Object id : (List<?>) g.get("goods_category_ids")) categories.add(category(s, (Integer) id, 0));
        v.put("goods_categories", categories);
        v.put("distance", has(c, "lat") && has(c, "lng") ? distance(Routes.number(c.str("lat")), Routes.number(c.str("lng")), (Double) g.get("lat"), (Double) g.get("lng")) : null);
        v.put("rong_cloud_group", s.rowOrNull("rong_cloud_group", (Integer) g.get("rong_cloud_group_id")));
        if (!v.containsKey("goods_recommend")) v.put("goods_recommend", null);
        if (full) {
            Map<String, Object> mine = mine(s, g, c.user);
            v.put("goods_buyer_of_me", mine == null ? null : buyer(s, mine, c, false));
            v.put("goods_mark_of_me", mark(s, g.get("id"), c.user));
        }
        return v;
    }

    private static Map<String, Object> buyer(Store s, Map<String, Object> b, Call c, boolean withGoods) {
        Map<String, Object> v = new java.util.LinkedHashMap<>(b);
        v.put("customer", user(s, b.get("customer_id"), c.user));
        v.put("customer_order", s.row("customer_order", (Integer) b.get("customer_order_id")));
        v.put("goods", withGoods ? goods(s, s.row("goods", (Integer) b.get("goods_id")), c, false) : null);
        v.put("goods_buyer_punish", b.get("goods_buyer_punish_id") == null ? null : s.row("goods_buyer_punish", (Integer) b.get("goods_buyer_punish_id")));
        return v;
    }

    /** The status the order list shows for a sign-up. */
    private static String orderStatus(Map<String, Object> b) {
        String st = (String) b.get("status");
        return st.equals("WAIT_PUNISH") || st.equals("PUNISH_PROCESSING") ? "PROCESSING" : ACTIVE.contains(st) ? st : "CLOSED";
    }

    /** A category with its parent; children down to depth levels (1: none). */
    static Map<String, Object> category(Store s, Object id, int depth) {
        Map<String, Object> r = s.row("goods_category", ((Number) id).intValue());
        Map<String, Object> v = new java.util.LinkedHashMap<>(r);
        v.put("wide_banner_images", new ArrayList<>());
        Map<String, Object> parent = s.rowOrNull("goods_category", (Integer) r.get("parent_id"));
        // The parent chain goes up to the root (the detail pages name all three levels).
        v.put("parent_goods_category", parent == null ? null : category(s, parent.get("id"), 0));
        List<Object> children = new ArrayList<>();
        if (depth > 1) for (Map<String, Object> ch : s.rows("goods_category", "parent_id", r.get("id"))) children.add(category(s, ch.get("id"), depth - 1));
        v.put("child_goods_categories", children);
        return v;
    }

    // ---- orders, payment, wallet ----

    static Map<String, Object> newOrder(Store s, String type, User u, double price) {
        long now = System.currentTimeMillis();
        Map<String, Object> o = s.insert("customer_order", map("type", type, "customer_id", u == null ? null : u.id, "total_price", Routes.money(price),
                "actual_price", Routes.money(price), "status", "UNPAID", "channel", null, "remark", "", "pay_before", Store.format(now + 30 * 60 * 1000)));
        o.put("no", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(now)) + o.get("id"));
        return o;
    }

    private static Map<String, Object> myOrder(Store s, Call c, int id) {
        Map<String, Object> o = s.row("customer_order", id);
        if (!Integer.valueOf(c.user.id).equals(o.get("customer_id"))) throw new ApiError(403, "PARAM_ERROR", "not your order");
        return o;
    }

    /**
     * What the app needs to start a payment with the channel. A free order is settled at once; one that costs money
     * stays unpaid, as no billing service answers here.
     */
    private static Object payInfo(Store s, Call c, Map<String, Object> o) {
        if (!"UNPAID".equals(o.get("status"))) throw incorrect();
        String channel = c.req("channel");
        o.put("channel", channel);
        if (Routes.number(o.get("actual_price")) <= 0) {
            s.markPaid((Integer) o.get("id"));
            return map();
        }
        String nonce = s.code(16);
        if (channel.equals("ALIPAY")) {
            // The Alipay order string has the fixed app id "stub" and a random code in place of
            // sign, whereas a real order string carries a signature computed over its other
            // fields, so the Alipay client cannot start a payment with it.
            return map("pay_info", "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + o.get("no")
                    + "&total_amount=" + o.get("actual_price") + "&timestamp=" + Store.now().replace(' ', '+') + "&sign=" + nonce);
        }
        // The WeChat Pay fields are made up too: appid and partnerid are the fixed value "stub",
        // prepayid is built from the order number rather than issued by WeChat Pay's own order
        // call, and sign is a random code rather than a signature over the other fields, so the
        // WeChat client cannot start a payment with them.
        return map("pay_info", map("appid", "stub", "partnerid", "stub", "prepayid", "wx" + o.get("no"), "packageX", "Sign=WXPay",
                "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", s.code(32)));
    }

    private static void transaction(Store s, int customer, String type, String desc, double amount) {
        s.insert("transaction", map("customer_id", customer, "type", type, "type_desc", desc, "amount", Routes.money(amount)));
    }

    private static Map<String, Object> member(Store s, Map<String, Object> m, User viewer) {
        User u = s.user((Integer) m.get("customer_id"));
        return map("id", m.get("id"), "role", m.get("role"), "rong_cloud_user", map("rc_id", u.profile.get("rc_id"), "nick_name", u.profile.get("nick_name"),
                "head_image_url", Routes.fileUrl(u.profile.get("head_image")), "user", user(s, u, viewer)));
    }

    /** Goods categories: kinds of events and trades (level 1), their sorts (level 2) and grades (level 3). */
    private static void seed(Store s) {
        Object[][] tree = {{"ACTIVITY", "运动", "羽毛球", "篮球", "跑步"}, {"ACTIVITY", "美食", "火锅", "烧烤"}, {"ACTIVITY", "娱乐", "桌游", "K歌"},
                {"TRADE", "闲置", "数码", "服饰", "图书"}, {"TRADE", "转让", "门票", "卡券"}};
        int index = 0;
        for (Object[] kind : tree) {
            Object parent = s.insert("goods_category", map("type", kind[0], "parent_id", 0, "name", kind[1], "index", ++index, "enable", 1, "level", 1, "icon_image", null)).get("id");
            for (int i = 2; i < kind.length; i++) {
                Object sort = s.insert("goods_category", map("type", kind[0], "parent_id", parent, "name", kind[i], "index", i - 1, "enable", 1, "level", 2, "icon_image", null)).get("id");
                for (String level3 : new String[]{"入门", "进阶"}) {
                    s.insert("goods_category", map("type", kind[0], "parent_id", sort, "name", kind[i] + level3, "index", 1, "enable", 1, "level", 3, "icon_image", null));
                }
            }
        }
    }
}
