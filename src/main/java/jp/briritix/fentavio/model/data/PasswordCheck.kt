/*
 * Holds a password check result as a Parcelable value: a validity flag, an optional message, and
 * an indicator pairing a strength level with four condition flags. Every field has a default, so
 * PasswordCheck() is invalid, low strength, with all flags false.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PasswordCheck(
    val isValid: Boolean = false,
    val message: String? = null,
    val indicator: Indicator = Indicator()
) : Parcelable {

    @Parcelize
    data class Indicator(
        val strength: PasswordStrength = PasswordStrength.LOW,
        val condition: Condition = Condition()
    ) : Parcelable


    @Parcelize
    data class Condition(
        //文字数
        val isValidCharacterCount: Boolean = false,
        //タイプ
        val isValidCharacterType: Boolean = false,
        //許容文字
        val isRequiredCharacterType: Boolean = false,
        //不適切単語
        val isInvalidWord: Boolean = false
    ) : Parcelable

    enum class PasswordStrength(
        val rawValue: String,
        val text: String
    ) {
        HIGH("high", "高"),
        MIDDLE("middle", "中"),
        LOW("low", "低");

        companion object {
            fun from(rawValue: String): PasswordStrength {
                // Throws NoSuchElementException when no rawValue matches; matching is
                // case-sensitive, so "HIGH" fails.
                return values().first { it.rawValue == rawValue }
            }
        }
    }

    companion object {
        /**
         * Inclusive range: 8 and 16 are both in it.
         */
        val PASSWORD_LENGTH_RANGE = 8..16
    }
}
