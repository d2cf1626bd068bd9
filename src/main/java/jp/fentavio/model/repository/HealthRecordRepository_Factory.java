/*
 * Dagger factory that produces HealthRecordRepository from five providers: the AWS API service,
 * the inspection, health record and challenge data stores, and an image helper. create bundles the
 * providers into a factory without resolving any of them. get resolves all five and forwards them
 * to newInstance, which is the only place here that calls the repository constructor.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.ChallengeDataStore;
import jp.briritix.fentavio.model.datastore.HealthRecordDataStore;
import jp.briritix.fentavio.model.datastore.InspectionDataStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthRecordRepository_Factory implements Factory<HealthRecordRepository> {
  /**
   * Every dependency is kept as a Provider, so resolution is deferred to get and repeated on each
   * call.
   */
  private final Provider<MediAWSApiService> mediAWSApiServiceProvider;

  private final Provider<InspectionDataStore> inspectionDataStoreProvider;

  private final Provider<HealthRecordDataStore> healthRecordDataStoreProvider;

  private final Provider<ChallengeDataStore> challengeDataStoreProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public HealthRecordRepository_Factory(Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<InspectionDataStore> inspectionDataStoreProvider,
      Provider<HealthRecordDataStore> healthRecordDataStoreProvider,
      Provider<ChallengeDataStore> challengeDataStoreProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.mediAWSApiServiceProvider = mediAWSApiServiceProvider;
    this.inspectionDataStoreProvider = inspectionDataStoreProvider;
    this.healthRecordDataStoreProvider = healthRecordDataStoreProvider;
    this.challengeDataStoreProvider = challengeDataStoreProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public HealthRecordRepository get() {
    // Providers are resolved left to right in the constructor's order. If any provider throws, the
    // later ones are not called and no repository is built. Each successful call returns a newly
    // constructed repository.
    return newInstance(mediAWSApiServiceProvider.get(), inspectionDataStoreProvider.get(), healthRecordDataStoreProvider.get(), challengeDataStoreProvider.get(), imageHelperProvider.get());
  }

  public static HealthRecordRepository_Factory create(
      Provider<MediAWSApiService> mediAWSApiServiceProvider,
      Provider<InspectionDataStore> inspectionDataStoreProvider,
      Provider<HealthRecordDataStore> healthRecordDataStoreProvider,
      Provider<ChallengeDataStore> challengeDataStoreProvider,
      Provider<ImageHelper> imageHelperProvider) {
    // Returns a new factory on each call. Two factories made from the same providers share those
    // providers but create separate repositories.
    return new HealthRecordRepository_Factory(mediAWSApiServiceProvider, inspectionDataStoreProvider, healthRecordDataStoreProvider, challengeDataStoreProvider, imageHelperProvider);
  }

  public static HealthRecordRepository newInstance(MediAWSApiService mediAWSApiService,
      InspectionDataStore inspectionDataStore, HealthRecordDataStore healthRecordDataStore,
      ChallengeDataStore challengeDataStore, ImageHelper imageHelper) {
    // Can also be called directly with dependencies already in hand, bypassing providers. The
    // argument order must follow the constructor's parameter list.
    return new HealthRecordRepository(mediAWSApiService, inspectionDataStore, healthRecordDataStore, challengeDataStore, imageHelper);
  }
}
