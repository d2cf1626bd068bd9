/*
 * Supplies a PharmacyDataStore. get() resolves a DeviceRepository, and the static provide method
 * builds the store through DataModule.INSTANCE and refuses a null result. The note-suggestion
 * repository factory takes this store as one of its sixteen inputs.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.PharmacyDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePharmacyDataStoreFactory implements Factory<PharmacyDataStore> {
  /**
   * Called on every get(). The Singleton metadata does not make this class reuse a store.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvidePharmacyDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PharmacyDataStore get() {
    return providePharmacyDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvidePharmacyDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvidePharmacyDataStoreFactory(deviceRepositoryProvider);
  }

  public static PharmacyDataStore providePharmacyDataStore(DeviceRepository deviceRepository) {
    // Throws a NullPointerException if the module returns null, so dependents never receive a null
    // pharmacy store.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePharmacyDataStore(deviceRepository));
  }
}
