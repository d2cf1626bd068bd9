/*
 * Declares the Dagger bindings that build the app's data layer. Each @Provides method builds one
 * repository or data store from other bindings, and @Singleton makes the component create it once
 * and give that same instance to every consumer. Dependencies form three tiers: DeviceRepository
 * takes no inputs, the data stores are built on it, and the repositories combine those stores with
 * API services, ImageHelper and, in two cases, Context. When several repositories name the same
 * store type, they all get one shared object, for example NoteDataStore in LinkageRepository,
 * NoteRepository and UserRepository. Dagger resolves parameters by type, so the order of methods
 * in the object has no effect; only each constructor call's positional argument order must match.
 */
package jp.briritix.fentavio.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.api.AuthApiService
import jp.briritix.fentavio.model.api.HSApiService
import jp.briritix.fentavio.model.api.HSSearchApiService
import jp.briritix.fentavio.model.api.MediAWSApiService
import jp.briritix.fentavio.model.api.MemberApiService
import jp.briritix.fentavio.model.api.MivsApiService
import jp.briritix.fentavio.model.api.PSApiService
import jp.briritix.fentavio.model.datastore.AlarmDataStore
import jp.briritix.fentavio.model.datastore.AlarmSettingDataStore
import jp.briritix.fentavio.model.datastore.AlarmSoundSettingDataStore
import jp.briritix.fentavio.model.datastore.AllergyDataStore
import jp.briritix.fentavio.model.datastore.AppSettingsDataStore
import jp.briritix.fentavio.model.datastore.AppStatusDataStore
import jp.briritix.fentavio.model.datastore.BleDataStore
import jp.briritix.fentavio.model.datastore.BloodPressureAlarmDataStore
import jp.briritix.fentavio.model.datastore.BodyTemperatureLogDataStore
import jp.briritix.fentavio.model.datastore.CampaignDataStore
import jp.briritix.fentavio.model.datastore.ChallengeDataStore
import jp.briritix.fentavio.model.datastore.CityDataStore
import jp.briritix.fentavio.model.datastore.ContentsDataStore
import jp.briritix.fentavio.model.datastore.DoctorAppointmentScheduleDataStore
import jp.briritix.fentavio.model.datastore.EPARKMemberDataStore
import jp.briritix.fentavio.model.datastore.HealthCareDeviceImportedDataStore
import jp.briritix.fentavio.model.datastore.HealthConnectDataStore
import jp.briritix.fentavio.model.datastore.HealthRecordDataStore
import jp.briritix.fentavio.model.datastore.HealthRecordStatusDataStore
import jp.briritix.fentavio.model.datastore.HomeWidgetDataStore
import jp.briritix.fentavio.model.datastore.HospitalDataStore
import jp.briritix.fentavio.model.datastore.HospitalDepartmentClassDataStore
import jp.briritix.fentavio.model.datastore.HospitalDepartmentDataStore
import jp.briritix.fentavio.model.datastore.InformationDataStore
import jp.briritix.fentavio.model.datastore.InspectionDataStore
import jp.briritix.fentavio.model.datastore.LastReservationAnswerDataStore
import jp.briritix.fentavio.model.datastore.LinkageDataStore
import jp.briritix.fentavio.model.datastore.MedicineCalendarDataStore
import jp.briritix.fentavio.model.datastore.MedicineCatalogDataStore
import jp.briritix.fentavio.model.datastore.LanroTraDataStore
import jp.briritix.fentavio.model.datastore.MedicineScheduleDataStore
import jp.briritix.fentavio.model.datastore.MedicineShioriDataStore
import jp.briritix.fentavio.model.datastore.MyHospitalDataStore
import jp.briritix.fentavio.model.datastore.MyPharmacyDataStore
import jp.briritix.fentavio.model.datastore.NoChargePharmacyDataStore
import jp.briritix.fentavio.model.datastore.NoteDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestDoctorNameDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestDrugNameDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestHospitalNameDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestMedicalDepartmentDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestMedicineIngredientDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestOTCDrugDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestPharmacistNameDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestPharmacyNameDataStore
import jp.briritix.fentavio.model.datastore.NoteSuggestUsageDataStore
import jp.briritix.fentavio.model.datastore.NotificationDataStore
import jp.briritix.fentavio.model.datastore.PermissionDataStore
import jp.briritix.fentavio.model.datastore.PharmacyDataStore
import jp.briritix.fentavio.model.datastore.PharmacyNotificationDataStore
import jp.briritix.fentavio.model.datastore.PharmacyPhotoDataStore
import jp.briritix.fentavio.model.datastore.PharmacyWaitingReceiptDataStore
import jp.briritix.fentavio.model.datastore.PointDataStore
import jp.briritix.fentavio.model.datastore.PrefectureDataStore
import jp.briritix.fentavio.model.datastore.PromotionReviewDataStore
import jp.briritix.fentavio.model.datastore.RecentPlanTakeMedicineDataStore
import jp.briritix.fentavio.model.datastore.ReferralAnalyticsDataStore
import jp.briritix.fentavio.model.datastore.ReservationPrescriptionImageDataStore
import jp.briritix.fentavio.model.datastore.SettlementLinkageDataStore
import jp.briritix.fentavio.model.datastore.ThemeDataStore
import jp.briritix.fentavio.model.datastore.TokenDataStore
import jp.briritix.fentavio.model.datastore.UnitDataStore
import jp.briritix.fentavio.model.datastore.UserDataStore
import jp.briritix.fentavio.model.datastore.VaccinationDataStore
import jp.fentavio.model.repository.AlarmRepository
import jp.fentavio.model.repository.AppRepository
import jp.fentavio.model.repository.AuthRepository
import jp.fentavio.model.repository.BloodPressureAlarmRepository
import jp.fentavio.model.repository.BluetoothDeviceRepository
import jp.fentavio.model.repository.CampaignRepository
import jp.fentavio.model.repository.CityRepository
import jp.fentavio.model.repository.DeviceRepository
import jp.fentavio.model.repository.DoctorAppointmentScheduleRepository
import jp.fentavio.model.repository.EPARKMemberRepository
import jp.fentavio.model.repository.HealthCareDeviceImportedDataRepository
import jp.fentavio.model.repository.HealthRecordRepository
import jp.fentavio.model.repository.HospitalRepository
import jp.fentavio.model.repository.InformationRepository
import jp.fentavio.model.repository.InspectionRepository
import jp.fentavio.model.repository.LinkageRepository
import jp.fentavio.model.repository.LanroTraRepository
import jp.fentavio.model.repository.MedicineScheduleRepository
import jp.fentavio.model.repository.NoteRepository
import jp.fentavio.model.repository.NoteSuggestRepository
import jp.fentavio.model.repository.PharmacyRepository
import jp.fentavio.model.repository.PromotionRepository
import jp.fentavio.model.repository.ReservationRepository
import jp.fentavio.model.repository.SettlementRepository
import jp.fentavio.model.repository.ThemeRepository
import jp.fentavio.model.repository.UserRepository
import jp.fentavio.model.repository.ZipCodeRepository

