package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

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
 * A RealmProxyMediator that aggregates all the modules included in the default Realm.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
