package jp.briritix.fentavio.model.usecase

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.concatAll
import javax.inject.Inject
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteType
import jp.fentavio.model.repository.MedicineScheduleRepository
import jp.fentavio.model.repository.NoteRepository
import jp.briritix.fentavio.model.result.ViewResult

class NoteUseCase @Inject constructor(
    private val noteRepository: NoteRepository,
    private val imageHelper: ImageHelper,
    private val medicineScheduleRepository: MedicineScheduleRepository,
) {
    private companion object

    private val doseUnits: Flowable<List<String>> = noteRepository.doseUnits
    private val dispensingUnits: Flowable<List<String>> = noteRepository.dispensingUnits

    /**
     * おくすり帳更新処理
     *
     * @param userId ユーザID
     * @param medicineCalendarId カレンダーID
     */
    fun changeToManualNote(
        userId: Int,
        medicineCalendarId: Int,
        hospitalCode: String?,
        chemistCode: Int?,
        pharmacyCode: Int?,
        directive: Int?
    ): Flowable<ViewResult<Unit>> {
        return noteRepository.jahis(medicineCalendarId = medicineCalendarId, cache = false)
            .flatMap { note ->
                return@flatMap noteRepository.medicineReportPost(
                    userId = userId,
                    medicationClassification = NoteType.MANUAL.code.toString(),
                    medicineCalendarClassification = note.noteType.code.toString(),
                    hospitalCode = hospitalCode,
                    chemistCode = chemistCode,
                    pharmacyCode = pharmacyCode,
                    directive = directive,
                    medicineReportMemo = note.medicineReportMemo
                )}
            // おくすり帳にくっつけた画像を登録
            .flatMap { (_, medicineReportId) ->
                val images = imageHelper.medicineReportImages(medicineCalendarId, true)
                // With no attached images, the upload step is skipped and the flow goes straight
                // on to deletion.
                if (images.isEmpty()) Flowable.just(Unit)
                else {
                    // Each image is retried once, and a second failure is swallowed so one bad
                    // image does not block the rest. concatAll uploads them one at a time, in list
                    // order.
                    val completables = images.map { uri: Uri ->
                        return@map registerMedicineReportImageOnly(userId, medicineReportId, uri).retry(1)
                            .onErrorResumeNext { Completable.complete() }
                    }.concatAll()
                    // Notes are marked updated and the report's image list is reloaded only after
                    // every upload has finished or been skipped.
                    return@flatMap completables.andThen(noteRepository.onNotesUpdated(true))
                        .andThen(noteRepository.medicineReportImage(userId, medicineReportId))
                        .andThen(Flowable.just(Unit))
                }
            }
            // 元データの削除
            .flatMap<Unit> {
                // The original record is deleted only after the manual report exists. A failed
                // delete is retried once, then ignored so the conversion still completes.
                return@flatMap noteRepository.deleteJahis(medicineCalendarId, userId)
                    .retry(1)
                    .onErrorResumeNext { Completable.complete() }
                    .andThen(Flowable.just(Unit))
            }
            .flatMap {
                // Notes are flagged updated before the calendar is deleted and the notes are
                // refreshed, so the refresh sees the new state.
                noteRepository.onNotesUpdated(true)
                    .andThen(medicineScheduleRepository.deleteMedicineCalendar(userId))
                    .andThen(refreshNotes(userId))
                    .flatMap { result ->
                        if (result !is ViewResult.InProgress) {
                            // Any settled refresh result counts as success, including a failure,
                            // because the conversion and deletions have already been applied by
                            // this point.
                            return@flatMap Flowable.just(ViewResult.success(Unit))
                        }
                        // Results still InProgress map to a stream that never emits, so this step
                        // waits for the refresh to settle instead of reporting success early.
                        return@flatMap Flowable.never<ViewResult<Unit>>()
                    }
            }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())
    }

    private fun dosageCommit(userId: Int, dosageId: Int): Flowable<ViewResult<Unit>> {
        return noteRepository.dosageImageCommit(
            userId = userId,
            medicineReportImageId = dosageId
        )
            .andThen(noteRepository.onNotesUpdated(true))
            .andThen(refreshNotes(userId).onErrorReturn { ViewResult.success(Unit) })
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())
    }

    private fun dosageImagePut(userId: Int, dosageId: Int, dosageImage: Uri): Flowable<ViewResult<Unit>> {
        // A conversion error is outside the onErrorReturn below, so it reaches the subscriber as a
        // stream error rather than as ViewResult.failure.
        return Single.create<String> { emitter -> emitter.onSuccess(imageHelper.convertBase64String(dosageImage)) }
            .flatMapPublisher {
                return@flatMapPublisher noteRepository.dosageImagePut(
                    userId = userId,
                    medicineReportImageId = dosageId,
                    base64 = it
                ).andThen(Flowable.just(ViewResult.success(Unit)))
                    .onErrorReturn { error -> ViewResult.failure(error) }.startWith(ViewResult.inProgress())
            }
    }

    /**
     * おくすり画像説明選択肢の年リスト取得
     */
    fun dosageYears(): Flowable<ViewResult<List<String>>> {
        return noteRepository.dosageYears()
            .map {
                return@map ViewResult.success(it)
            }.onErrorReturn {
                // The error is logged for analysis before it is turned into a failure result.
                AppLog.errorAnalyse(
                    NoteUseCase::class.java.name,
                    "dosageYears",
                    it
                )
                return@onErrorReturn ViewResult.failure(it)
            }.startWith(ViewResult.inProgress())
    }

    fun doseUnits(unit: String? = null): Flowable<ViewResult<List<String>>> {
        // The member ID is fetched first, and unit is passed through unchanged, even when null.
        // This stream emits no InProgress state.
        return noteRepository.eparkMember()
            .flatMap { eparkMember ->
                noteRepository.doseUnits(eparkMember.memberId, unit)
                    .map { ViewResult.success(it) }
            }
            .onErrorReturn { ViewResult.failure(it) }
    }

    fun dispensingUnits(unit: String? = null): Flowable<ViewResult<List<String>>> {
        return noteRepository.eparkMember()
            .flatMap { eparkMember ->
                noteRepository.dispensingUnits(eparkMember.memberId, unit)
                    .map { ViewResult.success(it) }
            }
            .onErrorReturn { ViewResult.failure(it) }
    }

    fun deleteMedicineReportImage(medicineReportId: Int, medicineReportImageId: Int): Flowable<ViewResult<Unit>> {
        // Unlike the other deletes, this one does not mark notes updated or refresh them.
        return noteRepository.deleteMedicineReportImage(medicineReportId = medicineReportId, medicineReportImageId = medicineReportImageId)
            .andThen(Flowable.just(ViewResult.success(Unit)))
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())
    }

    fun deleteOTCNote(userId: Int, medicineReportId: Int): Flowable<ViewResult<Unit>> {
        return noteRepository.deleteOTCNote(medicineReportId = medicineReportId)
            .andThen(noteRepository.onNotesUpdated(true))
            .andThen(refreshNotes(userId).onErrorReturn { ViewResult.success(Unit) })
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())
    }

    fun deleteTextNote(userId: Int, medicineReportId: Int): Flowable<ViewResult<Unit>> {
        return noteRepository.deleteTextNote(medicineReportId = medicineReportId)
            .andThen(noteRepository.onNotesUpdated(true))
            .andThen(refreshNotes(userId).onErrorReturn { ViewResult.success(Unit) })
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())
    }

    fun deleteImageNote(userId: Int, medicineReportImageId: Int): Flowable<ViewResult<Unit>> {
        return noteRepository.deleteImageNote(medicineReportImageId = medicineReportImageId)
            .andThen(noteRepository.onNotesUpdated(true))
            .andThen(refreshNotes(userId).onErrorReturn { ViewResult.success(Unit) })
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())
    }
}