@Module
object DataModule {

    // CoreApp-Data
    // Repository
    @Singleton
    @Provides
    fun provideAppRepository(
        appStatusDataStore: AppStatusDataStore,
        homeWidgetDataStore: HomeWidgetDataStore,
        appSettingsDataStore: AppSettingsDataStore,
        permissionDataStore: PermissionDataStore,
        referralAnalyticsDataStore: ReferralAnalyticsDataStore,
        mediAWSApiService: MediAWSApiService
    ): AppRepository {
        // Arguments are positional and must follow AppRepository's constructor. All six have
        // distinct types, so a misordered argument fails to compile instead of silently miswiring.
        // Within this module, AppRepository is the only consumer of the home-widget, permission
        // and referral-analytics stores.
        return AppRepository(
            appStatusDataStore,
            homeWidgetDataStore,
            appSettingsDataStore,
            permissionDataStore,
            referralAnalyticsDataStore,
            mediAWSApiService
        )
    }
    /**
     * AuthRepository shares AppStatusDataStore with AppRepository, and shares TokenDataStore and
     * EPARKMemberDataStore with EPARKMemberRepository. The singleton scope hands each of them the
     * same store objects.
     */
    @Singleton
    @Provides
    fun provideAuthRepository(
        appStatusDataStore: AppStatusDataStore,
        tokenDataStore: TokenDataStore,
        eparkMemberDataStore: EPARKMemberDataStore,
        authApiService: AuthApiService
    ): AuthRepository {
        return AuthRepository(
            appStatusDataStore,
            tokenDataStore,
            eparkMemberDataStore,
            authApiService
        )
    }

    /**
     * CityRepository combines its two stores with two API services, PSApiService and HSApiService.
     * No other repository in this module takes CityDataStore or PrefectureDataStore.
     */
    @Singleton
    @Provides
    fun provideCityRepository(
        cityDataStore: CityDataStore,
        prefectureDataStore: PrefectureDataStore,
        psApiService: PSApiService,
        hsApiService: HSApiService
    ): CityRepository {
        // The parameters list the city store first, but this call passes the prefecture store
        // first. Dagger fills parameters by type, so parameter order is free, while this call's
        // order has to follow CityRepository's constructor.
        return CityRepository(
            prefectureDataStore,
            cityDataStore,
            psApiService,
            hsApiService
        )
    }

    /**
     * Root of the store graph. It has no dependencies, and within this module only data stores
     * take it, so one DeviceRepository instance is shared by nearly every store. Giving it a
     * dependency on any of those stores would form a cycle, which Dagger rejects at build time.
     */
    @Singleton
    @Provides
    fun provideDeviceRepository(
    ): DeviceRepository {
        return DeviceRepository()
    }

    /**
     * Within this module, InformationRepository is the only consumer of both InformationDataStore
     * and NotificationDataStore.
     */
    @Singleton
    @Provides
    fun provideInformationRepository(
        informationDataStore: InformationDataStore,
        notificationDataStore: NotificationDataStore,
        mediAWSApiService: MediAWSApiService
    ): InformationRepository {
        return InformationRepository(
            informationDataStore,
            notificationDataStore,
            mediAWSApiService
        )
    }

