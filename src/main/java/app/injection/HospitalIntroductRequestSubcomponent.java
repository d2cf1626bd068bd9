/*
 * Injects a HospitalIntroductRequestActivity. The constructor builds four use-case factories from
 * the app component's providers. It feeds them, plus a device use-case factory made inline, to the
 * view model factory. Then inject sets the base activity's Android injector and theme helper, a
 * new single-entry ViewModelFactory over that chain, and a Navigator around the stored activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHospitalIntroductRequestActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HospitalUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity;
import jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalIntroductRequestViewModel;
import jp.briritix.fentavio.viewmodel.introductrequest.HospitalIntroductRequestViewModel_Factory;

public final class HospitalIntroductRequestSubcomponent implements UiModule_ContributeHospitalIntroductRequestActivity.HospitalIntroductRequestActivitySubcomponent {
    public final FentaVioAppComponent component;
    public final HospitalIntroductRequestActivity activity;
    public final HospitalIntroductRequestViewModel_Factory viewModelFactory;
    /**
     * These four fields are kept only as constructor inputs to viewModelFactory; inject reads none
     * of them.
     */
    public final AuthUseCase_Factory authUseCaseFactory;
    public final UserUseCase_Factory userUseCaseFactory;
    public final EPARKMemberUseCase_Factory memberUseCaseFactory;
    public final HospitalUseCase_Factory hospitalUseCaseFactory;

    public HospitalIntroductRequestSubcomponent(FentaVioAppComponent component, HospitalIntroductRequestActivity activity) {
        this.component = component;
        this.activity = activity;
        // The fourteen providers follow AuthUseCase_Factory.create's parameter order; this is the
        // same wiring as in the other activity subcomponents.
        this.authUseCaseFactory = AuthUseCase_Factory.create(component.appRepository, component.authRepository, component.cityRepository, component.noteRepository, component.linkageRepository, component.pharmacyRepository, component.reservationRepository, component.eparkMemberRepository, component.settlementRepository, component.userRepository, component.hospitalRepository, component.inspectionRepository, component.themeRepository, component.themeHelper);
        // UserUseCase additionally takes the app component's image helper factory.
        this.userUseCaseFactory = UserUseCase_Factory.create(component.eparkMemberRepository, component.userRepository, component.imageHelperFactory);
        this.memberUseCaseFactory = EPARKMemberUseCase_Factory.create(component.eparkMemberRepository);
        this.hospitalUseCaseFactory = HospitalUseCase_Factory.create(component.hospitalRepository, component.eparkMemberRepository);
        // Arguments go in the order auth, user, member, hospital, device. The four fields must
        // already be assigned, which the preceding lines ensure; the device factory is not kept.
        this.viewModelFactory = HospitalIntroductRequestViewModel_Factory.create(authUseCaseFactory, userUseCaseFactory, memberUseCaseFactory, hospitalUseCaseFactory, DeviceUseCase_Factory.create(component.deviceRepository));
    }

    @Override
    public final void inject(HospitalIntroductRequestActivity arg0) {
        HospitalIntroductRequestActivity instance = (HospitalIntroductRequestActivity) arg0;
        BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        // A fresh ViewModelFactory is made per call, with HospitalIntroductRequestViewModel as its
        // only key.
        HospitalIntroductRequestActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(HospitalIntroductRequestViewModel.class, (javax.inject.Provider) viewModelFactory)));
        // Uses the constructor's activity, not the inject argument.
        HospitalIntroductRequestActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    }
}
