package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.util.HashSet;
import java.util.Set;

import jp.briritix.fentavio.model.datastore.entity.AlarmBackUpEntity;
import jp.briritix.fentavio.model.datastore.entity.AlarmDosageEntity;
import jp.briritix.fentavio.model.datastore.entity.AlarmMedicineEntity;
import jp.briritix.fentavio.model.datastore.entity.AlarmSettingEntity;
import jp.briritix.fentavio.model.datastore.entity.AlarmSnoozeEntity;
import jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity;
import jp.briritix.fentavio.model.datastore.entity.AllergyEntity;
import jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity;
import jp.briritix.fentavio.model.datastore.entity.AppStatusEntity;
import jp.briritix.fentavio.model.datastore.entity.AutoLinkagePromoteEntity;
import jp.briritix.fentavio.model.datastore.entity.BleKnownPeripheralEntity;
import jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity;
import jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmSnoozeEntity;
import jp.briritix.fentavio.model.datastore.entity.BodyAgeEntity;
import jp.briritix.fentavio.model.datastore.entity.BodyTemperatureLogEntity;
import jp.briritix.fentavio.model.datastore.entity.CampaignCodeEntity;
import jp.briritix.fentavio.model.datastore.entity.ChallengeCompleteEntity;
import jp.briritix.fentavio.model.datastore.entity.CityEntity;
import jp.briritix.fentavio.model.datastore.entity.ContentsEntity;
import jp.briritix.fentavio.model.datastore.entity.DispensingUnitEntity;
import jp.briritix.fentavio.model.datastore.entity.DoctorAppointmentScheduleEntity;
import jp.briritix.fentavio.model.datastore.entity.DoseUnitEntity;
import jp.briritix.fentavio.model.datastore.entity.EPARKMemberEntity;
import jp.briritix.fentavio.model.datastore.entity.HSCityEntity;
import jp.briritix.fentavio.model.datastore.entity.HSPrefectureEntity;
import jp.briritix.fentavio.model.datastore.entity.HealthCareDeviceImportedDataEntity;
import jp.briritix.fentavio.model.datastore.entity.HealthConnectRecordSyncEntity;
import jp.briritix.fentavio.model.datastore.entity.HealthConnectSyncEntity;
import jp.briritix.fentavio.model.datastore.entity.HealthRecordAtopyEntity;
import jp.briritix.fentavio.model.datastore.entity.HealthRecordBloodPressureEntity;
import jp.briritix.fentavio.model.datastore.entity.HealthRecordDiabetesEntity;
import jp.briritix.fentavio.model.datastore.entity.HealthRecordMoodDiaryEntity;
import jp.briritix.fentavio.model.datastore.entity.HealthRecordStatusEntity;
import jp.briritix.fentavio.model.datastore.entity.HealthcareEntity;
import jp.briritix.fentavio.model.datastore.entity.HealthcareManagementEntity;
import jp.briritix.fentavio.model.datastore.entity.HolidayEntity;
import jp.briritix.fentavio.model.datastore.entity.HomeWidgetSettingEntity;
import jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentClassEntity;
import jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentEntity;
import jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentWidgetZipCodeHistoryEntity;
import jp.briritix.fentavio.model.datastore.entity.HospitalEntity;
import jp.briritix.fentavio.model.datastore.entity.InformationEntity;
import jp.briritix.fentavio.model.datastore.entity.InformationManagementEntity;
import jp.briritix.fentavio.model.datastore.entity.InspectionContentDetailEntity;
import jp.briritix.fentavio.model.datastore.entity.InspectionContentEntity;
import jp.briritix.fentavio.model.datastore.entity.InspectionContentManagementEntity;
import jp.briritix.fentavio.model.datastore.entity.InspectionFolderEntity;
import jp.briritix.fentavio.model.datastore.entity.JahisEntity;
import jp.briritix.fentavio.model.datastore.entity.KenpoApplicationStatusEntity;
import jp.briritix.fentavio.model.datastore.entity.LastReservationAnswerEntity;
import jp.briritix.fentavio.model.datastore.entity.LastShopReservationAnswerEntity;
import jp.briritix.fentavio.model.datastore.entity.LinkageEntity;
import jp.briritix.fentavio.model.datastore.entity.MedicalAppointmentScheduleEntity;
import jp.briritix.fentavio.model.datastore.entity.MedicineCalendarEntity;
import jp.briritix.fentavio.model.datastore.entity.MedicineCatalogEntity;
import jp.briritix.fentavio.model.datastore.entity.LanroTraCheckEntity;
import jp.briritix.fentavio.model.datastore.entity.LanroTraExclusionEntity;
import jp.briritix.fentavio.model.datastore.entity.MedicineEntity;
import jp.briritix.fentavio.model.datastore.entity.MedicineNoteEntity;
import jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationHospitalPromoteEntity;
import jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationPharmacyPromoteEntity;
import jp.briritix.fentavio.model.datastore.entity.MedicineScheduleEntity;
import jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity;
import jp.briritix.fentavio.model.datastore.entity.MedicineTakenEntity;
import jp.briritix.fentavio.model.datastore.entity.MivsStudyEntity;
import jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity;
import jp.briritix.fentavio.model.datastore.entity.MyHospitalEntity;
import jp.briritix.fentavio.model.datastore.entity.MyPharmacyEntity;
import jp.briritix.fentavio.model.datastore.entity.MyThemeCheckManagementEntity;
import jp.briritix.fentavio.model.datastore.entity.NoChargePharmacyEntity;
import jp.briritix.fentavio.model.datastore.entity.NoteEntity;
import jp.briritix.fentavio.model.datastore.entity.NoteManagementEntity;
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestDoctorNameEntity;
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestDrugNameEntity;
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestHospitalNameEntity;
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity;
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicineIngredientEntity;
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestOTCDrugEntity;
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacistNameEntity;
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacyNameEntity;
import jp.briritix.fentavio.model.datastore.entity.NoteSuggestUsageEntity;
import jp.briritix.fentavio.model.datastore.entity.NotificationEntity;
import jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity;
import jp.briritix.fentavio.model.datastore.entity.PermissionEntity;
import jp.briritix.fentavio.model.datastore.entity.PharmacyEntity;
import jp.briritix.fentavio.model.datastore.entity.PharmacyNotificationEntity;
import jp.briritix.fentavio.model.datastore.entity.PharmacyPhotoEntity;
import jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity;
import jp.briritix.fentavio.model.datastore.entity.PointEntity;
import jp.briritix.fentavio.model.datastore.entity.PrefectureEntity;
import jp.briritix.fentavio.model.datastore.entity.RecentHealthRecordEntity;
import jp.briritix.fentavio.model.datastore.entity.RecentPlanTakeMedicineEntity;
import jp.briritix.fentavio.model.datastore.entity.ReferralAnalyticsEntity;
import jp.briritix.fentavio.model.datastore.entity.ReservationPrescriptionImageEntity;
import jp.briritix.fentavio.model.datastore.entity.ReviewPromotionEntity;
import jp.briritix.fentavio.model.datastore.entity.SettlementLinkageEntity;
import jp.briritix.fentavio.model.datastore.entity.TargetVitalSignsEntity;
import jp.briritix.fentavio.model.datastore.entity.TempGlucoseImportDataEntity;
import jp.briritix.fentavio.model.datastore.entity.ThemeEntity;
import jp.briritix.fentavio.model.datastore.entity.TokenEntity;
import jp.briritix.fentavio.model.datastore.entity.UserEntity;
import jp.briritix.fentavio.model.datastore.entity.VaccinationEntity;
import io.realm.internal.RealmObjectProxy;
import java.util.Map;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import io.realm.internal.Row;
import java.util.List;
import java.util.Collection;
import java.util.Iterator;

