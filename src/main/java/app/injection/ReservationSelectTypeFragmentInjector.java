/*
 * Injects a ReservationSelectTypeFragment. The theme helper goes through the base-fragment
 * injector from the app component's provider. The view-model factory and navigator come from the
 * reservation activity subcomponent's getters. No state is kept beyond the two references set in
 * the constructor.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ReservationModule_ContributeReservationSelectTypeFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.reservation.ReservationSelectTypeFragment;
import jp.briritix.fentavio.view.reservation.ReservationSelectTypeFragment_MembersInjector;

public final class ReservationSelectTypeFragmentInjector
        implements ReservationModule_ContributeReservationSelectTypeFragment.ReservationSelectTypeFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    /**
     * Parent reservation activity subcomponent. Its getters are called on every inject, so any
     * caching of the factory or navigator lives there, not here.
     */
    public final ReservationActivitySubcomponentImpl reservationSelectTypeModule;

    public ReservationSelectTypeFragmentInjector(FentaVioAppComponent appComponent, ReservationActivitySubcomponentImpl reservationSelectTypeModule) {
        this.appComponent = appComponent;
        this.reservationSelectTypeModule = reservationSelectTypeModule;
    }

    @Override
    public void inject(ReservationSelectTypeFragment arg0) {
        ReservationSelectTypeFragment injectedFragment = (ReservationSelectTypeFragment) arg0;
        // The base-class field is set first, then the fragment's own fields.
        BaseFragment_MembersInjector.injectThemeHelper(
                injectedFragment, (ThemeHelper) appComponent.themeHelperProvider.get()
        );

        ReservationSelectTypeFragment_MembersInjector.injectViewModelFactory(
                injectedFragment, reservationSelectTypeModule.getViewModelFactory()
        );
        ReservationSelectTypeFragment_MembersInjector.injectNavigator(
                injectedFragment, reservationSelectTypeModule.getNavigator()
        );
    }
}
