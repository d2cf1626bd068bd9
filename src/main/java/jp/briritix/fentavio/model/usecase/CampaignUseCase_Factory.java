/*
 * Dagger factory that builds a CampaignUseCase from a CampaignRepository provider. get asks the
 * provider for a repository on each call and hands it to newInstance, so whether the repository is
 * shared depends on how that provider is scoped; create and newInstance are static entry points.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.CampaignRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CampaignUseCase_Factory implements Factory<CampaignUseCase> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public CampaignUseCase_Factory(Provider<CampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public CampaignUseCase get() {
    // Each call constructs a new CampaignUseCase; nothing is cached here.
    return newInstance(campaignRepositoryProvider.get());
  }

  public static CampaignUseCase_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new CampaignUseCase_Factory(campaignRepositoryProvider);
  }

  public static CampaignUseCase newInstance(CampaignRepository campaignRepository) {
    return new CampaignUseCase(campaignRepository);
  }
}
