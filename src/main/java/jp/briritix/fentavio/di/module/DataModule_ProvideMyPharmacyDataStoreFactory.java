/*
 * Turns a DeviceRepository into a MyPharmacyDataStore for injection. get() resolves the repository
 * from the provider and hands it to the static provideMyPharmacyDataStore, which asks
 * DataModule.INSTANCE for the store and checks that it is not null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.MyPharmacyDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideMyPharmacyDataStoreFactory implements Factory<MyPharmacyDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideMyPharmacyDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public MyPharmacyDataStore get() {
    // The provider is consulted on each call and nothing is stored, so every call yields whatever
    // the module method returns that time.
    return provideMyPharmacyDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideMyPharmacyDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideMyPharmacyDataStoreFactory(deviceRepositoryProvider);
  }

  public static MyPharmacyDataStore provideMyPharmacyDataStore(DeviceRepository deviceRepository) {
    // Can be called directly with a ready repository, skipping the provider; null from the module
    // ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMyPharmacyDataStore(deviceRepository));
  }
}
