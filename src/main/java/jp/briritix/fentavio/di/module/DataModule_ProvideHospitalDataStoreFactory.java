/*
 * Supplies a HospitalDataStore built from a DeviceRepository; this store type is the first input
 * taken by the HospitalRepository factory in this package. get() resolves the repository and hands
 * it to the static provide method, which delegates to DataModule.INSTANCE.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.HospitalDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHospitalDataStoreFactory implements Factory<HospitalDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideHospitalDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public HospitalDataStore get() {
    return provideHospitalDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideHospitalDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideHospitalDataStoreFactory(deviceRepositoryProvider);
  }

  public static HospitalDataStore provideHospitalDataStore(DeviceRepository deviceRepository) {
    // checkNotNullFromProvides turns a null store from the module into a NullPointerException, so
    // a HospitalRepository built from it never gets null for this argument.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHospitalDataStore(deviceRepository));
  }
}
