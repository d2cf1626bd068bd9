/*
 * Wires FenraLiaCooperationActivity for Dagger injection. The constructor turns the app
 * component's repository providers into auth, user and app use-case factories, then combines them
 * with a device use-case factory into one view-model factory. inject sets base-class members, a
 * ViewModelFactory, a Navigator and a DeepLinkHelper. The view model's dependencies stay behind
 * providers until requested. The DeepLinkHelper instead gets AppUseCase and PharmacyUseCase
 * objects built directly from repositories fetched during injection, so each inject call creates a
 * fresh helper graph.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeFenraLiaCooperationActivity;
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
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.fenralia.FenraLiaCooperationActivity;
import jp.briritix.fentavio.view.fenralia.FenraLiaCooperationActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCooperationViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.FenraLiaCooperationViewModel_Factory;

/**
 * FenraLiaCooperationActivityのSubcomponent実装クラス
 */
public final class FenraLiaCooperationSubcomponentImpl implements UiModule_ContributeFenraLiaCooperationActivity.FenraLiaCooperationActivitySubcomponent {
    /**
     * Supplies the repository providers, the context provider, the theme helper and the
     * dispatching injector used below.
     */
    public final AppComponentBindingAliases appComponent;
    /**
     * Activity captured at construction; both Navigators made during injection wrap this object.
     */
    public final FenraLiaCooperationActivity activity;
    public final AuthUseCase_Factory authUseCaseFactory;
    public final UserUseCase_Factory userUseCaseFactory;
    public final AppUseCase_Factory appUseCaseFactory;
    /**
     * Read on every injection as the ViewModelFactory's only provider; assigned last because it
     * consumes the three factory fields above.
     */
    public final FenraLiaCooperationViewModel_Factory fenraLiaCooperationViewModelProvider;

    public FenraLiaCooperationSubcomponentImpl(AppComponentBindingAliases appComponent, FenraLiaCooperationActivity fenraLiaCooperationActivity) {

        this.appComponent = appComponent;
        this.activity = fenraLiaCooperationActivity;

        this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.eparkMemberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelper);
        this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.userRepository, appComponent.imageHelperFactory);
        this.appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepository, appComponent.cityRepository, appComponent.linkageRepository, appComponent.noteRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.userRepository, appComponent.settlementRepository, appComponent.eparkMemberRepository, appComponent.medicineScheduleRepository, appComponent.themeRepository);
        // The device use-case factory is created inline and lives only inside the view-model
        // factory, so no field refers to it.
        this.fenraLiaCooperationViewModelProvider = FenraLiaCooperationViewModel_Factory.create(this.authUseCaseFactory, this.userUseCaseFactory, this.appUseCaseFactory, DeviceUseCase_Factory.create(appComponent.deviceRepository));
    }

    /**
     * The argument is cast unchecked. Passing anything other than FenraLiaCooperationActivity
     * throws ClassCastException before any member is set.
     */
    @Override
    public void inject(FenraLiaCooperationActivity instance) {
        injectFenraLiaCooperationActivity((FenraLiaCooperationActivity) instance);
    }

    /**
     * Runs the setters in a fixed order: base-class injector and theme helper, then the view-model
     * factory, navigator and deep-link helper. It returns the instance it received.
     */
    private FenraLiaCooperationActivity injectFenraLiaCooperationActivity(FenraLiaCooperationActivity fenraLiaCooperationActivity) {
        BaseActivity_MembersInjector.injectAndroidInjector(fenraLiaCooperationActivity, this.appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(fenraLiaCooperationActivity, (ThemeHelper) this.appComponent.themeHelper.get());
        // The map has a single entry. FenraLiaCooperationViewModel is the only class this
        // factory holds a provider for.
        FenraLiaCooperationActivity_MembersInjector.injectViewModelFactory(fenraLiaCooperationActivity, new ViewModelFactory(ImmutableMap.of(FenraLiaCooperationViewModel.class, (javax.inject.Provider) this.fenraLiaCooperationViewModelProvider)));
        FenraLiaCooperationActivity_MembersInjector.injectNavigator(fenraLiaCooperationActivity, new Navigator(this.activity));
        // Builds the helper eagerly. Each repository provider is resolved with get() here and
        // wrapped in new AppUseCase and PharmacyUseCase objects, and the context comes from the
        // component's context provider. The helper gets its own Navigator, a different object from
        // the one injected just above, though both wrap the stored activity. pharmacyRepository
        // fills both PharmacyUseCase repository parameters.
        FenraLiaCooperationActivity_MembersInjector.injectDeepLinkHelper(fenraLiaCooperationActivity, new DeepLinkHelper((Context) this.appComponent.context.get(), new Navigator(this.activity), new AppUseCase((AppRepository) this.appComponent.appRepository.get(), (CityRepository) this.appComponent.cityRepository.get(), (LinkageRepository) this.appComponent.linkageRepository.get(), (NoteRepository) this.appComponent.noteRepository.get(), (PharmacyRepository) this.appComponent.pharmacyRepository.get(), (ReservationRepository) this.appComponent.reservationRepository.get(), (UserRepository) this.appComponent.userRepository.get(), (SettlementRepository) this.appComponent.settlementRepository.get(), (EPARKMemberRepository) this.appComponent.eparkMemberRepository.get(), (MedicineScheduleRepository) this.appComponent.medicineScheduleRepository.get(), (ThemeRepository) this.appComponent.themeRepository.get()), new PharmacyUseCase((EPARKMemberRepository) this.appComponent.eparkMemberRepository.get(), (PharmacyRepository) this.appComponent.pharmacyRepository.get(), (PharmacyRepository) this.appComponent.pharmacyRepository.get(), (ReservationRepository) this.appComponent.reservationRepository.get())));
        return fenraLiaCooperationActivity;
    }
}
