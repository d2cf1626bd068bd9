/*
 * Writes the four injected dependencies of a CalendarSettingsActivity. The providers given to the
 * constructor or create are left untouched until injectMembers, which pulls one value from each
 * and assigns it. The android injector and theme helper are set through the
 * BaseActivity_MembersInjector setters, then the view model factory and navigator through the two
 * static setters here. Since this class assigns those activity fields directly, they are not
 * private.
 */
package jp.briritix.fentavio.view.calendarsetting;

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
public final class CalendarSettingsActivity_MembersInjector implements MembersInjector<CalendarSettingsActivity> {
  /**
   * Kept as a provider so the injector can exist before any dependency is built; the value is
   * fetched only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CalendarSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as the constructor and, like it, builds nothing yet.
   */
  public static MembersInjector<CalendarSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CalendarSettingsActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity.navigator")
  public static void injectNavigator(CalendarSettingsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes only the viewModelFactory field, with no null check, and can be used by itself.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity.viewModelFactory")
  public static void injectViewModelFactory(CalendarSettingsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CalendarSettingsActivity instance) {
    // The order is fixed: inherited fields first, then this activity's own; a throwing provider
    // leaves every later field unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
