/*
 * Groups departments under one parcelable class record, so the whole nested list can travel in an
 * Android Bundle.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HospitalDepartmentClass(
    val departmentClassId: Int = 0,
    val departmentClassName: String = "",
    val departmentClassDetails: List<DepartmentClassDetail>
) : Parcelable {
    /**
     * Only the id has a default; name and symptoms may be null.
     */
    @Parcelize
    data class DepartmentClassDetail(
        val departmentId: Int = 0,
        val departmentName: String?,
        val typicalSymptoms: String?
    ) : Parcelable
}
