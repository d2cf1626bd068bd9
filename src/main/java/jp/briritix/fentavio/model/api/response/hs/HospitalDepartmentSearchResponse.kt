/*
 * Moshi model of the department search reply: a result string, an optional data object that wraps
 * the department list, and errors that fill ErrorInfoInterface.
 */
package jp.briritix.fentavio.model.api.response.hs

import com.squareup.moshi.Json

data class HospitalDepartmentSearchResponse(
    @Json(name = "result")
    val result: String,
    @Json(name = "data")
    val data: Data?,
    @Json(name = "errors")
    override val errorInfo: List<ErrorInfo>?
): ErrorInfoInterface {
    data class Data(
        @Json(name = "departments")
        val departments: List<Department>
    ) {
        /**
         * Each entry pairs a numeric id with a name, and both are non-null, unlike the
         * all-optional fields of the hospital name entries.
         */
        data class Department(
            @Json(name = "department_id")
            val departmentId: Int,
            //医療機関配下の診療科名称です。
            @Json(name = "department_name")
            val departmentName: String,
        )
    }
}
