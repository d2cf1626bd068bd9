/*
 * Upgrades an on-device Realm file from any older schema version to version 70 through Realm's
 * dynamic schema API. migrate() calls seventy numbered steps in ascending order, and each step
 * first compares oldVersion with its own number, so only the steps above the file's version change
 * anything. The steps create, rename and remove classes, add, drop and re-flag fields, and often
 * empty a class whose layout changed by deleting its rows inside a transform. A few steps rewrite
 * stored values: migration27 reshapes alarm rows, migration31 and migration65 re-encode serialized
 * alarm data with the nested AlarmSet and MappingObjectInputStream helpers, and migration50
 * derives a pairing device name from known peripherals. Later steps rely on classes that earlier
 * ones create or rename, so the call order in migrate() is part of the contract.
 */
package jp.briritix.fentavio.model.migration

import android.os.Parcel
import android.os.Parcelable
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmSchema
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.util.Date
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.extension.toByteArray
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.BloodPressureAlarm
import jp.briritix.fentavio.model.data.DoctorAppointmentSchedule
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceFactory
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * Holds no state of its own; every step works only on the schema and version passed into
 * migrate().
 */
class AppRealmMigration : RealmMigration {
    companion object {
        /**
         * Equals the number of the last step, migration70, so a file already at this version
         * passes every guard and nothing changes.
         */
        const val currentSchemaVersion = 70L
    }

