/*
 * Dagger factory that builds DeepLinkHelper from four providers: a Context, a Navigator, an
 * AppUseCase and a PharmacyUseCase. create wraps the providers, and get pulls one value from each
 * and hands them to newInstance, which calls the constructor.
 */
package jp.briritix.fentavio.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.view.common.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkHelper_Factory implements Factory<DeepLinkHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  public DeepLinkHelper_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
  }

  /**
   * Does not cache: every call queries all four providers again, in argument order, and returns a
   * new DeepLinkHelper, so any sharing depends on how the providers themselves behave.
   */
  @Override
  public DeepLinkHelper get() {
    return newInstance(contextProvider.get(), navigatorProvider.get(), appUseCaseProvider.get(), pharmacyUseCaseProvider.get());
  }

  public static DeepLinkHelper_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider) {
    return new DeepLinkHelper_Factory(contextProvider, navigatorProvider, appUseCaseProvider, pharmacyUseCaseProvider);
  }

  /**
   * Static, so callers that already hold the values rather than providers can build the helper
   * directly.
   */
  public static DeepLinkHelper newInstance(Context context, Navigator navigator,
      AppUseCase auc, PharmacyUseCase puc) {
    return new DeepLinkHelper(context, navigator, auc, puc);
  }
}
