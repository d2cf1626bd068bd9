/*
 * Maps a Moshi-parsed alarm reply to its result string and alarm id.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class AlarmResponse(
    @Json(name = "result") val result: String,// 処理結果
    @Json(name = "alarm_id") val alarmId: String// アラームID
)
