package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Hospital(
    val cooperationFlg: Boolean?
) : Parcelable {
    /**
     * Nested only by name, so a Hospital carries no doctors. doctorDepartments is the one non-null
     * field; it may be empty.
     */
    @Parcelize
    data class Doctor(
        val hospitalDoctorId: Int?,
        val firstName: String?,
        val lastName: String?,
        val firstNameKana: String?,
        val lastNameKana: String?,
        val sex: Sex?,
        val imageUrl: String?,
        val displayLicense: String?,
        val enabledOnlineExamination: Boolean?,
        val enabledFirstVisit: Boolean?,
        val cooperationFlg: Boolean?,
        val displayFlg: Boolean?,
        val doctorDepartments: List<DoctorDepartment>
    ) : Parcelable {
        /**
         * Parcelable so a Doctor can be parcelled with its department list; MedicalHour also has
         * to be a type Parcelize can write.
         */
        @Parcelize
        data class DoctorDepartment(
            val hospitalDepartmentDoctorId: Int?,
            val hospitalDepartmentId: Int?,
            val hospitalDepartmentName: String?,
            val departmentId: Int?,
            val departmentName: String?,
            val doctorDepartmentMedicalHours: MedicalHour?
        ) : Parcelable
    }
}
