/*
 * Sets the dependency fields of an already constructed LanroTraActivity rather than passing them
 * through a constructor. A caller builds the injector once, through create or the constructor,
 * with four providers. It then calls injectMembers for each activity. That method takes one value
 * from each provider and passes it either to the base activity's static setters or to this class's
 * own static setters. The static setters can also be called directly with a ready value, which
 * skips the providers.
 */
package jp.briritix.fentavio.view.lanrotra;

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
 * Fills the four fields of a LanroTraActivity. Two belong to its base activity and two
 * to the activity itself. The injector keeps no per-instance state, so one injector can serve
 * every activity instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class LanroTraActivity_MembersInjector implements MembersInjector<LanroTraActivity> {
  /**
   * Providers are kept unresolved, and get is called only inside injectMembers, so building the
   * injector looks nothing up.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The providers are stored without a null check; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public LanroTraActivity_MembersInjector(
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
   * Does the same as the constructor but returns the injector as the MembersInjector interface
   * type.
   */
  public static MembersInjector<LanroTraActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new LanroTraActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * A plain field write with no check, so the navigator field must be visible from this package
   * and a null argument is stored as it is.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.lanrotra.LanroTraActivity.navigator")
  public static void injectNavigator(LanroTraActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.lanrotra.LanroTraActivity.viewModelFactory")
  public static void injectViewModelFactory(LanroTraActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Inherited fields are set before the activity's own, and each get runs just before its
   * assignment. If a provider throws, the fields already written keep their values and the later
   * ones stay unset.
   */
  @Override
  public void injectMembers(LanroTraActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
