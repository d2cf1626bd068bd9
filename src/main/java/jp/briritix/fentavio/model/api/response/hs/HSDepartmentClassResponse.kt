/*
 * Moshi decodes the department-class list response into nested levels: each class holds its list
 * of department details. The response implements ErrorInfoInterface by mapping its "errors" key to
 * errorInfo, so callers can read errors the same way for any response. Both data and errorInfo are
 * nullable, so either may be absent.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Json

/**
 * 科の一覧取得APIの レスポンス
 */

data class HSDepartmentClassResponse(
    @Json(name = "result")
    val result: String,
    @Json(name = "data")
    val data: List<Data>?,
    @Json(name = "errors") override val errorInfo: List<ErrorInfo>?
) : ErrorInfoInterface {
    data class Data(
        // 科ID(department_class_id)
        @Json(name = "department_class_id")
        val departmentClassId: Int,
        // 科名(department_class_name)
        @Json(name = "department_class_name")
        val departmentClassName: String,
        // このclassに属する科/科の詳細情報(department_class_details)
        @Json(name = "department_class_details")
        val departmentClassDetails: List<DepartmentClassDetail>,
    ) {
        /**
         * Here the name and symptoms are nullable, unlike the class name one level up.
         */
        data class DepartmentClassDetail(
            // 科ID(department_id)
            @Json(name = "department_id")
            val departmentId: Int,
            // 科名(department_name)
            @Json(name = "department_name")
            val departmentName: String?,
            // 典型的症状(typical_symptoms)
            @Json(name = "typical_symptoms")
            val typicalSymptoms: String?,
        )
    }
}