    /**
     * LinkageRepository gets the same NoteDataStore instance that NoteRepository and
     * UserRepository receive, so all three work on one store object.
     */
    @Singleton
    @Provides
    fun provideLinkageRepository(
        linkageDataStore: LinkageDataStore,
        noteDataStore: NoteDataStore,
        mediAWSApiService: MediAWSApiService
    ): LinkageRepository {
        return LinkageRepository(
            linkageDataStore,
            noteDataStore,
            mediAWSApiService
        )
    }

    /**
     * The parameter named fentaVioAWSApiService has type MediAWSApiService. Dagger matches by
     * type, not name, so it resolves to the same binding as every other MediAWSApiService
     * parameter here.
     */
    @Singleton
    @Provides
    fun providePromotionRepository(
        contentsDataStore: ContentsDataStore,
        pointDataStore: PointDataStore,
        promotionReviewDataStore: PromotionReviewDataStore,
        fentaVioAWSApiService: MediAWSApiService
    ): PromotionRepository {
        return PromotionRepository(
            contentsDataStore,
            pointDataStore,
            promotionReviewDataStore,
            fentaVioAWSApiService
        )
    }

    // DataStore
    @Singleton
    @Provides
    fun provideAppStatusDataStore(deviceRepository: DeviceRepository): AppStatusDataStore {
        // Block-bodied and expression-bodied providers in this module behave the same. Each store
        // provider wraps the shared DeviceRepository, and this store feeds both AppRepository and
        // AuthRepository.
        return AppStatusDataStore(deviceRepository)
    }

    /**
     * Within this module, only AppRepository consumes this store.
     */
    @Singleton
    @Provides
    fun provideHomeWidgetDataStore(deviceRepository: DeviceRepository): HomeWidgetDataStore {
        return HomeWidgetDataStore(deviceRepository)
    }

    /**
     * Within this module, only AppRepository consumes this store.
     */
    @Singleton
    @Provides
    fun providePermissionDataStore(deviceRepository: DeviceRepository): PermissionDataStore {
        return PermissionDataStore(deviceRepository)
    }

    /**
     * Within this module, only CityRepository consumes this store; its pair, PrefectureDataStore,
     * follows.
     */
    @Singleton
    @Provides
    fun provideCityDataStore(deviceRepository: DeviceRepository): CityDataStore {
        return CityDataStore(deviceRepository)
    }

    @Singleton
    @Provides
    fun providePrefectureDataStore(deviceRepository: DeviceRepository): PrefectureDataStore {
        return PrefectureDataStore(deviceRepository)
    }

    /**
     * This store goes to three repositories here: AuthRepository, UserRepository and
     * EPARKMemberRepository. All three share this one instance.
     */
    @Singleton
    @Provides
    fun provideEPARKMemberDataStore(deviceRepository: DeviceRepository): EPARKMemberDataStore {
        return EPARKMemberDataStore(deviceRepository)
    }

    /**
     * Only InformationRepository takes this store in this module.
     */
    @Singleton
    @Provides
    fun provideInformationDataStore(deviceRepository: DeviceRepository): InformationDataStore {
        return InformationDataStore(deviceRepository)
    }

    /**
     * Only LinkageRepository takes this store in this module.
     */
    @Singleton
    @Provides
    fun provideLinkageDataStore(deviceRepository: DeviceRepository): LinkageDataStore {
        return LinkageDataStore(deviceRepository)
    }

    /**
     * ContentsDataStore, PointDataStore and PromotionReviewDataStore feed PromotionRepository
     * alone in this module.
     */
    @Singleton
    @Provides
    fun provideContentsDataStore(deviceRepository: DeviceRepository): ContentsDataStore {
        return ContentsDataStore(deviceRepository)
    }

    @Singleton
    @Provides
    fun providePointDataStore(deviceRepository: DeviceRepository): PointDataStore {
        return PointDataStore(deviceRepository)
    }

    @Singleton
    @Provides
    fun providePromotionReviewDataStore(deviceRepository: DeviceRepository): PromotionReviewDataStore {
        return PromotionReviewDataStore(deviceRepository)
    }

    /**
     * Within this module, TokenDataStore is shared by AuthRepository and EPARKMemberRepository as
     * one instance.
     */
    @Singleton
    @Provides
    fun provideTokenDataStore(deviceRepository: DeviceRepository): TokenDataStore {
        return TokenDataStore(deviceRepository)
    }

    /**
     * Only AppRepository takes this store in this module.
     */
    @Singleton
    @Provides
    fun provideReferralAnalyticsDataStore(deviceRepository: DeviceRepository): ReferralAnalyticsDataStore {
        return ReferralAnalyticsDataStore(deviceRepository)
    }

    // CoreApp-Data　end

    // Information-Data
    @Singleton
    @Provides
    fun provideNotificationDataStore(deviceRepository: DeviceRepository): NotificationDataStore {
        // NotificationDataStore is provided under its own section, but within this module its only
        // consumer is InformationRepository.
        return NotificationDataStore(deviceRepository)
    }
    // Information-Data end

    // Hospital-Data
    @Singleton
    @Provides
    fun provideHospitalRepository(
        hospitalDataStore: HospitalDataStore,
        myHospitalDataStore: MyHospitalDataStore,
        hospitalDepartmentClassDataStore: HospitalDepartmentClassDataStore,
        hospitalDepartmentDataStore: HospitalDepartmentDataStore,
        fentaVioAWSApiService: MediAWSApiService,
        hsApiService: HSApiService,
        hsSearchApiService: HSSearchApiService
    ): HospitalRepository = HospitalRepository(
        hospitalDataStore,
        myHospitalDataStore,
        hospitalDepartmentClassDataStore,
        hospitalDepartmentDataStore,
        fentaVioAWSApiService,
        hsApiService,
        hsSearchApiService
    )

