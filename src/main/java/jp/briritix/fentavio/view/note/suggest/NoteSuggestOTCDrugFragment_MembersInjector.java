/*
 * Sets the theme helper, view-model factory and navigator on a NoteSuggestOTCDrugFragment from
 * providers given at construction. injectMembers fetches the three values each time it runs. It
 * hands the theme helper to the base-fragment setter and the factory and navigator to the static
 * setters here, which assign the fragment's fields directly. One injector instance can serve any
 * number of fragments, as it holds no per-fragment state.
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
public final class NoteSuggestOTCDrugFragment_MembersInjector implements MembersInjector<NoteSuggestOTCDrugFragment> {
  /**
   * The provider fields are final and are read only inside injectMembers.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NoteSuggestOTCDrugFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NoteSuggestOTCDrugFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteSuggestOTCDrugFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestOTCDrugFragment.navigator")
  public static void injectNavigator(NoteSuggestOTCDrugFragment instance, Navigator navigator) {
    // No checks are made: a null instance throws NullPointerException, and a null navigator is
    // stored.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestOTCDrugFragment.viewModelFactory")
  public static void injectViewModelFactory(NoteSuggestOTCDrugFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NoteSuggestOTCDrugFragment instance) {
    // The fixed order matters on failure: a throwing provider leaves the fields before it set and
    // those after it untouched.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
