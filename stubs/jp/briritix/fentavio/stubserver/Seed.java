// Stand-in data for the app's servers (see StubServer): the small set of pharmacies (with their
// extraordinary opening and closing days, by month and day), hospitals, the system folders of test results,
// medicines, OTC drugs, notices, campaigns, themes and reference lists that the searches and
// catalogue endpoints run over, loaded into the store when the server starts.
package jp.briritix.fentavio.stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Seed {
    private Seed() {}

    @SuppressWarnings("unchecked")
    static void load() {
        synchronized (StubServer.DB) {
            ((Map<String, Object>) StubServer.parse(DATA)).forEach((table, rows) -> {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Object row : (List<Object>) rows) list.add((Map<String, Object>) row);
                if (table.equals("shops")) for (Map<String, Object> shop : list) {
                    String[] hours = StubServer.str(shop.get("hours")).split(",", -1);
                    for (int i = 0; i < ShopRoutes.DAYS.length; i++) shop.put(ShopRoutes.DAYS[i], hours[i]);
                }
                StubServer.DB.put(table, list);
            });
        }
    }

    private static final String DATA = """
        {
        "shops": [
          {"shop_id": 101, "owner_shop_id": 1, "shop_name": "みなと薬局 丸の内店", "shop_name_kana": "ミナトヤッキョク マルノウチテン",
           "shop_email": "marunouchi@pharmacy.example", "shop_tel": "03-0000-1010", "shop_fax": "03-0000-1011", "shop_zip_code": "1000005",
           "pref_id": 13, "shop_prefecture": "東京都", "city_id": 13101, "city_name": "千代田区", "shop_address1": "千代田区丸の内1-1",
           "shop_address2": "丸の内ビル1F", "shop_latitude": "35.6812", "shop_longitude": "139.7671", "medical_institution_code": "1341010101",
           "hours": "09:00-19:00,09:00-19:00,09:00-19:00,09:00-19:00,09:00-19:00,09:00-13:00,,", "shop_open_text": "平日 9:00-19:00 土 9:00-13:00",
           "shop_close_text": "日・祝", "medicine_note": 1, "shop_auth_status": 0, "reserve": 1, "online_license_auto_linkage": 1, "e_rx": 1, "is_simple_payment": 1,
           "credit_card": 1, "emoney_type": 1, "parking": 0, "barrier_free": 1, "checkin": 1, "online_medicalguidance": 1, "video_chat_function": 1,
           "genre": "1"},
          {"shop_id": 102, "owner_shop_id": 1, "shop_name": "みなと薬局 新宿南口店", "shop_name_kana": "ミナトヤッキョク シンジュクミナミグチテン",
           "shop_email": "shinjuku@pharmacy.example", "shop_tel": "03-0000-1020", "shop_fax": "03-0000-1021", "shop_zip_code": "1600022",
           "pref_id": 13, "shop_prefecture": "東京都", "city_id": 13104, "city_name": "新宿区", "shop_address1": "新宿区新宿3-38",
           "shop_address2": "", "shop_latitude": "35.6896", "shop_longitude": "139.7006", "medical_institution_code": "1341010202",
           "hours": "00:00-24:00,00:00-24:00,00:00-24:00,00:00-24:00,00:00-24:00,00:00-24:00,00:00-24:00,00:00-24:00", "shop_open_text": "24時間",
           "shop_close_text": "なし", "medicine_note": 1, "reserve": 1, "open24": 1, "holiday_open": 1, "credit_card": 1, "parking": 1,
           "parking_number": 5, "checkin": 0, "genre": "1"},
          {"shop_id": 103, "owner_shop_id": 2, "shop_name": "さくら調剤薬局 梅田店", "shop_name_kana": "サクラチョウザイヤッキョク ウメダテン",
           "shop_email": "umeda@pharmacy.example", "shop_tel": "06-0000-1030", "shop_fax": "06-0000-1031", "shop_zip_code": "5300001", "pref_id": 27,
           "shop_prefecture": "大阪府", "city_id": 27127, "city_name": "大阪市北区", "shop_address1": "大阪市北区梅田3-1", "shop_address2": "",
           "shop_latitude": "34.7025", "shop_longitude": "135.4959", "medical_institution_code": "2741010303",
           "hours": "10:00-20:00,10:00-20:00,,10:00-20:00,10:00-20:00,10:00-18:00,10:00-18:00,", "shop_open_text": "10:00-20:00 土日 10:00-18:00",
           "shop_close_text": "水・祝", "medicine_note": 0, "reserve": 0, "barrier_free": 1, "checkin": 0, "genre": "1"},
          {"shop_id": 104, "owner_shop_id": 3, "shop_name": "ひかり薬局 東京駅前店", "shop_name_kana": "ヒカリヤッキョク トウキョウエキマエテン",
           "shop_email": "tokyo@hikari.example", "shop_tel": "03-0000-1040", "shop_fax": "03-0000-1041", "shop_zip_code": "1000005", "pref_id": 13,
           "shop_prefecture": "東京都", "city_id": 13101, "city_name": "千代田区", "shop_address1": "千代田区丸の内1-9", "shop_address2": "",
           "shop_latitude": "35.6812", "shop_longitude": "139.7687", "medical_institution_code": "1341010404",
           "hours": "09:00-18:00,09:00-18:00,09:00-18:00,09:00-18:00,09:00-18:00,,,", "shop_open_text": "平日 9:00-18:00",
           "shop_close_text": "土日・祝", "medicine_note": 1, "reserve": 0, "checkin": 0, "genre": "1"}
        ],
        "shop_notices": [
          {"shop_id": 101, "id": 1, "title": "年末年始の営業について", "content": "12月31日から1月3日まで休業いたします。",
           "start_at": "2024-12-01 00:00:00", "end_at": "2099-01-04 00:00:00"}
        ],
        "shop_days": [
          {"shop_id": 101, "md": "11-03", "hours": "10:00-16:00"},
          {"shop_id": 101, "md": "12-31", "hours": ""},
          {"shop_id": 101, "md": "01-01", "hours": ""},
          {"shop_id": 101, "md": "01-02", "hours": ""},
          {"shop_id": 101, "md": "01-03", "hours": ""}
        ],
        "shop_photos": [
        ],
        "hospitals": [
          {"hospital_id": 201, "hospital_name": "丸の内内科クリニック", "hospital_name_kana": "マルノウチナイカクリニック", "pref_id": 13,
           "pref_code": "13", "pref_name": "東京都", "city_id": 13101, "city_name": "千代田区", "address1": "丸の内1-2", "address2": "3F",
           "zip_code": "1000005", "tel": "03-0000-2010", "latitude": "35.6815", "longitude": "139.7665", "medical_institution_code": "1311234567",
           "hospital_shop_id": 9201, "clinic_id": "C201", "cooperation_flg": 1, "online_examine_auth": 1, "patient_info_auto_linkage": 1,
           "online_examine_url": "/hs/online-examine/201",
           "hours": "09:00-18:00",
           "departments": [
             {"hospital_department_id": 2011, "department_id": 1, "department_name": "内科", "enabled_online_examination": 1, "enabled_first_visit": 1,
              "reservable": 1, "reserve_kbn": 1},
             {"hospital_department_id": 2012, "department_id": 5, "department_name": "皮膚科", "enabled_online_examination": 0, "enabled_first_visit": 1,
              "reservable": 0, "reserve_kbn": 2}]},
          {"hospital_id": 202, "hospital_name": "梅田こども医院", "hospital_name_kana": "ウメダコドモイイン", "pref_id": 27, "pref_code": "27",
           "pref_name": "大阪府", "city_id": 27127, "city_name": "大阪市北区", "address1": "梅田2-4", "address2": "",
           "zip_code": "5300001", "tel": "06-0000-2020", "latitude": "34.7000", "longitude": "135.4940", "medical_institution_code": "2719876543",
           "hospital_shop_id": 9202, "clinic_id": "C202", "cooperation_flg": 0, "online_examine_auth": 0, "hours": "09:00-17:00",
           "departments": [
             {"hospital_department_id": 2021, "department_id": 2, "department_name": "小児科", "enabled_online_examination": 0, "enabled_first_visit": 1,
              "reservable": 1, "reserve_kbn": 2}]}
        ],
        "prefectures": [
          {"prefecture_id": 13, "prefecture_code": "13", "prefecture_name": "東京都",
           "city": [{"city_id": 13101, "city_name": "千代田区"}, {"city_id": 13104, "city_name": "新宿区"}]},
          {"prefecture_id": 27, "prefecture_code": "27", "prefecture_name": "大阪府", "city": [{"city_id": 27127, "city_name": "大阪市北区"}]}
        ],
        "department_classes": [
          {"department_class_id": 1, "department_class_name": "内科系",
           "department_class_details": [{"department_id": 1, "department_name": "内科", "typical_symptoms": "発熱・せき・腹痛"},
             {"department_id": 2, "department_name": "小児科", "typical_symptoms": "子どもの発熱・発疹"}]},
          {"department_class_id": 2, "department_class_name": "皮膚科系",
           "department_class_details": [{"department_id": 5, "department_name": "皮膚科", "typical_symptoms": "湿疹・かゆみ"}]}
        ],
        "medicines": [
          {"no": 1, "yj_code": "2171022F1020", "receipt_code": "620000101", "name": "アムロジピン錠5mg「ミナト」", "company": "みなと製薬",
           "ingredient": "アムロジピンベシル酸塩", "ingredient_code": "2171022", "effect": "高血圧症・狭心症", "shape": "白色の錠剤",
           "mentioned": "AM5", "attention": "グレープフルーツジュースと一緒に飲まないでください。", "aftereffect": "めまい、顔のほてり",
           "price": "10.1", "div_generic": "1", "price_update_date": "2024-04-01"},
          {"no": 2, "yj_code": "2171022F1039", "receipt_code": "620000102", "name": "アムロジン錠5mg", "company": "さくら薬品",
           "ingredient": "アムロジピンベシル酸塩", "ingredient_code": "2171022", "effect": "高血圧症・狭心症", "shape": "白色の錠剤",
           "mentioned": "AML5", "attention": "グレープフルーツジュースと一緒に飲まないでください。", "aftereffect": "めまい、顔のほてり",
           "price": "15.2", "div_generic": "0", "div_has_generic_flg": "1", "price_update_date": "2024-04-01"},
          {"no": 3, "yj_code": "3399007H1021", "receipt_code": "620000103", "name": "ワルファリンK錠1mg「ミナト」", "company": "みなと製薬",
           "ingredient": "ワルファリンカリウム", "ingredient_code": "3332001", "effect": "血栓塞栓症の治療・予防", "shape": "白色の錠剤",
           "mentioned": "WF1", "attention": "納豆を食べないでください。", "aftereffect": "出血", "price": "9.8", "div_generic": "1",
           "price_update_date": "2024-04-01"},
          {"no": 4, "yj_code": "1149019F1560", "receipt_code": "620000104", "name": "ロキソプロフェンNa錠60mg「サクラ」", "company": "さくら薬品",
           "ingredient": "ロキソプロフェンナトリウム水和物", "ingredient_code": "1149019", "effect": "痛み・炎症・発熱", "shape": "淡紅色の錠剤",
           "mentioned": "LX60", "attention": "空腹時を避けて飲んでください。", "aftereffect": "胃部不快感", "price": "10.4", "div_generic": "1",
           "price_update_date": "2024-04-01"}
        ],
        "interactions": [
          {"a": "3399007H1021", "b": "1149019F1560"}
        ],
        "otc": [
          {"jan_code": "4900000000017", "name": "ミナトかぜ薬顆粒", "maker": "みなと製薬", "jicfs": "110101", "price": "1280",
           "inner_capacity": "12", "inner_num": "12", "inner_unit": "包", "shape": "顆粒", "risk_division": "2", "avoid_combination": "他のかぜ薬",
           "image_url": ""},
          {"jan_code": "4900000000024", "name": "サクラ胃腸薬錠", "maker": "さくら薬品", "jicfs": "120101", "price": "980", "inner_capacity": "36",
           "inner_num": "36", "inner_unit": "錠", "shape": "錠剤", "risk_division": "3", "avoid_combination": "", "image_url": ""}
        ],
        "notices": [
          {"id": "1", "title": "アプリをご利用いただきありがとうございます", "category": "1", "contents_type": "1",
           "body": "お薬手帳の使い方をご案内します。", "url": "", "start_at": "2024-01-01 00:00:00"},
          {"id": "2", "title": "メンテナンスのお知らせ", "category": "2", "contents_type": "1",
           "body": "毎月第2火曜 2:00-4:00 はメンテナンスのため一部機能が使えません。", "url": "", "start_at": "2024-02-01 00:00:00"}
        ],
        "contents": [
          {"id": 1, "code": "column", "title": "お薬の正しい飲み方", "image": "", "url": "https://pages.example/column/1", "usage_code": "home"}
        ],
        "campaigns": [
          {"id": "1", "code": "WELCOME", "name": "はじめての登録でポイント", "url": "https://pages.example/campaign/welcome",
           "start_at": "2024-01-01 00:00:00", "end_at": "2099-12-31 23:59:59"}
        ],
        "challenges": [
          {"challenge_id": "1", "name": "7日間 血圧を記録", "complete_type": "1", "cycle_type": "1", "times": "7", "count_type": "1", "value": "7",
           "point": "10", "point_code": "CH001", "standard_point": "10", "ad_point": "5"}
        ],
        "themes": [
          {"theme_code": "T001", "theme_version": "1", "series_code": "S001", "name": "さくら", "status": "40", "app_version_from": "1.0.0",
           "app_version_to": "99.0.0", "start_at": "2024-01-01 00:00:00", "end_at": "2099-12-31 23:59:59",
           "success_message": "テーマを設定しました", "failure_message": "テーマを設定できませんでした", "description_url": "",
           "meta": {"meta": {"image_extension": "png"}, "data": {"common_header": {"background_color": "#F8BBD0", "text_color": "#212121"},
             "common_color": {"color_primary": "#E91E63", "color_primary_dark": "#C2185B", "color_primary_light": "#F8BBD0"}}}}
        ],
        "cancel_reasons": [
          {"cancel_reason_code_id": 1, "cancel_reason_name": "都合が悪くなった"},
          {"cancel_reason_code_id": 2, "cancel_reason_name": "別の薬局で受け取る"},
          {"cancel_reason_code_id": 9, "cancel_reason_name": "その他"}
        ],
        "categories": [
          {"category_id": "1", "category_name": "受け取り希望日時", "type": 0, "attribute": 6, "is_enable_asap": 1, "desired_time": 1},
          {"category_id": "2", "category_name": "薬局へのご連絡", "description": "ジェネリック希望などをご記入ください", "type": 0, "attribute": 0,
           "text_type": 1, "text_max": 200, "text_min": 0}
        ],
        "inspection_folders": [
          {"code": "F100", "name": "特定健診", "color_code": "#4CAF50", "display_order": "1"},
          {"code": "F110", "name": "アレルギー", "color_code": "#FF9800", "display_order": "2"},
          {"code": "F120", "name": "レントゲン・MRI写真", "color_code": "#2196F3", "display_order": "3"},
          {"code": "F150", "name": "検体測定", "color_code": "#E91E63", "display_order": "4"}
        ],
        "studies": [
          {"hospid": "C201", "StudyKey": "ST-0001", "StudyDate": "2024-03-01", "Description": "胸部X線"},
          {"hospid": "C201", "StudyKey": "ST-0002", "StudyDate": "2024-06-15", "Description": "腹部エコー"}
        ],
        "holidays": [
          {"md": "01-01", "name": "元日"},
          {"md": "02-11", "name": "建国記念の日"},
          {"md": "02-23", "name": "天皇誕生日"},
          {"md": "04-29", "name": "昭和の日"},
          {"md": "05-03", "name": "憲法記念日"},
          {"md": "05-04", "name": "みどりの日"},
          {"md": "05-05", "name": "こどもの日"},
          {"md": "08-11", "name": "山の日"},
          {"md": "11-03", "name": "文化の日"},
          {"md": "11-23", "name": "勤労感謝の日"}
        ],
        "defaults": [
          {"name": "app_settings", "color_visit_hospital": "#4CAF50", "color_take_medicine": "#2196F3", "color_take_medicine_period": "#90CAF9",
           "color_take_medicine_result": "#3F51B5", "color_self_monitor": "#FF9800", "color_inspection": "#9C27B0", "color_other": "#607D8B",
           "color_not_take_medicine": "#F44336", "display_visit_hospital": "1", "display_take_medicine": "1", "display_take_medicine_period": "1",
           "display_take_medicine_result": "1", "display_self_monitor": "1", "display_inspection": "1", "display_other": "1",
           "display_not_take_medicine": "1"},
          {"name": "time_zone", "time_zone": "1", "from": "04:00", "to": "10:59"},
          {"name": "time_zone", "time_zone": "3", "from": "11:00", "to": "15:59"},
          {"name": "time_zone", "time_zone": "4", "from": "16:00", "to": "20:59"},
          {"name": "time_zone", "time_zone": "2", "from": "21:00", "to": "23:59"},
          {"name": "hs_video_chat", "app_id": "hs-video-chat-app"}
        ]
        }
        """;
}
