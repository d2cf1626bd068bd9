/*
 * Builds the use-case factories that wrap the app-wide repository providers, then the vaccination
 * view-model factory, all in the constructor. The use-case factories must exist before the
 * view-model factory because they are its arguments. inject then fills the activity's base members
 * and wraps the view-model factory in a new ViewModelFactory. It also hands the activity a new
 * Navigator on each call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeVaccinationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.vaccination.VaccinationActivity;
import jp.briritix.fentavio.view.vaccination.VaccinationActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.vaccination.VaccinationViewModel;
import jp.briritix.fentavio.viewmodel.vaccination.VaccinationViewModel_Factory;

/**
 * Subcomponent to inject {@link VaccinationActivity}s.
 */
public final class VaccinationSubcomponent implements UiModule_ContributeVaccinationActivity.VaccinationActivitySubcomponent {
    /**
     * App-wide component; every repository provider, the theme helper and the activity injector
     * come from it.
     */
    public final FentaVioAppComponent component;
    /**
     * Activity captured at construction; the Navigator in inject wraps this field, not the
     * argument passed to inject.
     */
    public final VaccinationActivity activity;

    // region Depend Module Factory
    public final DeviceUseCase_Factory deviceUseCaseFactory;
    /**
     * Built from thirteen repository providers plus the theme helper provider of the app-wide
     * component.
     */
    public final AuthUseCase_Factory authUseCaseFactory;
    public final UserUseCase_Factory userUseCaseFactory;
    // endregion

    // region Binding
    public final VaccinationViewModel_Factory vaccinationViewModelFactory;

    // endregion
    public VaccinationSubcomponent(FentaVioAppComponent component, VaccinationActivity activity) {
        this.component = component;
        this.activity = activity;

        // region Depend Module Factory
        deviceUseCaseFactory = DeviceUseCase_Factory.create(component.deviceRepository);
        // Final fields are assigned in dependency order: each use-case factory here is set before
        // the view-model factory below reads it.
        authUseCaseFactory = AuthUseCase_Factory.create(component.appRepository, component.authRepository, component.cityRepository, component.noteRepository,
                component.linkageRepository, component.pharmacyRepository, component.reservationRepository, component.memberRepository, component.settlementRepository,
                component.userRepository, component.hospitalRepository, component.inspectionRepository, component.themeRepository, component.themeHelper);
        // Takes the member and user repositories and the image helper factory.
        userUseCaseFactory = UserUseCase_Factory.create(component.memberRepository, component.userRepository, component.imageHelperFactory);
        // endregion

        // region Binding
        vaccinationViewModelFactory = VaccinationViewModel_Factory.create(deviceUseCaseFactory, authUseCaseFactory, userUseCaseFactory, EPARKMemberUseCase_Factory.create(component.memberRepository));
        // endregion
    }

    @Override
    public void inject(VaccinationActivity vaccinationActivity) {
        // The activity receives the app's dispatching activity injector and the theme helper
        // before its own members.
        BaseActivity_MembersInjector.injectAndroidInjector(vaccinationActivity, component.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(vaccinationActivity, (ThemeHelper) component.themeHelper.get());
        // The map has one entry, keyed by VaccinationViewModel.class. A new ViewModelFactory wraps
        // that map on each injection. The cast lets the view-model factory sit in the map as a
        // javax.inject.Provider.
        VaccinationActivity_MembersInjector.injectViewModelFactory(vaccinationActivity, new ViewModelFactory(ImmutableMap.of(VaccinationViewModel.class, (javax.inject.Provider) vaccinationViewModelFactory)));
        // Uses the stored activity, which is the one this subcomponent was created for.
        VaccinationActivity_MembersInjector.injectNavigator(vaccinationActivity, new Navigator(activity));
    }

}
