/*
 * Converts between server responses, in-app models and datastore entities for medicine notes,
 * medicine catalogs, medicine shioris and OTC drug data. Data usually moves from a response to a
 * model (toJahises, toMedicineCatalogList, toMedicineShioriList) and then to an entity
 * (toNoteEntity, toMedicineEntity, toMedicineCatalogEntity), and pairs such as NoteEntity.toJahis
 * and MedicineCatalogEntity.toMedicnieCatalogList rebuild models from entities. Nested lists are
 * stored in entities as byte arrays. They are read back by unmarshalling the bytes into an
 * android.os.Parcel and building typed lists with each class's static CREATOR, and a failed read
 * is logged and becomes an empty list. Some conversions also write or remove image files through
 * ImageHelper, so calling them has side effects beyond the returned value.
 */
package jp.briritix.fentavio.model.data.mapper

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.util.Date

import jp.briritix.fentavio.extension.fromResponseTextToLocalDate
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toJahisDateText
import jp.briritix.fentavio.extension.toLocalDateInJST
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.extension.toByteArray
import jp.briritix.fentavio.extension.toSerializableList
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.api.response.mediaws.GenericMedicineListResponse
import jp.briritix.fentavio.model.api.response.mediaws.JahisGetResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineNoteResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportImageResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineReportListGetResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineSioriResponse
import jp.briritix.fentavio.model.api.response.mediaws.MedicineSioriSearchResponse
import jp.briritix.fentavio.model.api.response.mediaws.OTCInfoResponse
import jp.briritix.fentavio.model.api.response.mediaws.OTCInfoV1Response
import jp.briritix.fentavio.model.api.response.ps.EparkMedicalAndDentalResponse
import jp.briritix.fentavio.model.data.Medical
import jp.briritix.fentavio.model.data.MedicineCatalog
import jp.briritix.fentavio.model.data.MedicineNote
import jp.briritix.fentavio.model.data.MedicineShiori
import jp.briritix.fentavio.model.data.MedicineShioriSearch
import jp.briritix.fentavio.model.data.NoteSuggestDrugName
import jp.briritix.fentavio.model.data.NoteSuggestOTCDrug
import jp.briritix.fentavio.model.data.NoteType
import jp.briritix.fentavio.model.data.OTCShiori
import jp.briritix.fentavio.model.data.jahis.Jahis
import jp.briritix.fentavio.model.data.jahis.JahisOutputType
import jp.briritix.fentavio.model.data.jahis.JahisPrescription
import jp.briritix.fentavio.model.data.jahis.JahisRP
import jp.briritix.fentavio.model.data.jahis.JahisRecord001
import jp.briritix.fentavio.model.data.jahis.JahisRecord002
import jp.briritix.fentavio.model.data.jahis.JahisRecord003
import jp.briritix.fentavio.model.data.jahis.JahisRecord004
import jp.briritix.fentavio.model.data.jahis.JahisRecord005
import jp.briritix.fentavio.model.data.jahis.JahisRecord011
import jp.briritix.fentavio.model.data.jahis.JahisRecord015
import jp.briritix.fentavio.model.data.jahis.JahisRecord051
import jp.briritix.fentavio.model.data.jahis.JahisRecord055
import jp.briritix.fentavio.model.data.jahis.JahisRecord201
import jp.briritix.fentavio.model.data.jahis.JahisRecord281
import jp.briritix.fentavio.model.data.jahis.JahisRecord291
import jp.briritix.fentavio.model.data.jahis.JahisRecord301
import jp.briritix.fentavio.model.data.jahis.JahisRecord311
import jp.briritix.fentavio.model.data.jahis.JahisRecord391
import jp.briritix.fentavio.model.data.jahis.JahisRecord401
import jp.briritix.fentavio.model.data.jahis.JahisRecord411
import jp.briritix.fentavio.model.data.jahis.JahisRecord421
import jp.briritix.fentavio.model.data.jahis.JahisRecord501
import jp.briritix.fentavio.model.data.jahis.JahisRecord601
import jp.briritix.fentavio.model.data.jahis.JahisRecord701
import jp.briritix.fentavio.model.data.jahis.JahisVersion
import jp.briritix.fentavio.model.data.jahis.OTC
import jp.briritix.fentavio.model.datastore.entity.JahisEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineCatalogEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineNoteEntity
import jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity
import jp.briritix.fentavio.model.datastore.entity.NoteEntity
import jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity

/**
 * Joins search keywords in toNoteEntity at every level: inside a group, between family pharmacists
 * and between groups. The joined text therefore does not show where one group ends and the next
 * begins.
 */
private const val KEYWORD_SEPARATOR = "%::%"

/**
 * カタログから先発品を選んで返す
 *
 * 選択ルール：
 *  - リクエスト対象があればその中から、無ければ全件から後発品を除く
 *  - StopType が NOT_APPLICABLE のものがあればその中で、無ければ DISCONTINUED のものの中で最安のもの
 *  - 該当するものが無い場合は null
 */
fun List<MedicineCatalog>.findCurrentMedicineCatalog(): MedicineCatalog? {
    // Worked case: catalogs A (generic, requested) and B (not generic, not requested). The
    // requested subset {A} is not empty, so it is used. Dropping generics then leaves nothing, and
    // the result is null even though B exists.
    val nonGenerics = (filter { it.isRequested }.ifEmpty { this })
        .filterNot { it.isGeneric }
    // Entries whose stopType is neither NOT_APPLICABLE nor DISCONTINUED are never returned. When
    // several entries share the lowest pricePerUnit(), minByOrNull returns the first one in list
    // order.
    return nonGenerics
        .filter { it.stopType == MedicineCatalog.StopType.NOT_APPLICABLE }
        .ifEmpty { nonGenerics.filter { it.stopType == MedicineCatalog.StopType.DISCONTINUED } }
        .minByOrNull { it.pricePerUnit() }
}

/**
 * Replaces every stored image for the report: the old images are removed first, then each image is
 * saved and then each thumbnail. It returns (image id, userRegistered flag) pairs for the images.
 * That is the element shape NoteEntity.toJahis later looks up by image id to decide canDelete.
 */
