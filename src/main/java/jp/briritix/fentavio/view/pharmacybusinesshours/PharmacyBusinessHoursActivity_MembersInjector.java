/*
 * Fills the injectable fields of a PharmacyBusinessHoursActivity from four providers kept since
 * construction. injectMembers first sets the two fields declared on the base activity through
 * BaseActivity_MembersInjector. It then sets the activity's own viewModelFactory and navigator
 * through the static helpers below. Each provider is asked once per injectMembers call, so the
 * provider alone decides whether the object it returns is shared or new.
 */
package jp.briritix.fentavio.view.pharmacybusinesshours;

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

/**
 * The empty QualifierMetadata records that none of the injected fields carries a qualifier, so
 * each one is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class PharmacyBusinessHoursActivity_MembersInjector implements MembersInjector<PharmacyBusinessHoursActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public PharmacyBusinessHoursActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PharmacyBusinessHoursActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new PharmacyBusinessHoursActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Assigns the field directly, so the activity's navigator field must be visible to this package.
   * The annotation string names that exact field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyBusinessHoursActivity.navigator")
  public static void injectNavigator(PharmacyBusinessHoursActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.pharmacybusinesshours.PharmacyBusinessHoursActivity.viewModelFactory")
  public static void injectViewModelFactory(PharmacyBusinessHoursActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The base activity's fields are set before the activity's own. Every call pulls a new value
   * from each provider rather than reusing one from an earlier call.
   */
  @Override
  public void injectMembers(PharmacyBusinessHoursActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
