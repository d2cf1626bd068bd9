/*
 * Builds and applies member injection for one activity. The constructor assembles the use-case
 * factories once from the app component's repository providers and chains them into the view model
 * factory. Later, inject reuses that chain but creates every other object fresh, reading
 * repository and helper instances through the app component's providers at that moment. Each
 * Navigator wraps the activity stored by the constructor, not the argument passed to inject.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeDalneLinRequestActivity;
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
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.linkageapprovalrequest.DalneLinRequestActivity;
import jp.briritix.fentavio.view.linkageapprovalrequest.DalneLinRequestActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.linkageapprovalrequest.DalneLinRequestViewModel;
import jp.briritix.fentavio.viewmodel.linkageapprovalrequest.DalneLinRequestViewModel_Factory;

/**
 * Injector for DalneLinRequestActivity. Besides the view model factory and navigator, it
 * also injects a DeepLinkHelper.
 */
public final class DalneLinRequestActivitySubcomponentImpl implements UiModule_ContributeDalneLinRequestActivity.DalneLinRequestActivitySubcomponent {
    public final FentaVioAppComponent component;
    public final DalneLinRequestActivity activity;
    /**
     * This is the provider chain for DalneLinRequestViewModel and the only entry placed in the
     * ViewModelFactory map that inject builds.
     */
    public final DalneLinRequestViewModel_Factory viewModelFactory;
    /**
     * These three are kept as fields only so the constructor can pass them to the view model
     * factory; inject reads none of them.
     */
    public final AuthUseCase_Factory authUseCaseFactory;
    public final EPARKMemberUseCase_Factory memberUseCaseFactory;
    public final DeviceUseCase_Factory deviceUseCaseFactory;

    public DalneLinRequestActivitySubcomponentImpl(FentaVioAppComponent component, DalneLinRequestActivity activity) {
        this.component = component;
        this.activity = activity;
        // The device, auth and member factories must be assigned before the view model line, which
        // reads them by simple name. Java rejects reading a blank final field before it is
        // assigned, so that line has to stay last.
        this.deviceUseCaseFactory = DeviceUseCase_Factory.create(component.deviceRepository);
        // Fourteen app-component providers are passed in the order AuthUseCase_Factory.create
        // declares. The providers themselves are passed, not their get() results.
        this.authUseCaseFactory = AuthUseCase_Factory.create(component.appRepository, component.authRepository, component.cityRepository, component.noteRepository, component.linkageRepository, component.pharmacyRepository, component.reservationRepository, component.eparkMemberRepository, component.settlementRepository, component.userRepository, component.hospitalRepository, component.inspectionRepository, component.themeRepository, component.themeHelper);
        this.memberUseCaseFactory = EPARKMemberUseCase_Factory.create(component.eparkMemberRepository);
        // The argument order follows DalneLinRequestViewModel_Factory.create: device, auth,
        // member, linkage. LinkageUseCase_Factory is built inline and not kept.
        this.viewModelFactory = DalneLinRequestViewModel_Factory.create(deviceUseCaseFactory, authUseCaseFactory, memberUseCaseFactory, LinkageUseCase_Factory.create(component.linkageRepository, component.userRepository, component.pharmacyRepository, component.eparkMemberRepository, component.hospitalRepository));
    }

    @Override
    public final void inject(DalneLinRequestActivity arg0) {
        DalneLinRequestActivity instance = (DalneLinRequestActivity) arg0;
        // The Android injector and theme helper are set through the BaseActivity injector. The
        // remaining members are set through the activity's own injector.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingActivityInjector());
        // themeHelper.get() runs on every inject call, so the instance follows whatever scoping
        // the app component gives that provider.
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        // A new ViewModelFactory per inject call, with a single entry keyed by
        // DalneLinRequestViewModel.
        DalneLinRequestActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(DalneLinRequestViewModel.class, (javax.inject.Provider) viewModelFactory)));
        // This Navigator wraps the activity stored at construction, not the inject argument.
        DalneLinRequestActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
        // DeepLinkHelper gets its own new Navigator, separate from the one injected just above,
        // plus a freshly built AppUseCase over eleven repositories and a PharmacyUseCase. Every
        // repository is fetched from the app component's providers at this point, and
        // pharmacyRepository fills two argument positions of PharmacyUseCase.
        DalneLinRequestActivity_MembersInjector.injectDeepLinkHelper(instance, new DeepLinkHelper((Context) component.context.get(), new Navigator(activity), new AppUseCase((AppRepository) component.appRepository.get(), (CityRepository) component.cityRepository.get(), (LinkageRepository) component.linkageRepository.get(), (NoteRepository) component.noteRepository.get(), (PharmacyRepository) component.pharmacyRepository.get(), (ReservationRepository) component.reservationRepository.get(), (UserRepository) component.userRepository.get(), (SettlementRepository) component.settlementRepository.get(), (EPARKMemberRepository) component.eparkMemberRepository.get(), (MedicineScheduleRepository) component.medicineScheduleRepository.get(), (ThemeRepository) component.themeRepository.get()), new PharmacyUseCase((EPARKMemberRepository) component.eparkMemberRepository.get(), (PharmacyRepository) component.pharmacyRepository.get(), (PharmacyRepository) component.pharmacyRepository.get(), (ReservationRepository) component.reservationRepository.get())));
    }
}
