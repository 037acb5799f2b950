// Stands in for the app's HTTP API server (http://203.0.113.10/app.php?c=..&a=..). An in-process
// com.sun.net.httpserver server on 127.0.0.1 that the app reaches as its HTTP proxy; it loads
// stubs/server/data.json and computes every reply from the request and its in-memory state.
package com.zalmetor.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String PHONE = "1[3-9]\\d{9}";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject db;
    private final HttpServer http;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    /** While set, every request is answered 503, as by a server that is down. */
    public volatile boolean down;

    private ApiServer(JsonObject db) throws IOException {
        this.db = db;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
    }

    /** Loads stubs/server/data.json (relative to the working directory) and serves on a free port. */
    public static ApiServer start() {
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/server/data.json"), UTF_8)) {
            ApiServer server = new ApiServer(GSON.fromJson(in, JsonObject.class));
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last code sent to this phone (the stand-in for the phone's inbox). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        if (down) {
            send(exchange, 503, "服务器维护中");
            return;
        }
        Map<String, String> p = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), p);
        parseForm(new String(exchange.getRequestBody().readAllBytes(), UTF_8), p);
        JsonObject reply = null;
        if (exchange.getRequestURI().getPath().endsWith("/app.php")) {
            try {
                reply = route(p.get("c") + "/" + p.get("a"), p);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = fail("服务器错误: " + e);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, reply == null ? 404 : 200, reply == null ? "{}" : GSON.toJson(reply));
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] body = text.getBytes(UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private JsonObject route(String api, Map<String, String> p) {
        switch (api) {
            case "UserAccount/sendCode": return sendCode(p);
            case "UserAccount/register": return register(p);
            case "UserAccount/login": return login(p);
            case "UserAccount/loginMobPhone": return loginMobPhone(p);
            case "UserAccount/findPwd": return findPwd(p);
            case "UserBalanceRecord/getBalanceRecord2android": return balanceRecords(p);
            case "UserBalanceRecord/phb_yjRank": return rank("1");
            case "UserBalanceRecord/phb_fkRank": return rank("2");
            case "Vip/getKeywordGoods": return vipGoods(p);
            case "Haodanku/getDouHuoCat": return ok("获取成功", list(db.getAsJsonArray("douhuo_cats")));
            case "Haodanku/getDouHuoItems":
                return listReply(page(items("tb_goods").filter(g -> s(g, "cat_id").equals(p.get("cat_id"))), p, "page", "per"));
            case "Goods/getGoodsList": return goodsList(p);
            case "Goods/getGoodsDetail": return goodsDetail(p);
            case "Article/getArticleList":
                return listReply(page(items("articles").filter(a -> blank(p.get("cat_id")) || s(a, "cat_id").equals(p.get("cat_id"))),
                        p, "p", "per"), "id", "title", "content", "img", "create_time");
            case "MessagePush/getMessageList": return messages(p);
            case "MessagePush/clickMessage": return clickMessage(p);
            case "UserSign/sign": return sign(p);
            case "Tbk/transferLink": return transferLink(p);
            default: return fail("接口不存在");
        }
    }

    // ---- accounts ----

    private JsonObject sendCode(Map<String, String> p) {
        String phone = p.get("phone");
        if (phone == null || !phone.matches(PHONE)) {
            return fail("请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " " + code);
        JsonObject data = new JsonObject();
        data.addProperty("status", find("users", "phone", phone) == null ? "0" : "1");
        return ok("发送成功", data);
    }

    private JsonObject register(Map<String, String> p) {
        String phone = p.get("phone");
        if (!codeMatches(p)) {
            return fail("验证码错误");
        }
        if (find("users", "phone", phone) != null) {
            return fail("该手机号已注册");
        }
        String error = newUserError(p);
        if (error != null) {
            return fail(error);
        }
        addUser(phone, p.get("pwd1"));
        smsCodes.remove(phone);
        return ok("注册成功", null);
    }

    private JsonObject login(Map<String, String> p) {
        JsonObject user = find("users", "phone", p.get("account"));
        if (user == null) {
            return fail("用户不存在");
        }
        if (!s(user, "pwd").equals(p.get("pwd"))) {
            return fail("密码错误");
        }
        return loginReply(user);
    }

    private JsonObject loginMobPhone(Map<String, String> p) {
        String phone = p.get("phone");
        if (phone == null || !phone.matches(PHONE)) {
            return fail("请输入正确的手机号");
        }
        String error = newUserError(p);
        if (error != null) {
            return fail(error);
        }
        JsonObject user = find("users", "phone", phone);
        if (user == null) {
            user = addUser(phone, p.get("pwd1"));
        } else {
            user.addProperty("pwd", p.get("pwd1"));
        }
        return loginReply(user);
    }

    private JsonObject findPwd(Map<String, String> p) {
        if (!codeMatches(p)) {
            return fail("验证码错误");
        }
        if (!Objects.equals(p.get("pwd1"), p.get("pwd2"))) {
            return fail("两次密码不一致");
        }
        JsonObject user = find("users", "phone", p.get("phone"));
        if (user == null) {
            return fail("用户不存在");
        }
        user.addProperty("pwd", p.get("pwd1"));
        smsCodes.remove(p.get("phone"));
        return ok("修改成功", null);
    }

    private boolean codeMatches(Map<String, String> p) {
        String sent = smsCodes.get(p.get("phone"));
        return sent != null && sent.equals(p.get("code"));
    }

    /** Passwords must match; a given referrer phone or invite code must belong to a user. */
    private String newUserError(Map<String, String> p) {
        if (!Objects.equals(p.get("pwd1"), p.get("pwd2"))) {
            return "两次密码不一致";
        }
        if (!blank(p.get("referrer_phone"))) {
            return find("users", "phone", p.get("referrer_phone")) == null ? "推荐人不存在" : null;
        }
        if (!blank(p.get("auth_code"))) {
            return find("users", "invite_code", p.get("auth_code")) == null ? "邀请码不存在" : null;
        }
        return null;
    }

    private JsonObject addUser(String phone, String pwd) {
        String uid = String.valueOf(1001 + db.getAsJsonArray("users").size());
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("phone", phone);
        user.addProperty("pwd", pwd);
        user.addProperty("nickname", "用户" + phone.substring(7));
        user.addProperty("invite_code", "ZM" + uid);
        user.addProperty("group_id", "1");
        db.getAsJsonArray("users").add(user);
        return user;
    }

    private static JsonObject loginReply(JsonObject user) {
        if (s(user, "token") == null) {
            user.addProperty("token", "tk_" + s(user, "uid"));
        }
        JsonObject reply = ok("登录成功", null);
        reply.remove("data");
        for (String key : new String[]{"uid", "group_id", "token"}) {
            reply.addProperty(key, s(user, key));
        }
        return reply;
    }

    // ---- balance records and rankings ----

    private JsonObject balanceRecords(Map<String, String> p) {
        JsonObject user = find("users", "token", p.get("token"));
        if (user == null) {
            return fail("用户不存在");
        }
        Stream<JsonObject> mine = items("records")
                .filter(r -> s(r, "uid").equals(s(user, "uid")) && s(r, "type").equals(p.get("type")))
                .sorted(Comparator.comparing((JsonObject r) -> s(r, "create_time")).reversed());
        Map<String, JsonArray> months = new LinkedHashMap<>();
        for (JsonObject r : page(mine, p, "page", "per")) {
            months.computeIfAbsent(s(r, "create_time").substring(0, 7), k -> new JsonArray())
                    .add(pick(r, "id", "money", "remark", "create_time"));
        }
        JsonArray groups = new JsonArray();
        months.forEach((title, records) -> {
            JsonObject group = new JsonObject();
            group.addProperty("title", title);
            group.add("list", records);
            groups.add(group);
        });
        return ok("获取成功", list(groups));
    }

    private JsonObject rank(String type) {
        Map<String, BigDecimal> sums = new HashMap<>();
        items("records").filter(r -> s(r, "type").equals(type))
                .forEach(r -> sums.merge(s(r, "uid"), new BigDecimal(s(r, "money")), BigDecimal::add));
        List<JsonObject> users = items("users").filter(u -> sums.containsKey(s(u, "uid")))
                .sorted(Comparator.comparing((JsonObject u) -> sums.get(s(u, "uid"))).reversed())
                .collect(Collectors.toList());
        JsonArray rows = new JsonArray();
        for (JsonObject u : users) {
            JsonObject row = new JsonObject();
            row.addProperty("num", String.valueOf(rows.size() + 1));
            row.addProperty("user_id", s(u, "uid"));
            row.addProperty("nickname", s(u, "nickname"));
            row.addProperty("avatar", "");
            row.addProperty("all_money", money(sums.get(s(u, "uid"))));
            rows.add(row);
        }
        // No token is sent, so there is no current user to describe.
        JsonObject me = new JsonObject();
        me.addProperty("avatar", "");
        me.addProperty("nickname", (String) null);
        me.addProperty("balance", (String) null);
        JsonObject data = list(rows);
        data.add("uMsg", me);
        return ok("获取成功", data);
    }

    // ---- goods ----

    private JsonObject vipGoods(Map<String, String> p) {
        String keyword = p.getOrDefault("keyword", "");
        Stream<JsonObject> goods = items("vip_goods").filter(g -> s(g, "title").contains(keyword));
        String field = p.get("field_name");
        if (field != null && !field.isEmpty()) {
            Comparator<JsonObject> order = Comparator.comparingDouble(g -> number(g, field.toLowerCase()));
            goods = goods.sorted("0".equals(p.get("order")) ? order.reversed() : order);
        }
        return listReply(page(goods, p, "page", "page_size"));
    }

    private JsonObject goodsList(Map<String, String> p) {
        Stream<JsonObject> goods = items("tb_goods");
        String sort = p.getOrDefault("sort", "0");
        Map<String, String> descending = Map.of("2", "price", "4", "sales", "5", "commission", "6", "coupon");
        if ("1".equals(sort)) {
            goods = goods.sorted(Comparator.comparingDouble(g -> number(g, "price")));
        } else if (descending.containsKey(sort)) {
            goods = goods.sorted(Comparator.comparingDouble((JsonObject g) -> number(g, descending.get(sort))).reversed());
        }
        return listReply(page(goods, p, "page", "per"));
    }

    private JsonObject goodsDetail(Map<String, String> p) {
        String type = p.get("type");
        JsonObject goods = List.of("tb", "jd", "pdd", "sn").contains(type)
                ? find(type + "_goods", "goods_id", p.get("goods_id")) : null;
        if (goods == null) {
            return fail("商品不存在");
        }
        if ("tb".equals(type)) {
            // A Taobao goods comes with the other goods of its category as recommendations.
            goods = goods.deepCopy();
            String id = s(goods, "goods_id");
            String cat = s(goods, "cat_id");
            JsonArray recommend = new JsonArray();
            items("tb_goods").filter(g -> s(g, "cat_id").equals(cat) && !s(g, "goods_id").equals(id))
                    .forEach(recommend::add);
            goods.add("recommend", recommend);
        }
        return ok("获取成功", goods);
    }

    private JsonObject transferLink(Map<String, String> p) {
        JsonObject user = find("users", "token", p.get("token"));
        if (user == null) {
            return fail("用户不存在");
        }
        String content = p.getOrDefault("content", "");
        JsonObject goods = items("tb_goods")
                .filter(g -> content.contains(s(g, "title")) || content.contains(s(g, "link")))
                .findFirst().orElse(null);
        if (goods == null) {
            return fail("未找到商品");
        }
        JsonObject data = new JsonObject();
        data.addProperty("content", s(goods, "title") + "\n【券后价】" + s(goods, "after_price") + "元\n【下单链接】"
                + s(goods, "link") + "?pid=" + s(user, "uid"));
        return ok("转链成功", data);
    }

    // ---- messages and sign-in ----

    private JsonObject messages(Map<String, String> p) {
        JsonObject user = find("users", "token", p.get("token"));
        if (user == null) {
            return fail("用户不存在");
        }
        return listReply(page(items("messages")
                        .filter(m -> s(m, "uid").equals(s(user, "uid")) && s(m, "type").equals(p.get("type"))), p, "page", "per"),
                "id", "title", "content", "create_time", "is_read", "cps_type", "img");
    }

    private JsonObject clickMessage(Map<String, String> p) {
        JsonObject user = find("users", "token", p.get("token"));
        if (user == null) {
            return fail("用户不存在");
        }
        JsonObject message = items("messages")
                .filter(m -> s(m, "id").equals(p.get("id")) && s(m, "uid").equals(s(user, "uid")))
                .findFirst().orElse(null);
        if (message == null) {
            return fail("消息不存在");
        }
        message.addProperty("is_read", "Y");
        return ok("操作成功", null);
    }

    /** 0.30 plus 0.05 for each day of the streak, at most 7 days. */
    private JsonObject sign(Map<String, String> p) {
        JsonObject user = find("users", "token", p.get("token"));
        if (user == null) {
            return fail("用户不存在");
        }
        LocalDate today = LocalDate.now();
        String last = s(user, "sign_date");
        if (today.toString().equals(last)) {
            return fail("今天已签到");
        }
        int days = today.minusDays(1).toString().equals(last) ? user.get("sign_days").getAsInt() + 1 : 1;
        String amount = money(new BigDecimal("0.30").add(new BigDecimal("0.05").multiply(BigDecimal.valueOf(Math.min(days, 7)))));
        user.addProperty("sign_date", today.toString());
        user.addProperty("sign_days", days);
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(db.getAsJsonArray("records").size() + 1));
        record.addProperty("uid", s(user, "uid"));
        record.addProperty("type", "1");
        record.addProperty("money", amount);
        record.addProperty("remark", "签到奖励");
        record.addProperty("create_time", LocalDateTime.now().format(TIME));
        db.getAsJsonArray("records").add(record);
        JsonObject data = new JsonObject();
        data.addProperty("money", amount);
        return ok("签到成功", data);
    }

    // ---- helpers ----

    private Stream<JsonObject> items(String table) {
        return StreamSupport.stream(db.getAsJsonArray(table).spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private JsonObject find(String table, String field, String value) {
        return value == null ? null : items(table).filter(o -> value.equals(s(o, field))).findFirst().orElse(null);
    }

    /** Page `p.get(pageKey)` (from 1) of `p.get(perKey)` items (default 10). */
    private static List<JsonObject> page(Stream<JsonObject> items, Map<String, String> p, String pageKey, String perKey) {
        int page = Math.max(1, integer(p.get(pageKey), 1));
        int per = Math.max(1, integer(p.get(perKey), 10));
        return items.skip((long) (page - 1) * per).limit(per).collect(Collectors.toList());
    }

    /** {"list":[..]} of the items, with only the given keys when some are given. */
    private static JsonObject listReply(List<JsonObject> items, String... keys) {
        JsonArray array = new JsonArray();
        items.forEach(o -> array.add(keys.length == 0 ? o : pick(o, keys)));
        return ok("获取成功", list(array));
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            copy.add(key, o.get(key));
        }
        return copy;
    }

    private static JsonObject list(JsonArray array) {
        JsonObject data = new JsonObject();
        data.add("list", array);
        return data;
    }

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", msg);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject fail(String msg) {
        JsonObject reply = ok(msg, null);
        reply.addProperty("code", 1);
        return reply;
    }

    private static String s(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static double number(JsonObject o, String key) {
        return Double.parseDouble(s(o, key));
    }

    private static int integer(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
