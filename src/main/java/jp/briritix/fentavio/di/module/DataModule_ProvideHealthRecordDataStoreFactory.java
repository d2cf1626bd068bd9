/*
 * Supplies a HealthRecordDataStore from a DeviceRepository; the same store type is one of the
 * inputs taken by the HealthRecordRepository factory in this package. get() resolves the
 * repository and delegates to the static provide method, which calls DataModule.INSTANCE.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.HealthRecordDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideHealthRecordDataStoreFactory implements Factory<HealthRecordDataStore> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideHealthRecordDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public HealthRecordDataStore get() {
    return provideHealthRecordDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideHealthRecordDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideHealthRecordDataStoreFactory(deviceRepositoryProvider);
  }

  public static HealthRecordDataStore provideHealthRecordDataStore(
      DeviceRepository deviceRepository) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
    // null, so a null store never reaches a repository built from it.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHealthRecordDataStore(deviceRepository));
  }
}
