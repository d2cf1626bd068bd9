/*
 * Yields a NoteSuggestDrugNameDataStore for injection. get() takes a DeviceRepository from its
 * provider and sends it through the static provideNoteSuggestDrugNameDataStore, which delegates to
 * DataModule.INSTANCE and throws if the result is null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.NoteSuggestDrugNameDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNoteSuggestDrugNameDataStoreFactory implements Factory<NoteSuggestDrugNameDataStore> {
  /**
   * Sole input to the store; resolved on demand in get().
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideNoteSuggestDrugNameDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestDrugNameDataStore get() {
    // Nothing is memoised, so repeated calls each run the module method.
    return provideNoteSuggestDrugNameDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideNoteSuggestDrugNameDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Static alternative to the constructor with the same single provider.
    return new DataModule_ProvideNoteSuggestDrugNameDataStoreFactory(deviceRepositoryProvider);
  }

  public static NoteSuggestDrugNameDataStore provideNoteSuggestDrugNameDataStore(
      DeviceRepository deviceRepository) {
    // Null from the module becomes a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNoteSuggestDrugNameDataStore(deviceRepository));
  }
}
