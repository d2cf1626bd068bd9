/*
 * Injects a MyInstitutionPharmacyFragment. The theme helper comes from the app component, and the
 * view model factory and activity come from the enclosing list-activity subcomponent. A
 * MadoguchiWebHelper is also assembled in place around a fresh navigator and an AppUseCase, whose
 * repositories are fetched from the activity subcomponent's app component each time inject runs.
 * As a result, each injected fragment gets its own helper, use case and navigators.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MyInstitutionListModule_ContributeMyInstitutionPharmacyFragment;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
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
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionPharmacyFragment;
import jp.briritix.fentavio.view.myinstitution.MyInstitutionPharmacyFragment_MembersInjector;

public final class MyInstitutionPharmacyFragmentSubcomponent implements MyInstitutionListModule_ContributeMyInstitutionPharmacyFragment.MyInstitutionPharmacyFragmentSubcomponent {
    public final MyInstitutionListActivitySubcomponentImpl holder;
    public final AppComponentBindingAliases component;

    @Override
    public void inject(MyInstitutionPharmacyFragment instance) {
        MyInstitutionPharmacyFragment myInstitutionPharmacyFragment = (MyInstitutionPharmacyFragment) instance;
        BaseFragment_MembersInjector.injectThemeHelper(myInstitutionPharmacyFragment, (ThemeHelper) this.component.themeHelper.get());
        // A new view model factory is requested from the activity subcomponent on every inject.
        MyInstitutionPharmacyFragment_MembersInjector.injectViewModelFactory(myInstitutionPharmacyFragment, this.holder.createViewModelFactory());
        // The injected navigator wraps the host activity, not the fragment.
        MyInstitutionPharmacyFragment_MembersInjector.injectNavigator(myInstitutionPharmacyFragment, new Navigator(this.holder.activity));
        // Local alias for the holder, used to reach its activity and app component in the long
        // call below.
        MyInstitutionListActivitySubcomponentImpl providerHolder = this.holder;
        // A second Navigator is built for the helper, separate from the one injected above, and
        // both wrap the same activity; AppUseCase receives eleven repositories, each resolved with
        // get() at this moment, in the positional order of its constructor.
        MyInstitutionPharmacyFragment_MembersInjector.injectMadoguchiWebHelper(myInstitutionPharmacyFragment, new MadoguchiWebHelper(new Navigator(providerHolder.activity), new AppUseCase((AppRepository) providerHolder.appComponent.appRepository.get(), (CityRepository) providerHolder.appComponent.cityRepository.get(), (LinkageRepository) providerHolder.appComponent.linkageRepository.get(), (NoteRepository) providerHolder.appComponent.noteRepository.get(), (PharmacyRepository) providerHolder.appComponent.pharmacyRepository.get(), (ReservationRepository) providerHolder.appComponent.reservationRepository.get(), (UserRepository) providerHolder.appComponent.userRepository.get(), (SettlementRepository) providerHolder.appComponent.settlementRepository.get(), (EPARKMemberRepository) providerHolder.appComponent.eparkMemberRepository.get(), (MedicineScheduleRepository) providerHolder.appComponent.medicineScheduleRepository.get(), (ThemeRepository) providerHolder.appComponent.themeRepository.get())));
    }

    public MyInstitutionPharmacyFragmentSubcomponent(AppComponentBindingAliases appComponent, MyInstitutionListActivitySubcomponentImpl providerHolder) {
        this.component = appComponent;
        this.holder = providerHolder;
    }
}
