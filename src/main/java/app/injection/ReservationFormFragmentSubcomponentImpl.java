/*
 * Injects a ReservationFormFragment. The theme helper and image helper come from the application
 * component. The view-model factory and navigator come from the enclosing reservation activity
 * subcomponent, read anew on each inject call.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ReservationModule_ContributeReservationFormFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.reservation.ReservationFormFragment;
import jp.briritix.fentavio.view.reservation.ReservationFormFragment_MembersInjector;

public final class ReservationFormFragmentSubcomponentImpl
        implements ReservationModule_ContributeReservationFormFragment.ReservationFormFragmentSubcomponent {
  /**
   * The reservation activity subcomponent, despite the field name; both the view-model factory and
   * the navigator are taken from it.
   */
  public final ReservationActivitySubcomponentImpl module;

  public final AppComponent appComponentParam;

  public ReservationFormFragmentSubcomponentImpl(
      AppComponent appComponent, ReservationActivitySubcomponentImpl reservationComponent) {
    this.appComponentParam = appComponent;
    this.module = reservationComponent;
  }

  @Override
  public final void inject(ReservationFormFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponentParam.themeHelperProvider.get());
    ReservationFormFragment_MembersInjector.injectViewModelFactory(
        instance, module.getViewModelFactory());
    ReservationFormFragment_MembersInjector.injectNavigator(instance, module.getNavigator());
    // AppComponent.createImageHelper is static and takes the component explicitly, producing the
    // helper at inject time.
    ReservationFormFragment_MembersInjector.injectImageHelper(
        instance, AppComponent.createImageHelper(appComponentParam));
  }
}
