/*
 * Fills the injected fields of a HospitalSearchSettingFragment from three providers: theme helper,
 * view model factory and navigator. The providers are stored at construction and are only queried
 * when injectMembers runs, with one get() per provider on each call. Each static inject method
 * writes one field directly and can be used without an injector instance.
 */
package jp.fentavio.view.search.hospital;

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
public final class HospitalSearchSettingFragment_MembersInjector implements MembersInjector<HospitalSearchSettingFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HospitalSearchSettingFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HospitalSearchSettingFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new HospitalSearchSettingFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HospitalSearchSettingFragment instance) {
    // The theme helper is written through BaseFragment_MembersInjector rather than a method of
    // this class. The view model factory and navigator are set by the static methods below.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The field is assigned as given, so a null navigator is stored without any error.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalSearchSettingFragment.navigator")
  public static void injectNavigator(HospitalSearchSettingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.search.hospital.HospitalSearchSettingFragment.viewModelFactory")
  public static void injectViewModelFactory(HospitalSearchSettingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