fun MedicineReportImageResponse.saveImageUris(medicineReportId: Int, imageHelper: ImageHelper): List<Pair<Int, Boolean>>? {
    // If removal or any image save throws, the whole call returns null. Images saved before the
    // failure stay on disk, and the caller gets no pairs for them.
    return try {
        // Removal comes before saving so that images from an earlier sync that are no longer in
        // the response do not remain.
        imageHelper.removeMedicineReportImages(medicineReportId)
        image.items.forEach {
            imageHelper.saveMedicineReportImage(medicineReportId, it.id, it.url)
        }
        // Thumbnails have their own try, so a thumbnail failure is only logged. The image pairs
        // are still returned, and thumbnails saved before the failure are kept.
        if (thumbnail.items.isNotEmpty()) {
            try {
                thumbnail.items.forEach {
                    imageHelper.saveMedicineReportThumbnail(medicineReportId, it.id, it.url)
                }
            } catch (e: Throwable) {
                AppLog.remoteDebug("Medicine Report Thumbnail File Export Error:${e.localizedMessage}", "saveImageUris")
            }
        }
        // The pairs are built from the response items, not from the save results, so each image in
        // the response gets a pair. Thumbnails get no pairs.
        image.items.map { it.id to it.userRegistered.toBoolean() }
    } catch (e: Throwable) {
        AppLog.remoteDebug("Medicine Report Image File Export Error:${e.localizedMessage}", "saveImageUris")
        null
    }
}

/**
 * Parses the raw jahis text with toJahisRecord and then sets the report id and the three amounts
 * from the response. A fee that is not plain integer text, such as "1,200" or "", becomes null
 * instead of throwing.
 */
fun JahisGetResponse.toJahis(medicineReportId: Int): Jahis {
    // apply changes the parsed record in place and returns that same object, so the caller gets
    // the parsed record with these four fields set.
    return this.jahis.toJahisRecord().apply {
        this.medicineReportId = medicineReportId
        prescriptionAmount = amount.toIntOrNull()
        doctorsAmount = doctorsFee.toIntOrNull()
        transportationAmount = transportationFee.toIntOrNull()
    }
}

/**
 * Stores the record as toCsv() text plus the amounts in separate columns. JahisEntity.toJahis
 * reverses this by parsing the text again and copying the amounts back, so any field missing from
 * the CSV form will not survive the round trip.
 */
fun Jahis.toJahisEntity(medicineReportId: Int, localUpdatedAt: Date): JahisEntity {
    return JahisEntity(
        medicineReportId = medicineReportId,
        jahis = toCsv(),
        amount = prescriptionAmount,
        doctorsFee = doctorsAmount,
        transportationFee = transportationAmount,
        localUpdatedAt = localUpdatedAt,
    )
}

/**
 * Rebuilds a JahisPrescription from one flat MedicineEntity row. The result has exactly one
 * department with one RP holding one medicine, which mirrors how toMedicineEntity writes one row
 * per RP. Every "-" is removed from medicineQuantity, so "1-2" becomes "12". A null hasInformation
 * becomes false.
 */
fun MedicineEntity.toJahisPrescription(): JahisPrescription {
    return JahisPrescription(
        medicineReportId = medicineReportId,
        medicineId = medicineId,
        noteType = NoteType.fromCode(noteType),
        date = JahisRecord005(date = dosageDate),
        departmentList = listOf(
            JahisRecord055(
                doctor = doctor,
                department = department,
                rpList = listOf(
                    JahisRP(
                        medicineList = listOf(
                            JahisRecord201(
                                rpNumber,
                                name = medicineName,
                                num = medicineQuantity?.replace("-", ""),
                                unit = medicineUnit,
                                codeType = medicineType,
                                code = medicineCode,
                                medicineSupplementList = serializedMedicineSupplementList?.let {
                                    // Each serialized list is read the same way. A null byte array
                                    // gives a null list. Bytes that fail to unmarshall into the
                                    // typed list are logged and give an empty list.
                                    val parcel = Parcel.obtain()
                                    // unmarshall copies the whole byte array into the parcel and
                                    // leaves the read position at the end of the data.
                                    parcel.unmarshall(it, 0, it.size)
                                    // The position is reset to the start; without this,
                                    // createTypedArrayList would read past the copied data.
                                    parcel.setDataPosition(0)
                                    // Reads the static CREATOR field of the Parcelable class by
                                    // reflection. The cast to Parcelable.Creator<JahisRecord281>
                                    // is unchecked, so a wrong element type would only fail later,
                                    // when the items are used.
                                    val creator = JahisRecord281::class.java.getField("CREATOR").get(null) as Parcelable.Creator<JahisRecord281>
                                    val list = try {
                                        // createTypedArrayList reads an element count and then
                                        // each element through the creator. It can return null
                                        // when the stored count is negative; that case and any
                                        // exception both end as emptyList().
                                        parcel.createTypedArrayList(creator)
                                    } catch (e: Throwable) {
                                        AppLog.error("デシリアライズ失敗", e)
                                        null
                                    } ?: emptyList()
                                    // The parcel goes back to the platform pool only after the
                                    // list has been built from it; the parcel must not be used
                                    // after this.
                                    parcel.recycle()
                                    list
                                },
                                medicineAttentionList = serializedMedicineAttentionList?.let {
                                    val parcel = Parcel.obtain()
                                    parcel.unmarshall(it, 0, it.size)
                                    parcel.setDataPosition(0)
                                    // Same reading steps as the medicine supplement list, here for
                                    // JahisRecord291 attention records.
                                    val creator = JahisRecord291::class.java.getField("CREATOR").get(null) as Parcelable.Creator<JahisRecord291>
                                    val list = try {
                                        parcel.createTypedArrayList(creator)
                                    } catch (e: Throwable) {
                                        AppLog.error("デシリアライズ失敗", e)
                                        null
                                    } ?: emptyList()
                                    parcel.recycle()
                                    list
                                },
                                hasInformation = hasInformation ?: false,
                            ),
                        ),
                        prescription = JahisRecord301(
                            rp = rpNumber,
                            usage = usage,
                            num = usageQuantity,
                            unit = usageUnit,
                            usageSupplementList = serializedUsageSupplementList?.let {
                                val parcel = Parcel.obtain()
                                parcel.unmarshall(it, 0, it.size)
                                parcel.setDataPosition(0)
                                // Usage supplements are read with the JahisRecord311 creator and
                                // attached to the RP's JahisRecord301 usage record.
                                val creator = JahisRecord311::class.java.getField("CREATOR").get(null) as Parcelable.Creator<JahisRecord311>
                                val list = try {
                                    parcel.createTypedArrayList(creator)
                                } catch (e: Throwable) {
                                    AppLog.error("デシリアライズ失敗", e)
                                    null
                                } ?: emptyList()
                                parcel.recycle()
                                list
                            },
                        ),
                        usageAttentionList = serializedUsageAttentionList?.let {
                            val parcel = Parcel.obtain()
                            parcel.unmarshall(it, 0, it.size)
                            parcel.setDataPosition(0)
                            // RP-level usage attentions use the JahisRecord391 creator. They sit
                            // on JahisRP itself, not on the prescription record.
                            val creator = JahisRecord391::class.java.getField("CREATOR").get(null) as Parcelable.Creator<JahisRecord391>
                            val list = try {
                                parcel.createTypedArrayList(creator)
                            } catch (e: Throwable) {
                                AppLog.error("デシリアライズ失敗", e)
                                null
                            } ?: emptyList()
                            parcel.recycle()
                            list
                        },
                    ),
                ),
            ),
        ),
        otc = OTC(
            jan = otcJan,
            productName = otcProduction,
            startDate = otcStartDate?.toLocalDateInJST(),
            endDate = otcEndDate?.toLocalDateInJST(),
            pharmacyName = otcPharmacyName,
            pharmacist = otcPharmacistName,
            usage = otcUsage,
            usageQuantity = otcUsageQuantity,
            usageUnit = otcUsageUnit,
            usageMemo = otcUsageMemo,
            totalQuantity = otcTotalQuantity,
            totalUnit = otcTotalUnit,
            expireDate = otcExpireDate?.toLocalDateInJST(),
        ),
    )
}

