/*
 * Serves pharmacy data by combining local data stores with two remote API services. Reads go to
 * the server first and write the result into a store before it is passed on; the local lookups
 * concatenated after the remote call then read that stored copy. The user's own pharmacy shop IDs
 * are held in a relay and shared as a stream. That relay is reloaded whenever deleteAll or
 * updateMyPharmacies changes the stored list. vacuum prunes the cached stores against a window of
 * recent days, and the remaining methods mostly pass API calls through or wrap single store reads
 * and writes.
 */
package jp.fentavio.model.repository

import com.jakewharton.rx.replayingShare
import io.reactivex.schedulers.Schedulers
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.api.PSApiService
import jp.briritix.fentavio.model.data.CheckInPossibility
import jp.briritix.fentavio.model.data.EditingSearchCondition
import jp.briritix.fentavio.model.data.GeoPoint
import jp.briritix.fentavio.model.data.Pharmacy
import jp.briritix.fentavio.model.data.PharmacyIdentifier
import jp.briritix.fentavio.model.data.PharmacyNotification
import jp.briritix.fentavio.model.data.PharmacyPhoto
import jp.briritix.fentavio.model.data.SponsorPharmacy
import jp.briritix.fentavio.model.data.WaitingInfo
import jp.briritix.fentavio.model.datastore.MyPharmacyDataStore
import jp.briritix.fentavio.model.datastore.NoChargePharmacyDataStore
import jp.briritix.fentavio.model.datastore.PharmacyDataStore
import jp.briritix.fentavio.model.datastore.PharmacyNotificationDataStore
import jp.briritix.fentavio.model.datastore.PharmacyPhotoDataStore
import jp.briritix.fentavio.model.datastore.PharmacyWaitingReceiptDataStore
import java.util.Date
import javax.inject.Inject

