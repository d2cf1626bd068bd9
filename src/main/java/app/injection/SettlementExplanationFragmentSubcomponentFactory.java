/*
 * Creates injectors for SettlementExplanationFragment nested under
 * ReservationActivitySubcomponentImpl. Every create call yields a new
 * SettlementExplanationSubcomponent built with the app component and the reservation parent given
 * to this factory.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ReservationModule_ContributeSettlementExplanationFragment;
import jp.briritix.fentavio.view.reservation.SettlementExplanationFragment;

public final class SettlementExplanationFragmentSubcomponentFactory implements ReservationModule_ContributeSettlementExplanationFragment.SettlementExplanationFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final ReservationActivitySubcomponentImpl reservationComponent;

    public SettlementExplanationFragmentSubcomponentFactory(FentaVioAppComponent appComponent, ReservationActivitySubcomponentImpl reservationComponent) {
        this.appComponent = appComponent;
        this.reservationComponent = reservationComponent;
    }

    @Override
    public AndroidInjector<SettlementExplanationFragment> create(SettlementExplanationFragment fragment)  {
        // Guards against a null fragment with NullPointerException; the fragment itself is not
        // passed to the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new SettlementExplanationSubcomponent(appComponent, reservationComponent);
    }
}