/**
 * Maps each server report to a Jahis by origin. There are three branches: the JAHIS group, IMAGE
 * and OTC. Reports with any other origin are dropped by mapNotNull, so the result can be shorter
 * than medicineReports. In each branch a status of 7, 8 or 9 marks the record as removed, and a
 * missing or non-numeric userId becomes 0.
 */
fun MedicineReportListGetResponse.toJahises(): List<Jahis> {
    return this.medicineReports.mapNotNull { note ->
        when {
            // The JAHIS branch is checked first, so a report whose origin is in JAHIS_GROUP never
            // reaches the IMAGE or OTC branches. For these reports noteType prefers beforeOrigin
            // when it parses as an integer and falls back to origin otherwise.
            NoteType.JAHIS_GROUP.any { it.code == note.origin } -> {
                Jahis(
                    medicineReportId = note.id,
                    userId = note.userId?.toIntOrNull() ?: 0,
                    noteType = NoteType.fromCode(note.beforeOrigin?.toIntOrNull() ?: note.origin),
                    version = JahisVersion(
                        version = note.version, outputType = JahisOutputType.fromCode(note.outputType?.toIntOrNull()),
                    ),
                    patient = JahisRecord001(
                        specialMention = note.specialNotes?.map {
                            // A special-mention code that is not numeric falls back to 9.
                            JahisRecord002(it.code.toIntOrNull() ?: 9, it.content)
                        },
                    ),
                    memoList = note.memos?.map {
                        // Dates go from response text to LocalDate and then to JAHIS date text.
                        // When the first step yields null, the record's date is null.
                        JahisRecord004(
                            it.content,
                            it.date.fromResponseTextToLocalDate()?.toJahisDateText(),
                        )
                    },
                    prescriptionList = listOf(JahisPrescription(
                        date = JahisRecord005(
                            date = note.dosageDate?.fromResponseTextToLocalDate()?.toJahisDateText(),
                        ),
                        pharmacy = JahisRecord011(
                            name = note.drugstoreName,
                            prefecture = note.drugstoreInstitution?.prefecture,
                            type = note.drugstoreInstitution?.pointsTableCode,
                            code = note.drugstoreInstitution?.code,
                            address = note.drugstoreAddress,
                            tel = note.drugstoreTel,
                            shopId = note.shopId?.toIntOrNull(),
                        ),
                        pharmacist = JahisRecord015(
                            name = note.pharmacistName,
                        ),
                        hospital = JahisRecord051(
                            name = note.hospitalName,
                            prefecture = note.hospitalInstitution?.prefecture,
                            type = note.hospitalInstitution?.pointsTableCode,
                            code = note.hospitalInstitution?.code,
                        ),
                        departmentList = note.prescriptions?.map { prescription ->
                            JahisRecord055(
                                doctor = prescription.doctorName,
                                department = prescription.medicalCareDepartment,
                                rpList = prescription.rp.map { rp ->
                                    JahisRP(
                                        medicineList = rp.medicines.map { medicine ->
                                            JahisRecord201(
                                                rp.number,
                                                name = medicine.medicineName,
                                                num = medicine.dosageNumber.replace("-", ""),
                                                unit = medicine.dosageUnit,
                                                codeType = medicine.medicineType,
                                                code = medicine.medicineCode,
                                                medicineSupplementList = medicine.supplements.map {
                                                    // Supplement, attention and usage records are each
                                                    // tagged with the RP number they belong to, so they
                                                    // can still be matched to their RP after being
                                                    // flattened elsewhere.
                                                    JahisRecord281(rp.number, it)
                                                },
                                                medicineAttentionList = medicine.attentions.map {
                                                    JahisRecord291(rp.number, it)
                                                },
                                                hasInformation = (medicine.hasInformation == 1),
                                            )
                                        },
                                        prescription = JahisRecord301(
                                            rp = rp.number,
                                            usage = rp.usageName,
                                            num = rp.usageNumber,
                                            unit = rp.usageUnit,
                                            usageSupplementList = rp.usageSupplements.map {
                                                JahisRecord311(rp.number, it)
                                            },
                                        ),
                                        usageAttentionList = rp.prescriptionAttentions.map {
                                            JahisRecord391(rp.number, it)
                                        },
                                    )
                                },
                            )
                        },
                        dosingAttentionList = note.dosageAttentions?.map { JahisRecord401(it) },
                        dosageAttentionComment = note.medicineCommentDosageAttention,
                        shareInfoList = note.information?.map {
                            // A share-info code that is not numeric is kept as null. Special
                            // mentions, by contrast, fall back to 9.
                            JahisRecord411(it.content, it.code.toIntOrNull())
                        },
                        leftoverMedicines = note.leftoverMedicines?.map { JahisRecord421(it.content) },
                        leftoverMedicinesMemo = note.leftoverMedicinesMemo,
                        noteList = note.remarks?.map { JahisRecord501(it) },
                        commentList = note.patientInformation?.map {
                            // Patient comments get the same date conversion as memos.
                            JahisRecord601(it.content, it.date.fromResponseTextToLocalDate()?.toJahisDateText())
                        },
                    )),
                    familyPharmacistList = note.familyPharmacists?.map {
                        JahisRecord701(
                            it.name,
                            it.drugstoreName,
                            it.drugstoreTel,
                            it.start.fromResponseTextToLocalDate()?.toJahisDateText(),
                            it.end.fromResponseTextToLocalDate()?.toJahisDateText(),
                        )
                    },
                    doctorsAmount = note.doctorsFee?.toIntOrNull(),
                    prescriptionAmount = note.amount?.toIntOrNull(),
                    transportationAmount = note.transportationFee?.toIntOrNull(),
                    medicineReportMemo = note.medicineReportMemo,
                    updatedDateTime = note.updatedAt.fromResponseTextToLocalDateTime(),
                    isRemoved = (note.status == 9 || note.status == 8 || note.status == 7),
                )
            }

            // Image notes carry only the dosage date, the pharmacy and hospital names, the amounts
            // and the memo. They have no version, patient, department or OTC data.
            note.origin == NoteType.IMAGE.code -> {
                Jahis(
                    medicineReportId = note.id,
                    userId = note.userId?.toIntOrNull() ?: 0,
                    noteType = NoteType.fromCode(note.origin),
                    prescriptionList = listOf(JahisPrescription(
                        date = JahisRecord005(
                            date = note.dosageDate?.fromResponseTextToLocalDate()?.toJahisDateText(),
                        ),
                        pharmacy = JahisRecord011(
                            name = note.drugstoreName,
                        ),
                        hospital = JahisRecord051(
                            name = note.hospitalName,
                        ),
                    )),
                    doctorsAmount = note.doctorsFee?.toIntOrNull(),
                    prescriptionAmount = note.amount?.toIntOrNull(),
                    transportationAmount = note.transportationFee?.toIntOrNull(),
                    medicineReportMemo = note.medicineReportMemo,
                    updatedDateTime = note.updatedAt.fromResponseTextToLocalDateTime(),
                    isRemoved = (note.status == 9 || note.status == 8 || note.status == 7),
                )
            }

            // OTC notes keep only the first element of note.otc, and an empty or missing list
            // gives otc = null. The pharmacy and pharmacist come from the note level, not from the
            // OTC entry.
            note.origin == NoteType.OTC.code -> {
                Jahis(
                    medicineReportId = note.id,
                    userId = note.userId?.toIntOrNull() ?: 0,
                    noteType = NoteType.fromCode(note.origin),
                    version = JahisVersion(
                        version = note.version, outputType = JahisOutputType.fromCode(note.outputType?.toIntOrNull()),
                    ),
                    prescriptionList = listOf(JahisPrescription(
                        date = JahisRecord005(
                            date = note.dosageDate?.fromResponseTextToLocalDate()?.toJahisDateText(),
                        ),
                        otc = note.otc?.firstOrNull()?.let {
                            OTC(
                                jan = it.jan,
                                productName = it.productName,
                                startDate = it.startDate.fromResponseTextToLocalDate(),
                                endDate = it.endDate.fromResponseTextToLocalDate(),
                                pharmacyName = note.drugstoreName,
                                pharmacist = note.pharmacistName,
                                usage = it.usage,
                                usageQuantity = it.usageQuantity.toDoubleOrNull(),
                                usageUnit = it.usageUnit,
                                usageMemo = it.usageMemo,
                                totalQuantity = it.quantity.toDoubleOrNull(),
                                totalUnit = it.unit,
                                expireDate = it.expireDate.fromResponseTextToLocalDate(),
                            )
                        },
                    )),
                    doctorsAmount = note.doctorsFee?.toIntOrNull(),
                    prescriptionAmount = note.amount?.toIntOrNull(),
                    transportationAmount = note.transportationFee?.toIntOrNull(),
                    medicineReportMemo = note.medicineReportMemo,
                    updatedDateTime = note.updatedAt.fromResponseTextToLocalDateTime(),
                    isRemoved = (note.status == 9 || note.status == 8 || note.status == 7),
                )
            }

            else -> null
        }
    }
}

