/*
 * A parcelable medicine, given by type and code, with the taboo medicines listed against it, and a
 * way to flatten them all into pairs.
 */
package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanroTra(
    val medicineType: String,
    val medicineCode: String,
    val tabooMedicines: List<TabooMedicine>
): Parcelable {
    /**
     * The medicine's own pair comes first, then the taboo medicines in list order, so an empty
     * taboo list gives one pair.
     */
    fun toMedicineList(): List<Pair<String, String>> =
        listOf(Pair(medicineType, medicineCode)) +
                tabooMedicines.map { Pair(it.medicineType, it.medicineCode) }

    @Parcelize
    data class TabooMedicine(
        val medicineType: String,
        val medicineCode: String,
    ): Parcelable
}
