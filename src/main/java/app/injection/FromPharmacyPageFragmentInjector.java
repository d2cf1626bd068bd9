/*
 * Injects a FromPharmacyPageFragment with a theme helper, a view-model factory, a navigator and a
 * deep-link helper. Context, theme helper and repositories come from the app-wide component
 * through its providers. The view-model factory and navigator come from the information activity
 * subcomponent. The deep-link helper is assembled in place on each inject call, together with a
 * new AppUseCase and PharmacyUseCase built over the app component's repositories.
 */
package app.injection;

import android.content.Context;

import jp.briritix.fentavio.di.module.InformationModule_ContributeFromPharmacyPageFragment;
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
import jp.briritix.fentavio.view.information.FromPharmacyPageFragment;
import jp.briritix.fentavio.view.information.FromPharmacyPageFragment_MembersInjector;

public final class FromPharmacyPageFragmentInjector
        implements InformationModule_ContributeFromPharmacyPageFragment.FromPharmacyPageFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    public final InformationActivitySubcomponentImpl fragmentModule;

    public FromPharmacyPageFragmentInjector(FentaVioAppComponent appComponent, InformationActivitySubcomponentImpl fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public void inject(FromPharmacyPageFragment arg0) {
        FromPharmacyPageFragment injectedFragment = (FromPharmacyPageFragment) arg0;
        // The theme helper is set first through the shared base-fragment injector, the same path
        // the other fragment injectors in this package use.
        BaseFragment_MembersInjector.injectThemeHelper(
                injectedFragment, (ThemeHelper) appComponent.themeHelperProvider.get()
        );

        // The view-model factory comes from the enclosing information activity subcomponent, so
        // this fragment resolves view models through that activity's bindings rather than through
        // the app component.
        FromPharmacyPageFragment_MembersInjector.injectViewModelFactory(
                injectedFragment, fragmentModule.getViewModelFactory()
        );

        // getNavigator is called here and again for the deep-link helper below, so whether both
        // receive one navigator depends on that method.
        FromPharmacyPageFragment_MembersInjector.injectNavigator(
                injectedFragment, fragmentModule.getNavigator()
        );

        // Each inject call builds a new DeepLinkHelper from the app context, a navigator, a new
        // AppUseCase over eleven repositories and a new PharmacyUseCase over four repository
        // arguments. The context and repositories are read from app-component providers, so
        // whether they are shared across calls depends on how those providers are scoped.
        FromPharmacyPageFragment_MembersInjector.injectDeepLinkHelper(
                injectedFragment,
                new DeepLinkHelper(
                        (Context) appComponent.provideContextProvider.get(),
                        fragmentModule.getNavigator(),
                        new AppUseCase(
                                (AppRepository) appComponent.appRepository.get(),
                                (CityRepository) appComponent.cityRepository.get(),
                                (LinkageRepository) appComponent.linkageRepository.get(),
                                (NoteRepository) appComponent.noteRepository.get(),
                                (PharmacyRepository) appComponent.pharmacyRepository.get(),
                                (ReservationRepository) appComponent.reservationRepository.get(),
                                (UserRepository) appComponent.userRepository.get(),
                                (SettlementRepository) appComponent.settlementRepository.get(),
                                (EPARKMemberRepository) appComponent.eparkMemberRepository.get(),
                                (MedicineScheduleRepository) appComponent.medicineScheduleRepository.get(),
                                (ThemeRepository) appComponent.themeRepository.get()),
                        new PharmacyUseCase(
                                (EPARKMemberRepository) appComponent.eparkMemberRepository.get(),
                                (PharmacyRepository) appComponent.pharmacyRepository.get(),
                                (PharmacyRepository) appComponent.pharmacyRepository.get(),
                                (ReservationRepository) appComponent.reservationRepository.get()))
        );
    }
}
