/*
 * Fills the injectable fields of a NoteSuggestUsageFragment from three Providers held since
 * construction. injectMembers calls get on each provider at the moment of injection, so what the
 * fragment receives depends on how each provider is scoped, not on when this injector was built.
 * The ThemeHelper goes in through BaseFragment_MembersInjector, which owns the base fragment's
 * field. The static setters here then assign viewModelFactory and navigator.
 */
package jp.briritix.fentavio.view.note.suggest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class NoteSuggestUsageFragment_MembersInjector implements MembersInjector<NoteSuggestUsageFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NoteSuggestUsageFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NoteSuggestUsageFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteSuggestUsageFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NoteSuggestUsageFragment instance) {
    // Running the base injector first keeps the supertype-before-subtype order, and every get call
    // happens again on each injectMembers invocation.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestUsageFragment.viewModelFactory")
  public static void injectViewModelFactory(NoteSuggestUsageFragment instance,
      ViewModelFactory viewModelFactory) {
    // Static, so other generated code can set this one field without an injector instance. The
    // field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestUsageFragment.navigator")
  public static void injectNavigator(NoteSuggestUsageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
