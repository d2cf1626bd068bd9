package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/*
 * Maps model class names to their entity classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
