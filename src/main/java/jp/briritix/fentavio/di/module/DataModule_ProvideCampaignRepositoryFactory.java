/*
 * Builds a CampaignRepository from two dependencies, a MediAWSApiService and a CampaignDataStore.
 * get() resolves both providers and passes the results to
 * DataModule.INSTANCE.provideCampaignRepository. That CampaignDataStore can itself come from the
 * campaign data store factory, which depends on a DeviceRepository.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.CampaignDataStore;
import jp.fentavio.model.repository.CampaignRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideCampaignRepositoryFactory implements Factory<CampaignRepository> {
  // The field name differs from the type it supplies; it still holds the MediAWSApiService
  // provider, which is passed first to the module method.
  private final Provider<MediAWSApiService> fentaVioAWSApiServiceProvider;

  private final Provider<CampaignDataStore> campaignDataStoreProvider;

  public DataModule_ProvideCampaignRepositoryFactory(
      Provider<MediAWSApiService> fentaVioAWSApiServiceProvider,
      Provider<CampaignDataStore> campaignDataStoreProvider) {
    this.fentaVioAWSApiServiceProvider = fentaVioAWSApiServiceProvider;
    this.campaignDataStoreProvider = campaignDataStoreProvider;
  }

  @Override
  public CampaignRepository get() {
    // Java evaluates arguments left to right, so the API service provider is called before the
    // data store provider. Any side effects of resolving them happen in that order.
    return provideCampaignRepository(fentaVioAWSApiServiceProvider.get(), campaignDataStoreProvider.get());
  }

  public static DataModule_ProvideCampaignRepositoryFactory create(
      Provider<MediAWSApiService> fentaVioAWSApiServiceProvider,
      Provider<CampaignDataStore> campaignDataStoreProvider) {
    // The argument order must match the constructor exactly, because both parameters are Providers
    // and a swap would still be accepted by the compiler only if the types matched.
    return new DataModule_ProvideCampaignRepositoryFactory(fentaVioAWSApiServiceProvider, campaignDataStoreProvider);
  }

  public static CampaignRepository provideCampaignRepository(
      MediAWSApiService fentaVioAWSApiService, CampaignDataStore campaignDataStore) {
    // A null repository from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCampaignRepository(fentaVioAWSApiService, campaignDataStore));
  }
}
