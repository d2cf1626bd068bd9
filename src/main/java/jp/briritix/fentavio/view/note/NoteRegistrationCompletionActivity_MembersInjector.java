/*
 * Injects the members of a NoteRegistrationCompletionActivity from four Dagger providers.
 * injectMembers pulls one value from each provider and passes the fragment injector and theme
 * helper to BaseActivity_MembersInjector. The view-model factory and the navigator are written to
 * fields declared on this activity. The providers are kept as constructor arguments, and get() is
 * called only at injection time, so a single injector can fill several instances.
 */
package jp.briritix.fentavio.view.note;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

public final class NoteRegistrationCompletionActivity_MembersInjector implements MembersInjector<NoteRegistrationCompletionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<ThemeHelper> themeHelperProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;

  public NoteRegistrationCompletionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point that wraps the four providers in a new injector without resolving any of
   * them.
   */
  public static MembersInjector<NoteRegistrationCompletionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteRegistrationCompletionActivity_MembersInjector(
        fragmentInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * The order is base-class members first, then this activity's fields; each get() runs once per
   * injected instance.
   */
  @Override
  public void injectMembers(NoteRegistrationCompletionActivity instance) {
    // Gives the fragment injector to the base-class setter named injectAndroidInjector.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment; viewModelFactory needs package-level or wider access for this to
   * compile.
   */
  public static void injectViewModelFactory(
      NoteRegistrationCompletionActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the navigator field only; it can be called on its own to replace that dependency.
   */
  public static void injectNavigator(
      NoteRegistrationCompletionActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
