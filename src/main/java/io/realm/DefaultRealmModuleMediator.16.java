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
 * Realm mediator that routes model objects to their generated proxy classes,
 * here the bulk insert-or-update dispatch and the transformer flag.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
