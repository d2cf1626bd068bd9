/*
 * Injects a reservation-confirmation fragment. The theme helper comes from the app component, and
 * the view-model factory and navigator come from getters on the enclosing reservation activity
 * subcomponent. The constructor stores both parents, and inject passes the fragment to a private
 * helper.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ReservationModule_ContributeReservationConfirmationFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.reservation.ReservationConfirmationFragment;
import jp.briritix.fentavio.view.reservation.ReservationConfirmationFragment_MembersInjector;

public final class ReservationConfirmationSubcomponent implements ReservationModule_ContributeReservationConfirmationFragment.ReservationConfirmationFragmentSubcomponent {
  public final DaggerAppComponent appComponent;

  public final ReservationActivitySubcomponentImpl reservationActivitySubcomponentImpl;

  public ReservationConfirmationSubcomponent(DaggerAppComponent appComponent, ReservationActivitySubcomponentImpl reservationActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.reservationActivitySubcomponentImpl = reservationActivitySubcomponentImpl;


  }

  @Override
  public void inject(ReservationConfirmationFragment instance) {
    injectReservationConfirmationFragment((ReservationConfirmationFragment)instance);
  }

  private ReservationConfirmationFragment injectReservationConfirmationFragment(ReservationConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper)appComponent.themeHelperProvider.get());
    // The factory comes from the parent's getter, so this fragment depends on the reservation
    // activity subcomponent for how it is made.
    ReservationConfirmationFragment_MembersInjector.injectViewModelFactory(instance, reservationActivitySubcomponentImpl.getViewModelFactory());
    // The navigator is taken from the parent rather than built here with new Navigator, so the
    // parent decides which activity it wraps.
    ReservationConfirmationFragment_MembersInjector.injectNavigator(instance, reservationActivitySubcomponentImpl.getNavigator());
    return instance;
  }
}
