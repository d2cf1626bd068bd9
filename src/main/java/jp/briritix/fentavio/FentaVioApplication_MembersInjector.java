/*
 * Fills the three injectable fields of the application object from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers then calls get on each
 * provider in a fixed order (dispatching injector, theme helper, theme use case) and passes each
 * result to a static setter that writes the field directly. The static setters can also be called
 * alone to set one field without touching the others.
 */
package jp.briritix.fentavio;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.ThemeUseCase;

@QualifierMetadata
@DaggerGenerated
public final class FentaVioApplication_MembersInjector implements MembersInjector<FentaVioApplication> {
  /**
   * A provider is asked for a value only inside injectMembers, so a provider that builds new
   * objects gives a fresh one for each injected instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ThemeUseCase> themeUseCaseProvider;

  public FentaVioApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ThemeUseCase> themeUseCaseProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.themeUseCaseProvider = themeUseCaseProvider;
  }

  /**
   * Does the same as the constructor and keeps no cache, so each call returns a new injector.
   */
  public static MembersInjector<FentaVioApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ThemeUseCase> themeUseCaseProvider) {
    return new FentaVioApplication_MembersInjector(dispatchingAndroidInjectorProvider, themeHelperProvider, themeUseCaseProvider);
  }

  @Override
  public void injectMembers(FentaVioApplication instance) {
    // The fields are set one after another, so if a provider's get throws, the fields after it
    // stay unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectThemeHelper(instance, themeHelperProvider.get());
    injectThemeUseCase(instance, themeUseCaseProvider.get());
  }

  /**
   * The annotation records which field this setter writes. The setter assigns straight to that
   * field from another class, so the field cannot be private.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.FentaVioApplication.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(FentaVioApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.FentaVioApplication.themeHelper")
  public static void injectThemeHelper(FentaVioApplication instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.FentaVioApplication.themeUseCase")
  public static void injectThemeUseCase(FentaVioApplication instance, ThemeUseCase themeUseCase) {
    instance.themeUseCase = themeUseCase;
  }
}
