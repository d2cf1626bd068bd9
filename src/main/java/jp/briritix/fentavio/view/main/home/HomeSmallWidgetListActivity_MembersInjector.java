/*
 * Sets five injected fields of a HomeSmallWidgetListActivity from providers kept since
 * construction, one more than the two edit and customize injectors because of the
 * MadoguchiWebHelper. create forwards straight to the constructor. injectMembers takes one value
 * from every provider and writes it through a setter: the base activity's android injector and
 * theme helper first, then the view model factory, the helper and the navigator. Each static
 * setter can be used alone to replace one field.
 */
package jp.briritix.fentavio.view.main.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class HomeSmallWidgetListActivity_MembersInjector implements MembersInjector<HomeSmallWidgetListActivity> {
  /**
   * The providers are stored as given and are only read in injectMembers, so one injector serves
   * any number of activities, and each call fetches fresh values from every provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MadoguchiWebHelper> madoguchiWebHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  public HomeSmallWidgetListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MadoguchiWebHelper> madoguchiWebHelperProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.madoguchiWebHelperProvider = madoguchiWebHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HomeSmallWidgetListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MadoguchiWebHelper> madoguchiWebHelperProvider,
      Provider<Navigator> navigatorProvider) {
    return new HomeSmallWidgetListActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, madoguchiWebHelperProvider, navigatorProvider);
  }

  /**
   * Five writes in a fixed order, superclass fields first. If one provider throws, none of the
   * fields after it are set, so, for example, a failing helper provider also leaves navigator
   * untouched.
   */
  @Override
  public void injectMembers(HomeSmallWidgetListActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMadoguchiWebHelper(instance, madoguchiWebHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.main.home.HomeSmallWidgetListActivity.madoguchiWebHelper")
  public static void injectMadoguchiWebHelper(HomeSmallWidgetListActivity instance,
      MadoguchiWebHelper madoguchiWebHelper) {
    // A direct field assignment, so madoguchiWebHelper cannot be private. The annotation keeps the
    // field's full name for lookup.
    instance.madoguchiWebHelper = madoguchiWebHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.main.home.HomeSmallWidgetListActivity.navigator")
  public static void injectNavigator(HomeSmallWidgetListActivity instance, Navigator navigator) {
    // The navigator is stored as passed, and null is not rejected.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.main.home.HomeSmallWidgetListActivity.viewModelFactory")
  public static void injectViewModelFactory(HomeSmallWidgetListActivity instance,
      ViewModelFactory viewModelFactory) {
    // The view model factory is assigned without any check, the same as the other setters.
    instance.viewModelFactory = viewModelFactory;
  }
}
