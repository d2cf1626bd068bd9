package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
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

/**
 * Maps each entity class listed below to its matching proxy class. The class is package-private,
 * so only code in the io.realm package can call it directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
