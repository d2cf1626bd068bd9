/*
 * Supplies AlarmRepository by combining four alarm and schedule data stores with the remote API
 * service. The constructor only stores providers, and nothing is resolved until get() asks each
 * provider in argument order and passes the results to provideAlarmRepository. That static method
 * forwards to DataModule.INSTANCE and turns a null return into an exception, so callers never
 * receive null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.AlarmDataStore;
import jp.briritix.fentavio.model.datastore.AlarmSettingDataStore;
import jp.briritix.fentavio.model.datastore.AlarmSoundSettingDataStore;
import jp.briritix.fentavio.model.datastore.MedicineScheduleDataStore;
import jp.fentavio.model.repository.AlarmRepository;

/**
 * The Singleton scope is metadata for the component. This class keeps no instance, so repeated
 * get() calls each build a fresh repository unless the factory is wrapped by a caching provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideAlarmRepositoryFactory implements Factory<AlarmRepository> {
  private final Provider<AlarmDataStore> alarmDataStoreProvider;

  private final Provider<AlarmSettingDataStore> alarmSettingDataStoreProvider;

  private final Provider<AlarmSoundSettingDataStore> alarmSoundSettingDataStoreProvider;

  private final Provider<MedicineScheduleDataStore> medicineScheduleDataStoreProvider;

  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  /**
   * Holding providers instead of instances puts off building every dependency until get() runs,
   * which lets the component wire this factory before those dependencies exist.
   */
  public DataModule_ProvideAlarmRepositoryFactory(Provider<AlarmDataStore> alarmDataStoreProvider,
      Provider<AlarmSettingDataStore> alarmSettingDataStoreProvider,
      Provider<AlarmSoundSettingDataStore> alarmSoundSettingDataStoreProvider,
      Provider<MedicineScheduleDataStore> medicineScheduleDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    this.alarmDataStoreProvider = alarmDataStoreProvider;
    this.alarmSettingDataStoreProvider = alarmSettingDataStoreProvider;
    this.alarmSoundSettingDataStoreProvider = alarmSoundSettingDataStoreProvider;
    this.medicineScheduleDataStoreProvider = medicineScheduleDataStoreProvider;
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
  }

  @Override
  public AlarmRepository get() {
    // Java evaluates arguments left to right, so the alarm store is obtained first and the API
    // service last; if any provider throws, the later ones are not called and no repository is
    // made.
    return provideAlarmRepository(alarmDataStoreProvider.get(), alarmSettingDataStoreProvider.get(), alarmSoundSettingDataStoreProvider.get(), medicineScheduleDataStoreProvider.get(), mediAWSApiServiceProvider.get());
  }

  public static DataModule_ProvideAlarmRepositoryFactory create(
      Provider<AlarmDataStore> alarmDataStoreProvider,
      Provider<AlarmSettingDataStore> alarmSettingDataStoreProvider,
      Provider<AlarmSoundSettingDataStore> alarmSoundSettingDataStoreProvider,
      Provider<MedicineScheduleDataStore> medicineScheduleDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    return new DataModule_ProvideAlarmRepositoryFactory(alarmDataStoreProvider, alarmSettingDataStoreProvider, alarmSoundSettingDataStoreProvider, medicineScheduleDataStoreProvider, mediAWSApiServiceProvider);
  }

  public static AlarmRepository provideAlarmRepository(AlarmDataStore alarmDataStore,
      AlarmSettingDataStore alarmSettingDataStore,
      AlarmSoundSettingDataStore alarmSoundSettingDataStore,
      MedicineScheduleDataStore medicineScheduleDataStore,
      MediAWSApiService mediAWSApiService) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAlarmRepository(alarmDataStore, alarmSettingDataStore, alarmSoundSettingDataStore, medicineScheduleDataStore, mediAWSApiService));
  }
}
