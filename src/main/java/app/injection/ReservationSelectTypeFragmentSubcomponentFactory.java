/*
 * Builds the injector for the reservation type-selection fragment. create null-checks the
 * fragment, then returns a fresh injector holding the app component and the enclosing reservation
 * activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ReservationModule_ContributeReservationSelectTypeFragment;
import jp.briritix.fentavio.view.reservation.ReservationSelectTypeFragment;

public final class ReservationSelectTypeFragmentSubcomponentFactory
        implements ReservationModule_ContributeReservationSelectTypeFragment.ReservationSelectTypeFragmentSubcomponent.Factory {

    public final FentaVioAppComponent appComponent;
    public final ReservationActivitySubcomponentImpl subcomponentBuilder;

    public ReservationSelectTypeFragmentSubcomponentFactory(FentaVioAppComponent appComponent, ReservationActivitySubcomponentImpl subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public AndroidInjector create(ReservationSelectTypeFragment instance) {
        // The fragment is checked for null but never passed on. A null argument throws here,
        // before the injector is made.
        Preconditions.checkNotNull((ReservationSelectTypeFragment)instance);
        return new ReservationSelectTypeFragmentInjector(appComponent, subcomponentBuilder);
    }
}
