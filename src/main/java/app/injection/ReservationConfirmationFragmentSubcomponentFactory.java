/*
 * Produces injectors for ReservationConfirmationFragment as children of
 * ReservationActivitySubcomponentImpl. Each create call returns a new
 * ReservationConfirmationSubcomponent holding the app component and that reservation parent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ReservationModule_ContributeReservationConfirmationFragment;
import jp.briritix.fentavio.view.reservation.ReservationConfirmationFragment;

public final class ReservationConfirmationFragmentSubcomponentFactory implements ReservationModule_ContributeReservationConfirmationFragment.ReservationConfirmationFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final ReservationActivitySubcomponentImpl reservationComponent;

    public ReservationConfirmationFragmentSubcomponentFactory(FentaVioAppComponent appComponent, ReservationActivitySubcomponentImpl reservationComponent) {
        this.appComponent = appComponent;
        this.reservationComponent = reservationComponent;
    }

    @Override
    public AndroidInjector<ReservationConfirmationFragment> create(ReservationConfirmationFragment fragment)  {
        // A null fragment throws NullPointerException. A non-null fragment is not stored, because
        // the new subcomponent is built from the parents alone.
        Preconditions.checkNotNull(fragment);
        return new ReservationConfirmationSubcomponent(appComponent, reservationComponent);
    }
}
