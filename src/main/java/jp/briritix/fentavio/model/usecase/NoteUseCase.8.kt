package jp.briritix.fentavio.model.usecase

import android.graphics.Bitmap
import android.net.Uri
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.data.OTCShiori
import jp.briritix.fentavio.model.data.OneTimeCodeInformation
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.MedicineScheduleRepository
import jp.fentavio.model.repository.NoteRepository
import jp.briritix.fentavio.model.result.ViewResult
import org.threeten.bp.LocalDate

// The public note, medicine and dosage operations that wrap repository calls into
// ViewResult flowables, each starting with an in-progress result.
// Members used here but declared in other parts of the class:
//   refreshNotes(userId, ...), called here with its other parameters left at their defaults
//   loadNoteImages(userId: Int, medicineReportId: Int): Flowable<ViewResult<Unit>>
class NoteUseCase(
        private val noteRepository: NoteRepository,
        private val eparkMemberRepository: EPARKMemberRepository,
        private val medicineScheduleRepository: MedicineScheduleRepository) {

    /**
     * The Single becomes a stream of exactly two items: in progress, then success or failure.
     * Errors never reach the subscriber as onError.
     */
    fun userNote(userId: Int, medicineReportId: Int): Flowable<ViewResult<Jahis>> =
            noteRepository.note(userId, medicineReportId)
                    .toFlowable()
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    fun userNotes(userId: Int, dosageYear: String?, offset: Int, limit: Int?): Flowable<ViewResult<List<Jahis>>> =
            noteRepository.userNotes(userId, dosageYear, offset, limit)
                    .toFlowable()
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Steps run in order and each starts only after the previous one completes, so the refresh
     * sees the saved note. An error before the refresh skips the remaining steps and is reported
     * once by the outer onErrorReturn.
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

    fun updateImageNote(note: Jahis): Flowable<ViewResult<Unit>> =
            noteRepository.updateImageNote(note)
                    .andThen(noteRepository.onNotesUpdated(true))
                    .andThen(refreshNotes(note.userId)
                            .onErrorReturn { ViewResult.failure(it) })
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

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
     * Only the memo is passed, so the other updateJahis parameters keep their defaults. The step
     * order and refresh handling match updateJahis.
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

    fun searchNotes(userId: Int, keywords: List<String>, dosageYear: String?, offset: Int): Flowable<ViewResult<List<Jahis>>> =
            noteRepository.searchNotes(userId, keywords, dosageYear, offset)
                    .toFlowable()
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    fun userMedicines(userId: Int, from: LocalDate, to: LocalDate): Flowable<ViewResult<List<JahisPrescription>>> =
            noteRepository.userMedicines(userId, from, to)
                    .toFlowable()
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    fun userMedicines(userId: Int, filterType: Allergy.DetailType?, offset: Int): Flowable<ViewResult<List<JahisPrescription>>> =
            noteRepository.userMedicines(userId, filterType, offset)
                    .toFlowable()
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    fun searchMedicines(userId: Int, keywords: List<String>, filterType: Allergy.DetailType?, offset: Int): Flowable<ViewResult<List<JahisPrescription>>> =
            noteRepository.searchMedicines(userId, keywords, filterType, offset)
                    .toFlowable()
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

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
                    .flatMap { postDosageImageNote(dosageImages, this, userId) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * A failure to load the member is reported the same way as a failure of the unit refresh,
     * because both sit under one onErrorReturn.
     */
    fun refreshDoseUnits(): Flowable<ViewResult<Unit>> =
                    eparkMemberRepository.eparkMember()
                            .flatMap { member ->
                                noteRepository.refreshDoseQuantityUnits(
                                    clientId = member.clientId,
                                    id = member.id)
                            }
                            .onErrorReturn { ViewResult.failure(it) }
                            .startWith(ViewResult.inProgress())

    fun registerDoseUnits(unit: String): Flowable<ViewResult<Unit>> =
                    eparkMemberRepository.eparkMember()
                            .flatMap { member ->
                                noteRepository.updateDoseQuantityUnit(
                                    clientId = member.clientId,
                                    id = member.id,
                                    unit = unit)
                            }
                            .onErrorReturn { ViewResult.failure(it) }
                            .startWith(ViewResult.inProgress())

    /**
     * The hospital id is posted under the member's uuid, so nothing is posted until the member has
     * loaded.
     */
    fun updateMedicineRegistrationHospitalPromote(hospitalId: Int): Flowable<ViewResult<Unit>> =
            eparkMemberRepository.eparkMember()
                    .flatMap { noteRepository.medicineRemindersPost(it.uuid, hospitalId) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    fun updateMedicineRegistrationPharmacyPromote(shopId: Int): Flowable<ViewResult<Unit>> =
            eparkMemberRepository.eparkMember()
                    .flatMap { noteRepository.medicineRemindersPromotePost(it.uuid, shopId) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * The registered report result is handed to onMedicineReportRegister. A failure in either call
     * becomes a failure result.
     */
    fun registerOTCNote(userId: Int, amount: String, sourceType: Int, data: String): Flowable<ViewResult<Int>> =
            noteRepository.medicineReportOTCRegister(userId, amount, sourceType, data)
                    .flatMap { onMedicineReportRegister(userId, it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    fun oneTimeCodeInformation(oneTimeCode: String): Flowable<ViewResult<OneTimeCodeInformation>> =
            noteRepository.oneTimeCodeInformation(oneTimeCode)
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    fun otcShiori(janCode: String): Flowable<ViewResult<OTCShiori>> =
            noteRepository.otcShiori(janCode)
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    fun refreshMedicineShioris(medicineCode: String, medicineCodeType: Int): Flowable<ViewResult<List<MedicineShiori>>> =
            noteRepository.refreshShioris(medicineCode, medicineCodeType)
                    .map { ViewResult.success(it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * The repository call completes without a value, so a single success is emitted once it
     * finishes.
     */
    fun refreshMedicineNote(userId: Int): Flowable<ViewResult<Unit>> =
            noteRepository.refreshMedicineNote(userId)
                    .andThen(Flowable.just(ViewResult.success(Unit)))
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Returns the repository value directly, without a ViewResult and without a Flowable, so it
     * runs on the calling thread.
     */
    fun shouldUpdateBlockingFirst(): Boolean? =
            noteRepository.shouldUpdateBlockingFirst()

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
     * The source type is always the MANUAL code sent as a string.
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
                    sourceType = NoteType.MANUAL.code.toString(),
                    data = medicineReports,
                    prescriptionAmount = amount,
                    doctorsAmount = doctorsAmount,
                    transportationAmount = transportationAmount,
                    memo = memo,
                    status = status)
                    .flatMap { onMedicineReportRegister(userId, it) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * The source type is always the QR code sent as a string. The registration result then goes to
     * registerQrImageNote.
     */
    fun registerQrNote(userId: Int, medicineReports: String, amount: Int?, doctorsAmount: Int?, transportationAmount: Int?): Flowable<ViewResult<Pair<String, Int>>> =
            noteRepository.medicineReportPost(
                    userId = userId,
                    sourceType = NoteType.QR.code.toString(),
                    data = medicineReports,
                    prescriptionAmount = amount,
                    doctorsAmount = doctorsAmount,
                    transportationAmount = transportationAmount)
                    .flatMap { registerQrImageNote(it, userId) }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    fun refreshDispensingUnits(): Flowable<ViewResult<Unit>> =
            eparkMemberRepository.eparkMember()
                    .flatMap { member ->
                        noteRepository.refreshDispensingQuantityUnits(
                            clientId = member.clientId,
                            id = member.id)
                    }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    fun registerDispensingUnits(unit: String): Flowable<ViewResult<Unit>> =
            eparkMemberRepository.eparkMember()
                    .flatMap { member ->
                        noteRepository.updateDispensingQuantityUnit(
                            clientId = member.clientId,
                            id = member.id,
                            unit = unit)
                    }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.inProgress())

    /**
     * Decodes the image, uploads it, marks the notes as updated and then reloads the note's
     * images. Any failure in that chain ends as a single failure result.
     */
    fun registerMedicineReportImage(
            userId: Int, medicineReportId: Int, imageUri: Uri): Flowable<ViewResult<Unit>> {
        return Single.create { emitter: SingleEmitter<Bitmap> ->
            val bitmap = try {
                noteRepository.loadImage(imageUri)
            } catch (exception: Exception) {
                null
            }

            if (bitmap == null) {
                // Returning here keeps onSuccess from being called after the emitter has already
                // signalled an error.
                return@create emitter.onError(Exception("Invalid Bitmap, bitmap is null"))
            }

            emitter.onSuccess(bitmap)
        }
                .toFlowable()
                .flatMapCompletable { noteRepository.medicineReportNoteImage(medicineReportId, it) }
                .andThen(noteRepository.onNotesUpdated(true))
                .andThen(loadNoteImages(userId, medicineReportId))
                .onErrorReturn { ViewResult.failure(it) }
                .startWith(ViewResult.inProgress())
    }

    companion object
}
