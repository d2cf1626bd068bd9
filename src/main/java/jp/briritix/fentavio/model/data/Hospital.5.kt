package jp.briritix.fentavio.model.data

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import jp.briritix.fentavio.R
import kotlinx.parcelize.Parcelize
import java.text.NumberFormat
import java.util.Locale

/**
 * Parcelable so a whole hospital, with its nested lists, can travel in an Intent or Bundle. Every
 * field may be null.
 */
@Parcelize
data class Hospital(
    private val hospitalId: Int?,
    private val privateHospitalId: Int?,
    private val privateHospitalName: String?,
    private val name: String?,
    private val imageUrl: String?,
    private val qualificationInfo: String?,
    private val message: String?,
    private val medicalHours: List<MedicalHour?>?,
    private val address: String?,
    private val genreId: Int?,
    private val genreName: String?,
    private val prefId: Int?,
    private val prefName: String?,
    private val rollAvailable: Boolean?,
    private val enabledSendBioData: Boolean?,
    private val enabledRemoteMedicine: Boolean?,
    private val departmentInformations: List<Department?>?,
    private val sharedWithSyncedHospitalIds: List<Int?>?,
    private val hasUnCoveredContentsDisplay: Boolean?,
    private val maxCopayment: Int?,
    private val maxPrivateCopayment: Int?,
    private val privateTripleInfo: String?,
    private val enabledSharingS8: Boolean?
) : Parcelable {

    @Parcelize
    data class MedicalHour(
        private val weekday: String?,
        private val am: Boolean?,
        private val pm: Boolean?
    ) : Parcelable

    @Parcelize
    data class Department(
        val hospitalDepartmentId: Int?,
        val hospitalDepartmentName: String?,
        val departmentId: Int?,
        val departmentName: String?,
        val coronaFlg: Boolean?,
        val enabledOnlineExamination: Boolean?,
        val enabledFirstVisit: Boolean?,
        val departmentMedicalHours: MedicalHour?,
        val canReserveAsSoonAs: Boolean?,
        val canReserveToday: Boolean?,
        val canReserveTomorrow: Boolean?,
        val feeFlg: Boolean?,
        val totalFee: Int?,
        val reserveKbn: ReserveKbn?,
        val yenDisplayType: YenDisplayType?,
        val medicalFeeInclusionFlg: Boolean?,
        val considerationsDisplayFlg: Boolean?,
        val considerations: String?,
        val displayOrder: Int?
    ) : Parcelable {

        enum class ReserveKbn(val id: Int) {
            /**
             * fromId looks entries up by these ids, so changing an id changes which incoming value
             * maps to each entry.
             */
            ONLINE_EXAMINATION(1), OUTPATIENT_TREATMENT(2);

            companion object {
                /**
                 * Returns null for a null id or an id that matches no entry, never an exception,
                 * so callers must handle a missing type.
                 */
                fun fromId(id: Int?): ReserveKbn? = ReserveKbn.values().find { it.id == id }
            }
        }

        enum class YenDisplayType(val id: Int, @StringRes val textId: Int) {
            YEN_JUST(1, R.string.yen_just),
            YEN_OVER(2, R.string.yen_over);

            // Formats the amount with Japanese digit grouping into the type's string resource
            fun getString(value: Int?, context: Context): String {
                // value must be non-null: NumberFormat.format(Object) throws
                // IllegalArgumentException for null. For example, 12345 becomes "12,345" before it
                // is put into the resource text.
                return context.getString(
                    this.textId,
                    NumberFormat.getNumberInstance(Locale.JAPAN).format(value)
                )
            }

            companion object {
                /**
                 * Returns null for a null id or an id that no entry has.
                 */
                fun fromId(id: Int?): YenDisplayType? = YenDisplayType.values().find {it.id == id}
            }
        }
    }

}
