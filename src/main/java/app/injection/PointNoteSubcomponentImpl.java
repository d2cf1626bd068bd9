/*
 * Wires PointNoteActivity for Dagger injection. The constructor builds device and member use-case
 * factories from the app component's repository providers. It combines them with an inline auth
 * use-case factory into one PointNoteViewModel factory. inject sets base-class members, a
 * ViewModelFactory over that factory, a Navigator and a DeepLinkHelper. The helper's AppUseCase
 * and PharmacyUseCase are constructed directly from repositories fetched during each inject call,
 * unlike the view model's provider-based dependencies.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributePointNoteActivity;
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
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.pointnote.PointNoteActivity;
import jp.briritix.fentavio.view.pointnote.PointNoteActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.pointnote.PointNoteViewModel;
import jp.briritix.fentavio.viewmodel.pointnote.PointNoteViewModel_Factory;

public final class PointNoteSubcomponentImpl implements UiModule_ContributePointNoteActivity.PointNoteActivitySubcomponent {
    /**
     * Source of every repository provider, the context provider, the theme helper and the activity
     * dispatching injector.
     */
    public final AppComponentBindingAliases appComponent;
    /**
     * Activity stored at construction; both Navigators created during injection wrap this object
     * rather than the inject argument.
     */
    public final PointNoteActivity activity;
    public final DeviceUseCase_Factory deviceUseCaseFactory;
    public final EPARKMemberUseCase_Factory eparkMemberUseCaseFactory;
    /**
     * Assigned last because it reads the two factory fields above; reading them earlier through
     * this would yield null.
     */
    public final PointNoteViewModel_Factory pointNoteViewModelProvider;

    public PointNoteSubcomponentImpl(AppComponentBindingAliases appComponent, PointNoteActivity pointNoteActivity) {

        this.appComponent = appComponent;
        this.activity = pointNoteActivity;

        this.deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepository);
        this.eparkMemberUseCaseFactory = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepository);
        // The auth use-case factory is built inline and reachable only through the view-model
        // factory; it receives the theme helper as a provider along with the repository providers.
        this.pointNoteViewModelProvider = PointNoteViewModel_Factory.create(this.deviceUseCaseFactory, this.eparkMemberUseCaseFactory, AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.eparkMemberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelper));
    }

    @Override
    public void inject(PointNoteActivity instance) {
        injectPointNoteActivity((PointNoteActivity) instance);
    }

    /**
     * Sets the base-class injector and theme helper first, then the view-model factory, navigator
     * and deep-link helper. It returns the same instance.
     */
    private PointNoteActivity injectPointNoteActivity(PointNoteActivity pointNoteActivity) {
        BaseActivity_MembersInjector.injectAndroidInjector(pointNoteActivity, this.appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(pointNoteActivity, (ThemeHelper) this.appComponent.themeHelper.get());
        // A single-entry map keys PointNoteViewModel to its factory; the raw Provider cast lets
        // the typed factory be the map value.
        PointNoteActivity_MembersInjector.injectViewModelFactory(pointNoteActivity, new ViewModelFactory(ImmutableMap.of(PointNoteViewModel.class, (javax.inject.Provider) this.pointNoteViewModelProvider)));
        PointNoteActivity_MembersInjector.injectNavigator(pointNoteActivity, new Navigator(this.activity));
        // Every repository provider is resolved with get() at this point to build new AppUseCase
        // and PharmacyUseCase objects. The helper also receives a second, separate Navigator over
        // the stored activity. pharmacyRepository fills both PharmacyUseCase repository
        // parameters.
        PointNoteActivity_MembersInjector.injectDeepLinkHelper(pointNoteActivity, new DeepLinkHelper((Context) this.appComponent.context.get(), new Navigator(this.activity), new AppUseCase((AppRepository) this.appComponent.appRepository.get(), (CityRepository) this.appComponent.cityRepository.get(), (LinkageRepository) this.appComponent.linkageRepository.get(), (NoteRepository) this.appComponent.noteRepository.get(), (PharmacyRepository) this.appComponent.pharmacyRepository.get(), (ReservationRepository) this.appComponent.reservationRepository.get(), (UserRepository) this.appComponent.userRepository.get(), (SettlementRepository) this.appComponent.settlementRepository.get(), (EPARKMemberRepository) this.appComponent.eparkMemberRepository.get(), (MedicineScheduleRepository) this.appComponent.medicineScheduleRepository.get(), (ThemeRepository) this.appComponent.themeRepository.get()), new PharmacyUseCase((EPARKMemberRepository) this.appComponent.eparkMemberRepository.get(), (PharmacyRepository) this.appComponent.pharmacyRepository.get(), (PharmacyRepository) this.appComponent.pharmacyRepository.get(), (ReservationRepository) this.appComponent.reservationRepository.get())));
        return pointNoteActivity;
    }
}
