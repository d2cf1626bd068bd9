/*
 * Supplies the dependencies of the body composition monitor how-to fragment from two holders: the
 * app-wide component and the enclosing body composition activity subcomponent. The app-wide
 * component gives the theme helper, the context and the repositories for PharmacyUseCase. The
 * activity subcomponent gives the view-model factory, the host activity and the repositories for
 * AppUseCase. Each inject call builds new Navigator, DeepLinkHelper and use-case objects, so none
 * of these is shared between fragment instances.
 */
package app.injection;

import android.content.Context;

import jp.briritix.fentavio.di.module.BodyCompositionMonitorModule_ContributeBodyCompositionMonitorHowToFragment;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.LinkageRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.NoteRepository;
import jp.fentavio.model.repository.PharmacyRepository;
import jp.fentavio.model.repository.ReservationRepository;
import jp.fentavio.model.repository.SettlementRepository;
import jp.fentavio.model.repository.ThemeRepository;
import jp.fentavio.model.repository.UserRepository;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.howto.BodyCompositionMonitorHowToFragment;
import jp.briritix.fentavio.view.monitordevice.bodycomposition.howto.BodyCompositionMonitorHowToFragment_MembersInjector;

public final class BodyCompositionHowToSubcomponent implements BodyCompositionMonitorModule_ContributeBodyCompositionMonitorHowToFragment.BodyCompositionMonitorHowToFragmentSubcomponent {
    /**
     * App-wide component; supplies the theme helper, the context, and the member, pharmacy and
     * reservation repositories given to PharmacyUseCase.
     */
    public final FentaVioAppComponent component;
    /**
     * Enclosing activity subcomponent; its activity backs both Navigators built below, and its
     * applicationComponent supplies the eleven repositories for AppUseCase.
     */
    public final BodyCompositionMonitorActivitySubcomponentImpl bodyCompositionComponent;

    public BodyCompositionHowToSubcomponent(FentaVioAppComponent component, BodyCompositionMonitorActivitySubcomponentImpl bodyCompositionComponent) {
        this.component = component;
        this.bodyCompositionComponent = bodyCompositionComponent;
    }

    @Override
    public void inject(BodyCompositionMonitorHowToFragment bodyCompositionMonitorHowToFragment) {
        // The theme helper is read from the app-wide provider, so the fragment gets whatever
        // instance that provider returns.
        BaseFragment_MembersInjector.injectThemeHelper(bodyCompositionMonitorHowToFragment, (ThemeHelper) component.themeHelper.get());
        // The activity subcomponent builds a new view-model factory on each injection.
        BodyCompositionMonitorHowToFragment_MembersInjector.injectViewModelFactory(bodyCompositionMonitorHowToFragment, bodyCompositionComponent.createViewModelFactory());
        // This Navigator wraps the host activity and is a separate object from the one built for
        // the deep-link helper on the next line.
        BodyCompositionMonitorHowToFragment_MembersInjector.injectNavigator(bodyCompositionMonitorHowToFragment, new Navigator(bodyCompositionComponent.activity));
        // DeepLinkHelper receives the context, its own Navigator, an AppUseCase and a
        // PharmacyUseCase. The AppUseCase is built from eleven repositories: app, city, linkage,
        // note, pharmacy, reservation, user, settlement, member, medicine schedule and theme. The
        // PharmacyUseCase is built from the member, pharmacy and reservation repositories, with
        // the pharmacy repository passed in both the second and third positions.
        BodyCompositionMonitorHowToFragment_MembersInjector.injectDeepLinkHelper(bodyCompositionMonitorHowToFragment, new DeepLinkHelper((Context) component.context.get(), new Navigator(bodyCompositionComponent.activity), new AppUseCase((AppRepository) bodyCompositionComponent.applicationComponent.appRepository.get(), (CityRepository) bodyCompositionComponent.applicationComponent.cityRepository.get(), (LinkageRepository) bodyCompositionComponent.applicationComponent.linkageRepository.get(), (NoteRepository) bodyCompositionComponent.applicationComponent.noteRepository.get(), (PharmacyRepository) bodyCompositionComponent.applicationComponent.pharmacyRepository.get(), (ReservationRepository) bodyCompositionComponent.applicationComponent.reservationRepository.get(), (UserRepository) bodyCompositionComponent.applicationComponent.userRepository.get(), (SettlementRepository) bodyCompositionComponent.applicationComponent.settlementRepository.get(), (EPARKMemberRepository) bodyCompositionComponent.applicationComponent.memberRepository.get(), (MedicineScheduleRepository) bodyCompositionComponent.applicationComponent.medicineScheduleRepository.get(), (ThemeRepository) bodyCompositionComponent.applicationComponent.themeRepository.get()), new PharmacyUseCase((EPARKMemberRepository) component.memberRepository.get(), (PharmacyRepository) component.pharmacyRepository.get(), (PharmacyRepository) component.pharmacyRepository.get(), (ReservationRepository) component.reservationRepository.get())));
    }
}
