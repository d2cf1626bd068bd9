package jp.briritix.fentavio.model.usecase

import android.net.Uri
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.combineLatest
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.OTCShiori
import jp.briritix.fentavio.model.data.OneTimeCode
import jp.briritix.fentavio.model.data.OneTimeCodeInformation
import jp.briritix.fentavio.model.data.OneTimeCodeService
import jp.fentavio.model.repository.MedicineScheduleRepository
import jp.fentavio.model.repository.NoteRepository
import jp.briritix.fentavio.model.result.ViewResult

class NoteUseCase(
    private val noteRepository: NoteRepository,
    private val medicineScheduleRepository: MedicineScheduleRepository
) {

    /**
     * Errors are turned into a Failure value, so subscribers never get onError from this stream.
     */
    fun medicineReportPdf(notePk: Int): Single<ViewResult<String>> {
        return noteRepository.downloadMedicineReportPdf(notePk)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
    }

    fun medicineReportUser(userId: Int, newUserId: Int, notePk: Int): Flowable<ViewResult<Int>> {
        return noteRepository.medicineReportUser(notePk, newUserId)
            .flatMap { updatedId ->
                // Wait until the notes of both users have finished refreshing
                Flowables.combineLatest(refreshNotes(userId), refreshNotes(newUserId))
                    .flatMap { result ->
                        if (result.toList().any { it is ViewResult.InProgress }) {
                            // Emit nothing while either refresh is still running; the next
                            // combined emission is checked again, so success is reported only once
                            // both have settled.
                            Flowable.never<ViewResult<Int>>()
                        } else {
                            // The calendar is cleared for the receiving user only, and the updated
                            // id is emitted after both completables finish.
                            noteRepository.onNotesUpdated(true)
                                .andThen(medicineScheduleRepository.deleteMedicineCalendar(newUserId))
                                .andThen(Flowable.just(ViewResult.success(updatedId)))
                        }
                    }
            }
            .onErrorReturn { ViewResult.failure(it) }
    }

    fun postDosageImage(userId: Int, dosageImages: List<Uri>): Flowable<ViewResult<Int>> {
        return noteRepository.postDosage(userId)
            .flatMap { dosageId ->
                dosageImages.map { dosageImagePut(userId, dosageId, it) }
                    .combineLatest { it }
                    .flatMap<ViewResult<Int>> { results ->
                        if (results.all { it is ViewResult.Success }) {
                            // Commit the dosage once every image upload has succeeded
                            dosageCommit(userId, dosageId).map { result ->
                                if (result is ViewResult.Success) {
                                    // On a successful commit, the dosage id from postDosage is
                                    // emitted, not the commit's own value.
                                    ViewResult.success(dosageId)
                                } else if (result is ViewResult.Failure) {
                                    ViewResult.failure(result.errors)
                                } else {
                                    ViewResult.inProgress()
                                }
                            }
                        } else if (results.any { it is ViewResult.InProgress }) {
                            // Some uploads are still running, so nothing is emitted until every
                            // upload has reached a final state.
                            Flowable.never()
                        } else {
                            // If any upload failed, the dosage is never committed, and the errors
                            // of all failed uploads are reported together.
                            Flowable.just(ViewResult.failure(results.mapNotNull { (it as? ViewResult.Failure)?.error }))
                        }
                    }
            }
            .onErrorReturn { ViewResult.failure(it) }
    }

    fun medicineShiori(medicineCode: String): Single<ViewResult<MedicineShiori>> {
        return noteRepository.medicineShiori(medicineCode)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
    }

    fun medicineShioris(medicineCodes: List<String>): Single<ViewResult<List<MedicineShiori>>> {
        return noteRepository.medicineShioris(medicineCodes)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
    }

    fun otcShiori(medicineCode: String): Single<ViewResult<OTCShiori>> {
        return noteRepository.otcShiori(medicineCode)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
    }

    fun noteImport(userId: Int, uris: List<Uri>): Flowable<ViewResult<Pair<Int, Int>>> {
        // Each import maps its own error to a Failure, so one bad URI does not stop the others.
        // With an empty list, combineLatest completes without emitting, so no refresh or count
        // happens.
        return uris.map { uri ->
            noteRepository.noteImport(userId, uri)
                .flatMap { Flowable.just(ViewResult.success("")) }
                .onErrorReturn { ViewResult.failure(it) }
        }
            .combineLatest { it }
            .filter { results -> results.none { it is ViewResult.InProgress } }
            .flatMap { importResult ->
                noteRepository.onNotesUpdated(true)
                    .andThen(refreshNotes(userId))
                    .flatMap {
                        if (it is ViewResult.InProgress) {
                            // Hold the import results back until the note refresh has left the
                            // in-progress state.
                            Flowable.never<List<ViewResult<String>>>()
                        } else {
                            // The refresh result is dropped; the counts are taken from the import
                            // results. For example, three URIs with one failing give Pair(2, 1).
                            Flowable.just(importResult)
                        }
                    }
            }
            .flatMap { results ->
                // Number of succeeded and failed imports
                Flowable.just(
                    ViewResult.success(
                        Pair(
                            results.count { it is ViewResult.Success },
                            results.count { it is ViewResult.Failure }
                        )
                    )
                )
            }
    }

    fun oneTimeCodeInformation(): Single<ViewResult<OneTimeCodeInformation>> {
        return noteRepository.oneTimeCodeInformation()
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
    }

    /**
     * Because service follows the defaulted parameter, service must be passed by name to leave
     * isRefresh out.
     */
    fun oneTimeCode(
        userId: Int,
        isRefresh: Boolean = false,
        service: OneTimeCodeService
    ): Flowable<ViewResult<OneTimeCode>> {
        return noteRepository.oneTimeCode(userId, isRefresh, service)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
    }

    private fun rececomUpdated(userId: Int): Flowable<Unit> {
        // Errors are ignored
        return noteRepository.rececomUpdated(userId).andThen(Flowable.just(Unit))
            .onErrorReturn { Flowable.just(Unit) }
    }

    fun refreshDispensingUnits(): Flowable<ViewResult<Unit>> {
        return noteRepository.eparkMember()
            .flatMap { eparkMember ->
                val completable = noteRepository.refreshDispensingUnits(eparkMember.memberId)
                ViewResult.fromCompletable(Unit, completable)
            }
    }

    companion object
}
