/*
 * Builds a ContentsDataStore for dependency injection. get() takes a DeviceRepository from the
 * stored provider and passes it to DataModule.INSTANCE.provideContentsDataStore. The static
 * create() and provideContentsDataStore() let wiring code build the factory or call the module
 * method directly.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.ContentsDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideContentsDataStoreFactory implements Factory<ContentsDataStore> {
  // Kept as a Provider so that the DeviceRepository is not requested until a ContentsDataStore is
  // asked for.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideContentsDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ContentsDataStore get() {
    // Fetches the repository and calls the module method on every call; nothing is stored between
    // calls.
    return provideContentsDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideContentsDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideContentsDataStoreFactory(deviceRepositoryProvider);
  }

  public static ContentsDataStore provideContentsDataStore(DeviceRepository deviceRepository) {
    // Turns a null returned by the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideContentsDataStore(deviceRepository));
  }
}
