/*
 * Turns note-related repository calls into Flowable streams of ViewResult for callers, covering
 * medicine reports (JAHIS notes), dosage images, dose and dispensing units, shiori and catalog
 * lookups, one-time codes and batch import. Most public methods start with an inProgress item, map
 * values to success and turn errors into failure items. Write operations share one chain: the
 * repository write, then onNotesUpdated(true), sometimes deleteMedicineCalendar, then
 * refreshNotes. refreshNotes and loadNotes page through medicineReportList 100 rows at a time and
 * start image updates for each fetched note without waiting for them. noteImport stores per-entry
 * Progress in the repository, so a repeated import skips entries that already succeeded.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.data.Progress
import jp.fentavio.model.repository.AppRepository
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.HospitalRepository
import jp.fentavio.model.repository.MedicineScheduleRepository
import jp.fentavio.model.repository.NoteRepository
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Single
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.successThen
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.model.datastore.NoteDataStore
import org.threeten.bp.LocalDate
import io.reactivex.rxkotlin.combineLatest
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.OTCShiori
import jp.briritix.fentavio.model.data.OneTimeCode
import jp.briritix.fentavio.model.data.OneTimeCodeInformation
import jp.briritix.fentavio.model.data.OneTimeCodeService
import io.reactivex.SingleEmitter
import java.io.IOException
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.jahis.Jahis
import java.io.File
import jp.briritix.fentavio.model.data.Medical
import jp.briritix.fentavio.model.data.MedicineCatalog
import jp.briritix.fentavio.model.data.MedicineNote
import jp.briritix.fentavio.model.data.Progress.FAILURE
import jp.briritix.fentavio.model.data.Progress.IN_PROGRESS
import jp.briritix.fentavio.model.data.Progress.NONE
import jp.briritix.fentavio.model.data.Progress.SUCCESS
import android.graphics.Bitmap
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.jahis.JahisPrescription

/**
 * All collaborators arrive through constructor injection.
 * Wraps repository streams as ViewResult so errors arrive as failure values instead of terminating
 * the stream.
 */
