// Stand-in for the PS (pharmacy search and reservation, model/api/PSApi.kt, under /ps/), HS
// (hospital data, HSApi.kt, under /hs/), HS search (HSSearchApi.kt, under /hssearch/) and Mivs
// (image viewer, MivsApi.kt, under /mivs/) servers: searches run over the pharmacies and hospitals
// Seed holds; reservations, settlement links and check-ins are kept in StubServer's store.
package jp.briritix.fentavio.stubserver;

import static jp.briritix.fentavio.stubserver.MediAwsRoutes.map;
import static jp.briritix.fentavio.stubserver.MediAwsRoutes.page;
import static jp.briritix.fentavio.stubserver.MediAwsRoutes.where;
import static jp.briritix.fentavio.stubserver.MediAwsRoutes.with;
import static jp.briritix.fentavio.stubserver.StubServer.*;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class ShopRoutes {
    private ShopRoutes() {}

    static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday", "holiday"};
    /** Search flags of dataresult and the shop fields they require. */
    static final String[] FLAGS = {"medicine_notebook_flg:medicine_note", "online_license_auto_linkage:online_license_auto_linkage",
            "is_online_reception:reserve", "is_parking:parking", "is_24hours:open24", "is_holidays_open:holiday_open", "is_credit:credit_card",
            "is_emoney:emoney_type", "is_easy_settlement:is_simple_payment", "is_barrier_free:barrier_free",
            "disaster_reassurance_support_flg:disaster_reassurance_support_flg", "is_packagingpaper_illustrated:can_use_packagingpaper_illustration"};

    static Map<String, Object> ok(Object... kv) { return with(o("result", "OK"), o(kv)); }
    static Map<String, Object> ng(String code, String message) { return o("result", "NG", "error-info", o("code", code, "message", message)); }
    static Map<String, Object> credential() { return o("timestamp", (int) (System.currentTimeMillis() / 1000), "ttl", 3600, "authToken", newToken()); }
    static String today() { return DAYS[LocalDate.now(clock).getDayOfWeek().getValue() - 1]; }

    /** The member behind a PS user_token; an unknown token is PS's invalid-token error. */
    static String psMember(Req r, String key) {
        String m = TOKENS.get(r.s(key, ""));
        if (m == null) throw fail(200, with(ng("02550900", "invalid token"), o("error", o("code", "02550900", "message", "invalid token"))));
        return m;
    }

    static Map<String, Object> shop(Req r) {
        Map<String, Object> s = one("shops", "shop_id", r.s("shop_id"));
        if (s == null) throw fail(200, ng("02540100", "shop not found"));
        return s;
    }

    static Map<String, Object> reservation(Req r, Object... kv) {
        Map<String, Object> x = one("reservations", kv);
        if (x == null) throw fail(200, ng("02540300", "reservation not found"));
        return x;
    }

    static double km(Object lat1, Object lng1, Object lat2, Object lng2) {
        double a = Math.toRadians(dbl(lat1)), b = Math.toRadians(dbl(lat2)), d = Math.toRadians(dbl(lng2) - dbl(lng1));
        return 6371 * Math.acos(Math.min(1, Math.sin(a) * Math.sin(b) + Math.cos(a) * Math.cos(b) * Math.cos(d)));
    }

    static boolean words(Map<String, Object> row, List<String> keywords, String... fields) {
        String text = Stream.of(fields).map(f -> str(row.get(f))).collect(Collectors.joining(" "));
        return keywords.stream().filter(k -> !k.isBlank()).allMatch(text::contains);
    }

    static boolean in(String value, Object lo, Object hi) { return lo == null || hi == null || dbl(value) >= dbl(lo) && dbl(value) <= dbl(hi); }

    /** One day of a pharmacy's hours ("09:00-19:00", empty when closed) in the shapes ShopDetailResponse reads. */
    static Map<String, Object> day(Map<String, Object> shop, String day, boolean today) {
        String[] h = str(shop.get(day)).split("-");
        boolean closed = h.length < 2;
        Map<String, Object> d = o(today ? "open_timeset" : "timeset", closed ? l() : l(o("sort", 1, "open_time", h[0], "close_time", h[1])),
                "order_stop", "", "open24", num(shop.get("open24")), "close_flg", closed ? 1 : 0,
                "display_timeset", closed ? l() : l(o("sort", 1, "display_open_time", h[0], "display_close_time", h[1])));
        return today ? with(d, o("extraordinary_flg", 0)) : d;
    }

    /** A shop's extraordinary days (Seed's shop_days, empty hours when closed) at their next date from today, in date order. */
    static List<Map<String, Object>> extraordinary(Map<String, Object> s) {
        LocalDate now = LocalDate.now(clock);
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map<String, Object> d : q("shop_days", "shop_id", s.get("shop_id"))) {
            LocalDate at = LocalDate.parse(now.getYear() + "-" + d.get("md"));
            days.add(o("date", (at.isBefore(now) ? at.plusYears(1) : at).toString(), "hours", d.get("hours")));
        }
        days.sort(Comparator.comparing(d -> str(d.get("date"))));
        return days;
    }

    /** The extraordinary day (of a shop's, as extraordinary lists them) that is today, or null. */
    static Map<String, Object> special(List<Map<String, Object>> days) {
        return days.stream().filter(d -> match(d, "date", LocalDate.now(clock))).findFirst().orElse(null);
    }

    static Map<String, Object> detail(Map<String, Object> s) {
        List<Map<String, Object>> days = extraordinary(s);
        Map<String, Object> special = special(days);
        Map<String, Object> week = o(), today = special == null ? day(s, today(), true) : with(day(special, "hours", true), o("extraordinary_flg", 1));
        for (String d : DAYS) week.put(d, day(s, d, false));
        Map<String, Object> base = with(pick(s, "shop_id,owner_shop_id,shop_name,shop_name_kana,shop_email,shop_url_mobile,shop_url_pc,shop_tel,shop_fax,"
                + "shop_zip_code,shop_prefecture,shop_address1,shop_address2,shop_latitude?,shop_longitude?,webtofax=0,is_simple_payment=0,credit_card=0,"
                + "credit_card_text,emoney_type=0,parking=0,parking_number=0,barrier_free=0,child_space_type=0,shop_open_text,shop_close_text,img_file,qr_disp?,"
                + "accept_holiday=0,parking_receive=0,send_prescription_hospital_to_pharmacy_flg=0,video_chat_function=0,referers?,"
                + "disaster_reassurance_support_flg?,member_shop_id?"), o("shop_dispensing_time", week,
                "shop_extraordinary_dispensing", o("open", map(where(days, d -> !blank(d.get("hours"))), d -> with(o("date", d.get("date")),
                        pick(day(d, "hours", true), "open_timeset,open24,order_stop"))), "close", map(where(days, d -> blank(d.get("hours"))), d -> o("date", d.get("date")))),
                "shop_biweekly_time", o("close", l()), "today_shop_open_time", today, "today_shop_dispensing_time", today, "today_shop_desired_time",
                o("open_timeset", today.get("open_timeset"), "open24", today.get("open24"), "extraordinary_flg", 0, "close_flg", today.get("close_flg"))));
        Map<String, Object> auth = with(pick(s, "shop_status=1,shop_auth_status=1,permission_waiting<reserve=0,permission_test=0,contractor_delivery=0,"
                + "visit_to_pharmacist=0,medicine_note=0,layaway_support=0,madoguchi_layaway_url?,online_medicalguidance=0,new_entry=0,e_rx?,"
                + "online_license_auto_linkage?,can_use_packagingpaper_illustration=0,packagingpaper_illustrations?"),
                o("only_publication", false, "disclose_to", o("medicine_note", num(s.get("medicine_note")))));
        return o("auth_info", auth, "base_info", base);
    }

    /**
     * The pharmacy's answer to a reservation's prescription photos: one it cannot read (under 100 px on a side, or no
     * picture at all) makes it ask for the photos again, reserve_sub_status 4 (the app's RESEND); else 0.
     */
    static String photosRead(Map<String, Object> x) throws java.io.IOException {
        for (Map.Entry<String, Object> e : x.entrySet()) {
            if (!e.getKey().contains("img_info[")) continue;
            java.awt.image.BufferedImage i = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(base64(str(e.getValue()))));
            if (i == null || Math.min(i.getWidth(), i.getHeight()) < 100) return "4";
        }
        return "0";
    }

    static Map<String, Object> reserveView(Map<String, Object> x) {
        Map<String, Object> p = pick(x, "reservation_type=1,reserve_id<id,shop_id,shop_name,receipt_no=0,reserve_status=1,reserve_sub_status=0,web_to_fax=0,"
                + "entry_date<created_at,receipt_date?,instruction_time?,rx_type?,e_rx_reserve_type?");
        p.put("reserve_status_info", o("current_position", Math.min(num(x.get("reserve_status")), 3), "description", str(x.get("status_name")),
                "transition_list", l(o("position", 1, "name", "受付", "id", 1), o("position", 2, "name", "調剤中", "id", 2),
                        o("position", 3, "name", "受取", "id", 3))));
        if (!blank(x.get("settlement_id"))) p.put("settlement", o("settlement_type_id", 1, "settlement_type_name", "かんたん決済"));
        return o("pharmacy_reservation", p, "hospital_reservation", null);
    }

    /** The names of a hospital booking's reserve statuses. */
    static final Map<Integer, String> EXAMINE_STATUS = Map.of(1, "予約されました", 2, "確定しました", 3, "受診されました", 4, "会計に進んでください",
            5, "処方箋の準備中です", 6, "キャンセル済み");

    /** A hospital booking of the member as the list's hospital_reservation: an online examination (reservation type 3). */
    static Map<String, Object> examineView(Map<String, Object> x) {
        int status = num(x.get("reserve_status"));
        Map<String, Object> p = pick(x, "examine_reservation_id<id,examine_type,video_room_key,examine_time?,examine_start_time<examine_time?,"
                + "first_name,last_name,entry_date<created_at");
        p.putAll(o("reservation_type", 3, "shop_id", null, "reserve_status", o("reserve_status_id", status, "status_name", EXAMINE_STATUS.get(status)),
                "reserve_status_info", o("current_position", Math.min(status, 3), "description", EXAMINE_STATUS.get(status), "transition_list",
                        l(o("position", 1, "name", "予約", "id", 10), o("position", 2, "name", "確定", "id", 7), o("position", 3, "name", "受診", "id", 11))),
                "hospital", pick(x, "hospital_id,hospital_name"), "hospital_department", pick(x, "hospital_department_id,department_name")));
        return o("pharmacy_reservation", null, "hospital_reservation", p);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> departments(Map<String, Object> h) { return (List<Map<String, Object>>) h.getOrDefault("departments", List.of()); }

    static Map<String, Object> hospital(Map<String, Object> h, Req r) {
        List<Map<String, Object>> departments = departments(h);
        String[] hours = str(h.get("hours")).split("-");
        Map<String, Object> sequence = o("medical_hour_seq", 1, "medical_hour_seq_label", "");
        for (String d : List.of("mon", "tue", "wed", "thu", "fri")) sequence.putAll(o("open_" + d, hours[0], "close_" + d, hours[hours.length - 1]));
        return with(pick(h, "hospital_id,entry_sub_code_id?,hospital_name,hospital_name_kana,pref_id?,pref_code,pref_name,city_id?,city_name,address1,"
                + "address2,zip_code,tel,latitude,longitude,patient_info_auto_linkage=0,internet_reservation_url?,cooperation_flg=0,simple_send_prescription_auth=0,"
                + "simple_send_prescription_history_auth=0,online_examine_auth=0,online_examine_type?,settlement_easy_pay_auth=0,"
                + "settlement_next_comming_auth=0,settlement_bank_transfer_auth=0,settlement_after_pay_auth=0,settlement_member_shop_id?,"
                + "medical_institution_code,hospital_shop_id=0"), o("online_examine_url", blank(h.get("online_examine_url")) ? null : r.base() + h.get("online_examine_url"),
                "department_name_list", departments.stream().map(d -> str(d.get("department_name")))
                .collect(Collectors.joining(",")), "images", l(), "access_routes", l(), "hospital_medical_hours", o("medical_hour_unit", 1, "medical_hour_kbns",
                l(o("medical_hour_kbn", 1, "medical_hour_sequences", l(sequence)))), "departments", pickAll(departments, "hospital_department_id,"
                + "hospital_department_name<department_name,department_id,department_name,enabled_online_examination=0,enabled_first_visit=0,test_flg=0,"
                + "can_reserve_as_soon_as=0,can_reserve_today=0,can_reserve_tomorrow=0,reserve_kbn?"), "doctors", l(), "diseases", l(), "search_condition_classes", l(),
                "external_import_items", l(), "marron_medical_institution", o("medical_institution_code", h.get("medical_institution_code"),
                        "first_visit_online", 0, "return_visit_online", 0)));
    }

    /** Hospitals within radius (metres from 100 up, kilometres below) of latitude/longitude, when those are given. */
    static List<Map<String, Object>> nearby(Req r) {
        if (r.s("latitude") == null || r.s("longitude") == null || r.s("radius") == null) return t("hospitals");
        double limit = r.i("radius") >= 100 ? r.i("radius") / 1000.0 : r.i("radius");
        return where(t("hospitals"), h -> km(h.get("latitude"), h.get("longitude"), r.s("latitude"), r.s("longitude")) <= limit);
    }

    /** Values of the parameters whose names match a pattern, e.g. department_id[0], department_id[1]. */
    static List<String> values(Req r, String pattern) {
        List<String> out = new ArrayList<>();
        r.params.forEach((k, v) -> { if (k.matches(pattern)) out.addAll(v); });
        return out;
    }

    static Map<String, Object> found(Map<String, Object> row) {
        if (row == null) throw fail(404, o("result", "NG", "errors", l(o("error_code", "40401", "message", "not found"))));
        return row;
    }

    static void register() {
        // ---- PS: pharmacies
        on("POST", "ps/customer/v3/shop/dataresult", r -> {
            List<Map<String, Object>> shops = where(t("shops"), s -> match(s, "shop_id", r.s("shop_id", str(s.get("shop_id"))),
                    "pref_id", r.s("pref_id", str(s.get("pref_id"))), "city_id", r.s("city_id", str(s.get("city_id"))))
                    && words(s, r.all("keywords[]"), "shop_name", "shop_name_kana", "shop_prefecture", "shop_address1", "shop_address2")
                    && str(s.get("shop_zip_code")).startsWith(r.s("zip_code", "").replace("-", ""))
                    && in(str(s.get("shop_latitude")), r.s("southwest_lat"), r.s("northeast_lat"))
                    && in(str(s.get("shop_longitude")), r.s("southwest_lng"), r.s("northeast_lng"))
                    && Stream.of(FLAGS).allMatch(f -> r.i(f.split(":")[0]) != 1 || num(s.get(f.split(":")[1])) >= 1));
            if (r.s("lat") != null && r.s("lng") != null)
                shops.sort(Comparator.comparingDouble(s -> km(s.get("shop_latitude"), s.get("shop_longitude"), r.s("lat"), r.s("lng"))));
            return ok("data", o("sponsor_shop", l(), "count", shops.size(), "shop", pickAll(page(shops, r), "shop_id,lat<shop_latitude,lng<shop_longitude,genre?")));
        });
        on("POST", "ps/customer/v1/shop/searchshopname", r -> ok("data", pickAll(page(where(t("shops"), s -> words(s, r.all("keywords[]"), "shop_name",
                "shop_name_kana")), r), "shop_id,shop_name,shop_name_kana,address<shop_address1,image_url<img_file,medical_institution_code")));
        on("POST", "ps/customer/v1/shop/zipcodesearch", r -> {
            List<Object> candidates = map(new ArrayList<>(t("shops").stream()
                    .filter(s -> str(s.get("shop_zip_code")).startsWith(r.s("zip_code", "").replace("-", "")))
                    .collect(Collectors.groupingBy(s -> str(s.get("shop_zip_code")), java.util.TreeMap::new, Collectors.toList())).values()),
                    s -> o("zip_code", s.get(0).get("shop_zip_code"), "address", str(s.get(0).get("shop_prefecture")) + s.get(0).get("city_name"),
                            "addres_kana", "", "count", s.size()));
            return ok("data", o("all_count", candidates.size(), "candidate", page(candidates, r)));
        });
        on("GET", "ps/customer/v1/shop/ownershopidprefecturelist", r -> ok("data", map(ownShops(r), s -> o("pref_id", str(s.get("pref_id")),
                "pref_name", str(s.get("shop_prefecture")))).stream().distinct().collect(Collectors.toList())));
        on("GET", "ps/customer/v1/shop/ownershopidcitylist", r -> ok("data", map(where(ownShops(r), s -> r.all("pref_id[]").contains(str(s.get("pref_id")))),
                s -> o("city_id", str(s.get("city_id")), "city_name", str(s.get("city_name")))).stream().distinct().collect(Collectors.toList())));
        on("GET", "ps/customer/v1/shop/detail", r -> o("data", detail(shop(r))));
        on("GET", "ps/customer/v2/shop/available", r -> {
            Map<String, Object> s = shop(r);
            // A shop that takes reservations answers reserve_flag 0 (else 1), and today_receipt_flag 0 while it is within
            // today's hours (its extraordinary day's, else the week's), 1 outside them or on a day without hours.
            Map<String, Object> special = special(extraordinary(s));
            String[] h = str(special == null ? s.get(today()) : special.get("hours")).split("-");
            String time = LocalTime.now(clock).toString().substring(0, 5);
            boolean open = h.length == 2 && time.compareTo(h[0]) >= 0 && time.compareTo(h[1]) < 0;
            return o("data", l(o("today_receipt_flag", open ? 0 : 1, "reserve_flag", num(s.get("reserve")) == 1 ? 0 : 1,
                    "disclose_to", o("medicine_note", num(s.get("medicine_note"))), "has_desired_receiving_time", 1)));
        });
        on("GET", "ps/customer/v1/shop/notification", r -> o("data", o("shop_notification", pickAll(q("shop_notices", "shop_id", shop(r).get("shop_id")),
                "id,title,content,start_at,end_at"))));
        on("GET", "ps/customer/v1/shop/shopphoto", r -> {
            List<Map<String, Object>> photos = q("shop_photos", "shop_id", shop(r).get("shop_id"));
            return o("data", o("shop_photo_count", photos.size(), "shop_photo_info", pickAll(photos, "display_order=1,title,comment,url")));
        });
        on("GET", "ps/customer/v1/shop/holiday/get", r -> {
            List<Object> days = l();
            for (LocalDate d = LocalDate.parse(r.s("start")); !d.isAfter(LocalDate.parse(r.s("end"))); d = d.plusDays(1)) {
                Map<String, Object> h = one("holidays", "md", d.toString().substring(5));
                if (h != null) days.add(o("date", d.toString(), "name", h.get("name")));
            }
            if (r.i("sort") == 1) java.util.Collections.reverse(days);
            return ok("data", days);
        });
        on("POST", "ps/customer/v1/shop/checkinpossibility", r -> ok("data", r.all("shop_id[]").stream().map(id -> one("shops", "shop_id", id))
                .filter(s -> s != null).map(s -> {
                    Map<String, Object> rsv = q("reservations", "member_id", r.s("member_id"), "shop_id", s.get("shop_id")).stream()
                            .filter(v -> num(v.get("reserve_status")) < 3 && str(v.get("created_at")).startsWith(LocalDate.now().toString()))
                            .findFirst().orElse(null);
                    boolean near = r.s("lat") != null && km(s.get("shop_latitude"), s.get("shop_longitude"), r.s("lat"), r.s("lon")) <= 1;
                    return o("shop_id", str(s.get("shop_id")), "possible_flg", near && num(s.get("checkin")) == 1 ? 1 : 0, "reserve_flg", rsv == null ? 0 : 1,
                            "kicho_flg", num(s.get("checkin")), "status", rsv == null ? null : num(rsv.get("reserve_status")), "point", "0");
                }).collect(Collectors.toList())));
        on("GET", "ps/customer/v1/medicinenote/eparkMedicalAndDental", r -> o("data", pickAll(q("hospitals", "medical_institution_code",
                r.s("medical_institution_code")), "medical_institution_code,url<internet_reservation_url?,clinic_name<hospital_name,"
                + "clinic_kana<hospital_name_kana")));

        // ---- PS: reservations
        on("GET", "ps/customer/v2/reserve/categories", r -> {
            Map<String, Object> s = shop(r);
            List<Object> slots = l();
            for (LocalDate d = LocalDate.now(); slots.size() < 3; d = d.plusDays(1)) {
                String[] h = str(s.get(DAYS[d.getDayOfWeek().getValue() - 1])).split("[-:]");
                List<Object> times = l();
                for (int hour = h.length < 4 ? 0 : Integer.parseInt(h[0]); h.length == 4 && hour < Integer.parseInt(h[2]); hour++)
                    times.add(String.format("%02d:00", hour));
                if (!times.isEmpty()) slots.add(o("date", d.toString(), "time", times));
            }
            return o("data", l(o("categories", map(t("categories"), c -> with(pick(c, "category_id,category_name,description?,attention?,type=0,attribute=0,"
                    + "text_type=0,text_max=0,text_min=0,num_max=0,num_min=0,is_enable_asap?,category_options?"),
                    o("arr_desired_receiving_time", num(c.get("desired_time")) == 1 ? slots : null))))));
        });
        on("GET", "ps/customer/v1/reserve/cancelreason", r -> ok("data", pickAll(t("cancel_reasons"), "cancel_reason_code_id,cancel_reason_name")));
        on("GET", "ps/customer/v1/reserve/validateMessage", r -> r.s("reserve_message", "").length() <= 200
                && r.s("reserve_message", "").codePoints().allMatch(c -> c <= 0xffff) ? ok()
                : ng("02540200", "使用できない文字が含まれているか、長すぎます"));
        on("POST", "ps/customer/v1/reserve/reservation", r -> {
            String m = psMember(r, "user_token");
            Map<String, Object> s = shop(r), x = r.fields();
            r.params.forEach((k, v) -> { if (k.contains("[")) x.put(k, v.get(0)); });
            x.remove("user_token");
            add("reservations", with(x, o("member_id", m, "shop_name", s.get("shop_name"), "reserve_status", "1", "status_name", "受付", "created_at", now(),
                    "reserve_sub_status", photosRead(x),
                    "receipt_no", String.valueOf(q("reservations", "shop_id", s.get("shop_id")).size() + 1))));
            return ok("data", o("member_id", num(m), "shop_id", num(s.get("shop_id")), "reserve_id", num(x.get("id")), "receipt_no", num(x.get("receipt_no"))));
        });
        // The member's pharmacy reservations and, for extract types 2 (online examinations) and 3 (all), hospital bookings.
        on("POST", "ps/customer/v2/reserve/memberreserve/list", r -> ok("data", map(Stream.concat(where(q("reservations", "member_id",
                r.s("epark_member_id")), x -> r.i("extract_type") != 1 || num(x.get("reserve_status")) < 3).stream(), List.of(2, 3).contains(r.i("extract_type"))
                ? q("examine_reservations", "member_id", r.s("epark_member_id")).stream() : Stream.empty()).sorted(Comparator.comparing(x ->
                str(x.get("created_at")), Comparator.reverseOrder())).collect(Collectors.toList()), x -> x.containsKey("video_room_key")
                ? examineView(x) : reserveView(x))));
        on("PUT", "ps/customer/v1/reserve/cancel", r -> {
            Map<String, Object> x = reservation(r, "id", r.s("reserve_id"), "member_id", psMember(r, "user_token"));
            x.putAll(o("reserve_status", "5", "status_name", "キャンセル", "reason_code", r.s("reason_code"), "reason_extra", r.s("reason_extra")));
            return ok("data", o("member_id", str(x.get("member_id")), "shop_id", str(x.get("shop_id")), "reserve_id", str(x.get("id"))));
        });
        on("PUT", "ps/customer/v1/reserve/updatereceivedstatus", r -> {
            Map<String, Object> x = reservation(r, "id", r.s("reserve_id"), "shop_id", r.s("shop_id"));
            x.putAll(o("reserve_status", "3", "status_name", "受取", "receipt_date", now()));
            return ok("data", o("shop_id", str(x.get("shop_id")), "reserve_id", str(x.get("id"))));
        });
        on("POST", "ps/customer/v1/reserve/prescriptionImage", r -> {
            String m = psMember(r, "user_token");
            Map<String, Object> x = reservation(r, "id", r.s("reserve_id"), "member_id", m);
            List<Object> images = l();
            x.forEach((k, v) -> { if (k.matches("(e_)?rx_img_info\\[\\d+]")) images.add(o("reserve_id", str(x.get("id")), "rx_img_id", k.replaceAll("\\D", ""),
                    "rx_img_data", v)); });
            return ok("data", l(o("member_id", m, "rx_img_info", images)));
        });
        on("POST", "ps/customer/v1/reserve/resend", r -> {
            Map<String, Object> x = reservation(r, "id", r.s("rsv_id"), "member_id", psMember(r, "user_token"));
            x.keySet().removeIf(k -> k.contains("img_info["));
            r.params.forEach((k, v) -> { if (k.contains("img_info[")) x.put(k, v.get(0)); });
            x.putAll(o("rx_type", r.s("rx_type"), "e_rx_reserve_type", r.s("e_rx_reserve_type"), "reserve_sub_status", photosRead(x)));
            return ok();
        });
        on("GET", "ps/customer/v1/reserve/waitinginfo", r -> {
            int waiting = where(q("reservations", "shop_id", r.s("shop_id")), x -> num(x.get("reserve_status")) < 3
                    && (r.s("receipt_no") == null || num(x.get("receipt_no")) < r.i("receipt_no"))).size();
            Map<String, Object> mine = r.s("receipt_no") == null ? null : one("reservations", "shop_id", r.s("shop_id"), "receipt_no", r.s("receipt_no"));
            return ok("data", o("waiting_count", waiting, "waiting_time", waiting * 10, "waiting_time_disp", "" + waiting * 10, "waiting_time_unit", "分",
                    "receipt_no", r.s("receipt_no"), "reserve_status", mine == null ? null : str(mine.get("reserve_status")),
                    "shop_id", r.s("shop_id", ""), "hash", null));
        });
        on("GET", "ps/customer/v1/reserve/videochatcredentials", r -> { psMember(r, "user_token"); return ok("data", credential()); });
        on("POST", "ps/common/v1/reservation/settlementApply", r -> {
            psMember(r, "refresh_token");
            Map<String, Object> x = reservation(r, "id", r.s("reserve_id"));
            x.put("settlement_id", x.get("id"));
            return ok("data", l(o("id", num(x.get("id")))));
        });
        // ---- PS: easy-payment link between a member and a pharmacy
        on("POST", "ps/customer/v1/medicinenote/eparkmembersettlementapply", r -> {
            String m = psMember(r, "user_token");
            del("settlement_links", "member_id", m, "shop_id", r.s("shop_id"));
            Map<String, Object> x = add("settlement_links", with(r.fields(), o("member_id", m)));
            x.remove("user_token");
            return ok();
        });
        on("POST", "ps/customer/v1/medicinenote/eparkmembersettlementdone", r -> {
            add("settlements", o("member_id", psMember(r, "user_token"), "shop_id", r.s("shop_id"), "price", r.s("price"), "created_at", now()));
            return ok();
        });
        on("POST", "ps/customer/v1/medicinenote/eparkmembersettlementrelease", r -> {
            del("settlement_links", "member_id", psMember(r, "user_token"), "shop_id", r.s("shop_id"));
            return ok();
        });
        on("POST", "ps/customer/v1/medicinenote/eparkmembersettlementstatus", r -> ok("data", o("data",
                l(one("settlement_links", "member_id", psMember(r, "user_token"), "shop_id", r.s("shop_id")) != null))));

        // ---- HS and HS search: hospitals
        on("GET", "hs/v1/departmentclass", r -> ok("data", where(t("department_classes"), c -> r.all("department_class_id[]").isEmpty()
                || r.all("department_class_id[]").contains(str(c.get("department_class_id"))))));
        on("GET", "hs/v1/departmentsearch", r -> ok("data", o("departments", nearby(r).stream().flatMap(h -> departments(h).stream())
                .map(d -> pick(d, "department_id,department_name")).distinct().collect(Collectors.toList()))));
        on("GET", "hs/v1/hospitalnamesearch", r -> ok("data", map(page(where(t("hospitals"), h -> words(h, r.all("keywords[]"), "hospital_name",
                "hospital_name_kana") && (r.i("online_examine_auth") != 1 || num(h.get("online_examine_auth")) == 1)), r),
                h -> with(pick(h, "hospital_id,hospital_name,hospital_name_kana"),
                        o("address", str(h.get("pref_name")) + h.get("city_name") + h.get("address1") + h.get("address2"))))));
        on("GET", "hs/v1/hospitalsearchbyclinicid", r -> ok("data", pickAll(where(t("hospitals"), h -> r.all("clinic_ids[]").contains(str(h.get("clinic_id")))),
                "clinic_id,hospital_id,hospital_name")));
        on("GET", "hs/v1/prefecturecity", r -> ok("data", where(t("prefectures"), p -> values(r, "prefecture_id.*").isEmpty()
                || values(r, "prefecture_id.*").contains(str(p.get("prefecture_id"))))));
        on("GET", "hs/v1/receptiontimeframeavailable", r -> ok("data", map(departments(found(one("hospitals", "hospital_id", r.s("hospital_id")))),
                d -> o("hospital_department_id", d.get("hospital_department_id"), "is_reception_frame", num(d.get("reservable")) == 1))));
        on("GET", "hs/v1/syncreceptiontimeframe", r -> ok("data", pickAll(departments(found(one("hospitals", "hospital_id", r.s("hospital_id")))),
                "hospital_department_id,hospital_department_name<department_name")));
        on("GET", "hs/v1/videochat/credentials", r -> ok("credentials", credential()));
        // The member's video room of an online examination booked below, and HS's app id of the video service.
        on("GET", "hs/v1/videochat/token", r -> ok("credentials", with(credential(), o("appId", one("defaults", "name", "hs_video_chat").get("app_id"),
                "videoRoomKey", found(one("examine_reservations", "id", r.s("examine_reservation_id"), "hospital_department_id",
                        r.s("hospital_department_id"), "member_id", r.s("epark_member_id"))).get("video_room_key")))));
        // The hospital's online-examination booking, made on its own web site (the app only opens it in a browser): a
        // video examination (examine type 2) of the member at a department that takes them, at the time chosen on the form,
        // in a video room the server names; the hospital confirms it at once (status 2).
        on("POST", "hs/online-examine/reserve", r -> {
            Map<String, Object> m = one("members", "id", member(r)), d = found(t("hospitals").stream().flatMap(x -> departments(x).stream())
                    .filter(x -> match(x, "hospital_department_id", r.s("hospital_department_id"), "enabled_online_examination", 1)).findFirst().orElse(null)),
                    h = t("hospitals").stream().filter(x -> departments(x).contains(d)).findFirst().get();
            return ok("data", pick(add("examine_reservations", o("member_id", m.get("id"), "hospital_department_id", r.s("hospital_department_id"),
                    "video_room_key", newToken(), "hospital_id", h.get("hospital_id"), "hospital_name", h.get("hospital_name"), "department_name", d.get("department_name"),
                    "last_name", m.get("kanji_last_name"), "first_name", m.get("kanji_first_name"), "examine_type", "2", "reserve_status", "2",
                    "examine_time", r.s("examine_time"), "created_at", now())), "examine_reservation_id<id,video_room_key"));
        });
        on("GET", "hssearch/v1/hospital/search", r -> {
            List<String> ids = values(r, "hospital_id\\[\\d+]"), departments = values(r, "department_id\\[\\d+]"), shops = values(r, "hospital_shop_id\\[\\d+]"),
                    prefs = values(r, "prefecture_city\\[\\d+]\\[prefecture_id]"), cities = values(r, "prefecture_city\\[\\d+]\\[city_id].*");
            List<Map<String, Object>> found = where(nearby(r), h -> (ids.isEmpty() || ids.contains(str(h.get("hospital_id"))))
                    && (shops.isEmpty() || shops.contains(str(h.get("hospital_shop_id"))))
                    && (departments.isEmpty() || departments(h).stream().anyMatch(d -> departments.contains(str(d.get("department_id")))))
                    && words(h, values(r, "free_word\\[\\d+]"), "hospital_name", "hospital_name_kana", "pref_name", "city_name", "address1")
                    && (prefs.isEmpty() || prefs.contains(str(h.get("pref_id")))) && (cities.isEmpty() || cities.contains(str(h.get("city_id"))))
                    && str(h.get("zip_code")).startsWith(r.s("zip_code", "").replace("-", ""))
                    && (r.i("enabled_online_examination") != 1 || num(h.get("online_examine_auth")) == 1)
                    && (r.i("cooperation_flg") != 1 || num(h.get("cooperation_flg")) == 1));
            return ok("data", o("total_count", found.size(), "hospitals", map(page(found, r), h -> hospital(h, r))));
        });

        // ---- Mivs: image studies of a hospital's patient
        on("POST", "mivs/GetStudyList.ashx", r -> { psMember(r, "token"); return o("List", pickAll(q("studies", "hospid", r.s("hospid")), "StudyKey,StudyDate")); });
        on("POST", "mivs/GetViewerUrl.ashx", r -> {
            psMember(r, "token");
            return o("Url", r.base() + "/mivs/viewer?studykey=" + enc(found(one("studies", "StudyKey", r.s("studykey"))).get("StudyKey").toString()));
        });
        on("GET", "mivs/viewer", r -> {
            Map<String, Object> s = found(one("studies", "StudyKey", r.s("studykey")));
            return html("<h1>" + s.get("StudyKey") + "</h1><p>" + s.get("StudyDate") + " " + s.get("Description") + "</p>");
        });
    }

    static List<Map<String, Object>> ownShops(Req r) {
        return where(t("shops"), s -> r.all("owner_shop_id[]").isEmpty() || r.all("owner_shop_id[]").contains(str(s.get("owner_shop_id"))));
    }
}
