/*
 * Serves prefecture and city lists for each service type, choosing between cached store data and
 * the pharmacy or hospital API. Public list methods chain three sources in order: any cached rows,
 * rows from a since query with 10 minutes, then a remote fetch. Each remote fetch writes its
 * result back into the matching data store. The refresh methods run only the remote fetch and
 * store write.
 */
package jp.fentavio.model.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import jp.briritix.fentavio.model.api.HSApiService
import jp.briritix.fentavio.model.api.PSApiService
import jp.briritix.fentavio.model.data.City
import jp.briritix.fentavio.model.data.Prefecture
import jp.briritix.fentavio.model.data.ServiceType
import jp.briritix.fentavio.model.datastore.CityDataStore
import jp.briritix.fentavio.model.datastore.PrefectureDataStore

class CityRepository(
    private val prefectureDataStore: PrefectureDataStore,
    private val cityDataStore: CityDataStore,
    private val psApiService: PSApiService,
    private val hsApiService: HSApiService
) {
    /**
     * An empty result completes without a value, so the concat in cities moves on to the next
     * source.
     */
    private fun citiesLocal(prefectureId: Int, serviceType: ServiceType): Maybe<List<City>> =
        Maybe.create { emitter ->
            cityDataStore.findByPrefecture(prefectureId, serviceType).let { if (it.isNotEmpty()) emitter.onSuccess(it) }
            emitter.onComplete()
        }

    private fun citiesLocalSince(prefectureId: Int, serviceType: ServiceType, minuteBefore: Int): Maybe<List<City>> =
        Maybe.create { emitter ->
            cityDataStore.findByPrefectureSince(prefectureId, serviceType, minuteBefore).let { if (it.isNotEmpty()) emitter.onSuccess(it) }
            emitter.onComplete()
        }

    private fun citiesRemote(prefectureId: Int, serviceType: ServiceType): Single<List<City>> =
        when (serviceType) {
            ServiceType.PHARMACY -> psApiService.cityList(prefectureId)
            ServiceType.HOSPITAL -> hsApiService.prefectureCity(listOf(prefectureId)).flatMap {
                // first throws if no key has this prefectureId; thrown inside flatMap, it reaches
                // subscribers as an error.
                Single.just(it.entries.first { entry -> entry.key.id == prefectureId }.value)
            }
        }
            .doOnSuccess {
                // Runs before downstream gets the list, so later local queries read the fetched
                // cities.
                cityDataStore.refresh(prefectureId, it, serviceType)
            }

    /**
     * Concat subscribes in order and take(2) cuts it off. Example: cached but stale rows emit
     * once, the since query is empty, and the remote emits a second list. If both local queries
     * return rows, the remote is never subscribed.
     */
    fun cities(prefectureId: Int, serviceType: ServiceType) =
        Flowable.concat(
            citiesLocal(prefectureId, serviceType).toFlowable(),
            citiesLocalSince(prefectureId, serviceType, 10).toFlowable(),
            citiesRemote(prefectureId, serviceType).toFlowable()
        ).take(2)

    private fun prefecturesLocal(serviceType: ServiceType): Maybe<List<Prefecture>> = Maybe.create { emitter ->
        prefectureDataStore.findAll(serviceType).let { if (it.isNotEmpty()) emitter.onSuccess(it) }
        emitter.onComplete()
    }

    private fun prefecturesLocalSince(serviceType: ServiceType, minuteBefore: Int): Maybe<List<Prefecture>> = Maybe.create { emitter ->
        prefectureDataStore.findAllSince(serviceType, minuteBefore).let { if (it.isNotEmpty()) emitter.onSuccess(it) }
        emitter.onComplete()
    }

    private fun prefecturesRemote(serviceType: ServiceType): Single<List<Prefecture>> =
        when (serviceType) {
            ServiceType.PHARMACY -> psApiService.prefectureList()
            // The hospital API returns cities keyed by prefecture, so only the keys are kept.
            ServiceType.HOSPITAL -> hsApiService.prefectureCity().flatMap { prefectureKeys(it) }
        }
            .doOnSuccess { prefectureDataStore.refresh(it, serviceType) }

    private fun prefectureKeys(it: Map<Prefecture, List<City>>): Single<List<Prefecture>> = Single.just(it.keys.toList())

    fun prefectures(serviceType: ServiceType) =
        Flowable.concat(
            prefecturesLocal(serviceType).toFlowable(),
            prefecturesLocalSince(serviceType, 10).toFlowable(),
            prefecturesRemote(serviceType).toFlowable()
        ).take(2)

    /**
     * Subscribing fetches remotely and refreshes the store; the list itself is discarded.
     */
    fun refreshCity(prefectureId: Int, serviceType: ServiceType): Completable =
        citiesRemote(prefectureId, serviceType).ignoreElement()

    fun refreshPrefecture(serviceType: ServiceType): Completable =
        prefecturesRemote(serviceType).ignoreElement()

    fun deleteAll() {
        prefectureDataStore.deleteAll()
        cityDataStore.deleteAll()
    }

    fun vacuum() {}
}
