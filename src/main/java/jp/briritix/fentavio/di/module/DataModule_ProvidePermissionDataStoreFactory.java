/*
 * Supplies a PermissionDataStore to the dependency graph. get() resolves a DeviceRepository, and
 * the static provide method builds the store through DataModule.INSTANCE and rejects a null
 * result.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.PermissionDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePermissionDataStoreFactory implements Factory<PermissionDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvidePermissionDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Only stores the provider; a failing DeviceRepository binding surfaces at get(), not here.
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PermissionDataStore get() {
    return providePermissionDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvidePermissionDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvidePermissionDataStoreFactory(deviceRepositoryProvider);
  }

  public static PermissionDataStore providePermissionDataStore(
      DeviceRepository deviceRepository) {
    // A null store from the module is turned into a NullPointerException here instead of being
    // passed to callers.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePermissionDataStore(deviceRepository));
  }
}
