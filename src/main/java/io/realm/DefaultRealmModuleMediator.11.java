package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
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
 * Routes each write to the static insertOrUpdate of the proxy that belongs to the object's own
 * entity class. The chain below needs one branch for every entity class this module stores. An
 * entity with no branch is never written and makes insertOrUpdate throw instead. Adding an entity
 * takes three things: an import, a branch, and a proxy class. The proxy is named after the
 * entity's full name with dots turned into underscores and "RealmProxy" appended. For example,
 * jp.briritix.fentavio.model.datastore.entity.UserEntity pairs with
 * jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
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

}
