package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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
 * Maps each entity class of this module to its generated proxy for JSON stream creation. The class
 * is package-private, so only code in io.realm can reach it. Each entity appears both in an import
 * and in a branch below, and the two lists must be kept in step.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds one object of clazz from the JSON at the reader's current position by dispatching on
     * clazz to that type's generated proxy. The method is final, so a subclass of this mediator
     * cannot reroute the dispatch. Every class the module stores needs its own branch here. For
     * any class without one, the final throw is the only outcome.
     */
    @Override
    public final <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This check runs before any comparison and before the reader is used. Whatever it throws
        // therefore surfaces with no JSON token consumed.
        checkClass(clazz);

        // Matching uses exact Class equality, not a name prefix or inheritance. So overlapping
        // names such as NoteEntity and NoteManagementEntity can never catch each other's requests.
        // For the same reason, the order of the branches never changes which proxy runs. Order
        // only sets the cost. The chain runs in reverse alphabetical order, so VaccinationEntity
        // matches after 1 comparison and AlarmBackUpEntity only after all 102.
        if (clazz.equals(VaccinationEntity.class)) {
            // Each branch passes the same realm and reader to the generated proxy for one type,
            // and that proxy does all of the reading. Nothing in this method catches the
            // IOException the reader may raise, so it reaches the caller unchanged. clazz.cast
            // gives the result the generic type E with a runtime check. Class.cast returns null
            // unchanged, so a null result comes back as null rather than as an exception.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_VaccinationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_UserEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TokenEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TokenEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ThemeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ThemeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TempGlucoseImportDataEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TempGlucoseImportDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TargetVitalSignsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_TargetVitalSignsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SettlementLinkageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_SettlementLinkageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReviewPromotionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReviewPromotionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReservationPrescriptionImageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReservationPrescriptionImageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReferralAnalyticsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ReferralAnalyticsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentPlanTakeMedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_RecentPlanTakeMedicineEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentHealthRecordEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_RecentHealthRecordEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PrefectureEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PrefectureEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PointEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PointEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PharmacyWaitingReceiptEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyWaitingReceiptEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PharmacyPhotoEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyPhotoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PharmacyNotificationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyNotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PermissionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_PermissionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OTCShioriEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_OTCShioriEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestUsageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestUsageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestPharmacyNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacyNameEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestPharmacistNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestPharmacistNameEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestOTCDrugEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestOTCDrugEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestMedicineIngredientEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicineIngredientEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestMedicalDepartmentEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestMedicalDepartmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestHospitalNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestHospitalNameEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestDrugNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestDrugNameEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteSuggestDoctorNameEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteSuggestDoctorNameEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteManagementEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoChargePharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_NoChargePharmacyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyThemeCheckManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyThemeCheckManagementEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyPharmacyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyPharmacyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyHospitalEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MyHospitalEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MivsTokenEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MivsTokenEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MivsStudyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MivsStudyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineTakenEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineTakenEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineShioriEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineShioriEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineScheduleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineRegistrationPharmacyPromoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationPharmacyPromoteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineRegistrationHospitalPromoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineRegistrationHospitalPromoteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineNoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineNoteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LanroTraExclusionEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LanroTraExclusionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LanroTraCheckEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LanroTraCheckEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineCatalogEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineCatalogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicineCalendarEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicineCalendarEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicalAppointmentScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_MedicalAppointmentScheduleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LinkageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LinkageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LastShopReservationAnswerEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LastShopReservationAnswerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LastReservationAnswerEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_LastReservationAnswerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KenpoApplicationStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_KenpoApplicationStatusEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JahisEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_JahisEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionFolderEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionFolderEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionContentManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentManagementEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionContentEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionContentDetailEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InspectionContentDetailEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InformationManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InformationManagementEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InformationEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_InformationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HospitalEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HospitalDepartmentWidgetZipCodeHistoryEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentWidgetZipCodeHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HospitalDepartmentEntity.class)) {
            // HospitalDepartmentEntity and HospitalDepartmentClassEntity share most of their name
            // but are matched independently, so each always reaches its own proxy.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HospitalDepartmentClassEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HospitalDepartmentClassEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeWidgetSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HomeWidgetSettingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HolidayEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HolidayEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthcareManagementEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthcareManagementEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthcareEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthcareEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthRecordStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordStatusEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthRecordMoodDiaryEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordMoodDiaryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthRecordDiabetesEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordDiabetesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthRecordBloodPressureEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordBloodPressureEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthRecordAtopyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthRecordAtopyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthConnectSyncEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthConnectSyncEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthConnectRecordSyncEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthConnectRecordSyncEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HealthCareDeviceImportedDataEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HealthCareDeviceImportedDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HSPrefectureEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HSPrefectureEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HSCityEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_HSCityEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EPARKMemberEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_EPARKMemberEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DoseUnitEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DoseUnitEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DoctorAppointmentScheduleEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DoctorAppointmentScheduleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DispensingUnitEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_DispensingUnitEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ContentsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CityEntity.class)) {
            // CityEntity and HSCityEntity are separate types with separate proxies. A CityEntity
            // request passes the HSCityEntity branch earlier in the chain without matching it. The
            // same holds for PrefectureEntity and HSPrefectureEntity.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_CityEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChallengeCompleteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_ChallengeCompleteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CampaignCodeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_CampaignCodeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BodyTemperatureLogEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BodyTemperatureLogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BodyAgeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BodyAgeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BloodPressureAlarmSnoozeEntity.class)) {
            // BloodPressureAlarmSnoozeEntity and AlarmSnoozeEntity are unrelated as far as this
            // dispatch is concerned. Each has its own branch and proxy, whatever their names
            // suggest.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmSnoozeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BloodPressureAlarmEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BloodPressureAlarmEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BleKnownPeripheralEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_BleKnownPeripheralEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AutoLinkagePromoteEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AutoLinkagePromoteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppStatusEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AppStatusEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppSettingsEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AppSettingsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllergyEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AllergyEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlarmSoundSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSoundSettingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlarmSnoozeEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSnoozeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlarmSettingEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmSettingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlarmMedicineEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmMedicineEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlarmDosageEntity.class)) {
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmDosageEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AlarmBackUpEntity.class)) {
            // This is the last branch, so AlarmBackUpEntity pays 101 failed comparisons before its
            // own match. Moving a branch up only shortens that path; the result stays the same.
            return clazz.cast(jp_briritix_fentavio_model_datastore_entity_AlarmBackUpEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached only when clazz equals none of the 102 classes above. A subclass of
            // a listed entity also lands here, because Class.equals matches one exact type. The
            // reader has not been touched on this path, so it is still at the position the caller
            // left it. An entity added to the model without a matching branch also ends up here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
