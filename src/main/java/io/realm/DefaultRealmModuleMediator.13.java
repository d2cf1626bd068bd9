package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * The annotation marks this mediator as serving a Realm module, so the classes listed in the chain
 * below must match the model classes that module declares. Adding a model class means adding a
 * branch here together with its proxy type; otherwise creating that class fails at the final else.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
