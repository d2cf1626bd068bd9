package io.realm;

import io.realm.internal.RealmProxyMediator;
import java.util.Set;

/**
 * Registers this mediator as a Realm module. Every model class it answers for must appear both in
 * MODEL_CLASSES and in the branch chain below, or lookups for that class fail.
 */
@io.realm.annotations.RealmModule
@SuppressWarnings("all")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Shared by every call to getModelClasses. Whatever is put here is the set of classes this
     * mediator claims to handle.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the static set itself on every call, so all callers see one and the same instance.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps each supported model class to its simple name. It returns for an exact class match only
     * and throws for anything else, so it never returns null.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before the chain, so its check on clazz applies ahead of the first clazz.equals
        // call. Without it, a null clazz would fail at that first equals call instead.
        RealmProxyMediator.checkClass(clazz);

        // Class.equals is identity, so only the exact listed class matches. A subclass of
        // VaccinationEntity, or of any entity below, falls through every branch to the exception.
        // Each literal is that class's simple name, for example VaccinationEntity maps to
        // "VaccinationEntity". A class renamed without its literal keeps returning the old text.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.VaccinationEntity.class)) {
            return "VaccinationEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.UserEntity.class)) {
            return "UserEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.TokenEntity.class)) {
            return "TokenEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ThemeEntity.class)) {
            return "ThemeEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.TempGlucoseImportDataEntity.class)) {
            return "TempGlucoseImportDataEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.TargetVitalSignsEntity.class)) {
            return "TargetVitalSignsEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.SettlementLinkageEntity.class)) {
            return "SettlementLinkageEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ReviewPromotionEntity.class)) {
            return "ReviewPromotionEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ReservationPrescriptionImageEntity.class)) {
            return "ReservationPrescriptionImageEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ReferralAnalyticsEntity.class)) {
            return "ReferralAnalyticsEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.RecentPlanTakeMedicineEntity.class)) {
            return "RecentPlanTakeMedicineEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.RecentHealthRecordEntity.class)) {
            return "RecentHealthRecordEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PrefectureEntity.class)) {
            return "PrefectureEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PointEntity.class)) {
            return "PointEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity.class)) {
            return "PharmacyWaitingReceiptEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyPhotoEntity.class)) {
            return "PharmacyPhotoEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyNotificationEntity.class)) {
            return "PharmacyNotificationEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PharmacyEntity.class)) {
            return "PharmacyEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.PermissionEntity.class)) {
            return "PermissionEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity.class)) {
            return "OTCShioriEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NotificationEntity.class)) {
            return "NotificationEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestUsageEntity.class)) {
            return "NoteSuggestUsageEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacyNameEntity.class)) {
            return "NoteSuggestPharmacyNameEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacistNameEntity.class)) {
            return "NoteSuggestPharmacistNameEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestOTCDrugEntity.class)) {
            return "NoteSuggestOTCDrugEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicineIngredientEntity.class)) {
            return "NoteSuggestMedicineIngredientEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity.class)) {
            return "NoteSuggestMedicalDepartmentEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestHospitalNameEntity.class)) {
            return "NoteSuggestHospitalNameEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestDrugNameEntity.class)) {
            return "NoteSuggestDrugNameEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteSuggestDoctorNameEntity.class)) {
            return "NoteSuggestDoctorNameEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteManagementEntity.class)) {
            return "NoteManagementEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoteEntity.class)) {
            return "NoteEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.NoChargePharmacyEntity.class)) {
            return "NoChargePharmacyEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MyThemeCheckManagementEntity.class)) {
            return "MyThemeCheckManagementEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MyPharmacyEntity.class)) {
            return "MyPharmacyEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MyHospitalEntity.class)) {
            return "MyHospitalEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity.class)) {
            return "MivsTokenEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MivsStudyEntity.class)) {
            return "MivsStudyEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineTakenEntity.class)) {
            return "MedicineTakenEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity.class)) {
            return "MedicineShioriEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineScheduleEntity.class)) {
            return "MedicineScheduleEntity";
        }
        // MedicineRegistrationPharmacyPromoteEntity and MedicineRegistrationHospitalPromoteEntity
        // share a long prefix. The exact class comparison keeps them apart, and each still needs
        // its own branch.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationPharmacyPromoteEntity.class)) {
            return "MedicineRegistrationPharmacyPromoteEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationHospitalPromoteEntity.class)) {
            return "MedicineRegistrationHospitalPromoteEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineNoteEntity.class)) {
            return "MedicineNoteEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineEntity.class)) {
            return "MedicineEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LanroTraExclusionEntity.class)) {
            return "LanroTraExclusionEntity";
        }
        // LanroTraCheckEntity and LanroTraExclusionEntity are separate
        // classes with separate names. Neither branch can answer for the other.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LanroTraCheckEntity.class)) {
            return "LanroTraCheckEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineCatalogEntity.class)) {
            return "MedicineCatalogEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicineCalendarEntity.class)) {
            return "MedicineCalendarEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.MedicalAppointmentScheduleEntity.class)) {
            return "MedicalAppointmentScheduleEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LinkageEntity.class)) {
            return "LinkageEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LastShopReservationAnswerEntity.class)) {
            return "LastShopReservationAnswerEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.LastReservationAnswerEntity.class)) {
            return "LastReservationAnswerEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.KenpoApplicationStatusEntity.class)) {
            return "KenpoApplicationStatusEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.JahisEntity.class)) {
            return "JahisEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionFolderEntity.class)) {
            return "InspectionFolderEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionContentManagementEntity.class)) {
            return "InspectionContentManagementEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionContentEntity.class)) {
            return "InspectionContentEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InspectionContentDetailEntity.class)) {
            return "InspectionContentDetailEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InformationManagementEntity.class)) {
            return "InformationManagementEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.InformationEntity.class)) {
            return "InformationEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalEntity.class)) {
            return "HospitalEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            return "HospitalDepartmentWidgetZipCodeHistoryEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentEntity.class)) {
            return "HospitalDepartmentEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentClassEntity.class)) {
            return "HospitalDepartmentClassEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HomeWidgetSettingEntity.class)) {
            return "HomeWidgetSettingEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HolidayEntity.class)) {
            return "HolidayEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthcareManagementEntity.class)) {
            return "HealthcareManagementEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthcareEntity.class)) {
            return "HealthcareEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordStatusEntity.class)) {
            return "HealthRecordStatusEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordMoodDiaryEntity.class)) {
            return "HealthRecordMoodDiaryEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordDiabetesEntity.class)) {
            return "HealthRecordDiabetesEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordBloodPressureEntity.class)) {
            return "HealthRecordBloodPressureEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthRecordAtopyEntity.class)) {
            return "HealthRecordAtopyEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthConnectSyncEntity.class)) {
            return "HealthConnectSyncEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthConnectRecordSyncEntity.class)) {
            return "HealthConnectRecordSyncEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HealthCareDeviceImportedDataEntity.class)) {
            return "HealthCareDeviceImportedDataEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HSPrefectureEntity.class)) {
            return "HSPrefectureEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.HSCityEntity.class)) {
            return "HSCityEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.EPARKMemberEntity.class)) {
            return "EPARKMemberEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.DoseUnitEntity.class)) {
            return "DoseUnitEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.DoctorAppointmentScheduleEntity.class)) {
            return "DoctorAppointmentScheduleEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.DispensingUnitEntity.class)) {
            return "DispensingUnitEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ContentsEntity.class)) {
            return "ContentsEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.CityEntity.class)) {
            return "CityEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.ChallengeCompleteEntity.class)) {
            return "ChallengeCompleteEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.CampaignCodeEntity.class)) {
            return "CampaignCodeEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BodyTemperatureLogEntity.class)) {
            return "BodyTemperatureLogEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BodyAgeEntity.class)) {
            return "BodyAgeEntity";
        }
        // BloodPressureAlarmSnoozeEntity and BloodPressureAlarmEntity differ only by one word. The
        // match is on the Class object, not the name text, so checking the longer name first has
        // no effect on which branch wins.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmSnoozeEntity.class)) {
            return "BloodPressureAlarmSnoozeEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity.class)) {
            return "BloodPressureAlarmEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.BleKnownPeripheralEntity.class)) {
            return "BleKnownPeripheralEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AutoLinkagePromoteEntity.class)) {
            return "AutoLinkagePromoteEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AppStatusEntity.class)) {
            return "AppStatusEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity.class)) {
            return "AppSettingsEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AllergyEntity.class)) {
            return "AllergyEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity.class)) {
            return "AlarmSoundSettingEntity";
        }
        // AlarmSnoozeEntity, AlarmSettingEntity, AlarmMedicineEntity, AlarmDosageEntity and
        // AlarmBackUpEntity are five distinct classes. Adding another Alarm class needs its own
        // branch here as well as an entry in MODEL_CLASSES.
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmSnoozeEntity.class)) {
            return "AlarmSnoozeEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmSettingEntity.class)) {
            return "AlarmSettingEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmMedicineEntity.class)) {
            return "AlarmMedicineEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmDosageEntity.class)) {
            return "AlarmDosageEntity";
        }
        if (clazz.equals(jp.briritix.fentavio.model.datastore.entity.AlarmBackUpEntity.class)) {
            return "AlarmBackUpEntity";
        }
        // Reached for any class with no branch above: one left out of the chain, a subclass of a
        // listed entity, or an unrelated RealmModel. The method throws here rather than returning
        // null or a guessed name, so callers never get a name for a class this mediator does not
        // list.
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

}
