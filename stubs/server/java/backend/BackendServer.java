// Stand-in for the app's backend, which can't be had here: a small working server on the JDK's HTTP
// server that answers every exapi/... call the app makes from its own state (stubs/server/data.json).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import backend.State.Application;
import backend.State.Bank;
import backend.State.Entry;
import backend.State.Order;
import backend.State.Shop;
import backend.State.User;
import backend.State.Withdrawal;

/**
 * Stand-in for the app's backend, which cannot be had: a small HTTP server on loopback that
 * answers every exapi call of ApiService from its own state (State, first read from data.json),
 * in the {code, message, info} form of the app's beans. It sends no SMS (the code goes to
 * stdout) and no payment service calls back, so Alipay and WeChat orders stay unpaid.
 * Run: java -Dbackend.port=8086 -Dbackend.data=stubs/server/data.json backend.BackendServer
 */
public class BackendServer {

    static {
        System.setProperty("java.awt.headless", "true");
    }

    /** Share of an order paid to the payer's referrer, and rebate to the payer. */
    private static final double SHARE_RATE = 0.05, REBATE_RATE = 0.02;
    /** exapi paths whose bean holds info as a list, so a refusal sends no info object. */
    private static final Set<String> LIST_INFO = new HashSet<>(Arrays.asList("vendorIndustryGroupList", "merchantentryInfo"));

    interface Api {
        Object call(Req r) throws Exception;
    }

    /** A refused call: code false with this message; timedOut marks a token not issued or ended. */
    static class Fail extends RuntimeException {
        final boolean timedOut;

