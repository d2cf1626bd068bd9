/*
 * Serves information and notification lists by combining the local data stores with the remote
 * API, and tracks whether two tabs have been opened. informationList and notificationList read
 * stored rows first and fall back to the network, while the remote paths merge each response into
 * the stores. Remote fetches, list emissions and tab updates write the stored tab state into one
 * BehaviorRelay, which informationTabsOpen exposes to subscribers.
 */
package jp.fentavio.model.repository

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.data.Information
import jp.briritix.fentavio.model.data.InformationCategory
import jp.briritix.fentavio.model.data.Notification
import jp.briritix.fentavio.model.datastore.InformationDataStore
import jp.briritix.fentavio.model.datastore.NotificationDataStore

class InformationRepository @Inject constructor(
        private val informationDataStore: InformationDataStore,
        private val notificationDataStore: NotificationDataStore,
        private val mediAWSApiService: MediAWSApiService
) {

    /**
     * Starts as Pair(true, true), so subscribers see both tabs as open until a stored state is
     * pushed.
     */
    private val informationTabsOpenRelay = BehaviorRelay.createDefault(Pair(true, true))

    /**
     * replayingShare shares one relay subscription among subscribers and replays the last pair to
     * late ones; LATEST keeps only the newest pair when downstream is slow.
     */
    val informationTabsOpen = informationTabsOpenRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Completes empty when the store returns no rows, so concat moves on to the next source
     * instead of emitting an empty list; the onComplete after onSuccess is ignored by Maybe.
     */
    private fun informationLocal(memberId: Int): Maybe<List<Information>> {
        return Maybe.create<List<Information>> { emitter ->
            val list = informationDataStore.findAll(memberId)
            if (list.isNotEmpty()) {
                emitter.onSuccess(list)
            }
            emitter.onComplete()
        }
    }

    /**
     * Passes minuteBefore straight to the store, with the same empty-means-complete rule as
     * informationLocal.
     */
    private fun informationLocalSince(memberId: Int, minuteBefore: Int): Maybe<List<Information>> {
        return Maybe.create<List<Information>> { emitter ->
            val list = informationDataStore.findAllSince(memberId, minuteBefore)
            if (list.isNotEmpty()) {
                emitter.onSuccess(list)
            }
            emitter.onComplete()
        }
    }

    private fun informationRemote(memberId: Int): Single<List<Information>> {
        return mediAWSApiService.information()
                .doOnSuccess {
                    val infoIdList = it.map { it.id }
                    // Stored ids are read before merge runs, so the comparison sees the store as
                    // it was before this response. Example: response ids [1, 2, 3] and stored ids
                    // [1, 2] leave [3], which sets the Epark flag to false and pushes the new
                    // pair.
                    val dataIdList = informationDataStore.findAll(memberId).map { it.id }

                    // ローカルにない新着があればタブを未開封に戻す
                    if ((infoIdList - dataIdList).isNotEmpty()) {
                        informationDataStore.updateEparkTabOpen(memberId, false)
                        informationTabsOpenRelay.accept(informationDataStore.findInformationTabsOpen(memberId))
                    }
                    informationDataStore.merge(memberId, it)
                }
    }

    private fun notificationLocal(memberId: Int, lastMessageId: Int): Maybe<List<Notification>> {
        return Maybe.create<List<Notification>> { emitter ->
            val list = notificationDataStore.find(memberId, lastMessageId)
            if (list.isNotEmpty()) {
                emitter.onSuccess(list)
            }
            emitter.onComplete()
        }
    }

    private fun notificationLocalSince(memberId: Int, lastMessageId: Int, minuteBefore: Int): Maybe<List<Notification>> {
        return Maybe.create<List<Notification>> { emitter ->
            val list = notificationDataStore.findSince(memberId, lastMessageId, minuteBefore)
            if (list.isNotEmpty()) {
                emitter.onSuccess(list)
            }
            emitter.onComplete()
        }
    }

    private fun notificationRemote(memberId: Int, lastMessageId: Int): Single<List<Notification>> {
        return mediAWSApiService.pushNotification(lastMessageId)
                .doOnSuccess {
                    // Only lastMessageId 0 compares against stored messages; other values skip the
                    // comparison and just merge.
                    if (lastMessageId == 0) {
                        val infoIdList = it.map { it.messageId }
                        val dataIdList = notificationDataStore.find(memberId, lastMessageId).map { it.messageId }

                        // ローカルにない新着があればタブを未開封に戻す
                        if ((infoIdList - dataIdList).isNotEmpty()) {
                            informationDataStore.updatePharmacyTabOpen(memberId, false)
                            informationTabsOpenRelay.accept(informationDataStore.findInformationTabsOpen(memberId))
                        }
                    }
                    // Merges one notification per call, whereas information is merged as a whole
                    // list.
                    it.forEach {
                        notificationDataStore.merge(memberId, it)
                    }
                }
    }

    fun informationList(memberId: Int): Flowable<List<Information>> {
        // concat subscribes to its sources in order and take(2) cancels after two lists, so the
        // API is called only when fewer than two local lists were emitted. Example: stored rows
        // exist but the since query finds none, so the first list comes from findAll and the
        // second from the API; with both local queries non-empty the API is never called. Each
        // list pushes the stored tab pair, and distinctUntilChanged drops a second list equal to
        // the first.
        return Flowable.concat(
                informationLocal(memberId).toFlowable(),
                informationLocalSince(memberId, 3).toFlowable(),
                informationRemote(memberId).toFlowable()
        ).take(2)
                .doOnNext { informationTabsOpenRelay.accept(informationDataStore.findInformationTabsOpen(memberId)) }
                .distinctUntilChanged()
    }

    /**
     * Same concat-and-take(2) order as informationList, with lastMessageId passed to both local
     * queries and the API.
     */
    fun notificationList(memberId: Int, lastMessageId: Int): Flowable<List<Notification>> {
        return Flowable.concat(
                notificationLocal(memberId, lastMessageId).toFlowable(),
                notificationLocalSince(memberId, lastMessageId, 3).toFlowable(),
                notificationRemote(memberId, lastMessageId).toFlowable()
        ).take(2)
                .doOnNext { informationTabsOpenRelay.accept(informationDataStore.findInformationTabsOpen(memberId)) }
                .distinctUntilChanged()
    }

    fun refreshInformation(memberId: Int): Flowable<List<Information>> {
        return informationRemote(memberId).toFlowable()
    }

    fun refreshNotification(memberId: Int): Flowable<List<Notification>> {
        // Passing 0 makes notificationRemote run the new-message check that can set the Pharmacy
        // flag to false.
        return notificationRemote(memberId, 0).toFlowable()
    }


    /**
     * Returns the API call as is without touching the store; changeNotificationLocalStatus updates
     * only the stored copy.
     */
    fun changeNotificationStatus(pushId: String?) = mediAWSApiService.pushNotificationStatus(pushId)
    /**
     * The store write runs on the io scheduler and only once the Completable is subscribed.
     */
    fun changeNotificationLocalStatus(memberId: Int, pushId: String) = Completable.create { notificationDataStore.updateReadStatus(memberId, pushId); it.onComplete() }.subscribeOn(Schedulers.io())

    fun changeAllNotificationLocalStatus(memberId: Int) = Completable.create { notificationDataStore.updateAllReadStatus(memberId); it.onComplete() }.subscribeOn(Schedulers.io())

    fun changeInformationStatus(messageId: String, category: InformationCategory) = mediAWSApiService.informationStatus(messageId, category.jsonText)
    /**
     * Writes one flag, then reads back both tab flags so the relay carries the stored pair rather
     * than just the changed value.
     */
    fun updateEparkTabOpen(memberId: Int, isEparkTabOpen: Boolean): Completable {
        return Completable.create {
            informationDataStore.updateEparkTabOpen(memberId, isEparkTabOpen)
            informationTabsOpenRelay.accept(informationDataStore.findInformationTabsOpen(memberId))
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Mirrors updateEparkTabOpen for the Pharmacy flag.
     */
    fun updatePharmacyTabOpen(memberId: Int, isPharmacyTabOpen: Boolean): Completable {
        return Completable.create {
            informationDataStore.updatePharmacyTabOpen(memberId, isPharmacyTabOpen)
            informationTabsOpenRelay.accept(informationDataStore.findInformationTabsOpen(memberId))
            it.onComplete()
        }.subscribeOn(Schedulers.io())
    }

    fun vacuum() {}
}
