/*
 * Supplies the five injectable fields of a HospitalReservationActivity from Dagger providers kept
 * since construction. Each injectMembers call asks every provider once and writes the results in a
 * fixed order. The android injector and theme helper are declared on the base activity, so they go
 * through BaseActivity_MembersInjector. The view-model factory, navigator and image helper go
 * through this class's static setters. Those setters accept a ready value, so the same field
 * writes can happen without any provider.
 */
package jp.briritix.fentavio.view.reservation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class HospitalReservationActivity_MembersInjector implements MembersInjector<HospitalReservationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The one provider beyond the base-activity set, factory and navigator; it feeds the imageHelper
   * field declared on this activity.
   */
  private final Provider<ImageHelper> imageHelperProvider;

  public HospitalReservationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Equivalent to the constructor; the five providers are held unqueried until injectMembers is
   * called.
   */
  public static MembersInjector<HospitalReservationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new HospitalReservationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(HospitalReservationActivity instance) {
    // Inherited fields are written before the activity's own, and each get() runs right before its
    // write, so if a provider throws, every field after it stays unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The image helper is written last, after the navigator, so its provider is queried only once
    // all other fields are in place.
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * Assigns the field without any check, so it must be reachable from this package; the annotation
   * string names the exact field written.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.HospitalReservationActivity.viewModelFactory")
  public static void injectViewModelFactory(HospitalReservationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.HospitalReservationActivity.navigator")
  public static void injectNavigator(HospitalReservationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same direct assignment for the imageHelper field; a null value is stored as given.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.HospitalReservationActivity.imageHelper")
  public static void injectImageHelper(HospitalReservationActivity instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