/**
 * A null data list gives an empty list.
 */
fun EparkMedicalAndDentalResponse.toMedicals(): List<Medical> {
    return data?.map {
        // with(it) puts the response item's properties in scope. The unqualified names below,
        // including urlString, are read from the item.
        with(it) {
            Medical(
                medicalInstitutionCode = medicalInstitutionCode,
                name = clinicName,
                nameKana = clinicKana,
                urlString = urlString,
            )
        }
    } ?: emptyList()
}

/**
 * Stores the whole catalog list for one medicine code as one serialized blob.
 * MedicineCatalogEntity.toMedicnieCatalogList reads it back with MedicineCatalog's creator.
 */
fun List<MedicineCatalog>.toMedicineCatalogEntity(
    medicineCode: String,
    medicineCodeType: Int,
    localUpdatedAt: Date,
): MedicineCatalogEntity {
    return MedicineCatalogEntity(
        medicineCode = medicineCode,
        medicineCodeType = medicineCodeType,
        serializedMedicineCatalogs = this.serialize(),
        localUpdatedAt = localUpdatedAt
    )
}

/**
 * Every catalog gets the same medicine code, code type and salesTax from the response. Flag fields
 * are true only for the exact text "1", so any other value, including "true", gives false.
 */
fun GenericMedicineListResponse.toMedicineCatalogList(medicineCode: String, medicineCodeType: Int): List<MedicineCatalog> {
    return this.medicineData.catalogs.map {
        // priceDiff and uninsuredCombinationPrice fall back to zero when missing or not numeric.
        // unitPrice and minDpFactor are passed straight to BigDecimal with no fallback.
        MedicineCatalog(
            salesTax = this.salesTax.toInt(),
            medicineCode = medicineCode,
            medicineCodeType = medicineCodeType,
            medicineName = it.productName,
            medicineNameKana = it.productNameKana,
            makerName = it.makerName,
            unitPrice = BigDecimal(it.unitPrice),
            minDpFactor = BigDecimal(it.minDpFactor),
            priceUpdatedAt = it.priceUpdatedAt.fromResponseTextToLocalDate(),
            isGeneric = it.isGenericFlag == "1",
            hasGeneric = it.hasGenericFlag == "1",
            isRequested = it.isRequestedFlag == "1",
            isSelectedMedicalDrag = it.isSelectedMedicalDrugFlag == "1",
            priceDiff = it.priceDiff?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            uninsuredCombinationPrice = it.uninsuredCombinationPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            stopType = MedicineCatalog.StopType.fromValue(it.divStopType),
        )
    }
}

