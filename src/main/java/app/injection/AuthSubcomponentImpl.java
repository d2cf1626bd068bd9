/*
 * Wires AuthActivity for Dagger injection; it uses the widest set of use cases of the activities
 * wired here. The constructor builds use-case factories from the app component's repository
 * providers and chains some into others: the user factory feeds the doctor-appointment factory,
 * and several factories also feed an inline migration factory. All of them end in a single
 * AuthViewModel factory. inject later sets the base-class members, a ViewModelFactory keyed to
 * that factory and a Navigator over the activity given at construction.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeAuthActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.migration.FentavioMigration_Factory;
import jp.briritix.fentavio.model.usecase.AlarmUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HospitalUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PromotionUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.auth.AuthActivity;
import jp.briritix.fentavio.view.auth.AuthActivity_MembersInjector;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.viewmodel.auth.AuthViewModel;
import jp.briritix.fentavio.viewmodel.auth.AuthViewModel_Factory;

/**
 * AuthActivitySubcomponent実装クラス
 */
public final class AuthSubcomponentImpl implements UiModule_ContributeAuthActivity.AuthActivitySubcomponent {
    /**
     * Source of every repository, helper and context provider used below, and of the
     * activity-level dispatching injector.
     */
    public final AppComponentBindingAliases appComponent;
    /**
     * Activity stored at construction; the injected Navigator wraps this object rather than the
     * inject argument.
     */
    public final AuthActivity activity;
    public final AppUseCase_Factory appUseCaseFactory;
    public final AuthUseCase_Factory authUseCaseFactory;
    public final EPARKMemberUseCase_Factory eparkMemberUseCaseFactory;
    public final LinkageUseCase_Factory linkageUseCaseFactory;
    public final PharmacyUseCase_Factory pharmacyUseCaseFactory;
    public final UserUseCase_Factory userUseCaseFactory;
    public final PromotionUseCase_Factory promotionUseCaseFactory;
    public final HospitalUseCase_Factory hospitalUseCaseFactory;
    public final AlarmUseCase_Factory alarmUseCaseFactory;
    public final DoctorAppointmentScheduleUseCase_Factory doctorAppointmentScheduleUseCaseFactory;
    public final AuthViewModel_Factory authViewModelProvider;

    public AuthSubcomponentImpl(AppComponentBindingAliases appComponent, AuthActivity authActivity) {

        this.appComponent = appComponent;
        this.activity = authActivity;

        // The app and auth use-case factories take overlapping repository providers. Both go to
        // the view model, and the app factory also goes to the migration factory.
        this.appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepository, appComponent.cityRepository, appComponent.linkageRepository, appComponent.noteRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.userRepository, appComponent.settlementRepository, appComponent.eparkMemberRepository, appComponent.medicineScheduleRepository, appComponent.themeRepository);
        this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.eparkMemberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelper);
        this.eparkMemberUseCaseFactory = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepository);
        this.linkageUseCaseFactory = LinkageUseCase_Factory.create(appComponent.linkageRepository, appComponent.userRepository, appComponent.pharmacyRepository, appComponent.eparkMemberRepository, appComponent.hospitalRepository);
        // The same pharmacyRepository provider fills both the second and third parameters of the
        // pharmacy use-case factory.
        this.pharmacyUseCaseFactory = PharmacyUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.pharmacyRepository, appComponent.pharmacyRepository, appComponent.reservationRepository);
        this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.userRepository, appComponent.imageHelperFactory);
        this.promotionUseCaseFactory = PromotionUseCase_Factory.create(appComponent.promotionRepository, appComponent.eparkMemberRepository);
        this.hospitalUseCaseFactory = HospitalUseCase_Factory.create(appComponent.hospitalRepository, appComponent.eparkMemberRepository);
        this.alarmUseCaseFactory = AlarmUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.alarmRepository);
        // Reads userUseCaseFactory, so it has to stay after that field's assignment. Moved
        // earlier, it would pass null, since reading a final field through this before assignment
        // compiles.
        this.doctorAppointmentScheduleUseCaseFactory = DoctorAppointmentScheduleUseCase_Factory.create(appComponent.doctorAppointmentScheduleRepository, this.userUseCaseFactory);
        // Local because it is needed only by the migration factory built on the next line.
        MedicineScheduleUseCase_Factory medicineScheduleUseCaseFactory = MedicineScheduleUseCase_Factory.create(appComponent.medicineScheduleRepository, appComponent.eparkMemberRepository);
        // The migration factory is created inline and exists only inside the view-model factory.
        // It reuses the app, alarm, doctor-appointment, medicine-schedule and user factories built
        // above, so the migration and the view model draw from the same factory instances.
        this.authViewModelProvider = AuthViewModel_Factory.create(appComponent.context, this.appUseCaseFactory, this.authUseCaseFactory, this.eparkMemberUseCaseFactory, this.linkageUseCaseFactory, this.pharmacyUseCaseFactory, this.userUseCaseFactory, this.promotionUseCaseFactory, this.hospitalUseCaseFactory, FentavioMigration_Factory.create(appComponent.context, this.appUseCaseFactory, this.alarmUseCaseFactory, this.doctorAppointmentScheduleUseCaseFactory, medicineScheduleUseCaseFactory, this.userUseCaseFactory, appComponent.imageHelperFactory));
    }

    @Override
    public void inject(AuthActivity instance) {
        injectAuthActivity((AuthActivity) instance);
    }

    /**
     * Sets base-class members first, then the view-model factory and navigator, and returns the
     * same instance it was given.
     */
    private AuthActivity injectAuthActivity(AuthActivity authActivity) {
        BaseActivity_MembersInjector.injectAndroidInjector(authActivity, this.appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(authActivity, (ThemeHelper) this.appComponent.themeHelper.get());
        // A single-entry map keys AuthViewModel to its factory; the raw Provider cast lets the
        // typed factory be stored as the map value.
        AuthActivity_MembersInjector.injectViewModelFactory(authActivity, new ViewModelFactory(ImmutableMap.of(AuthViewModel.class, (javax.inject.Provider) this.authViewModelProvider)));
        AuthActivity_MembersInjector.injectNavigator(authActivity, new Navigator(this.activity));
        return authActivity;
    }
}
