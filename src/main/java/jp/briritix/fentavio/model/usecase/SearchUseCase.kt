/*
 * Turns repository lookups for prefectures, cities, pharmacies, hospitals and zip codes into
 * Flowable streams of ViewResult for the view layer. Every method first emits a sending state with
 * no canceler, then success with the repository data, or one failure when the source errors, after
 * which the stream ends. Pharmacy and zip code queries also pass the referer id from the brand
 * contents, sending null when it is empty. Pharmacy and hospital searches wrap any error that is
 * not an AppError in UnclassifiedError; the other methods pass the error through as it is.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.AppError
import jp.briritix.fentavio.model.UnclassifiedError
import jp.briritix.fentavio.model.data.City
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.EditingSearchCondition
import jp.briritix.fentavio.model.data.Hospital
import jp.briritix.fentavio.model.data.PharmacyIdentifier
import jp.briritix.fentavio.model.data.Prefecture
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.model.data.SponsorPharmacy
import jp.briritix.fentavio.model.data.ZipCode
import jp.fentavio.model.repository.CityRepository
import jp.fentavio.model.repository.HospitalRepository
import jp.fentavio.model.repository.PharmacyRepository
import jp.fentavio.model.repository.ZipCodeRepository
import jp.briritix.fentavio.model.result.ViewResult

/**
 * The injector supplies all five collaborators; appUseCase is used only to read the referer id.
 * That read is a blocking get made while the search stream is being built, so the calling thread
 * waits for it before any stream is returned.
 */
class SearchUseCase @Inject constructor(
    private val appUseCase: AppUseCase,
    private val cityRepository: CityRepository,
    private val pharmacyRepository: PharmacyRepository,
    private val hospitalRepository: HospitalRepository,
    private val zipCodeRepository: ZipCodeRepository
) {

    // PREFECTURES-START
    fun prefectures(serviceType: ServiceType): Flowable<ViewResult<List<Prefecture>>> = cityRepository.prefectures(serviceType)
        .map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.sending(canceler = null))
    // PREFECTURES-END

    // CITIES-START
    fun cities(prefectureId: Int, serviceType: ServiceType): Flowable<ViewResult<List<City>>> = cityRepository.cities(prefectureId, serviceType)
        .map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.sending(canceler = null))
    // CITIES-END

    // PHARMACY-SEARCH-START
    fun pharmacySearch(
        searchSetting: EditingSearchCondition,
        useLatLng: Boolean,
        offset: Int,
        limit: Int
    ): Flowable<ViewResult<Triple<Int, List<PharmacyIdentifier>, List<SponsorPharmacy>>>> = pharmacyRepository.search(
        searchSetting,
        useLatLng,
        appUseCase.brandContentsBlockingGet().refererId.ifEmpty { null },
        offset,
        limit
    )
        .toFlowable()
        .map { ViewResult.success(it) }
        .onErrorReturn { if (it is AppError) ViewResult.failure(it) else ViewResult.failure(UnclassifiedError(it)) }
        .startWith(ViewResult.sending(canceler = null))
    // PHARMACY-SEARCH-END

    // CITY-REFRESH-START
    fun refreshCity(prefectureId: Int, serviceType: ServiceType): Flowable<ViewResult<Unit>> {
        // andThen emits success(Unit) only after the city refresh finishes without error. A
        // refresh error skips it and becomes failure, so the subscriber sees either sending then
        // success, or sending then failure.
        return cityRepository.refreshCity(prefectureId, serviceType).andThen(Flowable.just(ViewResult.success(Unit))).onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.sending(canceler = null))
    }
    // CITY-REFRESH-END

    // PREFECTURE-REFRESH-START
    fun refreshPrefecture(serviceType: ServiceType): Flowable<ViewResult<Unit>> {
        // Follows the same order as refreshCity, but refreshes the prefectures for the given
        // service type.
        return cityRepository.refreshPrefecture(serviceType).andThen(Flowable.just(ViewResult.success(Unit))).onErrorReturn { ViewResult.failure(it) }
            .startWith(ViewResult.sending(canceler = null))
    }
    // PREFECTURE-REFRESH-END

    // ZIPCODE-SUGGEST-START
    fun zipCodeSuggest(zipCode: String, offset: Int, limit: Int): Flowable<ViewResult<List<ZipCode>>> = zipCodeRepository.zipCodeSearch(
        zipCode,
        appUseCase.brandContentsBlockingGet().refererId.ifEmpty { null },
        offset,
        limit
    )
        .toFlowable()
        .map { ViewResult.success(it) }
        .onErrorReturn { ViewResult.failure(it) }
        .startWith(ViewResult.sending(canceler = null))
    // ZIPCODE-SUGGEST-END

    fun hospitalSearch(
        searchSetting: EditingHospitalSearchCondition,
        useLatLng: Boolean,
        offset: Int,
        limit: Int
    ): Flowable<ViewResult<Pair<Int, List<Hospital>>>> = hospitalRepository.search(searchSetting, useLatLng, offset, limit)
        .toFlowable()
        .map { ViewResult.success(it) }
        .onErrorReturn { if (it is AppError) ViewResult.failure(it) else ViewResult.failure(UnclassifiedError(it)) }
        .startWith(ViewResult.sending(canceler = null))
}
