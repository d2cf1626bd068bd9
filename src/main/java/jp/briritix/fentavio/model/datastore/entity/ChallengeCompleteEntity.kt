/*
 * Stores a finished challenge as a Realm object, with challenge, result and completion payloads
 * kept as raw byte arrays.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * There is no primary key, so several rows may share one userId and challengeId.
 */
open class ChallengeCompleteEntity(
    var userId: Int = 0,
    var challengeId: Int? = null,
    var completeType: Int? = null,
    var challengeData: ByteArray? = null,
    var message: String = "",
    var resultData: ByteArray = ByteArray(0),
    var completedData: ByteArray = ByteArray(0),
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject() {

}
