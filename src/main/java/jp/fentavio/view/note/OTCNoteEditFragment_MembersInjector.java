/*
 * Members injector for OTCNoteEditFragment that fills its injectable fields from three Dagger
 * providers. Each injectMembers call fetches one object from every provider. It sets the inherited
 * theme helper first, then the fragment's own view model factory and navigator. The static inject
 * methods are public, so other injectors can set the same fields without an instance of this
 * class.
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
public final class OTCNoteEditFragment_MembersInjector implements MembersInjector<OTCNoteEditFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The providers are only stored here. Nothing is fetched until injectMembers runs.
   */
  public OTCNoteEditFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OTCNoteEditFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new OTCNoteEditFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(OTCNoteEditFragment instance) {
    // The theme helper field belongs to the base fragment, so that class's injector sets it.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package. The annotation
   * names the field this method fills.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteEditFragment.viewModelFactory")
  public static void injectViewModelFactory(OTCNoteEditFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteEditFragment.navigator")
  public static void injectNavigator(OTCNoteEditFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
