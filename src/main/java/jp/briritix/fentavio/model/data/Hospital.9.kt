package jp.briritix.fentavio.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Parcelize writes every property; the threetenbp date and time types here are Serializable, so
 * they are parcelled through serialization.
 */
@Parcelize
data class Hospital(
    val hospitalNo: String?,
    val hospitalName: String?,
    val hospitalKana: String?,
    val kana1st: String?,
    val hospitalNameAbb: String?,
    val hospitalKanaAbb: String?,
    val addressNo: String?,
    val address1st: String?,
    val address: String?,
    val addressKana1st: String?,
    val addressKana: String?,
    val locationAbb: String?,
    val phoneNo: String?,
    val faxNo: String?,
    val webUrl: String?,
    val emailAddress: String?,
    val openingTime: LocalDate?,
    val modificationTime: LocalDate?,
    val billLabel: String?,
    val hospitalKbn: HospitalKbnCreator?,
    val hospitalKinds: List<HospitalKind?>?,
    val hospitalFeatures: List<HospitalFeature?>?,
    val hospitalExtensions: List<HospitalExtension?>?,
    val hospitalAdditionalServices: List<HospitalAdditionalService?>?,
    val distance1: Double?,
    val medicalHour: MedicalHour?
) : Parcelable {

    /**
     * Parcelize writes enum constants by name, not by value, so renaming a constant changes the
     * parcelled form even if value stays the same.
     */
    enum class HospitalKbnCreator(val value: String) {
        HospitalKbn1(""),
        HospitalKbn2("NURSING_HOME"),
        HospitalKbn9("DENTIST");
    }

    @Parcelize
    data class HospitalKind(
        val hospitalKind: String
    ) : Parcelable

    @Parcelize
    data class HospitalFeature(
        val hospitalFeature: String
    ) : Parcelable

    @Parcelize
    data class HospitalExtension(
        val hospitalExtension: String
    ) : Parcelable

    @Parcelize
    data class HospitalAdditionalService(
        val additionalService: String
    ) : Parcelable

    /**
     * Unlike the lists on Hospital, these lists and their elements are non-null; only the unit may
     * be absent.
     */
    @Parcelize
    data class MedicalHour(
        val medicalHourUnit: Int?,
        val medicalHourKbns: List<MedicalHourKbn>
    ) : Parcelable {
        @Parcelize
        data class MedicalHourKbn(
            val medicalHourKbn: MedicalHourKbnValue?,
            val medicalHourSequences: List<MedicalHourSequence>
        ) : Parcelable {
            enum class MedicalHourKbnValue(val value: String) {
                Ordinary("ORDINARY"),
                Abortion("ABORTION");
            }

            /**
             * Holds one open/close pair per weekday, Sunday first, plus the Pub pair. Each time is
             * nullable on its own, so a pair may be half set.
             */
            @Parcelize
            data class MedicalHourSequence(
                val medicalHourSeq: Int?,
                val medicalHourSeqLabel: String?,
                val openSun: LocalTime?,
                val closeSun: LocalTime?,
                val openMon: LocalTime?,
                val closeMon: LocalTime?,
                val openTue: LocalTime?,
                val closeTue: LocalTime?,
                val openWed: LocalTime?,
                val closeWed: LocalTime?,
                val openThu: LocalTime?,
                val closeThu: LocalTime?,
                val openFri: LocalTime?,
                val closeFri: LocalTime?,
                val openSat: LocalTime?,
                val closeSat: LocalTime?,
                val openPub: LocalTime?,
                val closePub: LocalTime?
            ) : Parcelable
        }
    }
}
