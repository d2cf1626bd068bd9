/*
 * Dagger factory that builds a SettlementUseCase from a settlement repository and a member
 * repository, asking each Provider for a value whenever get is called.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.SettlementRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettlementUseCase_Factory implements Factory<SettlementUseCase> {
    private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;
    private final Provider<SettlementRepository> settlementRepositoryProvider;

    /**
     * Settlement provider first, member provider second; each is stored in its matching field
     * regardless of declaration order.
     */
    public SettlementUseCase_Factory(Provider<SettlementRepository> provider, Provider<EPARKMemberRepository> provider2) {
        this.settlementRepositoryProvider = provider;
        this.eparkMemberRepositoryProvider = provider2;
    }

    public static SettlementUseCase_Factory create(Provider<SettlementRepository> provider, Provider<EPARKMemberRepository> provider2) {
        return new SettlementUseCase_Factory(provider, provider2);
    }

    public static SettlementUseCase newInstance(SettlementRepository settlementRepository, EPARKMemberRepository ePARKMemberRepository) {
        return new SettlementUseCase(settlementRepository, ePARKMemberRepository);
    }

    @Override // javax.inject.Provider
    public SettlementUseCase get() {
        // No caching: each call yields a new SettlementUseCase, and the settlement provider is
        // queried before the member provider.
        return newInstance(this.settlementRepositoryProvider.get(), this.eparkMemberRepositoryProvider.get());
    }
}
