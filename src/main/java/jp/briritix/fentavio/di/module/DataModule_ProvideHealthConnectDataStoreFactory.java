/*
 * Supplies a HealthConnectDataStore to Dagger: get() pulls a DeviceRepository from its Provider
 * and hands it to the static provide method, which builds the store through DataModule.INSTANCE.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.HealthConnectDataStore;
import jp.fentavio.model.repository.DeviceRepository;

/**
 * Singleton is recorded as scope metadata only; this class keeps no instance, so each call to
 * get() reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHealthConnectDataStoreFactory implements Factory<HealthConnectDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideHealthConnectDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public HealthConnectDataStore get() {
    return provideHealthConnectDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideHealthConnectDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Equivalent to the constructor; the Provider is stored and its get() is not called until this
    // factory's get() runs.
    return new DataModule_ProvideHealthConnectDataStoreFactory(deviceRepositoryProvider);
  }

  public static HealthConnectDataStore provideHealthConnectDataStore(
      DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHealthConnectDataStore(deviceRepository));
  }
}
