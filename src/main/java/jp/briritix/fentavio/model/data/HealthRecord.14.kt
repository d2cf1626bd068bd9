package jp.briritix.fentavio.model.data

import android.os.Parcelable
import androidx.annotation.StringRes
import java.math.BigDecimal
import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.annotation.HealthRecordColumnAttribute
import kotlin.reflect.KProperty1
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * Every field is nullable with a null default, so HealthRecord() builds an empty record and
 * callers fill only the fields a given source supplies.
 */
@Parcelize
class HealthRecord(
        // 日時
        var date: LocalDateTime? = null,
        // 血圧(上)
        var bloodPressureH: Int? = null,
        // 血圧(下)
        var bloodPressureL: Int? = null,
        // 体温
        var bodyTemperature: BigDecimal? = null,
        // メモ
        var memo: String? = null,
        // 血糖
        var bloodSugar: Int? = null,
        // 不調
        var concern: String? = null,
        // かゆみ
        var itch: Itch? = null,
        // 気分
        var feeling: Feeling? = null,
        // 種別
        var sourceType: SourceType? = null,
        // 次回診察予定日
        var nextDate: LocalDate? = null,
        // 気圧
        var pressure: Int? = null,
        // 腰回り長さ
        var waistSize: BigDecimal? = null,
        // 体脂肪
        var bodyFat: BigDecimal? = null,
        // 標準体重
        var standardWeight: BigDecimal? = null,
        // 体重
        var weight: BigDecimal? = null,
        // 脈
        var pulse: Int? = null,
        // 朝食
        var breakfast: Meal? = null,
        // 夕食
        var dinner: Meal? = null,
        // 食事
        var meal: List<Meal>? = null,
        // 就寝・起床時間
        var sleepTime: SleepTime? = null,
        // リマインズ
        var reminds: String? = null,
        // 参照用関数種別
        var functionType: FunctionType? = null,
        // 計測時間帯
        var timeZone: TimeZone? = null,
) : Parcelable {

    /**
     * 食事
     */
    @Parcelize
    data class Meal(var memo: String? = null) : Parcelable

    /**
     * 就寝・起床時間
     */
    @Parcelize
    data class SleepTime(var start: LocalTime, var end: LocalTime) : Parcelable

    /**
     * 計測時間帯
     */
    enum class TimeZone(val value: Int, @StringRes val textId: Int) {
        /**
         * Codes are not contiguous. Lookups match the value, never the ordinal.
         */
        MORNING(1, R.string.morning),
        NIGHT(2, R.string.night),
        NOON(3, R.string.noon),
        EVENING(4, R.string.evening),
        BEFORE_BREAKFAST(11, R.string.before_breakfast),
        AFTER_BREAKFAST(12, R.string.after_breakfast),
        DURING_THE_NIGHT(21, R.string.during_the_night),
        BEFORE_LUNCH(31, R.string.before_lunch),
        AFTER_LUNCH(32, R.string.after_lunch),
        BEFORE_DINNER(41, R.string.before_dinner),
        AFTER_DINNER(42, R.string.after_dinner),
        BEFORE_SNACK(51, R.string.before_snack),
        AFTER_SNACK(52, R.string.after_snack),
        BEFORE_EXERCISE(61, R.string.before_exercise),
        AFTER_EXERCISE(62, R.string.after_exercise),
        GETTING_UP(71, R.string.getting_up),
        BEFORE_BEDTIME(72, R.string.before_bedtime),
        OTHER(99, R.string.other);

        companion object {
            /**
             * Never returns null; any code not listed, such as 5 or 13, becomes OTHER.
             */
            fun fromValue(value: Int) =
                    values().firstOrNull { it.value == value } ?: OTHER
        }
    }

    /**
     * かゆみ表記
     */
    enum class Itch(val value: Int) {
        RANK_1(1),
        RANK_2(2),
        RANK_3(3),
        RANK_4(4),
        RANK_5(5);

        companion object {
            /**
             * An unmatched value returns null, so callers must handle a missing itch rank.
             */
            fun fromValue(value: Int) =
                    values().firstOrNull { it.value == value }
        }
    }

    /**
     * 気分表記
     */
    enum class Feeling(val value: Int) {
        VERY_GOOD(0),
        GOOD(1),
        NORMAL(2),
        BAD(3),
        VERY_BAD(4),
        UNSPECIFIED(9);

        companion object {
            /**
             * Returns null for an unknown code, which is distinct from the explicit UNSPECIFIED
             * (9).
             */
            fun fromValue(value: Int) =
                    values().firstOrNull { it.value == value }
        }
    }

    /**
     * 種別表記
     */
    enum class SourceType(val value: Int) {
        /**
         * Codes have gaps and are not in ascending order (20 comes before 17). Lookup goes by
         * value, so reordering entries is harmless but changing a code is not.
         */
        UNKNOWN(0),
        BLOOD_PRESSURE_NOTE(1),     // 血圧手動入力
        BLOOD_PRESSURE_DEVICE(2),   // 血圧連携
        BODY_TEMPERATURE_NOTE(3),   // 体温手動入力
        DIABETES_NOTE(4),           // 糖尿手動入力
        BLOOD_PRESSURE_IMPORTED_BY_USER(5),   // 血圧取込機能　ユーザー取込み
        APPLE_HEALTHCARE(6),        // APPLE HEALTHCARE
        GLUCOSE_DEVICE(7),          // 血糖値連携
        SAMPLE_MEASUREMENT(11),     // サンプルデータ
        GOOGLE_FIT(13),             // GoogleFit
        INSPECTION(14),             // 検査結果
        SPECIFIED_MEDICAL_EXAMINATION(15),  // 特定健診連携
        PROFILE(16),                // プロファイル
        BODY_TEMPERATURE(20),       // 体温連携
        MOOD_DIARY(17),             // 気分メモ
        ATOPY_NOTE(18),             // アトピー手動入力
        BODY_COMPOSITION(21),       // 身体組成連携
        HEALTHCARE_NOTE(22);

        companion object {
            /**
             * Unknown codes, including the gaps such as 8 or 19, fall back to UNKNOWN instead of
             * null.
             */
            fun fromValue(value: Int) =
                    values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }

    /**
     * 参照用関数種別
     */
    enum class FunctionType(val value: Int) {
        BLOOD_PRESSURE_NOTE(1),
        DIABETES_NOTE(4),
        GLAUCOMA_NOTE(8),
        INSPECTION(14);

        companion object {
            /**
             * Null for any code outside 1, 4, 8 and 14.
             */
            fun fromValue(value: Int) =
                    values().firstOrNull { it.value == value }
        }
    }

    /**
     * 検査結果登録区分
     */
    enum class InspectionRegistType(val value: Int) {
        // 手動入力
        INPUT(1),
        // QRコード取り込み
        QR(2);


        companion object {
            /**
             * Any unknown code is treated as manual input.
             */
            fun fromValue(value: Int): InspectionRegistType {
                return values().firstOrNull { it.value == value } ?: INPUT
            }
        }
    }

    /**
     * 判定結果
     */
    enum class Judge(val value: String, @StringRes val commentId: Int?) {
        A("A", R.string.judge_a),
        B("B", R.string.judge_b),
        C("C", R.string.judge_c),
        D("D", R.string.judge_d);

        companion object {
            /**
             * Exact, case-sensitive match: "a" or " A" gives null.
             */
            fun fromValue(value: String) =
                    values().firstOrNull { it.value == value }
            /**
             * Returns the values in declaration order, A to D.
             */
            fun toValueList(): List<String> =
                    values().map { it.value }
        }
    }

    /**
     * 選択見出し
     */
    enum class Choice(val text: String, val value: Int) {
        /**
         * The value is unique only inside its group. Entries are meant to be taken a group at a
         * time, in declaration order.
         */
        METABOLIC_YES("該当", 1),
        METABOLIC_RESERVE("予備軍該当", 2),
        METABOLIC_NO("非該当", 3),

        NEGATIVE("－", 1),
        NEUTRAL("±", 2),
        POSITIVE("＋", 3),

        DEGREE_FIRST("I度", 1),
        DEGREE_SECOND("II度", 2),
        DEGREE_THIRD("III度", 3),
        DEGREE_FOURTH("IV度", 4),

        ABNORMAL_YES("異常あり", 1),
        ABNORMAL_NO("異常なし", 2),

        FINDING_YES("あり", 1),
        FINDING_NO("なし", 2),

        YES("はい", 1),
        NO("いいえ", 2),

        FAST("速い", 1),
        NORMAL("普通", 2),
        SLOW("遅い", 3),

        EVERYDAY("毎日", 1),
        SOMETIMES("時々", 2),
        RARE("ほとんどない", 3),

        // 飲酒量
        DRINKING_1("1合未満", 1),
        DRINKING_2("１～2合", 2),
        DRINKING_3("２～3合", 3),
        DRINKING_4("3合以上", 4),

        // 生活習慣改善
        LIFESTYLE_IMPROVEMENT_1("改善に取り組んでいる（6か月以上）", 1),
        LIFESTYLE_IMPROVEMENT_2("改善に取り組んでいる（6か月未満）", 2),
        LIFESTYLE_IMPROVEMENT_3("近いうちに改善するつもりである", 3),
        LIFESTYLE_IMPROVEMENT_4("改善するつもりである（概ね6か月以内）", 4),
        LIFESTYLE_IMPROVEMENT_5("改善するつもりはない", 5),

        // 健康状態
        HEALTH_1("よい", 1),
        HEALTH_2("まあよい", 2),
        HEALTH_3("ふつう", 3),
        HEALTH_4("あまりよくない", 4),
        HEALTH_5("よくない", 5),


        LIFE_1("満足", 1),
        LIFE_2("やや満足", 2),
        LIFE_3("やや不満", 3),
        LIFE_4("不満", 4),


        TOBACCO_1("吸っている", 1),
        TOBACCO_2("吸ってない", 2),
        TOBACCO_3("やめた", 3);

        companion object {
            /**
             * Null, empty or whitespace-only text counts as no finding; any other text counts as a
             * finding.
             */
            fun finding(text: String?): Choice =
                    if (!text.isNullOrBlank()) FINDING_YES else FINDING_NO

            /**
             * Values repeat across groups (1 appears in METABOLIC_YES, NEGATIVE, DEGREE_FIRST and
             * more), so call this on an array of one group only. On the whole values() array, 1
             * always resolves to METABOLIC_YES. A null or unmatched value gives null.
             */
            fun Array<Choice>.fromValue(value: Int?) =
                    firstOrNull { it.value == value }

            /**
             * Keeps the array order, so index i here pairs with index i of toValueList on the same
             * array.
             */
            fun Array<Choice>.toTextList(): List<String> =
                    map { it.text }

            fun Array<Choice>.toValueList(): List<Int> =
                    map { it.value }
        }
    }

    companion object {
        // Fails with a null error when the property carries no column annotation
        val <T> KProperty1<T, Any?>.column: HealthRecordColumnAttribute
            get() = (annotations.firstOrNull { it is HealthRecordColumnAttribute } as HealthRecordColumnAttribute?)!!
    }

}
