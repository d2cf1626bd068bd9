package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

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
 * Dispatch table for the entity classes of this module, with one explicit branch per class. The
 * class is package-private, so only code in the io.realm package can name it. Adding, renaming or
 * moving an entity means editing its branch here by hand. An entity with no branch still compiles,
 * but it reaches the missing-proxy error instead of the not-embedded error.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Checks the runtime class of the managed object against each known entity.
     * None of them is an embedded class, so a known entity throws a not-embedded
     * error and any other class throws a missing-proxy error.
     */
    @Override
    public final void updateEmbeddedObject(
            Realm realm, RealmModel unmanagedSrcObject, RealmModel managedDstObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // Managed objects are instances of Realm's generated proxy subclasses, so the model class
        // sits one level up: a managed VaccinationEntity gives VaccinationEntity.class here. A
        // plain, unproxied entity instance yields whatever that entity extends, which matches none
        // of the branches below unless that parent is itself one of them. The result is never
        // null, because an object that implements RealmModel cannot have Object as its own class.
        // A null managedDstObject fails with a NullPointerException on getClass() before any check
        // runs.
        Class<?> clazz = managedDstObject.getClass().getSuperclass();

        // Classes are compared by exact Class equality, so a subclass of an entity never matches
        // its parent's branch. Every branch throws, so the order only changes how many checks run:
        // this first branch takes one comparison, the last takes 102, and an unlisted class takes
        // all 102 before reaching the else. The method never returns normally for any input.
        if (clazz.equals(VaccinationEntity.class)) {
            // The string passed here must stay equal to the fully qualified name of the class
            // tested on the line above. Nothing links the two at compile time, so moving or
            // renaming the class leaves an outdated name in the error message while the code still
            // builds. The same rule holds for every branch below.
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.VaccinationEntity");
        } else if (clazz.equals(UserEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.UserEntity");
        } else if (clazz.equals(TokenEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.TokenEntity");
        } else if (clazz.equals(ThemeEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.ThemeEntity");
        } else if (clazz.equals(TempGlucoseImportDataEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.TempGlucoseImportDataEntity");
        } else if (clazz.equals(TargetVitalSignsEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.TargetVitalSignsEntity");
        } else if (clazz.equals(SettlementLinkageEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.SettlementLinkageEntity");
        } else if (clazz.equals(ReviewPromotionEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.ReviewPromotionEntity");
        } else if (clazz.equals(ReservationPrescriptionImageEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.ReservationPrescriptionImageEntity");
        } else if (clazz.equals(ReferralAnalyticsEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.ReferralAnalyticsEntity");
        } else if (clazz.equals(RecentPlanTakeMedicineEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.RecentPlanTakeMedicineEntity");
        } else if (clazz.equals(RecentHealthRecordEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.RecentHealthRecordEntity");
        } else if (clazz.equals(PrefectureEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.PrefectureEntity");
        } else if (clazz.equals(PointEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.PointEntity");
        } else if (clazz.equals(PharmacyWaitingReceiptEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.PharmacyWaitingReceiptEntity");
        } else if (clazz.equals(PharmacyPhotoEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.PharmacyPhotoEntity");
        } else if (clazz.equals(PharmacyNotificationEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.PharmacyNotificationEntity");
        } else if (clazz.equals(PharmacyEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.PharmacyEntity");
        } else if (clazz.equals(PermissionEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.PermissionEntity");
        } else if (clazz.equals(OTCShioriEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.OTCShioriEntity");
        } else if (clazz.equals(NotificationEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NotificationEntity");
        } else if (clazz.equals(NoteSuggestUsageEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestUsageEntity");
        } else if (clazz.equals(NoteSuggestPharmacyNameEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacyNameEntity");
        } else if (clazz.equals(NoteSuggestPharmacistNameEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestPharmacistNameEntity");
        } else if (clazz.equals(NoteSuggestOTCDrugEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestOTCDrugEntity");
        } else if (clazz.equals(NoteSuggestMedicineIngredientEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicineIngredientEntity");
        } else if (clazz.equals(NoteSuggestMedicalDepartmentEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestMedicalDepartmentEntity");
        } else if (clazz.equals(NoteSuggestHospitalNameEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestHospitalNameEntity");
        } else if (clazz.equals(NoteSuggestDrugNameEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestDrugNameEntity");
        } else if (clazz.equals(NoteSuggestDoctorNameEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteSuggestDoctorNameEntity");
        } else if (clazz.equals(NoteManagementEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteManagementEntity");
        } else if (clazz.equals(NoteEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoteEntity");
        } else if (clazz.equals(NoChargePharmacyEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.NoChargePharmacyEntity");
        } else if (clazz.equals(MyThemeCheckManagementEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MyThemeCheckManagementEntity");
        } else if (clazz.equals(MyPharmacyEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MyPharmacyEntity");
        } else if (clazz.equals(MyHospitalEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MyHospitalEntity");
        } else if (clazz.equals(MivsTokenEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MivsTokenEntity");
        } else if (clazz.equals(MivsStudyEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MivsStudyEntity");
        } else if (clazz.equals(MedicineTakenEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineTakenEntity");
        } else if (clazz.equals(MedicineShioriEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineShioriEntity");
        } else if (clazz.equals(MedicineScheduleEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineScheduleEntity");
        } else if (clazz.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationPharmacyPromoteEntity");
        } else if (clazz.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineRegistrationHospitalPromoteEntity");
        } else if (clazz.equals(MedicineNoteEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineNoteEntity");
        } else if (clazz.equals(MedicineEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineEntity");
        } else if (clazz.equals(LanroTraExclusionEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.LanroTraExclusionEntity");
        } else if (clazz.equals(LanroTraCheckEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.LanroTraCheckEntity");
        } else if (clazz.equals(MedicineCatalogEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineCatalogEntity");
        } else if (clazz.equals(MedicineCalendarEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicineCalendarEntity");
        } else if (clazz.equals(MedicalAppointmentScheduleEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.MedicalAppointmentScheduleEntity");
        } else if (clazz.equals(LinkageEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.LinkageEntity");
        } else if (clazz.equals(LastShopReservationAnswerEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.LastShopReservationAnswerEntity");
        } else if (clazz.equals(LastReservationAnswerEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.LastReservationAnswerEntity");
        } else if (clazz.equals(KenpoApplicationStatusEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.KenpoApplicationStatusEntity");
        } else if (clazz.equals(JahisEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.JahisEntity");
        } else if (clazz.equals(InspectionFolderEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.InspectionFolderEntity");
        } else if (clazz.equals(InspectionContentManagementEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.InspectionContentManagementEntity");
        } else if (clazz.equals(InspectionContentEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.InspectionContentEntity");
        } else if (clazz.equals(InspectionContentDetailEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.InspectionContentDetailEntity");
        } else if (clazz.equals(InformationManagementEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.InformationManagementEntity");
        } else if (clazz.equals(InformationEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.InformationEntity");
        } else if (clazz.equals(HospitalEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HospitalEntity");
        } else if (clazz.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentWidgetZipCodeHistoryEntity");
        } else if (clazz.equals(HospitalDepartmentEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentEntity");
        } else if (clazz.equals(HospitalDepartmentClassEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HospitalDepartmentClassEntity");
        } else if (clazz.equals(HomeWidgetSettingEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HomeWidgetSettingEntity");
        } else if (clazz.equals(HolidayEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HolidayEntity");
        } else if (clazz.equals(HealthcareManagementEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthcareManagementEntity");
        } else if (clazz.equals(HealthcareEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthcareEntity");
        } else if (clazz.equals(HealthRecordStatusEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthRecordStatusEntity");
        } else if (clazz.equals(HealthRecordMoodDiaryEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthRecordMoodDiaryEntity");
        } else if (clazz.equals(HealthRecordDiabetesEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthRecordDiabetesEntity");
        } else if (clazz.equals(HealthRecordBloodPressureEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthRecordBloodPressureEntity");
        } else if (clazz.equals(HealthRecordAtopyEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthRecordAtopyEntity");
        } else if (clazz.equals(HealthConnectSyncEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthConnectSyncEntity");
        } else if (clazz.equals(HealthConnectRecordSyncEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthConnectRecordSyncEntity");
        } else if (clazz.equals(HealthCareDeviceImportedDataEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HealthCareDeviceImportedDataEntity");
        } else if (clazz.equals(HSPrefectureEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HSPrefectureEntity");
        } else if (clazz.equals(HSCityEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.HSCityEntity");
        } else if (clazz.equals(EPARKMemberEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.EPARKMemberEntity");
        } else if (clazz.equals(DoseUnitEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.DoseUnitEntity");
        } else if (clazz.equals(DoctorAppointmentScheduleEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.DoctorAppointmentScheduleEntity");
        } else if (clazz.equals(DispensingUnitEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.DispensingUnitEntity");
        } else if (clazz.equals(ContentsEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.ContentsEntity");
        } else if (clazz.equals(CityEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.CityEntity");
        } else if (clazz.equals(ChallengeCompleteEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.ChallengeCompleteEntity");
        } else if (clazz.equals(CampaignCodeEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.CampaignCodeEntity");
        } else if (clazz.equals(BodyTemperatureLogEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.BodyTemperatureLogEntity");
        } else if (clazz.equals(BodyAgeEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.BodyAgeEntity");
        } else if (clazz.equals(BloodPressureAlarmSnoozeEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmSnoozeEntity");
        } else if (clazz.equals(BloodPressureAlarmEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.BloodPressureAlarmEntity");
        } else if (clazz.equals(BleKnownPeripheralEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.BleKnownPeripheralEntity");
        } else if (clazz.equals(AutoLinkagePromoteEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AutoLinkagePromoteEntity");
        } else if (clazz.equals(AppStatusEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AppStatusEntity");
        } else if (clazz.equals(AppSettingsEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AppSettingsEntity");
        } else if (clazz.equals(AllergyEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AllergyEntity");
        } else if (clazz.equals(AlarmSoundSettingEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AlarmSoundSettingEntity");
        } else if (clazz.equals(AlarmSnoozeEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AlarmSnoozeEntity");
        } else if (clazz.equals(AlarmSettingEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AlarmSettingEntity");
        } else if (clazz.equals(AlarmMedicineEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AlarmMedicineEntity");
        } else if (clazz.equals(AlarmDosageEntity.class)) {
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AlarmDosageEntity");
        } else if (clazz.equals(AlarmBackUpEntity.class)) {
            // This is the last listed entity. A new entity still needs its own branch before the
            // else, or it falls through to the missing-proxy error.
            throw getNotEmbeddedClassException("jp.briritix.fentavio.model.datastore.entity.AlarmBackUpEntity");
        } else {
            // This receives the superclass, not the runtime proxy class, so the message names the
            // class one level above the object that was passed in. It is reached for any class not
            // listed above, including an unproxied object whose parent is not one of the entities.
            throw getMissingProxyClassException(clazz);
        }
    }

}
