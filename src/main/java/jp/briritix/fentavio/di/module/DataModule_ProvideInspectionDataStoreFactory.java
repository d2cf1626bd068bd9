/*
 * Supplies an InspectionDataStore that DataModule builds from a DeviceRepository. The stored
 * provider is consulted on each get(), and its value goes to the static provide method, which
 * calls the module object and rejects a null return. Nothing is cached here despite the Singleton
 * scope metadata.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.InspectionDataStore;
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
public final class DataModule_ProvideInspectionDataStoreFactory implements Factory<InspectionDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideInspectionDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public InspectionDataStore get() {
    // A fresh DeviceRepository lookup happens on every call; whether it returns the same instance
    // depends on the provider that was passed in.
    return provideInspectionDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideInspectionDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideInspectionDataStoreFactory(deviceRepositoryProvider);
  }

  public static InspectionDataStore provideInspectionDataStore(
      DeviceRepository deviceRepository) {
    // Throws NullPointerException rather than returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideInspectionDataStore(deviceRepository));
  }
}
