/*
 * Converts inspection data between three shapes: server responses, the app's data models, and
 * stored entities. The response mappers turn the server's text fields into numbers, enums and
 * date-times. The data and entity mappers go both ways, converting dates through JST and storing
 * images and the health record as serialized text. Content fetched as a list carries no images or
 * health record, while the detail mapper saves each image through ImageHelper as it maps, so it
 * has a side effect. A detail entity keeps no separate score; it is read back from the stored
 * health record.
 */
package jp.briritix.fentavio.model.data.mapper

import java.util.Date
import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.deserializeToList
import jp.briritix.fentavio.extension.fromResponseTextToLocalDate
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateInJST
import jp.briritix.fentavio.extension.toLocalDateTimeInJST
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.api.response.mediaws.InspectionContentListResponse
import jp.briritix.fentavio.model.api.response.mediaws.InspectionContentResponse
import jp.briritix.fentavio.model.api.response.mediaws.InspectionFolderListResponse
import jp.briritix.fentavio.model.api.response.mivs.GetStudyListResponse
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.model.data.InspectionContent
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.model.data.MivsStudy
import jp.briritix.fentavio.model.datastore.entity.InspectionContentDetailEntity
import jp.briritix.fentavio.model.datastore.entity.InspectionContentEntity
import jp.briritix.fentavio.model.datastore.entity.InspectionFolderEntity
import jp.briritix.fentavio.model.datastore.entity.MivsStudyEntity

// region response to data

fun InspectionFolderListResponse.toInspectionFolderList(userId: Int): List<InspectionFolder> =
    data.map {
        // folderId, displayOrder and count use toInt(), so one non-numeric value throws
        // NumberFormatException and no folders are returned.
        InspectionFolder(
            userId = userId,
            folderId = it.folderId.toInt(),
            name = it.name,
            type = InspectionFolder.FolderType.fromType(it.type),
            code = InspectionFolder.FolderCode.fromCode(it.code),
            colorCode = it.colorCode,
            displayOrder = it.displayOrder.toInt(),
            count = it.count.toInt()
        )
    }

/**
 * The total count comes first. List items carry no images; those come with the detail.
 */
fun InspectionContentListResponse.toInspectionContentList(userId: Int): Pair<Int, List<InspectionContent>> =
    totalCount.toInt() to data.map {
        // sourceType and inspectionRegistType use toIntOrNull, so unparseable text becomes null
        // instead of failing. vitalSignsId and folderId use toInt and throw.
        InspectionContent(
            userId = userId,
            vitalSignsId = it.vitalSignsId.toInt(),
            code = InspectionContent.InspectionCode.fromValue(it.code),
            sourceType = it.sourceType.toIntOrNull()?.let { type -> HealthRecord.SourceType.fromValue(type) },
            inspectionRegistType = it.inspectionRegistType.toIntOrNull()?.let { type -> HealthRecord.InspectionRegistType.fromValue(type) },
            title = it.title,
            measuredAt = it.measuredAt.fromResponseTextToLocalDateTime(),
            folderId = it.folderId.toInt(),
            images = emptyList()
        )
    }

/**
 * The images are saved through imageHelper while mapping. Measured values, when any were sent,
 * become the content's health record, read under the names the register call sent them by.
 */
fun InspectionContentResponse.toInspectionContent(userId: Int, imageHelper: ImageHelper): InspectionContent = with(data) {
    // These four values are parsed once because both the content and its health record use them,
    // so the two always agree.
    val vitalSignsId = vitalSignsId.toInt()
    // Here sourceType and inspectionRegistType may be absent from the response, hence the safe
    // call before toIntOrNull.
    val sourceType = sourceType?.toIntOrNull()?.let { HealthRecord.SourceType.fromValue(it) }
    val inspectionRegistType = inspectionRegistType?.toIntOrNull()?.let { HealthRecord.InspectionRegistType.fromValue(it) }
    val measuredAt = measuredAt.fromResponseTextToLocalDateTime()
    InspectionContent(
        userId = userId,
        contentId = contentId?.toIntOrNull(),
        vitalSignsId = vitalSignsId,
        code = InspectionContent.InspectionCode.fromValue(code),
        sourceType = sourceType,
        inspectionRegistType = inspectionRegistType,
        title = title,
        body = body,
        measuredAt = measuredAt,
        // The place and time zone alone are no measured value.
        healthRecord = if (scoreResult != null || (values.keys - "time_zone" - "other_place").any { it in HEALTH_RECORD_PARAMS }) {
            // A record is built when a score is present, or when any key other than time_zone and
            // other_place is in HEALTH_RECORD_PARAMS. Values with only those two keys and no score
            // give null. Values that add one listed key give a record, using INSPECTION and INPUT
            // when parsing left the types null, and readParams then reads the values into it.
            HealthRecord(
                vitalSignsId = vitalSignsId,
                sourceType = sourceType ?: HealthRecord.SourceType.INSPECTION,
                measuredAt = measuredAt,
                inspectionRegistType = inspectionRegistType ?: HealthRecord.InspectionRegistType.INPUT,
                scoreResult = scoreResult
            ).readParams(values)
        } else {
            // With no score and no measured key, the content has no health record, and
            // toInspectionContentDetailEntity stores none.
            null
        },
        folderId = folderId.toInt(),
        images = images.orEmpty().map {
            // Each image is saved by user, vitalSignsId and imageId. The URI returned by
            // saveInspectionImage is kept in place of the server's imageUrl. A null image list
            // gives an empty list and saves nothing.
            InspectionContent.Image(
                imageId = it.imageId.toInt(),
                imageUri = imageHelper.saveInspectionImage(userId, vitalSignsId, it.imageId.toInt(), it.imageUrl)
            )
        },
        scoreResult = scoreResult,
        bodyAge = bodyAge?.toIntOrNull()
    )
}

