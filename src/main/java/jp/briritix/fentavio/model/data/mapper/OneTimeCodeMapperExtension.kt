/*
 * Converts the one-time-code issue and information API responses into repository-layer objects,
 * keeping the code string and parsing the expiry string into a LocalDateTime with a fixed pattern.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.model.api.response.mediaws.OneTimeCodeInformationResponse
import jp.briritix.fentavio.model.api.response.mediaws.OneTimeCodeResponse
import jp.briritix.fentavio.model.data.OneTimeCode
import jp.briritix.fentavio.model.data.OneTimeCodeInformation
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * ワンタイムコード発行APIレスポンスをレポジトリ層に受け渡すクラスに変換する
 */
fun OneTimeCodeResponse.toOneTimeCode() : OneTimeCode {
    // The pattern expects year, month, day, hour, minute and second as one run of digits with no
    // separators; a string in any other shape makes LocalDateTime.parse throw
    // DateTimeParseException.
    val format = DateTimeFormatter.ofPattern("uuuuMMddHHmmss")
    return OneTimeCode(
        oneTimeCode = this.oneTimeCode,
        expireTime = LocalDateTime.parse(this.expireTime, format)
    )
}

/**
 * ワンタイムコード情報取得APIレスポンスをレポジトリ層に受け渡すクラスに変換する
 */
fun OneTimeCodeInformationResponse.toOneTimeCodeInformation(oneTimeCode: String) : OneTimeCodeInformation {
    // The code is taken from the argument rather than the response, so the caller must pass the
    // code it queried with.
    val format = DateTimeFormatter.ofPattern("uuuuMMddHHmmss")
    return OneTimeCodeInformation(
        oneTimeCode = oneTimeCode,
        referenceId = this.referenceId,
        name = this.name,
        expireTime = LocalDateTime.parse(this.expireTime, format)
    )
}
