/*
 * Turns responses from the reservation API into app reservation models, and also turns
 * prescription image lists into a stored entity and back. Each function is a standalone extension
 * that shares no state with the others. Most of them unwrap the response's nullable data with !!
 * and read only its first entry, so a missing or empty payload throws; the reserve-list mapper is
 * the exception and returns an empty list. Integer codes become enums through when branches or the
 * models' fromInt/fromId/fromCode/fromValue helpers. Unknown category codes throw
 * IllegalArgumentException. The two entity functions are a pair: serialize() when storing and
 * deserializeToList() when loading.
 */
package jp.briritix.fentavio.model.data.mapper

import java.util.Date

import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.extension.deserializeToList
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.api.response.ps.MemberReserveListResponse
import jp.briritix.fentavio.model.api.response.ps.ReservationCancelReasonResponse
import jp.briritix.fentavio.model.api.response.ps.ReservationResponse
import jp.briritix.fentavio.model.api.response.ps.ReserveCategoriesResponse
import jp.briritix.fentavio.model.api.response.ps.ReservePrescriptionImageResponse
import jp.briritix.fentavio.model.api.response.ps.ShopAvailableResponse
import jp.briritix.fentavio.model.data.Reservation
import jp.briritix.fentavio.model.data.ReservationAvailableState
import jp.briritix.fentavio.model.data.ReservationCancelReason
import jp.briritix.fentavio.model.data.ReservationCategory
import jp.briritix.fentavio.model.data.ReservationERxReserveType
import jp.briritix.fentavio.model.data.ReservationPrescriptionImage
import jp.briritix.fentavio.model.data.ReservationReception
import jp.briritix.fentavio.model.data.ReservationRxType
import jp.briritix.fentavio.model.datastore.entity.ReservationPrescriptionImageEntity

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * The userId comes from the caller because the response does not carry it; the other four values
 * are copied from the payload. The arguments are positional, so they depend on Reservation's
 * constructor parameter order. Each data!! throws NullPointerException if the payload is null.
 */
fun ReservationResponse.toReservation(userId: Int): Reservation {
    return Reservation(
        data!!.memberId,
        userId,
        data!!.shopId,
        data!!.reserveId,
        data!!.receiptNumber,
    )
}

/**
 * Only the first shop entry is read. firstOrNull()!! throws NullPointerException on an empty list,
 * just as data!! does on a null payload. The result depends only on reserveFlag,
 * discloseTo.medicineNote, todayReceiptFlag and hasDesiredReceivingTime.
 */
fun ShopAvailableResponse.toReservationAvailableState(): ReservationAvailableState {
    return with(data!!.firstOrNull()!!) {
        when {
            // The inner branches are order-sensitive. todayReceiptFlag 0 gives
            // BUSINESS_HOUR_ACCEPTABLE even when hasDesiredReceivingTime is 0.
            // hasDesiredReceivingTime 0 is checked before todayReceiptFlag 1, so the flags (1, 0)
            // give LONG_VACATIONS_NOT_ACCEPTABLE. The flags (2, 1) fall through to NOT_ACCEPTABLE.
            reserveFlag == 0 && discloseTo.medicineNote == 1 -> when {
                todayReceiptFlag == 0 -> ReservationAvailableState.BUSINESS_HOUR_ACCEPTABLE
                hasDesiredReceivingTime == 0 -> ReservationAvailableState.LONG_VACATIONS_NOT_ACCEPTABLE
                todayReceiptFlag == 1 -> ReservationAvailableState.OFF_HOUR_ACCEPTABLE
                else -> ReservationAvailableState.NOT_ACCEPTABLE
            }
            // When reserveFlag is not 0 or medicineNote is not 1, the only remaining distinction
            // is hasDesiredReceivingTime. For example, reserveFlag 1 with hasDesiredReceivingTime
            // 0 gives LONG_VACATIONS_NOT_ACCEPTABLE, and any other combination gives
            // NOT_ACCEPTABLE.
            hasDesiredReceivingTime == 0 -> ReservationAvailableState.LONG_VACATIONS_NOT_ACCEPTABLE
            else -> ReservationAvailableState.NOT_ACCEPTABLE
        }
    }
}

