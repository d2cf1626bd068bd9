/*
 * Holds one note as a Realm-persisted object, with scalar fields for identifiers, dates, pharmacy,
 * hospital and amounts, and ByteArray fields holding serialized lists that callers encode before
 * storing and decode after reading. The note kind is stored as an Int code from NoteType rather
 * than as the enum.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date
import jp.briritix.fentavio.model.data.NoteType

/**
 * Realm needs model classes that are open, extend RealmObject and have a no-argument constructor;
 * because every parameter has a default, Kotlin generates that constructor. noteType starts at
 * NoteType.UNKNOWN's code, and searchKeyword is non-null with an empty-string default.
 */
open class NoteEntity(
    var medicineReportId: Int = 0,

    var userId: Int = 0,

    var noteType: Int = NoteType.UNKNOWN.code,

    var dosageDate: String? = null,

    var version: String? = null,

    var outputType: Int? = null,

    var serializedSpecialMentions: ByteArray? = null,

    var serializedOverTheCounterDrugList: ByteArray? = null,

    var serializedMemoList: ByteArray? = null,

    var pharmacyName: String? = null,

    var pharmacyPrefecture: String? = null,

    var pharmacyType: String? = null,

    var pharmacyCode: String? = null,

    var pharmacyAddress: String? = null,

    var pharmacyTel: String? = null,

    var pharmacyShopId: Int? = null,

    var pharmacistName: String? = null,

    var hospitalName: String? = null,

    var hospitalPrefecture: String? = null,

    var hospitalType: String? = null,

    var hospitalCode: String? = null,

    var serializedDepartmentList: ByteArray? = null,

    var serializedDosingAttentionList: ByteArray? = null,

    var serializedDosageAttentionComment: String? = null,

    var serializedShareInfoList: ByteArray? = null,

    var serializedLeftoverMedicines: ByteArray? = null,

    var serializedLeftoverMedicinesMemo: ByteArray? = null,

    var serializedNoteList: ByteArray? = null,

    var serializedCommentList: ByteArray? = null,

    var serializedOtc: ByteArray? = null,

    var serializedFamilyPharmacistList: ByteArray? = null,

    var doctorsAmount: Int? = null,

    var prescriptionAmount: Int? = null,

    var transportationAmount: Int? = null,

    var medicineReportMemo: String? = null,

    var savedPrescriptionImages : ByteArray? = null,

    var searchKeyword: String = "",

    var updatedAt: Date? = null,

    ) : RealmObject()
