/*
 * Fills three injected fields of a PrefectureSelectFragment from providers that are stored at
 * construction. injectMembers asks each provider for one value per call. It sets the theme helper
 * first through the base fragment's injector, then the view model factory and navigator through
 * the static setters below. The setters assign package-reachable fields directly and perform no
 * null check on the value.
 */
package jp.briritix.fentavio.view.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class PrefectureSelectFragment_MembersInjector implements MembersInjector<PrefectureSelectFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the providers unresolved; values are only fetched inside injectMembers.
   */
  public PrefectureSelectFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<PrefectureSelectFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new PrefectureSelectFragment_MembersInjector(
        themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PrefectureSelectFragment instance) {
    // Order is base class first, then subclass fields. If a provider's get() throws, the fields
    // after it are left as they were.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so that it can set this single field without a full injector. A null instance fails at
   * the assignment with NullPointerException.
   */
  @InjectedFieldSignature(
      "jp.briritix.fentavio.view.search.PrefectureSelectFragment.viewModelFactory")
  public static void injectViewModelFactory(
      PrefectureSelectFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.search.PrefectureSelectFragment.navigator")
  public static void injectNavigator(PrefectureSelectFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