class NoteUseCase @Inject constructor (
    private val appRepository: AppRepository,
    private val noteRepository: NoteRepository,
    private val eparkMemberRepository: EPARKMemberRepository,
    private val imageHelper: ImageHelper,
    private val hospitalRepository: HospitalRepository,
    private val medicineScheduleRepository: MedicineScheduleRepository
) {
    /**
     * Its helpers take the NoteUseCase instance as an explicit parameter (nuc) and reach its
     * private repositories through it.
     */
    private companion object {
        /**
         * Page size for medicineReportList in loadNotes and refreshNotes. A page with fewer rows
         * ends paging. Example: 250 stored notes arrive as pages of 100, 100 and 50, and the page
         * of 50 stops the recursion.
         */
        private const val MEDICINE_REPORT_LIMIT = 100

        /**
         * Emits one success item only after the repository refresh completes. A refresh error is
         * not caught here, so it reaches refreshDoseUnits, which turns it into a failure item.
         */
        private fun refreshDoseUnitsSource(nuc: NoteUseCase, eparkMember: EPARKMember): Flowable<ViewResult<Unit>> {
            return nuc.noteRepository.refreshDoseUnits(eparkMember.memberId)
                    .andThen(Flowable.just(ViewResult.success(Unit)))
        }

        /**
         * Registers the unit, then re-reads the list through refreshDispensingUnits, which looks
         * up the member again. Errors from the register call are caught by
         * registerDispensingUnits.
         */
        private fun registerDispensingUnitsSource(nuc: NoteUseCase, unit: String, eparkMember: EPARKMember): Flowable<ViewResult<Unit>> {
            return nuc.noteRepository.registerDispensingUnit(eparkMember.memberId, unit)
                    .andThen(nuc.refreshDispensingUnits())
        }

        /**
         * Chains into the public refreshDoseUnits, which prepends its own inProgress item.
         * Together with registerDoseUnits' startWith, subscribers can therefore see inProgress
         * twice before success.
         */
        private fun registerDoseUnitsSource(nuc: NoteUseCase, unit: String, eparkMember: EPARKMember): Flowable<ViewResult<Unit>> {
            return nuc.noteRepository.registerDoseUnit(eparkMember.memberId, unit)
                    .andThen(nuc.refreshDoseUnits())
        }

        /**
         * Only the second component of params is used. Any refreshNotes item that is not
         * InProgress maps to success(medicineReportId), including a failure item, so a failed
         * refresh is still reported as a successful registration.
         */
        private fun registerManualInputNoteSource(nuc: NoteUseCase, userId: Int, params: Pair<*, Int>): Flowable<ViewResult<Int>> {
            val (_, medicineReportId) = params
            return nuc.noteRepository.onNotesUpdated(true)
                    .andThen(nuc.medicineScheduleRepository.deleteMedicineCalendar(userId))
                    .andThen(nuc.refreshNotes(userId))
                    .flatMap { result ->
                        // the registered id is emitted once the refresh has finished
                        if (result !is ViewResult.InProgress) {
                            Flowable.just(ViewResult.success(medicineReportId))
                        } else {
                            Flowable.empty<ViewResult<Int>>()
                        }
                    }
        }

        /**
         * Same flow as the manual-input variant, but the medicine calendar is not cleared. The id
         * comes straight from medicineReportOTCRegister and needs no destructuring.
         */
        private fun registerOtcNoteSource(nuc: NoteUseCase, userId: Int, medicineReportId: Int): Flowable<ViewResult<Int>> {
            return nuc.noteRepository.onNotesUpdated(true)
                    .andThen(nuc.refreshNotes(userId))
                    .flatMap { result ->
                        if (result !is ViewResult.InProgress) {
                            Flowable.just(ViewResult.success(medicineReportId))
                        } else {
                            Flowable.empty<ViewResult<Int>>()
                        }
                    }
        }

        /**
         * Refreshes the hospital list before clearing the calendar and reloading notes. The
         * emitted pair gives the caller both the code and the new report id. An error in any of
         * the chained Completables stops the chain, and registerQrNote converts it into a failure
         * item.
         */
        private fun registerQrNoteSource(nuc: NoteUseCase, userId: Int, params: Pair<String, Int>): Flowable<ViewResult<Pair<String, Int>>> {
            val (code, medicineReportId) = params
            return nuc.noteRepository.onNotesUpdated(true)
                    .andThen(nuc.hospitalRepository.refreshMyHospitals())
                    .andThen(nuc.medicineScheduleRepository.deleteMedicineCalendar(userId))
                    .andThen(nuc.refreshNotes(userId))
                    .flatMap { result ->
                        if (result !is ViewResult.InProgress) {
                            Flowable.just(ViewResult.success(code to medicineReportId))
                        } else {
                            Flowable.empty<ViewResult<Pair<String, Int>>>()
                        }
                    }
        }

        /**
         * Only the thumbnail is null-checked. A null thumbnail ends the Single with an
         * IOException, so nothing is uploaded.
         */
        private fun registerMedicineReportImageEmit(nuc: NoteUseCase, uri: Uri, emitter: SingleEmitter<Pair<String, String>>) {
            val image = nuc.imageHelper.convertBase64String(uri)
            val thumbnail = nuc.imageHelper.convertBase64Thumbnail(uri)
            if (thumbnail != null) {
                emitter.onSuccess(image to thumbnail)
            } else {
                emitter.onError(IOException("convert error: medicine report thumbnail"))
            }
        }

        /**
         * Unpacks the (image, thumbnail) pair produced by registerMedicineReportImageEmit.
         */
        private fun registerMedicineReportImageRegister(nuc: NoteUseCase, medicineReportId: Int, params: Pair<String, String>): Completable {
            val (image, thumbnail) = params
            return nuc.noteRepository.medicineReportImageRegister(medicineReportId, image, thumbnail)
        }

        /**
         * Uploads the images one at a time in list order, because concatMapCompletable subscribes
         * to the next put only after the previous one completes. Each Base64 conversion runs when
         * that image's turn comes. An empty list goes straight to the commit. A failed put ends
         * the chain before dosageImageCommit, so nothing is committed.
         */
        private fun postDosageImageNote(dosageImages: List<Uri>, nuc: NoteUseCase, userId: Int, dosageId: Int): Flowable<ViewResult<Int>> =
            Flowable.fromIterable(dosageImages)
                    .concatMapCompletable { nuc.noteRepository.dosageImagePut(userId, dosageId, nuc.imageHelper.convertBase64String(it)) }
                    .andThen(nuc.noteRepository.dosageImageCommit(userId, dosageId))
                    .andThen(nuc.noteRepository.onNotesUpdated(true))
                    .andThen(Flowable.just(ViewResult.success(dosageId)))

        /**
         * Logs under the "searchNotes" tag, then wraps the error as a failure item.
         */
        private fun searchNotesError(e: Throwable): ViewResult<List<Jahis>> {
            AppLog.errorAnalyse(NoteUseCase::class.java.name, "searchNotes", e)
            return ViewResult.failure(e)
        }
    }

    /**
     * In calls such as onNotesUpdated(shouldUpdate = true), the named argument refers to the
     * repository method's parameter, not to this property.
     */
    private val shouldUpdate: Flowable<Boolean> = noteRepository.getShouldUpdate()

        /**
         * Exposed without ViewResult wrapping, so a repository error ends the subscriber's stream
         * instead of arriving as a failure item.
         */
        val doseUnits: Flowable<List<String>> = noteRepository.getDoseUnits()

        /**
         * Same behaviour as doseUnits above: an upstream error is passed on as an error.
         */
        val dispensingUnits: Flowable<List<String>> = noteRepository.getDispensingUnits()

        /**
         * Per-entry import status. noteImport writes it through onSetNoteImportProgress each time
         * any entry changes.
         */
        val noteImportProgress: Flowable<List<Progress>> = noteRepository.getNoteImportProgress()

    /**
     * Commits the uploaded images, marks notes as updated, then reloads notes. refreshNotes
     * already converts its own errors into failure items, so a failed reload still arrives as a
     * failure item. The inner success fallback only covers errors that escape refreshNotes.
     */
    private fun dosageCommit(userId: Int, dosageId: Int): Flowable<ViewResult<Unit>> {
        return noteRepository.dosageImageCommit(
            userId = userId,
            dosageId = dosageId
        )
            .andThen(noteRepository.onNotesUpdated(true))
            .andThen(refreshNotes(userId).onErrorReturn { ViewResult.success(Unit) })
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())
    }

    /**
     * The conversion runs inside Single.create, so it happens on subscribe. If it throws, the
     * Single errors, and that error is not caught, because the onErrorReturn sits inside
     * flatMapPublisher. Only put failures become failure items.
     */
    private fun dosageImagePut(userId: Int, dosageId: Int, dosageImage: Uri): Flowable<ViewResult<Unit>> {
        return Single.create<String> { emitter -> emitter.onSuccess(imageHelper.convertBase64String(dosageImage)) }
            .flatMapPublisher {
                return@flatMapPublisher noteRepository.dosageImagePut(
                    userId = userId,
                    dosageId = dosageId,
                    dosageBase64Image = it
                ).andThen(Flowable.just(ViewResult.success(Unit)))
                    .onErrorReturn { error -> ViewResult.failure(error) }.startWith(ViewResult.inProgress())
            }
    }

    /**
     * unit is passed through as an optional filter. A member lookup or repository error becomes a
     * failure item. No inProgress item is emitted.
     */
    fun doseUnits(unit: String? = null): Flowable<ViewResult<List<String>>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteRepository.doseUnits(eparkMember.memberId, unit)
                    .map { ViewResult.success(it) }
            }
            .onErrorReturn { ViewResult.failure(it) }
    }

    /**
     * Mirrors doseUnits, but for dispensing units.
     */
    fun dispensingUnits(unit: String? = null): Flowable<ViewResult<List<String>>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                noteRepository.dispensingUnits(eparkMember.memberId, unit)
                    .map { ViewResult.success(it) }
            }
            .onErrorReturn { ViewResult.failure(it) }
    }

    /**
     * Deletes the report, marks notes as updated, then reloads. Unlike deleteTextNote, the
     * medicine calendar is left untouched.
     */
    fun deleteOTCNote(userId: Int, medicineReportId: Int): Flowable<ViewResult<Unit>> {
        return noteRepository.deleteJahis(userId, medicineReportId)
                .andThen(noteRepository.onNotesUpdated(shouldUpdate = true))
                .andThen(
                        refreshNotes(userId)
                                .onErrorReturn { error ->
                                    ViewResult.failure<Unit>(error)
                                }
                )
                .onErrorReturn { error ->
                    AppLog.errorAnalyse(NoteUseCase::class.java.name, "deleteOTCNote", error)
                    // Only errors from the delete and onNotesUpdated steps are logged. A refresh
                    // error has already become a failure item in the inner handler.
                    ViewResult.failure<Unit>(error)
                }
                .startWith(ViewResult.inProgress())
    }

        /**
         * The calendar is cleared after the delete and before the reload, so the refreshed notes
         * and any rebuilt schedule start from the post-delete state.
         */
        fun deleteTextNote(userId: Int, medicineReportId: Int): Flowable<ViewResult<Unit>> {

                val deleteTextNote: Flowable<ViewResult<Unit>> =
                        noteRepository
                                .deleteJahis(userId, medicineReportId)
                                .andThen(noteRepository.onNotesUpdated(true))
                                .andThen(medicineScheduleRepository.deleteMedicineCalendar(userId))
                                .andThen(
                                        refreshNotes(userId)
                                                .onErrorReturn { ViewResult.failure(it) }
                                )
                                .onErrorReturn { ViewResult.failure(it) }

                // The inProgress item comes first, so a synchronous failure still follows it.
                return deleteTextNote.startWith(ViewResult.inProgress())
        }

    /**
     * The inner handler maps errors that escape refreshNotes to success, so a completed delete is
     * not reported as failed because of the reload.
     */
    fun deleteImageNote(userId: Int, dosageId: Int): Flowable<ViewResult<Unit>> {
        return noteRepository.deleteImageNote(userId, dosageId)
                .andThen(noteRepository.onNotesUpdated(shouldUpdate = true))
                .andThen(
                        refreshNotes(userId)
                                .onErrorReturn { error -> ViewResult.success<Unit>(Unit) }
                )
                .onErrorReturn { error -> ViewResult.failure<Unit>(error) }
                .startWith(ViewResult.inProgress())
    }

    /**
     * 指定されたユーザーのお薬手帳項目の一覧を取得する
     * @param userId 取得対象のユーザー
     * @param from 開始日
     * @param offset 取得するオフセット
     */
    fun loadNotes(userId: Int, from: LocalDate? = null, offset: Int = 0): Flowable<ViewResult<Unit>> =
        (from?.let { Flowable.just(it) }
            ?: Flowable.just(Unit).flatMap { Flowable.just(NoteDataStore.SERVICE_START_DATE) })
            .flatMap { fromDate ->
                // 1回あたり100件ずつ取得する
                Flowables.combineLatest(
                    Flowable.just(fromDate),
                    noteRepository.medicineReportList(userId, fromDate, MEDICINE_REPORT_LIMIT, offset)
                )
            }
            .flatMap { (date, list) ->
                // このResponseを待ってはいけない
                list.forEach { note ->
                    updateImage(note)
                        .ignoreElements()
                        .subscribe()
                }
                // Each updateImage subscription is started and then discarded, so the pair moves
                // on right away and the image loads finish in the background without being
                // observed. When from is null, the date here is NoteDataStore.SERVICE_START_DATE.
                Flowable.just(Pair(date, list))
            }
            .flatMap { (date, list) ->
                if (MEDICINE_REPORT_LIMIT > list.size) {
                    // 1ページ分に満たなければ全件取得済みとして完了を記録する
                    val completable = appRepository
                        .updateCacheNotesComplete(true)
                        .andThen(noteRepository.onNotesUpdated(false))
                    // Reached on the last, short page. updateCacheNotesComplete(true) sets the
                    // flag read by cacheNotesComplete, and onNotesUpdated(false) clears the
                    // pending-update mark. If this step errors, the result is still success.
                    ViewResult.resultThen(Unit, completable)
                        .onErrorReturn { ViewResult.success(Unit) }
                } else {
                    // Pages keep the first page's start date and advance the offset by the page
                    // size. Example: starting at 0, full pages lead to offsets 100, then 200. Each
                    // recursive call carries its own error handling.
                    loadNotes(userId, date, list.size + offset)
                }
            }
            .onErrorReturn { ViewResult.failure(it) }

    /**
     * お薬手帳のJAHIS一覧を取得する
     * @param userId 取得対象のユーザーのID
     * @param fromDate 取得する期間の開始日
     * @param toDate 取得する期間の終了日
     * @param responseTypes 取得する型の指定(複数指定可能)
     */
    fun jahisListGet(
        userId: Int,
        fromDate: String,
        toDate: String,
        responseTypes: List<NoteType> = NoteType.JAHIS_GROUP + NoteType.OTC
    ): Flowable<ViewResult<List<String>>> =
        noteRepository
            .jahisListGet(userId, fromDate, toDate, responseTypes)
            .map {
                // Wraps the repository's list of JAHIS strings. The default responseTypes asks for
                // the JAHIS group plus OTC.
                ViewResult.success(it)
            }
            .onErrorReturn { error ->
                ViewResult.failure(error)
            }
            .startWith(ViewResult.inProgress())

        /**
         * Lookup by hospital code: inProgress first, then the list or a failure item.
         */
        fun jahisWithHospitalCode(hospitalCode: String): Flowable<ViewResult<List<Jahis>>> {

                val jahisWithHospitalCode: Flowable<ViewResult<List<Jahis>>> =
                        noteRepository
                                .jahisWithHospitalCode(hospitalCode)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                // startWith is applied after onErrorReturn, so inProgress always precedes the
                // result or the failure.
                return jahisWithHospitalCode.startWith(ViewResult.inProgress())
        }

    /**
     * The repository flag is inverted, so success(true) means the repository reported false. A
     * failed member lookup is caught by the outer handler and emits failure without a preceding
     * inProgress.
     */
    fun isNeedMedicineRegistrationHospitalPromote(userId: Int): Flowable<ViewResult<Boolean>> =
        eparkMemberRepository
            .eparkMember()
            .flatMap<ViewResult<Boolean>> { eparkMember ->
                noteRepository
                    .hasMedicineRegistrationHospitalPromote(eparkMember.memberId, userId)
                    .toFlowable()
                    .map { ViewResult.success(!it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())
            }
            .onErrorReturn { ViewResult.failure(it) }

    /**
     * Same inversion and error layering as the hospital variant, keyed by member id and user id.
     */
    fun isNeedMedicineRegistrationPharmacyPromote(userId: Int): Flowable<ViewResult<Boolean>> =
        eparkMemberRepository
            .eparkMember()
            .flatMap<ViewResult<Boolean>> { eparkMember ->
                noteRepository
                    .hasMedicineRegistrationPharmacyPromote(eparkMember.memberId, userId)
                    .toFlowable()
                    .map { ViewResult.success(!it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())
            }
            .onErrorReturn { ViewResult.failure(it) }

        /**
         * concat runs the origin user's refresh to completion before the target user's.
         * refreshNotes reports its failures as items, and ignoreElements discards all items, so
         * success(reportId) follows even when a refresh failed.
         */
        fun medicineReportUser(originUserId: Int, userId: Int, medicineReportId: Int): Flowable<ViewResult<Int>> {

                val medicineReportUser: Flowable<ViewResult<Int>> =
                        noteRepository
                                .medicineReportUser(originUserId, userId, medicineReportId)
                                .flatMap { reportId ->
                                        // Both the previous and the new owner get their notes refreshed.
                                        Flowable.concat(refreshNotes(originUserId), refreshNotes(userId))
                                                .ignoreElements()
                                                .andThen(Flowable.just(ViewResult.success(reportId)))
                                }
                                .onErrorReturn { ViewResult.failure(it) }

                // Only errors from the repository call itself become failure items here.
                return medicineReportUser.startWith(ViewResult.inProgress())
        }

    /**
     * Lookup by JAN code: inProgress first, then the shiori or a failure item.
     */
    fun otcShiori(janCode: String): Flowable<ViewResult<OTCShiori>> =
            noteRepository.otcShiori(janCode)
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    fun oneTimeCode(
        userId: Int,
        isRefresh: Boolean = false,
        service: OneTimeCodeService
    ): Flowable<ViewResult<OneTimeCode>> {
        // isRefresh and service are passed through unchanged. There is no inProgress item, so the
        // first emission is the code or a failure.
        return noteRepository.oneTimeCode(userId, isRefresh, service)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
    }

    /**
     * Emits a single Unit after the repository call completes.
     */
    private fun rececomUpdated(userId: Int): Flowable<Unit> {
        // Errors are ignored
        return noteRepository.rececomUpdated(userId).andThen(Flowable.just(Unit))
            .onErrorReturn { Flowable.just(Unit) }
    }

    /**
     * No inProgress item and no error handler: a failed member lookup reaches the subscriber as an
     * error. registerDispensingUnits wraps this call in its own handler.
     */
    fun refreshDispensingUnits(): Flowable<ViewResult<Unit>> {
        return eparkMemberRepository.eparkMember()
            .flatMap { eparkMember ->
                val completable = noteRepository.refreshDispensingUnits(eparkMember.memberId)
                ViewResult.fromCompletable(Unit, completable)
            }
    }

    /**
     * Same conversion and thumbnail check as registerMedicineReportImageEmit, but it stops at the
     * upload. It neither marks notes as updated nor reloads images, as registerMedicineReportImage
     * does.
     */
    private fun registerMedicineReportImageOnly(userId: Int, medicineReportId: Int, imageUri: Uri): Completable {
        return Single.create<Pair<String, String>> { emitter ->
            val image = imageHelper.convertBase64String(imageUri)
            val thumbnail = imageHelper.convertBase64Thumbnail(imageUri)
            if (thumbnail != null) {
                emitter.onSuccess(image to thumbnail)
            } else {
                emitter.onError(IOException("convert error: medicine report thumbnail"))
            }
        }
                .toFlowable()
                .flatMapCompletable { (image, thumbnail) ->
                    noteRepository.medicineReportImageRegister(medicineReportId, image, thumbnail)
                }
    }

    /**
     * Incremental reload: with no explicit start date it fetches from the repository's last update
     * date. Each page is handed to refreshNotesResult for image updates before the paging
     * decision. Errors become failure items through handler.
     */
    private fun refreshNotes(userId: Int, from: LocalDate? = null, offset: Int = 0): Flowable<ViewResult<Unit>> {
        // Evaluated when refreshNotes is called, not when it is subscribed. Recursive pages pass
        // this same date in, so every page of one refresh shares it.
        val last = from ?: noteRepository.lastUpdateDate(userId)
        return noteRepository.medicineReportList(userId, last, MEDICINE_REPORT_LIMIT, offset)
                .doOnNext(this::refreshNotesResult)
                .flatMap { notes ->
                    // a full page of 100 means more notes may follow, so the next page is fetched
                    if (MEDICINE_REPORT_LIMIT > notes.size) {
                        Flowable.just(ViewResult.success(Unit))
                    } else {
                        // Every recursive call prepends its own loading item. A three-page refresh
                        // (100, 100, 37 rows) therefore emits loading three times, then one
                        // success.
                        refreshNotes(userId, last, notes.size + offset)
                    }
                }
                .onErrorReturn(this::handler)
                .startWith(ViewResult.loading())
    }

    /**
     * Method-reference target for refreshNotes' onErrorReturn.
     */
    private  fun handler(e:Throwable):ViewResult<Unit>{
        return ViewResult.failure(e)
    }

    /**
     * Runs as a doOnNext side effect. The image updates are started and not awaited, so paging
     * continues while images load.
     */
    private fun refreshNotesResult(notes: List<Jahis>) {
        notes.forEach {
            updateImage(it)
                    .ignoreElements()
                    .subscribe()
        }
    }

    /**
     * Replaces an existing note with a manually entered one. The new report is posted before the
     * old one is deleted, so a failed post leaves the original in place. The notes are then marked
     * as updated and reloaded.
     */
    fun changeToManualNote(
            userId: Int,
            medicineReports: String,
            amount: Int?,
            doctorsAmount: Int?,
            transportationAmount: Int?,
            deleteMedicineReportId: Int): Flowable<ViewResult<Unit>> {
        // The looked-up note's value is ignored. The lookup acts as a precondition: if it errors,
        // nothing is posted or deleted.
        return noteRepository.note(userId, deleteMedicineReportId)
                .toFlowable()
                .flatMap { _ ->
                    noteRepository.medicineReportPost(userId, medicineReports = medicineReports, amount = amount, doctorsAmount = doctorsAmount, transportationAmount = transportationAmount).ignoreElements()
                            .andThen(Flowable.just(Unit))
                }
                .flatMap { _ ->
                    noteRepository.deleteJahis(userId, deleteMedicineReportId)
                            .andThen(Flowable.just(Unit))
                }
                .flatMap { _ ->
                    noteRepository.onNotesUpdated(shouldUpdate = true)
                            .andThen(Flowable.just(Unit))
                }
                .flatMap { _ -> refreshNotes(userId) }
                .onErrorReturn { error -> ViewResult.failure<Unit>(error) }
                .startWith(ViewResult.inProgress())
    }

    /**
     * After the delete, only that report's images are reloaded through loadNoteImages, which adds
     * its own inProgress item. The full note list is not refreshed.
     */
    fun deleteMedicineReportImage(
            userId: Int,
            medicineReportId: Int,
            imageId: Int): Flowable<ViewResult<Unit>> {
        return noteRepository.medicineReportImageDelete(medicineReportId, imageId)
                .andThen(noteRepository.onNotesUpdated(shouldUpdate = true))
                .andThen(loadNoteImages(userId, medicineReportId))
                .onErrorReturn { error -> ViewResult.failure<Unit>(error) }
                .startWith(ViewResult.inProgress())
    }

    /**
     * Synchronous pass-through with no ViewResult wrapping. The caller gets the count directly.
     */
    fun countNoteAtAllMemberBlockingGet(): Long {
        return noteRepository.countNoteAtAllMemberBlockingGet()
    }

    /**
     * Deletes the user's medicine note first, then note management, then emits Unit. Errors are
     * passed on unchanged.
     */
    fun clearAllNoteCache(userId: Int): Flowable<Unit> {
        return noteRepository.deleteMedicineNote(userId)
                .andThen(noteRepository.deleteNoteManagement(userId))
                .andThen(Flowable.just(Unit))
    }

    // Removed notes drop their cached images; otherwise the images are reloaded
    // and a load failure still counts as success.
    private fun updateImage(note: Jahis): Flowable<ViewResult<Unit>> {
        return if (note.isRemoved) {
            // Runs when updateImage is called, not on subscribe, so the images are removed even if
            // the returned Flowable is never subscribed.
            imageHelper.removeMedicineReportImages(note.medicineReportId)
            Flowable.just(ViewResult.success(Unit))
                    .startWith(ViewResult.inProgress())
        } else {
            loadNoteImages(note.userId, note.medicineReportId)
                    .onErrorReturn { ViewResult.success(Unit) }
        }
    }

        fun dosageYears(userId: Int): Flowable<ViewResult<List<String>>> {

                val dosageYears: Flowable<ViewResult<List<String>>> =
                        noteRepository
                                .dosageYears(userId)
                                .toFlowable()
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return dosageYears.startWith(ViewResult.inProgress())
        }

        /**
         * Read from appRepository on every access. loadNotes sets it to true when it receives a
         * page shorter than the limit.
         */
        val cacheNotesComplete: Boolean
                get() = appRepository.getCacheNotesComplete()

        /**
         * Single JAHIS note by report id, with inProgress first.
         */
        fun jahisGet(medicineReportId: Int): Flowable<ViewResult<Jahis>> {

                val jahisGet: Flowable<ViewResult<Jahis>> =
                        noteRepository
                                .jahisGet(medicineReportId)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return jahisGet.startWith(ViewResult.inProgress())
        }

        /**
         * Notes for a shop id, using the same inProgress-then-result pattern.
         */
        fun jahisWithShopId(shopId: Int): Flowable<ViewResult<List<Jahis>>> {

                val jahisWithShopId: Flowable<ViewResult<List<Jahis>>> =
                        noteRepository
                                .jahisWithShopId(shopId)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return jahisWithShopId.startWith(ViewResult.inProgress())
        }

        /**
         * Succeeds with Unit once the repository's image fetch completes, so success carries no
         * data. Used by updateImage, deleteMedicineReportImage and registerMedicineReportImage.
         */
        fun loadNoteImages(userId: Int, medicineReportId: Int): Flowable<ViewResult<Unit>> {

                val loadNoteImages: Flowable<ViewResult<Unit>> =
                        noteRepository
                                .medicineReportImage(userId, medicineReportId)
                                .andThen(Flowable.just(ViewResult.success(Unit)))
                                .onErrorReturn { ViewResult.failure(it) }

                return loadNoteImages.startWith(ViewResult.inProgress())
        }

        /**
         * Lookup by medical institution code, with inProgress first.
         */
        fun medicals(medicalInstitutionCode: String): Flowable<ViewResult<List<Medical>>> {

                val medicals: Flowable<ViewResult<List<Medical>>> =
                        noteRepository
                                .medicals(medicalInstitutionCode)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return medicals.startWith(ViewResult.inProgress())
        }

        /**
         * Catalog lookup keyed by medicine code and code type.
         */
        fun medicineCatalogs(
                medicineCode: String,
                medicineCodeType: Int
        ): Flowable<ViewResult<List<MedicineCatalog>>> {

                val medicineCatalogs: Flowable<ViewResult<List<MedicineCatalog>>> =
                        noteRepository
                                .catalogs(medicineCode, medicineCodeType)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return medicineCatalogs.startWith(ViewResult.inProgress())
        }

        /**
         * Per-user medicine note, wrapped with inProgress first.
         */
        fun medicineNote(userId: Int): Flowable<ViewResult<MedicineNote>> {

                val medicineNote: Flowable<ViewResult<MedicineNote>> =
                        noteRepository
                                .medicineNote(userId)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return medicineNote.startWith(ViewResult.inProgress())
        }

        /**
         * saveFile is handed to the repository. Each item the repository emits maps to
         * success(Unit).
         */
        fun medicineReportPdf(
                userId: Int,
                fromDate: LocalDate,
                toDate: LocalDate,
                saveFile: File
        ): Flowable<ViewResult<Unit>> {

                val medicineReportPdf: Flowable<ViewResult<Unit>> =
                        noteRepository
                                .medicineReportPdf(userId, fromDate, toDate, saveFile)
                                .map { ViewResult.success(Unit) }
                                .onErrorReturn { ViewResult.failure(it) }

                return medicineReportPdf.startWith(ViewResult.inProgress())
        }

        /**
         * Single shiori entry, identified by medicine code, code type and shioriId.
         */
        fun medicineShiori(
                medicineCode: String,
                medicineCodeType: Int,
                shioriId: Int
        ): Flowable<ViewResult<MedicineShiori>> {

                val medicineShiori: Flowable<ViewResult<MedicineShiori>> =
                        noteRepository
                                .shiori(medicineCode, medicineCodeType, shioriId)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return medicineShiori.startWith(ViewResult.inProgress())
        }

        /**
         * All shiori entries for a medicine code and code type.
         */
        fun medicineShioris(
                medicineCode: String,
                medicineCodeType: Int
        ): Flowable<ViewResult<List<MedicineShiori>>> {

                val medicineShioris: Flowable<ViewResult<List<MedicineShiori>>> =
                        noteRepository
                                .shioris(medicineCode, medicineCodeType)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return medicineShioris.startWith(ViewResult.inProgress())
        }

        /**
         * Example of the first step: a stored list of [SUCCESS, FAILURE] with three imports
         * becomes [SUCCESS, IN_PROGRESS, IN_PROGRESS]. A stored IN_PROGRESS stays IN_PROGRESS and
         * is posted again.
         */
        fun noteImport(userId: Int, importDatas: List<String>): Flowable<ViewResult<Pair<Int, Int>>> {
                // Entries not started yet or that failed before are (re)imported.
                onSetNoteImportProgress(importDatas.indices.map { index ->
                        noteImportProgressBlockingGet().getOrNull(index)
                                ?.takeUnless { progress -> listOf(NONE, FAILURE).contains(progress) }
                                ?: IN_PROGRESS
                })

                // The stored list is indexed by position here, so it must hold one entry per
                // import, as written just above. combineLatest emits only after every source has
                // emitted once. Every source begins with an item, so the first combination arrives
                // at once. An empty importDatas completes without emitting anything.
                return Flowable.combineLatest(
                        importDatas.indices.map { index ->
                                when (noteImportProgressBlockingGet()[index]) {
                                        // Posts the raw import string with an empty memo. This
                                        // source emits inProgress, then success with the
                                        // repository's value or a failure item.
                                        IN_PROGRESS -> {
                                                noteRepository
                                                        .medicineReportPost(
                                                                userId,
                                                                medicineReports = importDatas[index],
                                                                memo = "",
                                                        )
                                                        .flatMap { Flowable.just(ViewResult.success(it)) }
                                                        .onErrorReturn { ViewResult.failure(it) }
                                                        .startWith(ViewResult.inProgress())
                                        }
                                        else -> {
                                                // Entries that already succeeded are not posted
                                                // again. They count as Success in the final tally,
                                                // so a retry reports cumulative successes.
                                                Flowable.just(ViewResult.success(""))
                                        }
                                }
                        },
                        {
                                // Each new combination maps every entry to a Progress and stores
                                // the list, so noteImportProgress observers see per-entry status
                                // as it changes.
                                val list = it.asList()
                                        .map { item -> item as ViewResult<Any> }
                                onSetNoteImportProgress(list.map { item ->
                                        when (item) {
                                                is ViewResult.Success -> SUCCESS
                                                is ViewResult.Failure -> FAILURE
                                                is ViewResult.InProgress -> IN_PROGRESS
                                        }
                                })
                                // Downstream, combinations with any InProgress entry are dropped.
                                // refreshNotes then runs, and only its last item is awaited before
                                // counting. Example: final results Success, Failure, Success give
                                // success(2 to 1).
                                list
                        }
                )
                        .filter { results -> results.none { it is ViewResult.InProgress } }
                        .flatMap { results -> refreshNotes(userId).takeLast(1).map { results } }
                        .flatMap { results ->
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

        /**
         * Synchronous read of the stored progress list used by noteImport.
         */
        fun noteImportProgressBlockingGet(): List<Progress> =
                noteRepository.noteImportProgressBlockingGet()

        /**
         * Writes the list that noteImportProgress streams.
         */
        fun onSetNoteImportProgress(noteImportProgress: List<Progress>) {
                noteRepository.onSetNoteImportProgress(noteImportProgress)
        }

    /**
     * Wraps the repository's lookup of one note for a user.
     */
    fun userNote(userId: Int, medicineReportId: Int): Flowable<ViewResult<Jahis>> =
            noteRepository.note(userId, medicineReportId)
                    .toFlowable()
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * limit defaults to NoteDataStore.LIMIT. A null limit is passed through as null.
     */
    fun userNotes(userId: Int, dosageYear: String?, offset: Int = 0, limit: Int? = NoteDataStore.LIMIT): Flowable<ViewResult<List<Jahis>>> =
            noteRepository.userNotes(userId, dosageYear, offset, limit)
                    .toFlowable()
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Nullable fields are passed to the repository as given. The calendar is cleared before the
     * reload. Errors that escape refreshNotes count as success, because the update itself already
     * completed.
     */
    fun updateJahis(
            userId: Int,
            medicineReportId: Int,
            jahis: String?,
            prescriptionAmount: Int?,
            doctorsAmount: Int?,
            transportationAmount: Int?,
            memo: String?
    ): Flowable<ViewResult<Unit>> =
            noteRepository.updateJahis(
                    userId,
                    medicineReportId,
                    jahis,
                    prescriptionAmount,
                    doctorsAmount,
                    transportationAmount,
                    memo)
                    .andThen(noteRepository.onNotesUpdated(true))
                    .andThen(medicineScheduleRepository.deleteMedicineCalendar(userId))
                    .andThen(refreshNotes(userId)
                            .onErrorReturn { ViewResult.success(Unit) })
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * The whole note is handed to the repository. Its userId selects whose notes are reloaded
     * afterwards.
     */
    fun updateImageNote(note: Jahis): Flowable<ViewResult<Unit>> =
            noteRepository.updateImageNote(note)
                    .andThen(noteRepository.onNotesUpdated(true))
                    .andThen(refreshNotes(note.userId)
                            .onErrorReturn { ViewResult.failure(it) })
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * The memo update uses dosageId alone. userId only selects whose notes are reloaded.
     */
    fun updateImageNoteMemo(
            userId: Int, dosageId: Int, memo: String
    ): Flowable<ViewResult<Unit>> =
            noteRepository.updateImageNoteMemo(dosageId, memo)
                    .andThen(noteRepository.onNotesUpdated(true))
                    .andThen(refreshNotes(userId)
                            .onErrorReturn { ViewResult.failure(it) })
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Only memo is named, so every other updateJahis parameter takes its default.
     */
    fun updateTextNoteMemo(
            userId: Int, medicineReportId: Int, memo: String
    ): Flowable<ViewResult<Unit>> =
            noteRepository.updateJahis(
                    userId,
                    medicineReportId,
                    memo = memo)
                    .andThen(noteRepository.onNotesUpdated(true))
                    .andThen(medicineScheduleRepository.deleteMedicineCalendar(userId))
                    .andThen(refreshNotes(userId)
                            .onErrorReturn { ViewResult.success(Unit) })
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Errors become failure items directly, without logging.
     */
    fun searchNotes(userId: Int, keywords: List<String>, dosageYear: String?, offset: Int): Flowable<ViewResult<List<Jahis>>> =
            noteRepository.searchNotes(userId, keywords, dosageYear, offset)
                    .toFlowable()
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Medicines within a date range, with inProgress first.
     */
    fun userMedicines(userId: Int, from: LocalDate, to: LocalDate): Flowable<ViewResult<List<JahisPrescription>>> =
            noteRepository.userMedicines(userId, from, to)
                    .toFlowable()
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Paged variant filtered by allergy detail type. A null filterType is passed through.
     */
    fun userMedicines(userId: Int, filterType: Allergy.DetailType?, offset: Int): Flowable<ViewResult<List<JahisPrescription>>> =
            noteRepository.userMedicines(userId, filterType, offset)
                    .toFlowable()
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Keyword search combined with the optional detail-type filter and an offset.
     */
    fun searchMedicines(userId: Int, keywords: List<String>, filterType: Allergy.DetailType?, offset: Int): Flowable<ViewResult<List<JahisPrescription>>> =
            noteRepository.searchMedicines(userId, keywords, filterType, offset)
                    .toFlowable()
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * The register call returns the dosage id. postDosageImageNote then uploads the images,
     * commits and emits success(dosageId). Amounts are passed as strings here.
     */
    fun postDosageImage(
            userId: Int,
            hospitalName: String,
            drugstoreName: String,
            amount: String,
            doctorsAmount: String,
            transportationAmount: String,
            dosageDate: LocalDate,
            dosageImages: List<Uri>): Flowable<ViewResult<Int>> =
            noteRepository.dosageImageRegister(
                    userId, hospitalName, drugstoreName, amount, doctorsAmount, transportationAmount, dosageDate)
                    .flatMap { postDosageImageNote(dosageImages, this, userId, it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * A failed member lookup or refresh becomes a failure item.
     */
    fun refreshDoseUnits(): Flowable<ViewResult<Unit>> =
                    eparkMemberRepository.eparkMember()
                            .flatMap { member ->
                                refreshDoseUnitsSource(this, member)
                                    
                                    
                            }
                            .onErrorReturn { ViewResult.failure(it) }
                            .startWith(ViewResult.inProgress())

    /**
     * See registerDoseUnitsSource: success arrives through the nested refreshDoseUnits.
     */
    fun registerDoseUnits(unit: String): Flowable<ViewResult<Unit>> =
                    eparkMemberRepository.eparkMember()
                            .flatMap { member ->
                                registerDoseUnitsSource(this, unit, member)
                                    
                                    
                                    
                            }
                            .onErrorReturn { ViewResult.failure(it) }
                            .startWith(ViewResult.inProgress())

    /**
     * Records the hospital for the current member and emits success once that completes.
     */
    fun updateMedicineRegistrationHospitalPromote(hospitalId: Int): Flowable<ViewResult<Unit>> =
            eparkMemberRepository.eparkMember()
                    .flatMap { noteRepository.updateMedicineRegistrationHospitalPromote(it.memberId, hospitalId).andThen(Flowable.just(ViewResult.success(Unit))) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Same as the hospital variant, keyed by shopId.
     */
    fun updateMedicineRegistrationPharmacyPromote(shopId: Int): Flowable<ViewResult<Unit>> =
            eparkMemberRepository.eparkMember()
                    .flatMap { noteRepository.updateMedicineRegistrationPharmacyPromote(it.memberId, shopId).andThen(Flowable.just(ViewResult.success(Unit))) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * The registered report id flows into registerOtcNoteSource, which reloads notes before
     * emitting it.
     */
    fun registerOTCNote(userId: Int, amount: String, sourceType: Int, data: String): Flowable<ViewResult<Int>> =
            noteRepository.medicineReportOTCRegister(userId, amount, sourceType, data)
                    .flatMap { registerOtcNoteSource(this, userId, it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Looks up the information for a one-time code, with inProgress first.
     */
    fun oneTimeCodeInformation(oneTimeCode: String): Flowable<ViewResult<OneTimeCodeInformation>> =
            noteRepository.oneTimeCodeInformation(oneTimeCode)
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Wraps the repository's refreshShioris list.
     */
    fun refreshMedicineShioris(medicineCode: String, medicineCodeType: Int): Flowable<ViewResult<List<MedicineShiori>>> =
            noteRepository.refreshShioris(medicineCode, medicineCodeType)
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Completes into success(Unit), with inProgress first.
     */
    fun refreshMedicineNote(userId: Int): Flowable<ViewResult<Unit>> =
            noteRepository.refreshMedicineNote(userId)
                    .andThen(Flowable.just(ViewResult.success(Unit)))
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Nullable pass-through of the repository's first shouldUpdate value.
     */
    fun shouldUpdateBlockingFirst(): Boolean? =
            noteRepository.shouldUpdateBlockingFirst()

    /**
     * The jahis body is not passed, so only amounts and the memo taken from the note are sent.
     */
    fun updateOTCNote(note: Jahis): Flowable<ViewResult<Unit>> =
            this.noteRepository
                    .updateJahis(
                            userId = note.userId,
                            medicineReportId = note.medicineReportId,
                            prescriptionAmount = note.prescriptionAmount,
                            doctorsAmount = note.doctorsAmount,
                            transportationAmount = note.transportationAmount,
                            memo = note.medicineReportMemo)
                    .andThen(this.noteRepository.onNotesUpdated(true))
                    .andThen(refreshNotes(note.userId)
                            .onErrorReturn { ViewResult.success(Unit) })
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * origin is NoteType.MANUAL's code as a string. The id from the post is emitted only after the
     * reload in registerManualInputNoteSource.
     */
    fun registerManualInputNote(
            userId: Int,
            medicineReports: String,
            amount: Int?,
            doctorsAmount: Int?,
            transportationAmount: Int?,
            memo: String,
            status: Int?): Flowable<ViewResult<Int>> =
            noteRepository.medicineReportPost(
                    userId = userId,
                    origin = NoteType.MANUAL.code.toString(),
                    medicineReports = medicineReports,
                    amount = amount,
                    doctorsAmount = doctorsAmount,
                    transportationAmount = transportationAmount,
                    memo = memo,
                    status = status)
                    .flatMap { registerManualInputNoteSource(this, userId, it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * origin is NoteType.QR's code. The post's (code, id) pair is passed on to
     * registerQrNoteSource.
     */
    fun registerQrNote(userId: Int, medicineReports: String, amount: Int?, doctorsAmount: Int?, transportationAmount: Int?): Flowable<ViewResult<Pair<String, Int>>> =
            noteRepository.medicineReportPost(
                    userId = userId,
                    origin = NoteType.QR.code.toString(),
                    medicineReports = medicineReports,
                    amount = amount,
                    doctorsAmount = doctorsAmount,
                    transportationAmount = transportationAmount)
                    .flatMap { registerQrNoteSource(this, userId, it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Member lookup first. registerDispensingUnitsSource then registers the unit and reloads the
     * list.
     */
    fun registerDispensingUnits(unit: String): Flowable<ViewResult<Unit>> =
            eparkMemberRepository.eparkMember()
                    .flatMap { member ->
                        registerDispensingUnitsSource(this, unit, member)
                            
                            
                            
                    }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * The image is converted on subscribe, uploaded with its thumbnail, notes are marked as
     * updated, and only that report's images are reloaded. A conversion or upload error becomes a
     * failure item.
     */
    fun registerMedicineReportImage(
            userId: Int, medicineReportId: Int, imageUri: Uri): Flowable<ViewResult<Unit>> {
        return Single.create { emitter: SingleEmitter<Pair<String, String>> -> registerMedicineReportImageEmit(this, imageUri, emitter) }
                .toFlowable()
                .flatMapCompletable { registerMedicineReportImageRegister(this, medicineReportId, it) }
                .andThen(noteRepository.onNotesUpdated(true))
                .andThen(loadNoteImages(userId, medicineReportId))
                .onErrorReturn { ViewResult.failure(it) }
                .startWith(ViewResult.inProgress())
    }
}
