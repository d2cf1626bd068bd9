/*
 * Supplies a MedicalExpenseIntroductionActivity with its dependencies from four Dagger providers.
 * On each injectMembers call, every provider is asked once for a value. The two base-class
 * members, the fragment injector and the theme helper, are set through
 * BaseActivity_MembersInjector. The view-model factory and the navigator are assigned to this
 * activity's fields by the static helpers below, which can also be called on their own.
 */
package jp.briritix.fentavio.view.output;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

public final class MedicalExpenseIntroductionActivity_MembersInjector implements MembersInjector<MedicalExpenseIntroductionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<ThemeHelper> themeHelperProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;

  public MedicalExpenseIntroductionActivity_MembersInjector(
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
   * Builds an injector around the given providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MedicalExpenseIntroductionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MedicalExpenseIntroductionActivity_MembersInjector(
        fragmentInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Fills the base-class fields before the subclass fields; a fresh get() on each provider means
   * the provider's own scope decides whether instances are shared.
   */
  @Override
  public void injectMembers(MedicalExpenseIntroductionActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, which requires viewModelFactory to be reachable from this package.
   */
  public static void injectViewModelFactory(
      MedicalExpenseIntroductionActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the navigator only, with no effect on any other member.
   */
  public static void injectNavigator(MedicalExpenseIntroductionActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
