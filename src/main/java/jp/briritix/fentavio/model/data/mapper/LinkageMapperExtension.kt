/*
 * Builds Linkage models from database rows and from two kinds of application-status response, and
 * writes them back as rows. Rows keep the status and reject status as serialized text, and dates
 * as Dates in JST. The two response mappers map the approval codes 0, 1 and 2 to pending, approved
 * and rejected, and throw on any other code. Each response mapper also fixes the medicine note to
 * the source it came from.
 */
package jp.briritix.fentavio.model.data.mapper

import java.util.Date
import jp.briritix.fentavio.extension.deserialize
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateTimeInJST
import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportApplicationStatusResponse
import jp.briritix.fentavio.model.api.response.mediaws.OnlineApplicatinoStatusListResponse
import jp.briritix.fentavio.model.data.Linkage
import jp.briritix.fentavio.model.data.ShopType
import jp.briritix.fentavio.model.datastore.entity.LinkageEntity

// DB
fun LinkageEntity.toLinkage() : Linkage {
    // status and rejectStatus are deserialized from stored text. approvedAt stays null when no
    // approval time was saved.
    return Linkage(
        userId = userId,
        shopId = shopId,
        shopType = ShopType.fromType(shopType),
        patientNumber = patientNumber,
        patientCardNumber = patientCardNumber,
        applicationId = applicationId,
        status = serializedLinkageStatus.deserialize<Linkage.LinkageStatus>(),
        rejectStatus = rejectStatus.deserialize<Linkage.RejectStatus>(),
        appliedAt = appliedAt.toLocalDateTimeInJST(),
        approvedAt = approvedAt?.toLocalDateTimeInJST(),
        medicineNote = Linkage.MedicineNote.fromValue(medicineNote),
        updatedAt = updatedAt.toLocalDateTimeInJST()
    )
}

/**
 * localUpdatedAt is supplied by the caller and has no counterpart in Linkage, so toLinkage does
 * not restore it.
 */
fun Linkage.toLinkageEntity(localUpdatedAt: Date): LinkageEntity{
    return LinkageEntity(
        userId = userId,
        shopId = shopId,
        shopType = shopType.type,
        patientNumber = patientNumber,
        patientCardNumber = patientCardNumber,
        applicationId = applicationId,
        serializedLinkageStatus = status.serialize(),
        rejectStatus = rejectStatus.serialize(),
        appliedAt = appliedAt.toDateInJST(),
        approvedAt = approvedAt?.toDateInJST(),
        medicineNote = medicineNote.value,
        updatedAt = updatedAt.toDateInJST(),
        localUpdatedAt = localUpdatedAt
    )
}

// Response
fun MedicineReportApplicationStatusResponse.toLinkageList() : List<Linkage> {
    // The numeric approval status maps directly to a LinkageStatus. An unknown code throws
    // IllegalArgumentException, which aborts the whole list rather than skipping that item. Every
    // linkage from this response is marked RECECOM.
    return applicationStatus.applicationStatusList.map { it ->
        Linkage(
            userId = it.userId,
            shopId = it.shopId,
            shopType = ShopType.fromType(it.shopType.toInt()),
            patientNumber = it.patientNumber,
            patientCardNumber = it.patientCardNumber,
            applicationId = it.applicationId,
            status = when(it.approvalStatus) {
                0 -> Linkage.LinkageStatus.PENDING
                1 -> Linkage.LinkageStatus.APPROVED
                2 -> Linkage.LinkageStatus.REJECTED
                else -> throw IllegalArgumentException()
            },
            rejectStatus = Linkage.RejectStatus.fromStatus(it.rejectStatus),
            appliedAt = it.applicationDateTime.fromResponseTextToLocalDateTime(),
            approvedAt = it.approvedDateTime?.fromResponseTextToLocalDateTime(),
            medicineNote = Linkage.MedicineNote.RECECOM,
            updatedAt = it.updatedAt.fromResponseTextToLocalDateTime()
        )
    }
}

/**
 * These items carry no user id, so the caller passes it in. Patient and card numbers are set
 * empty, the status codes arrive as text "0" to "2", and every entry is marked ONLINE.
 */
fun OnlineApplicatinoStatusListResponse.toLinkageList(userId : Int) : List<Linkage> {
    return data.map { data ->
        Linkage(
            userId = userId,
            shopId = data.shopId.toInt(),
            shopType = ShopType.fromType(data.shopType.toInt()),
            patientNumber = "",
            patientCardNumber = "",
            applicationId = data.applicationId.toInt(),
            status = when(data.approvalStatus) {
                "0" -> Linkage.LinkageStatus.PENDING
                "1" -> Linkage.LinkageStatus.APPROVED
                "2" -> Linkage.LinkageStatus.REJECTED
                else -> throw IllegalArgumentException()
            },
            rejectStatus = Linkage.RejectStatus.fromStatus(data.rejectStatus.toInt()),
            appliedAt = data.applicationDatetime.fromResponseTextToLocalDateTime(),
            approvedAt = data.approvalDatetime?.fromResponseTextToLocalDateTime(),
            medicineNote = Linkage.MedicineNote.ONLINE,
            updatedAt = data.updatedAt.fromResponseTextToLocalDateTime()
        )
    }
}
