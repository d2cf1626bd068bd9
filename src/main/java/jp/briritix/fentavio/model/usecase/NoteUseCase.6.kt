package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.fentavio.model.repository.NoteRepository
import jp.briritix.fentavio.model.result.ViewResult

class NoteUseCase(
    private val noteRepository: NoteRepository,
    private val imageHelper: ImageHelper) {

    /**
     * Replaces a stored report with a manually entered note. Each step starts only after the
     * previous one succeeds, so the old report is deleted only once the manual note is registered.
     * Any error skips the remaining steps and ends in a single failure.
     */
    fun changeToManualNote(
            userId: Int,
            medicineReports: String,
            amount: Int?,
            doctorsAmount: Int?,
            transportationAmount: Int?,
            deleteMedicineReportId: Int): Flowable<ViewResult<Unit>> {
        return noteRepository.note(userId, deleteMedicineReportId)
                .toFlowable()
                .flatMap { _ ->
                    noteRepository.registerManualInputNote(userId, medicineReports, amount, doctorsAmount, transportationAmount)
                            .andThen(Flowable.just(Unit))
                }
                .flatMap { _ ->
                    noteRepository.deleteJahis(userId, deleteMedicineReportId)
                            .andThen(Flowable.just(Unit))
                }
                .flatMap { _ ->
                    noteRepository.onNotesUpdated(forceRefresh = true)
                            .andThen(Flowable.just(Unit))
                }
                .flatMap { _ -> refreshNotes(userId) }
                .onErrorReturn { error -> ViewResult.failure<Unit>(error) }
                .startWith(ViewResult.inProgress())
    }

    /**
     * The inner onErrorReturn catches refresh errors, so the outer one only logs delete and update
     * errors.
     */
    fun deleteOTCNote(userId: Int, medicineReportId: Int): Flowable<ViewResult<Unit>> {
        return noteRepository.deleteJahis(userId, medicineReportId)
                .andThen(noteRepository.onNotesUpdated(forceRefresh = true))
                .andThen(
                        refreshNotes(userId)
                                .onErrorReturn { error ->
                                    ViewResult.failure<Unit>(error)
                                }
                )
                .onErrorReturn { error ->
                    AppLog.errorAnalyse(NoteUseCase::class.java.name, "deleteOTCNote", error)
                    ViewResult.failure<Unit>(error)
                }
                .startWith(ViewResult.inProgress())
    }

    fun deleteImageNote(userId: Int, dosageId: Int): Flowable<ViewResult<Unit>> {
        return noteRepository.deleteImageNote(userId, dosageId)
                .andThen(noteRepository.onNotesUpdated(forceRefresh = true))
                .andThen(
                        refreshNotes(userId)
                                .onErrorReturn { error -> ViewResult.success<Unit>(Unit) }
                )
                .onErrorReturn { error -> ViewResult.failure<Unit>(error) }
                .startWith(ViewResult.inProgress())
    }

    fun deleteMedicineReportImage(
            userId: Int,
            medicineReportId: Int,
            imageId: Int): Flowable<ViewResult<Unit>> {
        return noteRepository.medicineReportImageDelete(medicineReportId, imageId)
                .andThen(noteRepository.onNotesUpdated(forceRefresh = true))
                .andThen(loadNoteImages(userId, medicineReportId))
                .onErrorReturn { error -> ViewResult.failure<Unit>(error) }
                .startWith(ViewResult.inProgress())
    }

    /**
     * Blocks the calling thread until the count is read.
     */
    fun countNoteAtAllMemberBlockingGet(): Long {
        return noteRepository.countNoteAtAllMemberBlockingGet()
    }

    fun clearAllNoteCache(userId: Int): Flowable<Unit> {
        // Clears the note cache, then the management data, and emits one Unit. Errors are passed
        // to the subscriber unchanged.
        return noteRepository.deleteMedicineNote(userId)
                .andThen(noteRepository.deleteNoteManagement(userId))
                .andThen(Flowable.just(Unit))
    }

    // Removed notes drop their cached images; otherwise the images are reloaded
    // and a load failure still counts as success.
    private fun updateImage(note: Jahis): Flowable<ViewResult<Unit>> {
        return if (note.isRemoved) {
            // Runs as soon as updateImage is called, before anyone subscribes, and whether or not
            // anyone does.
            imageHelper.removeMedicineReportImages(note.medicineReportId)
            Flowable.just(ViewResult.success(Unit))
                    .startWith(ViewResult.inProgress())
        } else {
            loadNoteImages(note.userId, note.medicineReportId)
                    .onErrorReturn { ViewResult.success(Unit) }
        }
    }

    companion object
}
