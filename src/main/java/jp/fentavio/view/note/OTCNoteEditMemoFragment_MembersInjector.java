/*
 * Sets up an OTCNoteEditMemoFragment by pulling a theme helper, a view model factory and a
 * navigator from Dagger providers. The three providers are kept from construction and read once
 * each per injectMembers call. Because the providers are read then, a provider that returns a new
 * object per get gives each injected fragment its own copy. The base class field is set before the
 * fragment's own two fields.
 */
package jp.fentavio.view.note;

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
public final class OTCNoteEditMemoFragment_MembersInjector implements MembersInjector<OTCNoteEditMemoFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Holds the providers without calling them, so building the injector creates none of the
   * dependencies.
   */
  public OTCNoteEditMemoFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OTCNoteEditMemoFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new OTCNoteEditMemoFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(OTCNoteEditMemoFragment instance) {
    // Delegates the inherited theme helper field to the base fragment injector, which owns that
    // field.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct field write from this package. The annotation records which declared field the method
   * targets.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteEditMemoFragment.viewModelFactory")
  public static void injectViewModelFactory(OTCNoteEditMemoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteEditMemoFragment.navigator")
  public static void injectNavigator(OTCNoteEditMemoFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
