/*
 * Wires one healthcare-note register/edit activity. The constructor builds a chain of Dagger
 * factories: use-case factories over the app component's repository providers, then a view-model
 * factory that takes those use cases plus a health-record use case. inject() fills the base
 * activity members (activity injector, theme helper) and then the activity's own members: a
 * ViewModelFactory keyed to the register/edit view-model class, and a Navigator around the
 * activity. The factories are created once per subcomponent, so repeated inject calls reuse the
 * same view-model provider.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHealthcareNoteRegisterEditActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteRegisterEditActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteRegisterEditActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteRegisterEditViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteRegisterEditViewModel_Factory;

public final class HealthcareNoteRegisterEditActivitySubcomponentImpl implements UiModule_ContributeHealthcareNoteRegisterEditActivity.HealthcareNoteRegisterEditActivitySubcomponent {
    public final FentaVioAppComponent appComponent;
    public final HealthcareNoteRegisterEditActivity activity;
    public final DeviceUseCase_Factory deviceUseCaseFactory;
    public final AuthUseCase_Factory authUseCaseFactory;
    public final UserUseCase_Factory userUseCaseFactory;
    public final EPARKMemberUseCase_Factory eparkMemberUseCaseFactory;
    public final HealthcareNoteRegisterEditViewModel_Factory provideHealthcareNoteViewModelProvider;

    public HealthcareNoteRegisterEditActivitySubcomponentImpl(FentaVioAppComponent fentaVioAppComponent, HealthcareNoteRegisterEditActivity healthcareNoteRegisterEditActivity) {
        this.appComponent = fentaVioAppComponent;
        this.activity = healthcareNoteRegisterEditActivity;
        // Only providers are passed to these factories, so no repository instance is requested
        // while the subcomponent is constructed.
        this.deviceUseCaseFactory = DeviceUseCase_Factory.create(fentaVioAppComponent.deviceRepository);
        // The auth use case takes thirteen repository providers plus the theme helper provider.
        // Arguments are positional and must follow the factory's parameter order.
        this.authUseCaseFactory = AuthUseCase_Factory.create(this.appComponent.appRepository, this.appComponent.authRepository, this.appComponent.cityRepository, this.appComponent.noteRepository, this.appComponent.linkageRepository, this.appComponent.pharmacyRepository, this.appComponent.reservationRepository, this.appComponent.eparkMemberRepository, this.appComponent.settlementRepository, this.appComponent.userRepository, this.appComponent.hospitalRepository, this.appComponent.inspectionRepository, this.appComponent.themeRepository, this.appComponent.themeHelper);
        this.userUseCaseFactory = UserUseCase_Factory.create(this.appComponent.eparkMemberRepository, this.appComponent.userRepository, this.appComponent.imageHelperFactory);
        this.eparkMemberUseCaseFactory = EPARKMemberUseCase_Factory.create(this.appComponent.eparkMemberRepository);
        // The health-record use-case factory is built inline and not kept in a field; nothing else
        // in this class refers to it. The context provider comes first in the argument list.
        this.provideHealthcareNoteViewModelProvider = HealthcareNoteRegisterEditViewModel_Factory.create(this.appComponent.context, this.deviceUseCaseFactory, this.authUseCaseFactory, this.userUseCaseFactory, this.eparkMemberUseCaseFactory, HealthRecordUseCase_Factory.create(this.appComponent.healthRecordRepository, this.appComponent.inspectionRepository, this.appComponent.eparkMemberRepository));
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(HealthcareNoteRegisterEditActivity instance) {
        HealthcareNoteRegisterEditActivity healthcareNoteRegisterEditActivity = (HealthcareNoteRegisterEditActivity) instance;
        // The base activity receives the app component's dispatching activity injector.
        BaseActivity_MembersInjector.injectAndroidInjector(healthcareNoteRegisterEditActivity, this.appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(healthcareNoteRegisterEditActivity, (ThemeHelper) this.appComponent.themeHelper.get());
        // The map holds one entry, keyed by HealthcareNoteRegisterEditViewModel.class, with the
        // Dagger factory typed as a javax.inject.Provider. A new map and ViewModelFactory are made
        // on each inject call, while the provider inside is reused.
        HealthcareNoteRegisterEditActivity_MembersInjector.injectViewModelFactory(healthcareNoteRegisterEditActivity, new ViewModelFactory(ImmutableMap.of(HealthcareNoteRegisterEditViewModel.class, (javax.inject.Provider) this.provideHealthcareNoteViewModelProvider)));
        // The Navigator wraps the same activity instance this subcomponent was created for.
        HealthcareNoteRegisterEditActivity_MembersInjector.injectNavigator(healthcareNoteRegisterEditActivity, new Navigator(this.activity));
    }
}
