/*
 * For one year of a user's medicine notes, compares what the dispensed medicines cost with what a
 * generic would cost for the same amounts, and adds up the special fee of selected brand
 * medicines. The screen sets the user through onSetUserId, loads the years that have notes through
 * onSetDosageYears, and then asks prices for one of those years. prices reads that year's
 * prescriptions, and rpsByMedicine groups each coded medicine record by code and code type. Each
 * group's catalog list is then fetched once, and buildPriceData totals everything.
 * isInProgressRelay follows whichever request reported last.
 */
package jp.briritix.fentavio.viewmodel.comparingmedicineprices

import android.content.Context
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import java.math.BigDecimal
import javax.inject.Inject
import jp.briritix.fentavio.extension.toEndDateOfYear
import jp.briritix.fentavio.extension.toStartDateOfYear
import jp.briritix.fentavio.extension.value
import jp.briritix.fentavio.model.data.AuthState
import jp.briritix.fentavio.model.data.MedicineCatalog
import jp.briritix.fentavio.model.data.User
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.JahisRecord301
import jp.briritix.fentavio.model.data.mapper.findCurrentMedicineCatalog
import jp.briritix.fentavio.model.result.ViewResult
import jp.briritix.fentavio.model.usecase.AuthUseCase
import jp.briritix.fentavio.model.usecase.NoteUseCase
import jp.briritix.fentavio.model.usecase.UserUseCase
import jp.briritix.fentavio.viewmodel.common.BaseViewModel
import org.threeten.bp.LocalDate

/**
 * 薬価比較
 * For one year of a user's notes, what the dispensed medicines cost against their generics, and
 * the special fee of long-listed brand medicines.
 */
