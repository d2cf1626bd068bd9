/*
 * Assembles the PromotionRepository binding from three data stores and an API service, each
 * obtained through its own provider. The pieces are handed to
 * DataModule.INSTANCE.providePromotionRepository. create wraps the providers and get resolves all
 * four on each call before delegating to the static providePromotionRepository. That static method
 * is also the only place the null check happens.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.datastore.ContentsDataStore;
import jp.briritix.fentavio.model.datastore.PointDataStore;
import jp.briritix.fentavio.model.datastore.PromotionReviewDataStore;
import jp.fentavio.model.repository.PromotionRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePromotionRepositoryFactory implements Factory<PromotionRepository> {
  private final Provider<ContentsDataStore> contentsDataStoreProvider;

  private final Provider<PointDataStore> pointDataStoreProvider;

  private final Provider<PromotionReviewDataStore> promotionReviewDataStoreProvider;

  /**
   * The field name differs from the others, but it carries a MediAWSApiService and is passed as
   * the fourth argument of the module call.
   */
  private final Provider<MediAWSApiService> fentaVioAWSApiServiceProvider;

  public DataModule_ProvidePromotionRepositoryFactory(
      Provider<ContentsDataStore> contentsDataStoreProvider,
      Provider<PointDataStore> pointDataStoreProvider,
      Provider<PromotionReviewDataStore> promotionReviewDataStoreProvider,
      Provider<MediAWSApiService> fentaVioAWSApiServiceProvider) {
    // Plain assignments; the providers are neither called nor validated here.
    this.contentsDataStoreProvider = contentsDataStoreProvider;
    this.pointDataStoreProvider = pointDataStoreProvider;
    this.promotionReviewDataStoreProvider = promotionReviewDataStoreProvider;
    this.fentaVioAWSApiServiceProvider = fentaVioAWSApiServiceProvider;
  }

  @Override
  public PromotionRepository get() {
    // The providers are called left to right in the order contentsDataStore, pointDataStore,
    // promotionReviewDataStore, API service. A failure in one stops the rest, and no repository is
    // produced.
    return providePromotionRepository(contentsDataStoreProvider.get(), pointDataStoreProvider.get(), promotionReviewDataStoreProvider.get(), fentaVioAWSApiServiceProvider.get());
  }

  public static DataModule_ProvidePromotionRepositoryFactory create(
      Provider<ContentsDataStore> contentsDataStoreProvider,
      Provider<PointDataStore> pointDataStoreProvider,
      Provider<PromotionReviewDataStore> promotionReviewDataStoreProvider,
      Provider<MediAWSApiService> fentaVioAWSApiServiceProvider) {
    // Equivalent to calling the constructor. It exists so the component can build the factory from
    // a static method.
    return new DataModule_ProvidePromotionRepositoryFactory(contentsDataStoreProvider, pointDataStoreProvider, promotionReviewDataStoreProvider, fentaVioAWSApiServiceProvider);
  }

  /**
   * Usable with ready-made instances; the argument order must match the module method, which takes
   * the same four types in the same order.
   */
  public static PromotionRepository providePromotionRepository(ContentsDataStore contentsDataStore,
      PointDataStore pointDataStore, PromotionReviewDataStore promotionReviewDataStore,
      MediAWSApiService fentaVioAWSApiService) {
    // checkNotNullFromProvides turns a null PromotionRepository into a NullPointerException, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePromotionRepository(contentsDataStore, pointDataStore, promotionReviewDataStore, fentaVioAWSApiService));
  }
}
