package jp.briritix.fentavio.model.usecase

import android.net.Uri

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.IOException

import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.EPARKMember
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.fentavio.model.repository.HospitalRepository
import jp.fentavio.model.repository.MedicineScheduleRepository
import jp.fentavio.model.repository.NoteRepository
import jp.briritix.fentavio.model.result.ViewResult

import org.threeten.bp.LocalDate

class NoteUseCase(
        private val noteRepository: NoteRepository,
        private val imageHelper: ImageHelper,
        private val hospitalRepository: HospitalRepository,
        private val medicineScheduleRepository: MedicineScheduleRepository
) {

    private fun registerMedicineReportImageOnly(userId: Int, medicineReportId: Int, imageUri: Uri): Completable {
        // Conversion runs on each subscription, not when this method is called.
        return Single.create<Pair<String, String>> { emitter ->
            val image = imageHelper.convertBase64String(imageUri)
            val thumbnail = imageHelper.convertBase64Thumbnail(imageUri)
            // Only the thumbnail is checked for null; a null one fails the Single with
            // IOException.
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


    private fun refreshNotes(userId: Int, from: LocalDate? = null, offset: Int = 0): Flowable<ViewResult<Unit>> {
        // A null date is resolved through the repository once, when this method is called, not on
        // subscribe.
        val last = from ?: noteRepository.lastUpdateDate(userId)
        return noteRepository.medicineReportList(userId, last, 100, offset)
                .doOnNext(this::refreshNotesResult)
                .flatMap { notes ->
                    // a full page of 100 means more notes may follow, so the next page is fetched
                    if (100 > notes.size) {
                        Flowable.just(ViewResult.success(Unit))
                    } else {
                        // The recursive call passes the same resolved date and advances the offset
                        // by the page size, so every page of one refresh queries one date.
                        // Example: pages of 100 and 37 use offsets 0 and 100; exactly 100 notes
                        // costs one more fetch that returns 0 and ends with success.
                        refreshNotes(userId, last, notes.size + offset)
                    }
                }
                .onErrorReturn(this::handler)
                .startWith(ViewResult.loading())
    }



    private  fun handler(e:Throwable):ViewResult<Unit>{
        return ViewResult.failure(e)
    }

    private fun refreshNotesResult(notes: List<Jahis>) {
        // Each note's image update is subscribed on its own and its result ignored; paging does
        // not wait for it.
        notes.forEach {
            updateImage(it)
                    .ignoreElements()
                    .subscribe()
        }
    }

    private companion object {


        private fun refreshDoseUnitsSource(nuc: NoteUseCase, eparkMember: EPARKMember): Flowable<ViewResult<Unit>> {
            return nuc.noteRepository.refreshDoseUnits(eparkMember.memberId)
                    .andThen(Flowable.just(ViewResult.success(Unit)))
        }


        private fun registerDispensingUnitsSource(nuc: NoteUseCase, unit: String, eparkMember: EPARKMember): Flowable<ViewResult<Unit>> {
            // The unit list is refreshed only after registration completes.
            return nuc.noteRepository.registerDispensingUnit(eparkMember.memberId, unit)
                    .andThen(nuc.refreshDispensingUnits())
        }

        private fun registerDoseUnitsSource(nuc: NoteUseCase, unit: String, eparkMember: EPARKMember): Flowable<ViewResult<Unit>> {
            return nuc.noteRepository.registerDoseUnit(eparkMember.memberId, unit)
                    .andThen(nuc.refreshDoseUnits())
        }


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
                            // Loading items are dropped here; any other result emits the
                            // registered id.
                            Flowable.never<ViewResult<Int>>()
                        }
                    }
        }

        private fun registerOtcNoteSource(nuc: NoteUseCase, userId: Int, medicineReportId: Int): Flowable<ViewResult<Int>> {
            return nuc.noteRepository.onNotesUpdated(true)
                    .andThen(nuc.refreshNotes(userId))
                    .flatMap { result ->
                        if (result !is ViewResult.InProgress) {
                            Flowable.just(ViewResult.success(medicineReportId))
                        } else {
                            Flowable.never<ViewResult<Int>>()
                        }
                    }
        }

        private fun registerQrNoteSource(nuc: NoteUseCase, userId: Int, params: Pair<String, Int>): Flowable<ViewResult<Pair<String, Int>>> {
            val (code, medicineReportId) = params
            // andThen runs these steps in sequence, so notes refresh only after hospitals and the
            // calendar are done; an error in any step skips the rest.
            return nuc.noteRepository.onNotesUpdated(true)
                    .andThen(nuc.hospitalRepository.refreshMyHospitals())
                    .andThen(nuc.medicineScheduleRepository.deleteMedicineCalendar(userId))
                    .andThen(nuc.refreshNotes(userId))
                    .flatMap { result ->
                        if (result !is ViewResult.InProgress) {
                            Flowable.just(ViewResult.success(code to medicineReportId))
                        } else {
                            Flowable.never<ViewResult<Pair<String, Int>>>()
                        }
                    }
        }


        private fun registerMedicineReportImageEmit(nuc: NoteUseCase, uri: Uri, emitter: SingleEmitter<Pair<String, String>>) {
            val image = nuc.imageHelper.convertBase64String(uri)
            val thumbnail = nuc.imageHelper.convertBase64Thumbnail(uri)
            if (thumbnail != null) {
                emitter.onSuccess(image to thumbnail)
            } else {
                emitter.onError(IOException("convert error: medicine report thumbnail"))
            }
        }

        private fun registerMedicineReportImageRegister(nuc: NoteUseCase, medicineReportId: Int, params: Pair<String, String>): Completable {
            val (image, thumbnail) = params
            return nuc.noteRepository.medicineReportImageRegister(medicineReportId, image, thumbnail)
        }


        private fun searchNotesError(e: Throwable): ViewResult<List<Jahis>> {
            // The error is logged before it becomes a failure item.
            AppLog.errorAnalyse(NoteUseCase::class.java.name, "searchNotes", e)
            return ViewResult.failure(e)
        }



    }
}