    /**
     * Realm hands in the file's stored version as oldVersion; newVersion is only logged, because
     * each step is bounded by its own number. Example: a file at 67 passes through migration1 to
     * migration67 untouched, then migration68, migration69 and migration70 run; a file at 0 runs
     * all seventy. All calls share realm.schema, so each step sees the classes and fields left by
     * the steps before it.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        AppLog.debug("migrate from=$oldVersion, to=$newVersion")
        migration1(realm.schema, oldVersion)
        migration2(realm.schema, oldVersion)
        migration3(realm.schema, oldVersion)
        migration4(realm.schema, oldVersion)
        migration5(realm.schema, oldVersion)
        migration6(realm.schema, oldVersion)
        migration7(realm.schema, oldVersion)
        migration8(realm.schema, oldVersion)
        migration9(realm.schema, oldVersion)
        migration10(realm.schema, oldVersion)
        migration11(realm.schema, oldVersion)
        // migration12 writes the field that migration10 adds and renames ScheduleEntity, so it has
        // to stay after migration10 and before migration31.
        migration12(realm.schema, oldVersion)
        migration13(realm.schema, oldVersion)
        migration14(realm.schema, oldVersion)
        migration15(realm.schema, oldVersion)
        migration16(realm.schema, oldVersion)
        migration17(realm.schema, oldVersion)
        migration18(realm.schema, oldVersion)
        migration19(realm.schema, oldVersion)
        migration20(realm.schema, oldVersion)
        migration21(realm.schema, oldVersion)
        migration22(realm.schema, oldVersion)
        migration23(realm.schema, oldVersion)
        migration24(realm.schema, oldVersion)
        migration25(realm.schema, oldVersion)
        migration26(realm.schema, oldVersion)
        // migration27 renames the AlarmEntity that migration12 creates, so their order matters for
        // a file below version 12.
        migration27(realm.schema, oldVersion)
        migration28(realm.schema, oldVersion)
        migration29(realm.schema, oldVersion)
        migration30(realm.schema, oldVersion)
        // migration31 reads DoctorAppointmentScheduleEntity, the name migration12 gives to
        // ScheduleEntity.
        migration31(realm.schema, oldVersion)
        migration32(realm.schema, oldVersion)
        migration33(realm.schema, oldVersion)
        migration34(realm.schema, oldVersion)
        migration35(realm.schema, oldVersion)
        migration36(realm.schema, oldVersion)
        migration37(realm.schema, oldVersion)
        migration38(realm.schema, oldVersion)
        migration39(realm.schema, oldVersion)
        migration40(realm.schema, oldVersion)
        migration41(realm.schema, oldVersion)
        migration42(realm.schema, oldVersion)
        migration43(realm.schema, oldVersion)
        migration44(realm.schema, oldVersion)
        migration45(realm.schema, oldVersion)
        migration46(realm.schema, oldVersion)
        migration47(realm.schema, oldVersion)
        migration48(realm.schema, oldVersion)
        migration49(realm.schema, oldVersion)
        migration50(realm.schema, oldVersion)
        migration51(realm.schema, oldVersion)
        migration52(realm.schema, oldVersion)
        migration53(realm.schema, oldVersion)
        migration54(realm.schema, oldVersion)
        migration55(realm.schema, oldVersion)
        migration56(realm.schema, oldVersion)
        migration57(realm.schema, oldVersion)
        migration58(realm.schema, oldVersion)
        migration59(realm.schema, oldVersion)
        migration60(realm.schema, oldVersion)
        migration61(realm.schema, oldVersion)
        migration62(realm.schema, oldVersion)
        migration63(realm.schema, oldVersion)
        migration64(realm.schema, oldVersion)
        // migration65 re-encodes a field of BloodPressureAlarmEntity, which migration48 creates.
        migration65(realm.schema, oldVersion)
        migration66(realm.schema, oldVersion)
        migration67(realm.schema, oldVersion)
        migration68(realm.schema, oldVersion)
        migration69(realm.schema, oldVersion)
        migration70(realm.schema, oldVersion)
    }

    /**
     * Creates NoteSuggestOTCDrugEntity for files below version 1. totalQuantity is the only field
     * that accepts null: Double::class.java is the primitive double, which Realm stores as
     * non-null, so setNullable is needed for it, while the String and Date fields are marked
     * REQUIRED and so can't hold null either.
     */
    private fun migration1(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 1) return
        schema.create("NoteSuggestOTCDrugEntity")
                .addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
                .addField("companyName", String::class.java, FieldAttribute.REQUIRED)
                .addField("janCode", String::class.java, FieldAttribute.REQUIRED)
                .addField("jicfs", String::class.java, FieldAttribute.REQUIRED)
                .addField("totalQuantityText", String::class.java, FieldAttribute.REQUIRED)
                .addField("totalQuantity", Double::class.java)
                .setNullable("totalQuantity", true)
                .addField("totalUnit", String::class.java, FieldAttribute.REQUIRED)
                .addField("shape", String::class.java, FieldAttribute.REQUIRED)
                .addField("riskDivision", String::class.java, FieldAttribute.REQUIRED)
                .addField("usageMemo", String::class.java, FieldAttribute.REQUIRED)
                .addField("amount", String::class.java, FieldAttribute.REQUIRED)
                .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
                .transform {
                    it.setInt("memberId", 0)
                    it.setString("name", "")
                    it.setString("companyName", "")
                    it.setString("janCode", "")
                    it.setString("jicfs", "")
                    it.setString("totalQuantityText", "")
                    it.setString("totalUnit", "")
                    it.setString("shape", "")
                    it.setString("riskDivision", "")
                    it.setString("usageMemo", "")
                    it.setString("amount", "")
                    it.setDate("localUpdatedAt", Date(Long.MIN_VALUE))
                }
    }

    /**
     * Makes dosageDate nullable on the identifier classes and adds nullable doctorsAmount and
     * transportationAmount to the three note classes. The first two lines use !!, so
     * TextNoteIdentifierEntity and OTCNoteIdentifierEntity must be in a file below version 2, or a
     * NullPointerException ends the migration; the three note classes use ?. and are skipped when
     * absent.
     */
    private fun migration2(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 2) return
        schema.get("TextNoteIdentifierEntity")!!.setNullable("dosageDate", true)
        schema.get("OTCNoteIdentifierEntity")!!.setNullable("dosageDate", true)
        // TextNoteEntity and OTCNoteEntity also get dosageDate made nullable; the ImageNoteEntity
        // chain on the next line stops after the two amounts.
        schema.get("TextNoteEntity")?.addField("doctorsAmount", Int::class.java)?.setNullable("doctorsAmount", true)?.addField("transportationAmount", Int::class.java)?.setNullable("transportationAmount", true)?.setNullable("dosageDate", true)
        schema.get("ImageNoteEntity")?.addField("doctorsAmount", Int::class.java)?.setNullable("doctorsAmount", true)?.addField("transportationAmount", Int::class.java)?.setNullable("transportationAmount", true)
        schema.get("OTCNoteEntity")?.addField("doctorsAmount", Int::class.java)?.setNullable("doctorsAmount", true)?.addField("transportationAmount", Int::class.java)?.setNullable("transportationAmount", true)?.setNullable("dosageDate", true)
    }

    /**
     * Adds three required fields to ReservationHistoryEntity and then deletes all of its rows, so
     * only reservations written with the new layout remain; the class itself is dropped in
     * migration12.
     */
    private fun migration3(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 3) return
        schema.get("ReservationHistoryEntity")
            ?.addField("reserveStatusInfoCurrentPosition", Int::class.java, FieldAttribute.REQUIRED)
            ?.addField("reserveStatusInfoDescription", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("serializedReserveStatusInfoTransitionList", ByteArray::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                // delete(className) removes every object of the class; the callback runs only when
                // at least one row exists, so an empty class is simply left empty. The same
                // pattern clears a class in many later steps.
                it.dynamicRealm.delete("ReservationHistoryEntity")
            }
    }

    /**
     * Adds a nullable shareFlg to UserEntity and fills it with false on existing rows, and adds
     * serializedCustomField to NotificationEntity, which as a byte array without REQUIRED accepts
     * null.
     */
    private fun migration4(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 4) return

        // Boolean::class.java is the primitive boolean, so setNullable(true) is needed before null
        // can be stored; the transform still writes false, giving every existing user a definite
        // value.
        schema.get("UserEntity")?.addField("shareFlg", Boolean::class.java)?.setNullable("shareFlg", true)?.transform {
            it.setBoolean("shareFlg", false)
        }

        schema.get("NotificationEntity")
              ?.addField("serializedCustomField", ByteArray::class.java)
    }

    /**
     * Replaces the six separate note and identifier classes with NoteEntity and MedicineEntity,
     * empties MedicineShioriEntity and adds cacheNotesComplete to AppStatusEntity. The old classes
     * are removed with their rows before the new ones are created and nothing is copied across, so
     * notes stored before version 5 are not carried over.
     */
    private fun migration5(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 5) return

        schema.remove("TextNoteIdentifierEntity")
        schema.remove("ImageNoteIdentifierEntity")
        schema.remove("OTCNoteIdentifierEntity")
        schema.remove("TextNoteEntity")
        schema.remove("ImageNoteEntity")
        schema.remove("OTCNoteEntity")
        // NoteEntity starts out keyed by medicineReportId (migration8 removes the key).
        // searchKeyword is its only REQUIRED string; the other strings, byte arrays and updatedAt
        // accept null, and the amounts are made nullable explicitly because they are primitive
        // ints.
        schema.create("NoteEntity")
            .addField("medicineReportId", Int::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("noteType", Int::class.java, FieldAttribute.REQUIRED)
            .addField("dosageDate", String::class.java)
            .addField("version", String::class.java)
            .addField("outputType", Int::class.java)
            .setNullable("outputType", true)
            .addField("serializedSpecialMentions", ByteArray::class.java)
            .addField("serializedOverTheCounterDrugList", ByteArray::class.java)
            .addField("serializedMemoList", ByteArray::class.java)
            .addField("pharmacyName", String::class.java)
            .addField("pharmacyPrefecture", String::class.java)
            .addField("pharmacyType", String::class.java)
            .addField("pharmacyCode", String::class.java)
            .addField("pharmacyAddress", String::class.java)
            .addField("pharmacyTel", String::class.java)
            .addField("pharmacyShopId", Int::class.java)
            .setNullable("pharmacyShopId", true)
            .addField("pharmacistName", String::class.java)
            .addField("hospitalName", String::class.java)
            .addField("hospitalPrefecture", String::class.java)
            .addField("hospitalType", String::class.java)
            .addField("hospitalCode", String::class.java)
            .addField("serializedDepartmentList", ByteArray::class.java)
            .addField("serializedDosingAttentionList", ByteArray::class.java)
            .addField("serializedDosageAttentionComment", String::class.java)
            .addField("serializedShareInfoList", ByteArray::class.java)
            .addField("serializedLeftoverMedicines", ByteArray::class.java)
            .addField("serializedLeftoverMedicinesMemo", ByteArray::class.java)
            .addField("serializedNoteList", ByteArray::class.java)
            .addField("serializedCommentList", ByteArray::class.java)
            .addField("serializedOtc", ByteArray::class.java)
            .addField("serializedFamilyPharmacistList", ByteArray::class.java)
            .addField("doctorsAmount", Int::class.java)
            .setNullable("doctorsAmount", true)
            .addField("prescriptionAmount", Int::class.java)
            .setNullable("prescriptionAmount", true)
            .addField("transportationAmount", Int::class.java)
            .setNullable("transportationAmount", true)
            .addField("medicineReportMemo", String::class.java)
            .addField("isSavedPrescriptionUrl", Boolean::class.java)
            .addField("searchKeyword", String::class.java, FieldAttribute.REQUIRED)
            .addField("updatedAt", Date::class.java)
        // MedicineEntity repeats medicineReportId, userId, noteType and dosageDate from NoteEntity
        // but has no primary key, so several medicine rows can share one medicineReportId and link
        // to a note only by that value.
        schema.create("MedicineEntity")
            .addField("medicineReportId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("medicineId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("noteType", Int::class.java, FieldAttribute.REQUIRED)
            .addField("dosageDate", String::class.java)
            .addField("doctor", String::class.java)
            .addField("department", String::class.java)
            .addField("rpNumber", Int::class.java)
            .setNullable("rpNumber", true)
            .addField("usageQuantity", String::class.java)
            .addField("usageUnit", String::class.java)
            .addField("usage", String::class.java)
            .addField("serializedUsageSupplementList", ByteArray::class.java)
            .addField("serializedUsageAttentionList", ByteArray::class.java)
            .addField("medicineName", String::class.java)
            .addField("medicineType", String::class.java)
            .addField("medicineCode", String::class.java)
            .addField("medicineQuantity", String::class.java)
            .addField("medicineUnit", String::class.java)
            .addField("serializedMedicineSupplementList", ByteArray::class.java)
            .addField("serializedMedicineAttentionList", ByteArray::class.java)
            .addField("hasInformation", Boolean::class.java)
            .setNullable("hasInformation", true)
            .addField("otcJan", String::class.java)
            .addField("otcProduction", String::class.java)
            .addField("otcStartDate", Date::class.java)
            .addField("otcEndDate", Date::class.java)
            .addField("otcPharmacyName", String::class.java)
            .addField("otcPharmacistName", String::class.java)
            .addField("otcTotalQuantity", Double::class.java)
            .setNullable("otcTotalQuantity", true)
            .addField("otcTotalUnit", String::class.java)
            .addField("otcUsageQuantity", Double::class.java)
            .setNullable("otcUsageQuantity", true)
            .addField("otcUsageUnit", String::class.java)
            .addField("otcUsage", String::class.java)
            .addField("otcUsageMemo", String::class.java)
            .addField("otcExpireDate", Date::class.java)
            .addField("searchKeyword", String::class.java, FieldAttribute.REQUIRED)

        // Empties MedicineShioriEntity while its class stays in the schema.
        schema.get("MedicineShioriEntity")?.transform {
            it.dynamicRealm.delete("MedicineShioriEntity")
        }

        // cacheNotesComplete is a primitive boolean without setNullable, so it can't hold null.
        schema.get("AppStatusEntity")?.addField("cacheNotesComplete", Boolean::class.java)
    }

    /**
     * Creates ReviewPromotionEntity for files below version 6, with a required completion flag and
     * a required cancelDate.
     */
    private fun migration6(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 6) return
        schema.create("ReviewPromotionEntity")
            .addField("isCompleted", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("cancelDate", Date::class.java, FieldAttribute.REQUIRED)
            .transform {
                it.setBoolean("isCompleted", false)
                it.setDate("cancelDate", Date(Long.MIN_VALUE))
            }
    }

    /**
     * Swaps NoteEntity's isSavedPrescriptionUrl flag for a nullable savedPrescriptionImages byte
     * array, dropping the old flag's values, and empties InformationEntity. The !! holds because
     * NoteEntity exists from migration5 on, either from an earlier run or from migration5 earlier
     * in this run.
     */
    private fun migration7(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 7) return
        schema.get("NoteEntity")!!
            .removeField("isSavedPrescriptionUrl")
            .addField("savedPrescriptionImages", ByteArray::class.java)

        schema.get("InformationEntity")
            ?.transform {
                it.dynamicRealm.delete("InformationEntity")
            }
    }

    /**
     * Drops NoteEntity's primary key, creates NoteManagementEntity keyed by userId, and creates
     * the first HospitalEntity layout, which migration15 later replaces as a whole.
     */
    private fun migration8(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 8) return

        // The medicineReportId field and its values stay; only the key constraint goes, so after
        // this step two NoteEntity rows may share an id.
        schema.get("NoteEntity")
            ?.removePrimaryKey()

        // needRececomUpdate is a primitive boolean; migration58 later sets it to true on every row
        // that remains.
        schema.create("NoteManagementEntity")
            .addField("userId", Int::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("lastUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
            .addField("needRececomUpdate", Boolean::class.java)

        // Only medicineReportId, status and canReserve lack REQUIRED, and as primitive int and
        // boolean they are non-null anyway, so no HospitalEntity field here accepts null.
        schema.create("HospitalEntity")
            .addField("dispensingDate", Date::class.java, FieldAttribute.REQUIRED)
            .addField("medicineReportId", Int::class.java)
            .addField("status", Int::class.java)
            .addField("medicalInstitutionCode", String::class.java, FieldAttribute.REQUIRED)
            .addField("url", String::class.java, FieldAttribute.REQUIRED)
            .addField("clinicName", String::class.java, FieldAttribute.REQUIRED)
            .addField("clinicKana", String::class.java, FieldAttribute.REQUIRED)
            .addField("telNo", String::class.java, FieldAttribute.REQUIRED)
            .addField("zipCode", String::class.java, FieldAttribute.REQUIRED)
            .addField("prefName", String::class.java, FieldAttribute.REQUIRED)
            .addField("cityName", String::class.java, FieldAttribute.REQUIRED)
            .addField("townName", String::class.java, FieldAttribute.REQUIRED)
            .addField("address", String::class.java, FieldAttribute.REQUIRED)
            .addField("building", String::class.java, FieldAttribute.REQUIRED)
            .addField("medicalHours1", String::class.java, FieldAttribute.REQUIRED)
            .addField("medicalHours2", String::class.java, FieldAttribute.REQUIRED)
            .addField("medicalHours3", String::class.java, FieldAttribute.REQUIRED)
            .addField("medicalHours4", String::class.java, FieldAttribute.REQUIRED)
            .addField("medicalHours5", String::class.java, FieldAttribute.REQUIRED)
            .addField("medicalTreatmentDay1", String::class.java, FieldAttribute.REQUIRED)
            .addField("medicalTreatmentDay2", String::class.java, FieldAttribute.REQUIRED)
            .addField("medicalTreatmentDay3", String::class.java, FieldAttribute.REQUIRED)
            .addField("medicalTreatmentDay4", String::class.java, FieldAttribute.REQUIRED)
            .addField("medicalTreatmentDay5", String::class.java, FieldAttribute.REQUIRED)
            .addField("canReserve", Boolean::class.java)
            .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Creates InformationManagementEntity keyed by memberId with two tab flags, and adds a
     * required unCompletedAccount string to AppStatusEntity when that class exists.
     */
    private fun migration9(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 9) return

        schema.create("InformationManagementEntity")
            .addField("memberId", Int::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("isPharmacyTabOpen", Boolean::class.java)
            .addField("isEparkTabOpen", Boolean::class.java)
        schema.get("AppStatusEntity")
            ?.addField("unCompletedAccount", String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Adds appRemoteMigrationVersion as a required long on AppStatusEntity; migration12 then
     * writes 0 into it on every row.
     */
    private fun migration10(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 10) return
        schema.get("AppStatusEntity")?.addField("appRemoteMigrationVersion", Long::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Adds a required onlineExamineUrl to HospitalEntity and creates three classes. The !! holds
     * for every file below 11: either migration8 ran in an earlier upgrade, or it ran earlier in
     * this same run.
     */
    private fun migration11(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 11) return
        schema.get("HospitalEntity")!!.addField("onlineExamineUrl", String::class.java, FieldAttribute.REQUIRED)
        // HomeWidgetSettingEntity has no primary key and stores type as a required byte array; its
        // id becomes a string in migration50, and many later steps empty this class again.
        schema.create("HomeWidgetSettingEntity")
            .addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("id", Int::class.java, FieldAttribute.REQUIRED)
            .addField("type", ByteArray::class.java, FieldAttribute.REQUIRED)
            .addField("sort", Int::class.java)
            .addField("userSort", Int::class.java)
            .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)

        // This first VitalSignsLogTableEntity is dropped and rebuilt in migration18 and removed
        // for good in migration53.
        schema.create("VitalSignsLogTableEntity")
            .addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("measuringDate", Date::class.java, FieldAttribute.REQUIRED)
            .addField("timeZone", Int::class.java)
            .addField("times", Int::class.java)
            .addField("topBloodPressure", Int::class.java)
            .addField("bottomBloodPressure", Int::class.java)
            .addField("pulse", Int::class.java)
            .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)

        // SettlementLinkageEntity has no key, so the schema does not keep memberId and shopId
        // pairs unique.
        schema.create("SettlementLinkageEntity")
            .addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("shopId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("status", Int::class.java, FieldAttribute.REQUIRED)
            .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Resets the remote migration version, renames two classes, creates the new alarm and medicine
     * schedule classes and drops ReservationHistoryEntity with its rows.
     */
    private fun migration12(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 12) return
        schema.get("AppStatusEntity")?.transform {
            // Writes 0L into the long field added in migration10 on each AppStatusEntity row.
            it.set("appRemoteMigrationVersion", 0L)
        }

        // ScheduleEntityをDoctorAppointmentScheduleEntityにリネーム
        schema.rename("ScheduleEntity", "DoctorAppointmentScheduleEntity")

        // The rename must come before the create: the old AlarmEntity rows move to
        // AlarmBackUpEntity, which frees the name for a fresh, empty AlarmEntity, while creating
        // first would collide with the existing name.
        schema.rename("AlarmEntity", "AlarmBackUpEntity")
        // This AlarmEntity is renamed to AlarmSettingEntity in migration27.
        schema.create("AlarmEntity")
            .addField("userId", Int::class.java)
            .addField("alarmId", Int::class.java)
            .addField("time", String::class.java)
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("on", Boolean::class.java)
            .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)

        schema.create("AlarmDosageEntity")
            .addField("userId", Int::class.java)
            .addField("medicineScheduleId", Int::class.java)
            .addField("alarmId", Int::class.java)
            .addField("quantity", Double::class.java)

        // Keyed by fixedId, so there is at most one snooze row per fixedId value.
        schema.create("AlarmSnoozeEntity")
            .addField("fixedId", Int::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("minute", Int::class.java)

        // medicineCodeType is the only nullable int because a primitive int needs setNullable to
        // hold null; the other ints and doubles stay non-null, and migration27 makes
        // dosageQuantity nullable later.
        schema.create("MedicineScheduleEntity")
            .addField("userId", Int::class.java)
            .addField("scheduleId", Int::class.java)
            .addField("startDate", Date::class.java, FieldAttribute.REQUIRED)
            .addField("endDate", Date::class.java, FieldAttribute.REQUIRED)
            .addField("medicineName", String::class.java, FieldAttribute.REQUIRED)
            .addField("medicineCodeType", Int::class.java)
            .setNullable("medicineCodeType", true)
            .addField("medicineCode", String::class.java)
            .addField("dosageQuantity", Double::class.java)
            .addField("dosageUnit", String::class.java, FieldAttribute.REQUIRED)
            .addField("remainQuantity", Double::class.java)
            .addField("serializedAlarmIds", ByteArray::class.java, FieldAttribute.REQUIRED)
            .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)

        schema.create("MedicineTakenEntity")
            .addField("userId", Int::class.java)
            .addField("alarmId", Int::class.java)
            .addField("scheduleId", Int::class.java)
            .addField("alarmTime", String::class.java, FieldAttribute.REQUIRED)
            .addField("medicineName", String::class.java, FieldAttribute.REQUIRED)
            .addField("medicineCodeType", Int::class.java)
            .setNullable("medicineCodeType", true)
            .addField("medicineCode", String::class.java)
            .addField("usageDate", Date::class.java, FieldAttribute.REQUIRED)
            .addField("usageTime", String::class.java, FieldAttribute.REQUIRED)
            .addField("usageQuantity", Double::class.java)
            .addField("remainQuantity", Double::class.java)
            .addField("dosageUnit", String::class.java, FieldAttribute.REQUIRED)
            .addField("usageMemo", String::class.java, FieldAttribute.REQUIRED)
            .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)

        // ReservationHistoryEntity, extended in migration3, is removed here together with its
        // rows.
        schema.remove("ReservationHistoryEntity")
    }

    /**
     * Creates AutoLinkagePromoteEntity, a keyless class of memberId, shopId and localUpdatedAt
     * rows.
     */
    private fun migration13(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 13) return
        schema.create("AutoLinkagePromoteEntity")
            .addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("shopId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Adds a required boolean layawaySupport and a nullable madoguchiLayawayUrl to PharmacyEntity
     * when that class exists, keeping existing pharmacy rows.
     */
    private fun migration14(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 14) return
        schema.get("PharmacyEntity")
            ?.addField("layawaySupport", Boolean::class.java, FieldAttribute.REQUIRED)
            ?.addField("madoguchiLayawayUrl", String::class.java)
    }

    /**
     * Creates the campaign code, city, prefecture and department class lookups, replaces
     * HospitalEntity with a new layout keyed by hospitalId, and creates MyHospitalEntity. The old
     * hospital rows are deleted with the class, not converted.
     */
    private fun migration15(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 15) return
        // addPrimaryKey on code gives CampaignCodeEntity one row per code string.
        schema.create("CampaignCodeEntity")
            .addField("code", String::class.java, FieldAttribute.REQUIRED)
            .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
            .addPrimaryKey("code")

        schema.create("HSCityEntity").apply {
            addField("cityId", Int::class.java, FieldAttribute.REQUIRED)
            addField("prefectureId", Int::class.java, FieldAttribute.REQUIRED)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
            addPrimaryKey("cityId")
        }
        schema.create("HSPrefectureEntity").apply {
            addField("prefectureId", Int::class.java, FieldAttribute.REQUIRED)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
            addPrimaryKey("prefectureId")
        }
        schema.create("HospitalDepartmentClassEntity").apply {
            addField("departmentClassId", Int::class.java, FieldAttribute.REQUIRED)
            addField("departmentClassName", String::class.java, FieldAttribute.REQUIRED)
            addField("serializedDepartmentClassDetails", ByteArray::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
        // The old class is removed first because create fails when the name is still in the
        // schema.
        schema.remove("HospitalEntity")
        // The Boolean and Int fields that may be absent are paired with setNullable since their
        // primitive types would otherwise forbid null; six of the seven serialized byte arrays are
        // REQUIRED, and serializedHospitalMedicalHours alone may be null.
        schema.create("HospitalEntity").apply {
            addField("hospitalId", Int::class.java, FieldAttribute.REQUIRED)
            addField("entrySubCodeId", Int::class.java)
            setNullable("entrySubCodeId", true)
            addField("hospitalName", String::class.java)
            addField("hospitalNameKana", String::class.java)
            addField("prefId", Int::class.java)
            setNullable("prefId", true)
            addField("prefCode", String::class.java)
            addField("prefName", String::class.java)
            addField("cityId", Int::class.java)
            setNullable("cityId", true)
            addField("cityName", String::class.java)
            addField("address1", String::class.java)
            addField("address2", String::class.java)
            addField("zipCode", String::class.java)
            addField("tel", String::class.java)
            addField("latitude", String::class.java)
            addField("longitude", String::class.java)
            addField("telReservationFlg", Boolean::class.java)
            setNullable("telReservationFlg", true)
            addField("internetReservationFlg", Boolean::class.java)
            setNullable("internetReservationFlg", true)
            addField("internetReservationUrl", String::class.java)
            addField("cooperationFlg", Boolean::class.java)
            setNullable("cooperationFlg", true)
            addField("simpleSendPrescriptionAuth", Boolean::class.java)
            setNullable("simpleSendPrescriptionAuth", true)
            addField("simpleSendPrescriptionHistoryAuth", Boolean::class.java)
            setNullable("simpleSendPrescriptionHistoryAuth", true)
            addField("onlineExamineAuth", Boolean::class.java)
            setNullable("onlineExamineAuth", true)
            addField("onlineExamineType", Int::class.java)
            setNullable("onlineExamineType", true)
            addField("onlineExamineUrl", String::class.java)
            addField("settlementEasyPayAuth", Boolean::class.java)
            setNullable("settlementEasyPayAuth", true)
            addField("settlementNextCommingAuth", Boolean::class.java)
            setNullable("settlementNextCommingAuth", true)
            addField("settlementBankTransferAuth", Boolean::class.java)
            setNullable("settlementBankTransferAuth", true)
            addField("settlementAfterPayAuth", Boolean::class.java)
            setNullable("settlementAfterPayAuth", true)
            addField("settlementMemberShopId", String::class.java)
            addField("creditCardEnableVisa", Boolean::class.java)
            setNullable("creditCardEnableVisa", true)
            addField("creditCardEnableMastercard", Boolean::class.java)
            setNullable("creditCardEnableMastercard", true)
            addField("creditCardEnableJcb", Boolean::class.java)
            setNullable("creditCardEnableJcb", true)
            addField("creditCardEnableAmex", Boolean::class.java)
            setNullable("creditCardEnableAmex", true)
            addField("creditCardEnableDiners", Boolean::class.java)
            setNullable("creditCardEnableDiners", true)
            addField("medicalInstitutionCode", String::class.java)
            addField("serializedImages", ByteArray::class.java, FieldAttribute.REQUIRED)
            addField("serializedNearestStations", ByteArray::class.java, FieldAttribute.REQUIRED)
            addField("serializedHospitalMedicalHours", ByteArray::class.java)
            addField("serializedDepartments", ByteArray::class.java, FieldAttribute.REQUIRED)
            addField("serializedDoctors", ByteArray::class.java, FieldAttribute.REQUIRED)
            addField("serializedDiseases", ByteArray::class.java, FieldAttribute.REQUIRED)
            addField("serializedSearchConditionClasses", ByteArray::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
            // The key is added last, once hospitalId exists as a required int.
            addPrimaryKey("hospitalId")
        }

        // MyHospitalEntity refers to hospitals only by hospitalId and orders its entries by index,
        // with no key.
        schema.create("MyHospitalEntity").apply {
            addField("hospitalId", Int::class.java, FieldAttribute.REQUIRED)
            addField("index", Int::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Removes OldHospitalEntity only when the schema still holds it; the contains check lets files
     * that never had the class pass through.
     */
    private fun migration16(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 16) return
        if (schema.contains("OldHospitalEntity")) {
            schema.remove("OldHospitalEntity")
        }
    }

    /**
     * Creates BodyTemperatureEntity with all fields required and the temperature, feeling and
     * status stored as strings; migration18 removes this class again.
     */
    private fun migration17(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 17) return

        schema.create("BodyTemperatureEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("vitalSignsId", String::class.java, FieldAttribute.REQUIRED)
            addField("measuringDate", Date::class.java, FieldAttribute.REQUIRED)
            addField("timeZone", String::class.java, FieldAttribute.REQUIRED)
            addField("bodyTemperature", String::class.java, FieldAttribute.REQUIRED)
            addField("feeling", String::class.java, FieldAttribute.REQUIRED)
            addField("memo", String::class.java, FieldAttribute.REQUIRED)
            addField("status", String::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Besides the new VitalSignsLogTableEntity, replaces BodyTemperatureEntity with
     * BodyTemperatureLogEntity, creates JahisEntity and empties HomeWidgetSettingEntity. Rows of
     * the removed classes are discarded, not copied.
     */
    private fun migration18(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 18) return

        // VitalSignsLogTableEntityを作り直します
        schema.remove("VitalSignsLogTableEntity")
        schema.create("VitalSignsLogTableEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("measuringDate", Date::class.java, FieldAttribute.REQUIRED)
            // timeZone and the numeric readings below are primitive, so a row can't mark any of
            // them as absent with null.
            addField("timeZone", Int::class.java)

            // 最高血圧
            addField("topBloodPressure", Int::class.java)

            // 最低血圧
            addField("bottomBloodPressure", Int::class.java)

            // 脈拍
            addField("pulse", Int::class.java)

            // ２度目の血圧記録時のデータ
            addField("topBloodPressure2", Int::class.java)
            addField("bottomBloodPressure2", Int::class.java)
            addField("pulse2", Int::class.java)

            // メモの有無
            addField("hasMemo", Int::class.java)

            // 写真データの有無
            addField("hasImage", Int::class.java)

            // 食事内容の有無
            addField("hasMealContent", Int::class.java)

            // 測定場所
            addField("measuringPlace", Int::class.java)

            // 測定場所その他
            addField("otherPlace", String::class.java, FieldAttribute.REQUIRED)

            // 体重
            addField("weight", Double::class.java)

            // 体脂肪
            addField("bodyFatRate", Double::class.java)

            // 体温
            addField("bodyTemperature", Double::class.java)

            addField("takeMedicineFlg", Int::class.java)

            addField("consultationFlg", Int::class.java)

            // 体調
            addField("feeling", Int::class.java)

            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        // Compared with the removed class, BodyTemperatureLogEntity drops vitalSignsId and status
        // and adds a required name.
        schema.remove("BodyTemperatureEntity")
        schema.create("BodyTemperatureLogEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("measuringDate", Date::class.java, FieldAttribute.REQUIRED)
            addField("timeZone", String::class.java, FieldAttribute.REQUIRED)
            addField("bodyTemperature", String::class.java, FieldAttribute.REQUIRED)
            addField("feeling", String::class.java, FieldAttribute.REQUIRED)
            addField("memo", String::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        // JahisEntity is keyed by medicineReportId and holds a required jahis string plus three
        // amounts that may be null.
        schema.create("JahisEntity")
            .addField("medicineReportId", Int::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("jahis", String::class.java, FieldAttribute.REQUIRED)
            .addField("amount", Int::class.java)
            .setNullable("amount", true)
            .addField("doctorsFee", Int::class.java)
            .setNullable("doctorsFee", true)
            .addField("transportationFee", Int::class.java)
            .setNullable("transportationFee", true)
            .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)

        // Clears stored widget settings; the class stays.
        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }
    }

    /**
     * Creates RecentPlanTakeMedicineEntity; migration25 adds memberId to it and clears its rows.
     */
    private fun migration19(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 19) return

        schema.create("RecentPlanTakeMedicineEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("planDate", Date::class.java, FieldAttribute.REQUIRED)
            addField("planTime", String::class.java, FieldAttribute.REQUIRED)
            addField("medicineName", String::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
    }

    private fun migration20(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 20) return
        // homeTutorialAfterLoginCompleteカラムを追加し、loggedInの値を設定する
        schema.get("AppStatusEntity")?.addField("homeTutorialAfterLoginComplete", Boolean::class.java, FieldAttribute.REQUIRED)?.transform {
            // Copies loggedIn from the same row, so each AppStatusEntity row that was logged in
            // starts with this tutorial marked complete and the others with false.
            it.setBoolean("homeTutorialAfterLoginComplete", it.getBoolean("loggedIn"))
        }
    }

    /**
     * Creates two keyless promote classes, one pairing memberId with shopId and one with
     * hospitalId.
     */
    private fun migration21(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 21) return
        schema.create("MedicineRegistrationPharmacyPromoteEntity")
            .addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("shopId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)

        schema.create("MedicineRegistrationHospitalPromoteEntity")
            .addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("hospitalId", Int::class.java, FieldAttribute.REQUIRED)
            .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Adds a required serializedReferers byte array to PharmacyEntity and deletes every pharmacy
     * row, then clears HomeWidgetSettingEntity. The two transforms are independent: each runs only
     * if its class exists and has rows.
     */
    private fun migration22(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 22) return
        schema.get("PharmacyEntity")
            ?.addField("serializedReferers", ByteArray::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                it.dynamicRealm.delete("PharmacyEntity")
            }
        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }
    }

    /**
     * Reshapes HospitalEntity, dropping the two reservation flags and adding departmentNameList
     * and serializedExternalImportItems, and adds sortOrder to MyPharmacyEntity, then clears both
     * classes. The field changes apply even to an empty class; only the delete depends on rows
     * being present.
     */
    private fun migration23(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 23) return
        schema.get("HospitalEntity")
            ?.removeField("telReservationFlg")
            ?.removeField("internetReservationFlg")
            ?.addField("departmentNameList", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("serializedExternalImportItems", ByteArray::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                it.dynamicRealm.delete("HospitalEntity")
            }
        schema.get("MyPharmacyEntity")
            ?.addField("sortOrder", Int::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                it.dynamicRealm.delete("MyPharmacyEntity")
            }
    }

    /**
     * Creates PermissionEntity, whose shopId is a long unlike the int shopIds elsewhere, with five
     * required permission flags, and adds a required long hospitalShopId to HospitalEntity before
     * clearing its rows.
     */
    private fun migration24(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 24) return
        schema.create("PermissionEntity").apply {
            addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("shopType", Int::class.java, FieldAttribute.REQUIRED)
            addField("shopId", Long::class.java, FieldAttribute.REQUIRED)

            addField("basic", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("medicine", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("vitalSigns", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("visitHospital", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("other", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.get("HospitalEntity")
            ?.addField("hospitalShopId", Long::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                it.dynamicRealm.delete("HospitalEntity")
            }
    }

    /**
     * Adds fields to three classes and clears each one: memberId on RecentPlanTakeMedicineEntity,
     * shopType and patientCardNumber on LinkageEntity, patientInfoAutoLinkage on HospitalEntity.
     */
    private fun migration25(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 25) return
        schema.get("RecentPlanTakeMedicineEntity")?.addField("memberId", Int::class.java, FieldAttribute.REQUIRED)?.transform {
            it.dynamicRealm.delete("RecentPlanTakeMedicineEntity")
        }

        schema.get("LinkageEntity")
            ?.addField("shopType", Int::class.java, FieldAttribute.REQUIRED)
            ?.addField("patientCardNumber", String::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                it.dynamicRealm.delete("LinkageEntity")
            }

        schema.get("HospitalEntity")?.addField("patientInfoAutoLinkage", Boolean::class.java, FieldAttribute.REQUIRED)?.transform {
            it.dynamicRealm.delete("HospitalEntity")
        }
    }

    /**
     * Only clears HomeWidgetSettingEntity; the schema is unchanged.
     */
    private fun migration26(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 26) return
        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }
    }

    /**
     * The broadest step: clears widget settings, creates the holiday, app settings, medicine
     * calendar, vaccination and vital sign classes, adds interval fields to
     * MedicineScheduleEntity, turns AlarmEntity into AlarmSettingEntity with values filled per
     * row, and creates the three inspection classes.
     */
    private fun migration27(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 27) return
        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }
        // HolidayEntity has no key, so the same date may be stored more than once.
        schema.create("HolidayEntity").apply {
            addField("date", Date::class.java, FieldAttribute.REQUIRED)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        // AppSettingsEntity gets ten more colour and display fields in migration31, which also
        // clears its rows.
        schema.create("AppSettingsEntity").apply {
            addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
            addField("colorVisitHospital", String::class.java, FieldAttribute.REQUIRED)
            addField("colorTakeMedicine", String::class.java, FieldAttribute.REQUIRED)
            addField("colorTakeMedicinePeriod", String::class.java, FieldAttribute.REQUIRED)
            addField("displayVisitHospital", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("displayTakeMedicine", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("displayTakeMedicinePeriod", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
        // dosageQuantity and dosageUnit become nullable; of the new interval fields only
        // intervalDay may be null, while intervalType and serializedIntervalWeekDay are required.
        schema.get("MedicineScheduleEntity")
              ?.setNullable("dosageQuantity", true)
              ?.setNullable("dosageUnit", true)
              ?.addField("intervalType", Int::class.java, FieldAttribute.REQUIRED)
              ?.addField("intervalDay", Int::class.java)
              ?.setNullable("intervalDay", true)
              ?.addField("serializedIntervalWeekDay", ByteArray::class.java, FieldAttribute.REQUIRED)

        // MedicineCalendarEntity stores two required dates per row alongside userId and
        // medicineReportId, without a key.
        schema.create("MedicineCalendarEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("medicineReportId", Int::class.java, FieldAttribute.REQUIRED)
            addField("dosageDate", Date::class.java, FieldAttribute.REQUIRED)
            addField("lastDosageDate", Date::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        // These nine fields are the ones declared on the VaccinationEntity class.
        schema.create("VaccinationEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("vaccineId", Int::class.java, FieldAttribute.REQUIRED)
            addField("vaccinationId", Int::class.java, FieldAttribute.REQUIRED)
            addField("inoculationVaccineId", Int::class.java, FieldAttribute.REQUIRED)
            addField("inoculationVaccineName", String::class.java, FieldAttribute.REQUIRED)

            // 状態
            addField("status", Int::class.java, FieldAttribute.REQUIRED)

            // 接種日
            addField("inoculatedAt", Date::class.java, FieldAttribute.REQUIRED)

            addField("placeName", String::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        // VitalSignsEntity is removed again, with its rows, in migration31.
        schema.create("VitalSignsEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("vitalSignsId", Int::class.java, FieldAttribute.REQUIRED)
            addField("measuringDate", Date::class.java, FieldAttribute.REQUIRED)
            addField("timeZone", Int::class.java, FieldAttribute.REQUIRED)
            addField("status", Int::class.java, FieldAttribute.REQUIRED)
            addField("topBloodPressure1", Int::class.java, FieldAttribute.REQUIRED)
            addField("bottomBloodPressure1", Int::class.java, FieldAttribute.REQUIRED)
            addField("pulse1", Int::class.java, FieldAttribute.REQUIRED)
            addField("topBloodPressure2", Int::class.java, FieldAttribute.REQUIRED)
            addField("bottomBloodPressure2", Int::class.java, FieldAttribute.REQUIRED)
            addField("pulse2", Int::class.java, FieldAttribute.REQUIRED)
            addField("memo", String::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        // rename returns the schema under its new name, so the added fields land on
        // AlarmSettingEntity; setRequired makes the existing time field non-null.
        schema.rename("AlarmEntity", "AlarmSettingEntity")
              .addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
              .addField("type", Int::class.java, FieldAttribute.REQUIRED)
              .addField("timeSubject", String::class.java, FieldAttribute.REQUIRED)
              .setRequired("time", true)

        // 会員のmemberIdを既存のアラーム設定に引き継ぐ
        schema.get("EPARKMemberEntity")?.transform { member ->
            schema.get("AlarmSettingEntity")?.transform { alarm ->
                alarm.setInt("memberId", member.getInt("memberId"))
                // Every migrated alarm gets type 2, its name copied into timeSubject, and the
                // current LocalDateTime converted with toDateInJST as localUpdatedAt; with no
                // EPARKMemberEntity rows the outer transform never runs and none of this is
                // written.
                alarm.setInt("type", 2)
                alarm.setString("timeSubject", alarm.getString("name"))
                alarm.setDate("localUpdatedAt", LocalDateTime.now().toDateInJST())
            }
        }

        // These removals come after the copy above, which still reads name; running them first
        // would leave nothing to copy into timeSubject.
        schema.get("AlarmSettingEntity")
            ?.removeField("userId")
            ?.removeField("name")

        // AlarmMedicineEntity takes over the old AlarmEntity field set except on, but starts
        // empty.
        schema.create("AlarmMedicineEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("alarmId", Int::class.java, FieldAttribute.REQUIRED)
            addField("time", String::class.java)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        // The three inspection classes share userId and folderId; content rows also carry
        // requestFolderId and a contentId that migration33 changes.
        schema
            .create("InspectionFolderEntity")
            .apply {
                addField("userId", Int::class.java, FieldAttribute.REQUIRED)
                addField("folderId", Int::class.java, FieldAttribute.REQUIRED)

                // 表示フォルダ名称
                addField("name", String::class.java, FieldAttribute.REQUIRED)
                addField("type", String::class.java, FieldAttribute.REQUIRED)
                addField("code", String::class.java, FieldAttribute.REQUIRED)
                addField("colorCode", String::class.java, FieldAttribute.REQUIRED)

                // フォルダの表示順
                addField("displayOrder", Int::class.java, FieldAttribute.REQUIRED)
                addField("count", Int::class.java, FieldAttribute.REQUIRED)
                addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
            }

        // images is a required byte array here and in InspectionContentDetailEntity.
        schema.create("InspectionContentEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("requestFolderId", Int::class.java, FieldAttribute.REQUIRED)
            addField("contentId", Int::class.java, FieldAttribute.REQUIRED)
            addField("code", String::class.java, FieldAttribute.REQUIRED)
            addField("title", String::class.java, FieldAttribute.REQUIRED)
            addField("measuredAt", Date::class.java, FieldAttribute.REQUIRED)
            addField("folderId", Int::class.java, FieldAttribute.REQUIRED)
            addField("images", ByteArray::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.create("InspectionContentDetailEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("contentId", Int::class.java, FieldAttribute.REQUIRED)
            addField("code", String::class.java, FieldAttribute.REQUIRED)
            addField("title", String::class.java, FieldAttribute.REQUIRED)
            addField("body", String::class.java, FieldAttribute.REQUIRED)
            addField("measuredAt", Date::class.java, FieldAttribute.REQUIRED)
            addField("folderId", Int::class.java, FieldAttribute.REQUIRED)
            addField("images", ByteArray::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Adds a required name to EPARKMemberEntity, clears widget settings, and creates
     * LastShopReservationAnswerEntity and ReferralAnalyticsEntity, the latter keyed by fixedId
     * with a nullable sourceType.
     */
    private fun migration28(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 28) return
        schema.get("EPARKMemberEntity")?.addField("name", String::class.java, FieldAttribute.REQUIRED)

        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }

        schema.create("LastShopReservationAnswerEntity").apply {
            addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
            addField("shopId", Int::class.java, FieldAttribute.REQUIRED)
            // autoLinkage starts as a non-null boolean; migration30 makes it nullable.
            addField("autoLinkage", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.create("ReferralAnalyticsEntity").apply {
            addField("fixedId", Int::class.java, FieldAttribute.PRIMARY_KEY)
            addField("sourceType", String::class.java)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Creates HealthCareDeviceImportedDataEntity with required systolic, diastolic and pulseRate
     * (migration53 relaxes them), clears widgets, and adds two required delivery flags to
     * PharmacyEntity before clearing its rows.
     */
    private fun migration29(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 29) return
        schema.create("HealthCareDeviceImportedDataEntity").apply {
            addField("date", Date::class.java, FieldAttribute.REQUIRED)
            addField("systolic", Int::class.java, FieldAttribute.REQUIRED)
            addField("diastolic", Int::class.java, FieldAttribute.REQUIRED)
            addField("pulseRate", Int::class.java, FieldAttribute.REQUIRED)
            addField("deviceType", Int::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
        schema.get("HomeWidgetSettingEntity")
              ?.transform {
                  it.dynamicRealm.delete("HomeWidgetSettingEntity")
              }
        schema.get("PharmacyEntity")
                ?.addField("permissionDelivery", Boolean::class.java, FieldAttribute.REQUIRED)
                ?.addField("parkingReceive", Boolean::class.java, FieldAttribute.REQUIRED)
                ?.transform {
                    it.dynamicRealm.delete("PharmacyEntity")
                }
    }

    /**
     * Lets autoLinkage hold null so an answer can leave it unset; existing values are kept.
     */
    private fun migration30(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 30) return
        schema.get("LastShopReservationAnswerEntity")
            ?.setNullable("autoLinkage", true)
    }

    /**
     * Converts stored doctor appointment alarms to the new AlarmSet format while adding type and
     * isAllDay, adds ten colour and display fields to AppSettingsEntity and clears it, drops
     * VitalSignsEntity, creates two hospital department classes and clears widgets.
     */
    private fun migration31(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 31) return

        schema.get("DoctorAppointmentScheduleEntity")
              ?.addField("type", String::class.java, FieldAttribute.REQUIRED)
              ?.addField("isAllDay", Boolean::class.java, FieldAttribute.REQUIRED)
              ?.transform {
                  // 旧形式のアラーム設定をDoctorAppointmentSchedule.AlarmSetに変換する
                  val bytes = it.get<ByteArray?>("alarm")
                  // A null alarm is left untouched; only rows with stored bytes are converted.
                  if (bytes != null) {
                      // unmarshall copies the bytes into the parcel and leaves the position at
                      // their end, so setDataPosition(0) must follow before anything is read.
                      val parcel = Parcel.obtain()
                      parcel.unmarshall(bytes, 0, bytes.size)
                      parcel.setDataPosition(0)
                      // The @Parcelize-generated CREATOR is fetched by reflection from AlarmSet;
                      // createFromParcel reads the fields in constructor order, time then on.
                      val creator = AlarmSet::class.java.getField("CREATOR").get(null) as Parcelable.Creator<*>
                      val alarmSet = creator.createFromParcel(parcel) as AlarmSet
                      // Returns the parcel to Android's pool once the object has been read.
                      parcel.recycle()
                      // The when is exhaustive over OldAlarmTime, so adding a constant there stops
                      // this code compiling until it is mapped. Example: a stored TIME3 becomes
                      // HOUR1 and keeps its on flag.
                      val time = when (alarmSet.time) {
                          OldAlarmTime.TIME1 -> DoctorAppointmentSchedule.AlarmTime.MINUTE15
                          OldAlarmTime.TIME2 -> DoctorAppointmentSchedule.AlarmTime.MINUTE30
                          OldAlarmTime.TIME3 -> DoctorAppointmentSchedule.AlarmTime.HOUR1
                          OldAlarmTime.TIME4 -> DoctorAppointmentSchedule.AlarmTime.HOUR2
                          OldAlarmTime.TIME5 -> DoctorAppointmentSchedule.AlarmTime.HOUR3
                          OldAlarmTime.TIME6 -> DoctorAppointmentSchedule.AlarmTime.HOUR6
                          OldAlarmTime.TIME7 -> DoctorAppointmentSchedule.AlarmTime.DAY1
                      }
                      // The field is overwritten in place with the bytes from serialize() of the
                      // new AlarmSet, so after this step alarm holds only the new format.
                      it.set("alarm", DoctorAppointmentSchedule.AlarmSet(time, alarmSet.on).serialize())
                  }
              }

        // 表示カラー
        schema.get("AppSettingsEntity")
              ?.addField("colorTakeMedicineResult", String::class.java, FieldAttribute.REQUIRED)
              ?.addField("colorSelfMonitor", String::class.java, FieldAttribute.REQUIRED)
              ?.addField("colorInspection", String::class.java, FieldAttribute.REQUIRED)
              ?.addField("colorOther", String::class.java, FieldAttribute.REQUIRED)
              ?.addField("colorNotTakeMedicine", String::class.java, FieldAttribute.REQUIRED)
              ?.addField("displayTakeMedicineResult", Boolean::class.java, FieldAttribute.REQUIRED)
              ?.addField("displaySelfMonitor", Boolean::class.java, FieldAttribute.REQUIRED)
              ?.addField("displayInspection", Boolean::class.java, FieldAttribute.REQUIRED)
              ?.addField("displayOther", Boolean::class.java, FieldAttribute.REQUIRED)
              ?.addField("displayNotTakeMedicine", Boolean::class.java, FieldAttribute.REQUIRED)
              ?.transform {
                  // All settings rows are deleted once the ten required fields are added, instead
                  // of filling them per row.
                  it.dynamicRealm.delete("AppSettingsEntity")
              }

        // VitalSignsEntity, created in migration27, is removed with its rows.
        schema.remove("VitalSignsEntity")
        schema.create("HospitalDepartmentEntity").apply {
            addField("zipCode", String::class.java, FieldAttribute.REQUIRED)
            addField("departmentId", Int::class.java, FieldAttribute.REQUIRED)
            addField("departmentName", String::class.java, FieldAttribute.REQUIRED)
            addField("displayOrder", Int::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.create("HospitalDepartmentWidgetZipCodeHistoryEntity").apply {
            addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
            addField("zipCode", String::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }
    }

    /**
     * Creates MedicalAppointmentScheduleEntity; alarm is a nullable byte array while every text
     * field is required.
     */
    private fun migration32(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 32) return

        schema.create("MedicalAppointmentScheduleEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("medicalAppointmentId", Int::class.java, FieldAttribute.REQUIRED)
            addField("nextVisitAt", Date::class.java, FieldAttribute.REQUIRED)
            addField("hospitalName", String::class.java, FieldAttribute.REQUIRED)
            addField("address", String::class.java, FieldAttribute.REQUIRED)
            addField("tel", String::class.java, FieldAttribute.REQUIRED)
            addField("hospitalDepartment", String::class.java, FieldAttribute.REQUIRED)
            addField("doctorName", String::class.java, FieldAttribute.REQUIRED)
            addField("alarm", ByteArray::class.java)
            addField("memo", String::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Reworks the two inspection content classes: contentId is dropped from the list class and
     * made nullable in the detail class, vitalSignsId and sourceType are added to both, and both
     * are then emptied so only rows written with the new layout remain.
     */
    private fun migration33(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 33) return

        schema.get("InspectionContentEntity")?.removeField("contentId")
                ?.addField("vitalSignsId", Int::class.java, FieldAttribute.REQUIRED)
                ?.addField("sourceType", Int::class.java, FieldAttribute.REQUIRED)
                ?.addField("inspectionRegistType", Int::class.java)
                ?.setNullable("inspectionRegistType", true)

        // In the detail class only vitalSignsId is added as required; sourceType and
        // inspectionRegistType become nullable ints, and healthRecord is a nullable byte array.
        schema.get("InspectionContentDetailEntity")?.setNullable("contentId", true)
                ?.setNullable("title", true)
                ?.setNullable("body", true)
                ?.addField("vitalSignsId", Int::class.java, FieldAttribute.REQUIRED)
                ?.addField("sourceType", Int::class.java)
                ?.setNullable("sourceType", true)
                ?.addField("inspectionRegistType", Int::class.java)
                ?.setNullable("inspectionRegistType", true)
                ?.addField("healthRecord", ByteArray::class.java)

        schema.get("InspectionContentEntity")?.transform {
            it.dynamicRealm.delete("InspectionContentEntity")
        }
        schema.get("InspectionContentDetailEntity")?.transform {
            it.dynamicRealm.delete("InspectionContentDetailEntity")
        }
    }

    /**
     * Clears HomeWidgetSettingEntity and nothing else.
     */
    private fun migration34(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 34) return
        schema.get("HomeWidgetSettingEntity")
            ?.transform {
                it.dynamicRealm.delete("HomeWidgetSettingEntity")
            }
    }

    /**
     * Creates AlarmSoundSettingEntity keyed by fixedId with two required switches, adds a nullable
     * scoreResult string to InspectionContentEntity, and empties both inspection content classes.
     */
    private fun migration35(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 35) return

        schema.create("AlarmSoundSettingEntity").apply {
            addField("fixedId", Int::class.java, FieldAttribute.PRIMARY_KEY)
            addField("alarmOn", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("vibrationOn", Boolean::class.java, FieldAttribute.REQUIRED)
        }

        schema.get("InspectionContentEntity")?.addField("scoreResult", String::class.java)
        schema.get("InspectionContentEntity")?.transform {
            it.dynamicRealm.delete("InspectionContentEntity")
        }
        schema.get("InspectionContentDetailEntity")?.transform {
            it.dynamicRealm.delete("InspectionContentDetailEntity")
        }
    }

    /**
     * Adds a nullable hospitalId and two required strings to NoteSuggestHospitalNameEntity when it
     * exists; existing rows are kept.
     */
    private fun migration36(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 36) return
        schema.get("NoteSuggestHospitalNameEntity")?.addField("hospitalId", Int::class.java)?.setNullable("hospitalId", true)
                ?.addField("nameKana", String::class.java, FieldAttribute.REQUIRED)
                ?.addField("address", String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Adds a required memberCode to EPARKMemberEntity and a required sortOrder to UserEntity,
     * leaving existing rows in place.
     */
    private fun migration37(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 37) return
        schema.get("EPARKMemberEntity")?.addField("memberCode", String::class.java, FieldAttribute.REQUIRED)
        schema.get("UserEntity")?.addField("sortOrder", Int::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Adds disasterReassuranceSupport to PharmacyEntity and clears its rows, and creates
     * BleKnownPeripheralEntity and TempGlucoseImportDataEntity.
     */
    private fun migration38(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 38) return

        schema.get("PharmacyEntity")
            ?.addField("disasterReassuranceSupport", Boolean::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                it.dynamicRealm.delete("PharmacyEntity")
            }

        // localName and localUpdatedAt are the two fields migration50 reads to pick the pairing
        // device name.
        schema.create("BleKnownPeripheralEntity").apply {
            addField("address", String::class.java, FieldAttribute.REQUIRED)
            addField("localName", String::class.java, FieldAttribute.REQUIRED)
            addField("deviceType", Int::class.java, FieldAttribute.REQUIRED)
            addField("serializedAdditionalInfo", ByteArray::class.java)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.create("TempGlucoseImportDataEntity").apply {
            addField("measuredAt", Date::class.java, FieldAttribute.REQUIRED)
            addField("bloodSugarLevel", Int::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Clears HomeWidgetSettingEntity first and adds the required isShown field afterwards, so the
     * field is added to an emptied class.
     */
    private fun migration39(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 39) return
        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }

        schema.get("HomeWidgetSettingEntity")?.addField("isShown", Boolean::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Moves allergy data out of UserEntity: AllergyEntity is created and UserEntity's allergy and
     * side effect fields are removed without copying their values. Also adds blood type, weight
     * and icon fields to users, creates PharmacyWaitingReceiptEntity, and adds qrDisp to
     * PharmacyEntity before clearing it.
     */
    private fun migration40(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 40) return
        schema.create("AllergyEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("allergyId", Int::class.java, FieldAttribute.REQUIRED)
            addField("type", Int::class.java, FieldAttribute.REQUIRED)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("note", String::class.java, FieldAttribute.REQUIRED)
            addField("usageTime", Date::class.java)
            addField("images", ByteArray::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        // weight is the only new nullable field; bloodType, bloodTypeRh and iconType are primitive
        // ints and so non-null.
        schema.get("UserEntity")
            ?.addField("bloodType", Int::class.java)
            ?.addField("bloodTypeRh", Int::class.java)
            ?.addField("weight", Float::class.java)
            ?.setNullable("weight", true)
            ?.addField("iconType", Int::class.java)
            ?.removeField("allergy")
            ?.removeField("allergyUpdatedAt")
            ?.removeField("sideEffect")
            ?.removeField("sideEffectUpdatedAt")

        schema.create("PharmacyWaitingReceiptEntity").apply {
            addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
            addField("receiptNo", Int::class.java, FieldAttribute.REQUIRED)
            addField("shopId", Int::class.java, FieldAttribute.REQUIRED)
            addField("registerDate", Date::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.get("PharmacyEntity")?.addField("qrDisp", Int::class.java, FieldAttribute.REQUIRED)?.transform {
            it.dynamicRealm.delete("PharmacyEntity")
        }
    }

    /**
     * Adds isEnabled to HomeWidgetSettingEntity and clears it, and adds a required
     * tutorialValreViaComplete flag to AppStatusEntity.
     */
    private fun migration41(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 41) return
        schema.get("HomeWidgetSettingEntity")?.addField("isEnabled", Boolean::class.java, FieldAttribute.REQUIRED)?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }

        schema.get("AppStatusEntity")
            ?.addField("tutorialValreViaComplete", Boolean::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Adds a nullable float height to UserEntity and clears widget settings.
     */
    private fun migration42(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 42) return

        schema.get("UserEntity")?.addField("height", Float::class.java)?.setNullable("height", true)

        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }
    }

    /**
     * Adds a required eRx flag to PharmacyEntity and clears its rows, and adds a required
     * insuredBranchNumber string to UserEntity, keeping users.
     */
    private fun migration43(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 43) return

        schema.get("PharmacyEntity")
            ?.addField("eRx", Boolean::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                it.dynamicRealm.delete("PharmacyEntity")
            }

        schema.get("UserEntity")
            ?.addField("insuredBranchNumber", String::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Reworks PharmacyEntity (three flags added, permissionDelivery removed) and LinkageEntity (a
     * required rejectStatus byte array), clearing both, clears widgets, and removes
     * acceptUsePolicy from AppStatusEntity together with its values.
     */
    private fun migration44(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 44) return

        schema.get("PharmacyEntity")?.addField("isOnlineLicenseAutoLinkable", Boolean::class.java, FieldAttribute.REQUIRED)
                ?.addField("contractorDelivery", Boolean::class.java, FieldAttribute.REQUIRED)
                ?.addField("visitToPharmacist", Boolean::class.java, FieldAttribute.REQUIRED)
                ?.removeField("permissionDelivery")?.transform {
                    it.dynamicRealm.delete("PharmacyEntity")
                }
        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }

        schema.get("LinkageEntity")?.addField("rejectStatus", ByteArray::class.java, FieldAttribute.REQUIRED)?.transform {
            it.dynamicRealm.delete("LinkageEntity")
        }

        schema.get("AppStatusEntity")?.removeField("acceptUsePolicy")
    }

    /**
     * Removes two tutorial flags from AppStatusEntity; their stored values are lost.
     */
    private fun migration45(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 45) return
        schema.get("AppStatusEntity")?.removeField("tutorialHomeComplete")?.removeField("tutorialNotesComplete")
    }

    /**
     * Creates four classes, adds a required takeTimesDoses to MedicineScheduleEntity and a
     * required byte array to AppStatusEntity, and clears widgets.
     */
    private fun migration46(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 46) return

        schema.create("NoteSuggestMedicineIngredientEntity").apply {
            addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
            addField("code", String::class.java, FieldAttribute.REQUIRED)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.get("MedicineScheduleEntity")?.addField("takeTimesDoses", Int::class.java, FieldAttribute.REQUIRED)

        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }

        schema.get("AppStatusEntity")?.addField("medicineScheduleRemainEmptyDialogNotShowUsers", ByteArray::class.java, FieldAttribute.REQUIRED)

        schema.create("LanroTraCheckEntity")
            ?.addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            ?.addField("name", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("type", Int::class.java, FieldAttribute.REQUIRED)
            ?.addField("code", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("unit", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        // Keyed by the required janCode string, so there is one OTCShioriEntity row per janCode
        // value.
        schema.create("OTCShioriEntity")
            ?.addField("janCode", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            ?.addField("name", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("maker", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        schema.create("LanroTraExclusionEntity")
            ?.addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            ?.addField("medicineType", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("medicineCode", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("createdAt", Date::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Adds usageCode to ContentsEntity, adds patientNumber to LinkageEntity and clears it, empties
     * InspectionFolderEntity, and creates MivsTokenEntity keyed by fixedId and the keyless
     * MivsStudyEntity.
     */
    private fun migration47(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 47) return
        schema.get("ContentsEntity")?.addField("usageCode", String::class.java, FieldAttribute.REQUIRED)

        schema.get("LinkageEntity")?.addField("patientNumber", String::class.java, FieldAttribute.REQUIRED)?.transform {
            it.dynamicRealm.delete("LinkageEntity")
        }

        schema.get("InspectionFolderEntity")?.transform {
            it.dynamicRealm.delete("InspectionFolderEntity")
        }

        schema.create("MivsTokenEntity").apply {
            addField("fixedId", Int::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("token", String::class.java, FieldAttribute.REQUIRED)
            addField("expires", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.create("MivsStudyEntity").apply {
            addField("hospitalShopId", Long::class.java, FieldAttribute.REQUIRED)
            addField("patientNumber", String::class.java, FieldAttribute.REQUIRED)
            addField("studyKey", String::class.java, FieldAttribute.REQUIRED)
            addField("studyDate", Date::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Adds a required serializedMarronMedicalInstitution byte array to HospitalEntity and clears
     * its rows, and creates the two blood pressure alarm classes.
     */
    private fun migration48(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 48) return

        schema
            .get("HospitalEntity")
            ?.addField("serializedMarronMedicalInstitution", ByteArray::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                it.dynamicRealm.delete("HospitalEntity")
            }

        // Each alarm is keyed by a uuid string; intervalWeekDay is the required byte array that
        // migration65 re-encodes.
        schema.create("BloodPressureAlarmEntity").apply {
            addField("uuid", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
            addField("time", String::class.java, FieldAttribute.REQUIRED)
            addField("intervalType", Int::class.java, FieldAttribute.REQUIRED)
            addField("intervalDay", Int::class.java)
            setNullable("intervalDay", true)
            addField("intervalWeekDay", ByteArray::class.java, FieldAttribute.REQUIRED)
            addField("startDate", Date::class.java, FieldAttribute.REQUIRED)
            addField("on", Boolean::class.java, FieldAttribute.REQUIRED)
        }

        // The primary key on memberId allows one snooze row per member.
        schema.create("BloodPressureAlarmSnoozeEntity").apply {
            addField("memberId", Int::class.java, FieldAttribute.PRIMARY_KEY)
            addField("minute", Int::class.java, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Clears HomeWidgetSettingEntity only.
     */
    private fun migration49(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 49) return
        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }
    }

    /**
     * Derives bluetoothPairingDeviceName on AppStatusEntity from the known peripherals, replaces
     * HomeWidgetSettingEntity's int id with a string id and clears the class, and creates the two
     * theme classes.
     */
    private fun migration50(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 50) return

        // 最後に更新された既知のBLEデバイスの識別子をペアリング中のデバイス名として保持する
        schema
            .get("AppStatusEntity")
            ?.addField("bluetoothPairingDeviceName", String::class.java)
            ?.transform { status ->
                var latestUpdatedAt = Date(Long.MIN_VALUE)
                // For each AppStatusEntity row every BleKnownPeripheralEntity row is scanned;
                // latestUpdatedAt starts at Date(Long.MIN_VALUE) per status row and only a
                // strictly newer date replaces it. Example: A recognised at t=10, B unrecognised
                // at t=20, C recognised at t=15 gives C's identifier. With no peripherals or none
                // recognised, the nullable field stays null.
                schema.get("BleKnownPeripheralEntity")?.transform { peripheral ->
                    val device = BluetoothDeviceFactory.findDevice(peripheral.getString("localName"))
                    // A null result skips the peripheral whatever its date.
                    if (device != null) {
                        val updatedAt = peripheral.getDate("localUpdatedAt")
                        if (latestUpdatedAt < updatedAt) {
                            latestUpdatedAt = updatedAt
                            status.setString("bluetoothPairingDeviceName", device.identifier)
                        }
                    }
                }
            }

        // removeField then addField turns id from int to string; the old ids are not converted,
        // and the rows are deleted afterwards.
        schema.get("HomeWidgetSettingEntity")
            ?.removeField("id")
            ?.addField("id", String::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                it.dynamicRealm.delete("HomeWidgetSettingEntity")
            }

        // memberId is the primary key, so there is one theme check row per member.
        schema.create("MyThemeCheckManagementEntity").apply {
            addField("memberId", Int::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.create("ThemeEntity").apply {
            addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
            addField("themeCode", String::class.java, FieldAttribute.REQUIRED)
            addField("themeVersion", String::class.java, FieldAttribute.REQUIRED)
            addField("seriesCode", String::class.java, FieldAttribute.REQUIRED)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("appVersionFrom", String::class.java, FieldAttribute.REQUIRED)
            addField("appVersionTo", String::class.java, FieldAttribute.REQUIRED)
            addField("status", Int::class.java, FieldAttribute.REQUIRED)
            addField("applyingFlag", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("sortOrder", Int::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Adds a required tutorialHeadacheNoteComplete flag to AppStatusEntity and clears widgets.
     */
    private fun migration51(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 51) return
        schema.get("AppStatusEntity")
            ?.addField("tutorialHeadacheNoteComplete", Boolean::class.java, FieldAttribute.REQUIRED)

        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }
    }

    /**
     * Adds fields to five existing classes, clearing MyThemeCheckManagementEntity and
     * PharmacyEntity, creates three health record classes whose single reading is nullable, and
     * clears widgets.
     */
    private fun migration52(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 52) return

        // bodyTemperature is added as required here and relaxed to nullable in migration53.
        schema.get("HealthCareDeviceImportedDataEntity")?.addField("bodyTemperature", Float::class.java, FieldAttribute.REQUIRED)

        schema.get("LastShopReservationAnswerEntity")?.addField("contactMessage", String::class.java)

        schema.get("ThemeEntity")?.addField("thumbImgUrl", String::class.java, FieldAttribute.REQUIRED)
        // Only the check rows are deleted; ThemeEntity rows keep their data alongside the new
        // thumbImgUrl field.
        schema.get("MyThemeCheckManagementEntity")?.transform {
            it.dynamicRealm.delete("MyThemeCheckManagementEntity")
        }

        schema.get("PharmacyEntity")
            ?.addField("onlineMedicalguidance", Boolean::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                it.dynamicRealm.delete("PharmacyEntity")
            }

        schema.create("HealthRecordDiabetesEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("vitalSignsId", Int::class.java, FieldAttribute.REQUIRED)
            addField("measuredAt", Date::class.java, FieldAttribute.REQUIRED)
            addField("timeZone", Int::class.java, FieldAttribute.REQUIRED)
            addField("sourceType", Int::class.java, FieldAttribute.REQUIRED)
            addField("bloodSugarLevel", Float::class.java)
            setNullable("bloodSugarLevel", true)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.create("HealthRecordMoodDiaryEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("vitalSignsId", Int::class.java, FieldAttribute.REQUIRED)
            addField("measuredAt", Date::class.java, FieldAttribute.REQUIRED)
            addField("timeZone", Int::class.java, FieldAttribute.REQUIRED)
            addField("sourceType", Int::class.java, FieldAttribute.REQUIRED)
            addField("feeling", Int::class.java)
            setNullable("feeling", true)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.create("HealthRecordAtopyEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("vitalSignsId", Int::class.java, FieldAttribute.REQUIRED)
            addField("measuredAt", Date::class.java, FieldAttribute.REQUIRED)
            addField("timeZone", Int::class.java, FieldAttribute.REQUIRED)
            addField("sourceType", Int::class.java, FieldAttribute.REQUIRED)
            addField("itch", Int::class.java)
            setNullable("itch", true)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }
    }

    /**
     * Replaces VitalSignsLogTableEntity with HealthRecordBloodPressureEntity without copying rows,
     * makes every device import reading nullable and adds weight, bmi and bodyFatRate to it, and
     * empties InspectionContentDetailEntity.
     */
    private fun migration53(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 53) return

        schema.remove("VitalSignsLogTableEntity")
        // Both readings of each pair are nullable ints, so a row can hold the first measurement
        // without a second one.
        schema.create("HealthRecordBloodPressureEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("vitalSignsId", Int::class.java, FieldAttribute.REQUIRED)
            addField("measuredAt", Date::class.java, FieldAttribute.REQUIRED)
            addField("timeZone", Int::class.java, FieldAttribute.REQUIRED)
            addField("sourceType", Int::class.java, FieldAttribute.REQUIRED)
            addField("topBloodPressure1", Int::class.java)
            setNullable("topBloodPressure1", true)
            addField("bottomBloodPressure1", Int::class.java)
            setNullable("bottomBloodPressure1", true)
            addField("pulse1", Int::class.java)
            setNullable("pulse1", true)
            addField("topBloodPressure2", Int::class.java)
            setNullable("topBloodPressure2", true)
            addField("bottomBloodPressure2", Int::class.java)
            setNullable("bottomBloodPressure2", true)
            addField("pulse2", Int::class.java)
            setNullable("pulse2", true)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        // After this chain every reading field of an imported row is nullable, so a row need not
        // carry all of them.
        schema.get("HealthCareDeviceImportedDataEntity")
            ?.addField("weight", Float::class.java)
            ?.setNullable("weight", true)
            ?.addField("bmi", Float::class.java)
            ?.setNullable("bmi", true)
            ?.addField("bodyFatRate", Float::class.java)
            ?.setNullable("bodyFatRate", true)
            ?.setNullable("systolic", true)
            ?.setNullable("diastolic", true)
            ?.setNullable("pulseRate", true)
            ?.setNullable("bodyTemperature", true)

        schema.get("InspectionContentDetailEntity")?.transform {
            it.dynamicRealm.delete("InspectionContentDetailEntity")
        }
    }

    /**
     * Adds a required int medicineNote to PharmacyEntity and LinkageEntity and deletes the rows of
     * both.
     */
    private fun migration54(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 54) return

        schema.get("PharmacyEntity")
            ?.addField("medicineNote", Int::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                it.dynamicRealm.delete("PharmacyEntity")
            }

        schema.get("LinkageEntity")
            ?.addField("medicineNote", Int::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                it.dynamicRealm.delete("LinkageEntity")
            }
    }

    /**
     * Adds seven fields to ThemeEntity, endAt alone nullable, keeping its rows, and creates three
     * keyless health sync status classes.
     */
    private fun migration55(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 55) return

        schema.get("ThemeEntity")
            ?.addField("downloadStatus", Boolean::class.java, FieldAttribute.REQUIRED)
            ?.addField("successMessage", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("failureMessage", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("descriptionUrl", String::class.java, FieldAttribute.REQUIRED)
            ?.addField("snsShareStatus", Boolean::class.java, FieldAttribute.REQUIRED)
            ?.addField("startAt", Date::class.java, FieldAttribute.REQUIRED)
            ?.addField("endAt", Date::class.java)

        schema.create("HealthRecordStatusEntity").apply {
            addField("memberId", Int::class.java, FieldAttribute.REQUIRED)
            addField("sourceType", Int::class.java, FieldAttribute.REQUIRED)
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("oldest", Date::class.java, FieldAttribute.REQUIRED)
            addField("newest", Date::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.create("HealthConnectRecordSyncEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("dataType", String::class.java, FieldAttribute.REQUIRED)
            addField("newestDate", Date::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        // syncDate is nullable, so a row can exist before any sync date is stored.
        schema.create("HealthConnectSyncEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("syncDate", Date::class.java)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Creates six health classes and MedicineNoteEntity, adds a nullable bodyAge to both
     * inspection content classes, a tutorial flag to AppStatusEntity and a nullable
     * drugCombinationResults string to UserEntity, and adds updatedAt to LinkageEntity before
     * deleting its rows.
     */
    private fun migration56(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 56) return

        // 直近の健康データ
        schema.create("RecentHealthRecordEntity").apply {
            // userId is the key, so each user has one row of latest readings; each metric group
            // repeats vitalSignsId, measuredAt, timeZone, value and status fields, all nullable,
            // so any metric can be missing.
            addField("userId", Int::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

            // 体重
            addField("weightVitalSignsId", Int::class.java)
            setNullable("weightVitalSignsId", true)
            addField("weightMeasuredAt", Date::class.java)
            addField("weightTimeZone", Int::class.java)
            setNullable("weightTimeZone", true)
            addField("weightValue", Float::class.java)
            setNullable("weightValue", true)
            addField("weightTargetDiff", Float::class.java)
            setNullable("weightTargetDiff", true)
            addField("weightStatus", Int::class.java)
            setNullable("weightStatus", true)

            // 体脂肪率
            addField("bodyFatRateVitalSignsId", Int::class.java)
            setNullable("bodyFatRateVitalSignsId", true)
            addField("bodyFatRateMeasuredAt", Date::class.java)
            addField("bodyFatRateTimeZone", Int::class.java)
            setNullable("bodyFatRateTimeZone", true)
            addField("bodyFatRateValue", Float::class.java)
            setNullable("bodyFatRateValue", true)
            addField("bodyFatRateTargetDiff", Float::class.java)
            setNullable("bodyFatRateTargetDiff", true)
            addField("bodyFatRateStatus", Int::class.java)
            setNullable("bodyFatRateStatus", true)

            // BMI
            addField("bmiVitalSignsId", Int::class.java)
            setNullable("bmiVitalSignsId", true)
            addField("bmiMeasuredAt", Date::class.java)
            addField("bmiTimeZone", Int::class.java)
            setNullable("bmiTimeZone", true)
            addField("bmiValue", Float::class.java)
            setNullable("bmiValue", true)
            addField("bmiTargetDiff", Float::class.java)
            setNullable("bmiTargetDiff", true)
            addField("bmiStatus", Int::class.java)
            setNullable("bmiStatus", true)

            // 歩数
            addField("stepsVitalSignsId", Int::class.java)
            setNullable("stepsVitalSignsId", true)
            addField("stepsMeasuredAt", Date::class.java)
            addField("stepsTimeZone", Int::class.java)
            setNullable("stepsTimeZone", true)
            addField("stepsTotalStepsPerDay", Int::class.java)
            setNullable("stepsTotalStepsPerDay", true)
            addField("stepsWeeklyAverage", Int::class.java)
            setNullable("stepsWeeklyAverage", true)
            addField("stepsTargetDiff", Int::class.java)
            setNullable("stepsTargetDiff", true)
            addField("stepsStatus", Int::class.java)
            setNullable("stepsStatus", true)

            // 食事
            addField("mealVitalSignsId", Int::class.java)
            setNullable("mealVitalSignsId", true)
            addField("mealMeasuredAt", Date::class.java)
            addField("mealTimeZone", Int::class.java)
            setNullable("mealTimeZone", true)
            addField("mealValue", String::class.java)
            addField("mealStatus", Int::class.java)
            setNullable("mealStatus", true)

            // 睡眠
            addField("sleepVitalSignsId", Int::class.java)
            setNullable("sleepVitalSignsId", true)
            addField("sleepMeasuredAt", Date::class.java)
            addField("sleepTimeZone", Int::class.java)
            setNullable("sleepTimeZone", true)
            addField("sleepStart", String::class.java)
            addField("sleepEnd", String::class.java)
            addField("sleepTotalTime", Int::class.java)
            setNullable("sleepTotalTime", true)
            addField("sleepStatus", Int::class.java)
            setNullable("sleepStatus", true)

            // 血圧
            addField("bloodPressureVitalSignsId", Int::class.java)
            setNullable("bloodPressureVitalSignsId", true)
            addField("bloodPressureMeasuredAt", Date::class.java)
            addField("bloodPressureTimeZone", Int::class.java)
            setNullable("bloodPressureTimeZone", true)
            addField("bloodPressureTop", Int::class.java)
            setNullable("bloodPressureTop", true)
            addField("bloodPressureTopTargetDiff", Int::class.java)
            setNullable("bloodPressureTopTargetDiff", true)
            addField("bloodPressureTopStatus", Int::class.java)
            setNullable("bloodPressureTopStatus", true)
            addField("bloodPressureBottom", Int::class.java)
            setNullable("bloodPressureBottom", true)
            addField("bloodPressureBottomTargetDiff", Int::class.java)
            setNullable("bloodPressureBottomTargetDiff", true)
            addField("bloodPressureBottomStatus", Int::class.java)
            setNullable("bloodPressureBottomStatus", true)

            // 脈拍数
            addField("pulseVitalSignsId", Int::class.java)
            setNullable("pulseVitalSignsId", true)
            addField("pulseMeasuredAt", Date::class.java)
            addField("pulseTimeZone", Int::class.java)
            setNullable("pulseTimeZone", true)
            addField("pulseValue", Float::class.java)
            setNullable("pulseValue", true)
            addField("pulseStatus", Int::class.java)
            setNullable("pulseStatus", true)

            // 血糖値
            addField("bloodSugarLevelVitalSignsId", Int::class.java)
            setNullable("bloodSugarLevelVitalSignsId", true)
            addField("bloodSugarLevelMeasuredAt", Date::class.java)
            addField("bloodSugarLevelTimeZone", Int::class.java)
            setNullable("bloodSugarLevelTimeZone", true)
            addField("bloodSugarLevelValue", Float::class.java)
            setNullable("bloodSugarLevelValue", true)
            addField("bloodSugarLevelTargetDiff", Float::class.java)
            setNullable("bloodSugarLevelTargetDiff", true)
            addField("bloodSugarLevelStatus", Int::class.java)
            setNullable("bloodSugarLevelStatus", true)

            // 体温
            addField("bodyTemperatureVitalSignsId", Int::class.java)
            setNullable("bodyTemperatureVitalSignsId", true)
            addField("bodyTemperatureMeasuredAt", Date::class.java)
            addField("bodyTemperatureTimeZone", Int::class.java)
            setNullable("bodyTemperatureTimeZone", true)
            addField("bodyTemperatureValue", Float::class.java)
            setNullable("bodyTemperatureValue", true)
            addField("bodyTemperatureStatus", Int::class.java)
            setNullable("bodyTemperatureStatus", true)

            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        // One row per userId; prevBodyAge is the only nullable field.
        schema.create("BodyAgeEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("height", Float::class.java, FieldAttribute.REQUIRED)
            addField("age", Int::class.java, FieldAttribute.REQUIRED)
            addField("bodyAge", Int::class.java, FieldAttribute.REQUIRED)
            addField("lastestMeasuringDate", Date::class.java, FieldAttribute.REQUIRED)
            addField("prevBodyAge", Int::class.java)
            setNullable("prevBodyAge", true)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.get("InspectionContentEntity")
            ?.addField("bodyAge", Int::class.java)
            ?.setNullable("bodyAge", true)

        schema.get("InspectionContentDetailEntity")
            ?.addField("bodyAge", Int::class.java)
            ?.setNullable("bodyAge", true)

        // The four blood pressure targets are required ints, while weight, body fat, bmi, blood
        // sugar, hba1c and steps targets may be null.
        schema.create("TargetVitalSignsEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("homeTopBloodPressure", Int::class.java, FieldAttribute.REQUIRED)
            addField("homeBottomBloodPressure", Int::class.java, FieldAttribute.REQUIRED)
            addField("extraneousTopBloodPressure", Int::class.java, FieldAttribute.REQUIRED)
            addField("extraneousBottomBloodPressure", Int::class.java, FieldAttribute.REQUIRED)
            addField("weight", Float::class.java)
            setNullable("weight", true)
            addField("bodyFatRate", Float::class.java)
            setNullable("bodyFatRate", true)
            addField("bmi", Float::class.java)
            setNullable("bmi", true)
            addField("bloodSugarLevel", Float::class.java)
            setNullable("bloodSugarLevel", true)
            addField("hba1c", Float::class.java)
            setNullable("hba1c", true)
            addField("stepsPerDay", Int::class.java)
            setNullable("stepsPerDay", true)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        // Holds userId, extractionCondition, a required from/to range and a nullable offset, with
        // no key.
        schema.create("HealthcareManagementEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("extractionCondition", Int::class.java, FieldAttribute.REQUIRED)
            addField("from", Date::class.java, FieldAttribute.REQUIRED)
            addField("to", Date::class.java, FieldAttribute.REQUIRED)
            addField("offset", Int::class.java)
            setNullable("offset", true)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        // meal and sleepTime are nullable byte arrays; every other reading is a nullable number.
        schema.create("HealthcareEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("extractionCondition", Int::class.java, FieldAttribute.REQUIRED)
            addField("vitalSignsId", Int::class.java, FieldAttribute.REQUIRED)
            addField("measuredAt", Date::class.java, FieldAttribute.REQUIRED)
            addField("timeZone", Int::class.java, FieldAttribute.REQUIRED)
            addField("sourceType", Int::class.java, FieldAttribute.REQUIRED)

            // bloodPressure
            addField("topBloodPressure1", Int::class.java)
            setNullable("topBloodPressure1", true)
            addField("bottomBloodPressure1", Int::class.java)
            setNullable("bottomBloodPressure1", true)
            addField("pulse1", Int::class.java)
            setNullable("pulse1", true)
            addField("topBloodPressure2", Int::class.java)
            setNullable("topBloodPressure2", true)
            addField("bottomBloodPressure2", Int::class.java)
            setNullable("bottomBloodPressure2", true)
            addField("pulse2", Int::class.java)
            setNullable("pulse2", true)

            // 体重
            addField("weight", Float::class.java)
            setNullable("weight", true)

            // 体脂肪
            addField("bodyFatRate", Float::class.java)
            setNullable("bodyFatRate", true)

            addField("bmi", Float::class.java)
            setNullable("bmi", true)

            addField("bloodSugarLevel", Float::class.java)
            setNullable("bloodSugarLevel", true)

            // 運動歩数
            addField("exerciseStep", Int::class.java)
            setNullable("exerciseStep", true)

            // 食事
            addField("meal", ByteArray::class.java)

            addField("sleepTime", ByteArray::class.java)

            addField("bodyTemperature", Float::class.java)
            setNullable("bodyTemperature", true)

            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.get("AppStatusEntity")
            ?.addField("tutorialHealthcareNoteComplete", Boolean::class.java, FieldAttribute.REQUIRED)

        schema.create("KenpoApplicationStatusEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("applicationId", Int::class.java, FieldAttribute.REQUIRED)
            addField("approvalStatus", Int::class.java, FieldAttribute.REQUIRED)
            addField("hasExistingData", Boolean::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.get("LinkageEntity")
            ?.addField("updatedAt", Date::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                it.dynamicRealm.delete("LinkageEntity")
            }

        // userId and localUpdatedAt are the only required fields of MedicineNoteEntity.
        schema.create("MedicineNoteEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("medicineReportId", Int::class.java)
            setNullable("medicineReportId", true)
            addField("dosageDate", Date::class.java)
            addField("patientNumber", String::class.java)
            addField("prescriptionNo", String::class.java)
            addField("numberMedicines", Int::class.java)
            setNullable("numberMedicines", true)
            addField("maxPrescriptionDays", Int::class.java)
            setNullable("maxPrescriptionDays", true)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }

        schema.get("UserEntity")?.addField("drugCombinationResults", String::class.java)
    }

    /**
     * Deletes all NoteManagementEntity rows; the class and its fields stay.
     */
    private fun migration57(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 57) return

        schema.get("NoteManagementEntity")
            ?.transform {
                it.dynamicRealm.delete("NoteManagementEntity")
            }
    }

    /**
     * Sets needRececomUpdate to true on each remaining NoteManagementEntity row and clears
     * widgets. For a file below 57, migration57 has already emptied the class in this run, so only
     * files at version 57 have rows for this transform.
     */
    private fun migration58(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 58) return
        schema.get("NoteManagementEntity")?.transform {
            it.setBoolean("needRececomUpdate", true)
        }
        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }
    }

    /**
     * Adds two required packaging paper fields to PharmacyEntity and clears it, and replaces
     * PointListEntity with PointEntity, keyed by memberId, without copying any points.
     */
    private fun migration59(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 59) return
        schema.get("PharmacyEntity")
            ?.addField("canUsePackagingpaperIllustration", Boolean::class.java, FieldAttribute.REQUIRED)
            ?.addField("serializedPackagingpaperIllustrations", ByteArray::class.java, FieldAttribute.REQUIRED)
            ?.transform {
                it.dynamicRealm.delete("PharmacyEntity")
            }

        schema.remove("PointListEntity")
        schema.create("PointEntity").apply {
            addField("memberId", Int::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("point", Int::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Adds a required contentsType to NotificationEntity and deletes all notifications.
     */
    private fun migration60(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 60) return
        schema.get("NotificationEntity")?.addField("contentsType", String::class.java, FieldAttribute.REQUIRED)?.transform {
            it.dynamicRealm.delete("NotificationEntity")
        }
    }

    /**
     * Deletes all NotificationEntity rows without a schema change; a file below 60 has already had
     * them deleted by migration60 in this run, so only files at version 60 have rows left here.
     */
    private fun migration61(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 61) return
        schema.get("NotificationEntity")?.transform {
            it.dynamicRealm.delete("NotificationEntity")
        }
    }

    /**
     * Adds a required tutorialChallengeComplete flag to AppStatusEntity.
     */
    private fun migration62(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 62) return
        schema.get("AppStatusEntity")?.addField("tutorialChallengeComplete", Boolean::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * チャレンジ完了データの保存
     */
    private fun migration63(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 63) return
        // challengeId and completeType are nullable ints and challengeData a nullable byte array,
        // while message, resultData and completedData are required.
        schema.create("ChallengeCompleteEntity").apply {
            addField("userId", Int::class.java, FieldAttribute.REQUIRED)
            addField("challengeId", Int::class.java)
            setNullable("challengeId", true)
            addField("completeType", Int::class.java)
            setNullable("completeType", true)
            addField("challengeData", ByteArray::class.java)
            addField("message", String::class.java, FieldAttribute.REQUIRED)
            addField("resultData", ByteArray::class.java, FieldAttribute.REQUIRED)
            addField("completedData", ByteArray::class.java, FieldAttribute.REQUIRED)
            addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Deletes all MedicineScheduleEntity rows, keeping the class.
     */
    private fun migration64(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 64) return
        schema.get("MedicineScheduleEntity")?.transform {
            it.dynamicRealm.delete("MedicineScheduleEntity")
        }
    }

    /**
     * Clears HospitalEntity, adds origin and two nullable medicine strings to AllergyEntity and
     * clears it, clears MedicineScheduleEntity, and re-encodes each BloodPressureAlarmEntity's
     * intervalWeekDay from a serialized WeekDay list into bytes built from the days' keys.
     */
    private fun migration65(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 65) return
        schema.get("HospitalEntity")?.transform {
            it.dynamicRealm.delete("HospitalEntity")
        }

        schema.get("AllergyEntity")
            ?.addField("origin", Int::class.java, FieldAttribute.REQUIRED)
            ?.addField("medicineType", String::class.java)
            ?.addField("medicineCode", String::class.java)
            ?.transform {
                it.dynamicRealm.delete("AllergyEntity")
            }

        // For a file below 64, migration64 has emptied this class already in this run; the delete
        // has rows to act on only for files at version 64.
        schema.get("MedicineScheduleEntity")
            ?.transform {
                it.dynamicRealm.delete("MedicineScheduleEntity")
            }

        // 保存済みのWeekDayをキーのリストに変換する
        schema.get("BloodPressureAlarmEntity")?.transform { obj ->
            val bytes = obj.get<ByteArray?>("intervalWeekDay")!!
            // The !! above holds because intervalWeekDay is REQUIRED; an empty array is left as it
            // is and not parsed.
            if (bytes.isNotEmpty()) {
                try {
                    // Redirects two class names found in stored data to the current
                    // BloodPressureAlarm.WeekDay, so elements written under either name decode to
                    // the same type.
                    val classMapping = mapOf(
                        "jp.briritix.fentavio.model.data.o\$c" to BloodPressureAlarm.WeekDay::class.java,
                        "jp.briritix.fentavio.model.data.BloodPressureAlarm\$WeekDay" to BloodPressureAlarm.WeekDay::class.java
                    )
                    // Names in this map are loaded with Class.forName; both listed names load
                    // kotlin.collections.EmptyList.
                    val classNameMapping = mapOf(
                        "kotlin.collections.k0" to "kotlin.collections.EmptyList",
                        "kotlin.collections.j0" to "kotlin.collections.EmptyList"
                    )
                    // use closes the stream after one object is read; a result that is not a List
                    // throws ClassCastException, which the catch below logs.
                    val list = MappingObjectInputStream(ByteArrayInputStream(bytes), classMapping, classNameMapping).use {
                        it.readObject() as List<*>
                    }
                    // Elements that are not WeekDay are dropped and the rest become their key
                    // values in list order. Example: a list of two WeekDay entries gives a list of
                    // two keys.
                    val keys = list.filterIsInstance<BloodPressureAlarm.WeekDay>().map { it.key }
                    // The field is replaced in place with toByteArray of the keys, so after this
                    // step it holds the key list in place of serialized objects.
                    obj.set("intervalWeekDay", keys.toByteArray())
                } catch (e: Exception) {
                    // A row that fails to decode is logged and keeps its original bytes; the
                    // transform moves on to the next row.
                    AppLog.error("マイグレーション失敗", e)
                }
            }
        }
    }

    /**
     * Adds a required checkInListShown flag to AppStatusEntity.
     */
    private fun migration66(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 66) return
        schema.get("AppStatusEntity")?.addField("checkInListShown", Boolean::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Clears HomeWidgetSettingEntity and MedicineCatalogEntity without a schema change.
     */
    private fun migration67(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 67) return

        schema.get("HomeWidgetSettingEntity")?.transform {
            it.dynamicRealm.delete("HomeWidgetSettingEntity")
        }
        schema.get("MedicineCatalogEntity")?.transform {
            it.dynamicRealm.delete("MedicineCatalogEntity")
        }
    }

    /**
     * Clears NotificationEntity and MedicineCatalogEntity and adds a nullable
     * lastDoctorAppointmentNotifyDate to AppStatusEntity.
     */
    private fun migration68(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 68) return
        schema.get("NotificationEntity")?.transform {
            it.dynamicRealm.delete("NotificationEntity")
        }
        schema.get("AppStatusEntity")?.addField("lastDoctorAppointmentNotifyDate", Date::class.java)
        schema.get("MedicineCatalogEntity")?.transform {
            it.dynamicRealm.delete("MedicineCatalogEntity")
        }
    }

    /**
     * Clears MedicineCatalogEntity; for files below 68, migration67 and migration68 have already
     * emptied it in this run.
     */
    private fun migration69(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 69) return
        schema.get("MedicineCatalogEntity")?.transform {
            it.dynamicRealm.delete("MedicineCatalogEntity")
        }
    }

    /**
     * The last step: replaces HospitalEntity's serializedNearestStations with a required
     * serializedAccessRoutes and clears it, clears notification and inspection content rows,
     * creates InspectionContentManagementEntity, and adds a nullable memberShopId to
     * PharmacyEntity before clearing it.
     */
    private fun migration70(schema: RealmSchema, oldVersion: Long) {
        if (oldVersion >= 70) return
        schema.get("HospitalEntity")
                ?.addField("serializedAccessRoutes", ByteArray::class.java, FieldAttribute.REQUIRED)
                ?.removeField("serializedNearestStations")?.transform {
                    it.dynamicRealm.delete("HospitalEntity")
                }
        schema.get("NotificationEntity")?.transform {
            it.dynamicRealm.delete("NotificationEntity")
        }
        // Holds userId, requestFolderId and a required int offset, with no key.
        schema.create("InspectionContentManagementEntity")
                .addField("userId", Int::class.java, FieldAttribute.REQUIRED)
                .addField("requestFolderId", Int::class.java, FieldAttribute.REQUIRED)
                .addField("offset", Int::class.java, FieldAttribute.REQUIRED)
                .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        schema.get("InspectionContentEntity")?.transform {
            it.dynamicRealm.delete("InspectionContentEntity")
        }

        schema.get("PharmacyEntity")
                ?.addField("memberShopId", String::class.java)
                ?.transform {
                    it.dynamicRealm.delete("PharmacyEntity")
                }
    }

    @Parcelize
    data class AlarmSet(
        val time: OldAlarmTime = OldAlarmTime.TIME1,
        val on: Boolean = false
    ) : Parcelable

    // 変更前のクラス名を現在のクラスに読み替えて読み込むObjectInputStream
    class MappingObjectInputStream(
        inputStream: InputStream,
        val classMapping: Map<String, Class<*>>,
        val classNameMapping: Map<String, String>
    ) : ObjectInputStream(inputStream) {

        /**
         * ObjectInputStream calls this for each class description in the stream. A name found in
         * classMapping is swapped for that class's local descriptor; otherwise a name in
         * classNameMapping is loaded with Class.forName and described; any other name passes
         * through. The swapped descriptor's fields and serialVersionUID are then used to read the
         * bytes that follow.
         */
        public override fun readClassDescriptor(): ObjectStreamClass {
            var descriptor = super.readClassDescriptor()
            // classMapping is checked first, so a name listed in both maps resolves to its Class
            // object.
            if (classMapping[descriptor.name] != null) {
                descriptor = ObjectStreamClass.lookup(classMapping[descriptor.name])
            } else if (classNameMapping[descriptor.name] != null) {
                // Class.forName throws ClassNotFoundException if the mapped name can't be loaded,
                // which ends readObject.
                descriptor = ObjectStreamClass.lookup(Class.forName(classNameMapping[descriptor.name]!!))
            }
            return descriptor
        }
    }

    /**
     * Holds a Parcelable.Creator for AlarmTimeType that reads an enum constant back from a string.
     */
    class AlarmTimeList {

        class Creator : Parcelable.Creator<AlarmTimeType> {

            /**
             * Reads one string and returns the constant with that name; a null string fails at !!
             * and an unknown name makes valueOf throw IllegalArgumentException. Example: "TIME4"
             * gives OldAlarmTime.TIME4.
             */
            override fun createFromParcel(parcel: Parcel): AlarmTimeType {
                return AlarmTimeType.valueOf(parcel.readString()!!)
            }

            /**
             * Returns an array of the requested size filled with null.
             */
            override fun newArray(size: Int): Array<AlarmTimeType?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * The seven alarm slots of the stored alarm parcels (read back by name), mapped in migration31.
 */
enum class OldAlarmTime { TIME1, TIME2, TIME3, TIME4, TIME5, TIME6, TIME7 }

/**
 * AlarmTimeList.Creator is typed with this alias, so it produces OldAlarmTime values.
 */
typealias AlarmTimeType = OldAlarmTime
