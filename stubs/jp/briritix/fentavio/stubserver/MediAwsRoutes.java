// Stand-in for the MediAWS API server (model/api/MediAWSApi.kt), served under /mediaws/: members'
// users, medicine notes (JAHIS, image and OTC notes), schedules, alarms, health records, tests,
// allergies, linkage applications, sharing, points and the medicine catalogue, kept in
// StubServer's store and answered in the shapes of model/api/response/mediaws.
package jp.briritix.fentavio.stubserver;

import static jp.briritix.fentavio.stubserver.StubServer.*;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class MediAwsRoutes {
    private MediAwsRoutes() {}

    static final String USER = "id,last_name,first_name,last_name_kana,first_name_kana,gender=0,birthday=1900-01-01,blood_type?,blood_type_rh?,"
            + "user_type=10,past_dis,past_dis_updated_at,pregnancy,pregnancy_updated_at,insure_number,insured_branch_number,insured_number,insured_mark,"
            + "share=0,icon_type=0,icon_image_url,drug_combination_results?";
    static final String VITAL = "vital_signs_id<id,measuring_date,measured_at,time_zone=0,source_type=0,blood_sugar_level?,itch?,feeling?,"
            + "top_blood_pressure?,bottom_blood_pressure?,pulse?,top_blood_pressure2?,bottom_blood_pressure2?,pulse2?,body_temperature?,weight?,bmi?,"
            + "body_fat_rate?,exercise_step?,exercise_distance?";
    static final String PLAN = "plan_id<id,from,to,take_times_doses?,interval_type=0,interval_option,medicine_name,medicine_type=0,medicine_code,"
            + "dosage_quantity,dosage_unit,remain_quantity,updated_at";
    static final String SIMPLE = "vital_signs_id<id,measuring_date,measured_at,time_zone=0,";

    static void get(String path, Handler h) { on("GET", "mediaws/" + path, h); }
    static void post(String path, Handler h) { on("POST", "mediaws/" + path, h); }
    static Map<String, Object> ok(Object... kv) { return with(o("result", "OK"), o(kv)); }
    static Map<String, Object> ok1(Object... kv) { return with(o("result", 1), o(kv)); }
    static Map<String, Object> with(Map<String, Object> a, Map<String, Object> b) { a.putAll(b); return a; }
    static <T> List<Object> map(List<T> rows, Function<T, Object> f) { return rows.stream().map(f).collect(Collectors.toList()); }
    static <T> List<T> where(List<T> rows, Predicate<T> p) { return rows.stream().filter(p).collect(Collectors.toList()); }

    /** The token's member's rows of a table, filtered further by kv. */
    static List<Map<String, Object>> mine(Req r, String table, Object... kv) {
        String m = member(r);
        return where(q(table, kv), x -> m.equals(str(x.get("member_id"))));
    }

    /** The member's rows of the user the request names. */
    static List<Map<String, Object>> ofUser(Req r, String table) { return mine(r, table, "user_id", r.s("user_id")); }

    /** A new row owned by the token's member. */
    static Map<String, Object> own(Req r, String table, Map<String, Object> row) {
        return add(table, with(row, o("member_id", member(r), "updated_at", now())));
    }

    static Map<String, Object> found(Map<String, Object> row) {
        if (row == null) throw fail(404, o("code", 404, "error", "not_found", "message", "not found", "description", o("id", 0, "type", 0, "info", "")));
        return row;
    }

    static Map<String, Object> byId(String table, Object id) { return found(one(table, "id", id)); }

    static Map<String, Object> update(Map<String, Object> row, Map<String, Object> fields) {
        fields.forEach((k, v) -> { if (!k.equals("id")) row.put(k, v); });
        row.put("updated_at", now());
        return row;
    }

    /** Action D deletes the row named by idKey, A (or no id) adds the fields, any other updates them; returns the row's id. */
    static String crud(Req r, String table, String idKey, Map<String, Object> fields) {
        String id = r.s(idKey), action = r.s("action", id == null ? "A" : "U");
        if (action.equals("D")) del(table, "id", id, "member_id", member(r));
        else if (action.equals("A")) id = str(own(r, table, fields).get("id"));
        else update(byId(table, id), fields);
        return id;
    }

    static boolean between(Object date, String from, String to) {
        String d = str(date);
        return (from == null || d.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (to == null || d.substring(0, Math.min(10, d.length())).compareTo(to) <= 0);
    }

    static <T> List<T> page(List<T> list, Req r) {
        int from = Math.min(r.i("offset"), list.size());
        return list.subList(from, r.i("limit") > 0 ? Math.min(list.size(), from + r.i("limit")) : list.size());
    }

    /**
     * The main user of a member: its first user (the app adds it at sign-up, or after a login that finds none), else
     * one made from the member's sign-up data for the calls that need one.
     */
    static Map<String, Object> mainUser(String m) {
        Map<String, Object> u = q("users", "member_id", m).stream().min(Comparator.comparing(x -> num(x.get("sort_order")))).orElse(null);
        if (u != null) return u;
        Map<String, Object> member = one("members", "id", m);
        // The sign-in service keeps the app's sex codes (0 male, 1 female); a user's gender is 1 male, 2 female, 9 unknown.
        String gender = switch (str(member.get("sex"))) { case "0" -> "1"; case "1" -> "2"; default -> "9"; };
        return add("users", with(pick(member, "last_name<kanji_last_name,first_name<kanji_first_name,"
                + "last_name_kana<kana_last_name,first_name_kana<kana_first_name,birthday<date_of_birth=1900-01-01,blood_type=0,"
                + "blood_type_rh=0,share=0,sort_order=1"), o("member_id", m, "user_type", "11", "gender", gender)));
    }

    static String name(Map<String, Object> u) { return u == null ? "" : str(u.get("last_name")) + " " + str(u.get("first_name")); }

    static Map<String, Object> latest(Object userId, String field) {
        // Of two records measured in the same second, the later stored wins.
        return q("vitals", "user_id", userId).stream().filter(v -> !blank(v.get(field))).reduce((a, b) -> str(b.get("measured_at"))
                .compareTo(str(a.get("measured_at"))) >= 0 ? b : a).orElse(null);
    }

    static void register() {
        // ---- tokens, versions, devices, notices
        get("v1/maintenance-mode", r -> ok("system_maintenance_mode", "0", "myna_maintenance_mode", "0"));
        get("v3/version-check", r -> ok1("newest", 1, "messages", l(), "maintenance_status", 0));
        post("external/token", r -> { String m = member(r); return o("access_token", issue(m), "refresh_token", issue(m)); });
        get("v2/refresh-token", r -> o("result", o("access_token", issue(refresh(r)))));
        post("v3/refresh-token", r -> { String m = refresh(r); return o("access_token", issue(m), "epark_access_token", issue(m)); });
        post("v3/refresh-token-update", r -> {
            String m = refresh(r);
            TOKENS.remove(r.s("refresh_token"));
            return o("epark_member_id", m, "access_token", issue(m), "refresh_token", issue(m), "epark_access_token", issue(m), "expires_in", "3600");
        });
        post("v1/member", r -> { update(mainUser(member(r)), o("name", r.s("name"), "email", r.s("email"))); return ok1(); });
        post("v3/device-token", r -> { del("devices", "member_id", member(r)); own(r, "devices", r.fields()); return ok1(); });
        // Newest first, each with its own rising message_id (its id), by which the app orders them and spots new ones; a page of
        // 20 (the app's MAX_ITEMS), and with next above 0 only those below it (the last message_id the app shows).
        get("v3/push-notifications", r -> ok1("member_id", member(r), "items", pickAll(mine(r, "pushes").stream()
                .filter(p -> r.i("next") <= 0 || num(p.get("id")) < r.i("next"))
                .sorted(Comparator.comparing(p -> -num(p.get("id")))).limit(20).collect(Collectors.toList()),
                "bundle_id<id,message_id<id,category_code,published_at<updated_at,title,body,status=0,custom_fields?")));
        // No bundle_id marks all of the member's pushes, as the app's mark-all-read sends.
        post("v3/push-notification-status", r -> { (r.s("bundle_id") == null ? mine(r, "pushes") : mine(r, "pushes", "id", r.s("bundle_id"))).forEach(p -> p.put("status", r.s("status"))); return ok1(); });
        // Newest first, as the app lists them from its store.
        get("v3/information", r -> ok1("items", map(t("notices").stream().sorted(Comparator.comparing(n -> str(n.get("start_at")), Comparator.reverseOrder()))
                .collect(Collectors.toList()), n -> with(pick(n, "id,device_type?,title,category,contents_type=1,body,url,start_at"),
                o("read", mine(r, "reads", "id", n.get("id")).isEmpty() ? 0 : 1)))));
        post("v3/information-status", r -> { if (mine(r, "reads", "id", r.s("id")).isEmpty()) own(r, "reads", r.fields()); return ok1(); });
        get("v3/contents", r -> { member(r); return o("rows", t("contents").size(), "client_id", "1", "client_name", "fentavio",
                "items", pickAll(t("contents"), "id,code,title,image,url,usage_code")); });
        get("v3/campaign-receive", r -> ok1("campaigns", map(t("campaigns"), c -> with(pick(c, "id,code,name,url,start_at,end_at"),
                o("point_status", mine(r, "campaign_requests", "campaign_code", c.get("code")).isEmpty() ? "0" : "1")))));
        post("v3/campaign-request", r -> { own(r, "campaign_requests", r.fields()); return ok1(); });
        get("v3/brand-customize-contents", r -> { member(r); return ok("data", one("brands", "brand_code", r.s("brand_code"))); });
        get("v1/questionnaire-list", r -> { member(r); return ok("unanswered_count", String.valueOf(t("questionnaires").size())); });
        post("v1/error-info", r -> { own(r, "error_reports", r.fields()); return ok(); });
        post("v1/member-some-log", r -> { own(r, "member_logs", r.fields()); return ok(); });
        post("myna/authorize", r -> o("location", r.base() + "/mediaws/myna/authorize?id=" + own(r, "myna", r.fields()).get("id")));
        post("v1/mivs-token", r -> o("Token", issue(member(r)), "Expires", LocalDate.now().plusDays(1) + " 00:00:00"));
        // The card service is not stood in: no member has a card (result is the app's register type, 2 unregistered).
        get("v2/payment-registed-card", r -> { member(r); return o("result", 2, "status_code", null, "message", null, "card_status", 0); });

        // ---- users and sharing by one-time code
        get("v2/user", r -> { member(r); return o("users", userView(byId("users", r.s("user_id")))); });
        get("v3/user-list", r -> {
            List<Map<String, Object>> users = mine(r, "users");
            users.sort(Comparator.comparing(u -> num(u.get("sort_order"))));
            return o("users", o("user_list", pickAll(users, "id,member_code<member_id,share=0,sort_order=0")));
        });
        post("v2/user-add", r -> o("member_id", member(r), "user_id", own(r, "users", with(r.fields(), o("user_type", "10",
                "sort_order", String.valueOf(mine(r, "users").size() + 1)))).get("id")));
        post("v2/user-edit", r -> {
            Map<String, Object> u = byId("users", r.s("user_id"));
            for (String k : List.of("past_dis", "pregnancy")) if (!str(u.get(k)).equals(r.s(k, ""))) u.put(k + "_updated_at", now());
            return o("user_id", update(u, r.fields()).get("id"));
        });
        post("v2/user-delete", r -> { del("users", "id", r.s("user_id"), "member_id", member(r)); return o("user_id", r.s("user_id")); });
        post("v3/profile", r -> {
            Map<String, Object> u = update(byId("users", r.s("user_id")), r.fields());
            if (r.file != null) u.put("icon_image_url", file(r, r.file));
            return ok();
        });
        post("v3/one-time-code", r -> {
            Object[] key = {"user_id", r.s("user_id"), "service", r.s("service", "")};
            if (r.i("refresh") == 1) del("one_time_codes", key);
            Map<String, Object> c = one("one_time_codes", key);
            if (c == null) c = own(r, "one_time_codes", with(o(key), o("code", String.format("%08d", seq * 7919L % 100000000),
                    "expire_time", LocalDate.now().plusDays(1).toString().replace("-", "") + "000000")));
            return ok1("one_time_code", c.get("code"), "expire_time", c.get("expire_time"));
        });
        get("v3/one-time-code", r -> {
            member(r);
            Map<String, Object> c = one("one_time_codes", "code", r.s("one_time_code"));
            // 4013: no such code, which the app reports as an invalid code.
            if (c == null) throw fail(400, o("code", 4013, "error", "invalid_code", "message", "invalid code", "description", o("id", 0, "type", 0, "info", "")));
            return ok1("reference_id", c.get("member_id"), "name", name(one("users", "id", c.get("user_id"))), "expire_time", c.get("expire_time"));
        });
        post("v3/user-share", r -> {
            String m = member(r), other = r.s("share_epark_member_id");
            if (r.s("one_time_code") == null) {
                for (Map<String, Object> s : t("shares"))
                    if (match(s, "from", m, "to", other) || match(s, "from", other, "to", m)) s.put("status", r.s("status"));
                return ok1();
            }
            Map<String, Object> c = found(one("one_time_codes", "code", r.s("one_time_code")));
            add("shares", o("from", m, "to", c.get("member_id"), "user_id", c.get("user_id"), "status", "0"));
            String sender = name(mainUser(m));
            add("pushes", o("member_id", c.get("member_id"), "category_code", "U01", "title", "共有の申請", "body", sender, "updated_at", now(),
                    "custom_fields", o("sender_member_id", num(m), "sender_name", sender)));
            return ok1();
        });
        get("v3/user-share", r -> {
            String m = member(r);
            List<Object> members = l();
            for (Map<String, Object> s : t("shares")) {
                boolean out = match(s, "from", m);
                String other = str(s.get(out ? "to" : "from"));
                int status = num(s.get("status")) == 0 && !out ? 1 : num(s.get("status"));
                if (!out && !match(s, "to", m) || !other.equals(r.s("share_epark_member_id", other)) || status != num(r.s("status", "" + status))) continue;
                Map<String, Object> u = mainUser(other);
                members.add(o("id", num(other), "name", name(u), "birthday", u.get("birthday") + " 00:00:00", "gender", num(u.get("gender")), "rows", 1,
                        "users", l(o("id", num(u.get("id")), "user_type", num(u.get("user_type")), "status", status, "name", name(u)))));
            }
            return ok1("rows", members.size(), "epark_member_id", num(m), "members", members);
        });

        // ---- medicine notes: JAHIS, OTC and image notes, their images, calendar and PDF
        post("v2/medicine-report", r -> {
            Map<String, Object> f = o("user_id", r.s("user_id"), "origin", r.s("origin", "4"), "before_origin", r.s("before_origin"),
                    "jahis", r.s("medicine_reports"), "amount", r.s("amount"), "doctors_fee", r.s("doctors_fee"),
                    "transportation_fee", r.s("transportation_fee"), "memo", r.s("memo"), "status", r.s("status"));
            f.values().removeIf(v -> v == null);
            Map<String, Object> old = one("reports", "id", r.s("medicine_report_id", "")), rep = old == null ? own(r, "reports", f) : update(old, f);
            Map<String, Object> j = jahis(str(rep.get("jahis"))), shop = one("shops", "shop_name", j.get("drugstore_name"));
            rep.put("dosage_date", j.getOrDefault("dosage_date", LocalDate.now().toString()));
            if (shop != null) rep.put("shop_id", shop.get("shop_id"));
            // A note a linked pharmacy's system registers (origin 1, its dispensing computer) reaches the member as an MD01 push.
            if (old == null && match(rep, "origin", "1"))
                add("pushes", o("member_id", rep.get("member_id"), "category_code", "MD01", "title", "お薬手帳に登録されました", "body", str(j.get("drugstore_name")),
                        "updated_at", now(), "custom_fields", o("user_id", num(rep.get("user_id")), "medicine_report_id", num(rep.get("id")))));
            return o("medicine_report", o("medicine_report_id", num(rep.get("id")), "user_id", rep.get("user_id")),
                    "shop_id", str(rep.get("shop_id")), "shop_name", str(j.get("drugstore_name")));
        });
        post("v3/medicine-report-otc-regist", r -> o("medicine_report", o("medicine_report_id", own(r, "reports", with(r.fields(), o("origin", "3",
                "jahis", r.s("data"), "dosage_date", jahis(r.s("data", "")).getOrDefault("dosage_date", LocalDate.now().toString())))).get("id"))));
        post("v3/jahis", r -> {
            Map<String, Object> rep = byId("reports", r.s("medicine_report_id"));
            if (r.s("jahis") != null) rep.put("dosage_date", jahis(r.s("jahis")).getOrDefault("dosage_date", rep.get("dosage_date")));
            return ok1("medicine_report_id", num(update(rep, r.fields()).get("id")));
        });
        get("v3/jahis", r -> { member(r); return with(ok1(), pick(byId("reports", r.s("medicine_report_id")), "jahis,amount,doctors_fee,transportation_fee")); });
        get("v3/jahis-list", r -> {
            List<Object> data = map(where(reports(r), x -> between(x.get("dosage_date"), r.s("from_date"), r.s("to_date")) && !blank(x.get("jahis"))),
                    x -> x.get("jahis"));
            return ok1("count", data.size(), "data", data);
        });
        post("v3/jahis-delete", r -> { del("reports", "id", r.s("medicine_report_id"), "member_id", member(r));
            return ok1("medicine_report_id", r.i("medicine_report_id")); });
        get("v3/medicine-report-list", r -> {
            List<Map<String, Object>> list = where(reports(r), x -> between(x.get("updated_at"), r.s("from_date"), null));
            list.sort(Comparator.comparing(x -> str(x.get("updated_at"))));
            return o("current_time", now(), "medicine_reports", map(page(list, r), MediAwsRoutes::reportView));
        });
        get("v2/medicine-calendar", r -> o("medicine-calendar", pickAll(where(ofUser(r, "reports"), x -> str(x.get("dosage_date"))
                .startsWith(r.s("dosage_year", ""))), "user_id,medicine_report_id<id,dosage_date,last_dosage_date<dosage_date")));
        get("v1/medicine-note", r -> {
            Map<String, Object> rep = r.s("medicine_report_id") != null ? one("reports", "id", r.s("medicine_report_id"))
                    : ofUser(r, "reports").stream().max(Comparator.comparing(x -> str(x.get("dosage_date")))).orElse(null);
            if (rep == null) return ok("data", null);
            int medicines = 0, days = 0;
            for (Object p : (List<?>) reportView(rep).getOrDefault("prescription", l()))
                for (Object rp : (List<?>) ((Map<?, ?>) p).get("rp")) {
                    medicines += ((List<?>) ((Map<?, ?>) rp).get("medicine")).size();
                    days = Math.max(days, num(str(((Map<?, ?>) rp).get("usage_num")).replaceAll("\\D", "")));
                }
            return ok("data", o("id", rep.get("id"), "dosage_date", rep.get("dosage_date"), "patient_number", null, "prescription_no", null,
                    "number_medicines", String.valueOf(medicines), "max_prescription_days", String.valueOf(days)));
        });
        post("v3/medicine-report-user", r -> {
            update(found(one("reports", "id", r.s("medicine_report_id"), "user_id", r.s("org_user_id"))), o("user_id", r.s("user_id")));
            return ok1("medicine_report_id", r.i("medicine_report_id"));
        });
        get("v1/medicine-report-pdf", r -> {
            List<String> lines = new ArrayList<>(List.of("Medicine notes " + r.s("from_date", "") + " - " + r.s("to_date", "")));
            for (Map<String, Object> x : where(reports(r), x -> between(x.get("dosage_date"), r.s("from_date"), r.s("to_date"))))
                lines.add(x.get("dosage_date") + "  #" + x.get("id") + "  " + reportView(x).getOrDefault("hospital_name", ""));
            return new Reply(200, "application/pdf", pdf(lines), null);
        });
        post("v2/dosage-info-regist", r -> o("dosage_id", own(r, "reports", with(r.fields(), o("origin", "2"))).get("id")));
        post("v2/dosage-info-update", r -> { update(byId("reports", r.s("dosage_id")), r.fields()); return ok1(); });
        post("v3/dosage-info-memo", r -> { update(byId("reports", r.s("dosage_id")), r.fields()); return ok1(); });
        post("v2/dosage-info-commit", r -> { update(byId("reports", r.s("dosage_id")), o("committed", "1")); return o("dosage_id", r.i("dosage_id")); });
        post("v2/dosage-info-delete", r -> {
            del("reports", "id", r.s("dosage_id"), "member_id", member(r));
            del("report_images", "report_id", r.s("dosage_id"));
            return ok1();
        });
        post("v2/dosage-image-put", r -> {
            String url = file(r, base64(r.s("dosage_image", "")));
            own(r, "report_images", o("report_id", r.s("dosage_id"), "url", url, "thumb", url));
            return ok1();
        });
        post("v3/medicine-report-image", r -> ok1("image_id", crud(r, "report_images", "image_id", r.s("image_data") == null ? o()
                : o("report_id", r.s("medicine_report_id"), "url", file(r, base64(r.s("image_data"))),
                "thumb", file(r, base64(r.s("thumbnail_data", r.s("image_data"))))))));
        get("v3/medicine-report-image", r -> {
            List<Map<String, Object>> images = where(mine(r, "report_images", "report_id", r.s("medicine_report_id")),
                    i -> match(i, "id", r.s("id", str(i.get("id")))));
            return ok1("images", o("rows", images.size(), "items", pickAll(images, "id,url,user_registered=1")),
                    "thumbnails", o("rows", images.size(), "items", pickAll(images, "id,url<thumb,user_registered=1")));
        });

        // ---- my pharmacies and hospitals, linkage applications, insurer, permissions, appointments
        post("v2/my-drugstore-add", r -> { myShop(r); return ok1(); });
        post("v2/my-drugstore-remove", r -> { del("my_shops", "member_id", member(r), "shop_id", r.s("shop_id")); return ok1(); });
        get("v3/my-shop-list", r -> ok("member_id", member(r), "data", pickAll(mine(r, "my_shops"), "shop_id,owner_shop_id=0")));
        post("v3/my-hospital", r -> {
            if (mine(r, "my_hospitals", "hospital_id", r.s("hospital_id")).isEmpty()) own(r, "my_hospitals", r.fields());
            return ok1();
        });
        post("v3/my-hospital-delete", r -> {
            String key = r.s("hospital_id") != null ? "hospital_id" : "institution_code";
            del("my_hospitals", "member_id", member(r), key, r.s(key));
            return ok1();
        });
        get("v3/my-hospital-list", r -> ok1("data", pickAll(mine(r, "my_hospitals"), "hospital_id,institution_code,status=1")));
        post("v3/medicine-report-application", r -> {
            Map<String, Object> a = own(r, "applications", with(r.fields(), o("shop_type", "1", "created_at", now())));
            if (r.i("my_drugstore_add") == 1) myShop(r);
            return o("application_id", num(a.get("id")));
        });
        post("v4/medicine-report-application", r -> { own(r, "applications", with(r.fields(), o("created_at", now()))); return ok(); });
        post("v2/medicine-report-application-delete", r -> { del("applications", "id", r.s("application_id"), "member_id", member(r)); return ok(); });
        get("v2/medicine-report-application-status", r -> o("application_status", o("application_status_list", pickAll(ofUser(r, "applications"),
                "id,user_id,shop_id=0,shop_type=1,patient_number,patient_card_number,approval_status=0,reject_status=0,approval_datetime<created_at,"
                        + "approval_acceptance_datetime?,updated_at"))));
        post("v1/online-application-status", r -> ok("application_id", crud(r, "applications", "application_id",
                with(r.fields(), o("online", "1", "created_at", now())))));
        get("v1/online-application-status-list", r -> ok("data", pickAll(where(ofUser(r, "applications"), a -> match(a, "online", "1")),
                "application_id<id,shop_id=0,shop_type=1,approval_status=0,reject_status=0,application_datetime<created_at,approved_date_time?,updated_at")));
        post("v1/link-kenpo-health-examination", r -> { own(r, "kenpo", o("user_id", r.s("user_id"), "approval_status", "0")); return ok(); });
        post("v1/kenpo-application-status", r -> { update(byId("kenpo", r.s("application_id")), o("approval_status", r.s("status"))); return ok(); });
        get("v1/kenpo-application-status", r -> o("data", pickAll(ofUser(r, "kenpo"), "application_id<id,approval_status=0,has_existing_data?")));
        get("v3/permission", r -> {
            // A permission posted for the member (no user_id) holds for each of its users that has none of its own for the shop.
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : mine(r, "permissions"))
                for (Map<String, Object> u : blank(p.get("user_id")) ? mine(r, "users") : List.of(o("id", p.get("user_id"))))
                    if (!blank(p.get("user_id")) || mine(r, "permissions", "user_id", u.get("id"), "shop_id", p.get("shop_id")).isEmpty())
                        rows.add(with(new LinkedHashMap<>(p), o("user_id", u.get("id"))));
            return ok("data", pickAll(where(rows, p -> match(p, "user_id", r.s("user_id", str(p.get("user_id"))), "shop_id", r.s("shop_id", str(p.get("shop_id"))))),
                    "user_id,shop_type,shop_id,basic=0,medicine=0,vital_signs=0,visit_hospital=0,other=0"));
        });
        post("v3/permission", r -> {
            Map<String, Object> p = one("permissions", "member_id", member(r), "user_id", r.s("user_id", ""), "shop_id", r.s("shop_id"));
            if (p == null) own(r, "permissions", r.fields()); else update(p, r.fields());
            return ok();
        });
        get("v3/epark-appointment-history", r -> {
            List<Object> list = pickAll(mine(r, "reservations"), "shop_id,shop_name,shop_image_url?,appoint_name?,appoint_cancel_url?,appoint_edit_url?,"
                    + "appoint_confirm_url?,re_appoint_url?,appoint_start_datetime<created_at,appoint_status<reserve_status=1,create_at<created_at");
            return o("count", page(list, r).size(), "total_count", list.size(), "list", page(list, r));
        });

        // ---- schedules: medicine plans at alarm times, taken records, visits, alarms, settings
        post("v3/plan-take-medicine", r -> {
            Map<String, Object> p = own(r, "plans", with(r.fields(), o("remain_quantity", r.s("dosage_quantity", ""))));
            for (Map<String, Object> row : r.rows("time_id")) if (row.get("time_id") != null) usage(p.get("id"), row);
            return ok1("id", num(p.get("id")));
        });
        post("v3/plan-take-medicine-update", r -> {
            List<Object> ids = l();
            for (Map<String, Object> row : r.rows("plan_id")) {
                Object id = row.getOrDefault("plan_id", row.get("id"));
                if (id == null) continue;
                ids.add(num(id));
                if ("D".equals(r.s("action"))) { del("plans", "id", id); del("usages", "plan_id", id); continue; }
                if (row.get("time_id") != null) usage(id, row);
                row.keySet().removeAll(List.of("plan_id", "time_id", "usage_quantity"));
                update(byId("plans", id), row);
            }
            return ok1("ids", ids);
        });
        get("v3/plan-take-medicine-list", r -> {
            List<Object> times = l(), usages = l();
            for (Map<String, Object> time : where(mine(r, "alarms"), t -> blank(t.get("user_id")) || match(t, "user_id", r.s("user_id")))) {
                List<Object> plans = l();
                for (Map<String, Object> u : q("usages", "time_id", time.get("id"))) {
                    Map<String, Object> p = one("plans", "id", u.get("plan_id"), "user_id", r.s("user_id"));
                    if (p == null || !blank(p.get("to")) && str(p.get("to")).compareTo(r.s("from", "")) < 0 || str(p.get("from")).compareTo(r.s("to", "9")) > 0)
                        continue;
                    plans.add(pick(p, PLAN));
                    usages.add(o("time_id", num(time.get("id")), "plan_id", num(p.get("id")), "usage_quantity", str(u.get("usage_quantity"))));
                }
                times.add(with(pick(time, "time,time_subject"), o("time_id", num(time.get("id")), "plans", plans)));
            }
            return ok1("user_id", r.i("user_id"), "times", times, "usage_quantity_list", usages);
        });
        get("v3/recent-plan-take-medicine", r -> {
            String today = LocalDate.now().toString(), clock = now().substring(11, 16);
            Map<String, Object> best = null;
            for (Map<String, Object> u : mine(r, "usages")) {
                Map<String, Object> p = one("plans", "id", u.get("plan_id")), time = one("alarms", "id", u.get("time_id"));
                if (p == null || time == null || str(p.get("from")).compareTo(today) > 0 || !blank(p.get("to")) && str(p.get("to")).compareTo(today) < 0
                        || str(time.get("time")).compareTo(clock) < 0 || best != null && str(time.get("time")).compareTo(str(best.get("plan_time"))) >= 0)
                    continue;
                best = o("user_id", str(p.get("user_id")), "plan_date", today, "plan_time", str(time.get("time")), "medicine_name", str(p.get("medicine_name")));
            }
            return ok("recent", best);
        });
        post("v3/take-medicine", r -> {
            for (Map<String, Object> row : r.rows("plan_id")) {
                // An update names its taken by plan, time and day (usage_time carries the new time); an add or delete by its time.
                String at = str(row.get("usage_time")), when = "U".equals(r.s("action")) ? at.substring(0, Math.min(10, at.length())) : at;
                Map<String, Object> taken = mine(r, "takes", "plan_id", row.get("plan_id"), "time_id", row.get("time_id")).stream()
                        .filter(x -> str(x.get("usage_time")).startsWith(when)).findFirst().orElse(null);
                Map<String, Object> p = one("plans", "id", row.get("plan_id"));
                if ("D".equals(r.s("action"))) t("takes").remove(taken);
                else if (taken != null) {
                    update(taken, row);
                    if (p != null && row.get("remain_quantity") != null) p.put("remain_quantity", trim(dbl(row.get("remain_quantity"))));
                } else {
                    own(r, "takes", with(row, o("user_id", r.s("user_id"))));
                    if (p != null && !blank(p.get("remain_quantity")))
                        p.put("remain_quantity", trim(dbl(p.get("remain_quantity")) - dbl(row.get("usage_quantity"))));
                }
            }
            return ok1();
        });
        get("v3/take-medicine-list", r -> ok1("user_id", r.i("user_id"), "data_list", map(where(ofUser(r, "takes"), x -> between(x.get("usage_time"),
                r.s("from"), r.s("to"))), x -> with(with(pick(one("plans", "id", x.get("plan_id")), "dosage_unit,medicine_name,medicine_type?,medicine_code?,"
                + "remain_quantity"), pick(x, "plan_id=0,time_id=0,usage_quantity,usage_time,usage_memo,updated_at")), pick(one("alarms", "id", x.get("time_id")),
                "time")))));
        post("v3/plan-hospital", r -> {
            List<Object> ids = l();
            for (Map<String, Object> row : r.rows("A".equals(r.s("action")) ? "from" : "id")) {
                if ("A".equals(r.s("action"))) row.remove("id");
                ids.add("A".equals(r.s("action")) ? str(own(r, "visits", with(row, o("user_id", r.s("user_id")))).get("id")) : str(row.get("id")));
                if ("D".equals(r.s("action"))) del("visits", "id", row.get("id"));
                else if (!"A".equals(r.s("action"))) update(byId("visits", row.get("id")), row);
            }
            return ok1("ids", ids);
        });
        get("v3/plan-visit-hospital-list", r -> ok1("user_id", r.i("user_id"), "visit_hospital_list",
                pickAll(visits(r), "id,type=1,all_day=0,from,to,title,place,memo?")));
        // Medical appointments are the hospitals' records of a next visit (no route of the app posts one), kept apart from the visits above.
        get("v3/medical-appointment-list", r -> ok("data", pickAll(where(ofUser(r, "medical_appointments"),
                a -> between(a.get("next_visit_at"), r.s("from"), r.s("to"))), "id,next_visit_at,hospital_name,address,tel,hospital_department,doctor_name,memo")));
        get("v3/alarm-list", r -> ok("member_id", member(r), "data", pickAll(mine(r, "alarms"), "type=1,id,time,time_subject")));
        post("v3/alarm", r -> ok("alarm_id", str(own(r, "alarms", r.fields()).get("id"))));
        post("v3/alarm-update", r -> ok("alarm_id", crud(r, "alarms", "alarm_id", r.fields())));
        get("v3/app-settings", r -> with(pick(mine(r, "app_settings").stream().findFirst().orElse(one("defaults", "name", "app_settings")),
                String.join(",", one("defaults", "name", "app_settings").keySet()).replace("name,", "")), ok("member_id", member(r))));
        post("v3/app-settings", r -> { del("app_settings", "member_id", member(r)); own(r, "app_settings", r.fields()); return ok("member_id", member(r)); });
        get("v1/time-zone", r -> ok("data", pickAll(mine(r, "time_zones").isEmpty() ? q("defaults", "name", "time_zone") : mine(r, "time_zones"),
                "time_zone,from,to")));
        post("v1/time-zone", r -> { del("time_zones", "member_id", member(r)); r.rows("time_zone").forEach(row -> own(r, "time_zones", row)); return ok(); });
        post("v1/general-purpose", r -> {
            Object[] key = {"owner", r.s("user_id") != null ? "u" + r.s("user_id") : "m" + member(r), "key", r.s("key")};
            del("general_purpose", key);
            own(r, "general_purpose", with(o(key), o("data", parse(r.s("data", "null")))));
            return ok();
        });
        get("v1/general-purpose", r -> ok("data", pick(one("general_purpose", "owner", r.s("user_id") != null ? "u" + r.s("user_id") : "m" + member(r),
                "key", r.s("key")), "data?").get("data")));

        // ---- health records, targets, tests and their folders, vaccinations
        post("v4/health-record", r -> ok("vital_signs_id", str(vital(r, null, r.fields()).get("id"))));
        post("v3/health-record", r -> ok("vital_signs_id", str(vital(r, null, allFields(r)).get("id"))));
        post("v4/health-record-update", r -> ok("vital_signs_id", str(vital(r, byId("vitals", r.s("vital_signs_id")), allFields(r)).get("id"))));
        post("v3/health-record-update", r -> ok("vital_signs_id", str(vital(r, byId("vitals", r.s("vital_signs_id")), allFields(r)).get("id"))));
        post("v3/health-record-delete", r -> { del("vitals", "id", r.s("vital_signs_id"), "member_id", member(r));
            return ok("vital_signs_id", r.s("vital_signs_id")); });
        post("v3/bulk-vital-signs", r -> {
            r.rows("measured_at").forEach(row -> vital(r, null, with(o("user_id", r.s("user_id")), row)));
            return ok1("skip_count", 0);
        });
        post("v3/bulk-health-record", r -> {
            r.rows("measured_at").forEach(row -> vital(r, null, with(row, o("user_id", r.s("user_id"), "source_type", r.s("source_type")))));
            return ok();
        });
        post("v3/bulk-health-record-delete", r -> { del("vitals", "user_id", r.s("user_id"), "source_type", r.s("source_type"), "member_id", member(r));
            return ok(); });
        get("v3/health-record-status", r -> ok("data", map(mine(r, "users"), u -> {
            List<String> at = q("vitals", "user_id", u.get("id"), "source_type", r.s("source_type")).stream().map(v -> str(v.get("measured_at")))
                    .sorted().collect(Collectors.toList());
            return o("user_id", str(u.get("id")), "oldest", at.isEmpty() ? "" : at.get(0), "newest", at.isEmpty() ? "" : at.get(at.size() - 1));
        })));
        get("v4/health-record-list", r -> {
            List<Map<String, Object>> list = where(ofUser(r, "vitals"), v -> blank(v.get("code")) && between(v.get("measuring_date"), r.s("from"), r.s("to"))
                    && extracted(v, r.s("extraction_condition", "0")));
            list.sort(Comparator.comparing(v -> str(v.get("measured_at"))));
            return ok("data", pickAll(page(list, r), VITAL));
        });
        get("v3/body-temperature-log", r -> {
            List<Object> data = map(where(mine(r, "vitals"), v -> !blank(v.get("body_temperature")) && between(v.get("measuring_date"), r.s("from"), null)),
                    v -> with(pick(v, "user_id,measuring_date,time_zone=0,body_temperature,feeling,memo"), o("name", name(one("users", "id", v.get("user_id"))))));
            return ok("rows", String.valueOf(data.size()), "data", data);
        });
        get("v1/recent-health-record", r -> {
            Map<String, Object> target = ofUser(r, "targets").stream().findFirst().orElse(o()), data = new LinkedHashMap<>();
            for (String k : List.of("weight", "body_fat_rate", "bmi", "pulse", "blood_sugar_level", "body_temperature")) {
                Map<String, Object> v = latest(r.s("user_id"), k);
                if (v != null) data.put(k, with(pick(v, SIMPLE + "value<" + k + ",status=0"), o("target_diff", blank(target.get(k)) ? null
                        : trim(dbl(v.get(k)) - dbl(target.get(k))))));
            }
            Map<String, Object> bp = latest(r.s("user_id"), "top_blood_pressure"), steps = latest(r.s("user_id"), "exercise_step");
            // A blood pressure is above its home target by the diff; the steps are short of their target by it (a 0 target is none).
            if (bp != null) data.put("blood_pressure", with(pick(bp, SIMPLE + "top<top_blood_pressure,top_status=0,bottom<bottom_blood_pressure,bottom_status=0"),
                    o("top_target_diff", diff(bp.get("top_blood_pressure"), target.get("home_top_blood_pressure")),
                            "bottom_target_diff", diff(bp.get("bottom_blood_pressure"), target.get("home_bottom_blood_pressure")))));
            if (steps != null) data.put("steps", with(pick(steps, SIMPLE + "total_steps_per_day<exercise_step,weekly_average<exercise_step,"
                    + "target_diff_msg?,status=0"), o("target_diff", dbl(target.get("steps_per_day")) > 0
                    ? trim(dbl(target.get("steps_per_day")) - dbl(steps.get("exercise_step"))) : null)));
            return ok("data", data);
        });
        post("v3/vital-signs-image", r -> ok("image_id", crud(r, "vital_images", "image_id",
                o("vital_signs_id", r.s("vital_signs_id"), "url", file(r, r.file)))));
        post("v3/inspection-content-image", r -> ok1("image_id", crud(r, "vital_images", "image_id",
                o("vital_signs_id", r.s("content_id"), "url", file(r, r.file)))));
        get("v1/body-age", r -> {
            Map<String, Object> u = byId("users", r.s("user_id"));
            return ok("height", str(pick(latest(u.get("id"), "height"), "height").get("height")), "age", "" + age(u), "body_age", "" + age(u),
                    "lastest_measuring_date", str(pick(latest(u.get("id"), "weight"), "measuring_date").get("measuring_date")), "prev_body_age", null);
        });
        get("v1/body-age-list", r -> {
            String age = "" + age(byId("users", r.s("user_id")));
            return ok("data", map(r.all("vital_signs_id_list[]"), id -> o("vital_signs_id", id, "body_age", age)));
        });
        get("v3/target-vital-signs", r -> ok("data", ofUser(r, "targets").stream().findFirst().map(x -> pick(x, "home_top_blood_pressure=0,"
                + "home_bottom_blood_pressure=0,extraneous_top_blood_pressure=0,extraneous_bottom_blood_pressure=0,weight?,body_fat_rate?,bmi?,"
                + "blood_sugar_level?,hba1c?,steps_per_day?")).orElse(null)));
        post("v3/target-vital-signs", r -> { del("targets", "user_id", r.s("user_id")); own(r, "targets", r.fields()); return ok(); });
        post("v3/inspection-folder", r -> {
            own(r, "folders", with(r.fields(), o("type", "2", "display_order", String.valueOf(mine(r, "folders").size() + 1))));
            return ok();
        });
        post("v3/inspection-folder-update", r -> { crud(r, "folders", "folder_id", r.fields()); return ok(); });
        get("v4/inspection-folder-list", r -> {
            // Each user has the system folders (type 1) of Seed's inspection_folders, made at the first listing, beside the member's own (F000).
            if (where(ofUser(r, "folders"), f -> match(f, "type", "1")).isEmpty())
                for (Map<String, Object> f : t("inspection_folders")) own(r, "folders", with(new LinkedHashMap<>(f), o("user_id", r.s("user_id"), "type", "1")));
            List<Map<String, Object>> folders = ofUser(r, "folders");
            folders.sort(Comparator.comparing(f -> num(f.get("display_order"))));
            // The "all" folder (id 0, no code) comes first and counts every result of the user.
            List<Object> data = new ArrayList<>(List.of(o("folder_id", "0", "name", "すべて", "type", "1", "code", "", "color_code", "#5A5A5A",
                    "display_order", "0", "count", String.valueOf(results(r, "0").size()))));
            data.addAll(map(folders, f -> with(pick(f,
                    "folder_id<id,name,type=2,code=F000,color_code,display_order=0"), o("count", String.valueOf(results(r, str(f.get("id"))).size())))));
            return ok("total_count", String.valueOf(data.size()), "data", data);
        });
        post("v3/inspection-folder-displayorder", r -> {
            for (Map<String, Object> row : r.rows("folder_id")) {
                if (row.get("folder_id") != null) update(byId("folders", row.get("folder_id")), o("display_order", row.get("display_order")));
                else row.forEach((k, v) -> { Map<String, Object> f = one("folders", "id", k); if (f != null) f.put("display_order", v); });
            }
            return ok();
        });
        post("v3/inspection-content", r -> {
            String id = str(vital(r, null, with(o("inspection_regist_type", "1"), r.fields())).get("id"));
            return ok("content_id", id, "vital_signs_id", id);
        });
        post("v3/inspection-content-update", r -> {
            if ("D".equals(r.s("action"))) del("vitals", "id", r.s("content_id"), "member_id", member(r));
            else vital(r, byId("vitals", r.s("content_id")), r.fields());
            return ok();
        });
        get("v4/inspection-content", r -> {
            // The record's fields as posted, without the copies that the list's names keep.
            Map<String, Object> v = byId("vitals", r.s("vital_signs_id")), posted = new LinkedHashMap<>(v);
            v.keySet().forEach(k -> { if (!listName(k).equals(k)) posted.remove(listName(k)); });
            return ok("data", with(with(posted, pick(v, "content_id<id,vital_signs_id<id,source_type=0,inspection_regist_type=1")),
                    o("code", code(v), "images", pickAll(q("vital_images", "vital_signs_id", v.get("id")), "image_id<id,image_url<url"))));
        });
        get("v4/inspection-content-list", r -> {
            List<Map<String, Object>> list = results(r, r.s("folder_id"));
            list.sort(Comparator.comparing((Map<String, Object> v) -> str(v.get("measured_at"))).reversed());
            return ok("total_count", String.valueOf(list.size()), "data", map(page(list, r), v -> with(pick(v,
                    "vital_signs_id<id,source_type=0,inspection_regist_type=1,title,measured_at,folder_id"), o("code", code(v)))));
        });
        get("v3/vaccination-record-list", r -> ok1("user_id", r.i("user_id"), "data", map(ofUser(r, "vaccinations").stream()
                .filter(v -> match(v, "vaccine_id", r.s("vaccine_id", str(v.get("vaccine_id"))))).collect(Collectors.groupingBy(v -> str(v.get("vaccine_id")),
                LinkedHashMap::new, Collectors.toList())).entrySet().stream().collect(Collectors.toList()), e -> o("vaccine_id", e.getKey(), "records",
                pickAll(e.getValue(), "vaccination_id<id,inoculation_vaccine_id,inoculation_vaccine_name,status=1,inoculated_at,place_name")))));

        // ---- allergies
        post("v1/allergy", r -> ok("id", crud(r, "allergies", "id", r.fields())));
        get("v1/allergy", r -> {
            Map<String, Object> a = found(one("allergies", "id", r.s("id"), "user_id", r.s("user_id")));
            return ok("data", with(pick(a, "id,type=0,name,note,usage_time"), o("images", pickAll(q("allergy_images", "allergy_id", a.get("id")), "id,url"))));
        });
        get("v2/allergy-list", r -> ok("data", pickAll(where(ofUser(r, "allergies"), a -> match(a, "type", r.s("type", str(a.get("type"))))),
                "id,type=0,origin,medicine_type?,medicine_code?,name,note,usage_time")));
        post("v1/allergy-image", r -> { crud(r, "allergy_images", "image_id", o("allergy_id", r.s("allergy_id"), "url", file(r, r.file))); return ok(); });

        // ---- points, challenges, themes
        get("v1/point", r -> ok("point", String.valueOf(mine(r, "points").stream().mapToInt(p -> num(p.get("point"))).sum())));
        post("v1/madoguchi-point-add", r -> {
            Map<String, Object> c = pick(one("challenges", "point_code", r.s("point_code")), "standard_point=0,ad_point=0");
            own(r, "points", with(r.fields(), o("point", "" + (num(c.get("standard_point")) + r.i("ad_viewing_status") * num(c.get("ad_point"))))));
            return ok();
        });
        get("v1/challenge-point", r -> with(ok(), pick(found(one("challenges", "challenge_id", r.s("challenge_id"))), "point_code,standard_point,ad_point?")));
        get("v1/challenge-result", r -> {
            Map<String, Object> c = one("challenges", "challenge_id", r.s("challenge_id", ""));
            return ok("challenge_data", c == null ? null : pick(c, "challenge_id,name,complete_type,cycle_type,times,count_type,value?,point?"), "message", "",
                    "result_data", pickAll(mine(r, "challenge_results", "challenge_id", r.s("challenge_id", "")), "result_id<id,value?,created_at<updated_at"),
                    "completed_data", pickAll(c == null ? List.of() : mine(r, "points", "point_code", c.get("point_code")), "completed_id<id,point_status=1"));
        });
        get("v1/theme-list", r -> {
            List<Map<String, Object>> list = where(t("themes"), x -> (blank(r.s("series_code", "")) || List.of(r.s("series_code").split(",")).contains(str(x.get("series_code"))))
                    && str(x.get("name")).contains(r.s("search_words", "")));
            return ok("hit_count", String.valueOf(list.size()), "data", map(list, th -> with(pick(th,
                    "theme_code,theme_version,series_code,name,app_version_from,app_version_to,start_at,end_at,status"),
                    o("thumb_img_url", r.base() + "/mediaws/theme-image/" + th.get("theme_code")))));
        });
        get("v1/theme", r -> {
            Map<String, Object> th = one("themes", "theme_code", r.s("theme_code"));
            return ok("data", th == null ? null : with(pick(th, "theme_code,theme_version,series_code,name,app_version_from,app_version_to,"
                    + "status,download_status=1,success_message,failure_message,description_url,sns_share_status=0,start_at,end_at"),
                    o("data_url", r.base() + "/mediaws/theme-data/" + th.get("theme_code"),
                            "thumb_img_url", r.base() + "/mediaws/theme-image/" + th.get("theme_code"), "screen_img_url", r.base() + "/mediaws/theme-image/" + th.get("theme_code"))));
        });
        get("theme-data/*", r -> new Reply(200, "application/zip", themeZip(found(one("themes", "theme_code", r.path.replaceAll(".*/", "")))), null));

        // ---- medicine catalogue (the seeded medicines and OTC drugs)
        get("v2/generic-medicine-list", r -> {
            member(r);
            Map<String, Object> m = medicine(r.s("medicine_code"));
            return o("sales_tax", "10", "medicine_data", o("medicode_catalog_data", m == null ? l() : map(q("medicines", "ingredient", m.get("ingredient")),
                    x -> with(pick(x, "effect_name<effect,product_name<name,product_name_s_byte<name,maker_name<company,price_unit_dp<price,price_update_date,"
                            + "div_generic=0,div_has_generic_flg=0,div_stop_type=0,is_request_medicine=0,min_dp_factor=1,is_selected_medical_drug=0,"
                            + "uninsured_combination_price=0"), o("price_diff", trim(dbl(x.get("price")) - dbl(m.get("price"))))))));
        });
        get("v3/medicine-siori", r -> {
            member(r);
            Map<String, Object> m = medicine(r.s("medicine_code"));
            return o("sioris", m == null ? l() : l(o("jp", pick(m, "m_n<no=0,m_headnote<effect,m_comp_name<company,m_name<name,m_ingredient<ingredient,"
                    + "japanese<ingredient,english,text<shape,m_mentioned<mentioned,m_footer,m_operation<effect,m_message,m_attention<attention,"
                    + "m_aftereffect<aftereffect,m_comment,m_handle"), "en", null, "img", o("path", str(m.get("image"))))));
        });
        get("v3/medicine-siori-list", r -> {
            member(r);
            List<Object> items = pickAll(where(t("medicines"), m -> has(m, "name", r.s("name")) && has(m, "mentioned", r.s("mentioned"))
                    && has(m, "shape", r.s("shape"))), "no=0,name,image?,company_name<company,receipt_code,yj_code");
            return o("count", items.size(), "items", items);
        });
        get("v1/seibun-search", r -> { member(r); return ok("data", map(where(t("medicines"), m -> has(m, "ingredient", r.s("search_word"))),
                m -> pick(m, "code<ingredient_code,name<ingredient")).stream().distinct().collect(Collectors.toList())); });
        get("v3/otc-info", r -> {
            member(r);
            List<Object> items = pickAll(where(t("otc"), x -> match(x, "jan_code", r.s("jan", str(x.get("jan_code")))) && has(x, "name", r.s("words"))),
                    "jan_code,name,jicfs,sales_agency<maker,price,inner_capacity,inner_num,inner_unit,shape,risk_division,avoid_combination");
            return o("rows", String.valueOf(items.size()), "items", items);
        });
        get("v1/otc-info", r -> {
            member(r);
            Map<String, Object> x = one("otc", "jan_code", r.s("jan_code"));
            return o("data", x == null ? null : pick(x, "jan_code,name,maker,image_url"));
        });
        post("v1/medicine-combination", r -> {
            member(r);
            // The taken and the checked medicines come as taken_medicines[i][code] and check_medicines[i][code] rows; only those
            // that clash with another are answered, since the app takes any answer as a clash.
            List<Map<String, Object>> given = where(r.rows(null), g -> g.get("code") != null);
            return o("data", map(where(given, g -> given.stream().anyMatch(x -> clash(g, x))), g -> o("medicine_type", str(g.get("code_type")),
                    "medicine_code", str(g.get("code")), "taboo_medicines", pickAll(where(given, x -> clash(g, x)), "medicine_type<code_type,medicine_code<code"))));
        });
        // ---- a user's medicine times, kept with the alarm times that plan-take-medicine-list reads; alarm-list answers
        // them as medicine times (type 2), the member's own alarms as alarms (type 1)
        post("v3/plan-times", r -> ok1("id", num(own(r, "alarms", with(r.fields(), o("type", "2"))).get("id"))));
        post("v3/plan-times-update", r -> { crud(r, "alarms", "id", r.fields()); return ok1(); });

        // ---- theme images (the theme answers name them)
        get("theme-image/*", r -> new Reply(200, "image/png", themeImage(found(one("themes", "theme_code", r.path.replaceAll(".*/", "")))), null));
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static String refresh(Req r) {
        String m = TOKENS.get(r.s("refresh_token", ""));
        if (m == null) throw fail(401, o("code", 401, "error", "invalid_grant", "message", "invalid token", "description", o("id", 0, "type", 0, "info", "")));
        return m;
    }

    private static Map<String, Object> allFields(Req r) {
        Map<String, Object> f = r.fields();
        r.rows(null).forEach(f::putAll);
        return f;
    }

    private static void myShop(Req r) {
        if (mine(r, "my_shops", "shop_id", r.s("shop_id")).isEmpty())
            own(r, "my_shops", o("shop_id", r.s("shop_id"), "owner_shop_id", str(pick(one("shops", "shop_id", r.s("shop_id")), "v<owner_shop_id=0").get("v"))));
    }

    private static Map<String, Object> userView(Map<String, Object> u) {
        return with(pick(u, USER), o("phr_data", o("weight", pick(latest(u.get("id"), "weight"), "weight?").get("weight"),
                "height", pick(latest(u.get("id"), "height"), "height?").get("height"))));
    }

    private static int age(Map<String, Object> u) {
        try { return Period.between(LocalDate.parse(str(u.get("birthday")).substring(0, 10)), LocalDate.now()).getYears(); } catch (RuntimeException e) { return 0; }
    }

    /** How far a value is above its target, or null with no target (0 or less counts as none). */
    private static String diff(Object value, Object target) { return dbl(target) > 0 ? trim(dbl(value) - dbl(target)) : null; }

    private static String trim(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(Math.round(d * 100) / 100.0); }

    private static boolean clash(Map<String, Object> g, Map<String, Object> x) {
        return !q("interactions", "a", g.get("code"), "b", x.get("code")).isEmpty() || !q("interactions", "a", x.get("code"), "b", g.get("code")).isEmpty();
    }

    private static boolean has(Map<String, Object> row, String field, String word) { return word == null || str(row.get(field)).contains(word); }

    private static Map<String, Object> medicine(String code) {
        return t("medicines").stream().filter(m -> match(m, "yj_code", code) || match(m, "receipt_code", code)).findFirst().orElse(null);
    }

    /** How much of a plan is taken at one alarm time. */
    private static void usage(Object planId, Map<String, Object> row) {
        Map<String, Object> u = one("usages", "plan_id", planId, "time_id", row.get("time_id"));
        if (u == null) u = add("usages", o("plan_id", str(planId), "time_id", row.get("time_id"), "member_id", byId("plans", planId).get("member_id")));
        u.put("usage_quantity", str(row.get("usage_quantity")));
    }

    private static List<Map<String, Object>> visits(Req r) { return where(ofUser(r, "visits"), v -> between(v.get("from"), r.s("from"), r.s("to"))); }

    /** One user's reports, narrowed to the note types in response_type when it lists type codes. */
    private static List<Map<String, Object>> reports(Req r) {
        List<String> types = List.of(r.s("response_type", "").split("[,\\s]+"));
        return where(ofUser(r, "reports"), x -> !types.stream().allMatch(s -> s.matches("\\d+")) || types.contains(str(x.get("origin"))));
    }

    /** The user's test results (records kept in a folder) in the folder, or in any folder for the "all" folder 0. */
    private static List<Map<String, Object>> results(Req r, String folder) {
        return where(ofUser(r, "vitals"), v -> v.get("folder_id") != null && ("0".equals(folder) || match(v, "folder_id", folder)));
    }

    /** A test result's code (the app's InspectionContent.InspectionCode): C200 for a sample measurement, C300 for a specified medical examination, else the posted one. */
    private static String code(Map<String, Object> v) {
        return switch (str(v.get("source_type"))) { case "11" -> "C200"; case "15" -> "C300"; default -> str(v.get("code")); };
    }

    /** Stores a health record under the posted names; the request's "_1"/"_2" blood-pressure fields are also kept under the list's names. */
    private static Map<String, Object> vital(Req r, Map<String, Object> row, Map<String, Object> fields) {
        Map<String, Object> f = new LinkedHashMap<>();
        fields.forEach((k, v) -> { f.put(listName(k), v); f.put(k, v); });
        if (f.get("measured_at") != null) f.put("measuring_date", str(f.get("measured_at")).substring(0, Math.min(10, str(f.get("measured_at")).length())));
        return row == null ? own(r, "vitals", f) : update(row, f);
    }

    /** The health-record list's name of a posted field: top_blood_pressure_1 is top_blood_pressure, top_blood_pressure_2 top_blood_pressure2. */
    private static String listName(String field) { return field.replaceAll("_1$", "").replaceAll("_2$", "2"); }

    /** The fields each extraction_condition of the health-record list (the app's ExtractionCondition) asks a record to hold; 0 asks none. */
    private static final String CONDITIONS = "1=feeling;2=itch;4=body_temperature;5=top_blood_pressure,bottom_blood_pressure,top_blood_pressure2,"
            + "bottom_blood_pressure2;7=weight;8=body_fat_rate;9=bmi;10=exercise_step;11=meal;12=sleep_time;13=blood_sugar_level;14=pulse,pulse2";

    private static boolean extracted(Map<String, Object> vital, String condition) {
        for (String c : CONDITIONS.split(";"))
            if (c.startsWith(condition + "=")) return List.of(c.substring(c.indexOf('=') + 1).split(",")).stream().anyMatch(f -> !blank(vital.get(f)));
        return true;
    }

    private static Map<String, Object> reportView(Map<String, Object> rep) {
        Map<String, Object> v = with(jahis(str(rep.get("jahis"))), pick(rep, "id,origin=0,before_origin,user_id,updated_at,status=0"));
        for (String k : List.of("shop_id", "amount", "doctors_fee", "transportation_fee", "dosage_date", "hospital_name", "drugstore_name"))
            if (!blank(rep.get(k))) v.put(k, str(rep.get(k)));
        v.put("medicine_report_memo", rep.get("memo"));
        return v;
    }

    private static String at(String[] f, int i) { return i < f.length ? f[i] : ""; }

    private static String ymd(String s) { return s.matches("\\d{8}") ? s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6) : s; }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> m, String k) { return (List<Object>) m.computeIfAbsent(k, x -> l()); }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> rp(Map<String, Object> prescription, String number) {
        for (Object x : list(prescription, "rp")) if (str(((Map<String, Object>) x).get("number")).equals(number)) return (Map<String, Object>) x;
        Map<String, Object> rp = o("number", num(number), "usage_name", "", "usage_num", "", "usage_unit", "", "usage_supplements", l(),
                "prescription_attensions", l(), "medicine", l());
        list(prescription, "rp").add(rp);
        return rp;
    }

    /** Reads JAHIS text, record by record as the app's JahisMapperExtension reads it, into a medicine report. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> jahis(String text) {
        Map<String, Object> v = new LinkedHashMap<>(), params = new HashMap<>(), cur = null, medicine = null;
        List<Object> prescriptions = l(), otc = l();
        for (String line : text.split("\r?\n")) {
            String[] f = line.split(",", -1);
            String k = f[0];
            if (k.startsWith("JAHISTC")) v.putAll(o("version", k, "output_type", at(f, 1)));
            if (cur == null && List.of("201", "281", "291", "301", "311", "391").contains(k))
                prescriptions.add(cur = o("doctor_name", "", "medical_care_department", "", "rp", l()));
            switch (k) {
                case "2": list(v, "special_notes").add(o("code", at(f, 1), "content", at(f, 2))); break;
                case "3": otc.add(o("product_name", at(f, 1), "start_date", ymd(at(f, 2)), "end_date", ymd(at(f, 3)))); break;
                case "4":
                    Object j = at(f, 1).startsWith("{") ? parseQuietly(at(f, 1)) : null;
                    if (j instanceof Map) params.putAll((Map<String, Object>) j); else list(v, "memos").add(o("content", at(f, 1), "date", ymd(at(f, 2))));
                    break;
                case "5": v.putIfAbsent("dosage_date", ymd(at(f, 1))); break;
                case "11": v.putAll(o("drugstore_name", at(f, 1), "drugstore_institution", o("prefecture", at(f, 2), "points_table_code", at(f, 3),
                        "code", at(f, 4)), "drugstore_address", at(f, 6), "drugstore_tel", at(f, 7))); break;
                case "15": v.put("pharmacist", at(f, 1)); break;
                case "51": v.putAll(o("hospital_name", at(f, 1), "hospital_institution", o("prefecture", at(f, 2), "points_table_code", at(f, 3),
                        "code", at(f, 4)))); break;
                case "55": prescriptions.add(cur = o("doctor_name", at(f, 1), "medical_care_department", at(f, 2), "rp", l())); break;
                case "201": list(rp(cur, at(f, 1)), "medicine").add(medicine = o("medicine_name", at(f, 2), "dosage_num", at(f, 3), "dosage_unit", at(f, 4),
                        "medicine_type", at(f, 5), "medicine_code", at(f, 6), "supplements", l(), "attentions", l(),
                        "has_information", medicine(at(f, 6)) == null ? 0 : 1)); break;
                case "281": if (medicine != null) list(medicine, "supplements").add(at(f, 2)); break;
                case "291": if (medicine != null) list(medicine, "attentions").add(at(f, 2)); break;
                case "301": rp(cur, at(f, 1)).putAll(o("usage_name", at(f, 2), "usage_num", at(f, 3), "usage_unit", at(f, 4))); break;
                case "311": list(rp(cur, at(f, 1)), "usage_supplements").add(at(f, 2)); break;
                case "391": list(rp(cur, at(f, 1)), "prescription_attensions").add(at(f, 2)); break;
                case "401": list(v, "dosage_attensions").add(at(f, 1)); break;
                case "411": list(v, "information").add(o("content", at(f, 1), "code", at(f, 2))); break;
                case "421": list(v, "leftover_medicines").add(o("content", at(f, 1))); break;
                case "501": list(v, "remarks").add(at(f, 1)); break;
                case "601": list(v, "patient_information").add(o("content", at(f, 1), "date", ymd(at(f, 2)))); break;
                case "701": list(v, "family_pharmacist").add(o("name", at(f, 1), "drugstore_name", at(f, 2), "drugstore_tel", at(f, 3),
                        "start", ymd(at(f, 4)), "end", ymd(at(f, 5)))); break;
                default: break;
            }
        }
        for (Object x : otc) with((Map<String, Object>) x, with(pick(params, "jan,quantity,unit,usage_quantity,usage_unit,usage,usage_memo"),
                o("expire_date", ymd(str(params.get("expire_date"))))));
        for (String k : List.of("drugstore_name", "pharmacist")) if (params.get(k) != null) v.put(k, params.get(k));
        if (!prescriptions.isEmpty()) v.put("prescription", prescriptions);
        if (!otc.isEmpty()) v.put("otc", otc);
        return v;
    }

    private static Object parseQuietly(String s) {
        try { return parse(s); } catch (RuntimeException e) { return null; }
    }

    /** A one-page PDF listing the lines (ASCII; other characters print as '?'). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 40 800 Td 14 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        List<String> objects = List.of("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + (text.length() + 3) + " >>\nstream\n" + text + " ET\nendstream");
        StringBuilder out = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A theme's thumbnail and screen image: one pixel of its primary colour. */
    @SuppressWarnings("unchecked")
    private static byte[] themeImage(Map<String, Object> theme) throws java.io.IOException {
        Map<String, Object> data = (Map<String, Object>) ((Map<String, Object>) theme.get("meta")).get("data");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, Integer.parseInt(str(((Map<String, Object>) data.get("common_color")).get("color_primary")).substring(1), 16));
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    /** The theme archive ThemeHelper.unzip reads: the theme's meta.json under fentavio_design/. */
    private static byte[] themeZip(Map<String, Object> theme) throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("fentavio_design/meta.json"));
            zip.write(json(theme.get("meta")).getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }
}
