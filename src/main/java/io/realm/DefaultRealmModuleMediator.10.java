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
 * This mediator is the default module, covering every entity class imported above. Both methods
 * below answer only for those classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
