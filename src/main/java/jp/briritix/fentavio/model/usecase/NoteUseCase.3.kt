package jp.briritix.fentavio.model.usecase

import extension.resultThen
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.datastore.NoteDataStore
import jp.fentavio.model.repository.AppRepository
import jp.fentavio.model.repository.NoteRepository
import jp.briritix.fentavio.model.result.ViewResult
import org.reactivestreams.Publisher
import org.threeten.bp.LocalDate

/**
 * Wraps repository streams as ViewResult so errors arrive as failure values instead of terminating
 * the stream.
 */
class NoteUseCase(
    private val appRepository: AppRepository,
    private val noteRepository: NoteRepository
) {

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
                    noteRepository.medicineReportList(userId, fromDate, 100, offset)
                )
            }
            .flatMap { (date, list) ->
                // このResponseを待ってはいけない
                list.forEach { note ->
                    updateImage(note)
                        .ignoreElements()
                        .subscribe()
                }
                // Image updates are started per note and not awaited, so paging goes on before any
                // image finishes.
                Flowable.just(Pair(date, list))
            }
            .flatMap { (date, list) ->
                if (100 > list.size) {
                    // 1ページ分に満たなければ全件取得済みとして完了を記録する
                    val completable = appRepository
                        .updateCacheNotesComplete(true)
                        .andThen(noteRepository.onNotesUpdated(false))
                    // A failure while recording completion still yields success, because the notes
                    // themselves were loaded.
                    ViewResult.resultThen(Unit, completable)
                        .onErrorReturn { ViewResult.success(Unit) }
                } else {
                    // A full page of 100 reloads from offset list.size + offset, so 0 → 100 → 200,
                    // until a page has fewer than 100 rows. When the total is an exact multiple of
                    // 100, the last request returns an empty page.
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
            .jahisList(userId, fromDate, toDate, responseTypes)
            .map {
                // startWith puts inProgress before this, so callers always see inProgress, then
                // success or failure.
                ViewResult.success(it)
            }
            .onErrorReturn { error ->
                ViewResult.failure(error)
            }
            .startWith(ViewResult.inProgress())

    fun jahisGet(shopNoteId: String) =
        noteRepository
            .jahisGet(shopNoteId)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    fun jahisWithHospitalCode(hospitalCode: String) =
        noteRepository
            .jahisWithHospitalCode(hospitalCode)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    fun jahisWithShopId(shopId: String) =
        noteRepository
            .jahisWithShopId(shopId)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    /**
     * Emits true when the member does not have the hospital promote yet. Errors from eparkMember
     * are caught by the outer onErrorReturn, and errors from the query by the inner one.
     */
    fun isNeedMedicineRegistrationHospitalPromote(userId: Int): Flowable<ViewResult<Boolean>> =
        appRepository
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
     * Same as the hospital variant, for pharmacies: true means the promote is not present yet.
     */
    fun isNeedMedicineRegistrationPharmacyPromote(userId: Int): Flowable<ViewResult<Boolean>> =
        appRepository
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
     * Unlike the other loaders, this one emits no inProgress first.
     */
    fun loadNoteImages(userId: Int) =
        ViewResult.resultThen(Unit, noteRepository.loadNoteImages(userId))
            .onErrorReturn { ViewResult.failure(it) }

    fun medicals(userId: Int) =
        noteRepository
            .medicals(userId)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    fun medicineCatalogs(userId: Int) =
        noteRepository
            .medicineCatalogs(userId)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    fun medicineNote(shopNoteId: String) =
        noteRepository
            .medicineNote(shopNoteId)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    fun medicineReportPdf(userId: Int) =
        noteRepository
            .medicineReportPdf(userId)
            .map { ViewResult.success(it) }
            .onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.inProgress())

    companion object
}
