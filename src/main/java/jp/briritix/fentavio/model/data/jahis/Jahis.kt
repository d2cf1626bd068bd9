/*
 * Holds one medication report: ids, note type, version, patient, over-the-counter drug, memo,
 * prescription and family pharmacist records, plus amounts, memo text, images, update time and a
 * removal flag. It is Parcelable, so it can be passed through Android Parcels. flatRPList walks
 * prescriptions, then departments, then RPs, and returns a copy in which each RP holds exactly one
 * medicine.
 */
package jp.briritix.fentavio.model.data.jahis

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute
import jp.briritix.fentavio.model.data.NoteType

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDateTime

@Parcelize
@JahisRecordAttribute(normalizable = true, recordNumber = "")
data class Jahis(
    var medicineReportId: Int = EMPTY_ID,
    var userId: Int = EMPTY_ID,
    var noteType: NoteType = NoteType.UNKNOWN,
    @JahisColumnAttribute var version: JahisVersion? = JahisVersion(),
    @JahisColumnAttribute var patient: JahisRecord001? = null,
    @JahisColumnAttribute var overTheCounterDrugList: List<JahisRecord003>? = null,
    @JahisColumnAttribute var memoList: List<JahisRecord004>? = null,
    @JahisColumnAttribute var prescriptionList: List<JahisPrescription>? = listOf(JahisPrescription()),
    @JahisColumnAttribute var familyPharmacistList: List<JahisRecord701>? = null,
    var doctorsAmount: Int? = null,
    var prescriptionAmount: Int? = null,
    var transportationAmount: Int? = null,
    var medicineReportMemo: String? = null,
    var prescriptionImages: List<PrescriptionImage>? = null,
    var updatedDateTime: LocalDateTime? = null,
    var isRemoved: Boolean = false
) : JahisRecord {

    /** RPごとに処方、用法の注意の2重リストになっているものを、フラットに変換します */
    fun flatRPList(): Jahis {
        // Grown with + on each loop, which makes a new list each time; the starting mutable list
        // is never changed in place.
        var tmpList: List<JahisPrescription> = mutableListOf()
        // Throws NullPointerException if prescriptionList is null; a null departmentList stays
        // null in the copy.
        prescriptionList!!.forEach { prescription ->
            val tmpPrescription =
            prescription.departmentList?.map {department:JahisRecord055 ->
                department.copy(
                    rpList = department.rpList?.flatMap { rp:JahisRP ->
                        rp.medicineList!!.map {
                            // Example: an RP with 3 medicines becomes 3 RPs of one medicine each,
                            // and each gets its own clone of the prescription and usage attention
                            // records. A null medicineList throws.
                            JahisRP(
                                medicineList = listOf(it),
                                // Parcelを経由して複製する
                                prescription = rp.prescription?.let { record ->
                                    val bytes = record.serialize()
                                    // The bytes are unmarshalled into a fresh Parcel, which is
                                    // rewound to position 0 so createFromParcel reads from the
                                    // start. The CREATOR static field is read by reflection, and
                                    // the Parcel is recycled after reading.
                                    val parcel = Parcel.obtain()
                                    parcel.unmarshall(bytes, 0, bytes.size)
                                    parcel.setDataPosition(0)
                                    @Suppress("UNCHECKED_CAST")
                                    val creator = JahisRecord301::class.java.getField("CREATOR")
                                        .get(null) as Parcelable.Creator<JahisRecord301>
                                    val cloned = creator.createFromParcel(parcel)
                                    parcel.recycle()
                                    cloned!!
                                },
                                usageAttentionList = rp.usageAttentionList?.map {record ->
                                    val bytes = record.serialize()
                                    // Same cloning for each usage attention record, so the split
                                    // RPs share no record instances.
                                    val parcel = Parcel.obtain()
                                    parcel.unmarshall(bytes, 0, bytes.size)
                                    parcel.setDataPosition(0)
                                    @Suppress("UNCHECKED_CAST")
                                    val creator = JahisRecord391::class.java.getField("CREATOR")
                                        .get(null) as Parcelable.Creator<JahisRecord391>
                                    val cloned = creator.createFromParcel(parcel)
                                    parcel.recycle()
                                    cloned!!
                                }
                            )
                        }
                    }
                )
            }
            // copy keeps the prescription's other fields and swaps only departmentList.
            tmpList = tmpList +prescription.copy(departmentList = tmpPrescription)
        }
        // Returns a new Jahis, and the receiver is left unchanged. The data class copy is shallow,
        // so fields other than prescriptionList still point to the same objects.
        return copy(prescriptionList = tmpList)
    }

    @Parcelize
    data class PrescriptionImage(
        val image: Uri,
        val canDelete: Boolean
    ): Parcelable

    companion object {
        /**
         * Default for medicineReportId and userId.
         */
        const val EMPTY_ID: Int = 0
    }
}