/**
 * Flattens a note into one MedicineEntity per RP, and keeps only the first medicine of each RP.
 * Only the first prescription of flatRPList() is used. OTC notes give at most one row, and every
 * other note type gives none.
 */
fun Jahis.toMedicineEntity(): List<MedicineEntity> {
    // Membership is tested on the NoteType value itself, while toJahises matches on code.
    return if (noteType in NoteType.JAHIS_GROUP) {
        // A missing prescriptionList, an empty first prescription or a missing departmentList all
        // end in emptyList() through the elvis operators.
        flatRPList().prescriptionList?.firstOrNull()?.let { prescription ->
            // 診療科をまたいで通し番号を振る
            var medicineId = 0
            // The per-department lists are joined by flatten, so the row order follows department
            // order and then RP order.
            prescription.departmentList?.map { department ->
                department.rpList?.map { rp ->
                    MedicineEntity(
                        medicineReportId = medicineReportId,
                        userId = userId,
                        medicineId = medicineId++,
                        noteType = noteType.code,
                        dosageDate = prescription.date?.date,
                        doctor = department.doctor,
                        department = department.department,
                        rpNumber = rp.prescription?.rp,
                        usageQuantity = rp.prescription?.num,
                        usageUnit = rp.prescription?.unit,
                        usage = rp.prescription?.usage,
                        serializedUsageSupplementList = rp.prescription?.usageSupplementList?.serialize(),
                        serializedUsageAttentionList = rp.usageAttentionList?.serialize(),
                        medicineName = rp.medicineList?.firstOrNull()?.name,
                        medicineType = rp.medicineList?.firstOrNull()?.codeType,
                        medicineCode = rp.medicineList?.firstOrNull()?.code,
                        medicineQuantity = rp.medicineList?.firstOrNull()?.num,
                        medicineUnit = rp.medicineList?.firstOrNull()?.unit,
                        serializedMedicineSupplementList = rp.medicineList?.firstOrNull()?.medicineSupplementList?.serialize(),
                        serializedMedicineAttentionList = rp.medicineList?.firstOrNull()?.medicineAttentionList?.serialize(),
                        hasInformation = rp.medicineList?.firstOrNull()?.hasInformation,
                    )
                } ?: emptyList()
            }?.flatten()
        } ?: emptyList()
    } else if (noteType == NoteType.OTC) {
        // first() throws NoSuchElementException on an empty prescriptionList, so OTC notes must
        // have at least one prescription. A null list gives emptyList() instead.
        prescriptionList?.first()?.let {
            // Because let is inline, this return leaves toMedicineEntity itself and not just the
            // lambda.
            if (it.otc == null) return emptyList()
            // An OTC note always has a single row with medicine id 0. Its dates are converted to
            // Date in JST for storage, and toJahisPrescription turns them back with
            // toLocalDateInJST.
            listOf(
                MedicineEntity(
                    medicineReportId = medicineReportId,
                    userId = userId,
                    medicineId = 0,
                    noteType = noteType.code,
                    dosageDate = it.date?.date,
                    otcJan = it.otc?.jan,
                    otcProduction = it.otc?.productName,
                    otcStartDate = it.otc?.startDate?.toDateInJST(),
                    otcEndDate = it.otc?.endDate?.toDateInJST(),
                    otcPharmacyName = it.otc?.pharmacyName,
                    otcPharmacistName = it.otc?.pharmacist,
                    otcTotalQuantity = it.otc?.totalQuantity,
                    otcTotalUnit = it.otc?.totalUnit,
                    otcUsageQuantity = it.otc?.usageQuantity,
                    otcUsageUnit = it.otc?.usageUnit,
                    otcUsage = it.otc?.usage,
                    otcUsageMemo = it.otc?.usageMemo,
                    otcExpireDate = it.otc?.expireDate?.toDateInJST(),
                )
            )
        } ?: emptyList()
    } else {
        // Types such as IMAGE store no medicine rows.
        emptyList()
    }
}

/**
 * When data is null, only the user id is filled and every other field keeps the MedicineNote
 * default.
 */
fun MedicineNoteResponse.toMedicineNote(userId: Int): MedicineNote {
    // Inside this block this refers to data, so the unqualified fields below are read from the
    // response data.
    return with(this.data) {
        if (this != null) {
            MedicineNote(
                userId = userId,
                medicineReportId = id.toInt(),
                dosageDate = dosageDate.fromResponseTextToLocalDate(),
                patientNumber = patientNumber,
                prescriptionNo = prescriptionNo,
                numberMedicines = numberMedicines?.toInt(),
                maxPrescriptionDays = maxPrescriptionDays?.toInt(),
            )
        } else {
            // Still returns a note and never null, so callers cannot tell a missing note from an
            // empty one by nullness.
            MedicineNote(
                userId = userId,
            )
        }
    }
}

/**
 * dosageDate is converted from LocalDate to Date in JST. MedicineNoteEntity.toMedicineNote
 * converts it back the same way.
 */
fun MedicineNote.toMedicineNoteEntity(localUpdatedAt: Date): MedicineNoteEntity {
    return MedicineNoteEntity(
        userId = userId,
        medicineReportId = medicineReportId,
        dosageDate = dosageDate?.toDateInJST(),
        patientNumber = patientNumber,
        prescriptionNo = prescriptionNo,
        numberMedicines = numberMedicines,
        maxPrescriptionDays = maxPrescriptionDays,
        localUpdatedAt = localUpdatedAt,
    )
}

