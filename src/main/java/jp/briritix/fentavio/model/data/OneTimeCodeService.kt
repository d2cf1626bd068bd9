/*
 * Pairs each one-time-code service kind with the string it carries.
 */
package jp.briritix.fentavio.model.data

/**
 * ワンタイムコードのサービス種別.
 */
enum class OneTimeCodeService(val service: String) {
    NONE(""),
    SHARE("SHARE")
}
