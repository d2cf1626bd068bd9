package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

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
 * Realm module mediator for the fentavio entity classes. It lives in package io.realm because
 * every generated proxy it names is used here without an import, so each proxy must sit in this
 * same package. The class has no access modifier, so only code in io.realm can refer to it
 * directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
