/*
 * Bundles a medicine group's doctor, department, dosage and notes so they can be passed in a
 * Parcel, and builds a one-line dosage label from them.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable

import java.text.DecimalFormat

import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicineGroup(
    val doctorName: String = "",
    val departmentName: String = "",

    // 服用薬
    val usageName: String = "",
    val usageCount: Float?,
    val usageUnit: String = "",

    val attention: String = "",
    val supplement: String = ""
) : Parcelable {
    val usageText: String
        get() {
            // The count keeps at most three decimals and drops a trailing zero fraction, so 2.0
            // becomes "2". With usageName "A", count 1.5 and unit "mg", the label is "A 1.5mg"; a
            // null count gives "A mg".
            val countStr = if (usageCount != null) {
                DecimalFormat().apply {
                    minimumFractionDigits = 0
                    maximumFractionDigits = 3
                }.format(usageCount)
            } else ""
            return usageName + " " + countStr + usageUnit
        }
}
