/*
 * Provides a NoteSuggestPharmacistNameDataStore from one DeviceRepository. get() draws the
 * repository from the stored provider and feeds it to the static
 * provideNoteSuggestPharmacistNameDataStore, which delegates to DataModule.INSTANCE and stops with
 * NullPointerException if the module returns null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.NoteSuggestPharmacistNameDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNoteSuggestPharmacistNameDataStoreFactory implements Factory<NoteSuggestPharmacistNameDataStore> {
  /**
   * Held as a provider, so the repository is requested only when get() runs.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideNoteSuggestPharmacistNameDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestPharmacistNameDataStore get() {
    // The module method is called on every invocation; this class stores no result.
    return provideNoteSuggestPharmacistNameDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideNoteSuggestPharmacistNameDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideNoteSuggestPharmacistNameDataStoreFactory(deviceRepositoryProvider);
  }

  public static NoteSuggestPharmacistNameDataStore provideNoteSuggestPharmacistNameDataStore(
      DeviceRepository deviceRepository) {
    // The null check makes a missing store fail here rather than at the code that uses it.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNoteSuggestPharmacistNameDataStore(deviceRepository));
  }
}
