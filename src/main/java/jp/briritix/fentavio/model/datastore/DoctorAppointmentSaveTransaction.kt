/*
 * Runs one Realm write as a Realm.Transaction, handing a doctor's appointment list and a start/end
 * range to one of two static routines on DoctorAppointmentScheduleDataStore, chosen by mode. Realm
 * calls execute with the Realm the transaction runs on, and that Realm is passed on with every
 * other constructor value.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import kotlin.jvm.internal.Ref
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.jdk8.DefaultInterfaceTemporal

/**
 * This class never reads or writes resultHolder; it only forwards it.
 */
class DoctorAppointmentSaveTransaction(
    private val doctorId: Int?,
    private val startTime: DefaultInterfaceTemporal,
    private val endTime: DefaultInterfaceTemporal,
    private val appointments: List<Appointment>,
    private val resultHolder: Ref.ObjectRef<Boolean>,
    private val dataStore: DoctorAppointmentScheduleDataStore,
    private val mode: Int
) : Realm.Transaction {


    override fun execute(realm: Realm) {

        // Mode 0 works on date-times, any other mode on whole dates
        when (mode) {
            0 -> {
                // The casts throw ClassCastException unless both bounds are LocalDateTime, so mode
                // 0 requires date-time values.
                DoctorAppointmentScheduleDataStore.mergeMedicalSchedulesRangeTransaction(
                    doctorId,
                    startTime as LocalDateTime,
                    endTime as LocalDateTime,
                    appointments,
                    resultHolder,
                    dataStore,
                    realm
                )
            }
            else -> {
                // Any mode other than 0, such as 1 or -1, lands here, and both bounds must then be
                // LocalDate or the cast fails.
                DoctorAppointmentScheduleDataStore.updateRangeTransaction(
                    doctorId,
                    startTime as LocalDate,
                    endTime as LocalDate,
                    appointments,
                    resultHolder,
                    dataStore,
                    realm
                )
            }

        }

    }


}
