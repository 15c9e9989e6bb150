// Part of the stand-in for the app's backend: its state.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * In-memory state of the backend stand-in, first read from data.json. Balances are not stored:
 * each one is the sum of the user's ledger entries of one kind, less the withdrawals made from it.
 */
class State {

    static class User {
        String id, phone, pwd = "", pay_pwd = "", real_name = "", id_card = "", photo = "", referrer = "", createtime = "";
        int sex = 2;
        String lat = "", lon = "";
        Bank bank;

        boolean certified() {
            return !id_card.isEmpty();
        }
    }

    /** A bound bank card; state 1 under review, 2 approved, 3 rejected (the app's codes). */
    static class Bank {
        int id, bank_id, state;
        String opening_bank = "", opening_user_name = "", bank_card_number = "", remark = "";
    }

    static class Shop {
        int id, group;
        String user_id = "", sn = "", shop_name = "", districtName = "", address = "", shop_logo = "", shop_introduce = "";
        double latitude, longitude, rate;
        List<String> album = new ArrayList<>();
    }

    /** pay_type 1 Alipay, 2 WeChat, 3 mini program, 4 cash (0 not chosen yet); pay_state 0 paying, 1 paid. */
    static class Order {
        String order_number, user_id, createtime, pay_time = "";
        int vendor_id, pay_type, pay_state, add_pension_integral;
        double amount;
    }

    /**
     * One ledger line. kind: red (red packet), share (share income), rebate, pension (welfare
     * shares, with the net value jz of that day), point, cash. type 6 is not yet credited.
     */
    static class Entry {
        String user_id, kind, remarks = "", createtime, jz = "";
        double amount;
        int type = 1;
    }

    /** type 1 red packet, 2 share income, 3 pension shares, 4 rebate; approval 1 pending, 2 paid, 3 rejected. */
    static class Withdrawal {
        int id, type, approval = 1;
        String user_id, approval_remarks = "", createtime;
        double value, price, serviceprice;
    }

    /** A merchant application; state 1 under review, 2 approved, 3 rejected (the app's codes). */
    static class Application {
        int id, group, state;
        String user_id, license_company_name, shop_name, shop_contacts, shop_phone, remark = "审核中", createtime;
        List<String> images = new ArrayList<>();
    }

    static class Opinion {
        String user_id, content, createtime;
    }

    List<User> users = new ArrayList<>();
    List<Shop> shops = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<Entry> entries = new ArrayList<>();
    List<Withdrawal> withdrawals = new ArrayList<>();
    List<Application> applications = new ArrayList<>();
    List<Opinion> opinions = new ArrayList<>();
    /** Plain settings: groups, banks, copywriting, version, icons, service, pension, banners, pages. */
    JsonObject config = new JsonObject();

    /** Live tokens (token to user id), captcha codes and SMS codes; never in the data file. */
    transient Map<String, String> tokens = new HashMap<>();
    transient Map<String, String> captchas = new HashMap<>();
    transient Map<String, String[]> sms = new HashMap<>();
    transient Map<String, byte[]> uploads = new HashMap<>();

    static State load(String path) throws Exception {
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get(path)), StandardCharsets.UTF_8)) {
            State s = new Gson().fromJson(in, State.class);
            s.tokens = new HashMap<>();
            s.captchas = new HashMap<>();
            s.sms = new HashMap<>();
            s.uploads = new HashMap<>();
            return s;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    /** Two places, half up, as the app's StringUtils.doubleTo2 rounds (0.145 gives 0.15). */
    static double round2(double d) {
        return new java.math.BigDecimal(String.valueOf(d)).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    User user(String idOrPhone) {
        for (User u : users) {
            if (u.id.equals(idOrPhone) || u.phone.equals(idOrPhone)) return u;
        }
        return null;
    }

    Shop shop(String id) {
        for (Shop s : shops) {
            if (String.valueOf(s.id).equals(id)) return s;
        }
        return null;
    }

    Shop shopOf(User u) {
        for (Shop s : shops) {
            if (s.user_id.equals(u.id)) return s;
        }
        return null;
    }

    Order order(String number) {
        for (Order o : orders) {
            if (o.order_number.equals(number)) return o;
        }
        return null;
    }

    List<Entry> entries(User u, String kind) {
        List<Entry> l = new ArrayList<>();
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry e = entries.get(i);
            if (e.user_id.equals(u.id) && e.kind.equals(kind)) l.add(e);
        }
        l.sort((a, b) -> b.createtime.compareTo(a.createtime));
        return l;
    }

    List<Withdrawal> withdrawals(User u, int type) {
        List<Withdrawal> l = new ArrayList<>();
        for (int i = withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal w = withdrawals.get(i);
            if (w.user_id.equals(u.id) && w.type == type) l.add(w);
        }
        return l;
    }

    /** Sum of the entries of a kind: all (which 0), credited only (1), pending only (6), income only (2), spending only (-1). */
    double sum(User u, String kind, int which) {
        double t = 0;
        for (Entry e : entries(u, kind)) {
            if (which == 0 || (which == 1 && e.type != 6) || (which == 6 && e.type == 6)
                    || (which == 2 && e.amount > 0) || (which == -1 && e.amount < 0)) t += e.amount;
        }
        return round2(t);
    }

    /**
     * Withdrawn from a kind in its own unit (money, or shares for type 3), rejected ones left out;
     * approval 0 counts every other state.
     */
    double withdrawn(User u, int type, int approval, boolean thisMonth) {
        double t = 0;
        String month = now().substring(0, 7);
        for (Withdrawal w : withdrawals(u, type)) {
            if (w.approval == 3 || (approval != 0 && w.approval != approval) || (thisMonth && !w.createtime.startsWith(month))) continue;
            t += w.value;
        }
        return round2(t);
    }

    static final String[] KINDS = {"", "red", "share", "pension", "rebate"};

    /** What a user can still withdraw or spend of a kind. */
    double available(User u, String kind) {
        int type = java.util.Arrays.asList(KINDS).indexOf(kind);
        return round2(sum(u, kind, 1) - (type > 0 ? withdrawn(u, type, 0, false) : 0));
    }

    void add(String userId, String kind, double amount, String remarks, int type) {
        Entry e = new Entry();
        e.user_id = userId;
        e.kind = kind;
        e.amount = round2(amount);
        e.remarks = remarks;
        e.type = type;
        e.createtime = now();
        if (kind.equals("pension")) e.jz = jz();
        entries.add(e);
    }

    String jz() {
        return config.get("pension").getAsJsonObject().get("jz").getAsString();
    }

    static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }
}
