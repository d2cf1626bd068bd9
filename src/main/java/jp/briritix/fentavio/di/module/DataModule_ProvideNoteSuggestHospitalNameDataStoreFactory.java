/*
 * Supplies a NoteSuggestHospitalNameDataStore built from a DeviceRepository. get() resolves the
 * repository through the provider and passes it to the static
 * provideNoteSuggestHospitalNameDataStore, which calls DataModule.INSTANCE and guards against a
 * null store.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.NoteSuggestHospitalNameDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNoteSuggestHospitalNameDataStoreFactory implements Factory<NoteSuggestHospitalNameDataStore> {
  /**
   * Not resolved in the constructor; get() queries it each time a store is needed.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideNoteSuggestHospitalNameDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestHospitalNameDataStore get() {
    // Each call runs the module method anew, as this class caches nothing.
    return provideNoteSuggestHospitalNameDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideNoteSuggestHospitalNameDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideNoteSuggestHospitalNameDataStoreFactory(deviceRepositoryProvider);
  }

  public static NoteSuggestHospitalNameDataStore provideNoteSuggestHospitalNameDataStore(
      DeviceRepository deviceRepository) {
    // Can be used directly with an existing repository; checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNoteSuggestHospitalNameDataStore(deviceRepository));
  }
}