/**
 * Maps each reason one-to-one and keeps the server's order. An empty data list gives an empty
 * result, while a null one throws.
 */
fun ReservationCancelReasonResponse.toReservationCancelReason(): List<ReservationCancelReason> {
    return data!!.map {
        ReservationCancelReason(
            cancelReasonCodeId = it.reasonCode,
            cancelReasonName = it.reasonName,
        )
    }
}

/**
 * Only the categories of the first data entry are used, so an empty data list throws
 * NoSuchElementException. An unknown categoryType, textType or attribute throws
 * IllegalArgumentException and aborts the whole list; the bad category is not skipped. A null
 * description or attention becomes an empty string.
 */
fun ReserveCategoriesResponse.toReservationCategoryList(): List<ReservationCategory> {
    return data!!.first().categories.map { category ->
        ReservationCategory(
            id = ReservationCategory.CategoryId.fromInt(category.categoryId.toInt()),
            name = category.categoryName,
            description = category.description.orEmpty(),
            attention = category.attention.orEmpty(),
            inputType = when (category.categoryType) {
                // Category type 0 normally becomes a text input. The one exception is category id
                // 1 with attribute 6 (DATE_TIME below), which becomes the date-time picker.
                0 -> {
                    // 受付日時だけ処理を独自に変えるためここで条件分岐.
                    if (category.categoryId.toInt() == 1 && category.attribute == 6) {
                        // Each receivingTime entry holds one date and several times, and every
                        // time is combined with its entry's date. An entry with times "09:00" and
                        // "09:30" yields two LocalDateTime values on that date. LocalDate.parse
                        // and LocalTime.parse use ISO formats and throw on malformed text. A null
                        // receivingTime gives an empty list.
                        ReservationCategory.InputType.AcceptDateTimeInput(
                            dateTimes = category.receivingTime?.flatMap {
                                // The flattened list is grouped by date, and within each date the
                                // times keep the order the server sent.
                                it.time.map { time ->
                                    LocalDateTime.of(
                                        LocalDate.parse(it.date), LocalTime.parse(time)
                                    )
                                }
                            } ?: listOf(),
                            enableAsap = category.isEnableAsap == 1,
                        )
                    } else {
                        // Text codes 0, 1 and 2 are the only accepted values. The min and max are
                        // passed through without any check against each other.
                        ReservationCategory.InputType.TextInput(
                            textType = when (category.textType) {
                                0 -> ReservationCategory.InputType.TextInput.TextType.JAPANESE_CHAR
                                1 -> ReservationCategory.InputType.TextInput.TextType.ALPHANUMERIC_CHAR
                                2 -> ReservationCategory.InputType.TextInput.TextType.NUMERIC_CHAR
                                else -> throw IllegalArgumentException()
                            },
                            min = category.textMin,
                            max = category.textMax,
                        )
                    }
                }
                // The numeric bounds are copied as-is; nothing here checks that min does not
                // exceed max.
                1 -> ReservationCategory.InputType.NumericInput(
                    min = category.numberMin,
                    max = category.numberMax,
                )
                // The number of options is the map size divided by two, using integer division,
                // and the indices run from 1. A map of 5 entries gives options 1 and 2, and the
                // odd key is never read. A null map gives size 0, an empty range 1..0, and so no
                // options. A pair whose keys are missing for an index still produces an option,
                // with id 0 and an empty value.
                2 -> ReservationCategory.InputType.SelectInput(
                    options = mutableListOf<ReservationCategory.InputType.SelectInput.CategoryOption>().apply {
                        // 選択肢はIDとValueのペアで格納されている.
                        ((category.categoryOptions?.size ?: 0) / 2).let { size ->
                            (1..size).forEach { index ->
                                // パース不能かValueなしの場合の対応.
                                add(
                                    ReservationCategory.InputType.SelectInput.CategoryOption(
                                        id = category.categoryOptions?.get(
                                            String.format("category_option_id_%d", index)
                                        )?.toIntOrNull() ?: 0,
                                        value = category.categoryOptions?.get(
                                            String.format("category_option_value_%d", index)
                                        ).orEmpty()
                                    )
                                )
                            }
                        }
                    }.toList()
                )
                else -> throw IllegalArgumentException()
            },
            attribute = when (category.attribute) {
                // Attribute codes 0 through 6 are the only accepted values. The raw value 6
                // checked in the type-0 branch above is the one that maps to DATE_TIME here.
                0 -> ReservationCategory.Attribute.NONE
                1 -> ReservationCategory.Attribute.NUMBER_OF_PERSONS
                2 -> ReservationCategory.Attribute.NAME
                3 -> ReservationCategory.Attribute.TEL_NUMBER
                4 -> ReservationCategory.Attribute.PATIENT_NUMBER
                5 -> ReservationCategory.Attribute.EMAIL
                6 -> ReservationCategory.Attribute.DATE_TIME
                else -> throw IllegalArgumentException()
            },
        )
    }
}

