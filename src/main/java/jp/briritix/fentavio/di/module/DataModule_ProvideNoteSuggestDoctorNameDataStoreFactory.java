/*
 * Provides a NoteSuggestDoctorNameDataStore from one DeviceRepository. get() draws the repository
 * from the stored provider, and the static provideNoteSuggestDoctorNameDataStore asks
 * DataModule.INSTANCE for the store, failing with NullPointerException on null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.NoteSuggestDoctorNameDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNoteSuggestDoctorNameDataStoreFactory implements Factory<NoteSuggestDoctorNameDataStore> {
  /**
   * Kept as a provider so the repository is obtained only when a store is requested.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideNoteSuggestDoctorNameDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestDoctorNameDataStore get() {
    // Each call goes back to the module; no earlier store is reused by this class.
    return provideNoteSuggestDoctorNameDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideNoteSuggestDoctorNameDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideNoteSuggestDoctorNameDataStoreFactory(deviceRepositoryProvider);
  }

  public static NoteSuggestDoctorNameDataStore provideNoteSuggestDoctorNameDataStore(
      DeviceRepository deviceRepository) {
    // The null check means a missing store surfaces at this call instead of later at the consumer.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNoteSuggestDoctorNameDataStore(deviceRepository));
  }
}
