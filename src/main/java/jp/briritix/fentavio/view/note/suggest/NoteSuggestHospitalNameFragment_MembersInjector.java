/*
 * Injects three dependencies into a NoteSuggestHospitalNameFragment: a theme helper handled by the
 * base-fragment injector, plus a view-model factory and navigator set by the static methods here.
 * The constructor keeps the providers, and injectMembers calls get() on each one at injection time
 * rather than capturing values at construction. The static setters write into the fragment's own
 * fields, which must remain visible within this package.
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
public final class NoteSuggestHospitalNameFragment_MembersInjector implements MembersInjector<NoteSuggestHospitalNameFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NoteSuggestHospitalNameFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as calling the constructor: it keeps the providers without resolving them.
   */
  public static MembersInjector<NoteSuggestHospitalNameFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteSuggestHospitalNameFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestHospitalNameFragment.navigator")
  public static void injectNavigator(NoteSuggestHospitalNameFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestHospitalNameFragment.viewModelFactory")
  public static void injectViewModelFactory(NoteSuggestHospitalNameFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write with no validation; calling it again replaces the previous factory.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NoteSuggestHospitalNameFragment instance) {
    // If any get() throws, injection stops there and the fields after it are left unset.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
