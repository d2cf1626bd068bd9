/*
 * Dagger members injector that fills the injectable fields of a DiabetesNoteActivity once the
 * activity exists. It holds five providers, and each injectMembers call takes one value from every
 * provider and assigns it to the instance. The Android injector and theme helper are set through
 * BaseActivity_MembersInjector, which handles the fields declared on the base activity. The view
 * model factory, navigator and deep link helper are set by this class's own static setters, each
 * of which writes one field and needs no injector instance.
 */
package jp.briritix.fentavio.view.diabetesnote;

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
public final class DiabetesNoteActivity_MembersInjector implements MembersInjector<DiabetesNoteActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches its dependencies
   * at injection time; whether the same object comes back each time depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public DiabetesNoteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Same as the constructor; nothing is checked here, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public static MembersInjector<DiabetesNoteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new DiabetesNoteActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(DiabetesNoteActivity instance) {
    // Base-class fields are filled first, then the fields declared on DiabetesNoteActivity itself.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * The annotation names the field this setter writes; the plain assignment needs that field to be
   * visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity.viewModelFactory")
  public static void injectViewModelFactory(DiabetesNoteActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity.navigator")
  public static void injectNavigator(DiabetesNoteActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.diabetesnote.DiabetesNoteActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(DiabetesNoteActivity instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
