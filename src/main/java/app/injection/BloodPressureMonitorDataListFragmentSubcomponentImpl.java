/*
 * Fills the dependencies of the blood pressure monitor data list fragment. The theme helper comes
 * from the app component. The view model factory, the activity for navigators and the repository
 * providers for AppUseCase come from the enclosing activity subcomponent. inject puts these
 * together with a deep link helper assembled on the spot. Each inject call builds new Navigator,
 * use case and DeepLinkHelper objects; only what the providers return can be shared with other
 * screens.
 */
package app.injection;

import android.content.Context;

import jp.briritix.fentavio.di.module.BloodPressureMonitorModule_ContributeBloodPressureMonitorDataListFragment;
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
import jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment;
import jp.briritix.fentavio.view.monitordevice.bloodpressure.datalist.BloodPressureMonitorDataListFragment_MembersInjector;

public final class BloodPressureMonitorDataListFragmentSubcomponentImpl implements BloodPressureMonitorModule_ContributeBloodPressureMonitorDataListFragment.BloodPressureMonitorDataListFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    /**
     * Enclosing activity subcomponent. Its createViewModelFactory feeds the fragment, its activity
     * field backs every Navigator, and its parent field supplies the repository providers read for
     * AppUseCase.
     */
    public final BloodPressureMonitorActivitySubcomponentImpl bloodPressureMonitorActivitySubcomponentImpl;

    public BloodPressureMonitorDataListFragmentSubcomponentImpl(FentaVioAppComponent appComponent, BloodPressureMonitorActivitySubcomponentImpl bloodPressureMonitorActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.bloodPressureMonitorActivitySubcomponentImpl = bloodPressureMonitorActivitySubcomponentImpl;
    }

    @Override
    public final void inject(BloodPressureMonitorDataListFragment arg0) {
        injectBloodPressureMonitorDataListFragment((BloodPressureMonitorDataListFragment) arg0);
    }

    /**
     * Sets the base fragment field first, then the fragment's own fields, and returns the same
     * instance it was given.
     */
    private BloodPressureMonitorDataListFragment injectBloodPressureMonitorDataListFragment(BloodPressureMonitorDataListFragment instance) {
        BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
        BloodPressureMonitorDataListFragment_MembersInjector.injectViewModelFactory(instance, bloodPressureMonitorActivitySubcomponentImpl.createViewModelFactory());
        // The fragment's navigator and the one inside the deep link helper come from two separate
        // newNavigator calls, so they are distinct objects wrapping the same activity.
        BloodPressureMonitorDataListFragment_MembersInjector.injectNavigator(instance, newNavigator());
        // AppUseCase gets eleven repositories through the activity subcomponent's parent, in the
        // order its constructor declares. PharmacyUseCase takes its four arguments straight from
        // the app component. Every get call here happens once per injection.
        BloodPressureMonitorDataListFragment_MembersInjector.injectDeepLinkHelper(instance, new DeepLinkHelper((Context) appComponent.context.get(), newNavigator(), new AppUseCase((AppRepository) bloodPressureMonitorActivitySubcomponentImpl.parent.appRepository.get(), (CityRepository) bloodPressureMonitorActivitySubcomponentImpl.parent.cityRepository.get(), (LinkageRepository) bloodPressureMonitorActivitySubcomponentImpl.parent.linkageRepository.get(), (NoteRepository) bloodPressureMonitorActivitySubcomponentImpl.parent.noteRepository.get(), (PharmacyRepository) bloodPressureMonitorActivitySubcomponentImpl.parent.pharmacyRepository.get(), (ReservationRepository) bloodPressureMonitorActivitySubcomponentImpl.parent.reservationRepository.get(), (UserRepository) bloodPressureMonitorActivitySubcomponentImpl.parent.userRepository.get(), (SettlementRepository) bloodPressureMonitorActivitySubcomponentImpl.parent.settlementRepository.get(), (EPARKMemberRepository) bloodPressureMonitorActivitySubcomponentImpl.parent.eparkMemberRepository.get(), (MedicineScheduleRepository) bloodPressureMonitorActivitySubcomponentImpl.parent.medicineScheduleRepository.get(), (ThemeRepository) bloodPressureMonitorActivitySubcomponentImpl.parent.themeRepository.get()), new PharmacyUseCase((EPARKMemberRepository) appComponent.eparkMemberRepository.get(), (PharmacyRepository) appComponent.pharmacyRepository.get(), (PharmacyRepository) appComponent.pharmacyRepository.get(), (ReservationRepository) appComponent.reservationRepository.get())));
        return instance;
    }

    /**
     * A new Navigator is made on each call, wrapping the activity held by the parent subcomponent.
     */
    private Navigator newNavigator() {
        return new Navigator(bloodPressureMonitorActivitySubcomponentImpl.activity);
    }
}
