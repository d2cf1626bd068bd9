/*
 * Assigns a theme helper, view-model factory and navigator to a NoteSuggestDrugNameFragment, each
 * taken from a provider passed to the constructor. injectMembers reads the three providers in turn
 * and routes the theme helper through the base-fragment setter and the other two through this
 * class's static setters, which assign the fields directly. Every call to injectMembers asks the
 * providers again rather than reusing earlier results.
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
public final class NoteSuggestDrugNameFragment_MembersInjector implements MembersInjector<NoteSuggestDrugNameFragment> {
  /**
   * Held for the injector's lifetime; get() on it runs once per injectMembers call.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NoteSuggestDrugNameFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NoteSuggestDrugNameFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteSuggestDrugNameFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment.navigator")
  public static void injectNavigator(NoteSuggestDrugNameFragment instance, Navigator navigator) {
    // A null instance fails here with NullPointerException; a null navigator is stored unchecked.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestDrugNameFragment.viewModelFactory")
  public static void injectViewModelFactory(NoteSuggestDrugNameFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NoteSuggestDrugNameFragment instance) {
    // The steps run in a fixed order, so if the factory provider throws, the theme helper is
    // already set and the navigator is not.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
