/*
 * Converts information and push-notification records between database entities, domain models and
 * API responses. Database rows carry a caller-supplied member id and keep enums, dates and nested
 * data in storable forms: code text, Dates and serialized text. Reading a row turns these back
 * into typed values. Response mappers build domain lists straight from the API items, deciding the
 * read state and content type there. Nothing is shared between the functions, so they can be
 * called in any order.
 */
package jp.briritix.fentavio.model.data.mapper

import android.net.Uri
import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.fromResponseTextToLocalDate
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateTimeInJST
import jp.briritix.fentavio.model.api.response.mediaws.InformationResponse
import jp.briritix.fentavio.model.api.response.mediaws.PushNotificationResponse
import jp.briritix.fentavio.model.data.ContentsType
import jp.briritix.fentavio.model.data.Information
import jp.briritix.fentavio.model.data.InformationCategory
import jp.briritix.fentavio.model.data.Notification
import jp.briritix.fentavio.model.data.NotificationCategory
import jp.briritix.fentavio.model.datastore.entity.InformationEntity
import jp.briritix.fentavio.model.datastore.entity.NotificationEntity

// DB
fun InformationEntity.toInformation() : Information {
    // Category and content type come back from their stored text. The Date is read back with
    // toLocalDateTimeInJST, which pairs with the toDateInJST used when the row was written.
    return Information(
            id = id,
            title = title,
            category = InformationCategory.fromJsonText(category),
            contentsType = ContentsType.fromJson(contentsType),
            text = text,
            uri = Uri.parse(url),
            startAt = startAt.toLocalDateTimeInJST(),
            isRead = isRead
    )
}

/**
 * The domain model has no member id, so the caller supplies it to attach the row to a member. A
 * null uri is stored as an empty string.
 */
fun Information.toInformationEntity(memberId : Int): InformationEntity{
    return InformationEntity(
        memberId = memberId,
            id = id,
            title = title,
            category = category.jsonText,
            contentsType = contentsType.text,
            text = text,
            url = uri?.toString() ?: "",
            startAt = startAt.toDateInJST(),
            isRead = isRead
    )
}

// Response
fun InformationResponse.toInformationList() : List<Information> {
    // Items whose deviceType is "2" are dropped before mapping, so the list can be shorter than
    // items. The item's body becomes the text. Only read == 1 counts as read; for example, 0 or
    // any other value gives an unread entry.
    return items.filter { it.deviceType != "2" }.map { it ->
            Information(
                id = it.id,
                title = it.title,
                category = InformationCategory.fromJsonText(it.category),
                contentsType = ContentsType.fromJson(it.contentsType),
                text = it.body,
                uri = Uri.parse(it.url),
                startAt = it.startAt.fromResponseTextToLocalDateTime(),
                isRead = it.read == 1
            )
        }
}

// DB
fun NotificationEntity.toNotification() : Notification {
    // customField is rebuilt only when serialized text was stored; a null column gives a null
    // customField.
    return Notification(
            pushId = pushId,
            messageId = messageId,
            title = title,
            category = NotificationCategory.fromCode(categoryCode),
            contentsType = ContentsType.fromJson(contentsType),
            text = text,
            publishedAt = publishedAt.toLocalDateTimeInJST(),
            isRead = isRead,
            customField = serializedCustomField?.let { it.deserialize<Notification.CustomField>() }
    )
}

/**
 * The member id comes from the caller. The category is stored as its code and the custom field as
 * serialized text, or null when absent.
 */
fun Notification.toNotificationEntity(memberId : Int): NotificationEntity{
    return NotificationEntity(
            memberId = memberId,
            pushId = pushId,
            messageId = messageId,
            title = title,
            categoryCode = category.code,
            contentsType = contentsType.text,
            text = text,
            publishedAt = publishedAt.toDateInJST(),
            isRead = isRead,
            serializedCustomField = customField?.let { it.serialize() }
    )
}

// Response
fun PushNotificationResponse.toNotificationList() : List<Notification> {
    // Each item maps one-to-one, with bundleId becoming pushId. isRead is true only when status
    // parses to 2; for example, "1" or non-numeric text gives false. customField is built
    // positionally from customFields and stays null when the response omits it.
    return items.map { item ->
            Notification(
                pushId = item.bundleId,
                messageId = item.messageId,
                title = item.title,
                category = NotificationCategory.fromCode(item.categoryCode),
                // Reservation notices carrying a shop id open as a URL; everything else is plain text
                contentsType = when (NotificationCategory.fromCode(item.categoryCode)) {
                    NotificationCategory.PHARMACY_INFORMATION_RESERVATION ->
                        if (item.customFields?.shopId != null) ContentsType.URL else ContentsType.TEXT
                    else -> ContentsType.TEXT
                },
                text = item.body,
                publishedAt = item.publishedAt.fromResponseTextToLocalDateTime(),
                isRead = item.status.toIntOrNull() == 2,
                customField = item.customFields?.let { customFields ->
                    Notification.CustomField(
                        customFields.senderMemberId,
                        customFields.senderName,
                        customFields.directUrl?.let { Uri.parse(it) },
                        customFields.shopId?.toInt(),
                        customFields.medicineReportId,
                        customFields.userId,
                        customFields.dosageDate?.fromResponseTextToLocalDate(),
                        customFields.shopIds?.map { it.toInt() },
                        customFields.sourceType
                    )
                }
            )
        }
}
