/*
 * Provides AppStatusDataStore from a DeviceRepository: get() resolves the repository when called,
 * and provideAppStatusDataStore passes it to DataModule.INSTANCE, throwing if the module hands
 * back null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.AppStatusDataStore;
import jp.fentavio.model.repository.DeviceRepository;

/**
 * The Singleton scope here is a marker read by the component. With no cached field, calling get()
 * twice yields two stores unless the component wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideAppStatusDataStoreFactory implements Factory<AppStatusDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideAppStatusDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public AppStatusDataStore get() {
    return provideAppStatusDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideAppStatusDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideAppStatusDataStoreFactory(deviceRepositoryProvider);
  }

  public static AppStatusDataStore provideAppStatusDataStore(DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAppStatusDataStore(deviceRepository));
  }
}
