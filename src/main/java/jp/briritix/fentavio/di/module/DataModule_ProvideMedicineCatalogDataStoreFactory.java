/*
 * Supplies a MedicineCatalogDataStore by forwarding a DeviceRepository to DataModule.INSTANCE. The
 * provider given to the constructor or create() is queried each time get() runs. Its value goes to
 * the static provideMedicineCatalogDataStore, which makes the module call and throws on null. No
 * instance is cached in this class.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.MedicineCatalogDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideMedicineCatalogDataStoreFactory implements Factory<MedicineCatalogDataStore> {
  // Set once; the repository itself is not read until get() runs.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideMedicineCatalogDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public MedicineCatalogDataStore get() {
    // Each call goes through the module again, so whether a single store is shared is decided by
    // the caller of this factory.
    return provideMedicineCatalogDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideMedicineCatalogDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideMedicineCatalogDataStoreFactory(deviceRepositoryProvider);
  }

  public static MedicineCatalogDataStore provideMedicineCatalogDataStore(
      DeviceRepository deviceRepository) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMedicineCatalogDataStore(deviceRepository));
  }
}
