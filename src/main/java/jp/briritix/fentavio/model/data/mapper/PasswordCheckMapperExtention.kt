/*
 * Maps a password-check JSON response into a PasswordCheck, turning the result flag into a Boolean
 * with the imported toBoolean extension and the strength value into a PasswordStrength through its
 * from function.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.model.api.response.PasswordCheckJsonResponse
import jp.briritix.fentavio.model.data.PasswordCheck

fun PasswordCheckJsonResponse.toPasswordCheckResult(): PasswordCheck {
    // The four condition values are passed by position, so their order must match the parameter
    // order of the Condition constructor.
    return PasswordCheck(
        isValid = this.response.result.toBoolean(),
        message = this.response.message,
        indicator = PasswordCheck.Indicator(
            strength = PasswordCheck.PasswordStrength.from(this.response.indicator.strength),
            condition = PasswordCheck.Condition(
                this.response.indicator.condition.validCharacterCount,
                this.response.indicator.condition.validCharacterType,
                this.response.indicator.condition.requiredCharacterType,
                this.response.indicator.condition.invalidWord,
            )
        )
    )
}
