/*
 * Regex-based validation predicates on strings, plus conversions to a color, Base64-decoded text,
 * bytes from hex digits and full-width katakana. Each property builds its Regex on every call, and
 * no state is kept between calls.
 */
package jp.briritix.fentavio.extension

import android.graphics.Color
import android.util.Base64

/**
 * Domain labels must start and end with a letter or digit and hold at most 63 characters, and at
 * least one dot must come before the final label.
 */
private const val EMAIL_REGEX =
    "^[a-zA-Z0-9\\.!#\$%&'*+\\/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*\\.[a-zA-Z0-9][a-zA-Z0-9-]{0,61}[a-zA-Z0-9]$"

/**
 * matches needs the whole string to lie inside the listed ranges, so digits, spaces and empty
 * input all fail.
 */
val String.isLegitimateUserName: Boolean
    get() = matches(Regex("^[ぁ-ゞァ-ヶa-zA-Zａ-ｚＡ-Ｚー々〇〻\\x{3400}-\\x{9FFF}\\x{F900}-\\x{FAFF}\\x{20000}-\\x{2FFFF}]+$"))

/**
 * ASCII and full-width spaces are accepted too, even when the string holds nothing else.
 */
val String.isHiragana: Boolean
    get() = matches(Regex("^[ぁ-ゞー　 ]+$"))

/**
 * Without MULTILINE, the VER pattern only matches at the very start of the text, while PAT, SN and
 * PAR may begin any line.
 */
val String.isSampleMeasurementResult: Boolean
    get() = contains(Regex("^VER:[1-9]\\.[0-9]\\.[0-9]")) &&
            contains(Regex("^PAT:", RegexOption.MULTILINE)) &&
            contains(Regex("^SN:", RegexOption.MULTILINE)) &&
            contains(Regex("^PAR:", RegexOption.MULTILINE))

val String.isNumeric: Boolean
    get() = matches(Regex("[0-9]+"))

val String.isDecimal: Boolean
    get() = matches(Regex("[0-9]+(\\.[0-9]+)?"))

val String.isAlpha: Boolean
    get() = matches(Regex("[a-zA-Z]+"))

val String.isAlphaNumeric: Boolean
    get() = matches(Regex("[a-zA-Z0-9]+"))

val String.isAlphaNumericSymbol: Boolean
    get() = matches(Regex("[!-~]+"))

/**
 * The local-part class allows '.', so a leading dot has to be rejected here.
 */
val String.isValidMailAddress
    get() = matches(Regex(EMAIL_REGEX)) && !startsWith('.')

fun String.parseColor(): Int? = try {
    Color.parseColor(this)
} catch (e: IllegalArgumentException) {
    null
}

/**
 * Base64.decode throws IllegalArgumentException on malformed input.
 */
fun String.base64ToString(): String = String(
    Base64.decode(this, Base64.DEFAULT),
    Charsets.UTF_8
)

/**
 * split("") leaves an empty string at each end, and the filter removes them; windowed(2, 2) then
 * drops a trailing odd character. "0aFF" gives [10, -1], because 255 wraps to -1 as a Byte.
 */
fun String.bytesFromHexString(): ByteArray {
    return this
        .split("")
        .filterNot { it == "" }
        .windowed(2, 2)
        .map { it.joinToString("").toInt(16).toByte() }
        .toByteArray()
}

/**
 * First swaps each half-width character for its full-width form, so the voicing marks become
 * standalone marks, then merges each base-plus-mark pair into one character.
 */
fun String.halfKanaToZenKana(): String {
    val map =
        mapOf(
            'ｦ' to 'ヲ',
            'ｧ' to 'ァ',
            'ｨ' to 'ィ',
            'ｩ' to 'ゥ',
            'ｪ' to 'ェ',
            'ｫ' to 'ォ',
            'ｬ' to 'ャ',
            'ｭ' to 'ュ',
            'ｮ' to 'ョ',
            'ｯ' to 'ッ',
            'ｰ' to 'ー',
            'ｱ' to 'ア',
            'ｲ' to 'イ',
            'ｳ' to 'ウ',
            'ｴ' to 'エ',
            'ｵ' to 'オ',
            'ｶ' to 'カ',
            'ｷ' to 'キ',
            'ｸ' to 'ク',
            'ｹ' to 'ケ',
            'ｺ' to 'コ',
            'ｻ' to 'サ',
            'ｼ' to 'シ',
            'ｽ' to 'ス',
            'ｾ' to 'セ',
            'ｿ' to 'ソ',
            'ﾀ' to 'タ',
            'ﾁ' to 'チ',
            'ﾂ' to 'ツ',
            'ﾃ' to 'テ',
            'ﾄ' to 'ト',
            'ﾅ' to 'ナ',
            'ﾆ' to 'ニ',
            'ﾇ' to 'ヌ',
            'ﾈ' to 'ネ',
            'ﾉ' to 'ノ',
            'ﾊ' to 'ハ',
            'ﾋ' to 'ヒ',
            'ﾌ' to 'フ',
            'ﾍ' to 'ヘ',
            'ﾎ' to 'ホ',
            'ﾏ' to 'マ',
            'ﾐ' to 'ミ',
            'ﾑ' to 'ム',
            'ﾒ' to 'メ',
            'ﾓ' to 'モ',
            'ﾔ' to 'ヤ',
            'ﾕ' to 'ユ',
            'ﾖ' to 'ヨ',
            'ﾗ' to 'ラ',
            'ﾘ' to 'リ',
            'ﾙ' to 'ル',
            'ﾚ' to 'レ',
            'ﾛ' to 'ロ',
            'ﾜ' to 'ワ',
            'ﾝ' to 'ン',
            'ﾞ' to '゛',
            'ﾟ' to '゜'
        )

    return this.map {
        map[it] ?: it
    }.joinToString("").let {
        val convertList = mapOf(
            "カ゛" to "ガ",
            "キ゛" to "ギ",
            "ク゛" to "グ",
            "ケ゛" to "ゲ",
            "コ゛" to "ゴ",
            "サ゛" to "ザ",
            "シ゛" to "ジ",
            "ス゛" to "ズ",
            "セ゛" to "ゼ",
            "ソ゛" to "ゾ",
            "タ゛" to "ダ",
            "チ゛" to "ヂ",
            "ツ゛" to "ヅ",
            "テ゛" to "デ",
            "ト゛" to "ド",
            "ハ゛" to "バ",
            "ヒ゛" to "ビ",
            "フ゛" to "ブ",
            "ヘ゛" to "ベ",
            "ホ゛" to "ボ",
            "ハ゜" to "パ",
            "ヒ゜" to "ピ",
            "フ゜" to "プ",
            "ヘ゜" to "ペ",
            "ホ゜" to "ポ",
        )
        // The merge relies on the first pass: "ｶﾞ" becomes "カ゛" and then "ガ", while a pair not in
        // the list keeps its separate mark.
        var result = it
        convertList.forEach { item ->
            result = result.replace(item.key, item.value)
        }
        result
    }
}
