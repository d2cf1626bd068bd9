/*
 * Fills the injectable fields of a MedicineDetailActivity from four providers stored at
 * construction. injectMembers first passes the android injector and theme helper to the static
 * helpers of BaseActivity_MembersInjector. It then sets viewModelFactory and navigator through
 * this class's own static setters, each a direct field write. Every call asks each provider for a
 * value again, so whether two activities share an instance depends on how that provider is scoped.
 */
package jp.briritix.fentavio.view.medicinedetail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class MedicineDetailActivity_MembersInjector implements MembersInjector<MedicineDetailActivity> {
  /**
   * Kept as providers rather than values, so objects are only fetched when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MedicineDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory with the same parameters as the constructor; it only forwards to it.
   */
  public static MembersInjector<MedicineDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MedicineDetailActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Base-class members are set before this activity's own. If any provider's get throws, the
   * fields after it stay unset on the instance.
   */
  @Override
  public void injectMembers(MedicineDetailActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain assignment with no null check, so the navigator field must be visible from this package.
   * The static form lets one field be set without building an injector.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.medicinedetail.MedicineDetailActivity.navigator")
  public static void injectNavigator(MedicineDetailActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.medicinedetail.MedicineDetailActivity.viewModelFactory")
  public static void injectViewModelFactory(MedicineDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
