/*
 * Produces MyHospitalDataStore instances, each built around the DeviceRepository that the held
 * provider returns at the moment get() is called. create() and the constructor only record the
 * provider.
 */
package jp.briritix.fentavio.model.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.DeviceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyHospitalDataStore_Factory implements Factory<MyHospitalDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public MyHospitalDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public MyHospitalDataStore get() {
    // Routing through newInstance keeps one place where the store's constructor is called, shared
    // with callers that already hold a repository.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static MyHospitalDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new MyHospitalDataStore_Factory(deviceRepositoryProvider);
  }

  public static MyHospitalDataStore newInstance(DeviceRepository deviceRepository) {
    return new MyHospitalDataStore(deviceRepository);
  }
}