/**
 * The class is package-private, so only code in the io.realm package can refer to it. Its only
 * state is the static MODEL_CLASSES set, built once when the class is initialised.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    // Realm model classes registered by this module.
    /**
     * Shared by every call to getModelClasses. Whatever is put here is the set of classes this
     * mediator claims to handle.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // The capacity of 102 is a sizing hint that equals the number of add calls below. HashMap
        // rounds it up to a 128-slot table with a resize threshold of 96 (128 × 0.75), so the 102
        // entries cause one resize. A wrong count never changes which classes end up in the set.
        // Keep the number in step with the list when entities are added or removed.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(102);
        // The set's type is Set<Class<? extends RealmModel>>, so each entry must be a RealmModel
        // subtype; adding any other class fails to compile. Adding the same class twice is a
        // no-op, because Class objects compare by identity. The add order has no effect on the
        // resulting set or on its iteration order, which comes from the hashes. The entries run in
        // reverse alphabetical order by simple name only so the list is easy to compare with the
        // imports.
        modelClasses.add(VaccinationEntity.class);
        modelClasses.add(UserEntity.class);
        modelClasses.add(TokenEntity.class);
        modelClasses.add(ThemeEntity.class);
        modelClasses.add(TempGlucoseImportDataEntity.class);
        modelClasses.add(TargetVitalSignsEntity.class);
        modelClasses.add(SettlementLinkageEntity.class);
        modelClasses.add(ReviewPromotionEntity.class);
        modelClasses.add(ReservationPrescriptionImageEntity.class);
        modelClasses.add(ReferralAnalyticsEntity.class);
        modelClasses.add(RecentPlanTakeMedicineEntity.class);
        modelClasses.add(RecentHealthRecordEntity.class);
        modelClasses.add(PrefectureEntity.class);
        modelClasses.add(PointEntity.class);
        modelClasses.add(PharmacyWaitingReceiptEntity.class);
        modelClasses.add(PharmacyPhotoEntity.class);
        modelClasses.add(PharmacyNotificationEntity.class);
        modelClasses.add(PharmacyEntity.class);
        modelClasses.add(PermissionEntity.class);
        modelClasses.add(OTCShioriEntity.class);
        modelClasses.add(NotificationEntity.class);
        modelClasses.add(NoteSuggestUsageEntity.class);
        modelClasses.add(NoteSuggestPharmacyNameEntity.class);
        modelClasses.add(NoteSuggestPharmacistNameEntity.class);
        modelClasses.add(NoteSuggestOTCDrugEntity.class);
        modelClasses.add(NoteSuggestMedicineIngredientEntity.class);
        modelClasses.add(NoteSuggestMedicalDepartmentEntity.class);
        modelClasses.add(NoteSuggestHospitalNameEntity.class);
        modelClasses.add(NoteSuggestDrugNameEntity.class);
        modelClasses.add(NoteSuggestDoctorNameEntity.class);
        modelClasses.add(NoteManagementEntity.class);
        modelClasses.add(NoteEntity.class);
        modelClasses.add(NoChargePharmacyEntity.class);
        modelClasses.add(MyThemeCheckManagementEntity.class);
        modelClasses.add(MyPharmacyEntity.class);
        modelClasses.add(MyHospitalEntity.class);
        modelClasses.add(MivsTokenEntity.class);
        modelClasses.add(MivsStudyEntity.class);
        modelClasses.add(MedicineTakenEntity.class);
        modelClasses.add(MedicineShioriEntity.class);
        modelClasses.add(MedicineScheduleEntity.class);
        modelClasses.add(MedicineRegistrationPharmacyPromoteEntity.class);
        modelClasses.add(MedicineRegistrationHospitalPromoteEntity.class);
        modelClasses.add(MedicineNoteEntity.class);
        modelClasses.add(MedicineEntity.class);
        modelClasses.add(LanroTraExclusionEntity.class);
        modelClasses.add(LanroTraCheckEntity.class);
        modelClasses.add(MedicineCatalogEntity.class);
        modelClasses.add(MedicineCalendarEntity.class);
        modelClasses.add(MedicalAppointmentScheduleEntity.class);
        modelClasses.add(LinkageEntity.class);
        modelClasses.add(LastShopReservationAnswerEntity.class);
        modelClasses.add(LastReservationAnswerEntity.class);
        modelClasses.add(KenpoApplicationStatusEntity.class);
        modelClasses.add(JahisEntity.class);
        modelClasses.add(InspectionFolderEntity.class);
        modelClasses.add(InspectionContentManagementEntity.class);
        modelClasses.add(InspectionContentEntity.class);
        modelClasses.add(InspectionContentDetailEntity.class);
        modelClasses.add(InformationManagementEntity.class);
        modelClasses.add(InformationEntity.class);
        modelClasses.add(HospitalEntity.class);
        modelClasses.add(HospitalDepartmentWidgetZipCodeHistoryEntity.class);
        modelClasses.add(HospitalDepartmentEntity.class);
        modelClasses.add(HospitalDepartmentClassEntity.class);
        modelClasses.add(HomeWidgetSettingEntity.class);
        modelClasses.add(HolidayEntity.class);
        modelClasses.add(HealthcareManagementEntity.class);
        modelClasses.add(HealthcareEntity.class);
        modelClasses.add(HealthRecordStatusEntity.class);
        modelClasses.add(HealthRecordMoodDiaryEntity.class);
        modelClasses.add(HealthRecordDiabetesEntity.class);
        modelClasses.add(HealthRecordBloodPressureEntity.class);
        modelClasses.add(HealthRecordAtopyEntity.class);
        modelClasses.add(HealthConnectSyncEntity.class);
        modelClasses.add(HealthConnectRecordSyncEntity.class);
        modelClasses.add(HealthCareDeviceImportedDataEntity.class);
        modelClasses.add(HSPrefectureEntity.class);
        modelClasses.add(HSCityEntity.class);
        modelClasses.add(EPARKMemberEntity.class);
        modelClasses.add(DoseUnitEntity.class);
        modelClasses.add(DoctorAppointmentScheduleEntity.class);
        modelClasses.add(DispensingUnitEntity.class);
        modelClasses.add(ContentsEntity.class);
        modelClasses.add(CityEntity.class);
        modelClasses.add(ChallengeCompleteEntity.class);
        modelClasses.add(CampaignCodeEntity.class);
        modelClasses.add(BodyTemperatureLogEntity.class);
        modelClasses.add(BodyAgeEntity.class);
        modelClasses.add(BloodPressureAlarmSnoozeEntity.class);
        modelClasses.add(BloodPressureAlarmEntity.class);
        modelClasses.add(BleKnownPeripheralEntity.class);
        modelClasses.add(AutoLinkagePromoteEntity.class);
        modelClasses.add(AppStatusEntity.class);
        modelClasses.add(AppSettingsEntity.class);
        modelClasses.add(AllergyEntity.class);
        modelClasses.add(AlarmSoundSettingEntity.class);
        modelClasses.add(AlarmSnoozeEntity.class);
        modelClasses.add(AlarmSettingEntity.class);
        modelClasses.add(AlarmMedicineEntity.class);
        modelClasses.add(AlarmDosageEntity.class);
        modelClasses.add(AlarmBackUpEntity.class);
        // Callers get a read-only view, so add or remove on MODEL_CLASSES throws
        // UnsupportedOperationException. The backing set is a local of this static block and is
        // not kept anywhere else, so the membership is fixed once class initialisation finishes.
        // This block is the only place to change which entities the module covers.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Instances hold no state of their own, so every instance sees the same shared MODEL_CLASSES
     * set.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Maps each entity class listed below to its matching proxy class. The class is package-private,
     * so only code in the io.realm package can call it directly.
     */
    /**
     * Copies obj into the given Realm, or updates the existing row when update is true, by handing
     * it to the proxy class for its exact entity type. Each branch passes realm, update, cache and
     * flags on unchanged, so the matched proxy sees the same cache map the caller supplied. A null
     * obj fails with a NullPointerException at getClass() before any branch runs, because
     * instanceof is false for null and the ternary then calls obj.getClass(). Dispatch uses exact
     * class equality, so a class that extends an entity without being its proxy matches no branch
     * and reaches the exception at the end.
     */
    @Override
    public final <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy)
            ? obj.getClass().getSuperclass()
            : obj.getClass());

        // The chain stops at the first equal class, and each class appears at most once, so the
        // order of branches decides only how many comparisons run, never which proxy is chosen. A
        // duplicated class here would make every later branch for it unreachable.
        if (clazz.equals(CampaignCodeEntity.class)) {
            // A plain CampaignCodeEntity gives clazz CampaignCodeEntity. A managed one, whose
            // runtime class is the proxy subclass, gives its superclass, which is also
            // CampaignCodeEntity, so both land here. The (CampaignCodeEntity) obj cast cannot
            // throw, because obj is an instance of clazz or of a subclass of it.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_CampaignCodeEntityRealmProxy.copyOrUpdate(realm, (n1_2) realm.getSchema().getColumnInfo(CampaignCodeEntity.class), (CampaignCodeEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChallengeCompleteEntity.class)) {
            // The schema is read only inside the branch that matched, so a call costs one
            // getColumnInfo lookup however long this chain is. The lookup goes through this
            // Realm's own schema, so a different Realm passes its own value. The result is cast to
            // the type this proxy's copyOrUpdate takes, and a mismatch would throw
            // ClassCastException at runtime instead of failing to compile.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy.copyOrUpdate(realm, (o1_2) realm.getSchema().getColumnInfo(ChallengeCompleteEntity.class), (ChallengeCompleteEntity) obj, update, cache, flags));
        } else if (clazz.equals(CityEntity.class)) {
            // clazz.cast returns the proxy's result typed as E without copying it. A null result
            // passes through Class.cast as null, and a non-null result that is not an instance of
            // clazz throws ClassCastException.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy.copyOrUpdate(realm, (p1_2) realm.getSchema().getColumnInfo(CityEntity.class), (CityEntity) obj, update, cache, flags));
        } else if (clazz.equals(ContentsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxy.copyOrUpdate(realm, (q1_2) realm.getSchema().getColumnInfo(ContentsEntity.class), (ContentsEntity) obj, update, cache, flags));
        } else if (clazz.equals(DispensingUnitEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy.copyOrUpdate(realm, (r1_2) realm.getSchema().getColumnInfo(DispensingUnitEntity.class), (DispensingUnitEntity) obj, update, cache, flags));
        } else if (clazz.equals(DoctorAppointmentScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxy.copyOrUpdate(realm, (s1_2) realm.getSchema().getColumnInfo(DoctorAppointmentScheduleEntity.class), (DoctorAppointmentScheduleEntity) obj, update, cache, flags));
        } else if (clazz.equals(DoseUnitEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy.copyOrUpdate(realm, (t1_2) realm.getSchema().getColumnInfo(DoseUnitEntity.class), (DoseUnitEntity) obj, update, cache, flags));
        } else if (clazz.equals(EPARKMemberEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxy.copyOrUpdate(realm, (u1) realm.getSchema().getColumnInfo(EPARKMemberEntity.class), (EPARKMemberEntity) obj, update, cache, flags));
        } else if (clazz.equals(HSCityEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxy.copyOrUpdate(realm, (v1) realm.getSchema().getColumnInfo(HSCityEntity.class), (HSCityEntity) obj, update, cache, flags));
        } else if (clazz.equals(HSPrefectureEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy.copyOrUpdate(realm, (w1) realm.getSchema().getColumnInfo(HSPrefectureEntity.class), (HSPrefectureEntity) obj, update, cache, flags));
        } else if (clazz.equals(HealthCareDeviceImportedDataEntity.class)) {
            // Every branch has the same three parts that must agree: the class in the equals test,
            // the class passed to getColumnInfo, and the cast on obj. If one of them names a
            // different entity, the wrong proxy runs or a ClassCastException is thrown at runtime.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy.copyOrUpdate(realm, (x1_2) realm.getSchema().getColumnInfo(HealthCareDeviceImportedDataEntity.class), (HealthCareDeviceImportedDataEntity) obj, update, cache, flags));
        } else if (clazz.equals(HealthConnectRecordSyncEntity.class)) {
            // HealthConnectRecordSyncEntity and HealthConnectSyncEntity share a prefix, but equals
            // compares whole Class objects, so each reaches only its own branch.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxy.copyOrUpdate(realm, (y1_2) realm.getSchema().getColumnInfo(HealthConnectRecordSyncEntity.class), (HealthConnectRecordSyncEntity) obj, update, cache, flags));
        } else if (clazz.equals(HealthConnectSyncEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy.copyOrUpdate(realm, (z1_2) realm.getSchema().getColumnInfo(HealthConnectSyncEntity.class), (HealthConnectSyncEntity) obj, update, cache, flags));
        } else if (clazz.equals(HealthRecordAtopyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy.copyOrUpdate(realm, (A1_2) realm.getSchema().getColumnInfo(HealthRecordAtopyEntity.class), (HealthRecordAtopyEntity) obj, update, cache, flags));
        } else if (clazz.equals(HealthRecordBloodPressureEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy.copyOrUpdate(realm, (B1_2) realm.getSchema().getColumnInfo(HealthRecordBloodPressureEntity.class), (HealthRecordBloodPressureEntity) obj, update, cache, flags));
        } else if (clazz.equals(HealthRecordDiabetesEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxy.copyOrUpdate(realm, (C1_2) realm.getSchema().getColumnInfo(HealthRecordDiabetesEntity.class), (HealthRecordDiabetesEntity) obj, update, cache, flags));
        } else if (clazz.equals(HealthRecordMoodDiaryEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy.copyOrUpdate(realm, (D1_2) realm.getSchema().getColumnInfo(HealthRecordMoodDiaryEntity.class), (HealthRecordMoodDiaryEntity) obj, update, cache, flags));
        } else if (clazz.equals(HealthRecordStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy.copyOrUpdate(realm, (E1_2) realm.getSchema().getColumnInfo(HealthRecordStatusEntity.class), (HealthRecordStatusEntity) obj, update, cache, flags));
        } else if (clazz.equals(HealthcareEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy.copyOrUpdate(realm, (F1_2) realm.getSchema().getColumnInfo(HealthcareEntity.class), (HealthcareEntity) obj, update, cache, flags));
        } else if (clazz.equals(HealthcareManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy.copyOrUpdate(realm, (G1_2) realm.getSchema().getColumnInfo(HealthcareManagementEntity.class), (HealthcareManagementEntity) obj, update, cache, flags));
        } else if (clazz.equals(HolidayEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HolidayEntityRealmProxy.copyOrUpdate(realm, (H1_2) realm.getSchema().getColumnInfo(HolidayEntity.class), (HolidayEntity) obj, update, cache, flags));
        } else if (clazz.equals(HomeWidgetSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HomeWidgetSettingEntityRealmProxy.copyOrUpdate(realm, (I1_2) realm.getSchema().getColumnInfo(HomeWidgetSettingEntity.class), (HomeWidgetSettingEntity) obj, update, cache, flags));
        } else if (clazz.equals(HospitalDepartmentClassEntity.class)) {
            // HospitalDepartmentClassEntity, HospitalDepartmentEntity and
            // HospitalDepartmentWidgetZipCodeHistoryEntity are three distinct classes. Putting
            // them in a different order would not change which branch each one takes.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy.copyOrUpdate(realm, (J1_2) realm.getSchema().getColumnInfo(HospitalDepartmentClassEntity.class), (HospitalDepartmentClassEntity) obj, update, cache, flags));
        } else if (clazz.equals(HospitalDepartmentEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy.copyOrUpdate(realm, (K1_2) realm.getSchema().getColumnInfo(HospitalDepartmentEntity.class), (HospitalDepartmentEntity) obj, update, cache, flags));
        } else if (clazz.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentWidgetZipCodeHistoryEntityRealmProxy.copyOrUpdate(realm, (L1_2) realm.getSchema().getColumnInfo(HospitalDepartmentWidgetZipCodeHistoryEntity.class), (HospitalDepartmentWidgetZipCodeHistoryEntity) obj, update, cache, flags));
        } else if (clazz.equals(HospitalEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxy.copyOrUpdate(realm, (M1_2) realm.getSchema().getColumnInfo(HospitalEntity.class), (HospitalEntity) obj, update, cache, flags));
        } else if (clazz.equals(InformationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxy.copyOrUpdate(realm, (N1_2) realm.getSchema().getColumnInfo(InformationEntity.class), (InformationEntity) obj, update, cache, flags));
        } else if (clazz.equals(InformationManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InformationManagementEntityRealmProxy.copyOrUpdate(realm, (O1_2) realm.getSchema().getColumnInfo(InformationManagementEntity.class), (InformationManagementEntity) obj, update, cache, flags));
        } else if (clazz.equals(InspectionContentDetailEntity.class)) {
            // The three InspectionContent classes match only by exact equality. An instance of
            // InspectionContentDetailEntity never falls into the InspectionContentEntity branch
            // unless it is that class or its proxy subclass.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy.copyOrUpdate(realm, (P1_2) realm.getSchema().getColumnInfo(InspectionContentDetailEntity.class), (InspectionContentDetailEntity) obj, update, cache, flags));
        } else if (clazz.equals(InspectionContentEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy.copyOrUpdate(realm, (Q1_2) realm.getSchema().getColumnInfo(InspectionContentEntity.class), (InspectionContentEntity) obj, update, cache, flags));
        } else if (clazz.equals(InspectionContentManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy.copyOrUpdate(realm, (R1_2) realm.getSchema().getColumnInfo(InspectionContentManagementEntity.class), (InspectionContentManagementEntity) obj, update, cache, flags));
        } else if (clazz.equals(InspectionFolderEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxy.copyOrUpdate(realm, (S1) realm.getSchema().getColumnInfo(InspectionFolderEntity.class), (InspectionFolderEntity) obj, update, cache, flags));
        } else if (clazz.equals(JahisEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy.copyOrUpdate(realm, (T1_2) realm.getSchema().getColumnInfo(JahisEntity.class), (JahisEntity) obj, update, cache, flags));
        } else if (clazz.equals(KenpoApplicationStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxy.copyOrUpdate(realm, (U1_2) realm.getSchema().getColumnInfo(KenpoApplicationStatusEntity.class), (KenpoApplicationStatusEntity) obj, update, cache, flags));
        } else if (clazz.equals(LastReservationAnswerEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy.copyOrUpdate(realm, (V1_2) realm.getSchema().getColumnInfo(LastReservationAnswerEntity.class), (LastReservationAnswerEntity) obj, update, cache, flags));
        } else if (clazz.equals(LastShopReservationAnswerEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy.copyOrUpdate(realm, (W1) realm.getSchema().getColumnInfo(LastShopReservationAnswerEntity.class), (LastShopReservationAnswerEntity) obj, update, cache, flags));
        } else if (clazz.equals(LinkageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy.copyOrUpdate(realm, (X1_2) realm.getSchema().getColumnInfo(LinkageEntity.class), (LinkageEntity) obj, update, cache, flags));
        } else if (clazz.equals(MedicalAppointmentScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy.copyOrUpdate(realm, (Y1_2) realm.getSchema().getColumnInfo(MedicalAppointmentScheduleEntity.class), (MedicalAppointmentScheduleEntity) obj, update, cache, flags));
        } else if (clazz.equals(MedicineCalendarEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxy.copyOrUpdate(realm, (Z1_2) realm.getSchema().getColumnInfo(MedicineCalendarEntity.class), (MedicineCalendarEntity) obj, update, cache, flags));
        } else if (clazz.equals(MedicineCatalogEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxy.copyOrUpdate(realm, (a2_2) realm.getSchema().getColumnInfo(MedicineCatalogEntity.class), (MedicineCatalogEntity) obj, update, cache, flags));
        } else if (clazz.equals(LanroTraCheckEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxy.copyOrUpdate(realm, (b2_2) realm.getSchema().getColumnInfo(LanroTraCheckEntity.class), (LanroTraCheckEntity) obj, update, cache, flags));
        } else if (clazz.equals(LanroTraExclusionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LanroTraExclusionEntityRealmProxy.copyOrUpdate(realm, (c2) realm.getSchema().getColumnInfo(LanroTraExclusionEntity.class), (LanroTraExclusionEntity) obj, update, cache, flags));
        } else if (clazz.equals(MedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy.copyOrUpdate(realm, (d2) realm.getSchema().getColumnInfo(MedicineEntity.class), (MedicineEntity) obj, update, cache, flags));
        } else if (clazz.equals(MedicineNoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy.copyOrUpdate(realm, (e2_2) realm.getSchema().getColumnInfo(MedicineNoteEntity.class), (MedicineNoteEntity) obj, update, cache, flags));
        } else if (clazz.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationHospitalPromoteEntityRealmProxy.copyOrUpdate(realm, (f2_2) realm.getSchema().getColumnInfo(MedicineRegistrationHospitalPromoteEntity.class), (MedicineRegistrationHospitalPromoteEntity) obj, update, cache, flags));
        } else if (clazz.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy.copyOrUpdate(realm, (g2_2) realm.getSchema().getColumnInfo(MedicineRegistrationPharmacyPromoteEntity.class), (MedicineRegistrationPharmacyPromoteEntity) obj, update, cache, flags));
        } else if (clazz.equals(MedicineScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy.copyOrUpdate(realm, (h2_2) realm.getSchema().getColumnInfo(MedicineScheduleEntity.class), (MedicineScheduleEntity) obj, update, cache, flags));
        } else if (clazz.equals(MedicineShioriEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy.copyOrUpdate(realm, (i2_2) realm.getSchema().getColumnInfo(MedicineShioriEntity.class), (MedicineShioriEntity) obj, update, cache, flags));
        } else if (clazz.equals(MedicineTakenEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy.copyOrUpdate(realm, (j2_2) realm.getSchema().getColumnInfo(MedicineTakenEntity.class), (MedicineTakenEntity) obj, update, cache, flags));
        } else if (clazz.equals(MivsStudyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy.copyOrUpdate(realm, (k2_2) realm.getSchema().getColumnInfo(MivsStudyEntity.class), (MivsStudyEntity) obj, update, cache, flags));
        } else if (clazz.equals(MivsTokenEntity.class)) {
            // MivsTokenEntity and TokenEntity are separate branches. Renaming or moving one does
            // not affect how the other is dispatched.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy.copyOrUpdate(realm, (l2_2) realm.getSchema().getColumnInfo(MivsTokenEntity.class), (MivsTokenEntity) obj, update, cache, flags));
        } else if (clazz.equals(MyHospitalEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy.copyOrUpdate(realm, (m2_2) realm.getSchema().getColumnInfo(MyHospitalEntity.class), (MyHospitalEntity) obj, update, cache, flags));
        } else if (clazz.equals(MyPharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy.copyOrUpdate(realm, (n2_2) realm.getSchema().getColumnInfo(MyPharmacyEntity.class), (MyPharmacyEntity) obj, update, cache, flags));
        } else if (clazz.equals(MyThemeCheckManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy.copyOrUpdate(realm, (o2) realm.getSchema().getColumnInfo(MyThemeCheckManagementEntity.class), (MyThemeCheckManagementEntity) obj, update, cache, flags));
        } else if (clazz.equals(NoChargePharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy.copyOrUpdate(realm, (p2_2) realm.getSchema().getColumnInfo(NoChargePharmacyEntity.class), (NoChargePharmacyEntity) obj, update, cache, flags));
        } else if (clazz.equals(NoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy.copyOrUpdate(realm, (q2_2) realm.getSchema().getColumnInfo(NoteEntity.class), (NoteEntity) obj, update, cache, flags));
        } else if (clazz.equals(NoteManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteManagementEntityRealmProxy.copyOrUpdate(realm, (r2_2) realm.getSchema().getColumnInfo(NoteManagementEntity.class), (NoteManagementEntity) obj, update, cache, flags));
        } else if (clazz.equals(NoteSuggestDoctorNameEntity.class)) {
            // The nine NoteSuggest entities each need their own branch. If one were dropped,
            // copying it would reach the missing-proxy exception instead of falling back to a
            // neighbouring suggest type.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestDoctorNameEntityRealmProxy.copyOrUpdate(realm, (s2_2) realm.getSchema().getColumnInfo(NoteSuggestDoctorNameEntity.class), (NoteSuggestDoctorNameEntity) obj, update, cache, flags));
        } else if (clazz.equals(NoteSuggestDrugNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestDrugNameEntityRealmProxy.copyOrUpdate(realm, (t2_2) realm.getSchema().getColumnInfo(NoteSuggestDrugNameEntity.class), (NoteSuggestDrugNameEntity) obj, update, cache, flags));
        } else if (clazz.equals(NoteSuggestHospitalNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestHospitalNameEntityRealmProxy.copyOrUpdate(realm, (u2_2) realm.getSchema().getColumnInfo(NoteSuggestHospitalNameEntity.class), (NoteSuggestHospitalNameEntity) obj, update, cache, flags));
        } else if (clazz.equals(NoteSuggestMedicalDepartmentEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy.copyOrUpdate(realm, (v2_2) realm.getSchema().getColumnInfo(NoteSuggestMedicalDepartmentEntity.class), (NoteSuggestMedicalDepartmentEntity) obj, update, cache, flags));
        } else if (clazz.equals(NoteSuggestMedicineIngredientEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxy.copyOrUpdate(realm, (w2_2) realm.getSchema().getColumnInfo(NoteSuggestMedicineIngredientEntity.class), (NoteSuggestMedicineIngredientEntity) obj, update, cache, flags));
        } else if (clazz.equals(NoteSuggestOTCDrugEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy.copyOrUpdate(realm, (x2_2) realm.getSchema().getColumnInfo(NoteSuggestOTCDrugEntity.class), (NoteSuggestOTCDrugEntity) obj, update, cache, flags));
        } else if (clazz.equals(NoteSuggestPharmacistNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy.copyOrUpdate(realm, (y2_2) realm.getSchema().getColumnInfo(NoteSuggestPharmacistNameEntity.class), (NoteSuggestPharmacistNameEntity) obj, update, cache, flags));
        } else if (clazz.equals(NoteSuggestPharmacyNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxy.copyOrUpdate(realm, (z2_2) realm.getSchema().getColumnInfo(NoteSuggestPharmacyNameEntity.class), (NoteSuggestPharmacyNameEntity) obj, update, cache, flags));
        } else if (clazz.equals(NoteSuggestUsageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy.copyOrUpdate(realm, (A2_2) realm.getSchema().getColumnInfo(NoteSuggestUsageEntity.class), (NoteSuggestUsageEntity) obj, update, cache, flags));
        } else if (clazz.equals(NotificationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy.copyOrUpdate(realm, (B2_2) realm.getSchema().getColumnInfo(NotificationEntity.class), (NotificationEntity) obj, update, cache, flags));
        } else if (clazz.equals(OTCShioriEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy.copyOrUpdate(realm, (C2_2) realm.getSchema().getColumnInfo(OTCShioriEntity.class), (OTCShioriEntity) obj, update, cache, flags));
        } else if (clazz.equals(PermissionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy.copyOrUpdate(realm, (D2_2) realm.getSchema().getColumnInfo(PermissionEntity.class), (PermissionEntity) obj, update, cache, flags));
        } else if (clazz.equals(PharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxy.copyOrUpdate(realm, (E2_2) realm.getSchema().getColumnInfo(PharmacyEntity.class), (PharmacyEntity) obj, update, cache, flags));
        } else if (clazz.equals(PharmacyNotificationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyNotificationEntityRealmProxy.copyOrUpdate(realm, (F2_2) realm.getSchema().getColumnInfo(PharmacyNotificationEntity.class), (PharmacyNotificationEntity) obj, update, cache, flags));
        } else if (clazz.equals(PharmacyPhotoEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy.copyOrUpdate(realm, (G2_2) realm.getSchema().getColumnInfo(PharmacyPhotoEntity.class), (PharmacyPhotoEntity) obj, update, cache, flags));
        } else if (clazz.equals(PharmacyWaitingReceiptEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy.copyOrUpdate(realm, (H2_2) realm.getSchema().getColumnInfo(PharmacyWaitingReceiptEntity.class), (PharmacyWaitingReceiptEntity) obj, update, cache, flags));
        } else if (clazz.equals(PointEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy.copyOrUpdate(realm, (I2_2) realm.getSchema().getColumnInfo(PointEntity.class), (PointEntity) obj, update, cache, flags));
        } else if (clazz.equals(PrefectureEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy.copyOrUpdate(realm, (J2_2) realm.getSchema().getColumnInfo(PrefectureEntity.class), (PrefectureEntity) obj, update, cache, flags));
        } else if (clazz.equals(RecentHealthRecordEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxy.copyOrUpdate(realm, (K2_2) realm.getSchema().getColumnInfo(RecentHealthRecordEntity.class), (RecentHealthRecordEntity) obj, update, cache, flags));
        } else if (clazz.equals(RecentPlanTakeMedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxy.copyOrUpdate(realm, (L2_2) realm.getSchema().getColumnInfo(RecentPlanTakeMedicineEntity.class), (RecentPlanTakeMedicineEntity) obj, update, cache, flags));
        } else if (clazz.equals(ReferralAnalyticsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy.copyOrUpdate(realm, (M2_2) realm.getSchema().getColumnInfo(ReferralAnalyticsEntity.class), (ReferralAnalyticsEntity) obj, update, cache, flags));
        } else if (clazz.equals(ReservationPrescriptionImageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy.copyOrUpdate(realm, (N2_2) realm.getSchema().getColumnInfo(ReservationPrescriptionImageEntity.class), (ReservationPrescriptionImageEntity) obj, update, cache, flags));
        } else if (clazz.equals(ReviewPromotionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.copyOrUpdate(realm, (O2_2) realm.getSchema().getColumnInfo(ReviewPromotionEntity.class), (ReviewPromotionEntity) obj, update, cache, flags));
        } else if (clazz.equals(SettlementLinkageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_SettlementLinkageEntityRealmProxy.copyOrUpdate(realm, (P2_2) realm.getSchema().getColumnInfo(SettlementLinkageEntity.class), (SettlementLinkageEntity) obj, update, cache, flags));
        } else if (clazz.equals(TargetVitalSignsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy.copyOrUpdate(realm, (Q2) realm.getSchema().getColumnInfo(TargetVitalSignsEntity.class), (TargetVitalSignsEntity) obj, update, cache, flags));
        } else if (clazz.equals(TempGlucoseImportDataEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TempGlucoseImportDataEntityRealmProxy.copyOrUpdate(realm, (R2_2) realm.getSchema().getColumnInfo(TempGlucoseImportDataEntity.class), (TempGlucoseImportDataEntity) obj, update, cache, flags));
        } else if (clazz.equals(ThemeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy.copyOrUpdate(realm, (S2_2) realm.getSchema().getColumnInfo(ThemeEntity.class), (ThemeEntity) obj, update, cache, flags));
        } else if (clazz.equals(TokenEntity.class)) {
            // TokenEntity must keep its own branch apart from MivsTokenEntity, even though the
            // names overlap.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TokenEntityRealmProxy.copyOrUpdate(realm, (T2) realm.getSchema().getColumnInfo(TokenEntity.class), (TokenEntity) obj, update, cache, flags));
        } else if (clazz.equals(UserEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.copyOrUpdate(realm, (U2_2) realm.getSchema().getColumnInfo(UserEntity.class), (UserEntity) obj, update, cache, flags));
        } else if (clazz.equals(VaccinationEntity.class)) {
            // VaccinationEntity is the 87th comparison in the chain, counting from
            // CampaignCodeEntity. A call for this class makes 87 equals checks before its proxy
            // runs.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy.copyOrUpdate(realm, (V2_2) realm.getSchema().getColumnInfo(VaccinationEntity.class), (VaccinationEntity) obj, update, cache, flags));
        } else if (clazz.equals(AlarmBackUpEntity.class)) {
            // The Alarm through Body entities come after the alphabetical run that ends at
            // VaccinationEntity. Since matching is exact, this placement changes only the cost:
            // AlarmBackUpEntity is the 88th comparison, so 87 failed equals checks run first.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy.copyOrUpdate(realm, (Y0) realm.getSchema().getColumnInfo(AlarmBackUpEntity.class), (AlarmBackUpEntity) obj, update, cache, flags));
        } else if (clazz.equals(AlarmDosageEntity.class)) {
            // The AlarmDosageEntity branch follows the same three-part rule as the ones above. The
            // equals test, the getColumnInfo argument and the obj cast all name AlarmDosageEntity.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy.copyOrUpdate(realm, (Z0_2) realm.getSchema().getColumnInfo(AlarmDosageEntity.class), (AlarmDosageEntity) obj, update, cache, flags));
        } else if (clazz.equals(AlarmMedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxy.copyOrUpdate(realm, (a1_2) realm.getSchema().getColumnInfo(AlarmMedicineEntity.class), (AlarmMedicineEntity) obj, update, cache, flags));
        } else if (clazz.equals(AlarmSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxy.copyOrUpdate(realm, (b1_2) realm.getSchema().getColumnInfo(AlarmSettingEntity.class), (AlarmSettingEntity) obj, update, cache, flags));
        } else if (clazz.equals(AlarmSnoozeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSnoozeEntityRealmProxy.copyOrUpdate(realm, (c1_2) realm.getSchema().getColumnInfo(AlarmSnoozeEntity.class), (AlarmSnoozeEntity) obj, update, cache, flags));
        } else if (clazz.equals(AlarmSoundSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy.copyOrUpdate(realm, (d1) realm.getSchema().getColumnInfo(AlarmSoundSettingEntity.class), (AlarmSoundSettingEntity) obj, update, cache, flags));
        } else if (clazz.equals(AllergyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy.copyOrUpdate(realm, (e1_2) realm.getSchema().getColumnInfo(AllergyEntity.class), (AllergyEntity) obj, update, cache, flags));
        } else if (clazz.equals(AppSettingsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy.copyOrUpdate(realm, (f1_2) realm.getSchema().getColumnInfo(AppSettingsEntity.class), (AppSettingsEntity) obj, update, cache, flags));
        } else if (clazz.equals(AppStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy.copyOrUpdate(realm, (g1_2) realm.getSchema().getColumnInfo(AppStatusEntity.class), (AppStatusEntity) obj, update, cache, flags));
        } else if (clazz.equals(AutoLinkagePromoteEntity.class)) {
            // AutoLinkagePromoteEntity and LinkageEntity are distinct classes, and each has its
            // own branch. A LinkageEntity is never sent to this branch.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy.copyOrUpdate(realm, (h1_2) realm.getSchema().getColumnInfo(AutoLinkagePromoteEntity.class), (AutoLinkagePromoteEntity) obj, update, cache, flags));
        } else if (clazz.equals(BleKnownPeripheralEntity.class)) {
            // A managed BleKnownPeripheralEntity arrives as its proxy subclass. The getSuperclass
            // step above maps it back to BleKnownPeripheralEntity, so it lands here and not at the
            // exception.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxy.copyOrUpdate(realm, (i1_2) realm.getSchema().getColumnInfo(BleKnownPeripheralEntity.class), (BleKnownPeripheralEntity) obj, update, cache, flags));
        } else if (clazz.equals(BloodPressureAlarmEntity.class)) {
            // BloodPressureAlarmEntity and BloodPressureAlarmSnoozeEntity are matched separately.
            // A snooze entity reaches only the next branch.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy.copyOrUpdate(realm, (j1_2) realm.getSchema().getColumnInfo(BloodPressureAlarmEntity.class), (BloodPressureAlarmEntity) obj, update, cache, flags));
        } else if (clazz.equals(BloodPressureAlarmSnoozeEntity.class)) {
            // This branch is the 101st comparison in the chain, one before the last entity
            // checked.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy.copyOrUpdate(realm, (k1) realm.getSchema().getColumnInfo(BloodPressureAlarmSnoozeEntity.class), (BloodPressureAlarmSnoozeEntity) obj, update, cache, flags));
        } else if (clazz.equals(BodyAgeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxy.copyOrUpdate(realm, (l1_2) realm.getSchema().getColumnInfo(BodyAgeEntity.class), (BodyAgeEntity) obj, update, cache, flags));
        } else if (clazz.equals(BodyTemperatureLogEntity.class)) {
            // BodyTemperatureLogEntity is the 102nd and final comparison. A class that reaches
            // this point unmatched has failed all 102 equals checks.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxy.copyOrUpdate(realm, (m1_2) realm.getSchema().getColumnInfo(BodyTemperatureLogEntity.class), (BodyTemperatureLogEntity) obj, update, cache, flags));
        } else {
            // Any class with no branch above ends here. That includes an entity whose import and
            // branch were never added, and a subclass of a listed entity that is not its proxy.
            // getMissingProxyClassException only builds the exception, and this line throws it, so
            // the method never returns null for an unknown class. Adding a new entity to this
            // module needs a new branch above this line. Without one, every copy of that entity
            // fails here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * A RealmProxyMediator that aggregates all the modules included in the default Realm.
     */
    /**
     * This returns the column info for one entity class, built by that class's own proxy from the
     * given schemaInfo. It adds nothing itself and only picks which proxy to ask. Input is valid
     * only for the exact entity classes listed. A null clazz is handled by the check below, and
     * any other class ends in an exception rather than a return value.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This must stay ahead of the chain. Every branch calls clazz.equals, so without this step
        // a null clazz would fail with a NullPointerException at the first comparison rather than
        // being rejected by the base class.
        checkClass(clazz);

        // Each branch compares with equals, so only the exact entity class matches. A subclass, or
        // any other class that merely extends one of these entities, matches no branch and falls
        // through to the throw. The branches test distinct classes, so their order never changes
        // which proxy is chosen. It only changes how many comparisons are made before the match,
        // and the list runs in reverse alphabetical order. To add an entity, it needs both an
        // import above and a branch here; the import alone does nothing.
        if (clazz.equals(VaccinationEntity.class)) {
            // Each branch returns at once, so at most one proxy's createColumnInfo is ever called
            // for a given clazz. The cast makes the result ColumnInfo whatever type the proxy
            // declares, and schemaInfo is passed on unchanged.
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserEntity.class)) {
            // The proxy class name is derived from the entity. The entity's package has its dots
            // replaced by underscores, then the simple class name and RealmProxy are appended, all
            // under io.realm. This UserEntity branch shows the pattern, and a new branch must
            // follow it exactly or it will not compile.
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TokenEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_TokenEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ThemeEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TempGlucoseImportDataEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_TempGlucoseImportDataEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TargetVitalSignsEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SettlementLinkageEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_SettlementLinkageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReviewPromotionEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReservationPrescriptionImageEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReferralAnalyticsEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentPlanTakeMedicineEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentHealthRecordEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrefectureEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PointEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PharmacyWaitingReceiptEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PharmacyPhotoEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PharmacyNotificationEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyNotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PharmacyEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PermissionEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OTCShioriEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteSuggestUsageEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteSuggestPharmacyNameEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteSuggestPharmacistNameEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteSuggestOTCDrugEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteSuggestMedicineIngredientEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteSuggestMedicalDepartmentEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteSuggestHospitalNameEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestHospitalNameEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteSuggestDrugNameEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestDrugNameEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteSuggestDoctorNameEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestDoctorNameEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteManagementEntity.class)) {
            // NoteManagementEntity and NoteEntity are separate classes with separate proxies.
            // Because matching is by exact class, putting this branch before or after NoteEntity
            // gives the same result.
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_NoteManagementEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoChargePharmacyEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyThemeCheckManagementEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyPharmacyEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyHospitalEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MivsTokenEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MivsStudyEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MedicineTakenEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MedicineShioriEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MedicineScheduleEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationHospitalPromoteEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MedicineNoteEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MedicineEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LanroTraExclusionEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_LanroTraExclusionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LanroTraCheckEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MedicineCatalogEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MedicineCalendarEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MedicalAppointmentScheduleEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LinkageEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LastShopReservationAnswerEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LastReservationAnswerEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KenpoApplicationStatusEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(JahisEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InspectionFolderEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InspectionContentManagementEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InspectionContentEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InspectionContentDetailEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InformationManagementEntity.class)) {
            // InformationManagementEntity and InformationEntity, like the other Management pairs
            // in this chain, are matched independently. Removing one branch leaves the other
            // working but sends the removed class to the throw.
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_InformationManagementEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InformationEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HospitalEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            // HospitalDepartmentWidgetZipCodeHistoryEntity, HospitalDepartmentEntity and
            // HospitalDepartmentClassEntity share a prefix but are three distinct classes. Each
            // needs its own branch and its own proxy.
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentWidgetZipCodeHistoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HospitalDepartmentEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HospitalDepartmentClassEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HomeWidgetSettingEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HomeWidgetSettingEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HolidayEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HolidayEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HealthcareManagementEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HealthcareEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HealthRecordStatusEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HealthRecordMoodDiaryEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HealthRecordDiabetesEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HealthRecordBloodPressureEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HealthRecordAtopyEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HealthConnectSyncEntity.class)) {
            // HealthConnectSyncEntity and HealthConnectRecordSyncEntity differ only by one word. A
            // proxy name copied from the neighbouring line would hand back the other entity's
            // column info without any compile error if both proxies exist.
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HealthConnectRecordSyncEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HealthCareDeviceImportedDataEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HSPrefectureEntity.class)) {
            // HSPrefectureEntity is a different class from PrefectureEntity further up, and each
            // has its own proxy. A change to one branch does not carry over to the other.
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HSCityEntity.class)) {
            // HSCityEntity and CityEntity are likewise kept apart, and each name must point at its
            // own proxy.
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EPARKMemberEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DoseUnitEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DoctorAppointmentScheduleEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DispensingUnitEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentsEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CityEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChallengeCompleteEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CampaignCodeEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_CampaignCodeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BodyTemperatureLogEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BodyAgeEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BloodPressureAlarmSnoozeEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BloodPressureAlarmEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BleKnownPeripheralEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AutoLinkagePromoteEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppStatusEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppSettingsEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllergyEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AlarmSoundSettingEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AlarmSnoozeEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmSnoozeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AlarmSettingEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AlarmMedicineEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AlarmDosageEntity.class)) {
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AlarmBackUpEntity.class)) {
            // This is the last of 102 branches. A lookup for AlarmBackUpEntity runs 102 equals
            // comparisons, while VaccinationEntity at the top needs one. An unlisted class also
            // runs all 102 before reaching the throw.
            return (ColumnInfo) io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Any class that gets past the whole chain ends here, so this method never returns null.
        // An entity class that is declared but has no branch above fails at this point, not with a
        // null later. The exception is built by the base class and thrown here, so the throw is
        // what ends the method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Realm module mediator that maps each entity class to its generated proxy. The method below
     * dispatches only on the exact entity class, so its branches must cover every entity class this
     * module holds. A class left out is detected only when a copy of it is requested, by the exception
     * at the end of the method, never at build time.
     */
    /**
     * Returns an unmanaged copy of a managed object by handing it to the proxy generated for its
     * entity class. realmObject must be non-null: getClass on null throws NullPointerException
     * before any branch is tried. The entity class is read from the superclass because a managed
     * instance is a proxy subclass of its entity. An object whose direct superclass is not one of
     * the entities below falls through every branch to the exception at the end. Whichever proxy
     * is chosen gets the same cache map, and the proxies look up and record copies in it. One map
     * per top-level copy therefore lets an object reached twice through links map to a single
     * copy.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, int maxDepth, Map cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) realmObject.getClass().getSuperclass();

        // Each branch compares with equals, so only an exact class match counts: a subclass of an
        // entity does not fall into its parent's branch. Every entity class appears exactly once,
        // so the order of the branches never changes which one runs. Order only changes how many
        // comparisons come before the match, at most one per entity listed here. The checked
        // class, the downcast and the proxy in a branch must all name the same entity. If the
        // downcast named a different entity, the mistake would surface as a ClassCastException at
        // run time, not as a compile error.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.VaccinationEntity.class)) {
            // The 0 is the depth of the root object, while maxDepth and cache pass through
            // unchanged. The proxy compares the depth it reaches against maxDepth as it follows
            // links. Each proxy class name is the entity's fully qualified name with every dot
            // turned into an underscore and RealmProxy appended, so VaccinationEntity pairs with
            // the proxy ending in _VaccinationEntityRealmProxy. clazz.cast returns null without
            // throwing when given null, so a null from the proxy reaches the caller as null. A
            // non-null result that is not an instance of the entity throws ClassCastException
            // here.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.VaccinationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.UserEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.UserEntity) realmObject, 0, maxDepth, cache));
        }
        // TokenEntity and MivsTokenEntity further down are separate classes with separate
        // branches. Matching is by exact class, so neither branch ever handles the other's
        // objects, and an edit meant for one must not be copied onto the other.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.TokenEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TokenEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.TokenEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ThemeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.ThemeEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.TempGlucoseImportDataEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TempGlucoseImportDataEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.TempGlucoseImportDataEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.TargetVitalSignsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.TargetVitalSignsEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.SettlementLinkageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_SettlementLinkageEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.SettlementLinkageEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ReviewPromotionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.ReviewPromotionEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ReservationPrescriptionImageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.ReservationPrescriptionImageEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ReferralAnalyticsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.ReferralAnalyticsEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.RecentPlanTakeMedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.RecentPlanTakeMedicineEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.RecentHealthRecordEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.RecentHealthRecordEntity) realmObject, 0, maxDepth, cache));
        }
        // PrefectureEntity here and HSPrefectureEntity further down are different entities, each
        // with its own proxy. A change to one branch copied onto the other needs the class check,
        // the downcast and the proxy renamed together, or the downcast fails at run time.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PrefectureEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.PrefectureEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PointEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.PointEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity) realmObject, 0, maxDepth, cache));
        }
        // PharmacyPhotoEntity, PharmacyNotificationEntity and PharmacyEntity share a prefix but
        // nothing in this chain relates them. Each is matched by its exact class, and a copy of
        // one never goes through another's proxy.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyPhotoEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.PharmacyPhotoEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyNotificationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyNotificationEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.PharmacyNotificationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.PharmacyEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PermissionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.PermissionEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NotificationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.NotificationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestUsageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.NoteSuggestUsageEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacyNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacyNameEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacistNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacistNameEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestOTCDrugEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.NoteSuggestOTCDrugEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicineIngredientEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicineIngredientEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestHospitalNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestHospitalNameEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.NoteSuggestHospitalNameEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestDrugNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestDrugNameEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.NoteSuggestDrugNameEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestDoctorNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestDoctorNameEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.NoteSuggestDoctorNameEntity) realmObject, 0, maxDepth, cache));
        }
        // NoteManagementEntity and NoteEntity in the next branch are separate entities. Each
        // detached copy goes through the proxy of its own class only, so the two branches can be
        // moved or edited independently.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteManagementEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.NoteManagementEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.NoteEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoChargePharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.NoChargePharmacyEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MyThemeCheckManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MyThemeCheckManagementEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MyPharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MyPharmacyEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MyHospitalEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MyHospitalEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MivsStudyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MivsStudyEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineTakenEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MedicineTakenEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MedicineScheduleEntity) realmObject, 0, maxDepth, cache));
        }
        // The pharmacy and hospital promote entities here and in the next branch differ by one
        // word in the middle of the name. Each branch's check, downcast and proxy must keep naming
        // the same one of the two.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationPharmacyPromoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationPharmacyPromoteEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationHospitalPromoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationHospitalPromoteEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationHospitalPromoteEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineNoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MedicineNoteEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MedicineEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LanroTraExclusionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LanroTraExclusionEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.LanroTraExclusionEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LanroTraCheckEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.LanroTraCheckEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineCatalogEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MedicineCatalogEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineCalendarEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MedicineCalendarEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicalAppointmentScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.MedicalAppointmentScheduleEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LinkageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.LinkageEntity) realmObject, 0, maxDepth, cache));
        }
        // LastShopReservationAnswerEntity and LastReservationAnswerEntity in the next branch
        // differ by one word. A branch made by copying the other needs all three names in it
        // changed together, since a stray mismatch shows up only as a cast failure when a copy is
        // taken.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LastShopReservationAnswerEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.LastShopReservationAnswerEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LastReservationAnswerEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.LastReservationAnswerEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.KenpoApplicationStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.KenpoApplicationStatusEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.JahisEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.JahisEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionFolderEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.InspectionFolderEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionContentManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.InspectionContentManagementEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionContentEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.InspectionContentEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionContentDetailEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.InspectionContentDetailEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InformationManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InformationManagementEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.InformationManagementEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InformationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.InformationEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HospitalEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentWidgetZipCodeHistoryEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentWidgetZipCodeHistoryEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentClassEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentClassEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HomeWidgetSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HomeWidgetSettingEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HomeWidgetSettingEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HolidayEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HolidayEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HolidayEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthcareManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HealthcareManagementEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthcareEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HealthcareEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HealthRecordStatusEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordMoodDiaryEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HealthRecordMoodDiaryEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordDiabetesEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HealthRecordDiabetesEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordBloodPressureEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HealthRecordBloodPressureEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordAtopyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HealthRecordAtopyEntity) realmObject, 0, maxDepth, cache));
        }
        // HealthConnectSyncEntity and HealthConnectRecordSyncEntity in the next branch are
        // distinct entities with their own proxies. The exact-class check keeps their copies
        // apart, whatever order the two branches are in.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthConnectSyncEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HealthConnectSyncEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthConnectRecordSyncEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HealthConnectRecordSyncEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthCareDeviceImportedDataEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HealthCareDeviceImportedDataEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HSPrefectureEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HSPrefectureEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HSCityEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.HSCityEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.EPARKMemberEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.EPARKMemberEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.DoseUnitEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.DoseUnitEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.DoctorAppointmentScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.DoctorAppointmentScheduleEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.DispensingUnitEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.DispensingUnitEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ContentsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.ContentsEntity) realmObject, 0, maxDepth, cache));
        }
        // CityEntity and HSCityEntity above are distinct entities in the same way as the two
        // prefecture classes. Each object reaches only the branch of its own exact class.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.CityEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.CityEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ChallengeCompleteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.ChallengeCompleteEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.CampaignCodeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_CampaignCodeEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.CampaignCodeEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BodyTemperatureLogEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.BodyTemperatureLogEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BodyAgeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.BodyAgeEntity) realmObject, 0, maxDepth, cache));
        }
        // BloodPressureAlarmSnoozeEntity is its own entity, not a variant of AlarmSnoozeEntity
        // further down. An object of either class only ever reaches its own branch and its own
        // proxy.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmSnoozeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmSnoozeEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BleKnownPeripheralEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.BleKnownPeripheralEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AutoLinkagePromoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.AutoLinkagePromoteEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AppStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.AppStatusEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AllergyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.AllergyEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmSnoozeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSnoozeEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.AlarmSnoozeEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.AlarmSettingEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmMedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.AlarmMedicineEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmDosageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.AlarmDosageEntity) realmObject, 0, maxDepth, cache));
        }
        // A new entity branch may go anywhere in this chain, because the order of exact-class
        // checks does not change the result. It only has to come before the throw that ends the
        // method.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmBackUpEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy.createDetachedCopy((jp.briritix.fentavio.model.datastore.entity.AlarmBackUpEntity) realmObject, 0, maxDepth, cache));
        }
        // Reached only when the superclass of realmObject equals none of the entity classes above,
        // for example a class that is not part of this module. The inherited helper builds the
        // exception and this line throws it. The throw also satisfies the compiler, which needs
        // every path of a method returning RealmModel to return or throw. An entity added without
        // a branch above makes every detached copy of it end here, at run time and not at compile
        // time.
        throw getMissingProxyClassException(clazz);
    }

    // Routes model classes to their generated proxies, creating or updating a Realm object
    // from a JSON object.
    /**
     * Hands the call to the proxy whose model class is exactly clazz and returns what that proxy
     * builds from json. The json object and the update flag pass through untouched. So how a
     * missing field, a null value or an existing primary key is handled is decided in each proxy,
     * not here. A JSONException thrown by a proxy reaches the caller unchanged, since nothing here
     * catches or retries it. Every test uses equals on the Class object, so a subclass of a listed
     * entity never matches a branch, even though it is assignable to that entity type. It falls
     * through to the exception at the end.
     */
    @Override
    public final <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This runs before the first comparison, so anything the inherited check rejects is
        // rejected before any proxy is touched. If it were moved below the chain, a class that
        // matches a branch would return without ever being checked.
        checkClass(clazz);

        // Each branch compares against one distinct entity class, so at most one can match. Their
        // order never changes the result, only how many comparisons run before a match. The list
        // runs in reverse alphabetical order of the simple class names. With 102 branches,
        // VaccinationEntity matches on the first comparison and AlarmBackUpEntity only on the
        // 102nd. A new entity needs its own import, its own branch and its own proxy class.
        // Without the branch, every call for that entity ends in the exception below, even if the
        // proxy exists.
        if (clazz.equals(VaccinationEntity.class)) {
            // The proxy's declared return type is not E, so clazz.cast checks the result at run
            // time. Here clazz equals VaccinationEntity.class, so the cast accepts a
            // VaccinationEntity or any subclass of it, and a null result passes through as null.
            // Proxy class names follow one pattern: the package with dots turned into underscores,
            // then the simple name, then RealmProxy. For example, VaccinationEntity in
            // jp.briritix.fentavio.model.datastore.entity maps to
            // jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy. If a
            // branch paired its class with another entity's proxy, it would still compile, but the
            // cast would throw ClassCastException on the unrelated object that proxy returns.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TokenEntity.class)) {
            // TokenEntity and MivsTokenEntity, tested further down, are separate classes with
            // separate proxies. A shared suffix in the name has no effect, because the match is on
            // the whole Class and never on its name.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TokenEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ThemeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TempGlucoseImportDataEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TempGlucoseImportDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TargetVitalSignsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SettlementLinkageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_SettlementLinkageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReviewPromotionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReservationPrescriptionImageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReferralAnalyticsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentPlanTakeMedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentHealthRecordEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PrefectureEntity.class)) {
            // PrefectureEntity and HSPrefectureEntity are distinct classes, each with its own
            // proxy. A JSON object meant for one is never routed to the other, whatever fields it
            // carries.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PointEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PharmacyWaitingReceiptEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PharmacyPhotoEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PharmacyNotificationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyNotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PermissionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OTCShioriEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteSuggestUsageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteSuggestPharmacyNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteSuggestPharmacistNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteSuggestOTCDrugEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteSuggestMedicineIngredientEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteSuggestMedicalDepartmentEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteSuggestHospitalNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestHospitalNameEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteSuggestDrugNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestDrugNameEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteSuggestDoctorNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestDoctorNameEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteManagementEntity.class)) {
            // NoteManagementEntity and NoteEntity, tested next, are separate classes with separate
            // proxies. Adjacent branches with a shared name prefix cannot capture each other's
            // calls, since each compares the complete Class object.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteManagementEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoChargePharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyThemeCheckManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyPharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyHospitalEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MivsTokenEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MivsStudyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicineTakenEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicineShioriEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicineScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationHospitalPromoteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicineNoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LanroTraExclusionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LanroTraExclusionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LanroTraCheckEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicineCatalogEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicineCalendarEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicalAppointmentScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LinkageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LastShopReservationAnswerEntity.class)) {
            // LastShopReservationAnswerEntity and LastReservationAnswerEntity, tested next, are
            // different classes. Each call is routed only to the proxy of the exact class passed
            // in.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LastReservationAnswerEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KenpoApplicationStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JahisEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InspectionFolderEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InspectionContentManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InspectionContentEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InspectionContentDetailEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InformationManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InformationManagementEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InformationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HospitalEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            // HospitalDepartmentWidgetZipCodeHistoryEntity, HospitalDepartmentEntity and
            // HospitalDepartmentClassEntity share a prefix but are three separate classes. Each
            // has its own branch, and the order among them does not matter.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentWidgetZipCodeHistoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HospitalDepartmentEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HospitalDepartmentClassEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeWidgetSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HomeWidgetSettingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HolidayEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HolidayEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HealthcareManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HealthcareEntity.class)) {
            // HealthcareEntity here and HealthCareDeviceImportedDataEntity further down differ in
            // the case of one letter in the shared part of their names. Class equality treats them
            // as unrelated types, so each needs its own branch.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HealthRecordStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HealthRecordMoodDiaryEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HealthRecordDiabetesEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HealthRecordBloodPressureEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HealthRecordAtopyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HealthConnectSyncEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HealthConnectRecordSyncEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HealthCareDeviceImportedDataEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HSPrefectureEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HSCityEntity.class)) {
            // HSCityEntity and CityEntity, tested later, are distinct classes with distinct
            // proxies. Creating one from JSON never creates or updates an object of the other.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EPARKMemberEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DoseUnitEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DoctorAppointmentScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DispensingUnitEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContentsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CityEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChallengeCompleteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CampaignCodeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_CampaignCodeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BodyTemperatureLogEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BodyAgeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BloodPressureAlarmSnoozeEntity.class)) {
            // BloodPressureAlarmSnoozeEntity and AlarmSnoozeEntity, tested later, are separate
            // classes. Each call reaches only the proxy of the exact class passed in.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BloodPressureAlarmEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BleKnownPeripheralEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AutoLinkagePromoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppSettingsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllergyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlarmSoundSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlarmSnoozeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSnoozeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlarmSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlarmMedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlarmDosageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AlarmBackUpEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Every class without a branch above ends up here, including subclasses of listed
            // entities, because each test is exact equality. getMissingProxyClassException only
            // builds the exception; this throw is what ends the call. Since no proxy has run by
            // this point, nothing has been read from json or written to the Realm for such a
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each entity class of this module to its generated proxy for JSON stream creation. The class
     * is package-private, so only code in io.realm can reach it. Each entity appears both in an import
     * and in a branch below, and the two lists must be kept in step.
     */
    /**
     * Builds one object of clazz from the JSON at the reader's current position by dispatching on
     * clazz to that type's generated proxy. The method is final, so a subclass of this mediator
     * cannot reroute the dispatch. Every class the module stores needs its own branch here. For
     * any class without one, the final throw is the only outcome.
     */
    @Override
    public final <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This check runs before any comparison and before the reader is used. Whatever it throws
        // therefore surfaces with no JSON token consumed.
        checkClass(clazz);

        // Matching uses exact Class equality, not a name prefix or inheritance. So overlapping
        // names such as NoteEntity and NoteManagementEntity can never catch each other's requests.
        // For the same reason, the order of the branches never changes which proxy runs. Order
        // only sets the cost. The chain runs in reverse alphabetical order, so VaccinationEntity
        // matches after 1 comparison and AlarmBackUpEntity only after all 102.
        if (clazz.equals(VaccinationEntity.class)) {
            // Each branch passes the same realm and reader to the generated proxy for one type,
            // and that proxy does all of the reading. Nothing in this method catches the
            // IOException the reader may raise, so it reaches the caller unchanged. clazz.cast
            // gives the result the generic type E with a runtime check. Class.cast returns null
            // unchanged, so a null result comes back as null rather than as an exception.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TokenEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TokenEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ThemeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TempGlucoseImportDataEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TempGlucoseImportDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TargetVitalSignsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SettlementLinkageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_SettlementLinkageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReviewPromotionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReservationPrescriptionImageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReferralAnalyticsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentPlanTakeMedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentHealthRecordEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PrefectureEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PointEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PharmacyWaitingReceiptEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PharmacyPhotoEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PharmacyNotificationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyNotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PermissionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OTCShioriEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestUsageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestPharmacyNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestPharmacistNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestOTCDrugEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestMedicineIngredientEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestMedicalDepartmentEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestHospitalNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestHospitalNameEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestDrugNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestDrugNameEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestDoctorNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestDoctorNameEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteManagementEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoChargePharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyThemeCheckManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyPharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyHospitalEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MivsTokenEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MivsStudyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineTakenEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineShioriEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationHospitalPromoteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineNoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LanroTraExclusionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LanroTraExclusionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LanroTraCheckEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineCatalogEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineCalendarEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicalAppointmentScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LinkageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LastShopReservationAnswerEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LastReservationAnswerEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KenpoApplicationStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JahisEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionFolderEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionContentManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionContentEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionContentDetailEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InformationManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InformationManagementEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InformationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HospitalEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentWidgetZipCodeHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HospitalDepartmentEntity.class)) {
            // HospitalDepartmentEntity and HospitalDepartmentClassEntity share most of their name
            // but are matched independently, so each always reaches its own proxy.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HospitalDepartmentClassEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeWidgetSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HomeWidgetSettingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HolidayEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HolidayEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthcareManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthcareEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthRecordStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthRecordMoodDiaryEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthRecordDiabetesEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthRecordBloodPressureEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthRecordAtopyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthConnectSyncEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthConnectRecordSyncEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthCareDeviceImportedDataEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HSPrefectureEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HSCityEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EPARKMemberEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DoseUnitEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DoctorAppointmentScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DispensingUnitEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityEntity.class)) {
            // CityEntity and HSCityEntity are separate types with separate proxies. A CityEntity
            // request passes the HSCityEntity branch earlier in the chain without matching it. The
            // same holds for PrefectureEntity and HSPrefectureEntity.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChallengeCompleteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CampaignCodeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_CampaignCodeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BodyTemperatureLogEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BodyAgeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BloodPressureAlarmSnoozeEntity.class)) {
            // BloodPressureAlarmSnoozeEntity and AlarmSnoozeEntity are unrelated as far as this
            // dispatch is concerned. Each has its own branch and proxy, whatever their names
            // suggest.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BloodPressureAlarmEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BleKnownPeripheralEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AutoLinkagePromoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppSettingsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllergyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlarmSoundSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlarmSnoozeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSnoozeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlarmSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlarmMedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlarmDosageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlarmBackUpEntity.class)) {
            // This is the last branch, so AlarmBackUpEntity pays 101 failed comparisons before its
            // own match. Moving a branch up only shortens that path; the result stays the same.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached only when clazz equals none of the 102 classes above. A subclass of
            // a listed entity also lands here, because Class.equals matches one exact type. The
            // reader has not been touched on this path, so it is still at the position the caller
            // left it. An entity added to the model without a matching branch also ends up here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Maps model class names to their entity classes.
     */
    /**
     * Returns the model class registered under a simple class name. The key is the bare name
     * without a package, so "UserEntity" resolves while
     * "jp.briritix.fentavio.model.datastore.entity.UserEntity" falls through to the exception at
     * the end. Matching uses String.equals, so it is exact and case-sensitive: "userentity" or
     * "UserEntity " with a trailing space is not found. Every successful return is one of the
     * classes listed below; nothing outside this list can be produced.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // The name check runs before any comparison, so a name it rejects never reaches the chain.
        // A name it accepts is then used as the receiver of equals in every branch.
        checkClassName(className);

        // Each branch pairs a string literal with the class whose simple name it spells, and the
        // two must stay identical because callers pass the name and expect that exact class back.
        // Renaming an entity means changing both the literal and the class reference together.
        // Otherwise lookups by the new name throw, and the old literal keeps resolving to a class
        // that no longer has that name. A newly added entity class also needs its own branch here,
        // or it cannot be looked up by name at all.
        if (className.equals("VaccinationEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.VaccinationEntity.class;
        } else if (className.equals("UserEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.UserEntity.class;
        } else if (className.equals("TokenEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.TokenEntity.class;
        } else if (className.equals("ThemeEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.ThemeEntity.class;
        } else if (className.equals("TempGlucoseImportDataEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.TempGlucoseImportDataEntity.class;
        } else if (className.equals("TargetVitalSignsEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.TargetVitalSignsEntity.class;
        } else if (className.equals("SettlementLinkageEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.SettlementLinkageEntity.class;
        } else if (className.equals("ReviewPromotionEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.ReviewPromotionEntity.class;
        } else if (className.equals("ReservationPrescriptionImageEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.ReservationPrescriptionImageEntity.class;
        } else if (className.equals("ReferralAnalyticsEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.ReferralAnalyticsEntity.class;
        } else if (className.equals("RecentPlanTakeMedicineEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.RecentPlanTakeMedicineEntity.class;
        } else if (className.equals("RecentHealthRecordEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.RecentHealthRecordEntity.class;
        } else if (className.equals("PrefectureEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.PrefectureEntity.class;
        } else if (className.equals("PointEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.PointEntity.class;
        } else if (className.equals("PharmacyWaitingReceiptEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class;
        } else if (className.equals("PharmacyPhotoEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.PharmacyPhotoEntity.class;
        } else if (className.equals("PharmacyNotificationEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.PharmacyNotificationEntity.class;
        } else if (className.equals("PharmacyEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.PharmacyEntity.class;
        } else if (className.equals("PermissionEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.PermissionEntity.class;
        } else if (className.equals("OTCShioriEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity.class;
        } else if (className.equals("NotificationEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.NotificationEntity.class;
        } else if (className.equals("NoteSuggestUsageEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.NoteSuggestUsageEntity.class;
        } else if (className.equals("NoteSuggestPharmacyNameEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacyNameEntity.class;
        } else if (className.equals("NoteSuggestPharmacistNameEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacistNameEntity.class;
        } else if (className.equals("NoteSuggestOTCDrugEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.NoteSuggestOTCDrugEntity.class;
        } else if (className.equals("NoteSuggestMedicineIngredientEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicineIngredientEntity.class;
        } else if (className.equals("NoteSuggestMedicalDepartmentEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity.class;
        } else if (className.equals("NoteSuggestHospitalNameEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.NoteSuggestHospitalNameEntity.class;
        } else if (className.equals("NoteSuggestDrugNameEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.NoteSuggestDrugNameEntity.class;
        } else if (className.equals("NoteSuggestDoctorNameEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.NoteSuggestDoctorNameEntity.class;
        } else if (className.equals("NoteManagementEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.NoteManagementEntity.class;
        } else if (className.equals("NoteEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.NoteEntity.class;
        } else if (className.equals("NoChargePharmacyEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.NoChargePharmacyEntity.class;
        } else if (className.equals("MyThemeCheckManagementEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MyThemeCheckManagementEntity.class;
        } else if (className.equals("MyPharmacyEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MyPharmacyEntity.class;
        } else if (className.equals("MyHospitalEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MyHospitalEntity.class;
        } else if (className.equals("MivsTokenEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class;
        } else if (className.equals("MivsStudyEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MivsStudyEntity.class;
        } else if (className.equals("MedicineTakenEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MedicineTakenEntity.class;
        } else if (className.equals("MedicineShioriEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity.class;
        } else if (className.equals("MedicineScheduleEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MedicineScheduleEntity.class;
        } else if (className.equals("MedicineRegistrationPharmacyPromoteEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationPharmacyPromoteEntity.class;
        } else if (className.equals("MedicineRegistrationHospitalPromoteEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationHospitalPromoteEntity.class;
        } else if (className.equals("MedicineNoteEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MedicineNoteEntity.class;
        } else if (className.equals("MedicineEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MedicineEntity.class;
        } else if (className.equals("LanroTraExclusionEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.LanroTraExclusionEntity.class;
        } else if (className.equals("LanroTraCheckEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.LanroTraCheckEntity.class;
        } else if (className.equals("MedicineCatalogEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MedicineCatalogEntity.class;
        } else if (className.equals("MedicineCalendarEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MedicineCalendarEntity.class;
        } else if (className.equals("MedicalAppointmentScheduleEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.MedicalAppointmentScheduleEntity.class;
        } else if (className.equals("LinkageEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.LinkageEntity.class;
        } else if (className.equals("LastShopReservationAnswerEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.LastShopReservationAnswerEntity.class;
        } else if (className.equals("LastReservationAnswerEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.LastReservationAnswerEntity.class;
        } else if (className.equals("KenpoApplicationStatusEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.KenpoApplicationStatusEntity.class;
        } else if (className.equals("JahisEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.JahisEntity.class;
        } else if (className.equals("InspectionFolderEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.InspectionFolderEntity.class;
        } else if (className.equals("InspectionContentManagementEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.InspectionContentManagementEntity.class;
        } else if (className.equals("InspectionContentEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.InspectionContentEntity.class;
        } else if (className.equals("InspectionContentDetailEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.InspectionContentDetailEntity.class;
        } else if (className.equals("InformationManagementEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.InformationManagementEntity.class;
        } else if (className.equals("InformationEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.InformationEntity.class;
        } else if (className.equals("HospitalEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HospitalEntity.class;
        } else if (className.equals("HospitalDepartmentWidgetZipCodeHistoryEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentWidgetZipCodeHistoryEntity.class;
        } else if (className.equals("HospitalDepartmentEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentEntity.class;
        } else if (className.equals("HospitalDepartmentClassEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentClassEntity.class;
        } else if (className.equals("HomeWidgetSettingEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HomeWidgetSettingEntity.class;
        } else if (className.equals("HolidayEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HolidayEntity.class;
        } else if (className.equals("HealthcareManagementEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HealthcareManagementEntity.class;
        } else if (className.equals("HealthcareEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HealthcareEntity.class;
        } else if (className.equals("HealthRecordStatusEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HealthRecordStatusEntity.class;
        } else if (className.equals("HealthRecordMoodDiaryEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HealthRecordMoodDiaryEntity.class;
        } else if (className.equals("HealthRecordDiabetesEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HealthRecordDiabetesEntity.class;
        } else if (className.equals("HealthRecordBloodPressureEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HealthRecordBloodPressureEntity.class;
        } else if (className.equals("HealthRecordAtopyEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HealthRecordAtopyEntity.class;
        } else if (className.equals("HealthConnectSyncEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HealthConnectSyncEntity.class;
        } else if (className.equals("HealthConnectRecordSyncEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HealthConnectRecordSyncEntity.class;
        } else if (className.equals("HealthCareDeviceImportedDataEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HealthCareDeviceImportedDataEntity.class;
        } else if (className.equals("HSPrefectureEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HSPrefectureEntity.class;
        } else if (className.equals("HSCityEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.HSCityEntity.class;
        } else if (className.equals("EPARKMemberEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.EPARKMemberEntity.class;
        } else if (className.equals("DoseUnitEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.DoseUnitEntity.class;
        } else if (className.equals("DoctorAppointmentScheduleEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.DoctorAppointmentScheduleEntity.class;
        } else if (className.equals("DispensingUnitEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.DispensingUnitEntity.class;
        } else if (className.equals("ContentsEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.ContentsEntity.class;
        } else if (className.equals("CityEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.CityEntity.class;
        } else if (className.equals("ChallengeCompleteEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.ChallengeCompleteEntity.class;
        } else if (className.equals("CampaignCodeEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.CampaignCodeEntity.class;
        } else if (className.equals("BodyTemperatureLogEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.BodyTemperatureLogEntity.class;
        } else if (className.equals("BodyAgeEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.BodyAgeEntity.class;
        } else if (className.equals("BloodPressureAlarmSnoozeEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmSnoozeEntity.class;
        } else if (className.equals("BloodPressureAlarmEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class;
        } else if (className.equals("BleKnownPeripheralEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.BleKnownPeripheralEntity.class;
        } else if (className.equals("AutoLinkagePromoteEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.AutoLinkagePromoteEntity.class;
        } else if (className.equals("AppStatusEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.AppStatusEntity.class;
        } else if (className.equals("AppSettingsEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class;
        } else if (className.equals("AllergyEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.AllergyEntity.class;
        } else if (className.equals("AlarmSoundSettingEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class;
        } else if (className.equals("AlarmSnoozeEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.AlarmSnoozeEntity.class;
        } else if (className.equals("AlarmSettingEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.AlarmSettingEntity.class;
        } else if (className.equals("AlarmMedicineEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.AlarmMedicineEntity.class;
        } else if (className.equals("AlarmDosageEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.AlarmDosageEntity.class;
        } else if (className.equals("AlarmBackUpEntity")) {
            return jp.briritix.fentavio.model.datastore.entity.AlarmBackUpEntity.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Realm module mediator for the fentavio entity classes. It lives in package io.realm because
     * every generated proxy it names is used here without an import, so each proxy must sit in this
     * same package. The class has no access modifier, so only code in io.realm can refer to it
     * directly.
     */
    // Maps each entity class to the expected Realm schema information of its generated proxy.
    @Override
    public final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity 102 equals the number of put calls below, one per entity class. HashMap
        // rounds a requested capacity up to a power of two, giving 128 buckets. With the default
        // load factor of 0.75 the resize threshold is 96. Filling 102 entries passes that
        // threshold, so the table grows once while it is being filled. Raise or lower this number
        // when entity classes are added or removed, so it keeps matching the list.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> columnInfoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(102);
        // Each key is an entity class from jp.briritix.fentavio.model.datastore.entity. Each
        // value comes from that class's proxy, whose name is the entity's package path with dots
        // turned into underscores, followed by the simple class name and "RealmProxy". For
        // example, jp.briritix.fentavio.model.datastore.entity.VaccinationEntity pairs with
        // jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy. Keep that
        // pairing exact when adding a line. A key paired with another entity's proxy compiles but
        // maps the key to the wrong schema info. The lines run in reverse alphabetical order of
        // entity name. A HashMap does not keep insertion order, so this order only makes the list
        // easier to scan and has no effect on the result.
        columnInfoMap.put(VaccinationEntity.class, jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(UserEntity.class, jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(TokenEntity.class, jp_briritix_fentavio_model_datastore_entity_TokenEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(ThemeEntity.class, jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(TempGlucoseImportDataEntity.class, jp_briritix_fentavio_model_datastore_entity_TempGlucoseImportDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(TargetVitalSignsEntity.class, jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(SettlementLinkageEntity.class, jp_briritix_fentavio_model_datastore_entity_SettlementLinkageEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(ReviewPromotionEntity.class, jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(ReservationPrescriptionImageEntity.class, jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(ReferralAnalyticsEntity.class, jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(RecentPlanTakeMedicineEntity.class, jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(RecentHealthRecordEntity.class, jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(PrefectureEntity.class, jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(PointEntity.class, jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(PharmacyWaitingReceiptEntity.class, jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(PharmacyPhotoEntity.class, jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(PharmacyNotificationEntity.class, jp_briritix_fentavio_model_datastore_entity_PharmacyNotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(PharmacyEntity.class, jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(PermissionEntity.class, jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(OTCShioriEntity.class, jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(NotificationEntity.class, jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(NoteSuggestUsageEntity.class, jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(NoteSuggestPharmacyNameEntity.class, jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(NoteSuggestPharmacistNameEntity.class, jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(NoteSuggestOTCDrugEntity.class, jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(NoteSuggestMedicineIngredientEntity.class, jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(NoteSuggestMedicalDepartmentEntity.class, jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(NoteSuggestHospitalNameEntity.class, jp_briritix_fentavio_model_datastore_entity_NoteSuggestHospitalNameEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(NoteSuggestDrugNameEntity.class, jp_briritix_fentavio_model_datastore_entity_NoteSuggestDrugNameEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(NoteSuggestDoctorNameEntity.class, jp_briritix_fentavio_model_datastore_entity_NoteSuggestDoctorNameEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(NoteManagementEntity.class, jp_briritix_fentavio_model_datastore_entity_NoteManagementEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(NoteEntity.class, jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(NoChargePharmacyEntity.class, jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(MyThemeCheckManagementEntity.class, jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(MyPharmacyEntity.class, jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(MyHospitalEntity.class, jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(MivsTokenEntity.class, jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(MivsStudyEntity.class, jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(MedicineTakenEntity.class, jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(MedicineShioriEntity.class, jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(MedicineScheduleEntity.class, jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(MedicineRegistrationPharmacyPromoteEntity.class, jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(MedicineRegistrationHospitalPromoteEntity.class, jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationHospitalPromoteEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(MedicineNoteEntity.class, jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy.getExpectedObjectSchemaInfo());
        // MedicineEntity appears exactly once as a key, like every other class here. A second put
        // with the same key would silently replace the first value rather than add an entry, and
        // the map would then hold fewer entries than the capacity above counts.
        columnInfoMap.put(MedicineEntity.class, jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(LanroTraExclusionEntity.class, jp_briritix_fentavio_model_datastore_entity_LanroTraExclusionEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(LanroTraCheckEntity.class, jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(MedicineCatalogEntity.class, jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(MedicineCalendarEntity.class, jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(MedicalAppointmentScheduleEntity.class, jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(LinkageEntity.class, jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(LastShopReservationAnswerEntity.class, jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(LastReservationAnswerEntity.class, jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(KenpoApplicationStatusEntity.class, jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(JahisEntity.class, jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(InspectionFolderEntity.class, jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(InspectionContentManagementEntity.class, jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(InspectionContentEntity.class, jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(InspectionContentDetailEntity.class, jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(InformationManagementEntity.class, jp_briritix_fentavio_model_datastore_entity_InformationManagementEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(InformationEntity.class, jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HospitalEntity.class, jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HospitalDepartmentWidgetZipCodeHistoryEntity.class, jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentWidgetZipCodeHistoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HospitalDepartmentEntity.class, jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HospitalDepartmentClassEntity.class, jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HomeWidgetSettingEntity.class, jp_briritix_fentavio_model_datastore_entity_HomeWidgetSettingEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HolidayEntity.class, jp_briritix_fentavio_model_datastore_entity_HolidayEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HealthcareManagementEntity.class, jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HealthcareEntity.class, jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HealthRecordStatusEntity.class, jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HealthRecordMoodDiaryEntity.class, jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HealthRecordDiabetesEntity.class, jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HealthRecordBloodPressureEntity.class, jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HealthRecordAtopyEntity.class, jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HealthConnectSyncEntity.class, jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HealthConnectRecordSyncEntity.class, jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HealthCareDeviceImportedDataEntity.class, jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HSPrefectureEntity.class, jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(HSCityEntity.class, jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The key and proxy names keep the entity's capitalisation unchanged, for example
        // EPARKMemberEntity and HSCityEntity. The underscore-joined proxy name follows the class
        // name character for character, so it must not be normalised.
        columnInfoMap.put(EPARKMemberEntity.class, jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(DoseUnitEntity.class, jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(DoctorAppointmentScheduleEntity.class, jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(DispensingUnitEntity.class, jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(ContentsEntity.class, jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(CityEntity.class, jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(ChallengeCompleteEntity.class, jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(CampaignCodeEntity.class, jp_briritix_fentavio_model_datastore_entity_CampaignCodeEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(BodyTemperatureLogEntity.class, jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(BodyAgeEntity.class, jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(BloodPressureAlarmSnoozeEntity.class, jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(BloodPressureAlarmEntity.class, jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(BleKnownPeripheralEntity.class, jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(AutoLinkagePromoteEntity.class, jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(AppStatusEntity.class, jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(AppSettingsEntity.class, jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(AllergyEntity.class, jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(AlarmSoundSettingEntity.class, jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(AlarmSnoozeEntity.class, jp_briritix_fentavio_model_datastore_entity_AlarmSnoozeEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(AlarmSettingEntity.class, jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(AlarmMedicineEntity.class, jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxy.getExpectedObjectSchemaInfo());
        columnInfoMap.put(AlarmDosageEntity.class, jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy.getExpectedObjectSchemaInfo());
        // This is the last of the 102 entries, one for each entity imported at the top of the
        // file. Each import has exactly one put line and each put line has exactly one import. An
        // entity imported but left out of this list has no entry in the returned map. Adding an
        // entity means adding its import, adding one put line with its proxy, and updating the
        // capacity above.
        columnInfoMap.put(AlarmBackUpEntity.class, jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy.getExpectedObjectSchemaInfo());
        // A new HashMap is built on every call, so a caller that changes the returned map does not
        // affect the map any later call returns. The getExpectedObjectSchemaInfo method is called
        // again for every entity each time this method runs.
        return columnInfoMap;
    }

    /**
     * Returns the static set itself on every call, so all callers see one and the same instance.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps each supported model class to its simple name. It returns for an exact class match only
     * and throws for anything else, so it never returns null.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before the chain, so its check on clazz applies ahead of the first clazz.equals
        // call. Without it, a null clazz would fail at that first equals call instead.
        RealmProxyMediator.checkClass(clazz);

        // Class.equals is identity, so only the exact listed class matches. A subclass of
        // VaccinationEntity, or of any entity below, falls through every branch to the exception.
        // Each literal is that class's simple name, for example VaccinationEntity maps to
        // "VaccinationEntity". A class renamed without its literal keeps returning the old text.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.VaccinationEntity.class)) {
            return "VaccinationEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.UserEntity.class)) {
            return "UserEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.TokenEntity.class)) {
            return "TokenEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ThemeEntity.class)) {
            return "ThemeEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.TempGlucoseImportDataEntity.class)) {
            return "TempGlucoseImportDataEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.TargetVitalSignsEntity.class)) {
            return "TargetVitalSignsEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.SettlementLinkageEntity.class)) {
            return "SettlementLinkageEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ReviewPromotionEntity.class)) {
            return "ReviewPromotionEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ReservationPrescriptionImageEntity.class)) {
            return "ReservationPrescriptionImageEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ReferralAnalyticsEntity.class)) {
            return "ReferralAnalyticsEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.RecentPlanTakeMedicineEntity.class)) {
            return "RecentPlanTakeMedicineEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.RecentHealthRecordEntity.class)) {
            return "RecentHealthRecordEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PrefectureEntity.class)) {
            return "PrefectureEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PointEntity.class)) {
            return "PointEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class)) {
            return "PharmacyWaitingReceiptEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyPhotoEntity.class)) {
            return "PharmacyPhotoEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyNotificationEntity.class)) {
            return "PharmacyNotificationEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyEntity.class)) {
            return "PharmacyEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PermissionEntity.class)) {
            return "PermissionEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity.class)) {
            return "OTCShioriEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NotificationEntity.class)) {
            return "NotificationEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestUsageEntity.class)) {
            return "NoteSuggestUsageEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacyNameEntity.class)) {
            return "NoteSuggestPharmacyNameEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacistNameEntity.class)) {
            return "NoteSuggestPharmacistNameEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestOTCDrugEntity.class)) {
            return "NoteSuggestOTCDrugEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicineIngredientEntity.class)) {
            return "NoteSuggestMedicineIngredientEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity.class)) {
            return "NoteSuggestMedicalDepartmentEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestHospitalNameEntity.class)) {
            return "NoteSuggestHospitalNameEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestDrugNameEntity.class)) {
            return "NoteSuggestDrugNameEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestDoctorNameEntity.class)) {
            return "NoteSuggestDoctorNameEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteManagementEntity.class)) {
            return "NoteManagementEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteEntity.class)) {
            return "NoteEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoChargePharmacyEntity.class)) {
            return "NoChargePharmacyEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MyThemeCheckManagementEntity.class)) {
            return "MyThemeCheckManagementEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MyPharmacyEntity.class)) {
            return "MyPharmacyEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MyHospitalEntity.class)) {
            return "MyHospitalEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class)) {
            return "MivsTokenEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MivsStudyEntity.class)) {
            return "MivsStudyEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineTakenEntity.class)) {
            return "MedicineTakenEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity.class)) {
            return "MedicineShioriEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineScheduleEntity.class)) {
            return "MedicineScheduleEntity";
        }
        // MedicineRegistrationPharmacyPromoteEntity and MedicineRegistrationHospitalPromoteEntity
        // share a long prefix. The exact class comparison keeps them apart, and each still needs
        // its own branch.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationPharmacyPromoteEntity.class)) {
            return "MedicineRegistrationPharmacyPromoteEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationHospitalPromoteEntity.class)) {
            return "MedicineRegistrationHospitalPromoteEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineNoteEntity.class)) {
            return "MedicineNoteEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineEntity.class)) {
            return "MedicineEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LanroTraExclusionEntity.class)) {
            return "LanroTraExclusionEntity";
        }
        // LanroTraCheckEntity and LanroTraExclusionEntity are separate
        // classes with separate names. Neither branch can answer for the other.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LanroTraCheckEntity.class)) {
            return "LanroTraCheckEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineCatalogEntity.class)) {
            return "MedicineCatalogEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineCalendarEntity.class)) {
            return "MedicineCalendarEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicalAppointmentScheduleEntity.class)) {
            return "MedicalAppointmentScheduleEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LinkageEntity.class)) {
            return "LinkageEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LastShopReservationAnswerEntity.class)) {
            return "LastShopReservationAnswerEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LastReservationAnswerEntity.class)) {
            return "LastReservationAnswerEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.KenpoApplicationStatusEntity.class)) {
            return "KenpoApplicationStatusEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.JahisEntity.class)) {
            return "JahisEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionFolderEntity.class)) {
            return "InspectionFolderEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionContentManagementEntity.class)) {
            return "InspectionContentManagementEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionContentEntity.class)) {
            return "InspectionContentEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionContentDetailEntity.class)) {
            return "InspectionContentDetailEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InformationManagementEntity.class)) {
            return "InformationManagementEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InformationEntity.class)) {
            return "InformationEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalEntity.class)) {
            return "HospitalEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            return "HospitalDepartmentWidgetZipCodeHistoryEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentEntity.class)) {
            return "HospitalDepartmentEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentClassEntity.class)) {
            return "HospitalDepartmentClassEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HomeWidgetSettingEntity.class)) {
            return "HomeWidgetSettingEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HolidayEntity.class)) {
            return "HolidayEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthcareManagementEntity.class)) {
            return "HealthcareManagementEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthcareEntity.class)) {
            return "HealthcareEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordStatusEntity.class)) {
            return "HealthRecordStatusEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordMoodDiaryEntity.class)) {
            return "HealthRecordMoodDiaryEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordDiabetesEntity.class)) {
            return "HealthRecordDiabetesEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordBloodPressureEntity.class)) {
            return "HealthRecordBloodPressureEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordAtopyEntity.class)) {
            return "HealthRecordAtopyEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthConnectSyncEntity.class)) {
            return "HealthConnectSyncEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthConnectRecordSyncEntity.class)) {
            return "HealthConnectRecordSyncEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthCareDeviceImportedDataEntity.class)) {
            return "HealthCareDeviceImportedDataEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HSPrefectureEntity.class)) {
            return "HSPrefectureEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HSCityEntity.class)) {
            return "HSCityEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.EPARKMemberEntity.class)) {
            return "EPARKMemberEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.DoseUnitEntity.class)) {
            return "DoseUnitEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.DoctorAppointmentScheduleEntity.class)) {
            return "DoctorAppointmentScheduleEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.DispensingUnitEntity.class)) {
            return "DispensingUnitEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ContentsEntity.class)) {
            return "ContentsEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.CityEntity.class)) {
            return "CityEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ChallengeCompleteEntity.class)) {
            return "ChallengeCompleteEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.CampaignCodeEntity.class)) {
            return "CampaignCodeEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BodyTemperatureLogEntity.class)) {
            return "BodyTemperatureLogEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BodyAgeEntity.class)) {
            return "BodyAgeEntity";
        }
        // BloodPressureAlarmSnoozeEntity and BloodPressureAlarmEntity differ only by one word. The
        // match is on the Class object, not the name text, so checking the longer name first has
        // no effect on which branch wins.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmSnoozeEntity.class)) {
            return "BloodPressureAlarmSnoozeEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class)) {
            return "BloodPressureAlarmEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BleKnownPeripheralEntity.class)) {
            return "BleKnownPeripheralEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AutoLinkagePromoteEntity.class)) {
            return "AutoLinkagePromoteEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AppStatusEntity.class)) {
            return "AppStatusEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class)) {
            return "AppSettingsEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AllergyEntity.class)) {
            return "AllergyEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class)) {
            return "AlarmSoundSettingEntity";
        }
        // AlarmSnoozeEntity, AlarmSettingEntity, AlarmMedicineEntity, AlarmDosageEntity and
        // AlarmBackUpEntity are five distinct classes. Adding another Alarm class needs its own
        // branch here as well as an entry in MODEL_CLASSES.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmSnoozeEntity.class)) {
            return "AlarmSnoozeEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmSettingEntity.class)) {
            return "AlarmSettingEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmMedicineEntity.class)) {
            return "AlarmMedicineEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmDosageEntity.class)) {
            return "AlarmDosageEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmBackUpEntity.class)) {
            return "AlarmBackUpEntity";
        }
        // Reached for any class with no branch above: one left out of the chain, a subclass of a
        // listed entity, or an unrelated RealmModel. The method throws here rather than returning
        // null or a guessed name, so callers never get a name for a class this mediator does not
        // list.
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class, or a proxy subclass of it, is one of the fixed set listed
     * below. The answer depends only on the class, never on any instance or Realm.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Because isAssignableFrom also accepts subclasses, a proxy class answers the same as its
        // model class, so callers need not strip the proxy layer first as insert does. Any class
        // not named here gets false rather than an exception, including entities that insert does
        // handle, such as VaccinationEntity, ThemeEntity and MedicineEntity, and classes outside
        // this module. Only 32 of the 102 entities are listed. A null clazz makes the first
        // isAssignableFrom call throw a NullPointerException. The terms are ORed and
        // short-circuit, so their order changes only how soon a listed class is found.
        return UserEntity.class.isAssignableFrom(clazz) || TokenEntity.class.isAssignableFrom(clazz) || TargetVitalSignsEntity.class.isAssignableFrom(clazz) || ReservationPrescriptionImageEntity.class.isAssignableFrom(clazz) || ReferralAnalyticsEntity.class.isAssignableFrom(clazz) || RecentHealthRecordEntity.class.isAssignableFrom(clazz) || PrefectureEntity.class.isAssignableFrom(clazz) || PointEntity.class.isAssignableFrom(clazz) || PharmacyPhotoEntity.class.isAssignableFrom(clazz) || PharmacyEntity.class.isAssignableFrom(clazz) || OTCShioriEntity.class.isAssignableFrom(clazz) || NoteManagementEntity.class.isAssignableFrom(clazz) || NoChargePharmacyEntity.class.isAssignableFrom(clazz) || MyThemeCheckManagementEntity.class.isAssignableFrom(clazz) || MyPharmacyEntity.class.isAssignableFrom(clazz) || MivsTokenEntity.class.isAssignableFrom(clazz) || LastReservationAnswerEntity.class.isAssignableFrom(clazz) || JahisEntity.class.isAssignableFrom(clazz) || InformationManagementEntity.class.isAssignableFrom(clazz) || HospitalEntity.class.isAssignableFrom(clazz) || HSPrefectureEntity.class.isAssignableFrom(clazz) || HSCityEntity.class.isAssignableFrom(clazz) || EPARKMemberEntity.class.isAssignableFrom(clazz) || ContentsEntity.class.isAssignableFrom(clazz) || CityEntity.class.isAssignableFrom(clazz) || CampaignCodeEntity.class.isAssignableFrom(clazz) || BodyAgeEntity.class.isAssignableFrom(clazz) || BloodPressureAlarmSnoozeEntity.class.isAssignableFrom(clazz) || BloodPressureAlarmEntity.class.isAssignableFrom(clazz) || AppStatusEntity.class.isAssignableFrom(clazz) || AlarmSoundSettingEntity.class.isAssignableFrom(clazz) || AlarmSnoozeEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Picks the generated proxy for the object's model class and returns whatever that proxy's
     * insert returns. Realm, the object and the cache are passed through unchanged, so every
     * insert reached from one call shares the same cache map. The raw Map type means no key or
     * value types are checked here.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, Map cache) {
        // Managed objects are instances of a generated proxy that extends the model class
        // directly, so one getSuperclass step yields the model class. Without it, a managed
        // object's runtime class would match none of the exact equals tests below and would fall
        // through to the exception, even though its model class is supported. Unmanaged objects
        // are plain model instances and use their own class as is. A null object fails here with a
        // NullPointerException from getClass, before any branch runs.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each test is exact class equality, so at most one branch can match, and the casts that
        // follow cannot fail for a model instance or its proxy. Branches run in descending
        // class-name order, the same order as the primary-key list above. Moving a branch changes
        // only how many comparisons run before a match, never which branch wins. A newly added
        // entity needs its own branch here, or its objects reach the exception at the end.
        if (clazz.equals(VaccinationEntity.class)) {
            // First branch, so an object of this class costs a single comparison. The cast is the
            // model class even for a proxy, since a proxy is a subclass of it. This entity is
            // absent from the primary-key list, so hasPrimaryKeyImpl reports false for it.
            return jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy.insert(realm, (VaccinationEntity) object, cache);
        } else if (clazz.equals(UserEntity.class)) {
            // UserEntity appears first in the primary-key list and second here. Both lists use
            // descending class-name order, so they can be checked against each other.
            return jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.insert(realm, (UserEntity) object, cache);
        } else if (clazz.equals(TokenEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_TokenEntityRealmProxy.insert(realm, (TokenEntity) object, cache);
        } else if (clazz.equals(ThemeEntity.class)) {
            // ThemeEntity and MyThemeCheckManagementEntity are separate branches. Only the latter
            // is in the primary-key list, and exact equality keeps the two from ever sharing a
            // branch.
            return jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy.insert(realm, (ThemeEntity) object, cache);
        } else if (clazz.equals(TempGlucoseImportDataEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_TempGlucoseImportDataEntityRealmProxy.insert(realm, (TempGlucoseImportDataEntity) object, cache);
        } else if (clazz.equals(TargetVitalSignsEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy.insert(realm, (TargetVitalSignsEntity) object, cache);
        } else if (clazz.equals(SettlementLinkageEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_SettlementLinkageEntityRealmProxy.insert(realm, (SettlementLinkageEntity) object, cache);
        } else if (clazz.equals(ReviewPromotionEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.insert(realm, (ReviewPromotionEntity) object, cache);
        } else if (clazz.equals(ReservationPrescriptionImageEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy.insert(realm, (ReservationPrescriptionImageEntity) object, cache);
        } else if (clazz.equals(ReferralAnalyticsEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy.insert(realm, (ReferralAnalyticsEntity) object, cache);
        } else if (clazz.equals(RecentPlanTakeMedicineEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxy.insert(realm, (RecentPlanTakeMedicineEntity) object, cache);
        } else if (clazz.equals(RecentHealthRecordEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxy.insert(realm, (RecentHealthRecordEntity) object, cache);
        } else if (clazz.equals(PrefectureEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy.insert(realm, (PrefectureEntity) object, cache);
        } else if (clazz.equals(PointEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy.insert(realm, (PointEntity) object, cache);
        } else if (clazz.equals(PharmacyWaitingReceiptEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy.insert(realm, (PharmacyWaitingReceiptEntity) object, cache);
        } else if (clazz.equals(PharmacyPhotoEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy.insert(realm, (PharmacyPhotoEntity) object, cache);
        } else if (clazz.equals(PharmacyNotificationEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_PharmacyNotificationEntityRealmProxy.insert(realm, (PharmacyNotificationEntity) object, cache);
        } else if (clazz.equals(PharmacyEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxy.insert(realm, (PharmacyEntity) object, cache);
        } else if (clazz.equals(PermissionEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy.insert(realm, (PermissionEntity) object, cache);
        } else if (clazz.equals(OTCShioriEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy.insert(realm, (OTCShioriEntity) object, cache);
        } else if (clazz.equals(NotificationEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy.insert(realm, (NotificationEntity) object, cache);
        } else if (clazz.equals(NoteSuggestUsageEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy.insert(realm, (NoteSuggestUsageEntity) object, cache);
        } else if (clazz.equals(NoteSuggestPharmacyNameEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxy.insert(realm, (NoteSuggestPharmacyNameEntity) object, cache);
        } else if (clazz.equals(NoteSuggestPharmacistNameEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy.insert(realm, (NoteSuggestPharmacistNameEntity) object, cache);
        } else if (clazz.equals(NoteSuggestOTCDrugEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy.insert(realm, (NoteSuggestOTCDrugEntity) object, cache);
        } else if (clazz.equals(NoteSuggestMedicineIngredientEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxy.insert(realm, (NoteSuggestMedicineIngredientEntity) object, cache);
        } else if (clazz.equals(NoteSuggestMedicalDepartmentEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy.insert(realm, (NoteSuggestMedicalDepartmentEntity) object, cache);
        } else if (clazz.equals(NoteSuggestHospitalNameEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestHospitalNameEntityRealmProxy.insert(realm, (NoteSuggestHospitalNameEntity) object, cache);
        } else if (clazz.equals(NoteSuggestDrugNameEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestDrugNameEntityRealmProxy.insert(realm, (NoteSuggestDrugNameEntity) object, cache);
        } else if (clazz.equals(NoteSuggestDoctorNameEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestDoctorNameEntityRealmProxy.insert(realm, (NoteSuggestDoctorNameEntity) object, cache);
        } else if (clazz.equals(NoteManagementEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteManagementEntityRealmProxy.insert(realm, (NoteManagementEntity) object, cache);
        } else if (clazz.equals(NoteEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy.insert(realm, (NoteEntity) object, cache);
        } else if (clazz.equals(NoChargePharmacyEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy.insert(realm, (NoChargePharmacyEntity) object, cache);
        } else if (clazz.equals(MyThemeCheckManagementEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy.insert(realm, (MyThemeCheckManagementEntity) object, cache);
        } else if (clazz.equals(MyPharmacyEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy.insert(realm, (MyPharmacyEntity) object, cache);
        } else if (clazz.equals(MyHospitalEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy.insert(realm, (MyHospitalEntity) object, cache);
        } else if (clazz.equals(MivsTokenEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy.insert(realm, (MivsTokenEntity) object, cache);
        } else if (clazz.equals(MivsStudyEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy.insert(realm, (MivsStudyEntity) object, cache);
        } else if (clazz.equals(MedicineTakenEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy.insert(realm, (MedicineTakenEntity) object, cache);
        } else if (clazz.equals(MedicineShioriEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy.insert(realm, (MedicineShioriEntity) object, cache);
        } else if (clazz.equals(MedicineScheduleEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy.insert(realm, (MedicineScheduleEntity) object, cache);
        } else if (clazz.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy.insert(realm, (MedicineRegistrationPharmacyPromoteEntity) object, cache);
        } else if (clazz.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationHospitalPromoteEntityRealmProxy.insert(realm, (MedicineRegistrationHospitalPromoteEntity) object, cache);
        } else if (clazz.equals(MedicineNoteEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy.insert(realm, (MedicineNoteEntity) object, cache);
        } else if (clazz.equals(MedicineEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy.insert(realm, (MedicineEntity) object, cache);
        } else if (clazz.equals(LanroTraExclusionEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_LanroTraExclusionEntityRealmProxy.insert(realm, (LanroTraExclusionEntity) object, cache);
        } else if (clazz.equals(LanroTraCheckEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxy.insert(realm, (LanroTraCheckEntity) object, cache);
        } else if (clazz.equals(MedicineCatalogEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxy.insert(realm, (MedicineCatalogEntity) object, cache);
        } else if (clazz.equals(MedicineCalendarEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxy.insert(realm, (MedicineCalendarEntity) object, cache);
        } else if (clazz.equals(MedicalAppointmentScheduleEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy.insert(realm, (MedicalAppointmentScheduleEntity) object, cache);
        } else if (clazz.equals(LinkageEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy.insert(realm, (LinkageEntity) object, cache);
        } else if (clazz.equals(LastShopReservationAnswerEntity.class)) {
            // Exact equality keeps this class apart from LastReservationAnswerEntity in the next
            // branch despite the shared name stem. Only LastReservationAnswerEntity is in the
            // primary-key list.
            return jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy.insert(realm, (LastShopReservationAnswerEntity) object, cache);
        } else if (clazz.equals(LastReservationAnswerEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy.insert(realm, (LastReservationAnswerEntity) object, cache);
        } else if (clazz.equals(KenpoApplicationStatusEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxy.insert(realm, (KenpoApplicationStatusEntity) object, cache);
        } else if (clazz.equals(JahisEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy.insert(realm, (JahisEntity) object, cache);
        } else if (clazz.equals(InspectionFolderEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxy.insert(realm, (InspectionFolderEntity) object, cache);
        } else if (clazz.equals(InspectionContentManagementEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy.insert(realm, (InspectionContentManagementEntity) object, cache);
        } else if (clazz.equals(InspectionContentEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy.insert(realm, (InspectionContentEntity) object, cache);
        } else if (clazz.equals(InspectionContentDetailEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy.insert(realm, (InspectionContentDetailEntity) object, cache);
        } else if (clazz.equals(InformationManagementEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_InformationManagementEntityRealmProxy.insert(realm, (InformationManagementEntity) object, cache);
        } else if (clazz.equals(InformationEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxy.insert(realm, (InformationEntity) object, cache);
        } else if (clazz.equals(HospitalEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxy.insert(realm, (HospitalEntity) object, cache);
        } else if (clazz.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            // The longer name sorts first in descending order, so this branch comes before
            // HospitalDepartmentEntity. Neither class is in the primary-key list, while
            // HospitalEntity, two branches up, is.
            return jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentWidgetZipCodeHistoryEntityRealmProxy.insert(realm, (HospitalDepartmentWidgetZipCodeHistoryEntity) object, cache);
        } else if (clazz.equals(HospitalDepartmentEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy.insert(realm, (HospitalDepartmentEntity) object, cache);
        } else if (clazz.equals(HospitalDepartmentClassEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy.insert(realm, (HospitalDepartmentClassEntity) object, cache);
        } else if (clazz.equals(HomeWidgetSettingEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HomeWidgetSettingEntityRealmProxy.insert(realm, (HomeWidgetSettingEntity) object, cache);
        } else if (clazz.equals(HolidayEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HolidayEntityRealmProxy.insert(realm, (HolidayEntity) object, cache);
        } else if (clazz.equals(HealthcareManagementEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy.insert(realm, (HealthcareManagementEntity) object, cache);
        } else if (clazz.equals(HealthcareEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy.insert(realm, (HealthcareEntity) object, cache);
        } else if (clazz.equals(HealthRecordStatusEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy.insert(realm, (HealthRecordStatusEntity) object, cache);
        } else if (clazz.equals(HealthRecordMoodDiaryEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy.insert(realm, (HealthRecordMoodDiaryEntity) object, cache);
        } else if (clazz.equals(HealthRecordDiabetesEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxy.insert(realm, (HealthRecordDiabetesEntity) object, cache);
        } else if (clazz.equals(HealthRecordBloodPressureEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy.insert(realm, (HealthRecordBloodPressureEntity) object, cache);
        } else if (clazz.equals(HealthRecordAtopyEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy.insert(realm, (HealthRecordAtopyEntity) object, cache);
        } else if (clazz.equals(HealthConnectSyncEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy.insert(realm, (HealthConnectSyncEntity) object, cache);
        } else if (clazz.equals(HealthConnectRecordSyncEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxy.insert(realm, (HealthConnectRecordSyncEntity) object, cache);
        } else if (clazz.equals(HealthCareDeviceImportedDataEntity.class)) {
            // Mixed-case names sort with uppercase letters below lowercase ones, so the
            // HS-prefixed classes follow all Health and Healthcare classes in this chain and in
            // the primary-key list.
            return jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy.insert(realm, (HealthCareDeviceImportedDataEntity) object, cache);
        } else if (clazz.equals(HSPrefectureEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy.insert(realm, (HSPrefectureEntity) object, cache);
        } else if (clazz.equals(HSCityEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxy.insert(realm, (HSCityEntity) object, cache);
        } else if (clazz.equals(EPARKMemberEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxy.insert(realm, (EPARKMemberEntity) object, cache);
        } else if (clazz.equals(DoseUnitEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy.insert(realm, (DoseUnitEntity) object, cache);
        } else if (clazz.equals(DoctorAppointmentScheduleEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxy.insert(realm, (DoctorAppointmentScheduleEntity) object, cache);
        } else if (clazz.equals(DispensingUnitEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy.insert(realm, (DispensingUnitEntity) object, cache);
        } else if (clazz.equals(ContentsEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxy.insert(realm, (ContentsEntity) object, cache);
        } else if (clazz.equals(CityEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy.insert(realm, (CityEntity) object, cache);
        } else if (clazz.equals(ChallengeCompleteEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy.insert(realm, (ChallengeCompleteEntity) object, cache);
        } else if (clazz.equals(CampaignCodeEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_CampaignCodeEntityRealmProxy.insert(realm, (CampaignCodeEntity) object, cache);
        } else if (clazz.equals(BodyTemperatureLogEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxy.insert(realm, (BodyTemperatureLogEntity) object, cache);
        } else if (clazz.equals(BodyAgeEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxy.insert(realm, (BodyAgeEntity) object, cache);
        } else if (clazz.equals(BloodPressureAlarmSnoozeEntity.class)) {
            // BloodPressureAlarmSnoozeEntity and BloodPressureAlarmEntity are both in the
            // primary-key list. They keep the same relative order there as here.
            return jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy.insert(realm, (BloodPressureAlarmSnoozeEntity) object, cache);
        } else if (clazz.equals(BloodPressureAlarmEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy.insert(realm, (BloodPressureAlarmEntity) object, cache);
        } else if (clazz.equals(BleKnownPeripheralEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxy.insert(realm, (BleKnownPeripheralEntity) object, cache);
        } else if (clazz.equals(AutoLinkagePromoteEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy.insert(realm, (AutoLinkagePromoteEntity) object, cache);
        } else if (clazz.equals(AppStatusEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy.insert(realm, (AppStatusEntity) object, cache);
        } else if (clazz.equals(AppSettingsEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy.insert(realm, (AppSettingsEntity) object, cache);
        } else if (clazz.equals(AllergyEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy.insert(realm, (AllergyEntity) object, cache);
        } else if (clazz.equals(AlarmSoundSettingEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy.insert(realm, (AlarmSoundSettingEntity) object, cache);
        } else if (clazz.equals(AlarmSnoozeEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AlarmSnoozeEntityRealmProxy.insert(realm, (AlarmSnoozeEntity) object, cache);
        } else if (clazz.equals(AlarmSettingEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxy.insert(realm, (AlarmSettingEntity) object, cache);
        } else if (clazz.equals(AlarmMedicineEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxy.insert(realm, (AlarmMedicineEntity) object, cache);
        } else if (clazz.equals(AlarmDosageEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy.insert(realm, (AlarmDosageEntity) object, cache);
        } else if (clazz.equals(AlarmBackUpEntity.class)) {
            // Last branch, so an object of this class is compared against every other entity
            // first. Placement affects only lookup cost, because every test is exact equality.
            return jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy.insert(realm, (AlarmBackUpEntity) object, cache);
        } else {
            // Reached only when the resolved class is none of the 102 entity classes in the chain,
            // for example a model class left out of this module. No proxy insert runs, so nothing
            // is written for that object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes each write to the static insertOrUpdate of the proxy that belongs to the object's own
     * entity class. The chain below needs one branch for every entity class this module stores. An
     * entity with no branch is never written and makes insertOrUpdate throw instead. Adding an entity
     * takes three things: an import, a branch, and a proxy class. The proxy is named after the
     * entity's full name with dots turned into underscores and "RealmProxy" appended. For example,
     * jp.briritix.fentavio.model.datastore.entity.UserEntity pairs with
     * jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.
     */
    /**
     * Saves or updates a model object through the proxy that matches the object's class.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object arrives as an instance of its proxy, which implements RealmObjectProxy
        // and extends the entity class. Its entity class is therefore one step up the hierarchy.
        // An unmanaged object is already an instance of the entity class and is used as is.
        // Without this step, a managed object's runtime class would equal none of the branches
        // below, and every write of a managed object would throw. A null object fails here with a
        // NullPointerException from getClass, before any proxy is called. The unchecked cast only
        // narrows the static type. A class that is not listed below still gets through the cast
        // and ends at the exception at the end.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ?
                object.getClass().getSuperclass() : object.getClass());

        // Matching uses Class.equals, not isAssignableFrom, so only the exact entity class selects
        // a branch. A subclass of an entity matches nothing and reaches the exception at the end.
        // Because matches are exact, no two branches can both apply, and their order never changes
        // which proxy runs. Order only changes how many comparisons run before a hit. The chain
        // has 102 branches in reverse order of simple class name. VaccinationEntity is found after
        // one comparison; AlarmBackUpEntity is found after all 102.
        if (clazz.equals(VaccinationEntity.class)) {
            // The cast to the entity type cannot fail. clazz equals VaccinationEntity.class, and
            // object is either an instance of that class or a proxy extending it. The realm and
            // cache are passed on unchanged, and the proxy's long result is returned as is. This
            // method neither reads nor fills the cache itself. The same holds for every branch
            // below.
            return jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy.insertOrUpdate(realm, (VaccinationEntity) object, cache);
        } else if (clazz.equals(UserEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.insertOrUpdate(realm, (UserEntity) object, cache);
        } else if (clazz.equals(TokenEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_TokenEntityRealmProxy.insertOrUpdate(realm, (TokenEntity) object, cache);
        } else if (clazz.equals(ThemeEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy.insertOrUpdate(realm, (ThemeEntity) object, cache);
        } else if (clazz.equals(TempGlucoseImportDataEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_TempGlucoseImportDataEntityRealmProxy.insertOrUpdate(realm, (TempGlucoseImportDataEntity) object, cache);
        } else if (clazz.equals(TargetVitalSignsEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy.insertOrUpdate(realm, (TargetVitalSignsEntity) object, cache);
        } else if (clazz.equals(SettlementLinkageEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_SettlementLinkageEntityRealmProxy.insertOrUpdate(realm, (SettlementLinkageEntity) object, cache);
        } else if (clazz.equals(ReviewPromotionEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.insertOrUpdate(realm, (ReviewPromotionEntity) object, cache);
        } else if (clazz.equals(ReservationPrescriptionImageEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy.insertOrUpdate(realm, (ReservationPrescriptionImageEntity) object, cache);
        } else if (clazz.equals(ReferralAnalyticsEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy.insertOrUpdate(realm, (ReferralAnalyticsEntity) object, cache);
        } else if (clazz.equals(RecentPlanTakeMedicineEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxy.insertOrUpdate(realm, (RecentPlanTakeMedicineEntity) object, cache);
        } else if (clazz.equals(RecentHealthRecordEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxy.insertOrUpdate(realm, (RecentHealthRecordEntity) object, cache);
        } else if (clazz.equals(PrefectureEntity.class)) {
            // PrefectureEntity and CityEntity further down are different classes from
            // HSPrefectureEntity and HSCityEntity. Each pair member has its own proxy and its own
            // branch. A write of one never reaches the other's proxy.
            return jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy.insertOrUpdate(realm, (PrefectureEntity) object, cache);
        } else if (clazz.equals(PointEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy.insertOrUpdate(realm, (PointEntity) object, cache);
        } else if (clazz.equals(PharmacyWaitingReceiptEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy.insertOrUpdate(realm, (PharmacyWaitingReceiptEntity) object, cache);
        } else if (clazz.equals(PharmacyPhotoEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy.insertOrUpdate(realm, (PharmacyPhotoEntity) object, cache);
        } else if (clazz.equals(PharmacyNotificationEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_PharmacyNotificationEntityRealmProxy.insertOrUpdate(realm, (PharmacyNotificationEntity) object, cache);
        } else if (clazz.equals(PharmacyEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxy.insertOrUpdate(realm, (PharmacyEntity) object, cache);
        } else if (clazz.equals(PermissionEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy.insertOrUpdate(realm, (PermissionEntity) object, cache);
        } else if (clazz.equals(OTCShioriEntity.class)) {
            // OTCShioriEntity and MedicineShioriEntity share a name ending but are unrelated
            // classes here. Each is dispatched only by its own exact class.
            return jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy.insertOrUpdate(realm, (OTCShioriEntity) object, cache);
        } else if (clazz.equals(NotificationEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy.insertOrUpdate(realm, (NotificationEntity) object, cache);
        } else if (clazz.equals(NoteSuggestUsageEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestUsageEntity) object, cache);
        } else if (clazz.equals(NoteSuggestPharmacyNameEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestPharmacyNameEntity) object, cache);
        } else if (clazz.equals(NoteSuggestPharmacistNameEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestPharmacistNameEntity) object, cache);
        } else if (clazz.equals(NoteSuggestOTCDrugEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestOTCDrugEntity) object, cache);
        } else if (clazz.equals(NoteSuggestMedicineIngredientEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestMedicineIngredientEntity) object, cache);
        } else if (clazz.equals(NoteSuggestMedicalDepartmentEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestMedicalDepartmentEntity) object, cache);
        } else if (clazz.equals(NoteSuggestHospitalNameEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestHospitalNameEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestHospitalNameEntity) object, cache);
        } else if (clazz.equals(NoteSuggestDrugNameEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestDrugNameEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestDrugNameEntity) object, cache);
        } else if (clazz.equals(NoteSuggestDoctorNameEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteSuggestDoctorNameEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestDoctorNameEntity) object, cache);
        } else if (clazz.equals(NoteManagementEntity.class)) {
            // NoteManagementEntity and NoteEntity just below each need a branch. A shared name
            // prefix has no effect because the comparison is on the whole class, not on the name.
            // NoChargePharmacyEntity sorts after NoteEntity because uppercase letters order before
            // lowercase ones, so 'C' comes before 't'.
            return jp_briritix_fentavio_model_datastore_entity_NoteManagementEntityRealmProxy.insertOrUpdate(realm, (NoteManagementEntity) object, cache);
        } else if (clazz.equals(NoteEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy.insertOrUpdate(realm, (NoteEntity) object, cache);
        } else if (clazz.equals(NoChargePharmacyEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy.insertOrUpdate(realm, (NoChargePharmacyEntity) object, cache);
        } else if (clazz.equals(MyThemeCheckManagementEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy.insertOrUpdate(realm, (MyThemeCheckManagementEntity) object, cache);
        } else if (clazz.equals(MyPharmacyEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy.insertOrUpdate(realm, (MyPharmacyEntity) object, cache);
        } else if (clazz.equals(MyHospitalEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy.insertOrUpdate(realm, (MyHospitalEntity) object, cache);
        } else if (clazz.equals(MivsTokenEntity.class)) {
            // MivsTokenEntity and MivsStudyEntity are separate classes with separate proxies.
            // Removing either branch makes writes of that class throw, not fall through to the
            // other.
            return jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy.insertOrUpdate(realm, (MivsTokenEntity) object, cache);
        } else if (clazz.equals(MivsStudyEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy.insertOrUpdate(realm, (MivsStudyEntity) object, cache);
        } else if (clazz.equals(MedicineTakenEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy.insertOrUpdate(realm, (MedicineTakenEntity) object, cache);
        } else if (clazz.equals(MedicineShioriEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy.insertOrUpdate(realm, (MedicineShioriEntity) object, cache);
        } else if (clazz.equals(MedicineScheduleEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy.insertOrUpdate(realm, (MedicineScheduleEntity) object, cache);
        } else if (clazz.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy.insertOrUpdate(realm, (MedicineRegistrationPharmacyPromoteEntity) object, cache);
        } else if (clazz.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationHospitalPromoteEntityRealmProxy.insertOrUpdate(realm, (MedicineRegistrationHospitalPromoteEntity) object, cache);
        } else if (clazz.equals(MedicineNoteEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy.insertOrUpdate(realm, (MedicineNoteEntity) object, cache);
        } else if (clazz.equals(MedicineEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy.insertOrUpdate(realm, (MedicineEntity) object, cache);
        } else if (clazz.equals(LanroTraExclusionEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_LanroTraExclusionEntityRealmProxy.insertOrUpdate(realm, (LanroTraExclusionEntity) object, cache);
        } else if (clazz.equals(LanroTraCheckEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxy.insertOrUpdate(realm, (LanroTraCheckEntity) object, cache);
        } else if (clazz.equals(MedicineCatalogEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxy.insertOrUpdate(realm, (MedicineCatalogEntity) object, cache);
        } else if (clazz.equals(MedicineCalendarEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxy.insertOrUpdate(realm, (MedicineCalendarEntity) object, cache);
        } else if (clazz.equals(MedicalAppointmentScheduleEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy.insertOrUpdate(realm, (MedicalAppointmentScheduleEntity) object, cache);
        } else if (clazz.equals(LinkageEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy.insertOrUpdate(realm, (LinkageEntity) object, cache);
        } else if (clazz.equals(LastShopReservationAnswerEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy.insertOrUpdate(realm, (LastShopReservationAnswerEntity) object, cache);
        } else if (clazz.equals(LastReservationAnswerEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy.insertOrUpdate(realm, (LastReservationAnswerEntity) object, cache);
        } else if (clazz.equals(KenpoApplicationStatusEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxy.insertOrUpdate(realm, (KenpoApplicationStatusEntity) object, cache);
        } else if (clazz.equals(JahisEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy.insertOrUpdate(realm, (JahisEntity) object, cache);
        } else if (clazz.equals(InspectionFolderEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxy.insertOrUpdate(realm, (InspectionFolderEntity) object, cache);
        } else if (clazz.equals(InspectionContentManagementEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy.insertOrUpdate(realm, (InspectionContentManagementEntity) object, cache);
        } else if (clazz.equals(InspectionContentEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy.insertOrUpdate(realm, (InspectionContentEntity) object, cache);
        } else if (clazz.equals(InspectionContentDetailEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy.insertOrUpdate(realm, (InspectionContentDetailEntity) object, cache);
        } else if (clazz.equals(InformationManagementEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_InformationManagementEntityRealmProxy.insertOrUpdate(realm, (InformationManagementEntity) object, cache);
        } else if (clazz.equals(InformationEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxy.insertOrUpdate(realm, (InformationEntity) object, cache);
        } else if (clazz.equals(HospitalEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxy.insertOrUpdate(realm, (HospitalEntity) object, cache);
        } else if (clazz.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentWidgetZipCodeHistoryEntityRealmProxy.insertOrUpdate(realm, (HospitalDepartmentWidgetZipCodeHistoryEntity) object, cache);
        } else if (clazz.equals(HospitalDepartmentEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy.insertOrUpdate(realm, (HospitalDepartmentEntity) object, cache);
        } else if (clazz.equals(HospitalDepartmentClassEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy.insertOrUpdate(realm, (HospitalDepartmentClassEntity) object, cache);
        } else if (clazz.equals(HomeWidgetSettingEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HomeWidgetSettingEntityRealmProxy.insertOrUpdate(realm, (HomeWidgetSettingEntity) object, cache);
        } else if (clazz.equals(HolidayEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HolidayEntityRealmProxy.insertOrUpdate(realm, (HolidayEntity) object, cache);
        } else if (clazz.equals(HealthcareManagementEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy.insertOrUpdate(realm, (HealthcareManagementEntity) object, cache);
        } else if (clazz.equals(HealthcareEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy.insertOrUpdate(realm, (HealthcareEntity) object, cache);
        } else if (clazz.equals(HealthRecordStatusEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy.insertOrUpdate(realm, (HealthRecordStatusEntity) object, cache);
        } else if (clazz.equals(HealthRecordMoodDiaryEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy.insertOrUpdate(realm, (HealthRecordMoodDiaryEntity) object, cache);
        } else if (clazz.equals(HealthRecordDiabetesEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxy.insertOrUpdate(realm, (HealthRecordDiabetesEntity) object, cache);
        } else if (clazz.equals(HealthRecordBloodPressureEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy.insertOrUpdate(realm, (HealthRecordBloodPressureEntity) object, cache);
        } else if (clazz.equals(HealthRecordAtopyEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy.insertOrUpdate(realm, (HealthRecordAtopyEntity) object, cache);
        } else if (clazz.equals(HealthConnectSyncEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy.insertOrUpdate(realm, (HealthConnectSyncEntity) object, cache);
        } else if (clazz.equals(HealthConnectRecordSyncEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxy.insertOrUpdate(realm, (HealthConnectRecordSyncEntity) object, cache);
        } else if (clazz.equals(HealthCareDeviceImportedDataEntity.class)) {
            // HealthCareDeviceImportedDataEntity differs from HealthcareEntity in the case of one
            // letter. Class names are case-sensitive, so these are unrelated classes and each
            // needs its own branch.
            return jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy.insertOrUpdate(realm, (HealthCareDeviceImportedDataEntity) object, cache);
        } else if (clazz.equals(HSPrefectureEntity.class)) {
            // The HS names come after every Health name because uppercase 'S' sorts before
            // lowercase 'e'. Placement here only affects comparison count; moving these two
            // branches elsewhere would not change any result.
            return jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy.insertOrUpdate(realm, (HSPrefectureEntity) object, cache);
        } else if (clazz.equals(HSCityEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxy.insertOrUpdate(realm, (HSCityEntity) object, cache);
        } else if (clazz.equals(EPARKMemberEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxy.insertOrUpdate(realm, (EPARKMemberEntity) object, cache);
        } else if (clazz.equals(DoseUnitEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy.insertOrUpdate(realm, (DoseUnitEntity) object, cache);
        } else if (clazz.equals(DoctorAppointmentScheduleEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxy.insertOrUpdate(realm, (DoctorAppointmentScheduleEntity) object, cache);
        } else if (clazz.equals(DispensingUnitEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy.insertOrUpdate(realm, (DispensingUnitEntity) object, cache);
        } else if (clazz.equals(ContentsEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxy.insertOrUpdate(realm, (ContentsEntity) object, cache);
        } else if (clazz.equals(CityEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy.insertOrUpdate(realm, (CityEntity) object, cache);
        } else if (clazz.equals(ChallengeCompleteEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy.insertOrUpdate(realm, (ChallengeCompleteEntity) object, cache);
        } else if (clazz.equals(CampaignCodeEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_CampaignCodeEntityRealmProxy.insertOrUpdate(realm, (CampaignCodeEntity) object, cache);
        } else if (clazz.equals(BodyTemperatureLogEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxy.insertOrUpdate(realm, (BodyTemperatureLogEntity) object, cache);
        } else if (clazz.equals(BodyAgeEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxy.insertOrUpdate(realm, (BodyAgeEntity) object, cache);
        } else if (clazz.equals(BloodPressureAlarmSnoozeEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy.insertOrUpdate(realm, (BloodPressureAlarmSnoozeEntity) object, cache);
        } else if (clazz.equals(BloodPressureAlarmEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy.insertOrUpdate(realm, (BloodPressureAlarmEntity) object, cache);
        } else if (clazz.equals(BleKnownPeripheralEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxy.insertOrUpdate(realm, (BleKnownPeripheralEntity) object, cache);
        } else if (clazz.equals(AutoLinkagePromoteEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy.insertOrUpdate(realm, (AutoLinkagePromoteEntity) object, cache);
        } else if (clazz.equals(AppStatusEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy.insertOrUpdate(realm, (AppStatusEntity) object, cache);
        } else if (clazz.equals(AppSettingsEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy.insertOrUpdate(realm, (AppSettingsEntity) object, cache);
        } else if (clazz.equals(AllergyEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy.insertOrUpdate(realm, (AllergyEntity) object, cache);
        } else if (clazz.equals(AlarmSoundSettingEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy.insertOrUpdate(realm, (AlarmSoundSettingEntity) object, cache);
        } else if (clazz.equals(AlarmSnoozeEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AlarmSnoozeEntityRealmProxy.insertOrUpdate(realm, (AlarmSnoozeEntity) object, cache);
        } else if (clazz.equals(AlarmSettingEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxy.insertOrUpdate(realm, (AlarmSettingEntity) object, cache);
        } else if (clazz.equals(AlarmMedicineEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxy.insertOrUpdate(realm, (AlarmMedicineEntity) object, cache);
        } else if (clazz.equals(AlarmDosageEntity.class)) {
            return jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy.insertOrUpdate(realm, (AlarmDosageEntity) object, cache);
        } else if (clazz.equals(AlarmBackUpEntity.class)) {
            // This is the last entity in the chain and costs the full 102 comparisons. Entities
            // written often will pay the most for being placed near this end.
            return jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy.insertOrUpdate(realm, (AlarmBackUpEntity) object, cache);
        } else {
            // Reached for any class that has no branch: a subclass of an entity, an entity left
            // out of the chain, or any other RealmModel. The helper builds the exception and this
            // line throws it. The method therefore never returns a value for such a class, and no
            // proxy is called, so nothing is written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The annotation marks this mediator as a Realm module. Each entity in the isEmbedded chain needs
     * its import here, and an imported entity with no branch below is still rejected by isEmbedded.
     */
    // No model class of this module is embedded; unknown classes are rejected.
    @Override
    public final boolean isEmbedded(Class<? extends RealmModel> clazz) {
        // A null clazz throws NullPointerException here, because equals is called on the argument
        // before any branch is tried. Matching is by exact class, so a subclass of a listed entity
        // falls through every branch to the throw at the end.
        if (clazz.equals(VaccinationEntity.class)) {
            // false marks a top-level Realm object type, which Realm can create and query on its
            // own rather than only through a parent object's link.
            return false;
        } else if (clazz.equals(UserEntity.class)) {
            return false;
        } else if (clazz.equals(TokenEntity.class)) {
            return false;
        } else if (clazz.equals(ThemeEntity.class)) {
            return false;
        } else if (clazz.equals(TempGlucoseImportDataEntity.class)) {
            return false;
        } else if (clazz.equals(TargetVitalSignsEntity.class)) {
            return false;
        } else if (clazz.equals(SettlementLinkageEntity.class)) {
            return false;
        } else if (clazz.equals(ReviewPromotionEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationPrescriptionImageEntity.class)) {
            return false;
        } else if (clazz.equals(ReferralAnalyticsEntity.class)) {
            return false;
        } else if (clazz.equals(RecentPlanTakeMedicineEntity.class)) {
            return false;
        } else if (clazz.equals(RecentHealthRecordEntity.class)) {
            return false;
        } else if (clazz.equals(PrefectureEntity.class)) {
            return false;
        } else if (clazz.equals(PointEntity.class)) {
            return false;
        } else if (clazz.equals(PharmacyWaitingReceiptEntity.class)) {
            return false;
        } else if (clazz.equals(PharmacyPhotoEntity.class)) {
            return false;
        } else if (clazz.equals(PharmacyNotificationEntity.class)) {
            return false;
        } else if (clazz.equals(PharmacyEntity.class)) {
            return false;
        } else if (clazz.equals(PermissionEntity.class)) {
            return false;
        } else if (clazz.equals(OTCShioriEntity.class)) {
            return false;
        } else if (clazz.equals(NotificationEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestUsageEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestPharmacyNameEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestPharmacistNameEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestOTCDrugEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestMedicineIngredientEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestMedicalDepartmentEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestHospitalNameEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestDrugNameEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestDoctorNameEntity.class)) {
            return false;
        } else if (clazz.equals(NoteManagementEntity.class)) {
            return false;
        } else if (clazz.equals(NoteEntity.class)) {
            return false;
        } else if (clazz.equals(NoChargePharmacyEntity.class)) {
            return false;
        } else if (clazz.equals(MyThemeCheckManagementEntity.class)) {
            return false;
        } else if (clazz.equals(MyPharmacyEntity.class)) {
            return false;
        } else if (clazz.equals(MyHospitalEntity.class)) {
            return false;
        } else if (clazz.equals(MivsTokenEntity.class)) {
            return false;
        } else if (clazz.equals(MivsStudyEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineTakenEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineShioriEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineScheduleEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineNoteEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineEntity.class)) {
            return false;
        } else if (clazz.equals(LanroTraExclusionEntity.class)) {
            return false;
        } else if (clazz.equals(LanroTraCheckEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineCatalogEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineCalendarEntity.class)) {
            return false;
        } else if (clazz.equals(MedicalAppointmentScheduleEntity.class)) {
            return false;
        } else if (clazz.equals(LinkageEntity.class)) {
            return false;
        } else if (clazz.equals(LastShopReservationAnswerEntity.class)) {
            return false;
        } else if (clazz.equals(LastReservationAnswerEntity.class)) {
            return false;
        } else if (clazz.equals(KenpoApplicationStatusEntity.class)) {
            return false;
        } else if (clazz.equals(JahisEntity.class)) {
            return false;
        } else if (clazz.equals(InspectionFolderEntity.class)) {
            return false;
        } else if (clazz.equals(InspectionContentManagementEntity.class)) {
            return false;
        } else if (clazz.equals(InspectionContentEntity.class)) {
            return false;
        } else if (clazz.equals(InspectionContentDetailEntity.class)) {
            return false;
        } else if (clazz.equals(InformationManagementEntity.class)) {
            return false;
        } else if (clazz.equals(InformationEntity.class)) {
            return false;
        } else if (clazz.equals(HospitalEntity.class)) {
            return false;
        } else if (clazz.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            return false;
        } else if (clazz.equals(HospitalDepartmentEntity.class)) {
            return false;
        } else if (clazz.equals(HospitalDepartmentClassEntity.class)) {
            return false;
        } else if (clazz.equals(HomeWidgetSettingEntity.class)) {
            return false;
        } else if (clazz.equals(HolidayEntity.class)) {
            return false;
        } else if (clazz.equals(HealthcareManagementEntity.class)) {
            return false;
        } else if (clazz.equals(HealthcareEntity.class)) {
            return false;
        } else if (clazz.equals(HealthRecordStatusEntity.class)) {
            return false;
        } else if (clazz.equals(HealthRecordMoodDiaryEntity.class)) {
            return false;
        } else if (clazz.equals(HealthRecordDiabetesEntity.class)) {
            return false;
        } else if (clazz.equals(HealthRecordBloodPressureEntity.class)) {
            return false;
        } else if (clazz.equals(HealthRecordAtopyEntity.class)) {
            return false;
        } else if (clazz.equals(HealthConnectSyncEntity.class)) {
            return false;
        } else if (clazz.equals(HealthConnectRecordSyncEntity.class)) {
            return false;
        } else if (clazz.equals(HealthCareDeviceImportedDataEntity.class)) {
            return false;
        } else if (clazz.equals(HSPrefectureEntity.class)) {
            return false;
        } else if (clazz.equals(HSCityEntity.class)) {
            return false;
        } else if (clazz.equals(EPARKMemberEntity.class)) {
            return false;
        } else if (clazz.equals(DoseUnitEntity.class)) {
            return false;
        } else if (clazz.equals(DoctorAppointmentScheduleEntity.class)) {
            return false;
        } else if (clazz.equals(DispensingUnitEntity.class)) {
            return false;
        } else if (clazz.equals(ContentsEntity.class)) {
            return false;
        } else if (clazz.equals(CityEntity.class)) {
            return false;
        } else if (clazz.equals(ChallengeCompleteEntity.class)) {
            return false;
        } else if (clazz.equals(CampaignCodeEntity.class)) {
            return false;
        } else if (clazz.equals(BodyTemperatureLogEntity.class)) {
            return false;
        } else if (clazz.equals(BodyAgeEntity.class)) {
            return false;
        } else if (clazz.equals(BloodPressureAlarmSnoozeEntity.class)) {
            return false;
        } else if (clazz.equals(BloodPressureAlarmEntity.class)) {
            return false;
        } else if (clazz.equals(BleKnownPeripheralEntity.class)) {
            return false;
        } else if (clazz.equals(AutoLinkagePromoteEntity.class)) {
            return false;
        } else if (clazz.equals(AppStatusEntity.class)) {
            return false;
        } else if (clazz.equals(AppSettingsEntity.class)) {
            return false;
        } else if (clazz.equals(AllergyEntity.class)) {
            return false;
        } else if (clazz.equals(AlarmSoundSettingEntity.class)) {
            return false;
        } else if (clazz.equals(AlarmSnoozeEntity.class)) {
            return false;
        } else if (clazz.equals(AlarmSettingEntity.class)) {
            return false;
        } else if (clazz.equals(AlarmMedicineEntity.class)) {
            return false;
        } else if (clazz.equals(AlarmDosageEntity.class)) {
            return false;
        } else if (clazz.equals(AlarmBackUpEntity.class)) {
            // AlarmBackUpEntity is the last known class and is matched only after 101 failed
            // comparisons. A new entity added below this branch would still be reached, but only
            // after all of these.
            return false;
        } else {
            // Any class not matched above ends here, so an unlisted class gets an exception rather
            // than a default false. A new model class needs its own branch in this chain, or every
            // isEmbedded call for it fails.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The annotation marks this mediator as serving a Realm module, so the classes listed in the chain
     * below must match the model classes that module declares. Adding a model class means adding a
     * branch here together with its proxy type; otherwise creating that class fails at the final else.
     */
    // Creates the Realm proxy object matching the model class and clears the object context afterwards.
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Every proxy constructor below takes no arguments, so the realm, row, column info,
        // default-value flag and excluded fields can reach the new object only through this
        // context. It is read once into a local so that the instance filled here is the same one
        // cleared in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try covers the set call, the class check and every constructor, so the context is
        // cleared on every exit path: a normal return, a failed cast, a rejected class, a missing
        // proxy or an exception from a constructor. A later call on the same context therefore
        // never inherits a realm or row left over from an earlier failure.
        try {
            // This must run before any constructor below, because a proxy built with an empty
            // context would have no realm or row to bind to. The Object parameter is cast here, so
            // passing anything other than a BaseRealm throws ClassCastException before any proxy
            // exists; the finally block still clears the context in that case.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is validated after the context is set but inside the try, so a rejection
            // here still passes through the finally block and leaves the context cleared. Nothing
            // is constructed when this check throws.
            checkClass(clazz);

            // Matching uses equals on the exact class, not isAssignableFrom, so a subclass of a
            // model class matches no branch and ends in the missing-proxy exception. Each model
            // class appears in exactly one branch, so branch order does not change which proxy is
            // built, only how many comparisons a lookup costs.
            if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.VaccinationEntity.class)) {
                // Each branch builds a new proxy, so two calls with the same row still return two
                // distinct objects. clazz.cast checks the proxy against the requested type at run
                // time and throws ClassCastException if the proxy is not an instance of clazz.
                // That gives a second check that each branch pairs a model class with its own
                // proxy.
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.UserEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.TokenEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_TokenEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ThemeEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.TempGlucoseImportDataEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_TempGlucoseImportDataEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.TargetVitalSignsEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.SettlementLinkageEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_SettlementLinkageEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ReviewPromotionEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ReservationPrescriptionImageEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ReferralAnalyticsEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.RecentPlanTakeMedicineEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.RecentHealthRecordEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PrefectureEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PointEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyPhotoEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyNotificationEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyNotificationEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PermissionEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NotificationEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestUsageEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacyNameEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacistNameEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestOTCDrugEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicineIngredientEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestHospitalNameEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestHospitalNameEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestDrugNameEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestDrugNameEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestDoctorNameEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_NoteSuggestDoctorNameEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteManagementEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_NoteManagementEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoChargePharmacyEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MyThemeCheckManagementEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MyPharmacyEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MyHospitalEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MivsStudyEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineTakenEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineScheduleEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationPharmacyPromoteEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationHospitalPromoteEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationHospitalPromoteEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineNoteEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LanroTraExclusionEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_LanroTraExclusionEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LanroTraCheckEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineCatalogEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineCalendarEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicalAppointmentScheduleEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LinkageEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LastShopReservationAnswerEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LastReservationAnswerEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.KenpoApplicationStatusEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.JahisEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionFolderEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionContentManagementEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionContentEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionContentDetailEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InformationManagementEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_InformationManagementEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InformationEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentWidgetZipCodeHistoryEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentClassEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HomeWidgetSettingEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HomeWidgetSettingEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HolidayEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HolidayEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthcareManagementEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthcareEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordStatusEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordMoodDiaryEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordDiabetesEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordBloodPressureEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordAtopyEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthConnectSyncEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthConnectRecordSyncEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthCareDeviceImportedDataEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HSPrefectureEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HSCityEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.EPARKMemberEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.DoseUnitEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.DoctorAppointmentScheduleEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.DispensingUnitEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ContentsEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.CityEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ChallengeCompleteEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.CampaignCodeEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_CampaignCodeEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BodyTemperatureLogEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BodyAgeEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmSnoozeEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BleKnownPeripheralEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AutoLinkagePromoteEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AppStatusEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AllergyEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmSnoozeEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmSnoozeEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmSettingEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmMedicineEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmDosageEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy());
            } else if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmBackUpEntity.class)) {
                return clazz.cast(new io.realm.jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy());
            } else {
                // The exception is created by the base mediator and then thrown here, so the
                // generic return type never has to produce a value on this path. Callers receive
                // the exception, never a null instance.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing runs after the proxy has been constructed but before the caller gets it, so
            // the returned object must already hold whatever it took from the context. Code that
            // reads the context after this method returns sees it cleared, not the values passed
            // in here.
            objectContext.clear();
        }
    }

    /**
     * Dispatch table for the entity classes of this module, with one explicit branch per class. The
     * class is package-private, so only code in the io.realm package can name it. Adding, renaming or
     * moving an entity means editing its branch here by hand. An entity with no branch still compiles,
     * but it reaches the missing-proxy error instead of the not-embedded error.
     */
    /**
     * Checks the runtime class of the managed object against each known entity.
     * None of them is an embedded class, so a known entity throws a not-embedded
     * error and any other class throws a missing-proxy error.
     */
    @Override
    public final void updateEmbeddedObject(
            Realm realm, RealmModel unmanagedSrcObject, RealmModel managedDstObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // Managed objects are instances of Realm's generated proxy subclasses, so the model class
        // sits one level up: a managed VaccinationEntity gives VaccinationEntity.class here. A
        // plain, unproxied entity instance yields whatever that entity extends, which matches none
        // of the branches below unless that parent is itself one of them. The result is never
        // null, because an object that implements RealmModel cannot have Object as its own class.
        // A null managedDstObject fails with a NullPointerException on getClass() before any check
        // runs.
        Class<?> clazz = managedDstObject.getClass().getSuperclass();

        // Classes are compared by exact Class equality, so a subclass of an entity never matches
        // its parent's branch. Every branch throws, so the order only changes how many checks run:
        // this first branch takes one comparison, the last takes 102, and an unlisted class takes
        // all 102 before reaching the else. The method never returns normally for any input.
        if (clazz.equals(VaccinationEntity.class)) {
            // The string passed here must stay equal to the fully qualified name of the class
            // tested on the line above. Nothing links the two at compile time, so moving or
            // renaming the class leaves an outdated name in the error message while the code still
            // builds. The same rule holds for every branch below.
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.VaccinationEntity");
        } else if (clazz.equals(UserEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.UserEntity");
        } else if (clazz.equals(TokenEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.TokenEntity");
        } else if (clazz.equals(ThemeEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.ThemeEntity");
        } else if (clazz.equals(TempGlucoseImportDataEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.TempGlucoseImportDataEntity");
        } else if (clazz.equals(TargetVitalSignsEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.TargetVitalSignsEntity");
        } else if (clazz.equals(SettlementLinkageEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.SettlementLinkageEntity");
        } else if (clazz.equals(ReviewPromotionEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.ReviewPromotionEntity");
        } else if (clazz.equals(ReservationPrescriptionImageEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.ReservationPrescriptionImageEntity");
        } else if (clazz.equals(ReferralAnalyticsEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.ReferralAnalyticsEntity");
        } else if (clazz.equals(RecentPlanTakeMedicineEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.RecentPlanTakeMedicineEntity");
        } else if (clazz.equals(RecentHealthRecordEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.RecentHealthRecordEntity");
        } else if (clazz.equals(PrefectureEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.PrefectureEntity");
        } else if (clazz.equals(PointEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.PointEntity");
        } else if (clazz.equals(PharmacyWaitingReceiptEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity");
        } else if (clazz.equals(PharmacyPhotoEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.PharmacyPhotoEntity");
        } else if (clazz.equals(PharmacyNotificationEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.PharmacyNotificationEntity");
        } else if (clazz.equals(PharmacyEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.PharmacyEntity");
        } else if (clazz.equals(PermissionEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.PermissionEntity");
        } else if (clazz.equals(OTCShioriEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity");
        } else if (clazz.equals(NotificationEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NotificationEntity");
        } else if (clazz.equals(NoteSuggestUsageEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestUsageEntity");
        } else if (clazz.equals(NoteSuggestPharmacyNameEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacyNameEntity");
        } else if (clazz.equals(NoteSuggestPharmacistNameEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacistNameEntity");
        } else if (clazz.equals(NoteSuggestOTCDrugEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestOTCDrugEntity");
        } else if (clazz.equals(NoteSuggestMedicineIngredientEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicineIngredientEntity");
        } else if (clazz.equals(NoteSuggestMedicalDepartmentEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity");
        } else if (clazz.equals(NoteSuggestHospitalNameEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestHospitalNameEntity");
        } else if (clazz.equals(NoteSuggestDrugNameEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestDrugNameEntity");
        } else if (clazz.equals(NoteSuggestDoctorNameEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestDoctorNameEntity");
        } else if (clazz.equals(NoteManagementEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteManagementEntity");
        } else if (clazz.equals(NoteEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteEntity");
        } else if (clazz.equals(NoChargePharmacyEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoChargePharmacyEntity");
        } else if (clazz.equals(MyThemeCheckManagementEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MyThemeCheckManagementEntity");
        } else if (clazz.equals(MyPharmacyEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MyPharmacyEntity");
        } else if (clazz.equals(MyHospitalEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MyHospitalEntity");
        } else if (clazz.equals(MivsTokenEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity");
        } else if (clazz.equals(MivsStudyEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MivsStudyEntity");
        } else if (clazz.equals(MedicineTakenEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineTakenEntity");
        } else if (clazz.equals(MedicineShioriEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity");
        } else if (clazz.equals(MedicineScheduleEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineScheduleEntity");
        } else if (clazz.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationPharmacyPromoteEntity");
        } else if (clazz.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationHospitalPromoteEntity");
        } else if (clazz.equals(MedicineNoteEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineNoteEntity");
        } else if (clazz.equals(MedicineEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineEntity");
        } else if (clazz.equals(LanroTraExclusionEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.LanroTraExclusionEntity");
        } else if (clazz.equals(LanroTraCheckEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.LanroTraCheckEntity");
        } else if (clazz.equals(MedicineCatalogEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineCatalogEntity");
        } else if (clazz.equals(MedicineCalendarEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineCalendarEntity");
        } else if (clazz.equals(MedicalAppointmentScheduleEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicalAppointmentScheduleEntity");
        } else if (clazz.equals(LinkageEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.LinkageEntity");
        } else if (clazz.equals(LastShopReservationAnswerEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.LastShopReservationAnswerEntity");
        } else if (clazz.equals(LastReservationAnswerEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.LastReservationAnswerEntity");
        } else if (clazz.equals(KenpoApplicationStatusEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.KenpoApplicationStatusEntity");
        } else if (clazz.equals(JahisEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.JahisEntity");
        } else if (clazz.equals(InspectionFolderEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.InspectionFolderEntity");
        } else if (clazz.equals(InspectionContentManagementEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.InspectionContentManagementEntity");
        } else if (clazz.equals(InspectionContentEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.InspectionContentEntity");
        } else if (clazz.equals(InspectionContentDetailEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.InspectionContentDetailEntity");
        } else if (clazz.equals(InformationManagementEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.InformationManagementEntity");
        } else if (clazz.equals(InformationEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.InformationEntity");
        } else if (clazz.equals(HospitalEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HospitalEntity");
        } else if (clazz.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentWidgetZipCodeHistoryEntity");
        } else if (clazz.equals(HospitalDepartmentEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentEntity");
        } else if (clazz.equals(HospitalDepartmentClassEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentClassEntity");
        } else if (clazz.equals(HomeWidgetSettingEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HomeWidgetSettingEntity");
        } else if (clazz.equals(HolidayEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HolidayEntity");
        } else if (clazz.equals(HealthcareManagementEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthcareManagementEntity");
        } else if (clazz.equals(HealthcareEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthcareEntity");
        } else if (clazz.equals(HealthRecordStatusEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthRecordStatusEntity");
        } else if (clazz.equals(HealthRecordMoodDiaryEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthRecordMoodDiaryEntity");
        } else if (clazz.equals(HealthRecordDiabetesEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthRecordDiabetesEntity");
        } else if (clazz.equals(HealthRecordBloodPressureEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthRecordBloodPressureEntity");
        } else if (clazz.equals(HealthRecordAtopyEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthRecordAtopyEntity");
        } else if (clazz.equals(HealthConnectSyncEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthConnectSyncEntity");
        } else if (clazz.equals(HealthConnectRecordSyncEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthConnectRecordSyncEntity");
        } else if (clazz.equals(HealthCareDeviceImportedDataEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthCareDeviceImportedDataEntity");
        } else if (clazz.equals(HSPrefectureEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HSPrefectureEntity");
        } else if (clazz.equals(HSCityEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HSCityEntity");
        } else if (clazz.equals(EPARKMemberEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.EPARKMemberEntity");
        } else if (clazz.equals(DoseUnitEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.DoseUnitEntity");
        } else if (clazz.equals(DoctorAppointmentScheduleEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.DoctorAppointmentScheduleEntity");
        } else if (clazz.equals(DispensingUnitEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.DispensingUnitEntity");
        } else if (clazz.equals(ContentsEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.ContentsEntity");
        } else if (clazz.equals(CityEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.CityEntity");
        } else if (clazz.equals(ChallengeCompleteEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.ChallengeCompleteEntity");
        } else if (clazz.equals(CampaignCodeEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.CampaignCodeEntity");
        } else if (clazz.equals(BodyTemperatureLogEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.BodyTemperatureLogEntity");
        } else if (clazz.equals(BodyAgeEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.BodyAgeEntity");
        } else if (clazz.equals(BloodPressureAlarmSnoozeEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmSnoozeEntity");
        } else if (clazz.equals(BloodPressureAlarmEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity");
        } else if (clazz.equals(BleKnownPeripheralEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.BleKnownPeripheralEntity");
        } else if (clazz.equals(AutoLinkagePromoteEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AutoLinkagePromoteEntity");
        } else if (clazz.equals(AppStatusEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AppStatusEntity");
        } else if (clazz.equals(AppSettingsEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity");
        } else if (clazz.equals(AllergyEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AllergyEntity");
        } else if (clazz.equals(AlarmSoundSettingEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity");
        } else if (clazz.equals(AlarmSnoozeEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AlarmSnoozeEntity");
        } else if (clazz.equals(AlarmSettingEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AlarmSettingEntity");
        } else if (clazz.equals(AlarmMedicineEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AlarmMedicineEntity");
        } else if (clazz.equals(AlarmDosageEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AlarmDosageEntity");
        } else if (clazz.equals(AlarmBackUpEntity.class)) {
            // This is the last listed entity. A new entity still needs its own branch before the
            // else, or it falls through to the missing-proxy error.
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AlarmBackUpEntity");
        } else {
            // This receives the superclass, not the runtime proxy class, so the message names the
            // class one level above the object that was passed in. It is reached for any class not
            // listed above, including an unproxied object whose parent is not one of the entities.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mediator for the default module. It sends bulk inserts to the generated proxy class of each
     * entity type listed below. Every entity class must appear in both if-else chains of insert. A
     * class listed only in the first chain has its first object inserted, and then fails at the second
     * dispatch whenever the collection holds more than one element. A class missing from both chains
     * fails with the missing-proxy exception on the first object.
     */
    /**
     * Inserts every object of a collection that must hold a single entity type. The type is read
     * from the first element only and is then used for all remaining elements, so the collection
     * must not mix entity classes. No element after the first is type-checked here.
     */
    @Override
    @SuppressWarnings("cast")
    public final void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails here with a NullPointerException before anything is inserted.
        Iterator<? extends RealmModel> it = objects.iterator();
        // One cache is shared by the single insert of the first object and the bulk insert of the
        // rest, so anything recorded during the first call is visible to the second. Its initial
        // capacity is the element count. An empty collection gives capacity zero, which HashMap
        // accepts.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // This stays null only when the collection is empty, and that case returns before clazz is
        // read, so the second dispatch never sees null.
        Class<? extends RealmModel> clazz = null;
        // The first element is taken off the iterator here. The bulk insert below gets the same
        // iterator, already past that element, so the first object is not inserted twice. The
        // iterator must not be recreated or restarted between the two steps.
        if (it.hasNext()) {
            // A null first element has no class. The instanceof test yields false, and getClass()
            // then throws a NullPointerException.
            RealmModel first = it.next();
            // This cast is correct because first is either
            // generated by RealmProxy (a subclass of the model class) or the model class itself
            @SuppressWarnings("unchecked") Class<? extends RealmModel> realmObjectClass = (Class<? extends RealmModel>) ((first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass());
            // Kept for the second dispatch, after the first-object branch has run.
            clazz = realmObjectClass;
            // Classes are compared with equals, not instanceof, so a model class matches only
            // exactly, and a non-proxy subclass of an entity falls through to the exception.
            // Branch order has no effect because the listed classes are distinct. Example: a
            // managed UserEntity is an instance of its proxy subclass, and unwrapping to the
            // superclass gives UserEntity.class, which matches the UserEntity branch.
            if (realmObjectClass.equals(VaccinationEntity.class)) {
                // Each branch casts to the matched class. The cast cannot fail because the
                // equality check has just established the runtime type, or its superclass for a
                // proxy.
                jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy.insert(realm, (VaccinationEntity) first, cache);
            } else if (realmObjectClass.equals(UserEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.insert(realm, (UserEntity) first, cache);
            } else if (realmObjectClass.equals(TokenEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_TokenEntityRealmProxy.insert(realm, (TokenEntity) first, cache);
            } else if (realmObjectClass.equals(ThemeEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy.insert(realm, (ThemeEntity) first, cache);
            } else if (realmObjectClass.equals(TempGlucoseImportDataEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_TempGlucoseImportDataEntityRealmProxy.insert(realm, (TempGlucoseImportDataEntity) first, cache);
            } else if (realmObjectClass.equals(TargetVitalSignsEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy.insert(realm, (TargetVitalSignsEntity) first, cache);
            } else if (realmObjectClass.equals(SettlementLinkageEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_SettlementLinkageEntityRealmProxy.insert(realm, (SettlementLinkageEntity) first, cache);
            } else if (realmObjectClass.equals(ReviewPromotionEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.insert(realm, (ReviewPromotionEntity) first, cache);
            } else if (realmObjectClass.equals(ReservationPrescriptionImageEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy.insert(realm, (ReservationPrescriptionImageEntity) first, cache);
            } else if (realmObjectClass.equals(ReferralAnalyticsEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy.insert(realm, (ReferralAnalyticsEntity) first, cache);
            } else if (realmObjectClass.equals(RecentPlanTakeMedicineEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxy.insert(realm, (RecentPlanTakeMedicineEntity) first, cache);
            } else if (realmObjectClass.equals(RecentHealthRecordEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxy.insert(realm, (RecentHealthRecordEntity) first, cache);
            } else if (realmObjectClass.equals(PrefectureEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy.insert(realm, (PrefectureEntity) first, cache);
            } else if (realmObjectClass.equals(PointEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy.insert(realm, (PointEntity) first, cache);
            } else if (realmObjectClass.equals(PharmacyWaitingReceiptEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy.insert(realm, (PharmacyWaitingReceiptEntity) first, cache);
            } else if (realmObjectClass.equals(PharmacyPhotoEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy.insert(realm, (PharmacyPhotoEntity) first, cache);
            } else if (realmObjectClass.equals(PharmacyNotificationEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_PharmacyNotificationEntityRealmProxy.insert(realm, (PharmacyNotificationEntity) first, cache);
            } else if (realmObjectClass.equals(PharmacyEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxy.insert(realm, (PharmacyEntity) first, cache);
            } else if (realmObjectClass.equals(PermissionEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy.insert(realm, (PermissionEntity) first, cache);
            } else if (realmObjectClass.equals(OTCShioriEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy.insert(realm, (OTCShioriEntity) first, cache);
            } else if (realmObjectClass.equals(NotificationEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy.insert(realm, (NotificationEntity) first, cache);
            } else if (realmObjectClass.equals(NoteSuggestUsageEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy.insert(realm, (NoteSuggestUsageEntity) first, cache);
            } else if (realmObjectClass.equals(NoteSuggestPharmacyNameEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxy.insert(realm, (NoteSuggestPharmacyNameEntity) first, cache);
            } else if (realmObjectClass.equals(NoteSuggestPharmacistNameEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy.insert(realm, (NoteSuggestPharmacistNameEntity) first, cache);
            } else if (realmObjectClass.equals(NoteSuggestOTCDrugEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy.insert(realm, (NoteSuggestOTCDrugEntity) first, cache);
            } else if (realmObjectClass.equals(NoteSuggestMedicineIngredientEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxy.insert(realm, (NoteSuggestMedicineIngredientEntity) first, cache);
            } else if (realmObjectClass.equals(NoteSuggestMedicalDepartmentEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy.insert(realm, (NoteSuggestMedicalDepartmentEntity) first, cache);
            } else if (realmObjectClass.equals(NoteSuggestHospitalNameEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestHospitalNameEntityRealmProxy.insert(realm, (NoteSuggestHospitalNameEntity) first, cache);
            } else if (realmObjectClass.equals(NoteSuggestDrugNameEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestDrugNameEntityRealmProxy.insert(realm, (NoteSuggestDrugNameEntity) first, cache);
            } else if (realmObjectClass.equals(NoteSuggestDoctorNameEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestDoctorNameEntityRealmProxy.insert(realm, (NoteSuggestDoctorNameEntity) first, cache);
            } else if (realmObjectClass.equals(NoteManagementEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteManagementEntityRealmProxy.insert(realm, (NoteManagementEntity) first, cache);
            } else if (realmObjectClass.equals(NoteEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy.insert(realm, (NoteEntity) first, cache);
            } else if (realmObjectClass.equals(NoChargePharmacyEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy.insert(realm, (NoChargePharmacyEntity) first, cache);
            } else if (realmObjectClass.equals(MyThemeCheckManagementEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy.insert(realm, (MyThemeCheckManagementEntity) first, cache);
            } else if (realmObjectClass.equals(MyPharmacyEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy.insert(realm, (MyPharmacyEntity) first, cache);
            } else if (realmObjectClass.equals(MyHospitalEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy.insert(realm, (MyHospitalEntity) first, cache);
            } else if (realmObjectClass.equals(MivsTokenEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy.insert(realm, (MivsTokenEntity) first, cache);
            } else if (realmObjectClass.equals(MivsStudyEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy.insert(realm, (MivsStudyEntity) first, cache);
            } else if (realmObjectClass.equals(MedicineTakenEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy.insert(realm, (MedicineTakenEntity) first, cache);
            } else if (realmObjectClass.equals(MedicineShioriEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy.insert(realm, (MedicineShioriEntity) first, cache);
            } else if (realmObjectClass.equals(MedicineScheduleEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy.insert(realm, (MedicineScheduleEntity) first, cache);
            } else if (realmObjectClass.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy.insert(realm, (MedicineRegistrationPharmacyPromoteEntity) first, cache);
            } else if (realmObjectClass.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationHospitalPromoteEntityRealmProxy.insert(realm, (MedicineRegistrationHospitalPromoteEntity) first, cache);
            } else if (realmObjectClass.equals(MedicineNoteEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy.insert(realm, (MedicineNoteEntity) first, cache);
            } else if (realmObjectClass.equals(MedicineEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy.insert(realm, (MedicineEntity) first, cache);
            } else if (realmObjectClass.equals(LanroTraExclusionEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_LanroTraExclusionEntityRealmProxy.insert(realm, (LanroTraExclusionEntity) first, cache);
            } else if (realmObjectClass.equals(LanroTraCheckEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxy.insert(realm, (LanroTraCheckEntity) first, cache);
            } else if (realmObjectClass.equals(MedicineCatalogEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxy.insert(realm, (MedicineCatalogEntity) first, cache);
            } else if (realmObjectClass.equals(MedicineCalendarEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxy.insert(realm, (MedicineCalendarEntity) first, cache);
            } else if (realmObjectClass.equals(MedicalAppointmentScheduleEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy.insert(realm, (MedicalAppointmentScheduleEntity) first, cache);
            } else if (realmObjectClass.equals(LinkageEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy.insert(realm, (LinkageEntity) first, cache);
            } else if (realmObjectClass.equals(LastShopReservationAnswerEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy.insert(realm, (LastShopReservationAnswerEntity) first, cache);
            } else if (realmObjectClass.equals(LastReservationAnswerEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy.insert(realm, (LastReservationAnswerEntity) first, cache);
            } else if (realmObjectClass.equals(KenpoApplicationStatusEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxy.insert(realm, (KenpoApplicationStatusEntity) first, cache);
            } else if (realmObjectClass.equals(JahisEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy.insert(realm, (JahisEntity) first, cache);
            } else if (realmObjectClass.equals(InspectionFolderEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxy.insert(realm, (InspectionFolderEntity) first, cache);
            } else if (realmObjectClass.equals(InspectionContentManagementEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy.insert(realm, (InspectionContentManagementEntity) first, cache);
            } else if (realmObjectClass.equals(InspectionContentEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy.insert(realm, (InspectionContentEntity) first, cache);
            } else if (realmObjectClass.equals(InspectionContentDetailEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy.insert(realm, (InspectionContentDetailEntity) first, cache);
            } else if (realmObjectClass.equals(InformationManagementEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_InformationManagementEntityRealmProxy.insert(realm, (InformationManagementEntity) first, cache);
            } else if (realmObjectClass.equals(InformationEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxy.insert(realm, (InformationEntity) first, cache);
            } else if (realmObjectClass.equals(HospitalEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxy.insert(realm, (HospitalEntity) first, cache);
            } else if (realmObjectClass.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentWidgetZipCodeHistoryEntityRealmProxy.insert(realm, (HospitalDepartmentWidgetZipCodeHistoryEntity) first, cache);
            } else if (realmObjectClass.equals(HospitalDepartmentEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy.insert(realm, (HospitalDepartmentEntity) first, cache);
            } else if (realmObjectClass.equals(HospitalDepartmentClassEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy.insert(realm, (HospitalDepartmentClassEntity) first, cache);
            } else if (realmObjectClass.equals(HomeWidgetSettingEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HomeWidgetSettingEntityRealmProxy.insert(realm, (HomeWidgetSettingEntity) first, cache);
            } else if (realmObjectClass.equals(HolidayEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HolidayEntityRealmProxy.insert(realm, (HolidayEntity) first, cache);
            } else if (realmObjectClass.equals(HealthcareManagementEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy.insert(realm, (HealthcareManagementEntity) first, cache);
            } else if (realmObjectClass.equals(HealthcareEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy.insert(realm, (HealthcareEntity) first, cache);
            } else if (realmObjectClass.equals(HealthRecordStatusEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy.insert(realm, (HealthRecordStatusEntity) first, cache);
            } else if (realmObjectClass.equals(HealthRecordMoodDiaryEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy.insert(realm, (HealthRecordMoodDiaryEntity) first, cache);
            } else if (realmObjectClass.equals(HealthRecordDiabetesEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxy.insert(realm, (HealthRecordDiabetesEntity) first, cache);
            } else if (realmObjectClass.equals(HealthRecordBloodPressureEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy.insert(realm, (HealthRecordBloodPressureEntity) first, cache);
            } else if (realmObjectClass.equals(HealthRecordAtopyEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy.insert(realm, (HealthRecordAtopyEntity) first, cache);
            } else if (realmObjectClass.equals(HealthConnectSyncEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy.insert(realm, (HealthConnectSyncEntity) first, cache);
            } else if (realmObjectClass.equals(HealthConnectRecordSyncEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxy.insert(realm, (HealthConnectRecordSyncEntity) first, cache);
            } else if (realmObjectClass.equals(HealthCareDeviceImportedDataEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy.insert(realm, (HealthCareDeviceImportedDataEntity) first, cache);
            } else if (realmObjectClass.equals(HSPrefectureEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy.insert(realm, (HSPrefectureEntity) first, cache);
            } else if (realmObjectClass.equals(HSCityEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxy.insert(realm, (HSCityEntity) first, cache);
            } else if (realmObjectClass.equals(EPARKMemberEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxy.insert(realm, (EPARKMemberEntity) first, cache);
            } else if (realmObjectClass.equals(DoseUnitEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy.insert(realm, (DoseUnitEntity) first, cache);
            } else if (realmObjectClass.equals(DoctorAppointmentScheduleEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxy.insert(realm, (DoctorAppointmentScheduleEntity) first, cache);
            } else if (realmObjectClass.equals(DispensingUnitEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy.insert(realm, (DispensingUnitEntity) first, cache);
            } else if (realmObjectClass.equals(ContentsEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxy.insert(realm, (ContentsEntity) first, cache);
            } else if (realmObjectClass.equals(CityEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy.insert(realm, (CityEntity) first, cache);
            } else if (realmObjectClass.equals(ChallengeCompleteEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy.insert(realm, (ChallengeCompleteEntity) first, cache);
            } else if (realmObjectClass.equals(CampaignCodeEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_CampaignCodeEntityRealmProxy.insert(realm, (CampaignCodeEntity) first, cache);
            } else if (realmObjectClass.equals(BodyTemperatureLogEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxy.insert(realm, (BodyTemperatureLogEntity) first, cache);
            } else if (realmObjectClass.equals(BodyAgeEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxy.insert(realm, (BodyAgeEntity) first, cache);
            } else if (realmObjectClass.equals(BloodPressureAlarmSnoozeEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy.insert(realm, (BloodPressureAlarmSnoozeEntity) first, cache);
            } else if (realmObjectClass.equals(BloodPressureAlarmEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy.insert(realm, (BloodPressureAlarmEntity) first, cache);
            } else if (realmObjectClass.equals(BleKnownPeripheralEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxy.insert(realm, (BleKnownPeripheralEntity) first, cache);
            } else if (realmObjectClass.equals(AutoLinkagePromoteEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy.insert(realm, (AutoLinkagePromoteEntity) first, cache);
            } else if (realmObjectClass.equals(AppStatusEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy.insert(realm, (AppStatusEntity) first, cache);
            } else if (realmObjectClass.equals(AppSettingsEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy.insert(realm, (AppSettingsEntity) first, cache);
            } else if (realmObjectClass.equals(AllergyEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy.insert(realm, (AllergyEntity) first, cache);
            } else if (realmObjectClass.equals(AlarmSoundSettingEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy.insert(realm, (AlarmSoundSettingEntity) first, cache);
            } else if (realmObjectClass.equals(AlarmSnoozeEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AlarmSnoozeEntityRealmProxy.insert(realm, (AlarmSnoozeEntity) first, cache);
            } else if (realmObjectClass.equals(AlarmSettingEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxy.insert(realm, (AlarmSettingEntity) first, cache);
            } else if (realmObjectClass.equals(AlarmMedicineEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxy.insert(realm, (AlarmMedicineEntity) first, cache);
            } else if (realmObjectClass.equals(AlarmDosageEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy.insert(realm, (AlarmDosageEntity) first, cache);
            } else if (realmObjectClass.equals(AlarmBackUpEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy.insert(realm, (AlarmBackUpEntity) first, cache);
            } else {
                // Reached when the class has no branch here. Nothing from the collection has been
                // written yet, because the first object is always the first thing inserted.
                throw getMissingProxyClassException(realmObjectClass);
            }
            // A single-element collection ends here, after its one insert, without running the
            // second dispatch.
            if (!it.hasNext()) {
                return;
            }
        } else {
            // An empty collection inserts nothing and does not throw.
            return;
        }

        // Dispatches on the first element's class, not on each remaining element, and every
        // further element is handed to the same proxy as is. With elements [UserEntity a,
        // UserEntity b, UserEntity c], a goes through the single insert above, and b and c go
        // through this call.
        if (clazz.equals(VaccinationEntity.class)) {
            // The proxy receives the iterator, not the collection, so it sees only the elements
            // after the first.
            jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(UserEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(TokenEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_TokenEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(ThemeEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(TempGlucoseImportDataEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_TempGlucoseImportDataEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(TargetVitalSignsEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(SettlementLinkageEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_SettlementLinkageEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(ReviewPromotionEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(ReservationPrescriptionImageEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(ReferralAnalyticsEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(RecentPlanTakeMedicineEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(RecentHealthRecordEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(PrefectureEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(PointEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(PharmacyWaitingReceiptEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(PharmacyPhotoEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(PharmacyNotificationEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_PharmacyNotificationEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(PharmacyEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(PermissionEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(OTCShioriEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(NotificationEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(NoteSuggestUsageEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(NoteSuggestPharmacyNameEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(NoteSuggestPharmacistNameEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(NoteSuggestOTCDrugEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(NoteSuggestMedicineIngredientEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(NoteSuggestMedicalDepartmentEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(NoteSuggestHospitalNameEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_NoteSuggestHospitalNameEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(NoteSuggestDrugNameEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_NoteSuggestDrugNameEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(NoteSuggestDoctorNameEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_NoteSuggestDoctorNameEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(NoteManagementEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_NoteManagementEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(NoteEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(NoChargePharmacyEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MyThemeCheckManagementEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MyPharmacyEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MyHospitalEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MivsTokenEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MivsStudyEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MedicineTakenEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MedicineShioriEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MedicineScheduleEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationHospitalPromoteEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MedicineNoteEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MedicineEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(LanroTraExclusionEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_LanroTraExclusionEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(LanroTraCheckEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MedicineCatalogEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MedicineCalendarEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(MedicalAppointmentScheduleEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(LinkageEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(LastShopReservationAnswerEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(LastReservationAnswerEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(KenpoApplicationStatusEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(JahisEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(InspectionFolderEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(InspectionContentManagementEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(InspectionContentEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(InspectionContentDetailEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(InformationManagementEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_InformationManagementEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(InformationEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HospitalEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentWidgetZipCodeHistoryEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HospitalDepartmentEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HospitalDepartmentClassEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HomeWidgetSettingEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HomeWidgetSettingEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HolidayEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HolidayEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HealthcareManagementEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HealthcareEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HealthRecordStatusEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HealthRecordMoodDiaryEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HealthRecordDiabetesEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HealthRecordBloodPressureEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HealthRecordAtopyEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HealthConnectSyncEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HealthConnectRecordSyncEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HealthCareDeviceImportedDataEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HSPrefectureEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(HSCityEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(EPARKMemberEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(DoseUnitEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(DoctorAppointmentScheduleEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(DispensingUnitEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(ContentsEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(CityEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(ChallengeCompleteEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(CampaignCodeEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_CampaignCodeEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(BodyTemperatureLogEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(BodyAgeEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(BloodPressureAlarmSnoozeEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(BloodPressureAlarmEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(BleKnownPeripheralEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(AutoLinkagePromoteEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(AppStatusEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(AppSettingsEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(AllergyEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(AlarmSoundSettingEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(AlarmSnoozeEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_AlarmSnoozeEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(AlarmSettingEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(AlarmMedicineEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(AlarmDosageEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy.insert(realm, it, cache);
        } else if (clazz.equals(AlarmBackUpEntity.class)) {
            jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy.insert(realm, it, cache);
        } else {
            // The same class already passed the first chain, so this throw is reached only if a
            // class is listed there but not here. In that case the first object has already been
            // inserted.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes every object in the collection with insert-or-update semantics by handing it to the
     * generated proxy of its model class. The class is read from the first element only, and the
     * rest of the collection is passed on without any check, so callers must supply objects of a
     * single model class. An empty collection writes nothing and throws nothing. A null
     * collection, or a null first element, fails with a NullPointerException before any write.
     */
    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The first element is taken from it here, and the same
        // iterator, already past that element, goes to the bulk overload below. Creating a fresh
        // iterator for the second phase would hand the first object to the proxy a second time.
        Iterator<? extends RealmModel> it = objects.iterator();
        // Set once from the first element and never changed afterwards, so both dispatch chains
        // below test the same class.
        Class clazz = null;
        // A single map is passed both to the first-element call and to the bulk call, so whatever
        // the proxies record in it is shared across the whole batch rather than kept per phase. It
        // is sized from the collection to limit rehashing. For 100 objects, HashMap rounds the
        // table up to 128 slots and grows only once it holds more than 96 entries, under the
        // default 0.75 load factor.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection the method returns here without touching the Realm or raising an
        // error.
        if (it.hasNext()) {
            // A null first element makes the getClass call below throw before anything is written.
            // Elements after the first are not inspected here at all.
            RealmModel object = it.next();
            // Objects obtained from a Realm are instances of a generated subclass of the model
            // class, so their superclass is taken to get back to the model type that the chains
            // compare against. An unmanaged object created with new already reports its model
            // class.
            clazz = object instanceof RealmObjectProxy
                    ? object.getClass().getSuperclass()
                    : object.getClass();
            // Matching uses equals on the exact class. The order of the branches therefore never
            // changes which proxy is chosen, even between similarly named classes. A subclass of a
            // model class matches no branch and reaches the exception. With 102 branches, the last
            // one, AlarmBackUpEntity, costs 102 comparisons in this chain and 102 more in the
            // second chain. That cost is paid once per call, not once per element.
            if (clazz.equals(VaccinationEntity.class)) {
                // The cast cannot fail, because this branch is taken only when the object's class,
                // or for a proxy its direct superclass, equals the model class. Only the first
                // object goes through the single-object overload, and it receives the shared
                // cache.
                jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy.insertOrUpdate(realm, (VaccinationEntity) object, cache);
            } else if (clazz.equals(UserEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.insertOrUpdate(realm, (UserEntity) object, cache);
            } else if (clazz.equals(TokenEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_TokenEntityRealmProxy.insertOrUpdate(realm, (TokenEntity) object, cache);
            } else if (clazz.equals(ThemeEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy.insertOrUpdate(realm, (ThemeEntity) object, cache);
            } else if (clazz.equals(TempGlucoseImportDataEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_TempGlucoseImportDataEntityRealmProxy.insertOrUpdate(realm, (TempGlucoseImportDataEntity) object, cache);
            } else if (clazz.equals(TargetVitalSignsEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy.insertOrUpdate(realm, (TargetVitalSignsEntity) object, cache);
            } else if (clazz.equals(SettlementLinkageEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_SettlementLinkageEntityRealmProxy.insertOrUpdate(realm, (SettlementLinkageEntity) object, cache);
            } else if (clazz.equals(ReviewPromotionEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.insertOrUpdate(realm, (ReviewPromotionEntity) object, cache);
            } else if (clazz.equals(ReservationPrescriptionImageEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy.insertOrUpdate(realm, (ReservationPrescriptionImageEntity) object, cache);
            } else if (clazz.equals(ReferralAnalyticsEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy.insertOrUpdate(realm, (ReferralAnalyticsEntity) object, cache);
            } else if (clazz.equals(RecentPlanTakeMedicineEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxy.insertOrUpdate(realm, (RecentPlanTakeMedicineEntity) object, cache);
            } else if (clazz.equals(RecentHealthRecordEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxy.insertOrUpdate(realm, (RecentHealthRecordEntity) object, cache);
            } else if (clazz.equals(PrefectureEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy.insertOrUpdate(realm, (PrefectureEntity) object, cache);
            } else if (clazz.equals(PointEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy.insertOrUpdate(realm, (PointEntity) object, cache);
            } else if (clazz.equals(PharmacyWaitingReceiptEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy.insertOrUpdate(realm, (PharmacyWaitingReceiptEntity) object, cache);
            } else if (clazz.equals(PharmacyPhotoEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy.insertOrUpdate(realm, (PharmacyPhotoEntity) object, cache);
            } else if (clazz.equals(PharmacyNotificationEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_PharmacyNotificationEntityRealmProxy.insertOrUpdate(realm, (PharmacyNotificationEntity) object, cache);
            } else if (clazz.equals(PharmacyEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxy.insertOrUpdate(realm, (PharmacyEntity) object, cache);
            } else if (clazz.equals(PermissionEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy.insertOrUpdate(realm, (PermissionEntity) object, cache);
            } else if (clazz.equals(OTCShioriEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy.insertOrUpdate(realm, (OTCShioriEntity) object, cache);
            } else if (clazz.equals(NotificationEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy.insertOrUpdate(realm, (NotificationEntity) object, cache);
            } else if (clazz.equals(NoteSuggestUsageEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestUsageEntity) object, cache);
            } else if (clazz.equals(NoteSuggestPharmacyNameEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestPharmacyNameEntity) object, cache);
            } else if (clazz.equals(NoteSuggestPharmacistNameEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestPharmacistNameEntity) object, cache);
            } else if (clazz.equals(NoteSuggestOTCDrugEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestOTCDrugEntity) object, cache);
            } else if (clazz.equals(NoteSuggestMedicineIngredientEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestMedicineIngredientEntity) object, cache);
            } else if (clazz.equals(NoteSuggestMedicalDepartmentEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestMedicalDepartmentEntity) object, cache);
            } else if (clazz.equals(NoteSuggestHospitalNameEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestHospitalNameEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestHospitalNameEntity) object, cache);
            } else if (clazz.equals(NoteSuggestDrugNameEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestDrugNameEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestDrugNameEntity) object, cache);
            } else if (clazz.equals(NoteSuggestDoctorNameEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteSuggestDoctorNameEntityRealmProxy.insertOrUpdate(realm, (NoteSuggestDoctorNameEntity) object, cache);
            } else if (clazz.equals(NoteManagementEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteManagementEntityRealmProxy.insertOrUpdate(realm, (NoteManagementEntity) object, cache);
            } else if (clazz.equals(NoteEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy.insertOrUpdate(realm, (NoteEntity) object, cache);
            } else if (clazz.equals(NoChargePharmacyEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy.insertOrUpdate(realm, (NoChargePharmacyEntity) object, cache);
            } else if (clazz.equals(MyThemeCheckManagementEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy.insertOrUpdate(realm, (MyThemeCheckManagementEntity) object, cache);
            } else if (clazz.equals(MyPharmacyEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy.insertOrUpdate(realm, (MyPharmacyEntity) object, cache);
            } else if (clazz.equals(MyHospitalEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy.insertOrUpdate(realm, (MyHospitalEntity) object, cache);
            } else if (clazz.equals(MivsTokenEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy.insertOrUpdate(realm, (MivsTokenEntity) object, cache);
            } else if (clazz.equals(MivsStudyEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy.insertOrUpdate(realm, (MivsStudyEntity) object, cache);
            } else if (clazz.equals(MedicineTakenEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy.insertOrUpdate(realm, (MedicineTakenEntity) object, cache);
            } else if (clazz.equals(MedicineShioriEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy.insertOrUpdate(realm, (MedicineShioriEntity) object, cache);
            } else if (clazz.equals(MedicineScheduleEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy.insertOrUpdate(realm, (MedicineScheduleEntity) object, cache);
            } else if (clazz.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy.insertOrUpdate(realm, (MedicineRegistrationPharmacyPromoteEntity) object, cache);
            } else if (clazz.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationHospitalPromoteEntityRealmProxy.insertOrUpdate(realm, (MedicineRegistrationHospitalPromoteEntity) object, cache);
            } else if (clazz.equals(MedicineNoteEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy.insertOrUpdate(realm, (MedicineNoteEntity) object, cache);
            } else if (clazz.equals(MedicineEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy.insertOrUpdate(realm, (MedicineEntity) object, cache);
            } else if (clazz.equals(LanroTraExclusionEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_LanroTraExclusionEntityRealmProxy.insertOrUpdate(realm, (LanroTraExclusionEntity) object, cache);
            } else if (clazz.equals(LanroTraCheckEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxy.insertOrUpdate(realm, (LanroTraCheckEntity) object, cache);
            } else if (clazz.equals(MedicineCatalogEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxy.insertOrUpdate(realm, (MedicineCatalogEntity) object, cache);
            } else if (clazz.equals(MedicineCalendarEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxy.insertOrUpdate(realm, (MedicineCalendarEntity) object, cache);
            } else if (clazz.equals(MedicalAppointmentScheduleEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy.insertOrUpdate(realm, (MedicalAppointmentScheduleEntity) object, cache);
            } else if (clazz.equals(LinkageEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy.insertOrUpdate(realm, (LinkageEntity) object, cache);
            } else if (clazz.equals(LastShopReservationAnswerEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy.insertOrUpdate(realm, (LastShopReservationAnswerEntity) object, cache);
            } else if (clazz.equals(LastReservationAnswerEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy.insertOrUpdate(realm, (LastReservationAnswerEntity) object, cache);
            } else if (clazz.equals(KenpoApplicationStatusEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxy.insertOrUpdate(realm, (KenpoApplicationStatusEntity) object, cache);
            } else if (clazz.equals(JahisEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy.insertOrUpdate(realm, (JahisEntity) object, cache);
            } else if (clazz.equals(InspectionFolderEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxy.insertOrUpdate(realm, (InspectionFolderEntity) object, cache);
            } else if (clazz.equals(InspectionContentManagementEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy.insertOrUpdate(realm, (InspectionContentManagementEntity) object, cache);
            } else if (clazz.equals(InspectionContentEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy.insertOrUpdate(realm, (InspectionContentEntity) object, cache);
            } else if (clazz.equals(InspectionContentDetailEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy.insertOrUpdate(realm, (InspectionContentDetailEntity) object, cache);
            } else if (clazz.equals(InformationManagementEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_InformationManagementEntityRealmProxy.insertOrUpdate(realm, (InformationManagementEntity) object, cache);
            } else if (clazz.equals(InformationEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxy.insertOrUpdate(realm, (InformationEntity) object, cache);
            } else if (clazz.equals(HospitalEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxy.insertOrUpdate(realm, (HospitalEntity) object, cache);
            } else if (clazz.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentWidgetZipCodeHistoryEntityRealmProxy.insertOrUpdate(realm, (HospitalDepartmentWidgetZipCodeHistoryEntity) object, cache);
            } else if (clazz.equals(HospitalDepartmentEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy.insertOrUpdate(realm, (HospitalDepartmentEntity) object, cache);
            } else if (clazz.equals(HospitalDepartmentClassEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy.insertOrUpdate(realm, (HospitalDepartmentClassEntity) object, cache);
            } else if (clazz.equals(HomeWidgetSettingEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HomeWidgetSettingEntityRealmProxy.insertOrUpdate(realm, (HomeWidgetSettingEntity) object, cache);
            } else if (clazz.equals(HolidayEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HolidayEntityRealmProxy.insertOrUpdate(realm, (HolidayEntity) object, cache);
            } else if (clazz.equals(HealthcareManagementEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy.insertOrUpdate(realm, (HealthcareManagementEntity) object, cache);
            } else if (clazz.equals(HealthcareEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy.insertOrUpdate(realm, (HealthcareEntity) object, cache);
            } else if (clazz.equals(HealthRecordStatusEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy.insertOrUpdate(realm, (HealthRecordStatusEntity) object, cache);
            } else if (clazz.equals(HealthRecordMoodDiaryEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy.insertOrUpdate(realm, (HealthRecordMoodDiaryEntity) object, cache);
            } else if (clazz.equals(HealthRecordDiabetesEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxy.insertOrUpdate(realm, (HealthRecordDiabetesEntity) object, cache);
            } else if (clazz.equals(HealthRecordBloodPressureEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy.insertOrUpdate(realm, (HealthRecordBloodPressureEntity) object, cache);
            } else if (clazz.equals(HealthRecordAtopyEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy.insertOrUpdate(realm, (HealthRecordAtopyEntity) object, cache);
            } else if (clazz.equals(HealthConnectSyncEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy.insertOrUpdate(realm, (HealthConnectSyncEntity) object, cache);
            } else if (clazz.equals(HealthConnectRecordSyncEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxy.insertOrUpdate(realm, (HealthConnectRecordSyncEntity) object, cache);
            } else if (clazz.equals(HealthCareDeviceImportedDataEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy.insertOrUpdate(realm, (HealthCareDeviceImportedDataEntity) object, cache);
            } else if (clazz.equals(HSPrefectureEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy.insertOrUpdate(realm, (HSPrefectureEntity) object, cache);
            } else if (clazz.equals(HSCityEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxy.insertOrUpdate(realm, (HSCityEntity) object, cache);
            } else if (clazz.equals(EPARKMemberEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxy.insertOrUpdate(realm, (EPARKMemberEntity) object, cache);
            } else if (clazz.equals(DoseUnitEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy.insertOrUpdate(realm, (DoseUnitEntity) object, cache);
            } else if (clazz.equals(DoctorAppointmentScheduleEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxy.insertOrUpdate(realm, (DoctorAppointmentScheduleEntity) object, cache);
            } else if (clazz.equals(DispensingUnitEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy.insertOrUpdate(realm, (DispensingUnitEntity) object, cache);
            } else if (clazz.equals(ContentsEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxy.insertOrUpdate(realm, (ContentsEntity) object, cache);
            } else if (clazz.equals(CityEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy.insertOrUpdate(realm, (CityEntity) object, cache);
            } else if (clazz.equals(ChallengeCompleteEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy.insertOrUpdate(realm, (ChallengeCompleteEntity) object, cache);
            } else if (clazz.equals(CampaignCodeEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_CampaignCodeEntityRealmProxy.insertOrUpdate(realm, (CampaignCodeEntity) object, cache);
            } else if (clazz.equals(BodyTemperatureLogEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxy.insertOrUpdate(realm, (BodyTemperatureLogEntity) object, cache);
            } else if (clazz.equals(BodyAgeEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxy.insertOrUpdate(realm, (BodyAgeEntity) object, cache);
            } else if (clazz.equals(BloodPressureAlarmSnoozeEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy.insertOrUpdate(realm, (BloodPressureAlarmSnoozeEntity) object, cache);
            } else if (clazz.equals(BloodPressureAlarmEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy.insertOrUpdate(realm, (BloodPressureAlarmEntity) object, cache);
            } else if (clazz.equals(BleKnownPeripheralEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxy.insertOrUpdate(realm, (BleKnownPeripheralEntity) object, cache);
            } else if (clazz.equals(AutoLinkagePromoteEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy.insertOrUpdate(realm, (AutoLinkagePromoteEntity) object, cache);
            } else if (clazz.equals(AppStatusEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy.insertOrUpdate(realm, (AppStatusEntity) object, cache);
            } else if (clazz.equals(AppSettingsEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy.insertOrUpdate(realm, (AppSettingsEntity) object, cache);
            } else if (clazz.equals(AllergyEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy.insertOrUpdate(realm, (AllergyEntity) object, cache);
            } else if (clazz.equals(AlarmSoundSettingEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy.insertOrUpdate(realm, (AlarmSoundSettingEntity) object, cache);
            } else if (clazz.equals(AlarmSnoozeEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AlarmSnoozeEntityRealmProxy.insertOrUpdate(realm, (AlarmSnoozeEntity) object, cache);
            } else if (clazz.equals(AlarmSettingEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxy.insertOrUpdate(realm, (AlarmSettingEntity) object, cache);
            } else if (clazz.equals(AlarmMedicineEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxy.insertOrUpdate(realm, (AlarmMedicineEntity) object, cache);
            } else if (clazz.equals(AlarmDosageEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy.insertOrUpdate(realm, (AlarmDosageEntity) object, cache);
            } else if (clazz.equals(AlarmBackUpEntity.class)) {
                jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy.insertOrUpdate(realm, (AlarmBackUpEntity) object, cache);
            } else {
                // Reached when the first element's class has no branch. At that point no object of
                // this batch has been written by this method, so an unsupported class makes the
                // call fail before any write.
                throw getMissingProxyClassException(clazz);
            }
            // A collection with one element stops after the write above. The bulk overload is
            // called only when at least one more element follows.
            if (it.hasNext()) {
                // This chain must list the same classes as the one above. A class added only to
                // the first chain would write just the first element of a batch and then throw at
                // the end of this chain. A class added only to this chain would still throw on the
                // first element.
                if (clazz.equals(VaccinationEntity.class)) {
                    // Receives the iterator positioned at the second element, so the proxy writes
                    // the remaining objects and never sees the first one again. Nothing here
                    // checks that the remaining elements are VaccinationEntity objects; a
                    // collection of mixed classes is handed through as it is.
                    jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(UserEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(TokenEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_TokenEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ThemeEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(TempGlucoseImportDataEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_TempGlucoseImportDataEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(TargetVitalSignsEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SettlementLinkageEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_SettlementLinkageEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ReviewPromotionEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ReservationPrescriptionImageEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ReferralAnalyticsEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RecentPlanTakeMedicineEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(RecentHealthRecordEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PrefectureEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PointEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PharmacyWaitingReceiptEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PharmacyPhotoEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PharmacyNotificationEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_PharmacyNotificationEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PharmacyEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PermissionEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(OTCShioriEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(NotificationEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(NoteSuggestUsageEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(NoteSuggestPharmacyNameEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(NoteSuggestPharmacistNameEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(NoteSuggestOTCDrugEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(NoteSuggestMedicineIngredientEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(NoteSuggestMedicalDepartmentEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(NoteSuggestHospitalNameEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_NoteSuggestHospitalNameEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(NoteSuggestDrugNameEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_NoteSuggestDrugNameEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(NoteSuggestDoctorNameEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_NoteSuggestDoctorNameEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(NoteManagementEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_NoteManagementEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(NoteEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(NoChargePharmacyEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MyThemeCheckManagementEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MyPharmacyEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MyHospitalEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MivsTokenEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MivsStudyEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MedicineTakenEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MedicineShioriEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MedicineScheduleEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationHospitalPromoteEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MedicineNoteEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MedicineEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(LanroTraExclusionEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_LanroTraExclusionEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(LanroTraCheckEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MedicineCatalogEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MedicineCalendarEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MedicalAppointmentScheduleEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(LinkageEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(LastShopReservationAnswerEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(LastReservationAnswerEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(KenpoApplicationStatusEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(JahisEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(InspectionFolderEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(InspectionContentManagementEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(InspectionContentEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(InspectionContentDetailEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(InformationManagementEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_InformationManagementEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(InformationEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HospitalEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentWidgetZipCodeHistoryEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HospitalDepartmentEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HospitalDepartmentClassEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HomeWidgetSettingEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HomeWidgetSettingEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HolidayEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HolidayEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HealthcareManagementEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HealthcareEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HealthRecordStatusEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HealthRecordMoodDiaryEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HealthRecordDiabetesEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HealthRecordBloodPressureEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HealthRecordAtopyEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HealthConnectSyncEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HealthConnectRecordSyncEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HealthCareDeviceImportedDataEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HSPrefectureEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(HSCityEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(EPARKMemberEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DoseUnitEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DoctorAppointmentScheduleEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DispensingUnitEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ContentsEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CityEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ChallengeCompleteEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CampaignCodeEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_CampaignCodeEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(BodyTemperatureLogEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(BodyAgeEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(BloodPressureAlarmSnoozeEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(BloodPressureAlarmEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(BleKnownPeripheralEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AutoLinkagePromoteEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AppStatusEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AppSettingsEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AllergyEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AlarmSoundSettingEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AlarmSnoozeEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_AlarmSnoozeEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AlarmSettingEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AlarmMedicineEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AlarmDosageEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AlarmBackUpEntity.class)) {
                    jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Fixed at true and read from no state, so every instance of this mediator gives the same
     * answer. The flag reports to Realm whether the Realm bytecode transformer has been applied to
     * the model classes.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
