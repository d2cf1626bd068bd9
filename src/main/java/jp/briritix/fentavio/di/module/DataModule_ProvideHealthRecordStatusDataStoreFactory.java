/*
 * Supplies a HealthRecordStatusDataStore built from a DeviceRepository; this store type is one of
 * the four inputs of the HealthCareDeviceImportedDataRepository factory. get() resolves the
 * repository through its Provider, then the static provide method calls DataModule.INSTANCE and
 * rejects null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.HealthRecordStatusDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHealthRecordStatusDataStoreFactory implements Factory<HealthRecordStatusDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideHealthRecordStatusDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public HealthRecordStatusDataStore get() {
    // No result is kept between calls, so each get() invokes the module method anew; any reuse of
    // one store object depends on what that method returns.
    return provideHealthRecordStatusDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideHealthRecordStatusDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideHealthRecordStatusDataStoreFactory(deviceRepositoryProvider);
  }

  public static HealthRecordStatusDataStore provideHealthRecordStatusDataStore(
      DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHealthRecordStatusDataStore(deviceRepository));
  }
}
