/*
 * Builds AlarmRepository objects for Dagger from five providers: alarm data, alarm settings, alarm
 * sound settings, medicine schedule data and the MediAWSApiService. The constructor and create()
 * only keep the providers. get() resolves all five in constructor order and hands them to
 * newInstance, which calls the AlarmRepository constructor directly. The repository's argument
 * order is repeated in the fields, get(), create() and newInstance, so adding or reordering a
 * dependency means editing all four together.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.AlarmDataStore;
import jp.briritix.fentavio.model.datastore.AlarmSettingDataStore;
import jp.briritix.fentavio.model.datastore.AlarmSoundSettingDataStore;
import jp.briritix.fentavio.model.datastore.MedicineScheduleDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlarmRepository_Factory implements Factory<AlarmRepository> {
  private final Provider<AlarmDataStore> alarmDataStoreProvider;

  private final Provider<AlarmSettingDataStore> alarmSettingDataStoreProvider;

  private final Provider<AlarmSoundSettingDataStore> alarmSoundSettingDataStoreProvider;

  private final Provider<MedicineScheduleDataStore> medicineScheduleDataStoreProvider;

  // Resolved last in get() because it is the final constructor argument, after the four data
  // stores.
  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  public AlarmRepository_Factory(Provider<AlarmDataStore> alarmDataStoreProvider,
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
    // Providers are asked left to right, and if one throws, the later ones are not called and no
    // repository is built. Every successful call returns a new AlarmRepository. Whether the data
    // stores inside it are shared instances depends on how the providers are scoped.
    return newInstance(alarmDataStoreProvider.get(), alarmSettingDataStoreProvider.get(), alarmSoundSettingDataStoreProvider.get(), medicineScheduleDataStoreProvider.get(), mediAWSApiServiceProvider.get());
  }

  public static AlarmRepository_Factory create(Provider<AlarmDataStore> alarmDataStoreProvider,
      Provider<AlarmSettingDataStore> alarmSettingDataStoreProvider,
      Provider<AlarmSoundSettingDataStore> alarmSoundSettingDataStoreProvider,
      Provider<MedicineScheduleDataStore> medicineScheduleDataStoreProvider,
      Provider<MediAWSApiService> mediAWSApiServiceProvider) {
    return new AlarmRepository_Factory(alarmDataStoreProvider, alarmSettingDataStoreProvider, alarmSoundSettingDataStoreProvider, medicineScheduleDataStoreProvider, mediAWSApiServiceProvider);
  }

  // Static and provider-free, so code that already holds the five dependencies can build the
  // repository directly with the same argument order get() uses.
  public static AlarmRepository newInstance(AlarmDataStore alarmDataStore,
      AlarmSettingDataStore alarmSettingDataStore,
      AlarmSoundSettingDataStore alarmSoundSettingDataStore,
      MedicineScheduleDataStore medicineScheduleDataStore,
      MediAWSApiService mediAWSApiService) {
    return new AlarmRepository(alarmDataStore, alarmSettingDataStore, alarmSoundSettingDataStore, medicineScheduleDataStore, mediAWSApiService);
  }
}
