/*
 * Supplies PromotionRepository instances for Dagger from four providers: the contents, point and
 * promotion review data stores, followed by the API service. The constructor and create only keep
 * the providers. get() resolves each one once per call and passes the values to newInstance, which
 * calls the repository constructor.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.ContentsDataStore;
import jp.briritix.fentavio.model.datastore.PointDataStore;
import jp.briritix.fentavio.model.datastore.PromotionReviewDataStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromotionRepository_Factory implements Factory<PromotionRepository> {
  private final Provider<ContentsDataStore> contentsDataStoreProvider;

  private final Provider<PointDataStore> pointDataStoreProvider;

  /**
   * Holds a PromotionReviewDataStore; newInstance receives the same value under the parameter name
   * promotionReviewDataStore.
   */
  private final Provider<PromotionReviewDataStore> promotionDataStoreProvider;

  /**
   * Supplies the MediAWSApiService under the name fentavioAWSApiServiceProvider.
   */
  private final Provider<MediAWSApiService> fentavioAWSApiServiceProvider;

  /**
   * Stores the four providers without calling or checking them. A null provider only fails when
   * get() dereferences it.
   */
  public PromotionRepository_Factory(Provider<ContentsDataStore> contentsDataStoreProvider,
      Provider<PointDataStore> pointDataStoreProvider,
      Provider<PromotionReviewDataStore> promotionDataStoreProvider,
      Provider<MediAWSApiService> fentavioAWSApiServiceProvider) {
    this.contentsDataStoreProvider = contentsDataStoreProvider;
    this.pointDataStoreProvider = pointDataStoreProvider;
    this.promotionDataStoreProvider = promotionDataStoreProvider;
    this.fentavioAWSApiServiceProvider = fentavioAWSApiServiceProvider;
  }

  @Override
  public PromotionRepository get() {
    // Each call builds a new PromotionRepository. The providers are queried in field order, so one
    // that throws stops the later ones from being called.
    return newInstance(contentsDataStoreProvider.get(), pointDataStoreProvider.get(), promotionDataStoreProvider.get(), fentavioAWSApiServiceProvider.get());
  }

  public static PromotionRepository_Factory create(
      Provider<ContentsDataStore> contentsDataStoreProvider,
      Provider<PointDataStore> pointDataStoreProvider,
      Provider<PromotionReviewDataStore> promotionDataStoreProvider,
      Provider<MediAWSApiService> fentavioAWSApiServiceProvider) {
    // Static counterpart of the constructor, which resolves no provider.
    return new PromotionRepository_Factory(contentsDataStoreProvider, pointDataStoreProvider, promotionDataStoreProvider, fentavioAWSApiServiceProvider);
  }

  public static PromotionRepository newInstance(ContentsDataStore contentsDataStore,
      PointDataStore pointDataStore, PromotionReviewDataStore promotionReviewDataStore,
      MediAWSApiService fentavioAWSApiService) {
    // This is a positional call, so the argument order must match the PromotionRepository
    // constructor.
    return new PromotionRepository(contentsDataStore, pointDataStore, promotionReviewDataStore, fentavioAWSApiService);
  }
}
