/*
 * Builds a CampaignDataStore for dependency injection. get() fetches a DeviceRepository from the
 * stored provider and passes it to DataModule.INSTANCE.provideCampaignDataStore. create() and the
 * static provide method expose the same construction path to code that wires the graph itself.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.datastore.CampaignDataStore;
import jp.fentavio.model.repository.DeviceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCampaignDataStoreFactory implements Factory<CampaignDataStore> {
  // Resolved lazily: the constructor only stores the provider, and get() calls it each time.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DataModule_ProvideCampaignDataStoreFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public CampaignDataStore get() {
    // No caching happens in this class, so two calls may produce two separate data stores unless
    // the module method returns a shared one.
    return provideCampaignDataStore(deviceRepositoryProvider.get());
  }

  public static DataModule_ProvideCampaignDataStoreFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DataModule_ProvideCampaignDataStoreFactory(deviceRepositoryProvider);
  }

  public static CampaignDataStore provideCampaignDataStore(DeviceRepository deviceRepository) {
    // Rejects a null result from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCampaignDataStore(deviceRepository));
  }
}
