/*
 * Holds a bulk vital-signs reply with a numeric result code and the number of skipped records.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

data class BulkVitalSignsResponse(
        // 結果コード
        @Json(name = "result") val result: Int,
        // スキップした件数
        @Json(name = "skip_count") val skipCount: Int
)