        Fail(String message, boolean timedOut) {
            super(message);
            this.timedOut = timedOut;
        }
    }

    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String msg = "成功", base;

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }
    }

    private final HttpServer server;
    private final State st;
    private final Map<String, Api> apis = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();

    private BackendServer(int port, State state) throws IOException {
        st = state;
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) throws Exception {
        return new BackendServer(port, State.load(System.getProperty("backend.data", "stubs/server/data.json")));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The captcha code last drawn for a key, for tests (null if none). */
    public String captchaFor(String key) {
        synchronized (st) {
            return st.captchas.get(key);
        }
    }

    /** The captcha code of the newest key that starts with this phone (the app's keys are phone + millis), for the start command. */
    public String captchaForPhone(String phone) {
        synchronized (st) {
            String newest = null;
            for (String key : st.captchas.keySet()) {
                if (key.startsWith(phone) && (newest == null || key.compareTo(newest) > 0)) {
                    newest = key;
                }
            }
            return newest == null ? null : st.captchas.get(newest);
        }
    }

    /** The SMS code last "sent" to a phone, for tests (null if none). */
    public String smsFor(String phone) {
        synchronized (st) {
            String[] c = st.sms.get(phone);
            return c == null ? null : c[0];
        }
    }

    /** The position last sent for a user as {latitude, longitude}, for tests (null if no such user). */
    public String[] locationOf(String userId) {
        synchronized (st) {
            User u = st.user(userId);
            return u == null ? null : new String[]{u.lat, u.lon};
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(Integer.getInteger("backend.port", 8086));
        System.out.println("[backend] listening on http://127.0.0.1:" + s.getPort() + "/");
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.startsWith("/exapi/") ? path.substring(7) : path.substring(1);
            Req r = read(ex);
            Api api = apis.get(name);
            if (api != null) {
                answer(ex, name, api, r);
            } else {
                synchronized (st) {
                    page(ex, name, r);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void answer(HttpExchange ex, String name, Api api, Req r) throws Exception {
        Map<String, Object> out = new LinkedHashMap<>();
        synchronized (st) {
            try {
                Object info = api.call(r);
                out.put("code", true);
                out.put("message", r.msg);
                if (info != null) out.put("info", info);
            } catch (Fail f) {
                out.put("code", false);
                out.put("message", f.getMessage());
                if (!LIST_INFO.contains(name)) out.put("info", m("token_time_out", f.timedOut));
            }
        }
        System.out.println("[backend] " + name + " -> " + out.get("code") + " " + out.get("message"));
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + getPort()) + "/";
        form(ex.getRequestURI().getRawQuery(), r.p);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) {
            multipart(bo.toByteArray(), ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else {
            form(new String(bo.toByteArray(), StandardCharsets.UTF_8), r.p);
        }
        return r;
    }

    private static void form(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        // ISO-8859-1 maps bytes to chars one to one, so file bytes survive the split.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (name == null) continue;
            if (file != null) r.files.put(file, bytes);
            else r.p.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String head, String key) {
        Matcher mt = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return mt.find() ? mt.group(1) : null;
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Fail fail(String message) {
        return new Fail(message, false);
    }

    private JsonElement cfg(String key) {
        return st.config.get(key);
    }

    /** The user of the call's token; the token must be one this server issued and not ended. */
    private User auth(Req r) {
        String owner = st.tokens.get(r.s("token"));
        String uid = r.s("user_id");
        if (owner == null || (!uid.isEmpty() && !uid.equals(owner))) throw new Fail("登录已过期，请重新登录", true);
        return st.user(owner);
    }

    private Map<String, Object> login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(token, u.id);
        return m("user_id", u.id, "new_token", token, "user_photo", u.photo, "user_realName", u.real_name,
                "user_authentication", u.certified() ? "1" : "0");
    }

    private void checkSms(String phone, String code) {
        String[] c = st.sms.get(phone);
        if (c == null || !c[0].equals(code) || System.currentTimeMillis() > Long.parseLong(c[1])) throw fail("验证码错误或已过期");
    }

    /** A positive amount with at most two decimals. */
    static double amount(String s) {
        if (!s.matches("\\d+(\\.\\d{0,2})?") || Double.parseDouble(s) <= 0) throw fail("请输入正确的金额");
        return Double.parseDouble(s);
    }

    private JsonObject find(String list, int id) {
        for (JsonElement e : cfg(list).getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private String groupName(int id) {
        JsonObject g = find("groups", id);
        return g == null ? "" : g.get("name").getAsString();
    }

    private Shop ownShop(Req r, User u) {
        Shop s = st.shop(r.s("vender_id"));
        if (s == null || !s.user_id.equals(u.id)) throw fail("您不是该商户的管理员");
        return s;
    }

    private Map<String, Object> shopRow(Shop s, double distance) {
        return m("id", s.id, "shop_name", s.shop_name, "shop_introduce", s.shop_introduce, "districtName", s.districtName,
                "group_name", groupName(s.group), "shop_logo", s.shop_logo, "address", s.address,
                "latitude", s.latitude, "longitude", s.longitude, "distance", (int) distance);
    }

    /** Metres between two points on the sphere. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 12742000 * Math.asin(Math.sqrt(a));
    }

    /** Adds the bound card's state, masked number and bank (name, image) to a wallet answer. */
    private Map<String, Object> bank(User u, Map<String, Object> info) {
        Bank b = u.bank;
        JsonObject bank = b == null ? null : find("banks", b.bank_id);
        String n = b == null ? "" : b.bank_card_number;
        info.put("bankcard_state", b == null ? 0 : b.state);
        info.put("bankcard_number", n.length() > 4 ? "**** **** **** " + n.substring(n.length() - 4) : n);
        info.put("bank_info", m("name", bank == null ? "" : bank.get("name").getAsString(), "image", bank == null ? "" : bank.get("image").getAsString()));
        return info;
    }

    private List<Object> hq(User u, String kind) {
        List<Object> l = new ArrayList<>();
        for (Entry e : st.entries(u, kind)) {
            if (e.amount > 0) l.add(m("createtime", e.createtime, "price", State.money(e.amount), "remarks", e.remarks,
                    "type", e.type, "approval", e.type == 6 ? 1 : 2));
        }
        return l;
    }

    private List<Object> tx(User u, int type) {
        List<Object> l = new ArrayList<>();
        for (Withdrawal w : st.withdrawals(u, type)) {
            l.add(m("list_tx_id", w.id, "price", State.money(w.price), "serviceprice", State.money(w.serviceprice),
                    "pensionintegral", type == 3 ? (int) w.value : 0, "approval", w.approval, "approval_remarks", w.approval_remarks, "createtime", w.createtime));
        }
        return l;
    }

    private Map<String, Object> orderRow(Order o) {
        Shop s = st.shop(String.valueOf(o.vendor_id));
        return m("order_number", o.order_number, "shop_name", s.shop_name, "shop_logo", s.shop_logo, "v_id", s.id,
                "total_price", State.money(o.amount), "real_total_price", State.money(o.amount), "pay_type", o.pay_type,
                "pay_state", o.pay_state, "createtime", o.createtime, "pay_time", o.pay_state == 1 ? o.pay_time : o.createtime);
    }

    /** A user's unpaid order at a shop, created by createOrderData, or a new one. */
    private Order openOrder(User u, Shop s, String number) {
        for (Order o : st.orders) {
            if (o.user_id.equals(u.id) && o.vendor_id == s.id && o.pay_state == 0 && (number == null ? o.amount == 0 : o.order_number.equals(number))) return o;
        }
        if (number != null) throw fail("订单不存在或已支付");
        Order o = new Order();
        o.order_number = State.now().replaceAll("\\D", "") + String.format(Locale.ROOT, "%04d", st.orders.size() + 1);
        o.user_id = u.id;
        o.vendor_id = s.id;
        o.createtime = State.now();
        st.orders.add(o);
        return o;
    }

    /** Books a paid order: welfare shares and points for the payer, a rebate, the referrer's share. */
    private void book(Order o, Shop s) {
        User u = st.user(o.user_id);
        o.add_pension_integral = (int) Math.floor(o.amount);
        if (o.add_pension_integral > 0) {
            st.add(u.id, "pension", o.add_pension_integral, "消费获得福利份额-" + s.shop_name, 1);
            st.add(u.id, "point", o.add_pension_integral, "消费获得积分-" + s.shop_name, 1);
        }
        if (State.round2(o.amount * REBATE_RATE) > 0) st.add(u.id, "rebate", o.amount * REBATE_RATE, "消费返豆-" + s.shop_name, 1);
        User ref = st.user(u.referrer);
        if (ref != null && !u.referrer.isEmpty() && State.round2(o.amount * SHARE_RATE) > 0) {
            st.add(ref.id, "share", o.amount * SHARE_RATE, "好友" + State.mask(u.phone) + "消费分成", 1);
        }
    }

    /** Paid orders of a shop, newest first, whose pay time starts with prefix. */
    private List<Order> paidOrders(Shop s, String prefix) {
        List<Order> l = new ArrayList<>();
        for (Order o : st.orders) {
            if (o.vendor_id == s.id && o.pay_state == 1 && o.pay_time.startsWith(prefix)) l.add(o);
        }
        l.sort((a, b) -> b.pay_time.compareTo(a.pay_time));
        return l;
    }

    /** One income record of a vendor: the order less the platform rate, settled from the day after. */
    private Map<String, Object> income(Order o, Shop s) {
        return m("pay_time", o.pay_time, "get_price", State.money(o.amount * (1 - s.rate)), "order_number", o.order_number,
                "settlement_state", o.pay_time.compareTo(State.now().substring(0, 10)) < 0 ? "1" : "0", "pay_type", o.pay_type);
    }

    /** Settled and unsettled income of orders. */
    private String[] settlement(List<Order> orders, Shop s) {
        double done = 0, open = 0;
        for (Order o : orders) {
            double p = o.amount * (1 - s.rate);
            if ("1".equals(income(o, s).get("settlement_state"))) done += p;
            else open += p;
        }
        return new String[]{State.money(done), State.money(open)};
    }

    private static List<String> days(List<Order> orders) {
        List<String> l = new ArrayList<>();
        for (Order o : orders) {
            if (!l.contains(o.pay_time.substring(0, 10))) l.add(o.pay_time.substring(0, 10));
        }
        return l;
    }

    // ---------------------------------------------------------------- exapi calls

    private void routes() {
        // ---- start page, shops
        apis.put("customerService", r -> cfg("service"));
        apis.put("topBannerInfoList", r -> m("banner_list", cfg("banners")));
        apis.put("homeIcon", r -> cfg("icons"));
        apis.put("getDefaultValue", r -> {
            List<Object> values = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : cfg("copywriting").getAsJsonObject().entrySet()) {
                values.add(m("id", e.getKey(), "value", e.getValue().getAsString()));
            }
            JsonObject voice = cfg("voice_course").getAsJsonObject();
            return m("value_list", values, "voice_course_title", voice.get("title").getAsString(), "voice_course_url", voice.get("url").getAsString());
        });
        apis.put("userNewRedPackageInfo", r -> {
            List<Entry> red = new ArrayList<>();
            for (Entry e : st.entries) if (e.kind.equals("red") && e.amount > 0) red.add(e);
            red.sort((a, b) -> b.createtime.compareTo(a.createtime));
            List<String> notices = new ArrayList<>();
            for (Entry e : red.subList(0, Math.min(10, red.size()))) {
                notices.add("恭喜<font color='#E95260'>" + State.mask(st.user(e.user_id).phone) + "</font>获得红包<font color='#E95260'>"
                        + State.money(e.amount) + "</font>元");
            }
            return m("notice_str", String.join(",", notices));
        });
        apis.put("vendorList", r -> {
            String group = r.s("iconid"), text = r.s("search_value");
            boolean located = r.s("lat").matches("-?\\d+(\\.\\d+)?") && r.s("lon").matches("-?\\d+(\\.\\d+)?");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Shop s : st.shops) {
                if (!group.isEmpty() && !group.equals("0") && !group.equals(String.valueOf(s.group))) continue;
                if (!(s.shop_name + s.shop_introduce + s.districtName + s.address + groupName(s.group)).contains(text)) continue;
                l.add(shopRow(s, located ? distance(Double.parseDouble(r.s("lat")), Double.parseDouble(r.s("lon")), s.latitude, s.longitude) : 0));
            }
            if (located) l.sort((a, b) -> (Integer) a.get("distance") - (Integer) b.get("distance"));
            return m("vendor_list", l);
        });
        apis.put("vendorInfo", r -> {
            Shop s = st.shop(r.s("id"));
            if (s == null) throw fail("商家不存在");
            Map<String, Object> info = shopRow(s, 0);
            List<Object> images = new ArrayList<>();
            for (String path : s.album) images.add(m("image_path", path));
            info.put("image_list", images);
            return info;
        });
        apis.put("vendorAlbumInfoData", r -> {
            Shop s = st.shop(r.s("id"));
            if (s == null) throw fail("商家不存在");
            List<Object> album = new ArrayList<>();
            for (String path : s.album) album.add(m("image_path", path, "image_path_100", path.replaceFirst("(\\.\\w+)?$", "_100$1")));
            return m("album_list", album);
        });
        apis.put("vendorIndustryGroupList", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : cfg("groups").getAsJsonArray()) {
                int id = e.getAsJsonObject().get("id").getAsInt();
                l.add(m("id", id, "name", groupName(id), "url", r.base + "exapi/qualification?group=" + id));
            }
            return l;
        });
        apis.put("checkVersion", r -> {
            JsonObject v = cfg("version").getAsJsonObject();
            return m("version", v.get("now_version").getAsString(), "now_version", v.get("now_version").getAsString(),
                    "tip", v.get("tip").getAsString(), "frequency", v.get("frequency").getAsString(),
                    "path", r.base + "download/wozuodong.apk", "now_time", System.currentTimeMillis() / 1000,
                    "prompt_update", m("prompt_start", v.get("prompt_start").getAsString(), "prompt_end", v.get("prompt_end").getAsString()),
                    "forced_update", m("forced_start", v.get("forced_start").getAsString(), "forced_end", v.get("forced_end").getAsString()));
        });
        // The shop's payment QR code: http://<host>/e_pCode?v=1&vid=&sn=&user_id= (ScanActivity adds is_app=1).
        apis.put("e_pCode", r -> {
            Shop s = st.shop(r.s("vid"));
            if (s == null || !s.sn.equals(r.s("sn"))) throw fail("无效的收款码");
            return m("vendor_id", s.id, "user_id", s.user_id.isEmpty() ? 0 : Integer.parseInt(s.user_id), "shop_name", s.shop_name);
        });

        // ---- login, register, passwords
        apis.put("userLogin", r -> {
            User u = st.user(r.s("phone"));
            if (u == null || !u.phone.equals(r.s("phone"))) throw fail("该手机号未注册");
            if (u.pwd.isEmpty() || !u.pwd.equals(r.s("pwd"))) throw fail("密码错误");
            r.msg = "登录成功";
            return login(u);
        });
        apis.put("checkUserAccount", r -> {
            if (st.user(r.s("phone")) == null || !r.s("phone").matches("1\\d{10}")) throw fail("该手机号未注册");
            r.msg = "该手机号已注册";
            return m("token_time_out", false);
        });
        // Checks the captcha of key t and "sends" an SMS code. use_type: 1 registered phone (log in
        // with useVerificationCode), 2 new phone (register with finishAppRegisterUser), 3 code for
        // a password change (type "1", editUserAccountPwd).
        apis.put("checkedCaptcha", r -> {
            String phone = r.s("phone"), code = st.captchas.remove(r.s("t"));
            if (code == null || !code.equalsIgnoreCase(r.s("code"))) throw fail("图形验证码错误");
            if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            boolean known = st.user(phone) != null;
            if (r.s("type").equals("1") && !known) throw fail("该手机号未注册");
            String sms = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
            st.sms.put(phone, new String[]{sms, String.valueOf(System.currentTimeMillis() + 5 * 60 * 1000)});
            System.out.println("[backend] SMS to " + phone + ": 您的验证码是 " + sms + "，5分钟内有效");
            r.msg = "验证码已发送";
            return m("use_type", r.s("type").equals("1") ? 3 : known ? 1 : 2, "wait_second", 60, "token_time_out", false);
        });
        apis.put("useVerificationCode", r -> {
            User u = st.user(r.s("phone"));
            if (u == null || !u.phone.equals(r.s("phone"))) throw fail("该手机号未注册，请先注册");
            checkSms(u.phone, r.s("code"));
            st.sms.remove(u.phone);
            r.msg = "登录成功";
            return login(u);
        });
        apis.put("finishAppRegisterUser", r -> {
            String phone = r.s("phone"), introducer = r.s("introducer_id");
            if (st.user(phone) != null) throw fail("该手机号已注册");
            if (r.s("name").isEmpty()) throw fail("请输入姓名");
            if (!introducer.isEmpty() && st.user(introducer) == null) throw fail("推荐人不存在");
            checkSms(phone, r.s("code"));
            st.sms.remove(phone);
            User u = new User();
            int max = 10000;
            for (User o : st.users) max = Math.max(max, Integer.parseInt(o.id));
            u.id = String.valueOf(max + 1);
            u.phone = phone;
            u.real_name = r.s("name");
            u.referrer = introducer.isEmpty() ? "" : st.user(introducer).id;
            u.createtime = State.now();
            st.users.add(u);
            r.msg = "注册成功";
            return login(u);
        });
        apis.put("getUserRealNameInfo", r -> {
            User u = st.user(r.s("value"));
            if (u == null) throw fail("未找到该用户");
            return m("realName", u.real_name);
        });
        // type "1" login password, "2" pay password; needs the SMS code of that phone. The pay
        // password (changed only while logged in) also needs a login of that user this server has
        // not ended; the call carries no token, so any one of the user's logins counts.
        apis.put("editUserAccountPwd", r -> {
            User u = st.user(r.s("phone"));
            if (u == null || !u.phone.equals(r.s("phone"))) throw fail("该手机号未注册");
            if (r.s("type").equals("2") && !st.tokens.containsValue(u.id)) throw new Fail("登录已过期，请重新登录", true);
            checkSms(u.phone, r.s("code"));
            String pwd = r.s("pwd");
            if (pwd.length() < 6) throw fail("密码不能少于6位");
            if (!pwd.equals(r.s("confirm_pwd"))) throw fail("两次输入的密码不一致");
            st.sms.remove(u.phone);
            if (r.s("type").equals("2")) u.pay_pwd = pwd;
            else u.pwd = pwd;
            r.msg = "修改成功";
            return m("token_time_out", false);
        });
        apis.put("userLogout", r -> {
            st.tokens.values().removeAll(Collections.singleton(r.s("user_id")));
            r.msg = "已退出登录";
            return null;
        });

        // ---- user centre
        apis.put("myCenterData", r -> {
            r.p.put("user_id", r.s("id"));
            User u = auth(r);
            Shop s = st.shopOf(u);
            return m("realName", u.real_name, "phone", u.phone, "is_vendor", s != null,
                    "vendor_id", s == null ? "" : String.valueOf(s.id), "vendor_sn", s == null ? "" : s.sn,
                    "account", m("yy_total_red_package", State.money(st.available(u, "red")),
                            "yy_available_rebate", State.money(st.available(u, "rebate")),
                            "yy_total_pension_integral", String.valueOf((int) st.sum(u, "pension", 2)),
                            "yy_total_sharing_integral", State.money(st.sum(u, "share", 2)),
                            "point", (int) st.sum(u, "point", 0)));
        });
        apis.put("userInfo", r -> {
            User u = auth(r);
            if (!r.s("search_value").isEmpty()) u = st.user(r.s("search_value"));
            if (u == null) throw fail("未找到该用户");
            return m("id", u.id, "phone", u.phone, "realName", u.real_name, "sex", u.sex,
                    "authentication", u.certified() ? 1 : 0, "bankcard_state", u.bank == null ? 0 : u.bank.state);
        });
        apis.put("editUserSexValue", r -> {
            User u = auth(r);
            if (!r.s("sex").matches("[01]")) throw fail("性别错误");
            u.sex = Integer.parseInt(r.s("sex"));
            r.msg = "修改成功";
            return m("token_time_out", false);
        });
        apis.put("uploadUserPhoto", r -> {
            User u = auth(r);
            if (r.files.isEmpty()) throw fail("请选择图片");
            Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
            String path = "/upload/" + u.id + "_" + System.currentTimeMillis() + "_" + st.uploads.size()
                    + f.getKey().replaceAll("^.*?(\\.\\w+)?$", "$1");
            st.uploads.put(path.substring(1), f.getValue());
            u.photo = path;
            r.msg = "上传成功";
            return m("photo_path", path, "token_time_out", false);
        });
        apis.put("userOpinion", r -> {
            User u = auth(r);
            String content = r.s("content");
            if (content.isEmpty() || content.length() > 200) throw fail("请输入1到200字的意见");
            State.Opinion o = new State.Opinion();
            o.user_id = u.id;
            o.content = content;
            o.createtime = State.now();
            st.opinions.add(o);
            System.out.println("[backend] opinion of " + u.id + ": " + content);
            r.msg = "提交成功，感谢您的反馈";
            return m("token_time_out", false);
        });
        apis.put("userLongitudeLatitude", r -> {
            User u = st.user(r.s("user_id"));
            if (u == null) throw fail("用户不存在");
            u.lon = r.s("longitude");
            u.lat = r.s("latitude");
            return m("token_time_out", false);
        });
        apis.put("getUserReferrerList", r -> {
            User u = auth(r);
            List<Object> l = new ArrayList<>();
            for (User f : st.users) {
                if (!f.referrer.equals(u.id) || !(f.id + f.phone + f.real_name).contains(r.s("search_value"))) continue;
                l.add(m("realName", f.real_name, "phone", State.mask(f.phone), "createtime", f.createtime));
            }
            // No match is a refusal: the app shows its empty prompt on code false (ShareUserPresenter).
            if (l.isEmpty()) throw fail("暂无数据");
            return m("user_list", l);
        });
        // Real-name check: an ID number of 17 digits and a digit or X.
        apis.put("userAuthen", r -> {
            User u = auth(r);
            String name = r.s("name"), card = r.s("id_card").toUpperCase(Locale.ROOT);
            if (u.certified()) throw fail("您已完成实名认证");
            if (name.isEmpty() || !card.matches("\\d{17}[\\dX]")) throw fail("姓名或身份证号不正确");
            u.real_name = name;
            u.id_card = card;
            r.msg = "认证成功";
            return m("token_time_out", false);
        });

        // ---- wallet
        apis.put("myRedPackage", r -> {
            User u = auth(r);
            return bank(u, m("can_use_red_package", State.money(st.available(u, "red")), "list_HQ", hq(u, "red"), "list_TX", tx(u, 1)));
        });
        apis.put("myIntegral", r -> {
            User u = auth(r);
            return bank(u, m("account", m("yy_sharing_integral", State.money(st.available(u, "share")),
                    "yy_total_sharing_integral", State.money(st.sum(u, "share", 2)),
                    "yy_locked_sharing_integral", State.money(st.sum(u, "share", 6)),
                    "yy_sharing_integral_withdraw", State.money(st.withdrawn(u, 2, 1, false)),
                    "take_back_price_with_this_month", State.money(st.withdrawn(u, 2, 0, true))),
                    "list_HQ", hq(u, "share"), "list_TX", tx(u, 2)));
        });
        apis.put("myRebate", r -> {
            User u = auth(r);
            return bank(u, m("account", m("yy_available_rebate", State.money(st.available(u, "rebate")),
                    "yy_total_rebate", State.money(st.sum(u, "rebate", 2)),
                    "yy_locked_rebate", State.money(st.sum(u, "rebate", 6)),
                    "yy_cash_rebate", State.money(st.withdrawn(u, 4, 0, false)),
                    "take_back_price_with_this_month", State.money(st.withdrawn(u, 4, 0, true))),
                    "list_HQ", hq(u, "rebate"), "list_TX", tx(u, 4)));
        });
        apis.put("myPension", r -> {
            User u = auth(r);
            double pendingPrice = 0, used = 0, wx = 0, ali = 0;
            for (Withdrawal w : st.withdrawals(u, 3)) if (w.approval == 1) pendingPrice += w.price + w.serviceprice;
            for (Order o : st.orders) {
                if (!o.user_id.equals(u.id) || o.pay_state != 1) continue;
                if (o.pay_type == 4) used += o.amount;
                if (o.pay_type == 2) wx += o.amount;
                if (o.pay_type == 1) ali += o.amount;
            }
            List<Object> days = new ArrayList<>();
            for (Entry e : st.entries(u, "pension")) {
                if (e.amount > 0) days.add(m("list_id", st.entries.indexOf(e) + 1, "price", State.money(e.amount * Double.parseDouble(e.jz)),
                        "pensionintegral", (int) e.amount, "todayjz", e.jz, "createtime", e.createtime));
            }
            Collections.reverse(days);
            List<Object> txs = tx(u, 3);
            JsonObject pension = cfg("pension").getAsJsonObject();
            return bank(u, m("id", Integer.parseInt(u.id), "authentication", u.certified() ? 1 : 0,
                    "account", m("account_id", Integer.parseInt(u.id), "yy_total_cash", State.money(st.sum(u, "cash", 2)),
                            "yy_used_cash", State.money(used), "yy_can_use_cash", State.money(st.available(u, "cash")),
                            "yy_used_wx", State.money(wx), "yy_used_wxpay", State.money(ali),
                            "yy_pension_integral", (int) st.available(u, "pension"),
                            "yy_total_pension_integral", String.valueOf((int) st.sum(u, "pension", 2)),
                            "yy_pension_integral_withdraw", (int) st.withdrawn(u, 3, 1, false),
                            "yy_pension_integral_price_withdraw", State.money(pendingPrice)),
                    "can_use_point", (int) st.available(u, "pension"), "jz", st.jz(), "today_price", pension.get("today_price").getAsString(),
                    "data_list", days, "data_list_TX", txs, "token_time_out", false));
        });
        apis.put("myXianJin", r -> {
            User u = auth(r);
            List<Object> l = new ArrayList<>();
            for (Entry e : st.entries(u, "cash")) {
                l.add(m("createtime", e.createtime, "remarks", e.remarks, "price", (e.amount > 0 ? "+" : "") + State.money(e.amount)));
            }
            return m("canUseCash", State.money(st.available(u, "cash")), "totalCash", State.money(st.sum(u, "cash", 2)),
                    "usedCash", State.money(-st.sum(u, "cash", -1)), "data_list", l);
        });
        apis.put("myPoint", r -> {
            User u = auth(r);
            List<Object> got = new ArrayList<>(), used = new ArrayList<>();
            for (Entry e : st.entries(u, "point")) {
                (e.amount > 0 ? got : used).add(m("createtime", e.createtime, "remarks", e.remarks, "point", (int) Math.abs(e.amount)));
            }
            return m("point", (int) st.sum(u, "point", 0), "data_list", got, "used_list", used);
        });
        apis.put("bankDataList", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : cfg("banks").getAsJsonArray()) {
                JsonObject b = e.getAsJsonObject();
                l.add(m("id", b.get("id").getAsInt(), "name", b.get("name").getAsString()));
            }
            return m("bank_list", l);
        });
        apis.put("getUserBankCardInfo", r -> {
            User u = auth(r);
            Bank b = u.bank == null ? new Bank() : u.bank;
            JsonObject bank = find("banks", b.bank_id);
            return m("user_bank_info_id", b.id, "bankId", b.bank_id, "bank_name", bank == null ? "" : bank.get("name").getAsString(),
                    "opening_bank", b.opening_bank,
                    "opening_user_name", b.opening_user_name, "bank_card_number", b.bank_card_number, "state", b.state, "remark", b.remark);
        });
        // type "1" binds a card, "2" edits the card edit_id. The review is done at once: the holder
        // must be the certified user and the number 16 to 19 digits.
        apis.put("operationUserBankCardInfo", r -> {
            User u = auth(r);
            if (!u.certified()) throw fail("请先实名认证");
            if (find("banks", r.s("bank_id").matches("\\d+") ? Integer.parseInt(r.s("bank_id")) : -1) == null) throw fail("请选择银行");
            if (r.s("opening_bank").isEmpty() || r.s("opening_user_name").isEmpty()) throw fail("请填写开户行和开户人");
            boolean edit = r.s("type").equals("2");
            if (edit && (u.bank == null || !String.valueOf(u.bank.id).equals(r.s("edit_id")))) throw fail("银行卡信息不存在");
            if (!edit && u.bank != null && u.bank.state != 3) throw fail("您已绑定银行卡");
            Bank b = u.bank != null ? u.bank : new Bank();
            int id = 0;
            for (User o : st.users) if (o.bank != null) id = Math.max(id, o.bank.id);
            if (u.bank == null) b.id = id + 1;
            b.bank_id = Integer.parseInt(r.s("bank_id"));
            b.opening_bank = r.s("opening_bank");
            b.opening_user_name = r.s("opening_user_name");
            b.bank_card_number = r.s("bank_card_number").replace(" ", "");
            boolean ok = b.bank_card_number.matches("\\d{16,19}") && b.opening_user_name.equals(u.real_name);
            b.state = ok ? 2 : 3;
            b.remark = ok ? "审核通过" : "开户人须为实名认证本人，卡号须为16到19位数字";
            u.bank = b;
            r.msg = "提交成功";
            return m("token_time_out", false);
        });
        // type 1 red packet, 2 share income, 4 rebate: value is money; 3 pension: value is shares,
        // paid at today's net value jz. Fee 0.1% of the unrounded money; for types 2 and 4, 20% tax on
        // the month's running total above 800, on the whole amount once 800 is reached (ExtractActivity's rules).
        apis.put("profitWithDrawal", r -> {
            User u = auth(r);
            int type = r.s("type").matches("[1-4]") ? Integer.parseInt(r.s("type")) : 0;
            if (type == 0) throw fail("提现类型错误");
            if (!u.certified()) throw fail("请先实名认证");
            if (u.bank == null || u.bank.state != 2) throw fail("请先绑定银行卡");
            double value = type == 3 ? (r.s("value").matches("\\d+") ? Double.parseDouble(r.s("value")) : 0) : amount(r.s("value"));
            if (value <= 0) throw fail("请输入正确的份额");
            if (value > st.available(u, State.KINDS[type])) throw fail("可提交余额不足");
            if ((type == 1 || type == 2) && value < 100) throw fail("100元起提");
            double money = type == 3 ? value * Double.parseDouble(st.jz()) : value;
            double fee = State.round2(money * 0.001), tax = 0;
            if (type == 2 || type == 4) {
                double already = st.withdrawn(u, type, 0, true);
                double taxable = already >= 800 ? money : (money - 800) + already;
                tax = taxable > 0 ? State.round2(taxable * 0.2) : 0;
            }
            Withdrawal w = new Withdrawal();
            w.id = st.withdrawals.size() + 1;
            w.user_id = u.id;
            w.type = type;
            w.value = value;
            w.price = State.round2(money - fee - tax);
            w.serviceprice = State.round2(fee + tax);
            w.createtime = State.now();
            st.withdrawals.add(w);
            r.msg = "提交成功";
            return m("token_time_out", false);
        });

        // ---- orders and payment
        apis.put("createOrderData", r -> {
            User u = auth(r);
            Shop s = st.shop(r.s("vendor_id"));
            if (s == null) throw fail("商家不存在");
            r.msg = "订单已创建";
            return m("order_number", openOrder(u, s, null).order_number);
        });
        apis.put("checkUserCashPayInfo", r -> {
            User u = auth(r);
            if (!r.s("vendor_id").isEmpty() && st.shop(r.s("vendor_id")) == null) throw fail("商家不存在");
            return m("show_cash_pay_button", st.sum(u, "cash", 2) > 0, "show_wechat_pay_button", true,
                    "show_alipay_pay_button", true, "can_use_cash", State.money(st.available(u, "cash")));
        });
        Api thirdParty = r -> {
            User u = auth(r);
            Shop s = st.shop(r.s("vendor_id"));
            if (s == null) throw fail("商家不存在");
            Order o = openOrder(u, s, r.s("order_number"));
            o.amount = amount(r.s("pay_price"));
            o.pay_type = r.p.containsKey("wx") ? 2 : 1;
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String pay = o.pay_type == 2
                    ? gson.toJson(m("appid", "WECHAT_APP_ID", "partnerid", "1900000000", "prepayid", "wx" + o.order_number,
                    "package", "Sign=WXPay", "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", nonce.toUpperCase(Locale.ROOT)))
                    : "app_id=ALIPAY_APP_ID&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA2&version=1.0&timestamp="
                    + State.now() + "&biz_content=" + gson.toJson(m("out_trade_no", o.order_number, "total_amount", State.money(o.amount), "subject", s.shop_name));
            return m("order_number", o.order_number, "pay_string", pay);
        };
        apis.put("payWithAliPay", thirdParty);
        apis.put("payWithWechatPay", r -> {
            r.p.put("wx", "1");
            return thirdParty.call(r);
        });
        apis.put("payWithCash", r -> {
            User u = auth(r);
            Shop s = st.shop(r.s("vendor_id"));
            if (s == null || !s.sn.equals(r.s("vendor_sign"))) throw fail("无效的收款码");
            double price = amount(r.s("pay_price"));
            if (u.pay_pwd.isEmpty()) throw fail("请先设置支付密码");
            if (!u.pay_pwd.equals(r.s("pwd"))) throw fail("支付密码错误");
            if (price > st.available(u, "cash")) throw fail("现金余额不足");
            Order o = openOrder(u, s, null);
            o.amount = price;
            o.pay_type = 4;
            o.pay_state = 1;
            o.pay_time = State.now();
            st.add(u.id, "cash", -price, "消费-" + s.shop_name, 1);
            book(o, s);
            r.msg = "支付成功";
            return m("order_number", o.order_number);
        });
        apis.put("getOrderDataWithOrderNumber", r -> {
            User u = auth(r);
            Order o = st.order(r.s("order_number"));
            if (o == null || !o.user_id.equals(u.id)) throw fail("订单不存在");
            if (o.pay_state != 1) throw fail("订单未支付");
            Map<String, Object> row = orderRow(o);
            row.put("id", st.orders.indexOf(o) + 1);
            row.put("add_pension_integral", o.add_pension_integral);
            row.put("yy_pension_integral", (int) st.available(u, "pension"));
            return m("order_data", row);
        });
        apis.put("getUserOrderInfo", r -> {
            User u = auth(r);
            Order o = st.order(r.s("order_num"));
            if (o == null || !o.user_id.equals(u.id)) throw fail("订单不存在");
            return orderRow(o);
        });
        // Orders with an amount, newest first (an order only created by createOrderData has none).
        apis.put("getUserOrderList", r -> {
            User u = auth(r);
            List<Object> l = new ArrayList<>();
            for (int i = st.orders.size() - 1; i >= 0; i--) {
                Order o = st.orders.get(i);
                if (o.user_id.equals(u.id) && o.amount > 0) l.add(orderRow(o));
            }
            return m("order_list", l);
        });

        // ---- merchants
        apis.put("merchantentry", r -> {
            User u = auth(r);
            int group = r.s("group").matches("\\d+") ? Integer.parseInt(r.s("group")) : -1;
            if (find("groups", group) == null) throw fail("请选择行业");
            for (String k : new String[]{"license_company_name", "shop_name", "shop_contacts", "shop_phone", "license_image",
                    "apenaccount_image", "legal_person_id_card_image1", "legal_person_id_card_image2"}) {
                if (r.s(k).isEmpty()) throw fail("请完善入驻资料");
            }
            if (st.shopOf(u) != null) throw fail("您已是商家");
            for (Application a : st.applications) if (a.user_id.equals(u.id) && a.state == 1) throw fail("您的申请正在审核中");
            Application a = new Application();
            a.id = st.applications.size() + 1;
            a.state = 1;
            a.user_id = u.id;
            a.group = group;
            a.license_company_name = r.s("license_company_name");
            a.shop_name = r.s("shop_name");
            a.shop_contacts = r.s("shop_contacts");
            a.shop_phone = r.s("shop_phone");
            for (String k : new String[]{"license_image", "apenaccount_image", "legal_person_id_card_image1", "legal_person_id_card_image2",
                    "permit_image", "commitment_image", "authorize_image"}) a.images.add(r.s(k));
            a.createtime = State.now();
            st.applications.add(a);
            r.msg = "提交成功，请等待审核";
            return m("token_time_out", false);
        });
        apis.put("merchantentryInfo", r -> {
            User u = auth(r);
            List<Object> l = new ArrayList<>();
            for (int i = st.applications.size() - 1; i >= 0; i--) {
                Application a = st.applications.get(i);
                if (a.user_id.equals(u.id)) l.add(m("name", a.shop_name, "state", a.state, "remark", a.remark, "createtime", a.createtime));
            }
            return l;
        });
        apis.put("vendorLongitudeLatitude", r -> {
            Shop s = st.shop(r.s("vendor_id"));
            if (s == null) throw fail("商家不存在");
            if (!r.s("longitude").matches("-?\\d+(\\.\\d+)?") || !r.s("latitude").matches("-?\\d+(\\.\\d+)?")) throw fail("请选择地址");
            s.longitude = Double.parseDouble(r.s("longitude"));
            s.latitude = Double.parseDouble(r.s("latitude"));
            if (!r.s("address").isEmpty()) s.address = r.s("address");
            r.msg = "更新成功";
            return m("token_time_out", false);
        });
        // pay_type "2" paid orders, "1" orders still being paid; 10 a page, pages 0 and 1 both the first.
        // The counts are of the shop's paid orders whichever list is asked for: the app shows them over both lists.
        apis.put("getVendorOrderList", r -> {
            User u = auth(r);
            Shop s = ownShop(r, u);
            int state = r.s("pay_type").equals("1") ? 0 : 1;
            int page = r.s("page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.s("page"))) : 1;
            String today = State.now().substring(0, 10);
            int day = 0, month = 0, paid = 0;
            List<Object> l = new ArrayList<>();
            List<Order> all = new ArrayList<>();
            for (Order o : st.orders) {
                if (o.vendor_id != s.id || o.amount <= 0) continue;
                if (o.pay_state == state) all.add(o);
                if (o.pay_state != 1) continue;
                paid++;
                if (o.createtime.startsWith(today)) day++;
                if (o.createtime.startsWith(today.substring(0, 7))) month++;
            }
            all.sort((a, b) -> b.createtime.compareTo(a.createtime));
            for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++) l.add(orderRow(all.get(i)));
            return m("today_count", day, "month_count", month, "all_count", paid, "list", l);
        });
        // Income by month, day and order. "list" is sent (empty) only when there is no income.
        apis.put("getVendorIncomeOrderList", r -> {
            Shop s = ownShop(r, auth(r));
            List<Order> paid = paidOrders(s, "");
            if (paid.isEmpty()) return m("list", new ArrayList<>());
            List<String> months = new ArrayList<>();
            for (Order o : paid) if (!months.contains(o.pay_time.substring(0, 7))) months.add(o.pay_time.substring(0, 7));
            List<Object> others = new ArrayList<>();
            for (String mo : months.subList(1, months.size())) {
                String[] done = settlement(paidOrders(s, mo), s);
                others.add(m("y", mo.substring(0, 4), "m", mo.substring(5), "settlement_price", done[0], "not_settlement_price", done[1]));
            }
            List<Order> first = paidOrders(s, months.get(0));
            List<String> days = days(first);
            List<Object> records = new ArrayList<>();
            for (Order o : paidOrders(s, days.get(0))) records.add(income(o, s));
            String[] done = settlement(first, s);
            return m("top_month", m("y", months.get(0).substring(0, 4), "m", months.get(0).substring(5), "settlement", done[0],
                    "not_settlement", done[1], "day", days, "data_list", records), "other_months", others);
        });
        // Without a day: the days of that month with income ("y-m-d"); with a day: its records.
        apis.put("selectVendorIncomeOrderList", r -> {
            Shop s = ownShop(r, auth(r));
            if (!r.s("year").matches("\\d{4}") || !r.s("month").matches("\\d{1,2}") || !r.s("day").matches("\\d{0,2}")) throw fail("日期错误");
            String prefix = String.format(Locale.ROOT, "%s-%02d", r.s("year"), Integer.parseInt(r.s("month")));
            if (r.s("day").isEmpty()) return m("list", days(paidOrders(s, prefix)));
            List<Object> l = new ArrayList<>();
            for (Order o : paidOrders(s, prefix + String.format(Locale.ROOT, "-%02d", Integer.parseInt(r.s("day"))))) l.add(income(o, s));
            return m("list", l);
        });
    }

    // ---------------------------------------------------------------- pages, images, files

    private void page(HttpExchange ex, String name, Req r) throws IOException {
        if (name.equals("captchaImage")) {
            String code = "";
            for (int i = 0; i < 4; i++) code += "23456789ABCDEFGHJKLMNPQRSTUVWXYZ".charAt(random.nextInt(32));
            st.captchas.put(r.s("key"), code);
            BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 100, 40);
            for (int i = 0; i < 6; i++) {
                g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
                g.drawLine(random.nextInt(100), random.nextInt(40), random.nextInt(100), random.nextInt(40));
            }
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
            for (int i = 0; i < 4; i++) {
                g.setColor(new Color(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
                g.drawString(String.valueOf(code.charAt(i)), 8 + i * 22, 29 + random.nextInt(6) - 3);
            }
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            System.out.println("[backend] captcha " + r.s("key") + ": " + code);
            send(ex, 200, "image/png", png.toByteArray());
        } else if (name.startsWith("download/")) {
            JsonElement apk = cfg("apk_file");
            byte[] body = apk != null && Files.exists(Paths.get(apk.getAsString())) ? Files.readAllBytes(Paths.get(apk.getAsString()))
                    : new byte[]{0x50, 0x4b, 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            send(ex, 200, "application/vnd.android.package-archive", body);
        } else if (st.uploads.containsKey(name)) {
            send(ex, 200, "image/jpeg", st.uploads.get(name));
        } else {
            String html = html(name, r);
            send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", (html == null ? "<h1>404</h1>" : html).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Settings pages by suffix (agreement, serviceAgreement, aboutus), the register link, qualifications. */
    private String html(String name, Req r) {
        String key = r.p.containsKey("suffix") ? r.s("suffix") : name.replaceFirst("^exapi/", "");
        JsonObject pages = cfg("pages").getAsJsonObject();
        String title, body;
        if (pages.has(key)) {
            title = pages.getAsJsonObject(key).get("title").getAsString();
            body = "<p>" + esc(pages.getAsJsonObject(key).get("body").getAsString()).replace("\n", "</p><p>") + "</p>";
        } else if (key.equals("exAppRegister")) {
            User u = st.user(r.s("IntroducerId"));
            title = "邀请注册";
            body = u == null || !u.id.equals(r.s("IntroducerId")) ? "<p>邀请链接无效</p>"
                    : "<p>您的好友 " + esc(u.real_name) + "（" + State.mask(u.phone) + "）邀请您加入我做东。</p><p>下载App，用手机号注册时填写推荐人编号 <b>"
                    + u.id + "</b>。</p><p><a href=\"" + r.base + "download/wozuodong.apk\">下载App</a></p>";
        } else if (key.equals("qualification")) {
            title = groupName(r.s("group").matches("\\d+") ? Integer.parseInt(r.s("group")) : -1) + "入驻资质";
            body = "<p>必须提供：营业执照、开户许可证、法人身份证正反面。</p><p>可选提供：行业许可证、承诺书、授权书。</p>";
        } else {
            return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