/**
 * The !! turns an unparseable studyDate into a NullPointerException, which fails the whole list.
 */
fun GetStudyListResponse.toGetStudyList(): List<MivsStudy> =
    list.map { MivsStudy(studyKey = it.studyKey, studyDate = it.studyDate.fromResponseTextToLocalDate()!!) }

// endregion

// region data and entities

fun InspectionFolder.toInspectionFolderEntity(localUpdatedAt: Date): InspectionFolderEntity =
    InspectionFolderEntity(
        userId = userId,
        folderId = folderId,
        name = name,
        type = type.type,
        code = code.code,
        colorCode = colorCode,
        displayOrder = displayOrder,
        count = count,
        localUpdatedAt = localUpdatedAt
    )

/**
 * This inverts toInspectionFolderEntity. localUpdatedAt is dropped, and type and code go back
 * through the same fromType and fromCode lookups.
 */
fun InspectionFolderEntity.toInspectionFolder(): InspectionFolder =
    InspectionFolder(
        userId = userId,
        folderId = folderId,
        name = name,
        type = InspectionFolder.FolderType.fromType(type),
        code = InspectionFolder.FolderCode.fromCode(code),
        colorCode = colorCode,
        displayOrder = displayOrder,
        count = count
    )

/**
 * requestFolderId is the folder whose list the content was fetched for.
 */
fun InspectionContent.toInspectionContentEntity(requestFolderId: Int, localUpdatedAt: Date): InspectionContentEntity =
    InspectionContentEntity(
        userId = userId,
        requestFolderId = requestFolderId,
        vitalSignsId = vitalSignsId,
        code = code.code,
        sourceType = sourceType?.value ?: 0,
        inspectionRegistType = inspectionRegistType?.value,
        title = title ?: "",
        measuredAt = measuredAt.toDateInJST(),
        folderId = folderId,
        images = images.serialize(),
        scoreResult = scoreResult,
        bodyAge = bodyAge,
        localUpdatedAt = localUpdatedAt
    )

/**
 * A null sourceType was stored as 0, so this reads back whatever fromValue gives for 0 rather than
 * null. A null title comes back as an empty string. contentId, body and healthRecord are not in
 * this entity, so the constructor's defaults apply.
 */
fun InspectionContentEntity.toInspectionContent(): InspectionContent =
    InspectionContent(
        userId = userId,
        vitalSignsId = vitalSignsId,
        code = InspectionContent.InspectionCode.fromValue(code),
        sourceType = HealthRecord.SourceType.fromValue(sourceType),
        inspectionRegistType = inspectionRegistType?.let { HealthRecord.InspectionRegistType.fromValue(it) },
        title = title,
        measuredAt = measuredAt.toLocalDateTimeInJST(),
        folderId = folderId,
        images = images.deserializeToList(),
        scoreResult = scoreResult,
        bodyAge = bodyAge
    )

/**
 * scoreResult is not stored here; it survives only inside the serialized health record. The
 * response mapper builds a record whenever a score is present, so a score taken from the response
 * is kept.
 */
fun InspectionContent.toInspectionContentDetailEntity(localUpdatedAt: Date): InspectionContentDetailEntity =
    InspectionContentDetailEntity(
        userId = userId,
        contentId = contentId,
        vitalSignsId = vitalSignsId,
        code = code.code,
        sourceType = sourceType?.value,
        inspectionRegistType = inspectionRegistType?.value,
        title = title,
        body = body,
        measuredAt = measuredAt.toDateInJST(),
        healthRecord = healthRecord?.serialize(),
        folderId = folderId,
        images = images.serialize(),
        bodyAge = bodyAge,
        localUpdatedAt = localUpdatedAt
    )

/**
 * The health record is deserialized once, and it supplies both healthRecord and scoreResult. A
 * null column gives null for both.
 */
fun InspectionContentDetailEntity.toInspectionContent(): InspectionContent {
    // The explicit type is what tells deserialize which class to produce.
    val record: HealthRecord? = healthRecord?.deserialize()
    return InspectionContent(
        userId = userId,
        contentId = contentId,
        vitalSignsId = vitalSignsId,
        code = InspectionContent.InspectionCode.fromValue(code),
        sourceType = sourceType?.let { HealthRecord.SourceType.fromValue(it) },
        inspectionRegistType = inspectionRegistType?.let { HealthRecord.InspectionRegistType.fromValue(it) },
        title = title,
        body = body,
        measuredAt = measuredAt.toLocalDateTimeInJST(),
        healthRecord = record,
        folderId = folderId,
        images = images.deserializeToList(),
        scoreResult = record?.scoreResult,
        bodyAge = bodyAge
    )
}

/**
 * studyDate is stored as a Date in JST. toStudy reads it back in JST, so the calendar day is kept.
 */
fun MivsStudy.toStudyEntity(localUpdatedAt: Date): MivsStudyEntity =
    MivsStudyEntity(studyKey = studyKey, studyDate = studyDate.toDateInJST(), localUpdatedAt = localUpdatedAt)

/**
 * This is the inverse of toStudyEntity; localUpdatedAt is not carried into MivsStudy.
 */
fun MivsStudyEntity.toStudy(): MivsStudy = MivsStudy(studyKey = studyKey, studyDate = studyDate.toLocalDateInJST())

// endregion
