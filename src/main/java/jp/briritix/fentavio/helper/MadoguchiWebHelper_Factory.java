/*
 * Dagger factory for MadoguchiWebHelper, built from a Navigator and an AppUseCase; create stores
 * the two providers, and get resolves both, Navigator first, then calls newInstance.
 */
package jp.briritix.fentavio.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.view.common.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MadoguchiWebHelper_Factory implements Factory<MadoguchiWebHelper> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  public MadoguchiWebHelper_Factory(Provider<Navigator> navigatorProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appUseCaseProvider = appUseCaseProvider;
  }

  /**
   * Returns a new helper on every call, since newInstance always invokes the constructor and this
   * class holds no instance.
   */
  @Override
  public MadoguchiWebHelper get() {
    return newInstance(navigatorProvider.get(), appUseCaseProvider.get());
  }

  public static MadoguchiWebHelper_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AppUseCase> appUseCaseProvider) {
    return new MadoguchiWebHelper_Factory(navigatorProvider, appUseCaseProvider);
  }

  /**
   * Usable without providers when the caller already has both dependencies.
   */
  public static MadoguchiWebHelper newInstance(Navigator navigator, AppUseCase auc) {
    return new MadoguchiWebHelper(navigator, auc);
  }
}