class PharmacyRepository @Inject constructor(
        private val myPharmacyDataStore: MyPharmacyDataStore,
        private val pharmacyDataStore: PharmacyDataStore,
        private val noChargePharmacyDataStore: NoChargePharmacyDataStore,
        private val pharmacyPhotoDataStore: PharmacyPhotoDataStore,
        private val pharmacyNotificationDataStore: PharmacyNotificationDataStore,
        private val pharmacyWaitingReceiptDataStore: PharmacyWaitingReceiptDataStore,
        private val mediAWSApiService: MediAWSApiService,
        private val psApiService: PSApiService
) {

    companion object {
        /**
         * Day count used by vacuum: 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms is computed in Int
         * before widening, which still fits below Int.MAX_VALUE.
         */
        private const val vacuumTargetDays = 7
    }

    /**
     * Seeded with the IDs read synchronously from the store when the repository is constructed, so
     * subscribers get a list immediately.
     */
    private val myPharmacyShopIdsRelay = BehaviorRelay.createDefault(myPharmacyDataStore.findShopIds())
    /**
     * LATEST keeps only the newest list for slow consumers, and replayingShare shares one relay
     * subscription while handing each new subscriber the last list at once.
     */
    private val myPharmacyShopIds = myPharmacyShopIdsRelay
            .toFlowable(BackpressureStrategy.LATEST)
            .replayingShare()

    fun addMyPharmacy(shopId: Int, isCharged: Boolean, sourceType: String? = null): Completable =
            mediAWSApiService.myDrugstoreAdd(shopId, isCharged, sourceType)

    fun checkInPossibility(memberId: Int, shopIds: List<Int>, geoPoint: GeoPoint): Flowable<List<CheckInPossibility>> =
            psApiService.checkInPossibility(shopIds, memberId, geoPoint).toFlowable()

    fun deleteAll() {
        myPharmacyDataStore.deleteAll()
        pharmacyDataStore.deleteAll()
        pharmacyNotificationDataStore.deleteAll()
        pharmacyPhotoDataStore.deleteAll()
        // Re-read after myPharmacyDataStore is cleared so subscribers see the post-deletion list;
        // pushing before the deletes would replay stale IDs.
        myPharmacyShopIdsRelay.accept(myPharmacyDataStore.findShopIds())
    }

    fun isNoChargePharmacy(shopId: Int): Flowable<Boolean> =
            Flowable.just(noChargePharmacyDataStore.has(shopId))

    fun getMyPharmacyShopIds(): Flowable<List<Int>> =
            myPharmacyShopIds

    /**
     * Emits at most one Pharmacy: the remote detail (already merged into the store), then the
     * stored copy, then the findSince(shopId, 1) result, and takeLast(1) keeps whichever came
     * last. If all three emit, the caller gets the findSince row. retry(2) resubscribes the whole
     * chain up to two more times; after the third failure the stored copy is used, or the last
     * error if nothing is stored.
     */
    fun pharmacy(shopId: Int): Flowable<Pharmacy> {
        // ローカルキャッシュ
        val local = pharmacyLocal(shopId).toFlowable()
        val localSince = pharmacyLocalSince(shopId, 1).toFlowable()
        // リモート
        return Flowable.concat(pharmacyRemote(shopId).toFlowable(), local, localSince).retry(2)
                .onErrorResumeNext(Function<Throwable, Flowable<Pharmacy>> { e ->
                    local.switchIfEmpty(Flowable.error(e))
                })
                // 最新のイベントを取得
                .takeLast(1)
    }

    /**
     * Unlike pharmacy, there is no takeLast or fallback, so up to three lists arrive in order.
     * Because retry restarts the sequence, lists already emitted can repeat, and a third failure
     * reaches the subscriber.
     */
    fun pharmacyNotification(shopId: Int): Flowable<List<PharmacyNotification>> {
        val local = pharmacyNotificationLocal(shopId).toFlowable()
        val localSince = pharmacyNotificationLocalSince(shopId, 1).toFlowable()
        return Flowable.concat(pharmacyNotificationRemote(shopId).toFlowable(), local, localSince).retry(2)
    }

    /**
     * Same shape and retry behaviour as pharmacyNotification, applied to photos.
     */
    fun pharmacyPhoto(shopId: Int): Flowable<List<PharmacyPhoto>> {
        val local = pharmacyPhotoLocal(shopId).toFlowable()
        val localSince = pharmacyPhotoLocalSince(shopId, 1).toFlowable()
        return Flowable.concat(pharmacyPhotoRemote(shopId).toFlowable(), local, localSince).retry(2)
    }

    fun registerNoChargePharmacy(shopId: Int): Completable =
            Completable.create {
                noChargePharmacyDataStore.merge(shopId)
                it.onComplete()
            }.subscribeOn(Schedulers.io())

    fun removeMyPharmacy(shopId: Int): Completable =
            mediAWSApiService.myDrugstoreRemove(shopId)

    fun search(searchSetting: EditingSearchCondition, useLatLng: Boolean, refererId: String?, offset: Int, limit: Int): Single<Triple<Int, List<PharmacyIdentifier>, List<SponsorPharmacy>>> =
            psApiService.search(searchSetting, useLatLng, refererId, offset, limit)

    /**
     * Replaces the stored IDs with the server list and pushes it to the relay before refetching
     * every pharmacy's detail.
     */
    fun updateMyPharmacies(): Completable =
            mediAWSApiService.myShopList().flatMapCompletable { shopIds ->
                myPharmacyDataStore.refreshShopIds(shopIds)
                myPharmacyShopIdsRelay.accept(shopIds)
                // Each pharmacyRemote merges its detail into pharmacyDataStore. mergeDelayError
                // runs all fetches together and reports errors only after every one ends, and an
                // empty list completes at once.
                shopIds.asSequence().map { shopId -> pharmacyRemote(shopId).ignoreElement() }.toList().let<List<Completable>, Completable>(Completable::mergeDelayError)
            }

    fun updateWaitingReceipt(memberId: Int, shopId: Int, receiptNo: Int): Completable =
            Completable.create {
                pharmacyWaitingReceiptDataStore.update(memberId, shopId, receiptNo)
                it.onComplete()
            }.subscribeOn(Schedulers.io())

    fun vacuum() {
        val now = Date()
        // For example, if now is T ms, targetDate is T − 604,800,000, exactly seven days earlier.
        val targetDate = Date(now.time - (vacuumTargetDays * 24 * 60 * 60 * 1000).toLong())
        // All four stores receive the same window, from targetDate to now.
        pharmacyDataStore.deleteNotBetween(targetDate, now)
        pharmacyNotificationDataStore.deleteNotBetween(targetDate, now)
        pharmacyPhotoDataStore.deleteNotBetween(targetDate, now)
        pharmacyWaitingReceiptDataStore.deleteNotBetween(targetDate, now)
    }

    fun waitingInfo(receiptNo: Int? = null, shopId: Int? = null): Flowable<WaitingInfo> =
            psApiService.waitingInfo(receiptNo, shopId).toFlowable()

    fun waitingReceipt(memberId: Int, shopId: Int): Flowable<Int> =
            Single.create<Int> {
                val waitingReceipt = pharmacyWaitingReceiptDataStore.find(memberId, shopId)
                // A missing record is reported as 0 rather than as an empty result.
                it.onSuccess(waitingReceipt ?: 0)
            }.toFlowable()

    /**
     * If find returns null, only onComplete fires, giving an empty Maybe that pharmacy's
     * switchIfEmpty relies on; after onSuccess the onComplete call is ignored by the emitter.
     */
    private fun pharmacyLocal(shopId: Int): Maybe<Pharmacy> =
            Maybe.create {
                pharmacyDataStore.find(shopId)?.let { pharmacy ->
                    it.onSuccess(pharmacy)
                }
                it.onComplete()
            }

    /**
     * Same as pharmacyLocal but looks up through findSince with the given minute count; the public
     * readers all pass 1.
     */
    private fun pharmacyLocalSince(shopId: Int, minuteBefore: Int): Maybe<Pharmacy> =
            Maybe.create<Pharmacy> {
                pharmacyDataStore.findSince(shopId, minuteBefore)?.let { pharmacy ->
                    it.onSuccess(pharmacy)
                }
                it.onComplete()
            }

    private fun pharmacyNotificationLocal(shopId: Int): Maybe<List<PharmacyNotification>> =
            Maybe.create {
                pharmacyNotificationDataStore.find(shopId)?.let { list ->
                    it.onSuccess(list)
                }
                it.onComplete()
            }

    private fun pharmacyNotificationLocalSince(shopId: Int, minuteBefore: Int): Maybe<List<PharmacyNotification>> =
            Maybe.create<List<PharmacyNotification>> {
                pharmacyNotificationDataStore.findSince(shopId, minuteBefore)?.let { list ->
                    it.onSuccess(list)
                }
                it.onComplete()
            }

    /**
     * doOnSuccess writes the fetched list into the store before it goes downstream, so the local
     * lookups concatenated after it read fresh data.
     */
    private fun pharmacyNotificationRemote(shopId: Int): Single<List<PharmacyNotification>> =
            psApiService.shopNotification(shopId).doOnSuccess { pharmacyNotifications ->
                pharmacyNotificationDataStore.refresh(shopId, pharmacyNotifications)
            }

    private fun pharmacyPhotoLocal(shopId: Int): Maybe<List<PharmacyPhoto>> =
            Maybe.create {
                pharmacyPhotoDataStore.find(shopId)?.let { pharmacyPhotos ->
                    it.onSuccess(pharmacyPhotos)
                }
                it.onComplete()
            }

    private fun pharmacyPhotoLocalSince(shopId: Int, minuteBefore: Int): Maybe<List<PharmacyPhoto>> =
            Maybe.create<List<PharmacyPhoto>> {
                pharmacyPhotoDataStore.findSince(shopId, minuteBefore)?.let { pharmacyPhotos ->
                    it.onSuccess(pharmacyPhotos)
                }
                it.onComplete()
            }

    private fun pharmacyPhotoRemote(shopId: Int): Single<List<PharmacyPhoto>> =
            psApiService.shopPhoto(shopId).doOnSuccess { pharmacyPhotos ->
                pharmacyPhotoDataStore.refresh(shopId, pharmacyPhotos)
            }

    /**
     * The detail is merged into the store before subscribers receive it, which both pharmacy and
     * updateMyPharmacies depend on.
     */
    private fun pharmacyRemote(shopId: Int): Single<Pharmacy> =
            psApiService.shopDetail(shopId).doOnSuccess { pharmacy ->
                pharmacyDataStore.merge(pharmacy)
            }
}
