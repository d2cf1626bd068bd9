/*
 * Gives Dagger a MedicineScheduleDataStore that DataModule builds from a DeviceRepository. get()
 * asks the stored provider for the repository, then calls the static
 * provideMedicineScheduleDataStore. That method invokes the module and turns a null result into a
 * NullPointerException. The MedicineScheduleRepository factory takes this same store type through
 * a provider of its own.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.MedicineScheduleDataStore;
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
public final class DataModule_ProvideMedicineScheduleDataStoreFactory implements Factory<MedicineScheduleDataStore> {
  // Assigned once in the constructor and read only inside get().
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideMedicineScheduleDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public MedicineScheduleDataStore get() {
    // The module is called on every get(), so no store is reused by this class.
    return provideMedicineScheduleDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideMedicineScheduleDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideMedicineScheduleDataStoreFactory(deviceRepositoryProvider);
  }

  public static MedicineScheduleDataStore provideMedicineScheduleDataStore(
      DeviceRepository deviceRepository) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMedicineScheduleDataStore(deviceRepository));
  }
}
