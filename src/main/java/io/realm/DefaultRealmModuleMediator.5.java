package io.realm;

import io.realm.annotations.RealmModule;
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

import org.json.JSONException;
import org.json.JSONObject;

// Routes model classes to their generated proxies, creating or updating a Realm object
// from a JSON object.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator  {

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

}
