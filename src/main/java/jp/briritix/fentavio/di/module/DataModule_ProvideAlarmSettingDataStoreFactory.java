/*
 * Provides the AlarmSettingDataStore binding. It is built from a DeviceRepository that is fetched
 * from its provider only when get() runs, then passed through provideAlarmSettingDataStore to
 * DataModule.INSTANCE.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.AlarmSettingDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideAlarmSettingDataStoreFactory implements Factory<AlarmSettingDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideAlarmSettingDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public AlarmSettingDataStore get() {
    return provideAlarmSettingDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideAlarmSettingDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideAlarmSettingDataStoreFactory(deviceRepositoryProvider);
  }

  /**
   * Static so a component can call the module without a factory instance. checkNotNullFromProvides
   * throws if DataModule returns null, so a null store never reaches an injection site.
   */
  public static AlarmSettingDataStore provideAlarmSettingDataStore(
      DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAlarmSettingDataStore(deviceRepository));
  }
}
