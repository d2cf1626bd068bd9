/*
 * Wires HospitalOnlineExamineIntroductRequestActivity in two phases. The constructor chains
 * use-case factories over the app component's repository providers into a single view model
 * factory. Then inject sets the base-activity members and the activity's own view model factory
 * and navigator. The use-case factories hold providers rather than repositories, so no repository
 * is fetched while this object is built. The only per-activity state is the activity captured at
 * construction, which the navigator later wraps.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHospitalOnlineExamineIntroductRequestActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HospitalUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestActivity;
import jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalOnlineExamineIntroductRequestViewModel;
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalOnlineExamineIntroductRequestViewModel_Factory;

public final class HospitalOnlineExamineIntroductRequestActivitySubcomponent implements UiModule_ContributeHospitalOnlineExamineIntroductRequestActivity.HospitalOnlineExamineIntroductRequestActivitySubcomponent {
    public final AppComponentBindingAliases component;
    public final HospitalOnlineExamineIntroductRequestActivity activity;
    /**
     * The use-case factories are built once per subcomponent and reused on every inject; they
     * exist only to feed the view model factory below.
     */
    public final DeviceUseCase_Factory deviceUseCaseFactory;
    public final AuthUseCase_Factory authUseCaseFactory;
    public final UserUseCase_Factory userUseCaseFactory;
    public final EPARKMemberUseCase_Factory memberUseCaseFactory;
    public final HospitalOnlineExamineIntroductRequestViewModel_Factory hospitalOnlineExamineViewModelFactory;

    public HospitalOnlineExamineIntroductRequestActivitySubcomponent(AppComponentBindingAliases appComponent, HospitalOnlineExamineIntroductRequestActivity hospitalOnlineExamineIntroductRequestActivity) {
        this.component = appComponent;
        this.activity = hospitalOnlineExamineIntroductRequestActivity;
        this.deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepository);
        // Takes thirteen repository providers and then the theme helper provider; the order is
        // positional and must match the factory's create signature.
        this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.eparkMemberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelper);
        // Besides two repositories, this factory also receives the app component's image helper
        // factory.
        this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.userRepository, appComponent.imageHelperFactory);
        this.memberUseCaseFactory = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepository);
        // Arguments are device, auth, user and member use-case factories, followed by a hospital
        // use-case factory that is created inline and kept in no field.
        this.hospitalOnlineExamineViewModelFactory = HospitalOnlineExamineIntroductRequestViewModel_Factory.create(this.deviceUseCaseFactory, this.authUseCaseFactory, this.userUseCaseFactory, this.memberUseCaseFactory, HospitalUseCase_Factory.create(appComponent.hospitalRepository, appComponent.eparkMemberRepository));
    }

    @Override
    public void inject(HospitalOnlineExamineIntroductRequestActivity instance) {
        HospitalOnlineExamineIntroductRequestActivity hospitalOnlineExamineIntroductRequestActivity = (HospitalOnlineExamineIntroductRequestActivity) instance;
        // Base-activity members are injected before the activity's own members.
        BaseActivity_MembersInjector.injectAndroidInjector(hospitalOnlineExamineIntroductRequestActivity, this.component.dispatchingActivityInjectorProvider());
        // The theme helper is taken from its provider when inject runs.
        BaseActivity_MembersInjector.injectThemeHelper(hospitalOnlineExamineIntroductRequestActivity, (ThemeHelper) this.component.themeHelper.get());
        // The map holds exactly one entry, keyed by the view model class; the generated factory is
        // cast to javax.inject.Provider to fit the map's value type.
        HospitalOnlineExamineIntroductRequestActivity_MembersInjector.injectViewModelFactory(hospitalOnlineExamineIntroductRequestActivity, new ViewModelFactory(ImmutableMap.of(HospitalOnlineExamineIntroductRequestViewModel.class, (javax.inject.Provider) this.hospitalOnlineExamineViewModelFactory)));
        // Uses the activity kept at construction rather than instance.
        HospitalOnlineExamineIntroductRequestActivity_MembersInjector.injectNavigator(hospitalOnlineExamineIntroductRequestActivity, new Navigator(this.activity));
    }
}