    /**
     * InspectionRepository and HealthRecordRepository both take InspectionDataStore and so operate
     * on one shared instance. Within this module, MivsApiService is injected only here.
     */
    @Singleton
    @Provides
    fun provideInspectionRepository(
        inspectionDataStore: InspectionDataStore,
        mediAWSApiService: MediAWSApiService,
        mivsApiService: MivsApiService,
        imageHelper: ImageHelper
    ): InspectionRepository = InspectionRepository(
        inspectionDataStore,
        mediAWSApiService,
        mivsApiService,
        imageHelper
    )


    /**
     * Unlike most repositories here, this constructor takes the API service first.
     * ChallengeDataStore has no other consumer in this module.
     */
    @Singleton
    @Provides
    fun provideHealthRecordRepository(
        mediAWSApiService: MediAWSApiService,
        inspectionDataStore: InspectionDataStore,
        healthRecordDataStore: HealthRecordDataStore,
        challengeDataStore: ChallengeDataStore,
        imageHelper: ImageHelper
    ): HealthRecordRepository = HealthRecordRepository(
        mediAWSApiService,
        inspectionDataStore,
        healthRecordDataStore,
        challengeDataStore,
        imageHelper
    )

    /**
     * Seven arguments in constructor order: four stores (including UnitDataStore and the
     * NoteDataStore shared with LinkageRepository and UserRepository), then two API services and
     * ImageHelper.
     */
    @Singleton
    @Provides
    fun provideNoteRepository(
        medicineCatalogDataStore: MedicineCatalogDataStore,
        medicineShioriDataStore: MedicineShioriDataStore,
        noteDataStore: NoteDataStore,
        unitDataStore: UnitDataStore,
        mediAWSApiService: MediAWSApiService,
        psApiService: PSApiService,
        imageHelper: ImageHelper
    ): NoteRepository = NoteRepository(
        medicineCatalogDataStore,
        medicineShioriDataStore,
        noteDataStore,
        unitDataStore,
        mediAWSApiService,
        psApiService,
        imageHelper
    )

    /**
     * MedicineScheduleDataStore also goes to AlarmRepository, so both repositories get the same
     * schedule store object. The other two stores serve only this repository in this module.
     */
    @Singleton
    @Provides
    fun provideMedicineScheduleRepository(
        medicineScheduleDataStore: MedicineScheduleDataStore,
        recentPlanTakeMedicineDataStore: RecentPlanTakeMedicineDataStore,
        medicineCalendarDataStore: MedicineCalendarDataStore,
        mediAWSApiService: MediAWSApiService,
        psApiService: PSApiService
    ): MedicineScheduleRepository = MedicineScheduleRepository(
        medicineScheduleDataStore,
        recentPlanTakeMedicineDataStore,
        medicineCalendarDataStore,
        mediAWSApiService,
        psApiService
    )

    /**
     * LanroTraRepository pairs its own store with the common MediAWSApiService. Nothing else in
     * this module takes LanroTraDataStore.
     */
    @Singleton
    @Provides
    fun provideLanroTraRepository(
        lanroTraDataStore: LanroTraDataStore,
        mediAWSApiService: MediAWSApiService
    ): LanroTraRepository = LanroTraRepository(
        lanroTraDataStore,
        mediAWSApiService
    )

    /**
     * Here the API services come before the store, both in the parameter list and in the
     * constructor call. SettlementLinkageDataStore has no other consumer in this module.
     */
    @Singleton
    @Provides
    fun provideSettlementRepository(
        fentaVioAWSApiService: MediAWSApiService,
        psApiService: PSApiService,
        settlementLinkageDataStore: SettlementLinkageDataStore
    ): SettlementRepository = SettlementRepository(
        fentaVioAWSApiService,
        psApiService,
        settlementLinkageDataStore
    )

    /**
     * ReservationRepository takes three API services (PS, HS and MediAWS) plus ImageHelper. Its
     * two stores have no other consumer in this module.
     */
    @Singleton
    @Provides
    fun provideReservationRepository(
        lastReservationAnswerDataStore: LastReservationAnswerDataStore,
        reservationPrescriptionImageDataStore: ReservationPrescriptionImageDataStore,
        psApiService: PSApiService,
        hsApiService: HSApiService,
        mediAWSApiService: MediAWSApiService,
        imageHelper: ImageHelper
    ): ReservationRepository = ReservationRepository(
        lastReservationAnswerDataStore,
        reservationPrescriptionImageDataStore,
        psApiService,
        hsApiService,
        mediAWSApiService,
        imageHelper
    )

