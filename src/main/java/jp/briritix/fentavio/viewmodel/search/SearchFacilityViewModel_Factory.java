/*
 * Builds SearchFacilityViewModel objects for Dagger from providers of Context, AuthUseCase and
 * PromotionUseCase. get() resolves the three providers and forwards the values to newInstance,
 * which calls the constructor with them in that order; create is a static shortcut for the
 * constructor, and each get() call produces a new view model.
 */
package jp.briritix.fentavio.viewmodel.search;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.PromotionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFacilityViewModel_Factory implements Factory<SearchFacilityViewModel> {
  /**
   * All three provider fields are final and assigned only in the constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  public SearchFacilityViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<PromotionUseCase> promotionUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.promotionUseCaseProvider = promotionUseCaseProvider;
  }

  @Override
  public SearchFacilityViewModel get() {
    // Providers are queried left to right; an exception from one stops the rest and no view model
    // is returned.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), promotionUseCaseProvider.get());
  }

  public static SearchFacilityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<PromotionUseCase> promotionUseCaseProvider) {
    return new SearchFacilityViewModel_Factory(contextProvider, authUseCaseProvider, promotionUseCaseProvider);
  }

  public static SearchFacilityViewModel newInstance(Context context, AuthUseCase authUseCase,
      PromotionUseCase promotionUseCase) {
    return new SearchFacilityViewModel(context, authUseCase, promotionUseCase);
  }
}
