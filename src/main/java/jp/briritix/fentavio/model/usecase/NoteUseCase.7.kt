package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import java.io.File
import jp.briritix.fentavio.model.data.Medical
import jp.briritix.fentavio.model.data.MedicineCatalog
import jp.briritix.fentavio.model.data.MedicineNote
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.data.OneTimeCode
import jp.briritix.fentavio.model.data.OneTimeCodeService
import jp.briritix.fentavio.model.data.Progress
import jp.briritix.fentavio.model.data.Progress.FAILURE
import jp.briritix.fentavio.model.data.Progress.IN_PROGRESS
import jp.briritix.fentavio.model.data.Progress.NONE
import jp.briritix.fentavio.model.data.Progress.SUCCESS
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.fentavio.model.repository.AppRepository
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.MedicineScheduleRepository
import jp.fentavio.model.repository.NoteRepository
import jp.briritix.fentavio.model.result.ViewResult
import org.threeten.bp.LocalDate

/**
 * Every stream-returning method except noteImport first emits inProgress. Any error is turned into
 * a single failure item, which ends that stream.
 */
class NoteUseCase(
        private val appRepository: AppRepository,
        private val eparkMemberRepository: EPARKMemberRepository,
        private val medicineScheduleRepository: MedicineScheduleRepository,
        private val noteRepository: NoteRepository
) {

        /**
         * This and the next three members pass the repository streams through unchanged.
         */
        val shouldUpdate: Flowable<Boolean> = noteRepository.shouldUpdate

        val doseUnits: Flowable<List<String>> = noteRepository.doseUnits

        val dispensingUnits: Flowable<List<String>> = noteRepository.dispensingUnits

        val noteImportProgress: Flowable<List<Progress>> = noteRepository.noteImportProgress

        /**
         * The steps run in order: delete the report, flag notes as updated, clear the user's
         * medicine calendar, then refresh. The first failing step ends the stream with one
         * failure, and later steps do not run.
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

                return deleteTextNote.startWith(ViewResult.inProgress())
        }

        /**
         * The member lookup acts only as a gate: its value is unused, and its error becomes a
         * failure. For example, units [A, B] with unit C gives [A, B, C], while unit null or A
         * leaves the list unchanged. A new success is emitted each time the repository's unit list
         * emits.
         */
        fun dispensingUnits(unit: String?): Flowable<ViewResult<List<String>>> {

                val dispensingUnits: Flowable<ViewResult<List<String>>> =
                        eparkMemberRepository
                                .eparkMember()
                                .flatMap {
                                        // The unit already set on the note is kept selectable.
                                        dispensingUnits.map { units ->
                                                ViewResult.success(if (unit == null || units.contains(unit)) units else units + unit)
                                        }
                                }
                                .onErrorReturn { ViewResult.failure(it) }

                return dispensingUnits.startWith(ViewResult.inProgress())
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
         * Same gating and merging as dispensingUnits: units [A, B] with unit C gives [A, B, C].
         */
        fun doseUnits(unit: String?): Flowable<ViewResult<List<String>>> {

                val doseUnits: Flowable<ViewResult<List<String>>> =
                        eparkMemberRepository
                                .eparkMember()
                                .flatMap {
                                        // The unit already set on the note is kept selectable.
                                        doseUnits.map { units ->
                                                ViewResult.success(if (unit == null || units.contains(unit)) units else units + unit)
                                        }
                                }
                                .onErrorReturn { ViewResult.failure(it) }

                return doseUnits.startWith(ViewResult.inProgress())
        }

        /**
         * The flag is read from the app repository on every access rather than being kept here.
         */
        val cacheNotesComplete: Boolean
                get() = appRepository.cacheNotesComplete

        /**
         * The member lookup gates the check; without a member the result is a failure rather than
         * false.
         */
        fun isNeedMedicineRegistrationHospitalPromote(hospitalId: Int): Flowable<ViewResult<Boolean>> {

                val isNeedMedicineRegistrationHospitalPromote: Flowable<ViewResult<Boolean>> =
                        eparkMemberRepository
                                .eparkMember()
                                .flatMap {
                                        noteRepository
                                                .isNeedMedicineRegistrationHospitalPromote(hospitalId)
                                                .map { ViewResult.success(it) }
                                }
                                .onErrorReturn { ViewResult.failure(it) }

                return isNeedMedicineRegistrationHospitalPromote.startWith(ViewResult.inProgress())
        }

        /**
         * Same member gate as the hospital variant, keyed by shop id.
         */
        fun isNeedMedicineRegistrationPharmacyPromote(shopId: Int): Flowable<ViewResult<Boolean>> {

                val isNeedMedicineRegistrationPharmacyPromote: Flowable<ViewResult<Boolean>> =
                        eparkMemberRepository
                                .eparkMember()
                                .flatMap {
                                        noteRepository
                                                .isNeedMedicineRegistrationPharmacyPromote(shopId)
                                                .map { ViewResult.success(it) }
                                }
                                .onErrorReturn { ViewResult.failure(it) }

                return isNeedMedicineRegistrationPharmacyPromote.startWith(ViewResult.inProgress())
        }

        fun jahisGet(medicineReportId: Int): Flowable<ViewResult<Jahis>> {

                val jahisGet: Flowable<ViewResult<Jahis>> =
                        noteRepository
                                .jahisGet(medicineReportId)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return jahisGet.startWith(ViewResult.inProgress())
        }

        fun jahisListGet(
                userId: Int,
                fromDate: String,
                toDate: String,
                responseTypes: List<NoteType>
        ): Flowable<ViewResult<List<String>>> {

                val jahisListGet: Flowable<ViewResult<List<String>>> =
                        noteRepository
                                .jahisListGet(userId, fromDate, toDate, responseTypes)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return jahisListGet.startWith(ViewResult.inProgress())
        }

        fun jahisWithHospitalCode(hospitalCode: String): Flowable<ViewResult<List<Jahis>>> {

                val jahisWithHospitalCode: Flowable<ViewResult<List<Jahis>>> =
                        noteRepository
                                .jahisWithHospitalCode(hospitalCode)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return jahisWithHospitalCode.startWith(ViewResult.inProgress())
        }

        fun jahisWithShopId(shopId: Int): Flowable<ViewResult<List<Jahis>>> {

                val jahisWithShopId: Flowable<ViewResult<List<Jahis>>> =
                        noteRepository
                                .jahisWithShopId(shopId)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return jahisWithShopId.startWith(ViewResult.inProgress())
        }

        fun loadNoteImages(userId: Int, medicineReportId: Int): Flowable<ViewResult<Unit>> {

                val loadNoteImages: Flowable<ViewResult<Unit>> =
                        noteRepository
                                .medicineReportImage(userId, medicineReportId)
                                .andThen(Flowable.just(ViewResult.success(Unit)))
                                .onErrorReturn { ViewResult.failure(it) }

                return loadNoteImages.startWith(ViewResult.inProgress())
        }

        fun loadNotes(
                userId: Int,
                from: LocalDate?,
                offset: Int
        ): Flowable<ViewResult<Unit>> {

                val loadNotes: Flowable<ViewResult<Unit>> =
                        (

                                if ((noteRepository.needRececomUpdate(userId))
                                )
                                        noteRepository
                                                .deleteNoteType(userId, jp.briritix.fentavio.model.data.NoteType.values().toList())
                                                .andThen(rececomUpdated(userId))
                                                .flatMap { Flowable.just(LocalDate.now()) }
                                else
                                        Flowable.just(
                                                ((from)?: noteRepository.lastUpdateDate(userId))
                                        )

                                )
                                .flatMap { date -> refreshNotes(userId, date, offset) }
                                .flatMap { result -> noteRepository.onNotesUpdated(true).andThen(Flowable.just(result)) }
                                .flatMap { Flowable.just(ViewResult.success(Unit)) }
                                .onErrorReturn { ViewResult.failure(it) }

                return loadNotes.startWith(ViewResult.inProgress())
        }

        fun medicals(medicalInstitutionCode: String): Flowable<ViewResult<List<Medical>>> {

                val medicals: Flowable<ViewResult<List<Medical>>> =
                        noteRepository
                                .medicals(medicalInstitutionCode)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return medicals.startWith(ViewResult.inProgress())
        }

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

        fun medicineNote(userId: Int): Flowable<ViewResult<MedicineNote>> {

                val medicineNote: Flowable<ViewResult<MedicineNote>> =
                        noteRepository
                                .medicineNote(userId)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return medicineNote.startWith(ViewResult.inProgress())
        }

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

                return medicineReportUser.startWith(ViewResult.inProgress())
        }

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
         * Imports each text as a manual note and emits one Pair(successes, failures) once no entry
         * is still in progress. For example, saved progress [SUCCESS, FAILURE] and three texts
         * becomes [SUCCESS, IN_PROGRESS, IN_PROGRESS]; if one of the two posts fails, the result
         * is Pair(2, 1). Unlike the other methods, no leading inProgress item is emitted. With an
         * empty list, combineLatest completes without emitting, so no refresh runs.
         */
        fun noteImport(userId: Int, importDatas: List<String>): Flowable<ViewResult<Pair<Int, Int>>> {
                // Entries not started yet or that failed before are (re)imported.
                onSetNoteImportProgress(importDatas.indices.map { index ->
                        noteImportProgressBlockingGet().getOrNull(index)
                                ?.takeUnless { progress -> listOf(NONE, FAILURE).contains(progress) }
                                ?: IN_PROGRESS
                })

                // combineLatest only starts combining once every source has emitted. The leading
                // inProgress on each post makes that happen at once, so progress is stored from
                // the start.
                return Flowable.combineLatest(
                        importDatas.indices.map { index ->
                                when (noteImportProgressBlockingGet()[index]) {
                                        IN_PROGRESS -> {
                                                noteRepository
                                                        .medicineReportPost(
                                                                userId,
                                                                type = NoteType.MANUAL.code.toString(),
                                                                text = importDatas[index],
                                                                images = null,
                                                                hospitalName = null,
                                                                pharmacyName = null,
                                                                memo = "",
                                                                typeDetail = 1
                                                        )
                                                        .flatMap { Flowable.just(ViewResult.success(it)) }
                                                        .onErrorReturn { ViewResult.failure(it) }
                                                        .startWith(ViewResult.inProgress())
                                        }
                                        else -> {
                                                // Entries that already succeeded are not posted
                                                // again, but they still count as successes in the
                                                // final Pair.
                                                Flowable.just(ViewResult.success(""))
                                        }
                                }
                        },
                        {
                                // The combiner receives an untyped array, so the items are cast
                                // back to ViewResult to be counted.
                                val list = it.asList()
                                        .map { item -> item as ViewResult<Any> }
                                // Progress is stored on every combination, so each entry's state
                                // is saved as soon as its post finishes. A later call can then
                                // resume from it.
                                onSetNoteImportProgress(list.map { item ->
                                        when (item) {
                                                is ViewResult.Success -> SUCCESS
                                                is ViewResult.Failure -> FAILURE
                                                is ViewResult.InProgress -> IN_PROGRESS
                                        }
                                })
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
         * This blocks the calling thread until the stored progress list is available.
         */
        fun noteImportProgressBlockingGet(): List<Progress> =
                noteRepository.noteImportProgressBlockingGet()

        /**
         * The stored list replaces the previous progress, and noteImport relies on its size
         * matching the import list.
         */
        fun onSetNoteImportProgress(noteImportProgress: List<Progress>) {
                noteRepository.onSetNoteImportProgress(noteImportProgress)
        }

        fun oneTimeCode(
                userId: Int,
                isRefresh: Boolean,
                service: OneTimeCodeService
        ): Flowable<ViewResult<OneTimeCode>> {

                // isRefresh is passed through, so whether a new code is issued is decided by the
                // repository.
                val oneTimeCode: Flowable<ViewResult<OneTimeCode>> =
                        noteRepository
                                .oneTimeCode(userId, isRefresh, service)
                                .map { ViewResult.success(it) }
                                .onErrorReturn { ViewResult.failure(it) }

                return oneTimeCode.startWith(ViewResult.inProgress())
        }

}
