package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.util.HashSet;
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
 * The class is package-private, so only code in the io.realm package can refer to it. Its only
 * state is the static MODEL_CLASSES set, built once when the class is initialised.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Realm model classes registered by this module.
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 102 is a sizing hint that equals the number of add calls below. HashMap
        // rounds it up to a 128-slot table with a resize threshold of 96 (128 × 0.75), so the 102
        // entries cause one resize. A wrong count never changes which classes end up in the set.
        // Keep the number in step with the list when entities are added or removed.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(102);
        // The set's type is Set<Class<? extends RealmModel>>, so each entry must be a RealmModel
        // subtype; adding any other class fails to compile. Adding the same class twice is a
        // no-op, because Class objects compare by identity. The add order has no effect on the
        // resulting set or on its iteration order, which comes from the hashes. The entries run in
        // reverse alphabetical order by simple name only so the list is easy to compare with the
        // imports.
        modelClasses.add(VaccinationEntity.class);
        modelClasses.add(UserEntity.class);
        modelClasses.add(TokenEntity.class);
        modelClasses.add(ThemeEntity.class);
        modelClasses.add(TempGlucoseImportDataEntity.class);
        modelClasses.add(TargetVitalSignsEntity.class);
        modelClasses.add(SettlementLinkageEntity.class);
        modelClasses.add(ReviewPromotionEntity.class);
        modelClasses.add(ReservationPrescriptionImageEntity.class);
        modelClasses.add(ReferralAnalyticsEntity.class);
        modelClasses.add(RecentPlanTakeMedicineEntity.class);
        modelClasses.add(RecentHealthRecordEntity.class);
        modelClasses.add(PrefectureEntity.class);
        modelClasses.add(PointEntity.class);
        modelClasses.add(PharmacyWaitingReceiptEntity.class);
        modelClasses.add(PharmacyPhotoEntity.class);
        modelClasses.add(PharmacyNotificationEntity.class);
        modelClasses.add(PharmacyEntity.class);
        modelClasses.add(PermissionEntity.class);
        modelClasses.add(OTCShioriEntity.class);
        modelClasses.add(NotificationEntity.class);
        modelClasses.add(NoteSuggestUsageEntity.class);
        modelClasses.add(NoteSuggestPharmacyNameEntity.class);
        modelClasses.add(NoteSuggestPharmacistNameEntity.class);
        modelClasses.add(NoteSuggestOTCDrugEntity.class);
        modelClasses.add(NoteSuggestMedicineIngredientEntity.class);
        modelClasses.add(NoteSuggestMedicalDepartmentEntity.class);
        modelClasses.add(NoteSuggestHospitalNameEntity.class);
        modelClasses.add(NoteSuggestDrugNameEntity.class);
        modelClasses.add(NoteSuggestDoctorNameEntity.class);
        modelClasses.add(NoteManagementEntity.class);
        modelClasses.add(NoteEntity.class);
        modelClasses.add(NoChargePharmacyEntity.class);
        modelClasses.add(MyThemeCheckManagementEntity.class);
        modelClasses.add(MyPharmacyEntity.class);
        modelClasses.add(MyHospitalEntity.class);
        modelClasses.add(MivsTokenEntity.class);
        modelClasses.add(MivsStudyEntity.class);
        modelClasses.add(MedicineTakenEntity.class);
        modelClasses.add(MedicineShioriEntity.class);
        modelClasses.add(MedicineScheduleEntity.class);
        modelClasses.add(MedicineRegistrationPharmacyPromoteEntity.class);
        modelClasses.add(MedicineRegistrationHospitalPromoteEntity.class);
        modelClasses.add(MedicineNoteEntity.class);
        modelClasses.add(MedicineEntity.class);
        modelClasses.add(LanroTraExclusionEntity.class);
        modelClasses.add(LanroTraCheckEntity.class);
        modelClasses.add(MedicineCatalogEntity.class);
        modelClasses.add(MedicineCalendarEntity.class);
        modelClasses.add(MedicalAppointmentScheduleEntity.class);
        modelClasses.add(LinkageEntity.class);
        modelClasses.add(LastShopReservationAnswerEntity.class);
        modelClasses.add(LastReservationAnswerEntity.class);
        modelClasses.add(KenpoApplicationStatusEntity.class);
        modelClasses.add(JahisEntity.class);
        modelClasses.add(InspectionFolderEntity.class);
        modelClasses.add(InspectionContentManagementEntity.class);
        modelClasses.add(InspectionContentEntity.class);
        modelClasses.add(InspectionContentDetailEntity.class);
        modelClasses.add(InformationManagementEntity.class);
        modelClasses.add(InformationEntity.class);
        modelClasses.add(HospitalEntity.class);
        modelClasses.add(HospitalDepartmentWidgetZipCodeHistoryEntity.class);
        modelClasses.add(HospitalDepartmentEntity.class);
        modelClasses.add(HospitalDepartmentClassEntity.class);
        modelClasses.add(HomeWidgetSettingEntity.class);
        modelClasses.add(HolidayEntity.class);
        modelClasses.add(HealthcareManagementEntity.class);
        modelClasses.add(HealthcareEntity.class);
        modelClasses.add(HealthRecordStatusEntity.class);
        modelClasses.add(HealthRecordMoodDiaryEntity.class);
        modelClasses.add(HealthRecordDiabetesEntity.class);
        modelClasses.add(HealthRecordBloodPressureEntity.class);
        modelClasses.add(HealthRecordAtopyEntity.class);
        modelClasses.add(HealthConnectSyncEntity.class);
        modelClasses.add(HealthConnectRecordSyncEntity.class);
        modelClasses.add(HealthCareDeviceImportedDataEntity.class);
        modelClasses.add(HSPrefectureEntity.class);
        modelClasses.add(HSCityEntity.class);
        modelClasses.add(EPARKMemberEntity.class);
        modelClasses.add(DoseUnitEntity.class);
        modelClasses.add(DoctorAppointmentScheduleEntity.class);
        modelClasses.add(DispensingUnitEntity.class);
        modelClasses.add(ContentsEntity.class);
        modelClasses.add(CityEntity.class);
        modelClasses.add(ChallengeCompleteEntity.class);
        modelClasses.add(CampaignCodeEntity.class);
        modelClasses.add(BodyTemperatureLogEntity.class);
        modelClasses.add(BodyAgeEntity.class);
        modelClasses.add(BloodPressureAlarmSnoozeEntity.class);
        modelClasses.add(BloodPressureAlarmEntity.class);
        modelClasses.add(BleKnownPeripheralEntity.class);
        modelClasses.add(AutoLinkagePromoteEntity.class);
        modelClasses.add(AppStatusEntity.class);
        modelClasses.add(AppSettingsEntity.class);
        modelClasses.add(AllergyEntity.class);
        modelClasses.add(AlarmSoundSettingEntity.class);
        modelClasses.add(AlarmSnoozeEntity.class);
        modelClasses.add(AlarmSettingEntity.class);
        modelClasses.add(AlarmMedicineEntity.class);
        modelClasses.add(AlarmDosageEntity.class);
        modelClasses.add(AlarmBackUpEntity.class);
        // Callers get a read-only view, so add or remove on MODEL_CLASSES throws
        // UnsupportedOperationException. The backing set is a local of this static block and is
        // not kept anywhere else, so the membership is fixed once class initialisation finishes.
        // This block is the only place to change which entities the module covers.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Instances hold no state of their own, so every instance sees the same shared MODEL_CLASSES
     * set.
     */
    public DefaultRealmModuleMediator() {}
}
