/*
 * Injects a ChallengeActivity's five dependencies from Dagger providers. The constructor or create
 * stores the providers without calling them. injectMembers then fetches a value from each, writing
 * the android injector and theme helper via BaseActivity_MembersInjector, and the view model
 * factory, navigator and deep link helper via the static setters below. Against the body
 * temperature and calendar settings injectors, the extra deepLinkHelper provider is the only
 * addition, and it is written last.
 */
package jp.briritix.fentavio.view.challenge;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class ChallengeActivity_MembersInjector implements MembersInjector<ChallengeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The fifth provider, used solely for the deepLinkHelper field.
   */
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public ChallengeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Stores the five providers without fetching from any.
   */
  public static MembersInjector<ChallengeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new ChallengeActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  /**
   * Assigns deepLinkHelper directly, so the field cannot be private; null is stored unchecked.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.challenge.ChallengeActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(ChallengeActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.challenge.ChallengeActivity.navigator")
  public static void injectNavigator(ChallengeActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Each setter touches one field only, so calling it alone leaves the other fields as they were.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.challenge.ChallengeActivity.viewModelFactory")
  public static void injectViewModelFactory(ChallengeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ChallengeActivity instance) {
    // Fields are filled base class first and deep link helper last. If a provider throws, the
    // remaining fields stay unset, so a failure in deepLinkHelperProvider still leaves the other
    // four written.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }
}
