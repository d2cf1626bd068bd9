/*
 * Supplies SettlementRepository instances to Dagger from providers of two API services and a
 * settlement-linkage data store. get resolves all three providers and delegates to newInstance,
 * which can also be used on its own with concrete dependencies. create is the static way to build
 * the factory from providers.
 */
package jp.fentavio.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.api.MediAWSApiService;
import jp.briritix.fentavio.model.api.PSApiService;
import jp.briritix.fentavio.model.datastore.SettlementLinkageDataStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettlementRepository_Factory
        implements Factory<SettlementRepository> {
    private final Provider<MediAWSApiService> mediAWSApiServiceProvider;
    private final Provider<PSApiService> psApiServiceProvider;
    private final Provider<SettlementLinkageDataStore> settlementLinkageDataStoreProvider;

    /**
     * Parameters come in the order MediAWSApiService, PSApiService, linkage store. This matches
     * newInstance and the repository constructor, not the alphabetical field order.
     */
    public SettlementRepository_Factory(Provider<MediAWSApiService> provider, Provider<PSApiService> provider2, Provider<SettlementLinkageDataStore> provider3) {
        this.mediAWSApiServiceProvider = provider;
        this.psApiServiceProvider = provider2;
        this.settlementLinkageDataStoreProvider = provider3;
    }

    public static SettlementRepository_Factory create(Provider<MediAWSApiService> provider, Provider<PSApiService> provider2, Provider<SettlementLinkageDataStore> provider3) {
        return new SettlementRepository_Factory(provider, provider2, provider3);
    }

    /**
     * Builds the repository directly, with no provider involved, passing its three arguments in
     * the same order to SettlementRepository.
     */
    public static SettlementRepository newInstance(MediAWSApiService mediAWSApiService, PSApiService pSApiService, SettlementLinkageDataStore settlementLinkageDataStore) {
        return new SettlementRepository(mediAWSApiService, pSApiService, settlementLinkageDataStore);
    }

    @Override
    public SettlementRepository get() {
        // Each call resolves the three providers left to right and constructs a fresh repository;
        // nothing is kept between calls.
        return SettlementRepository_Factory.newInstance(this.mediAWSApiServiceProvider.get(), this.psApiServiceProvider.get(), this.settlementLinkageDataStoreProvider.get());
    }
}
