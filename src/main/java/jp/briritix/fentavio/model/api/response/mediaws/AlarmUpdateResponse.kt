/*
 * Holds the Moshi-parsed alarm update reply, with the same JSON keys and fields as AlarmResponse.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class AlarmUpdateResponse(
    @Json(name = "result") val result: String,// 処理結果
    @Json(name = "alarm_id") val alarmId: String// アラームID
)