class ComparingMedicinePricesViewModel @Inject constructor(
    private val context: Context,
    private val authUseCase: AuthUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase
) : BaseViewModel() {

    /**
     * One dispensed medicine: its catalog and cost, and the generic compared with it and its
     * cost for the same doses.
     */
    data class CatalogInfo(
        val currentCatalog: MedicineCatalog,
        val currentPrice: Int,
        val genericCatalog: MedicineCatalog,
        val genericPrice: Int
    )

    /**
     * The totals of one year. hasNote tells a year with notes but no priced medicine from a year
     * without notes.
     */
    data class PriceData(
        val catalogs: List<CatalogInfo>,
        val hasNote: Boolean,
        val currentPrices: Int,
        val genericPrices: Int,
        val nonGenericProductsPrices: Int
    )

    /**
     * Only onSetDosageYears adds to it; prices hands its stream to the caller instead.
     */
    private val compositeDisposable = CompositeDisposable()

    val authState: Flowable<AuthState> = authUseCase.status

    /**
     * Starts at 0, so user and userIdBlockingGet fall back to the primary user until an id is set.
     */
    private val userIdRelay = BehaviorRelay.createDefault(0)

    /**
     * Id 0 shows the primary user.
     */
    val user: Flowable<User> = userIdRelay.toFlowable(BackpressureStrategy.LATEST)
        .switchMap { userId -> if (userId == 0) userUseCase.primaryUser() else userUseCase.user(userId) }
        .replayingShare()

    /**
     * Has no initial value, so hasValue in onSetUserId tells whether the years were ever loaded.
     */
    private val dosageYearsRelay = BehaviorRelay.create<List<String>>()
    val dosageYears: Flowable<List<String>> = dosageYearsRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    private val isInProgressRelay = BehaviorRelay.createDefault(false)
    val isInProgress: Flowable<Boolean> = isInProgressRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    // true while the list scrolls up: the header items hide
    private val scrollListenerRelay = PublishRelay.create<Boolean>()
    /**
     * distinctUntilChanged lets through only a change of direction, not every scroll event.
     */
    val scrollListener: Flowable<Boolean> = scrollListenerRelay.toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * A new user reloads the years once they have been loaded for the previous one.
     */
    fun onSetUserId(userId: Int) {
        userIdRelay.accept(userId)
        // Skipped until the years have been loaded once, so setting the user before the first load
        // starts no request.
        if (dosageYearsRelay.hasValue()) onSetDosageYears()
    }

    fun userIdBlockingGet(): Int = userIdRelay.value().let {
        // While the id is 0, each call makes a blocking lookup of the primary user; the result is
        // not stored.
        if (it == 0) userUseCase.primaryUserBlockingGet().userId else it
    }

    fun onSetScrollListener(isUpScroll: Boolean) = scrollListenerRelay.accept(isUpScroll)

    /**
     * An empty list until the years load, so getDosageYear returns null for any position until
     * then.
     */
    fun dosageYearsBlockingGet(): List<String> = dosageYearsRelay.value ?: listOf()

    fun getDosageYear(position: Int): String? = dosageYearsBlockingGet().getOrNull(position)

    /**
     * 投与年を読み込む
     * A user without notes still gets the current year, shown as "no data".
     */
    fun onSetDosageYears() {
        // Each call adds a new subscription, and the user id is read once, when the call is made.
        noteUseCase.dosageYears(userIdBlockingGet())
            .doOnNext { result ->
                isInProgressRelay.accept(result.inProgress)
                when (result) {
                    is ViewResult.Success ->
                        dosageYearsRelay.accept(result.data.ifEmpty { listOf(LocalDate.now().year.toString()) })
                    is ViewResult.Failure -> onHighErrorAlert(result.error.localizedMessage)
                    else -> {}
                }
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * 指定年の薬価比較
     */
    fun prices(dosageYear: String): Flowable<PriceData> =
        noteUseCase.userMedicines(userIdBlockingGet(), dosageYear.toStartDateOfYear(), dosageYear.toEndDateOfYear())
            .flatMap { result ->
                isInProgressRelay.accept(result.inProgress)
                // An in-progress result emits nothing and keeps the stream open; a failure raises
                // an alert and completes the stream without a value.
                when (result) {
                    is ViewResult.Success -> priceData(result.data)
                    is ViewResult.Failure -> {
                        onHighErrorAlert(result.error.localizedMessage)
                        Flowable.empty()
                    }
                    else -> Flowable.never()
                }
            }

    /**
     * Fetches the catalogs once per medicine key, and builds the totals only after every catalog
     * request has settled.
     */
    private fun priceData(prescriptions: List<JahisPrescription>): Flowable<PriceData> {
        val rps = rpsByMedicine(prescriptions)
        // With no coded medicine, no catalog is requested, and hasNote still tells a year with
        // notes from a year without any.
        if (rps.isEmpty()) {
            return Flowable.just(PriceData(listOf(), prescriptions.isNotEmpty(), 0, 0, 0))
        }
        // One catalog request is made per distinct code and code type pair, so repeated
        // prescriptions of one medicine cost a single request.
        return rps.keys.map { noteUseCase.medicineCatalogs(it.first, it.second) }
            .combineLatest { it }
            .filter { results -> results.none { it.inProgress } }
            .take(1)
            .map { results ->
                // Only the catalogs that could be read are priced.
                val catalogs = results.filterIsInstance<ViewResult.Success<List<MedicineCatalog>>>().map { it.data }
                // A failed catalog request only removes its medicine; buildPriceData drops any key
                // whose catalogs are missing.
                buildPriceData(catalogs, rps, prescriptions.isNotEmpty())
            }
    }

    /**
     * Pairs of prescription and medicine grouped by medicine code and code type, for medicines
     * that carry a code.
     */
    private fun rpsByMedicine(prescriptions: List<JahisPrescription>):
            Map<Pair<String, Int>, List<Pair<JahisRecord301, JahisRecord201>>> =
        prescriptions
            .flatMap { prescription -> prescription.departmentList?.flatMap { it.rpList ?: listOf() } ?: listOf() }
            .flatMap { rp ->
                val prescription = rp.prescription ?: return@flatMap listOf()
                // A record with no code, with no code type, or with the NONE code type cannot be
                // matched to a catalog and is dropped; the grouping key parses the code type with
                // toInt, so it must be decimal text.
                rp.medicineList?.mapNotNull { record ->
                    if (record.code.isNullOrBlank() || record.codeType.isNullOrBlank() ||
                        record.codeType == DrugCodeType.NONE.code
                    ) null else Pair(prescription, record)
                } ?: listOf()
            }
            .groupBy { Pair(it.second.code!!, it.second.codeType!!.toInt()) }

    /**
     * For each medicine the dispensed (brand) catalog is compared with the generic of the highest
     * unit price, so the saving shown is the least one can expect.
     */
    private fun buildPriceData(
        catalogs: List<List<MedicineCatalog>>,
        rps: Map<Pair<String, Int>, List<Pair<JahisRecord301, JahisRecord201>>>,
        hasNote: Boolean
    ): PriceData {
        // Summed across all medicines here, since CatalogInfo has no field for this fee.
        var nonGenericProductsPrices = 0
        val infos = rps.mapNotNull { (key, values) ->
            val codes = catalogs.find {
                // Matched on the first catalog's code and code type; an empty or unmatched list
                // drops the medicine from every total.
                it.isNotEmpty() && it.first().medicineCode == key.first && it.first().medicineCodeType == key.second
            } ?: return@mapNotNull null
            // A medicine with no current catalog is dropped as well.
            val mine = codes.findCurrentMedicineCatalog() ?: return@mapNotNull null
            // Picks the candidate generic with the highest pricePerUnit; when there is none, the
            // medicine is compared with itself, so its generic price equals its current price and
            // shows no saving.
            val generic = codes
                .filter {
                    // Catalogs that are requested, not generic, at a zero unit price or under any
                    // stop type are not candidates.
                    !it.isRequested && it.isGeneric && BigDecimal.ZERO < it.unitPrice &&
                        it.stopType == MedicineCatalog.StopType.NOT_APPLICABLE
                }
                .maxByOrNull { it.pricePerUnit() } ?: mine
            // Each prescription and medicine pair adds medicinePrice, computed from the record's
            // num and the prescription's num, to both totals.
            var currentPrice = 0
            var genericPrice = 0
            values.forEach { (prescription, medicine) ->
                val myPrice = mine.medicinePrice(medicine.num, prescription.num)
                currentPrice += myPrice
                genericPrice += generic.medicinePrice(medicine.num, prescription.num)
                // For a selected brand medicine, the fee is how far nonGenericProductPrice exceeds
                // the dispensed cost, floored at zero; for example, 1200 against 1000 adds 200,
                // and 900 against 1000 adds 0.
                if (mine.isSelectedMedicalDrag) {
                    nonGenericProductsPrices += (mine.nonGenericProductPrice(medicine.num, prescription.num) - myPrice).coerceAtLeast(0)
                }
            }
            CatalogInfo(mine, currentPrice, generic, genericPrice)
        }
        // The totals are sums over the kept CatalogInfo rows only, so a dropped medicine counts in
        // neither total.
        return PriceData(
            catalogs = infos,
            hasNote = hasNote,
            currentPrices = infos.sumOf { it.currentPrice },
            genericPrices = infos.sumOf { it.genericPrice },
            nonGenericProductsPrices = nonGenericProductsPrices
        )
    }
}
