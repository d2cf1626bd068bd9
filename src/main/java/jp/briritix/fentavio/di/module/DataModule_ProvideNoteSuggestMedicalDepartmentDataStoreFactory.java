/*
 * Makes a NoteSuggestMedicalDepartmentDataStore available to the injection graph. get() obtains a
 * DeviceRepository from the stored provider, and the static
 * provideNoteSuggestMedicalDepartmentDataStore passes it to DataModule.INSTANCE, throwing if the
 * returned store is null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.NoteSuggestMedicalDepartmentDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNoteSuggestMedicalDepartmentDataStoreFactory implements Factory<NoteSuggestMedicalDepartmentDataStore> {
  /**
   * The repository source, queried lazily inside get().
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideNoteSuggestMedicalDepartmentDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestMedicalDepartmentDataStore get() {
    // No instance is kept between calls; the module method runs on every call.
    return provideNoteSuggestMedicalDepartmentDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideNoteSuggestMedicalDepartmentDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Equivalent to calling the constructor with the same provider.
    return new DataModule_ProvideNoteSuggestMedicalDepartmentDataStoreFactory(deviceRepositoryProvider);
  }

  public static NoteSuggestMedicalDepartmentDataStore provideNoteSuggestMedicalDepartmentDataStore(
      DeviceRepository deviceRepository) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNoteSuggestMedicalDepartmentDataStore(deviceRepository));
  }
}