/**
 * Stores all shioris for one medicine code as one serialized blob.
 * MedicineShioriEntity.toMedicineShioriList reads it back.
 */
fun List<MedicineShiori>.toMedicineShioriEntity(
    medicineCode: String,
    medicineCodeType: Int,
    localUpdatedAt: Date,
): MedicineShioriEntity {
    // Keyed by code and code type, matching the catalog entity layout.
    return MedicineShioriEntity(
        medicineCode = medicineCode,
        medicineCodeType = medicineCodeType,
        serializedShioris = this.serialize(),
        localUpdatedAt = localUpdatedAt
    )
}

/**
 * Saves each shiori's image through imageHelper, keyed by the Japanese shiori number. The returned
 * imageUri is kept on the model, so the mapping writes files as it converts.
 */
fun MedicineSioriResponse.toMedicineShioriList(
    medicineCode: String,
    medicineCodeType: Int,
    imageHelper: ImageHelper,
): List<MedicineShiori> {
    // Images are saved one by one inside map. If one save throws, the images saved before it stay
    // on disk and no list is returned.
    return shioris.map {
        MedicineShiori(
            medicineCode = medicineCode,
            medicineCodeType = medicineCodeType,
            imageUri = imageHelper.saveShioriImage(it.japanese.number, it.image.path),
            japaneseContent = with(it.japanese) {
                // Response field names differ from the model's. For example, operationText maps to
                // effect, message to attentionBeforeUsing and handleText to dosingSchedule. The
                // English block below uses the same mapping.
                MedicineShiori.Content(
                    shioriId = number,
                    medicineName = medicineName,
                    makerName = companyName,
                    ingredient = ingredient,
                    shapeText = shapeText,
                    sheetText = mentionedText,
                    headerText = headNote,
                    footerText = footer,
                    effect = operationText,
                    attentionBeforeUsing = message,
                    attentionWhileTaking = attentionText,
                    adverseReaction = afterEffectText,
                    dosingSchedule = handleText,
                    otherInformation = comment,
                )
            },
            englishContent = if (it.english != null) {
                // The null check above lets it.english be used here without safe calls.
                with(it.english) {
                    MedicineShiori.Content(
                        shioriId = number,
                        medicineName = medicineName,
                        makerName = companyName,
                        ingredient = ingredient,
                        shapeText = shapeText,
                        sheetText = mentionedText,
                        headerText = headNote,
                        footerText = footer,
                        effect = operationText,
                        attentionBeforeUsing = message,
                        attentionWhileTaking = attentionText,
                        adverseReaction = afterEffectText,
                        dosingSchedule = handleText,
                        otherInformation = comment,
                    )
                }
            } else {
                // Shioris without an English version keep englishContent null.
                null
            },
        )
    }
}

/**
 * Copies each search item field for field, with no parsing or filtering.
 */
fun MedicineSioriSearchResponse.toMedicineShioriSearchList(): List<MedicineShioriSearch> {
    return items.map {
        MedicineShioriSearch(
            no = it.no,
            name = it.name,
            image = it.image,
            companyName = it.companyName,
            receiptCode = it.receiptCode,
            yjCode = it.yjCode,
        )
    }
}

/**
 * Reads back the blob written by toMedicineCatalogEntity. A failed read is logged and gives an
 * empty list, the same as a catalog with no entries.
 */
fun MedicineCatalogEntity.toMedicnieCatalogList(): List<MedicineCatalog> {
    val parcel = Parcel.obtain()
    parcel.unmarshall(serializedMedicineCatalogs, 0, serializedMedicineCatalogs.size)
    parcel.setDataPosition(0)
    // Unchecked cast of the reflected static CREATOR to the MedicineCatalog creator.
    val creator = MedicineCatalog::class.java.getField("CREATOR").get(null) as Parcelable.Creator<MedicineCatalog>
    val list = try {
        parcel.createTypedArrayList(creator)
    } catch (e: Throwable) {
        AppLog.error("デシリアライズ失敗", e)
        null
    } ?: emptyList()
    // Recycled after the list is built, so the parcel is not used again here.
    parcel.recycle()
    return list
}

/**
 * Flattens a Jahis into one NoteEntity row. Only the first prescription is stored, nested lists
 * become serialized blobs, and a search keyword string is built. NoteEntity.toJahis reverses it.
 * prescriptionList must be non-null and non-empty, because !! and first() throw otherwise. When
 * version or outputType is missing, the Patient output type code is stored.
 */
