/*
 * Assembles the SettlementRepository from a MediAWSApiService, a PSApiService and the
 * SettlementLinkageDataStore by passing them to DataModule.INSTANCE.provideSettlementRepository.
 * The constructor and create() only store the three providers. get() draws one value from each and
 * forwards them unchanged. The data store comes from the sibling factory that builds it out of a
 * DeviceRepository, so that repository is resolved as part of this chain.
 */
package jp.briritix.fentavio.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.datastore.SettlementLinkageDataStore;
import jp.fentavio.model.repository.SettlementRepository;

/**
 * 決済リポジトリ提供
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideSettlementRepositoryFactory implements Factory<SettlementRepository> {
  /**
   * Feeds the first argument of provideSettlementRepository.
   */
  private final Provider<MediAWSApiService> fentaVioAWSApiServiceProvider;

  private final Provider<PSApiService> psApiServiceProvider;

  private final Provider<SettlementLinkageDataStore> settlementLinkageDataStoreProvider;

  public DataModule_ProvideSettlementRepositoryFactory(
      Provider<MediAWSApiService> fentaVioAWSApiServiceProvider,
      Provider<PSApiService> psApiServiceProvider,
      Provider<SettlementLinkageDataStore> settlementLinkageDataStoreProvider) {
    this.fentaVioAWSApiServiceProvider = fentaVioAWSApiServiceProvider;
    this.psApiServiceProvider = psApiServiceProvider;
    this.settlementLinkageDataStoreProvider = settlementLinkageDataStoreProvider;
  }

  @Override
  public SettlementRepository get() {
    // Java evaluates arguments left to right, so both API services are requested before the data
    // store. All three are requested from their providers again on every call.
    return provideSettlementRepository(fentaVioAWSApiServiceProvider.get(), psApiServiceProvider.get(), settlementLinkageDataStoreProvider.get());
  }

  public static DataModule_ProvideSettlementRepositoryFactory create(
      Provider<MediAWSApiService> fentaVioAWSApiServiceProvider,
      Provider<PSApiService> psApiServiceProvider,
      Provider<SettlementLinkageDataStore> settlementLinkageDataStoreProvider) {
    return new DataModule_ProvideSettlementRepositoryFactory(fentaVioAWSApiServiceProvider, psApiServiceProvider, settlementLinkageDataStoreProvider);
  }

  public static SettlementRepository provideSettlementRepository(
      MediAWSApiService fentaVioAWSApiService, PSApiService psApiService,
      SettlementLinkageDataStore settlementLinkageDataStore) {
    // Lets a component pass ready-made instances without creating a factory object. A null result
    // from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSettlementRepository(fentaVioAWSApiService, psApiService, settlementLinkageDataStore));
  }
}
