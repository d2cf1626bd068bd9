/*
 * Represents one reservation question category (its kind, input type and answer attribute) as a
 * Parcelable so it can be passed between Android components. Both methods take the raw answer
 * string and branch exhaustively over the sealed InputType. displayAnswerText turns a stored
 * answer into display text, and isInvalidAnswerMessage returns an error message, or null when the
 * answer is acceptable. Date answers go through the shared DATE_TIME_FORMATTER in both methods, so
 * whatever produces those answers must use the same pattern.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import jp.briritix.fentavio.extension.isValidMailAddress
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

@Parcelize
data class ReservationCategory(val id: CategoryId,
                               val name: String,
                               val description: String,
                               val attention: String,
                               val inputType: InputType,
                               val attribute: Attribute) : Parcelable {
    /**
     * Numbers fall into two ranges, 1 to 5 and 10000 to 10003, and each must be unique for fromInt
     * to resolve them.
     */
    enum class CategoryId(val viewTypeNumber: Int) {
        DATE(1),
        TEL(2),
        MAIL(3),
        GENERIC(4),
        MEDICINE_NOTE(5),
        AUTO_LINKAGE(10000),
        PACKAGING_PAPER(10001),
        SETTLEMENT(10002),
        OTHER(10003);

        companion object {
            /**
             * first throws NoSuchElementException when no constant has the number; for example,
             * fromInt(6) throws instead of returning null.
             */
            fun fromInt(viewTypeNumber: Int) = values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    enum class AutoLinkageType(val title: String) {
        NOT_AVAILABLE(""),
        UNSELECT(""),
        USE("希望する"),
        NOT_USE("希望しない")
    }

    enum class PackagingpaperType(val title: String) {
        USE("希望する"),
        NOT_USE("希望しない")
    }

    enum class SettlementType(val title: String) {
        EASY_SETTLEMENT("かんたん決済（アプリで決済）"),
        OVER_THE_COUNTER_SETTLEMENT("店頭でお支払い")
    }

    enum class Attribute(val description: String) {
        NONE("なし"),
        NUMBER_OF_PERSONS("人数"),
        NAME("名前"),
        TEL_NUMBER("電話番号"),
        PATIENT_NUMBER("診察券番号"),
        EMAIL("メールアドレス"),
        DATE_TIME("日時");
    }

    sealed class InputType : Parcelable {
        @Parcelize
        data class TextInput(val textType: TextType, val min: Int, val max: Int) : InputType() {
            enum class TextType(val id: Int, val description: String) {
                JAPANESE_CHAR(0, "全角かな"),
                ALPHANUMERIC_CHAR(1, "半角英数"),
                NUMERIC_CHAR(2, "半角数字")
            }
        }

        @Parcelize
        data class NumericInput(val min: Int, val max: Int) : InputType()

        @Parcelize
        data class SelectInput(val options: List<CategoryOption>) : InputType() {
            @Parcelize
            data class CategoryOption(val id: Int, val value: String) : Parcelable
        }

        @Parcelize
        data class AcceptDateTimeInput(val dateTimes: List<LocalDateTime>, val enableAsap: Boolean) : InputType() {
            companion object {
                /**
                 * A stored date answer must match this pattern exactly, including seconds, because
                 * validation compares formatted strings.
                 */
                val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss")
                const val ASAP_ANSWER_STRING = "今すぐ受け取りに設定（送信後15分目安）"
            }
        }
    }

    fun displayAnswerText(answer: String): String {
        return when (this.inputType) {
            is InputType.AcceptDateTimeInput -> {
                // The ASAP answer is stored as literal text rather than as a date, so it is shown
                // unchanged.
                if (answer == InputType.AcceptDateTimeInput.ASAP_ANSWER_STRING)
                    answer
                else
                    try {
                        // The value is reparsed and shown with slashes and an unpadded month and
                        // hour; any parse failure gives an empty string instead of throwing.
                        LocalDateTime.parse(answer, InputType.AcceptDateTimeInput.DATE_TIME_FORMATTER)
                                .format(DateTimeFormatter.ofPattern("uuuu/M/dd H:mm"))
                    } catch (e: Throwable) {
                        ""
                    }
            }
            is InputType.NumericInput,
            is InputType.TextInput -> {
                answer
            }
            is InputType.SelectInput -> {
                // A select answer holds an option id as a decimal string. With options (1,"A") and
                // (2,"B"), the answer "2" shows "B", and an unknown id shows an empty string.
                this.inputType.options.firstOrNull {
                    it.id.toString() == answer
                }?.value ?: ""
            }
        }
    }

    fun isInvalidAnswerMessage(answer: String): String? {
        return when (this.inputType) {
            is InputType.TextInput -> {
                // The checks run in order and the first failure wins: character class, then
                // inclusive length, then mail format for the MAIL category only. An empty answer
                // passes both regexes, so it is caught only by the length check when min is above
                // 0.
                if (this.inputType.textType == InputType.TextInput.TextType.ALPHANUMERIC_CHAR && !Regex("^[a-zA-Z0-9]*$").matches(answer)) {
                    "半角英数字で入力してください"
                } else if (this.inputType.textType == InputType.TextInput.TextType.NUMERIC_CHAR && !Regex("^[0-9]*$").matches(answer)) {
                    "半角数字で入力してください"
                } else if (this.inputType.min > answer.length || answer.length > this.inputType.max) {
                    "${this.inputType.min}文字以上、${this.inputType.max}文字以下で入力してください"
                } else if (this.id == CategoryId.MAIL && !answer.isValidMailAddress) {
                    "メールアドレスが不正です"
                } else {
                    null
                }
            }
            is InputType.NumericInput -> {
                // toIntOrNull returns null for blanks, non-digits and values outside the Int
                // range, so all of these get the numeric-format message.
                val intAnswer = answer.toIntOrNull()
                // The bounds are inclusive. With min 1 and max 10, "0" gets the range message and
                // "10" passes.
                if (intAnswer == null) {
                    "数値で入力してください"
                } else if (this.inputType.min > intAnswer || intAnswer > this.inputType.max) {
                    "${this.inputType.min}以上、${this.inputType.max}以下の数値で入力してください"
                } else {
                    null
                }
            }
            is InputType.SelectInput -> {
                // The match is an exact string comparison, so "01" is rejected even when an option
                // has id 1.
                if (this.inputType.options.map { it.id.toString() }.contains(answer)) {
                    null
                } else {
                    "ジェネリックの希望有無を選択してください"
                }
            }
            is InputType.AcceptDateTimeInput -> {
                if (answer == InputType.AcceptDateTimeInput.ASAP_ANSWER_STRING) {
                    null
                } else {
                    // The answer is valid only if it equals one offered slot formatted with
                    // DATE_TIME_FORMATTER; the ASAP text is checked before this, because it is not
                    // a date.
                    if (this.inputType.dateTimes.map { dateTime ->
                                dateTime.format(InputType.AcceptDateTimeInput.DATE_TIME_FORMATTER)
                            }.contains(answer)) {
                        null
                    } else {
                        "ご希望の受け取り日時を選択してください"
                    }
                }
            }
        }
    }
}
