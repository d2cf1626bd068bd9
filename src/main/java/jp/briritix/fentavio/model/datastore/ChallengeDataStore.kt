/*
 * Finds, replaces and deletes challenge-completion records in the default Realm database for one
 * user. Every query filters on userId and adds challengeId and completeType conditions only when
 * those arguments are non-null. Each method opens and closes its own Realm instance through use,
 * logs any Throwable through AppLog and rethrows it. An update deletes the matching records and
 * inserts the new one in a single transaction, passing in the current device date. The time-window
 * lookup compares localUpdatedAt against that same device clock.
 */
package jp.briritix.fentavio.model.datastore

import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.ChallengeComplete
import jp.briritix.fentavio.model.data.mapper.toChallengeComplete
import jp.briritix.fentavio.model.data.mapper.toChallengeCompleteEntity
import jp.briritix.fentavio.model.datastore.entity.ChallengeCompleteEntity
import jp.fentavio.model.repository.DeviceRepository

class ChallengeDataStore @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    fun findChallengeComplete(
        userId: Int,
        challengeId: Int? = null,
        completeType: ChallengeComplete.CompleteType? = null
    ): ChallengeComplete? {
        try {
            Realm.getDefaultInstance().use { realm ->
                val entity = realm.where(ChallengeCompleteEntity::class.java)
                    .equalTo("userId", userId)
                    .apply {
                        // apply adds each condition to the same query, and a null argument simply
                        // skips its condition. With challengeId null, for example, the query
                        // matches every challenge of the user.
                        challengeId?.let {
                            equalTo("challengeId", it)
                        }
                        completeType?.let {
                            equalTo("completeType", it.type)
                        }
                    }
                    .findFirst()
                // The entity is mapped to the domain model while the Realm is still open, because
                // managed Realm objects cannot be read after close. The result is null when
                // nothing matches.
                return entity?.toChallengeComplete()
            }
        } catch (e: Throwable) {
            AppLog.error("ChallengeDataStore Error", e)
            throw e
        }
    }

    fun findChallengeCompleteSince(
        userId: Int,
        challengeId: Int? = null,
        completeType: ChallengeComplete.CompleteType? = null,
        minuteBefore: Int
    ): ChallengeComplete? {
        try {
            Realm.getDefaultInstance().use { realm ->
                val currentDate = deviceRepository.getCurrentDate()
                // The window start is minuteBefore minutes in milliseconds before now. For
                // example, 30 minutes gives 30 * 60 * 1000 = 1,800,000 ms earlier.
                val minuteAgo = Date(currentDate.time - (minuteBefore * 60 * 1000))
                // A record matches only when its localUpdatedAt falls between minuteAgo and
                // currentDate. If several records match, findFirst returns one of them.
                val entity = realm.where(ChallengeCompleteEntity::class.java)
                    .equalTo("userId", userId)
                    .apply {
                        challengeId?.let {
                            equalTo("challengeId", it)
                        }
                        completeType?.let {
                            equalTo("completeType", it.type)
                        }
                    }
                    .between("localUpdatedAt", minuteAgo, currentDate)
                    .findFirst()
                return entity?.toChallengeComplete()
            }
        } catch (e: Throwable) {
            AppLog.error("ChallengeDataStore Error", e)
            throw e
        }
    }

    /**
     * The same filter arguments choose which records are deleted and are also written into the new
     * entity. With both filters null, all of the user's records are removed before the single
     * insert.
     */
    fun updateChallengeComplete(
        userId: Int,
        challengeId: Int? = null,
        completeType: ChallengeComplete.CompleteType? = null,
        challengeComplete: ChallengeComplete
    ) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transaction ->
                    // Replace any existing matching records with the new one
                    transaction.where(ChallengeCompleteEntity::class.java)
                        .equalTo("userId", userId)
                        .apply {
                            challengeId?.let {
                                equalTo("challengeId", it)
                            }
                            completeType?.let {
                                equalTo("completeType", it.type)
                            }
                        }
                        .findAll()
                        .deleteAllFromRealm()

                    // The insert runs in the same transaction as the delete, so an exception
                    // cancels both and the old records stay in place.
                    transaction.insert(
                        challengeComplete
                            .toChallengeCompleteEntity(
                                challengeId, completeType,
                                deviceRepository.getCurrentDate()
                            )
                    )
                }
            }
        } catch (e: Throwable) {
            AppLog.error("ChallengeDataStore Error", e)
            throw e
        }
    }

    /**
     * Called with only userId, this removes every completion record of that user.
     */
    fun deleteChallengeComplete(userId: Int, challengeId: Int? = null, completeType: ChallengeComplete.CompleteType? = null) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transaction ->
                    transaction.where(ChallengeCompleteEntity::class.java)
                        .equalTo("userId", userId)
                        .apply {
                            challengeId?.let {
                                equalTo("challengeId", it)
                            }
                            completeType?.let {
                                equalTo("completeType", it.type)
                            }
                        }
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Throwable) {
            AppLog.error("ChallengeDataStore Error", e)
            throw e
        }
    }
}
