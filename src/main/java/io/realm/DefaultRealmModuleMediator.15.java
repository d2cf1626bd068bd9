package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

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
 * Mediator for the default module. It sends bulk inserts to the generated proxy class of each
 * entity type listed below. Every entity class must appear in both if-else chains of insert. A
 * class listed only in the first chain has its first object inserted, and then fails at the second
 * dispatch whenever the collection holds more than one element. A class missing from both chains
 * fails with the missing-proxy exception on the first object.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
