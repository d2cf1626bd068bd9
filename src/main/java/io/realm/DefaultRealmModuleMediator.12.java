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

/**
 * The annotation marks this mediator as a Realm module. Each entity in the isEmbedded chain needs
 * its import here, and an imported entity with no branch below is still rejected by isEmbedded.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // No model class of this module is embedded; unknown classes are rejected.
    @Override
    public final boolean isEmbedded(Class<? extends RealmModel> clazz) {
        // A null clazz throws NullPointerException here, because equals is called on the argument
        // before any branch is tried. Matching is by exact class, so a subclass of a listed entity
        // falls through every branch to the throw at the end.
        if (clazz.equals(VaccinationEntity.class)) {
            // false marks a top-level Realm object type, which Realm can create and query on its
            // own rather than only through a parent object's link.
            return false;
        } else if (clazz.equals(UserEntity.class)) {
            return false;
        } else if (clazz.equals(TokenEntity.class)) {
            return false;
        } else if (clazz.equals(ThemeEntity.class)) {
            return false;
        } else if (clazz.equals(TempGlucoseImportDataEntity.class)) {
            return false;
        } else if (clazz.equals(TargetVitalSignsEntity.class)) {
            return false;
        } else if (clazz.equals(SettlementLinkageEntity.class)) {
            return false;
        } else if (clazz.equals(ReviewPromotionEntity.class)) {
            return false;
        } else if (clazz.equals(ReservationPrescriptionImageEntity.class)) {
            return false;
        } else if (clazz.equals(ReferralAnalyticsEntity.class)) {
            return false;
        } else if (clazz.equals(RecentPlanTakeMedicineEntity.class)) {
            return false;
        } else if (clazz.equals(RecentHealthRecordEntity.class)) {
            return false;
        } else if (clazz.equals(PrefectureEntity.class)) {
            return false;
        } else if (clazz.equals(PointEntity.class)) {
            return false;
        } else if (clazz.equals(PharmacyWaitingReceiptEntity.class)) {
            return false;
        } else if (clazz.equals(PharmacyPhotoEntity.class)) {
            return false;
        } else if (clazz.equals(PharmacyNotificationEntity.class)) {
            return false;
        } else if (clazz.equals(PharmacyEntity.class)) {
            return false;
        } else if (clazz.equals(PermissionEntity.class)) {
            return false;
        } else if (clazz.equals(OTCShioriEntity.class)) {
            return false;
        } else if (clazz.equals(NotificationEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestUsageEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestPharmacyNameEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestPharmacistNameEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestOTCDrugEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestMedicineIngredientEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestMedicalDepartmentEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestHospitalNameEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestDrugNameEntity.class)) {
            return false;
        } else if (clazz.equals(NoteSuggestDoctorNameEntity.class)) {
            return false;
        } else if (clazz.equals(NoteManagementEntity.class)) {
            return false;
        } else if (clazz.equals(NoteEntity.class)) {
            return false;
        } else if (clazz.equals(NoChargePharmacyEntity.class)) {
            return false;
        } else if (clazz.equals(MyThemeCheckManagementEntity.class)) {
            return false;
        } else if (clazz.equals(MyPharmacyEntity.class)) {
            return false;
        } else if (clazz.equals(MyHospitalEntity.class)) {
            return false;
        } else if (clazz.equals(MivsTokenEntity.class)) {
            return false;
        } else if (clazz.equals(MivsStudyEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineTakenEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineShioriEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineScheduleEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineNoteEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineEntity.class)) {
            return false;
        } else if (clazz.equals(LanroTraExclusionEntity.class)) {
            return false;
        } else if (clazz.equals(LanroTraCheckEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineCatalogEntity.class)) {
            return false;
        } else if (clazz.equals(MedicineCalendarEntity.class)) {
            return false;
        } else if (clazz.equals(MedicalAppointmentScheduleEntity.class)) {
            return false;
        } else if (clazz.equals(LinkageEntity.class)) {
            return false;
        } else if (clazz.equals(LastShopReservationAnswerEntity.class)) {
            return false;
        } else if (clazz.equals(LastReservationAnswerEntity.class)) {
            return false;
        } else if (clazz.equals(KenpoApplicationStatusEntity.class)) {
            return false;
        } else if (clazz.equals(JahisEntity.class)) {
            return false;
        } else if (clazz.equals(InspectionFolderEntity.class)) {
            return false;
        } else if (clazz.equals(InspectionContentManagementEntity.class)) {
            return false;
        } else if (clazz.equals(InspectionContentEntity.class)) {
            return false;
        } else if (clazz.equals(InspectionContentDetailEntity.class)) {
            return false;
        } else if (clazz.equals(InformationManagementEntity.class)) {
            return false;
        } else if (clazz.equals(InformationEntity.class)) {
            return false;
        } else if (clazz.equals(HospitalEntity.class)) {
            return false;
        } else if (clazz.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            return false;
        } else if (clazz.equals(HospitalDepartmentEntity.class)) {
            return false;
        } else if (clazz.equals(HospitalDepartmentClassEntity.class)) {
            return false;
        } else if (clazz.equals(HomeWidgetSettingEntity.class)) {
            return false;
        } else if (clazz.equals(HolidayEntity.class)) {
            return false;
        } else if (clazz.equals(HealthcareManagementEntity.class)) {
            return false;
        } else if (clazz.equals(HealthcareEntity.class)) {
            return false;
        } else if (clazz.equals(HealthRecordStatusEntity.class)) {
            return false;
        } else if (clazz.equals(HealthRecordMoodDiaryEntity.class)) {
            return false;
        } else if (clazz.equals(HealthRecordDiabetesEntity.class)) {
            return false;
        } else if (clazz.equals(HealthRecordBloodPressureEntity.class)) {
            return false;
        } else if (clazz.equals(HealthRecordAtopyEntity.class)) {
            return false;
        } else if (clazz.equals(HealthConnectSyncEntity.class)) {
            return false;
        } else if (clazz.equals(HealthConnectRecordSyncEntity.class)) {
            return false;
        } else if (clazz.equals(HealthCareDeviceImportedDataEntity.class)) {
            return false;
        } else if (clazz.equals(HSPrefectureEntity.class)) {
            return false;
        } else if (clazz.equals(HSCityEntity.class)) {
            return false;
        } else if (clazz.equals(EPARKMemberEntity.class)) {
            return false;
        } else if (clazz.equals(DoseUnitEntity.class)) {
            return false;
        } else if (clazz.equals(DoctorAppointmentScheduleEntity.class)) {
            return false;
        } else if (clazz.equals(DispensingUnitEntity.class)) {
            return false;
        } else if (clazz.equals(ContentsEntity.class)) {
            return false;
        } else if (clazz.equals(CityEntity.class)) {
            return false;
        } else if (clazz.equals(ChallengeCompleteEntity.class)) {
            return false;
        } else if (clazz.equals(CampaignCodeEntity.class)) {
            return false;
        } else if (clazz.equals(BodyTemperatureLogEntity.class)) {
            return false;
        } else if (clazz.equals(BodyAgeEntity.class)) {
            return false;
        } else if (clazz.equals(BloodPressureAlarmSnoozeEntity.class)) {
            return false;
        } else if (clazz.equals(BloodPressureAlarmEntity.class)) {
            return false;
        } else if (clazz.equals(BleKnownPeripheralEntity.class)) {
            return false;
        } else if (clazz.equals(AutoLinkagePromoteEntity.class)) {
            return false;
        } else if (clazz.equals(AppStatusEntity.class)) {
            return false;
        } else if (clazz.equals(AppSettingsEntity.class)) {
            return false;
        } else if (clazz.equals(AllergyEntity.class)) {
            return false;
        } else if (clazz.equals(AlarmSoundSettingEntity.class)) {
            return false;
        } else if (clazz.equals(AlarmSnoozeEntity.class)) {
            return false;
        } else if (clazz.equals(AlarmSettingEntity.class)) {
            return false;
        } else if (clazz.equals(AlarmMedicineEntity.class)) {
            return false;
        } else if (clazz.equals(AlarmDosageEntity.class)) {
            return false;
        } else if (clazz.equals(AlarmBackUpEntity.class)) {
            // AlarmBackUpEntity is the last known class and is matched only after 101 failed
            // comparisons. A new entity added below this branch would still be reached, but only
            // after all of these.
            return false;
        } else {
            // Any class not matched above ends here, so an unlisted class gets an exception rather
            // than a default false. A new model class needs its own branch in this chain, or every
            // isEmbedded call for it fails.
            throw getMissingProxyClassException(clazz);
        }
    }

}
