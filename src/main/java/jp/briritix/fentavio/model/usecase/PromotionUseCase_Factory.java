/*
 * Supplies PromotionUseCase instances for Dagger from a promotion repository provider and an EPARK
 * member repository provider. get() resolves both on every call and constructs a new use case.
 * create() wraps the two providers in a factory, and newInstance() constructs from repositories
 * that are already resolved.
 */
package jp.briritix.fentavio.model.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.PromotionRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromotionUseCase_Factory implements Factory<PromotionUseCase> {

    private final Provider<PromotionRepository> promotionRepositoryProvider;
    private final Provider<EPARKMemberRepository> eparkMemberRepositoryProvider;

    public PromotionUseCase_Factory(
            Provider<PromotionRepository> promotionRepositoryProvider,
            Provider<EPARKMemberRepository> eparkMemberRepositoryProvider) {
        this.promotionRepositoryProvider = promotionRepositoryProvider;
        this.eparkMemberRepositoryProvider = eparkMemberRepositoryProvider;
    }

    @Override
    public PromotionUseCase get() {
        // Promotion comes first and member second, the order the constructor takes. Since the
        // types differ, a swap is a compile error.
        return new PromotionUseCase(
                this.promotionRepositoryProvider.get(),
                this.eparkMemberRepositoryProvider.get());
    }

    public static PromotionUseCase_Factory create(
            Provider<PromotionRepository> promotionRepositoryProvider,
            Provider<EPARKMemberRepository> eparkMemberRepositoryProvider) {
        return new PromotionUseCase_Factory(promotionRepositoryProvider, eparkMemberRepositoryProvider);
    }

    public static PromotionUseCase newInstance(
            PromotionRepository promotionRepository, EPARKMemberRepository eparkMemberRepository) {
        return new PromotionUseCase(promotionRepository, eparkMemberRepository);
    }
}
