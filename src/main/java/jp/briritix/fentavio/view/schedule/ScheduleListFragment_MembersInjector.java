/*
 * Fills the injectable fields of a ScheduleListFragment from four Dagger providers. Unlike the
 * activity injectors there is no Android injector: only the theme helper is set through
 * BaseFragment_MembersInjector. The view-model factory, image helper and navigator are then
 * written by this class's static inject methods. Providers are kept in final fields, and each is
 * asked once per injectMembers call.
 */
package jp.briritix.fentavio.view.schedule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class ScheduleListFragment_MembersInjector implements MembersInjector<ScheduleListFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  public ScheduleListFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<Navigator> navigatorProvider) {
    // Stored without a null check; a missing provider surfaces as a NullPointerException on its
    // get() inside injectMembers.
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ScheduleListFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<Navigator> navigatorProvider) {
    return new ScheduleListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, imageHelperProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ScheduleListFragment instance) {
    // The base fragment's field is set before the fragment's own three, and values, null included,
    // are written exactly as the providers return them.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct assignment needs viewModelFactory to stay reachable from this package, and the
   * annotation string must match the field it writes.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.ScheduleListFragment.viewModelFactory")
  public static void injectViewModelFactory(ScheduleListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to set only imageHelper, leaving the fragment's other fields as they
   * are.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.ScheduleListFragment.imageHelper")
  public static void injectImageHelper(ScheduleListFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.schedule.ScheduleListFragment.navigator")
  public static void injectNavigator(ScheduleListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
