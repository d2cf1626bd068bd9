/*
 * Supplies MyPharmacyDataStore objects for injection by deferring to a DeviceRepository provider.
 * The factory holds no store itself, and each get() both resolves the provider and constructs a
 * new store.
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
public final class MyPharmacyDataStore_Factory implements Factory<MyPharmacyDataStore> {
  // This is the only state, and it is final, so a factory stays bound to one provider for its
  // whole life.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public MyPharmacyDataStore_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public MyPharmacyDataStore get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static MyPharmacyDataStore_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new MyPharmacyDataStore_Factory(deviceRepositoryProvider);
  }

  public static MyPharmacyDataStore newInstance(DeviceRepository deviceRepository) {
    return new MyPharmacyDataStore(deviceRepository);
  }
}
