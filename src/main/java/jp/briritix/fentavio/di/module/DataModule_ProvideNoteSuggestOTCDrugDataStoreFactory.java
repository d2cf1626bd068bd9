/*
 * Hands out a NoteSuggestOTCDrugDataStore built from a DeviceRepository. get() resolves the
 * repository from the provider and routes it to the static provideNoteSuggestOTCDrugDataStore,
 * which calls DataModule.INSTANCE and rejects null.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.NoteSuggestOTCDrugDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideNoteSuggestOTCDrugDataStoreFactory implements Factory<NoteSuggestOTCDrugDataStore> {
  /**
   * Only dependency; fetched when get() is invoked, not at construction.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideNoteSuggestOTCDrugDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public NoteSuggestOTCDrugDataStore get() {
    // No caching here, so each call returns whatever the module method produces at that moment.
    return provideNoteSuggestOTCDrugDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideNoteSuggestOTCDrugDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideNoteSuggestOTCDrugDataStoreFactory(deviceRepositoryProvider);
  }

  public static NoteSuggestOTCDrugDataStore provideNoteSuggestOTCDrugDataStore(
      DeviceRepository deviceRepository) {
    // Usable without a provider when a repository is already at hand; a null store from the module
    // causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNoteSuggestOTCDrugDataStore(deviceRepository));
  }
}