/**
 * Stores the whole list as one serialized value, keyed by reservationId, with a timestamp the
 * caller supplies. An empty list still produces an entity. toReservationPrescriptionImageList on
 * the entity reverses this.
 */
fun List<ReservationPrescriptionImage>.toReservationPrescriptionImageEntity(
    reservationId: Int, localUpdatedAt: Date
): ReservationPrescriptionImageEntity {
    return ReservationPrescriptionImageEntity(
        reservationId,
        serialize(),
        localUpdatedAt,
    )
}

/**
 * Reads only the first data entry. Both ids come from each image, converted with toInt(). Each
 * image's base64 data is handed to imageHelper, which returns the uri stored in the model, so
 * decoding runs once per image during mapping.
 */
fun ReservePrescriptionImageResponse.toReservationPrescriptionImageList(
    imageHelper: ImageHelper
): List<ReservationPrescriptionImage> {
    return data!!.first().rxImgInfo.map { image ->
        ReservationPrescriptionImage(
            imageId = image.rxImgId.toInt(),
            reservationId = image.reservationId.toInt(),
            uri = imageHelper.decodePrescriptionImage(
                reservationId = image.reservationId.toInt(),
                imageId = image.rxImgId.toInt(),
                base64String = image.rxImgData
            )
        )
    }
}

/**
 * Unlike the other mappers, a null payload gives an empty list instead of throwing. Each entry may
 * carry a hospital reservation, a pharmacy reservation, or both, and each is null when absent.
 * Nested objects such as reserveStatusInfo and reserveStatus are dereferenced without null checks.
 */
