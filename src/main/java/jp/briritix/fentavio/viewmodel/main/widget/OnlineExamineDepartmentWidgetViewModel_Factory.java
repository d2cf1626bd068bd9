/*
 * Creates OnlineExamineDepartmentWidgetViewModel instances for the dependency graph from a context
 * and the auth, app, hospital and promotion use cases. The constructor stores the five providers
 * without resolving them. get() resolves each in turn and delegates to the static newInstance(),
 * the only code path here that calls the view model constructor, so every instance built through
 * this factory is new.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.HospitalUseCase;
import jp.briritix.fentavio.model.usecase.PromotionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnlineExamineDepartmentWidgetViewModel_Factory implements Factory<OnlineExamineDepartmentWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  public OnlineExamineDepartmentWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
    this.promotionUseCaseProvider = promotionUseCaseProvider;
  }

  @Override
  public OnlineExamineDepartmentWidgetViewModel get() {
    // Lookup order is context, auth, app, hospital, promotion. A failure in any provider aborts
    // before the view model is constructed.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), appUseCaseProvider.get(), hospitalUseCaseProvider.get(), promotionUseCaseProvider.get());
  }

  /**
   * Produces a factory wrapping the same five providers; nothing is resolved at this point.
   */
  public static OnlineExamineDepartmentWidgetViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider) {
    return new OnlineExamineDepartmentWidgetViewModel_Factory(contextProvider, authUseCaseProvider, appUseCaseProvider, hospitalUseCaseProvider, promotionUseCaseProvider);
  }

  /**
   * Keep this signature in step with the view model constructor. Auth comes before app here, as in
   * get().
   */
  public static OnlineExamineDepartmentWidgetViewModel newInstance(Context context,
      AuthUseCase authUseCase, AppUseCase appUseCase, HospitalUseCase hospitalUseCase,
      PromotionUseCase promotionUseCase) {
    return new OnlineExamineDepartmentWidgetViewModel(context, authUseCase, appUseCase, hospitalUseCase, promotionUseCase);
  }
}
