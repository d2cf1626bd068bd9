/*
 * Fills the five injectable fields of a ReservationActivity, using Dagger providers that are saved
 * by the constructor. When injectMembers runs, it pulls one value from each provider and writes it
 * straight away. The base-activity fields, android injector and theme helper, go through
 * BaseActivity_MembersInjector. The view-model factory, navigator and image helper go through the
 * static setters below, which can also be called directly with a value already in hand.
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
public final class ReservationActivity_MembersInjector implements MembersInjector<ReservationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds the imageHelper field declared on this activity; it is the only provider here beyond
   * those the base activity and the other field setters use.
   */
  private final Provider<ImageHelper> imageHelperProvider;

  public ReservationActivity_MembersInjector(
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
   * Only stores the providers, like the constructor; resolution waits for injectMembers.
   */
  public static MembersInjector<ReservationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new ReservationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(ReservationActivity instance) {
    // Base fields first, then the activity's own in declaration order of the setters; a provider
    // that throws leaves the fields after it unwritten.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * Direct field write, so the field cannot be private; the annotation string identifies the
   * target field.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.ReservationActivity.viewModelFactory")
  public static void injectViewModelFactory(ReservationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.ReservationActivity.navigator")
  public static void injectNavigator(ReservationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes whatever value is passed, including null, into imageHelper.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.reservation.ReservationActivity.imageHelper")
  public static void injectImageHelper(ReservationActivity instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