fun MemberReserveListResponse.toReservationReceptionList(): List<ReservationReception> {
    return data?.map { data ->
        ReservationReception(
            hospitalReservation = data.hospitalReservation?.let { hospitalReservation ->
                ReservationReception.HospitalReservation(
                    reservationType = ReservationReception.ReservationType.fromType(
                        type = hospitalReservation.reservationType
                    ),
                    reserveStatusInfo = ReservationReception.ReserveStatusInfo(
                        currentPosition = hospitalReservation.reserveStatusInfo.currentPosition,
                        description = hospitalReservation.reserveStatusInfo.description,
                        transitionList = hospitalReservation.reserveStatusInfo.transitionList.map {
                            // Each transition's id goes through TransitionId.fromId. The pharmacy
                            // branch below repeats this same mapping, so changes must be made in
                            // both places.
                            ReservationReception.ReserveStatusInfo.Transition(
                                position = it.position,
                                name = it.name,
                                id = ReservationReception.ReserveStatusInfo.Transition.TransitionId.fromId(
                                    it.id
                                )
                            )
                        }
                    ),
                    examineReservationId = hospitalReservation.examineReservationId ?: 0,
                    shopId = hospitalReservation.shopId,
                    reserveStatus = ReservationReception.HospitalReservation.ReserveStatus(
                        reserveStatusId = ReservationReception.HospitalReservation.ReserveStatus.ReserveStatusId.fromId(
                            hospitalReservation.reserveStatus.reserveStatusId
                        ),
                        statusName = hospitalReservation.reserveStatus.statusName
                    ),
                    hospitalOutpatientDepartment = ReservationReception.HospitalReservation.HospitalOutpatientDepartment(
                        hospitalDepartmentId = hospitalReservation.hospitalOutpatientDepartment?.hospitalDepartmentId
                            ?: 0,
                        hospitalOutpatientDepartmentName = hospitalReservation.hospitalOutpatientDepartment?.hospitalOutpatientDepartmentName
                            .orEmpty()
                    ),
                    examineType = when {
                        // A null examineType falls back to VIDEO_CHAT. The !! is still needed
                        // because the compiler does not smart-cast the property after the null
                        // check.
                        hospitalReservation.examineType == null -> ReservationReception.ExamineType.VIDEO_CHAT
                        else -> ReservationReception.ExamineType.fromCode(
                            hospitalReservation.examineType!!
                        )
                    },
                    examineTime = hospitalReservation.examineTime?.fromResponseTextToLocalDateTime(),
                    examineStartTime = hospitalReservation.examineStartTime
                        ?.fromResponseTextToLocalDateTime(),
                    firstName = hospitalReservation.firstName,
                    lastName = hospitalReservation.lastName,
                    videoRoomKey = hospitalReservation.videoRoomKey.orEmpty(),
                    hospital = hospitalReservation.hospital?.let {
                        // hospital and hospitalDepartment stay null when absent. By contrast,
                        // hospitalOutpatientDepartment is always built, with id 0 and an empty
                        // name as defaults, and examineReservationId defaults to 0.
                        ReservationReception.HospitalReservation.OldHospital(
                            hospitalId = it.hospitalId,
                            hospitalName = it.hospitalName
                        )
                    },
                    hospitalDepartment = hospitalReservation.hospitalDepartment?.let {
                        // The department id and name are copied unchanged.
                        ReservationReception.HospitalReservation.HospitalDepartment(
                            hospitalDepartmentId = it.hospitalDepartmentId,
                            departmentName = it.departmentName
                        )
                    },
                    entryDate = hospitalReservation.entryDate.fromResponseTextToLocalDateTime(),
                    imageInfo = hospitalReservation.imageInfo?.map {
                        // A null imageInfo becomes an empty list. Each image's fields, including
                        // the image itself, are copied without decoding.
                        ReservationReception.HospitalReservation.ImageInfo(
                            examineReservationUploadImageId = it.examineReservationUploadImageId,
                            type = it.type,
                            image = it.image,
                            no = it.no,
                        )
                    } ?: listOf(),
                )
            },
            pharmacyReservation = data.pharmacyReservation?.let { pharmacyReservation ->
                ReservationReception.PharmacyReservation(
                    reservationType = ReservationReception.ReservationType.fromType(
                        type = pharmacyReservation.reservationType
                    ),
                    reserveStatusInfo = ReservationReception.ReserveStatusInfo(
                        currentPosition = pharmacyReservation.reserveStatusInfo.currentPosition,
                        description = pharmacyReservation.reserveStatusInfo.description,
                        transitionList = pharmacyReservation.reserveStatusInfo.transitionList.map {
                            // This is the same transition mapping as in the hospital branch above.
                            ReservationReception.ReserveStatusInfo.Transition(
                                position = it.position,
                                name = it.name,
                                id = ReservationReception.ReserveStatusInfo.Transition.TransitionId.fromId(
                                    it.id
                                )
                            )
                        }
                    ),
                    reserveId = pharmacyReservation.reserveId,
                    medicalGuidanceReservationId = pharmacyReservation.medicalGuidanceReservationId,
                    examineReservationId = pharmacyReservation.examineReservationId,
                    shopId = pharmacyReservation.shopId,
                    shopName = pharmacyReservation.shopName,
                    receiptNo = pharmacyReservation.receiptNo,
                    reserveStatus = ReservationReception.PharmacyReservation.ReserveStatus
                        .fromCode(pharmacyReservation.reserveStatus),
                    reserveSubStatus = ReservationReception.PharmacyReservation.ReserveSubStatus
                        .fromCode(pharmacyReservation.reserveSubStatus),
                    examineType = when {
                        // As in the hospital branch, a null examineType falls back to VIDEO_CHAT.
                        pharmacyReservation.examineType == null -> ReservationReception.ExamineType.VIDEO_CHAT
                        else -> ReservationReception.ExamineType.fromCode(
                            pharmacyReservation.examineType!!
                        )
                    },
                    webToFax = ReservationReception.WebToFax.fromCode(pharmacyReservation.webToFax),
                    entryDate = pharmacyReservation.entryDate.fromResponseTextToLocalDateTime(),
                    receiptDate = pharmacyReservation.receiptDate?.fromResponseTextToLocalDateTime(),
                    instructionTime = pharmacyReservation.instructionTime?.fromResponseTextToLocalDateTime(),
                    settlement = pharmacyReservation.settlement?.let {
                        // A missing settlement stays null. When present, its type id goes through
                        // TypeId.fromId and its name is copied.
                        ReservationReception.Settlement(
                            settlementTypeId = ReservationReception.Settlement.TypeId.fromId(
                                id = it.settlementTypeId
                            ),
                            settlementTypeName = it.settlementTypeName,
                        )
                    },
                    easyPay = pharmacyReservation.easyPay?.let {
                        // A missing easyPay stays null. When present, its status goes through
                        // Status.fromId, and the order id, price and error are copied unchanged.
                        ReservationReception.EasyPay(
                            settlementStatus = ReservationReception.EasyPay.Status.fromId(
                                id = it.settlementStatus
                            ),
                            orderId = it.orderId,
                            price = it.price,
                            error = it.error,
                        )
                    },
                    completeInstruction = pharmacyReservation.completeInstruction?.toBoolean(),
                    reserveHash = pharmacyReservation.reserveHash,
                    rxType = ReservationRxType.fromValue(value = pharmacyReservation.rxType)
                        ?: ReservationRxType.PAPER,
                    eRxReserveType = ReservationERxReserveType.fromValue(
                        value = pharmacyReservation.eRxReserveType
                    ) ?: ReservationERxReserveType.IMAGE,
                    interviewSheet = pharmacyReservation.interviewSheet?.let {
                        // Just before this, a null result from ReservationRxType.fromValue falls
                        // back to PAPER, and a null from ReservationERxReserveType.fromValue falls
                        // back to IMAGE. Here, responseStatus is converted with toInt() before
                        // ResponseStatus.fromId, and a missing interviewSheet stays null.
                        ReservationReception.PharmacyReservation.InterviewSheet(
                            responseStatus = ReservationReception.PharmacyReservation.InterviewSheet.ResponseStatus
                                .fromId(it.responseStatus.toInt())
                        )
                    },
                )
            },
        )
    } ?: listOf()
}

/**
 * The reverse of toReservationPrescriptionImageEntity: it restores the list from the serialized
 * text stored in the entity. The element type is given explicitly so the text can be deserialized
 * back into ReservationPrescriptionImage values.
 */
fun ReservationPrescriptionImageEntity.toReservationPrescriptionImageList():
        List<ReservationPrescriptionImage> {
    return serializedReservationPrescription.deserializeToList<ReservationPrescriptionImage>()
}
