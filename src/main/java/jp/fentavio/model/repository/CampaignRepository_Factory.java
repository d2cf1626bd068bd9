/*
 * Builds CampaignRepository objects for Dagger from a MediAWSApiService provider and a
 * CampaignDataStore provider. The constructor and create() only keep the providers. get() resolves
 * the API service first and the data store second, matching the CampaignRepository constructor,
 * and passes both to newInstance. Here the API service comes before the data store, the reverse of
 * the alarm and app factories, so a new parameter has to follow this constructor's own order.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.CampaignDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<CampaignDataStore> campaignDataStoreProvider;

  public CampaignRepository_Factory(Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<CampaignDataStore> campaignDataStoreProvider) {
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
    this.campaignDataStoreProvider = campaignDataStoreProvider;
  }

  @Override
  public CampaignRepository get() {
    // If the API service provider throws, the data store provider is never asked. Each successful
    // call builds a new CampaignRepository.
    return newInstance(mediAWSApiServiceProvider.get(), campaignDataStoreProvider.get());
  }

  public static CampaignRepository_Factory create(
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<CampaignDataStore> campaignDataStoreProvider) {
    return new CampaignRepository_Factory(mediAWSApiServiceProvider, campaignDataStoreProvider);
  }

  public static CampaignRepository newInstance(MediAWSApiService mediAWSApiService,
      CampaignDataStore campaignDataStore) {
    return new CampaignRepository(mediAWSApiService, campaignDataStore);
  }
}
