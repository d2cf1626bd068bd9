/*
 * Wraps information and notification repository calls into Flowable streams of ViewResult for the
 * UI. Most operations first read the current member from the member repository and flatMap its
 * memberId into a repository call. The exception is marking one information item read, which uses
 * only its id and category. Every method prepends a loading result and maps repository values to
 * success. Any upstream error becomes a single failure item, and then that stream completes.
 * Notification read-marking runs the remote status change before the local one, so the order of
 * the chained calls matters.
 */
package jp.briritix.fentavio.model.usecase

import io.reactivex.Flowable
import javax.inject.Inject
import jp.briritix.fentavio.model.data.Information
import jp.briritix.fentavio.model.data.InformationCategory
import jp.briritix.fentavio.model.data.Notification
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.InformationRepository
import jp.briritix.fentavio.model.result.ViewResult

class InformationUseCase @Inject constructor(
        private val informationRepository: InformationRepository,
        private val eparkMemberRepository: EPARKMemberRepository){

    /**
     * Each member emission starts a list load for that member's id. flatMap does not cancel
     * earlier inner streams, so if the member stream emits again, results for both members can
     * arrive interleaved.
     */
    fun getEPARKInformationList(): Flowable<ViewResult<List<Information>>> =
            eparkMemberRepository.eparkMember()
                    .flatMap { informationRepository.informationList(it.memberId).map { ViewResult.success(it) } }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.loading())

    /**
     * lastMessageId is handed to the repository unchanged; no paging decision is made here.
     */
    fun getPharmacyNotificationList(lastMessageId: Int): Flowable<ViewResult<List<Notification>>> =
            eparkMemberRepository.eparkMember()
                    .flatMap { informationRepository.notificationList(
                            memberId = it.memberId, lastMessageId = lastMessageId).map { ViewResult.success(it) } }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.loading())

    /**
     * No member lookup happens here: the id and category go straight to the repository, so only
     * that call's errors turn into failure.
     */
    fun markAsReadEPARKInformation(id: String, category: InformationCategory): Flowable<ViewResult<Unit>> =
            informationRepository.changeInformationStatus(id, category).successThen(Unit)
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.loading())

    /**
     * The status change is called with null for this mark-all operation. Through andThen, the
     * local update for all of the member's notifications starts only after that call completes
     * without error. A remote failure therefore leaves local status unchanged and yields failure.
     */
    fun markAsReadAllPharmacyNotification(): Flowable<ViewResult<Unit>> =
            eparkMemberRepository.eparkMember()
                    .flatMap { informationRepository.changeNotificationStatus(null)
                            .andThen(
                                    informationRepository.changeAllNotificationLocalStatus(
                                    memberId = it.memberId)
                            ).successThen(Unit)
                    }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.loading())

    fun markAsReadPharmacyNotification(pushId: String): Flowable<ViewResult<Unit>> =
            eparkMemberRepository.eparkMember()
                    .flatMap {
                        // Keeps the same order as the mark-all variant: the local status for
                        // pushId changes only after the remote change for the same pushId
                        // succeeds.
                        informationRepository.changeNotificationStatus(pushId)
                                .andThen(
                                        informationRepository.changeNotificationLocalStatus(memberId = it.memberId, pushId = pushId)
                                ).successThen(Unit)
                    }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.loading())

    /**
     * Passed through from the repository as is, with no loading or failure wrapping.
     */
    val informationTabsOpen: Flowable<Pair<Boolean, Boolean>> =
            informationRepository.informationTabsOpen

    /**
     * Same pipeline as getEPARKInformationList, but it calls refreshInformation instead of
     * informationList.
     */
    fun refreshEPARKInformation(): Flowable<ViewResult<List<Information>>> =
            eparkMemberRepository.eparkMember()
                    .flatMap { informationRepository.refreshInformation(it.memberId).map { ViewResult.success(it) } }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.loading())

    /**
     * Same pipeline as getPharmacyNotificationList, but it calls refreshNotification and takes no
     * lastMessageId.
     */
    fun refreshPharmacyNotification(): Flowable<ViewResult<List<Notification>>> =
            eparkMemberRepository.eparkMember()
                    .flatMap { informationRepository.refreshNotification(it.memberId).map { ViewResult.success(it) } }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.loading())

    fun updateEparkTabOpen(isEparkTabOpen: Boolean): Flowable<ViewResult<Unit>> =
            eparkMemberRepository.eparkMember()
                    .flatMap {
                        // The flag is written under the current member's id, so each member has
                        // their own value.
                        informationRepository.updateEparkTabOpen(it.memberId, isEparkTabOpen)
                                .successThen(Unit)
                    }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.loading())

    fun updatePharmacyTabOpen(isPharmacyTabOpen: Boolean): Flowable<ViewResult<Unit>> =
            eparkMemberRepository.eparkMember()
                    .flatMap {
                        // Mirrors updateEparkTabOpen but writes the pharmacy tab flag.
                        informationRepository.updatePharmacyTabOpen(it.memberId, isPharmacyTabOpen)
                                .successThen(Unit)
                    }
                    .onErrorReturn { ViewResult.failure(it) }
                    .startWith(ViewResult.loading())
}
