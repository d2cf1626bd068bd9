/*
 * Injects a HospitalReservationHistoryListFragment with members drawn from two levels. The theme
 * helper and the image helper come from the app component. The view model factory and the activity
 * for the Navigator come from the enclosing reservation history list activity subcomponent, so the
 * Navigator targets that activity.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ReservationHistoryListModule_ContributeHospitalReservationHistoryListFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.reservationhistorylist.HospitalReservationHistoryListFragment;
import jp.briritix.fentavio.view.reservationhistorylist.HospitalReservationHistoryListFragment_MembersInjector;

public final class HospitalReservationHistoryListFragmentSubcomponentImpl
    implements
        ReservationHistoryListModule_ContributeHospitalReservationHistoryListFragment.
            HospitalReservationHistoryListFragmentSubcomponent {
  public final FentaVioAppComponent component;

  /**
   * Parent activity subcomponent; it supplies the view model factory and the activity used to
   * build the Navigator.
   */
  public final ReservationHistoryListActivitySubcomponentImpl reservationHistoryListActivitySubcomponentImpl;

  public HospitalReservationHistoryListFragmentSubcomponentImpl(
      FentaVioAppComponent component,
      ReservationHistoryListActivitySubcomponentImpl reservationHistoryListActivitySubcomponentImpl) {
    this.component = component;
    this.reservationHistoryListActivitySubcomponentImpl =
        reservationHistoryListActivitySubcomponentImpl;
  }

  @Override
  public final void inject(HospitalReservationHistoryListFragment instance) {
    // The cast is needed because the theme helper provider's get returns an untyped value.
    BaseFragment_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) component.themeHelper.get());
    HospitalReservationHistoryListFragment_MembersInjector.injectViewModelFactory(
        instance, reservationHistoryListActivitySubcomponentImpl.createViewModelFactory());
    // A new Navigator is made on each inject call, wrapping the parent's activity rather than the
    // fragment.
    HospitalReservationHistoryListFragment_MembersInjector.injectNavigator(
        instance, new Navigator(reservationHistoryListActivitySubcomponentImpl.activity));
    HospitalReservationHistoryListFragment_MembersInjector.injectImageHelper(
        instance, FentaVioAppComponent.createImageHelper(component));
  }
}
