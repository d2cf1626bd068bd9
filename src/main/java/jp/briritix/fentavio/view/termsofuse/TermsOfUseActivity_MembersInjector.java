/*
 * Fills the dependency fields of a TermsOfUseActivity from four providers stored at construction.
 * Each injectMembers call takes one value from each provider. It writes the two base-activity
 * fields through BaseActivity_MembersInjector, then the two fields declared on the activity
 * itself. The static inject methods each do a single field write from a ready value, so a caller
 * can set one field without going through the providers.
 */
package jp.briritix.fentavio.view.termsofuse;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class TermsOfUseActivity_MembersInjector implements MembersInjector<TermsOfUseActivity> {
  /**
   * Final like the other three providers, so the same provider objects serve every injectMembers
   * call for this injector's lifetime.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public TermsOfUseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same result as the constructor: it stores the four providers as given and calls none of them,
   * so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<TermsOfUseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new TermsOfUseActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TermsOfUseActivity instance) {
    // Base-class fields are set before the activity's own. If a get() throws, the fields after it
    // stay unset while the earlier ones keep their new values.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.termsofuse.TermsOfUseActivity.viewModelFactory")
  public static void injectViewModelFactory(TermsOfUseActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain assignment from the same package, so the activity's field cannot be private; a null
    // argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.termsofuse.TermsOfUseActivity.navigator")
  public static void injectNavigator(TermsOfUseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
