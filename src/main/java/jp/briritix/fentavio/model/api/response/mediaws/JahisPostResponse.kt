package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.Json

/**
 * Jahis Post apiのレスポンス
 *
 */

data class JahisPostResponse (

    @Json(name = "result")
    val result: Int,

    @Json(name = "medicine_report_id")
    val medicineReportId: Int

)
