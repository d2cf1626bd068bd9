/*
 * Decodes the questionnaire reply; result and unansweredCount both stay strings, not numbers.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class QuestionnaireListResponse(
    @Json(name = "result") val result: String,
    @Json(name = "unanswered_count") val unansweredCount: String
)