fun Jahis.toNoteEntity(): NoteEntity {
    // searchKeyword example: special mentions "A" and " ", pharmacy name "P", tel "T", no OTC and
    // no family pharmacists. Blank items are dropped at each level and null groups at the outer
    // level, which gives "A%::%P%::%T".
    return NoteEntity(
        medicineReportId = medicineReportId,
        userId = userId,
        noteType = noteType.code,
        dosageDate = prescriptionList!!.first().date?.date,
        version = version?.version,
        outputType = version?.outputType?.code ?: JahisOutputType.Patient.code,
        serializedSpecialMentions = patient?.specialMention?.serialize(),
        serializedOverTheCounterDrugList = overTheCounterDrugList?.serialize(),
        serializedMemoList = memoList?.serialize(),
        pharmacyName = prescriptionList?.firstOrNull()?.pharmacy?.name,
        pharmacyPrefecture = prescriptionList?.firstOrNull()?.pharmacy?.prefecture,
        pharmacyType = prescriptionList?.firstOrNull()?.pharmacy?.type,
        pharmacyCode = prescriptionList?.firstOrNull()?.pharmacy?.code,
        pharmacyAddress = prescriptionList?.firstOrNull()?.pharmacy?.address,
        pharmacyTel = prescriptionList?.firstOrNull()?.pharmacy?.tel,
        pharmacyShopId = prescriptionList?.firstOrNull()?.pharmacy?.shopId,
        pharmacistName = prescriptionList?.firstOrNull()?.pharmacist?.name,
        hospitalName = prescriptionList?.firstOrNull()?.hospital?.name,
        hospitalPrefecture = prescriptionList?.firstOrNull()?.hospital?.prefecture,
        hospitalType = prescriptionList?.firstOrNull()?.hospital?.type,
        hospitalCode = prescriptionList?.firstOrNull()?.hospital?.code,
        serializedDepartmentList = prescriptionList?.firstOrNull()?.departmentList?.serialize(),
        serializedDosingAttentionList = prescriptionList?.firstOrNull()?.dosingAttentionList?.serialize(),
        serializedDosageAttentionComment = prescriptionList?.firstOrNull()?.dosageAttentionComment,
        serializedShareInfoList = prescriptionList?.firstOrNull()?.shareInfoList?.serialize(),
        serializedLeftoverMedicines = prescriptionList?.firstOrNull()?.leftoverMedicines?.serialize(),
        serializedLeftoverMedicinesMemo = prescriptionList?.firstOrNull()?.leftoverMedicinesMemo?.toByteArray(),
        serializedNoteList = prescriptionList?.firstOrNull()?.noteList?.serialize(),
        serializedCommentList = prescriptionList?.firstOrNull()?.commentList?.serialize(),
        serializedOtc = prescriptionList?.firstOrNull()?.otc?.serialize(),
        serializedFamilyPharmacistList = familyPharmacistList?.serialize(),
        doctorsAmount = doctorsAmount,
        prescriptionAmount = prescriptionAmount,
        transportationAmount = transportationAmount,
        medicineReportMemo = medicineReportMemo,
        searchKeyword = listOf(
            patient?.specialMention?.filter { !it.message.isNullOrBlank() }?.joinToString(KEYWORD_SEPARATOR) { it.message ?: "" },
            prescriptionList?.firstOrNull()?.let { prescription -> listOf(prescription.pharmacy?.name, prescription.pharmacy?.address, prescription.pharmacy?.tel, prescription.pharmacist?.name, prescription.hospital?.name).filter { !it.isNullOrBlank() }.joinToString(KEYWORD_SEPARATOR) },
            prescriptionList?.firstOrNull()?.otc?.let { otc -> listOf(otc.pharmacyName, otc.pharmacist).filter { !it.isNullOrBlank() }.joinToString(KEYWORD_SEPARATOR) },
            // 形式: 薬局名%::%薬剤師名%::%連絡先
            familyPharmacistList?.joinToString(KEYWORD_SEPARATOR) { familyPharmacist ->
                listOf(familyPharmacist.pharmacyName, familyPharmacist.pharmacistName, familyPharmacist.contact)
                    .filter { !it.isNullOrBlank() }
                    .joinToString(KEYWORD_SEPARATOR)
            },
        ).filter { !it.isNullOrBlank() }.joinToString(KEYWORD_SEPARATOR),
        updatedAt = updatedDateTime?.toDateInJST(),
    )
}

/**
 * isHistory is always false for suggestions built from search results.
 */
fun MedicineShioriSearch.toNoteSuggestDrugName(): NoteSuggestDrugName {
    return NoteSuggestDrugName(
        name = name,
        companyName = companyName,
        receiptCode = receiptCode,
        yjCode = yjCode,
        isHistory = false,
    )
}

/**
 * innerNum is parsed to a Double, so text that is not numeric gives a null totalQuantity, while
 * innerCapacity is kept as text. avoidCombination is stored in usageMemo.
 */
fun OTCInfoResponse.toNoteSuggestOTCDrug(): List<NoteSuggestOTCDrug> {
    return items.map { info ->
        NoteSuggestOTCDrug(
            name = info.name,
            companyName = info.salesAgency,
            janCode = info.janCode,
            jicfs = info.jicfs,
            totalQuantityText = info.innerCapacity,
            totalQuantity = info.innerNum.toDoubleOrNull(),
            totalUnit = info.innerUnit,
            shape = info.shape,
            riskDivision = info.riskDivision,
            usageMemo = info.avoidCombination,
            amount = info.price,
        )
    }
}

/**
 * Returns null when the response has no data. Otherwise it saves the OTC image keyed by JAN code
 * before building the model.
 */
fun OTCInfoV1Response.toOTCShiori(imageHelper: ImageHelper): OTCShiori? {
    return data?.let {
        OTCShiori(
            janCode = it.janCode,
            name = it.name,
            maker = it.maker,
            imageUri = imageHelper.saveOtcImage(it.janCode, it.imageUrl),
        )
    }
}

/**
 * The image Uri is stored as text. OTCShioriEntity.toOTCShiori parses it back with Uri.parse.
 */
fun OTCShiori.toOTCShioriEntity(localUpdatedAt: Date): OTCShioriEntity {
    return OTCShioriEntity(
        janCode = this.janCode,
        name = this.name,
        maker = this.maker,
        imageUrl = this.imageUri.toString(),
        localUpdatedAt = localUpdatedAt,
    )
}

/**
 * Reverses toNoteEntity into one prescription. canDelete comes from the image file name: a last
 * path segment "12.jpg" gives 12, and the stored (id, flag) pair with first 12 supplies its flag.
 * No match gives false, and a name that is not an integer after removing ".jpg" makes toInt throw.
 * prescriptionImages is null when savedPrescriptionImages is null.
 */