    /**
     * There are sixteen parameters: nine note-suggest stores, three API services, and four
     * hospital and pharmacy stores that HospitalRepository and PharmacyRepository also receive.
     * Because those four stores are singletons, suggestions work against the very objects those
     * repositories use.
     */
    @Singleton
    @Provides
    fun provideNoteSuggestRepository(
        noteSuggestHospitalNameDataStore: NoteSuggestHospitalNameDataStore,
        noteSuggestPharmacistNameDataStore: NoteSuggestPharmacistNameDataStore,
        noteSuggestMedicalDepartmentDataStore: NoteSuggestMedicalDepartmentDataStore,
        noteSuggestDoctorNameDataStore: NoteSuggestDoctorNameDataStore,
        noteSuggestUsageDataStore: NoteSuggestUsageDataStore,
        noteSuggestDrugNameDataStore: NoteSuggestDrugNameDataStore,
        noteSuggestPharmacyNameDataStore: NoteSuggestPharmacyNameDataStore,
        noteSuggestOTCDrugDataStore: NoteSuggestOTCDrugDataStore,
        noteSuggestMedicineIngredientDataStore: NoteSuggestMedicineIngredientDataStore,
        mediAWSApiService: MediAWSApiService,
        hsApiService: HSApiService,
        psApiService: PSApiService,
        myHospitalDataStore: MyHospitalDataStore,
        myPharmacyDataStore: MyPharmacyDataStore,
        hospitalDataStore: HospitalDataStore,
        pharmacyDatastore: PharmacyDataStore
    ): NoteSuggestRepository {
        // Arguments are passed one for one in parameter order. All sixteen types are distinct, so
        // an argument moved out of constructor order fails to compile.
        return NoteSuggestRepository(
            noteSuggestHospitalNameDataStore,
            noteSuggestPharmacistNameDataStore,
            noteSuggestMedicalDepartmentDataStore,
            noteSuggestDoctorNameDataStore,
            noteSuggestUsageDataStore,
            noteSuggestDrugNameDataStore,
            noteSuggestPharmacyNameDataStore,
            noteSuggestOTCDrugDataStore,
            noteSuggestMedicineIngredientDataStore,
            mediAWSApiService,
            hsApiService,
            psApiService,
            myHospitalDataStore,
            myPharmacyDataStore,
            hospitalDataStore,
            pharmacyDatastore
        )
    }

    /**
     * Only HospitalRepository takes this store in this module.
     */
    @Singleton
    @Provides
    fun provideHospitalDepartmentClassDataStore(
        deviceRepository: DeviceRepository
    ): HospitalDepartmentClassDataStore = HospitalDepartmentClassDataStore(deviceRepository)

    /**
     * HospitalDataStore is shared by HospitalRepository and NoteSuggestRepository.
     */
    @Singleton
    @Provides
    fun provideHospitalDataStore(
        deviceRepository: DeviceRepository
    ): HospitalDataStore = HospitalDataStore(deviceRepository)

    /**
     * MyHospitalDataStore is likewise shared by HospitalRepository and NoteSuggestRepository as
     * one instance.
     */
    @Singleton
    @Provides
    fun provideMyHospitalDataStore(
        deviceRepository: DeviceRepository
    ): MyHospitalDataStore = MyHospitalDataStore(deviceRepository)

    /**
     * This store reaches both InspectionRepository and HealthRecordRepository.
     */
    @Singleton
    @Provides
    fun provideInspectionDataStore(
        deviceRepository: DeviceRepository
    ): InspectionDataStore = InspectionDataStore(deviceRepository)

    /**
     * Only HealthRecordRepository takes this store in this module.
     */
    @Singleton
    @Provides
    fun provideHealthRecordDataStore(
        deviceRepository: DeviceRepository
    ): HealthRecordDataStore = HealthRecordDataStore(deviceRepository)

    /**
     * The catalog and shiori stores are consumed only by NoteRepository in this module.
     */
    @Singleton
    @Provides
    fun provideMedicineCatalogDataStore(
        deviceRepository: DeviceRepository
    ): MedicineCatalogDataStore = MedicineCatalogDataStore(deviceRepository)

    @Singleton
    @Provides
    fun provideMedicineShioriDataStore(
        deviceRepository: DeviceRepository
    ): MedicineShioriDataStore = MedicineShioriDataStore(deviceRepository)


    /**
     * This is the only store in this module that needs ImageHelper as well as DeviceRepository;
     * ImageHelper comes first in its constructor. The result is shared by LinkageRepository,
     * NoteRepository and UserRepository.
     */
    @Singleton
    @Provides
    fun provideNoteDataStore(
        imageHelper: ImageHelper,
        deviceRepository: DeviceRepository
    ): NoteDataStore = NoteDataStore(imageHelper, deviceRepository)

    /**
     * Shared by MedicineScheduleRepository and AlarmRepository.
     */
    @Singleton
    @Provides
    fun provideMedicineScheduleDataStore(
        deviceRepository: DeviceRepository
    ): MedicineScheduleDataStore = MedicineScheduleDataStore(deviceRepository)

    /**
     * Only MedicineScheduleRepository takes this store in this module.
     */
    @Singleton
    @Provides
    fun provideRecentPlanTakeMedicineDataStore(
        deviceRepository: DeviceRepository
    ): RecentPlanTakeMedicineDataStore = RecentPlanTakeMedicineDataStore(deviceRepository)

    /**
     * Only LanroTraRepository takes this store in this module.
     */
    @Singleton
    @Provides
    fun provideLanroTraDataStore(
        deviceRepository: DeviceRepository
    ): LanroTraDataStore = LanroTraDataStore(deviceRepository)

