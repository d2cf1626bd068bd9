/*
 * Stores a notification for a member in Realm, with its read state and an optional serialized
 * custom field. No field is a primary key, so Realm does not enforce unique pushId or messageId
 * values.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

open class NotificationEntity(
    memberId: Int = 0,
    pushId: String = "",
    messageId: Int = 0,
    title: String = "",
    categoryCode: String = "",
    contentsType: String = "",
    text: String = "",
    publishedAt: Date = Date(Long.MIN_VALUE),
    isRead: Boolean = false,
    serializedCustomField: ByteArray? = null,
    localUpdatedAt: Date = Date(Long.MIN_VALUE)
): RealmObject() {

    var memberId = memberId

    var pushId = pushId

    var messageId = messageId

    var title = title

    var categoryCode = categoryCode

    var contentsType = contentsType

    var text = text

    /**
     * The Date(Long.MIN_VALUE) default sorts before any real publish time.
     */
    var publishedAt: Date = publishedAt

    var isRead = isRead

    var serializedCustomField: ByteArray? = serializedCustomField

    var localUpdatedAt: Date = localUpdatedAt

}