fun NoteEntity.toJahis(imageHelper: ImageHelper): Jahis {
    return Jahis(
        userId = userId,
        medicineReportId = medicineReportId,
        noteType = NoteType.fromCode(noteType),
        version = JahisVersion(
            version = version, outputType = JahisOutputType.fromCode(outputType)
        ),
        patient = serializedSpecialMentions?.let {
            // Special mentions are read inline rather than through readList, because the list must
            // be wrapped in a JahisRecord001. A null blob gives a null patient, and a blob that
            // cannot be read gives a patient with an empty list.
            val parcel = Parcel.obtain()
            parcel.unmarshall(it, 0, it.size)
            parcel.setDataPosition(0)
            // Unchecked cast of the reflected JahisRecord002 creator.
            val creator = JahisRecord002::class.java.getField("CREATOR").get(null) as Parcelable.Creator<JahisRecord002>
            val list = try {
                parcel.createTypedArrayList(creator)
            } catch (e: Throwable) {
                AppLog.error("デシリアライズ失敗", e)
                null
            } ?: emptyList()
            parcel.recycle()
            // The wrapped record fills only specialMention; other patient fields keep their
            // defaults.
            JahisRecord001(specialMention = list)
        },
        overTheCounterDrugList = serializedOverTheCounterDrugList.readList(JahisRecord003::class.java),
        memoList = serializedMemoList.readList(JahisRecord004::class.java),
        prescriptionList = listOf(JahisPrescription(
            date = JahisRecord005(
                date = dosageDate,
            ),
            pharmacy = JahisRecord011(
                name = pharmacyName,
                prefecture = pharmacyPrefecture,
                type = pharmacyType,
                code = pharmacyCode,
                address = pharmacyAddress,
                tel = pharmacyTel,
                shopId = pharmacyShopId,
            ),
            pharmacist = JahisRecord015(
                name = pharmacistName,
            ),
            hospital = JahisRecord051(
                name = hospitalName,
                prefecture = hospitalPrefecture,
                type = hospitalType,
                code = hospitalCode,
            ),
            departmentList = serializedDepartmentList.readList(JahisRecord055::class.java),
            dosingAttentionList = serializedDosingAttentionList.readList(JahisRecord401::class.java),
            dosageAttentionComment = serializedDosageAttentionComment,
            shareInfoList = serializedShareInfoList.readList(JahisRecord411::class.java),
            leftoverMedicines = serializedLeftoverMedicines.readList(JahisRecord421::class.java),
            leftoverMedicinesMemo = serializedLeftoverMedicinesMemo?.toSerializableList(),
            noteList = serializedNoteList.readList(JahisRecord501::class.java),
            commentList = serializedCommentList.readList(JahisRecord601::class.java),
            otc = serializedOtc?.let {
                // OTC is a single object, so createFromParcel is used instead of a list reader. An
                // exception here is not caught and reaches the caller.
                val parcel = Parcel.obtain()
                parcel.unmarshall(it, 0, it.size)
                parcel.setDataPosition(0)
                val creator = OTC::class.java.getField("CREATOR").get(null) as Parcelable.Creator<OTC>
                // Reads one OTC from the start of the copied bytes; the position was reset to 0
                // above.
                val otc: OTC = creator.createFromParcel(parcel)
                // Recycled after createFromParcel has returned, so the OTC object is built before
                // the parcel goes back to the pool.
                parcel.recycle()
                otc
            },
        )),
        familyPharmacistList = serializedFamilyPharmacistList.readList(JahisRecord701::class.java),
        doctorsAmount = doctorsAmount,
        prescriptionAmount = prescriptionAmount,
        transportationAmount = transportationAmount,
        medicineReportMemo = medicineReportMemo,
        prescriptionImages = savedPrescriptionImages?.let { isUserAdded ->
            imageHelper.medicineReportImages(medicineReportId).map { uri ->
                Jahis.PrescriptionImage(
                    image = uri,
                    canDelete = uri.pathSegments.last().replace(".jpg", "").toInt().let { isUserAdded.toSerializableList<Pair<Int, Boolean>>()?.firstOrNull { item -> item.first == it }?.second ?: false }
                )
            }
        },
    )
}

/**
 * Shared blob reader used by NoteEntity.toJahis. A null array gives null. Data that fails to
 * unmarshall into typed items is logged and gives an empty list, so callers can tell an absent
 * blob from an unreadable one.
 */
private inline fun <reified T> ByteArray?.readList(clazz: Class<T>): List<T>? {
    // Returns before a parcel is obtained, so no pooled parcel is taken for a missing blob.
    if (this == null) return null
    val parcel = Parcel.obtain()
    parcel.unmarshall(this, 0, this.size)
    parcel.setDataPosition(0)
    // The element type comes from the clazz argument's static CREATOR, read by reflection. The
    // cast is unchecked.
    val creator = clazz.getField("CREATOR").get(null) as Parcelable.Creator<T>
    val list = try {
        parcel.createTypedArrayList(creator)
    } catch (e: Throwable) {
        AppLog.error("デシリアライズ失敗", e)
        null
    } ?: emptyList()
    // Recycling comes after the list is built, whether the read succeeded or fell back to an empty
    // list.
    parcel.recycle()
    return list
}

/**
 * Parses the stored text back into the Uri written by toOTCShioriEntity.
 */
fun OTCShioriEntity.toOTCShiori(): OTCShiori {
    return OTCShiori(
        janCode = janCode,
        name = name,
        maker = maker,
        imageUri = Uri.parse(imageUrl),
    )
}

/**
 * Converts the stored Date back to a LocalDate in JST, the reverse of toMedicineNoteEntity.
 */
fun MedicineNoteEntity.toMedicineNote(): MedicineNote {
    return MedicineNote(
        userId = userId,
        medicineReportId = medicineReportId,
        dosageDate = dosageDate?.toLocalDateInJST(),
        patientNumber = patientNumber,
        prescriptionNo = prescriptionNo,
        numberMedicines = numberMedicines,
        maxPrescriptionDays = maxPrescriptionDays,
    )
}

/**
 * Reads back the blob written by toMedicineShioriEntity. A failed read is logged and gives an
 * empty list.
 */
fun MedicineShioriEntity.toMedicineShioriList(): List<MedicineShiori> {
    val parcel = Parcel.obtain()
    parcel.unmarshall(serializedShioris, 0, serializedShioris.size)
    parcel.setDataPosition(0)
    // Unchecked cast of the reflected MedicineShiori creator.
    val creator = MedicineShiori::class.java.getField("CREATOR").get(null) as Parcelable.Creator<MedicineShiori>
    val list = try {
        parcel.createTypedArrayList(creator)
    } catch (e: Throwable) {
        AppLog.error("デシリアライズ失敗", e)
        null
    } ?: emptyList()
    parcel.recycle()
    return list
}

/**
 * Parses the stored text again and then copies the id and the three amounts from their own
 * columns. This mirrors toJahisEntity, so these fields do not depend on what the CSV text holds.
 */
fun JahisEntity.toJahis(): Jahis {
    return this.jahis.toJahisRecord().apply {
        // The labeled this@toJahis reads the entity, since plain this inside apply is the parsed
        // Jahis.
        this.medicineReportId = this@toJahis.medicineReportId
        this.prescriptionAmount = this@toJahis.amount
        this.doctorsAmount = this@toJahis.doctorsFee
        this.transportationAmount = this@toJahis.transportationFee
    }
}