    /**
     * Only SettlementRepository takes this store in this module.
     */
    @Singleton
    @Provides
    fun provideSettlementLinkageDataStore(
        deviceRepository: DeviceRepository
    ): SettlementLinkageDataStore = SettlementLinkageDataStore(deviceRepository)

    /**
     * This store and the prescription-image store below both feed ReservationRepository alone.
     */
    @Singleton
    @Provides
    fun provideLastReservationAnswerDataStore(
        deviceRepository: DeviceRepository
    ): LastReservationAnswerDataStore = LastReservationAnswerDataStore(deviceRepository)

    @Singleton
    @Provides
    fun provideReservationPrescriptionImageDataStore(
        deviceRepository: DeviceRepository
    ): ReservationPrescriptionImageDataStore = ReservationPrescriptionImageDataStore(deviceRepository)

    /**
     * This and the following note-suggest store providers each feed only NoteSuggestRepository in
     * this module. The hospital-name suggest store is declared at the end of the object, which
     * makes no difference to resolution.
     */
    @Singleton
    @Provides
    fun provideNoteSuggestPharmacistNameDataStore(
        deviceRepository: DeviceRepository
    ): NoteSuggestPharmacistNameDataStore = NoteSuggestPharmacistNameDataStore(deviceRepository)

    @Singleton
    @Provides
    fun provideNoteSuggestMedicalDepartmentDataStore(
        deviceRepository: DeviceRepository
    ): NoteSuggestMedicalDepartmentDataStore = NoteSuggestMedicalDepartmentDataStore(deviceRepository)

    @Singleton
    @Provides
    fun provideNoteSuggestDoctorNameDataStore(
        deviceRepository: DeviceRepository
    ): NoteSuggestDoctorNameDataStore = NoteSuggestDoctorNameDataStore(deviceRepository)

    @Singleton
    @Provides
    fun provideNoteSuggestUsageDataStore(
        deviceRepository: DeviceRepository
    ): NoteSuggestUsageDataStore = NoteSuggestUsageDataStore(deviceRepository)

    @Singleton
    @Provides
    fun provideNoteSuggestDrugNameDataStore(
        deviceRepository: DeviceRepository
    ): NoteSuggestDrugNameDataStore = NoteSuggestDrugNameDataStore(deviceRepository)

    @Singleton
    @Provides
    fun provideNoteSuggestPharmacyNameDataStore(
        deviceRepository: DeviceRepository
    ): NoteSuggestPharmacyNameDataStore = NoteSuggestPharmacyNameDataStore(deviceRepository)

    @Singleton
    @Provides
    fun provideNoteSuggestOTCDrugDataStore(
        deviceRepository: DeviceRepository
    ): NoteSuggestOTCDrugDataStore = NoteSuggestOTCDrugDataStore(deviceRepository)

    /**
     * UnitDataStore is consumed by NoteRepository, not by any note-suggest binding.
     */
    @Singleton
    @Provides
    fun provideUnitDataStore(
        deviceRepository: DeviceRepository
    ): UnitDataStore = UnitDataStore(deviceRepository)
    // Hospital-Data end


    // Campaign-Data
    @Singleton
    @Provides
    fun provideCampaignRepository(
        fentaVioAWSApiService: MediAWSApiService,
        campaignDataStore: CampaignDataStore
    ): CampaignRepository {
        // CampaignRepository takes the API service before its store. Its MediAWSApiService
        // parameter, though named differently, resolves to the same binding as the others.
        return CampaignRepository(
            fentaVioAWSApiService,
            campaignDataStore
        )
    }

    /**
     * Only CampaignRepository takes this store in this module.
     */
    @Singleton
    @Provides
    fun provideCampaignDataStore(deviceRepository: DeviceRepository): CampaignDataStore {
        return CampaignDataStore(deviceRepository)
    }
    // Campaign-Data end


    // User-Data
    @Singleton
    @Provides
    fun provideUserRepository(
        context: Context,
        userDataStore: UserDataStore,
        noteDataStore: NoteDataStore,
        bodyTemperatureLogDataStore: BodyTemperatureLogDataStore,
        vaccinationDataStore: VaccinationDataStore,
        allergyDataStore: AllergyDataStore,
        eparkMemberDataStore: EPARKMemberDataStore,
        mediAWSApiService: MediAWSApiService,
        imageHelper: ImageHelper
    ): UserRepository = UserRepository(
        context,
        userDataStore,
        noteDataStore,
        bodyTemperatureLogDataStore,
        vaccinationDataStore,
        allergyDataStore,
        eparkMemberDataStore,
        mediAWSApiService,
        imageHelper
    )
    /**
     * ZipCodeRepository needs only PSApiService and no local store.
     */
    @Singleton
    @Provides
    fun provideZipCodeRepository(
        psApiService: PSApiService
    ): ZipCodeRepository = ZipCodeRepository(
        psApiService
    )

    /**
     * Within this module, only UserRepository consumes UserDataStore. That repository also takes
     * Context, the shared NoteDataStore and EPARKMemberDataStore, and BodyTemperatureLogDataStore.
     */
    @Singleton
    @Provides
    fun provideUserDataStore(
        deviceRepository: DeviceRepository
    ): UserDataStore = UserDataStore(deviceRepository)

