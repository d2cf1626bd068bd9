/*
 * Fills the injected fields of a VaccinationActivity from four providers: a
 * DispatchingAndroidInjector, a ThemeHelper, a ViewModelFactory and a Navigator. The constructor
 * or create stores the providers, and injectMembers reads each once per call. The first two values
 * belong to the base activity and are set through BaseActivity_MembersInjector. viewModelFactory
 * and navigator are written by this class's static setters, which can also be called alone.
 */
package jp.briritix.fentavio.view.vaccination;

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

@QualifierMetadata
@DaggerGenerated
public final class VaccinationActivity_MembersInjector implements MembersInjector<VaccinationActivity> {
  /**
   * Supplies the DispatchingAndroidInjector, which only this activity injector handles; the
   * fragment injectors here have no such field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public VaccinationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VaccinationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new VaccinationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Sets both base-activity fields before the activity's own fields; a provider whose get throws
   * stops the run, so later fields keep their prior values.
   */
  @Override
  public void injectMembers(VaccinationActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.vaccination.VaccinationActivity.viewModelFactory")
  public static void injectViewModelFactory(VaccinationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct assignment to the activity's navigator field, named in full by the annotation.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.vaccination.VaccinationActivity.navigator")
  public static void injectNavigator(VaccinationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
