package jp.briritix.fentavio.service

/**
 * Request codes of the activity intents the blood pressure alarm opens; the ordinal is the code,
 * as RequestCodeLookup.fromCode reads it back.
 */
enum class RequestCode {
    BLOOD_PRESSURE
}