    // User-Data end

    // Alarm-Data
    @Singleton
    @Provides
    fun provideAlarmRepository(
        alarmDataStore: AlarmDataStore,
        alarmSettingDataStore: AlarmSettingDataStore,
        alarmSoundSettingDataStore: AlarmSoundSettingDataStore,
        medicineScheduleDataStore: MedicineScheduleDataStore,
        mediAWSApiService: MediAWSApiService
    ): AlarmRepository = AlarmRepository(
        alarmDataStore,
        alarmSettingDataStore,
        alarmSoundSettingDataStore,
        medicineScheduleDataStore,
        mediAWSApiService
    )

    /**
     * AlarmDataStore and AlarmSettingDataStore feed AlarmRepository alone in this module.
     */
    @Singleton
    @Provides
    fun provideAlarmDataStore(
        deviceRepository: DeviceRepository
    ): AlarmDataStore = AlarmDataStore(deviceRepository)

    @Singleton
    @Provides
    fun provideAlarmSettingDataStore(
        deviceRepository: DeviceRepository
    ): AlarmSettingDataStore = AlarmSettingDataStore(deviceRepository)

    /**
     * Unlike most stores, this one takes no dependencies and does not receive DeviceRepository. It
     * is still scoped, so AlarmRepository gets a single shared instance.
     */
    @Singleton
    @Provides
    fun provideAlarmSoundSettingDataStore(): AlarmSoundSettingDataStore {
        return AlarmSoundSettingDataStore()
    }
    // Alarm-Data end

    // bluetooth-Data
    @Singleton
    @Provides
    fun provideBleDataStore(
        deviceRepository: DeviceRepository
    ): BleDataStore = BleDataStore(deviceRepository)

    /**
     * The only input is BleDataStore, provided just above; this repository gets no API service.
     */
    @Singleton
    @Provides
    fun provideBluetoothDeviceRepository(
        bleDataStore: BleDataStore
    ): BluetoothDeviceRepository = BluetoothDeviceRepository(bleDataStore)
    // bluetooth-Data end

    // body_temperature
    @Singleton
    @Provides
    fun provideBodyTemperatureLogDataStore(
        deviceRepository: DeviceRepository
    ): BodyTemperatureLogDataStore = BodyTemperatureLogDataStore(deviceRepository)
    // body_temperature end

    // health-device-info
    @Singleton
    @Provides
    fun provideHealthCareDeviceImportedDataStore(
        deviceRepository: DeviceRepository
    ): HealthCareDeviceImportedDataStore = HealthCareDeviceImportedDataStore(deviceRepository)

    /**
     * This repository combines MediAWSApiService with three stores whose providers sit before and
     * after it. Placement in the object does not matter, because Dagger resolves bindings by type
     * across the whole module.
     */
    @Singleton
    @Provides
    fun provideHealthCareDeviceImportedDataRepository(
        mediAWSApiService: MediAWSApiService,
        healthCareDeviceImportedDataStore: HealthCareDeviceImportedDataStore,
        healthRecordStatusDataStore: HealthRecordStatusDataStore,
        healthConnectDataStore: HealthConnectDataStore
    ): HealthCareDeviceImportedDataRepository =
        HealthCareDeviceImportedDataRepository(
            mediAWSApiService,
            healthCareDeviceImportedDataStore,
            healthRecordStatusDataStore,
            healthConnectDataStore
        )
    // health-device-info end

    // health-status-data
    @Singleton
    @Provides
    fun provideHealthRecordStatusDataStore(
        deviceRepository: DeviceRepository
    ): HealthRecordStatusDataStore = HealthRecordStatusDataStore(deviceRepository)

    // health-connect
    @Singleton
    @Provides
    fun provideHealthConnectDataStore(
        deviceRepository: DeviceRepository
    ): HealthConnectDataStore = HealthConnectDataStore(deviceRepository)

    // health-connect end
    // health-status-data end

    @Singleton
    @Provides
    fun provideThemeRepository(
        mediAWSApiService: MediAWSApiService,
        themeDataStore: ThemeDataStore,
        imageHelper: ImageHelper
    ): ThemeRepository = ThemeRepository(
        mediAWSApiService,
        themeDataStore,
        imageHelper
    )

    /**
     * Only ThemeRepository, declared above, consumes ThemeDataStore in this module.
     */
    @Singleton
    @Provides
    fun provideThemeDataStore(
        deviceRepository: DeviceRepository
    ): ThemeDataStore = ThemeDataStore(deviceRepository)

    /**
     * ChallengeDataStore feeds HealthRecordRepository, which is declared far above it; Dagger
     * resolves it the same way regardless of position.
     */
    @Singleton
    @Provides
    fun provideChallengeDataStore(
        deviceRepository: DeviceRepository
    ): ChallengeDataStore = ChallengeDataStore(deviceRepository)

    /**
     * The constructor takes the store first and then the API service. The service's parameter name
     * differs from the rest but resolves to the same MediAWSApiService binding.
     */
    @Singleton
    @Provides
    fun provideDoctorAppointmentScheduleRepository(
        doctorAppointmentScheduleDataStore: DoctorAppointmentScheduleDataStore,
        fentavioAWSApiService: MediAWSApiService
    ): DoctorAppointmentScheduleRepository =
        DoctorAppointmentScheduleRepository(doctorAppointmentScheduleDataStore, fentavioAWSApiService)

