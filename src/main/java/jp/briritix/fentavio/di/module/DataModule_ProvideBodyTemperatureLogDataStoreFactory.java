/*
 * Builds a BodyTemperatureLogDataStore for dependency injection from a DeviceRepository. The
 * repository comes from the injected provider when get() runs, or from the caller of the static
 * provideBodyTemperatureLogDataStore(). Both paths end in
 * DataModule.INSTANCE.provideBodyTemperatureLogDataStore.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.BodyTemperatureLogDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideBodyTemperatureLogDataStoreFactory implements Factory<BodyTemperatureLogDataStore> {
  // The only dependency is held as a Provider rather than a resolved DeviceRepository, so nothing
  // is looked up until get() is called.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideBodyTemperatureLogDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public BodyTemperatureLogDataStore get() {
    // Each call fetches the repository and calls the module method again; this class keeps no
    // instance between calls.
    return provideBodyTemperatureLogDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideBodyTemperatureLogDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideBodyTemperatureLogDataStoreFactory(deviceRepositoryProvider);
  }

  public static BodyTemperatureLogDataStore provideBodyTemperatureLogDataStore(
      DeviceRepository deviceRepository) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBodyTemperatureLogDataStore(deviceRepository));
  }
}
