/*
 * Builds DataModule's AlarmDataStore binding from a DeviceRepository: get() pulls the repository
 * from its provider at call time and hands it to the static provideAlarmDataStore, which delegates
 * to DataModule.INSTANCE and rejects a null result.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.AlarmDataStore;
import jp.fentavio.model.repository.DeviceRepository;

/**
 * Singleton is only recorded here, and get() caches nothing, so each call builds a new store
 * unless the component wraps this factory in a scoped provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideAlarmDataStoreFactory implements Factory<AlarmDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideAlarmDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public AlarmDataStore get() {
    return provideAlarmDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideAlarmDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideAlarmDataStoreFactory(deviceRepositoryProvider);
  }

  public static AlarmDataStore provideAlarmDataStore(DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAlarmDataStore(deviceRepository));
  }
}
