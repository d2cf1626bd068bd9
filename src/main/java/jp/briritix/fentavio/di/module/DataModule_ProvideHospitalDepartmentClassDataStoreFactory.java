/*
 * Supplies a HospitalDepartmentClassDataStore from a DeviceRepository; the store type is the third
 * argument of the HospitalRepository factory in this package. get() resolves the repository
 * through the Provider and passes it to the static provide method, which builds the store via
 * DataModule.INSTANCE and throws if that yields null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.HospitalDepartmentClassDataStore;
import jp.fentavio.model.repository.DeviceRepository;

/**
 * The Singleton scope is recorded for the component only; the factory itself keeps nothing, so
 * repeated get() calls each reach the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHospitalDepartmentClassDataStoreFactory implements Factory<HospitalDepartmentClassDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideHospitalDepartmentClassDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public HospitalDepartmentClassDataStore get() {
    return provideHospitalDepartmentClassDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideHospitalDepartmentClassDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideHospitalDepartmentClassDataStoreFactory(deviceRepositoryProvider);
  }

  public static HospitalDepartmentClassDataStore provideHospitalDepartmentClassDataStore(
      DeviceRepository deviceRepository) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHospitalDepartmentClassDataStore(deviceRepository));
  }
}