    /**
     * Only DoctorAppointmentScheduleRepository takes this store in this module.
     */
    @Singleton
    @Provides
    fun provideDoctorAppointmentScheduleDataStore(
        deviceRepository: DeviceRepository
    ): DoctorAppointmentScheduleDataStore = DoctorAppointmentScheduleDataStore(deviceRepository)

    /**
     * This repository needs Context from the graph and three API services. Within this module,
     * MemberApiService is injected only here, and AuthApiService is shared with AuthRepository. It
     * also shares TokenDataStore and EPARKMemberDataStore with AuthRepository.
     */
    @Singleton
    @Provides
    fun provideEPARKMemberRepository(
        context: Context,
        eparkMemberDataStore: EPARKMemberDataStore,
        tokenDataStore: TokenDataStore,
        memberApiService: MemberApiService,
        authApiService: AuthApiService,
        mediAWSApiService: MediAWSApiService
    ): EPARKMemberRepository = EPARKMemberRepository(
        context,
        eparkMemberDataStore,
        tokenDataStore,
        memberApiService,
        authApiService,
        mediAWSApiService
    )

    //　薬局メイン
    // NoChargePharmacy
    @Singleton
    @Provides
    fun provideNoChargePharmacyDataStore(
        deviceRepository: DeviceRepository
    ): NoChargePharmacyDataStore = NoChargePharmacyDataStore(deviceRepository)

    /**
     * The no-charge, photo, notification and waiting-receipt pharmacy stores feed only
     * PharmacyRepository in this module.
     */
    @Singleton
    @Provides
    fun providePharmacyPhotoDataStore(
        deviceRepository: DeviceRepository
    ): PharmacyPhotoDataStore = PharmacyPhotoDataStore(deviceRepository)

    @Singleton
    @Provides
    fun providePharmacyNotificationDataStore(
        deviceRepository: DeviceRepository
    ): PharmacyNotificationDataStore = PharmacyNotificationDataStore(deviceRepository)

    // 薬局詳細
    @Singleton
    @Provides
    fun providePharmacyWaitingReceiptDataStore(
        deviceRepository: DeviceRepository
    ): PharmacyWaitingReceiptDataStore = PharmacyWaitingReceiptDataStore(deviceRepository)

    /**
     * PharmacyDataStore goes to both PharmacyRepository and NoteSuggestRepository as one instance.
     */
    @Singleton
    @Provides
    fun providePharmacyDataStore(
        deviceRepository: DeviceRepository
    ): PharmacyDataStore = PharmacyDataStore(deviceRepository)

    /**
     * MyPharmacyDataStore is shared the same way, by PharmacyRepository and NoteSuggestRepository.
     */
    @Singleton
    @Provides
    fun provideMyPharmacyDataStore(
        deviceRepository: DeviceRepository
    ): MyPharmacyDataStore = MyPharmacyDataStore(deviceRepository)

    /**
     * Eight arguments: six pharmacy stores followed by two API services. Two of the stores, the
     * my-pharmacy and pharmacy stores, are the same singleton objects that NoteSuggestRepository
     * receives.
     */
    @Singleton
    @Provides
    fun providePharmacyRepository(
        myPharmacyDataStore: MyPharmacyDataStore,
        pharmacyDataStore: PharmacyDataStore,
        noChargePharmacyDataStore: NoChargePharmacyDataStore,
        pharmacyPhotoDataStore: PharmacyPhotoDataStore,
        pharmacyNotificationDataStore: PharmacyNotificationDataStore,
        pharmacyWaitingReceiptDataStore: PharmacyWaitingReceiptDataStore,
        mediAWSApiService: MediAWSApiService,
        psApiService: PSApiService
    ): PharmacyRepository {
        return PharmacyRepository(
            myPharmacyDataStore,
            pharmacyDataStore,
            noChargePharmacyDataStore,
            pharmacyPhotoDataStore,
            pharmacyNotificationDataStore,
            pharmacyWaitingReceiptDataStore,
            mediAWSApiService,
            psApiService
        )
    }
    //　薬局メイン　end

    @Singleton
    @Provides
    fun provideBloodPressureAlarmDataStore(
    ): BloodPressureAlarmDataStore = BloodPressureAlarmDataStore()

    /**
     * BloodPressureAlarmDataStore is built with no arguments, so this repository's chain never
     * touches DeviceRepository.
     */
    @Singleton
    @Provides
    fun provideBloodPressureAlarmRepository(
        bloodPressureAlarmDataStore: BloodPressureAlarmDataStore
    ): BloodPressureAlarmRepository = BloodPressureAlarmRepository(bloodPressureAlarmDataStore)

    /**
     * Declared last but consumed by NoteSuggestRepository above, since position in the object has
     * no effect on how Dagger wires bindings.
     */
    @Singleton
    @Provides
    fun provideNoteSuggestHospitalNameDataStore(
        deviceRepository: DeviceRepository
    ): NoteSuggestHospitalNameDataStore = NoteSuggestHospitalNameDataStore(deviceRepository)

}
