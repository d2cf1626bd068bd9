/*
 * Injects a ReservationCompletionFragment, taking the theme helper from the app component. The
 * view model factory and navigator come from the parent ReservationActivitySubcomponentImpl, so
 * the fragment uses the reservation activity's bindings rather than creating its own.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ReservationModule_ContributeReservationCompletionFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.reservation.ReservationCompletionFragment;
import jp.briritix.fentavio.view.reservation.ReservationCompletionFragment_MembersInjector;

public final class ReservationCompletionFragmentSubcomponentImpl implements ReservationModule_ContributeReservationCompletionFragment.ReservationCompletionFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;
    public final ReservationActivitySubcomponentImpl reservationComponent;

    public ReservationCompletionFragmentSubcomponentImpl(FentaVioAppComponent appComponent, ReservationActivitySubcomponentImpl reservationComponent) {
        this.appComponent = appComponent;
        this.reservationComponent = reservationComponent;
    }

    @Override
    public void inject(ReservationCompletionFragment fragment) {
        injectReservationCompletionFragment2(fragment);
    }

    private ReservationCompletionFragment injectReservationCompletionFragment2(ReservationCompletionFragment instance) {
        // The theme helper is fetched with get() from the app-level provider on each injection and
        // cast to ThemeHelper.
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper)this.appComponent.themeHelperProvider.get());
        // Both members are read from the parent when inject runs, not when this subcomponent is
        // created.
        ReservationCompletionFragment_MembersInjector.injectViewModelFactory(instance, this.reservationComponent.getViewModelFactory());
        ReservationCompletionFragment_MembersInjector.injectNavigator(instance, this.reservationComponent.getNavigator());
        return instance;
    }
}
