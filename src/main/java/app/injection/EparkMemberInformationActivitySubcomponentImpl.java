/*
 * Injects an EparkMemberInformationActivity. The constructor builds one view model provider chain
 * from an auth use-case factory over the app component's providers. Then inject puts that chain
 * into a new single-entry ViewModelFactory. It also sets the base activity's Android injector and
 * theme helper, and a Navigator around the stored activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeEparkMemberInformationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.memberinformation.EparkMemberInformationActivity;
import jp.briritix.fentavio.view.memberinformation.EparkMemberInformationActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.memberinformation.EparkMemberInformationViewModel;
import jp.briritix.fentavio.viewmodel.memberinformation.EparkMemberInformationViewModel_Factory;

public final class EparkMemberInformationActivitySubcomponentImpl
        implements UiModule_ContributeEparkMemberInformationActivity.EparkMemberInformationActivitySubcomponent {
    public final FentaVioAppComponent component;

    public final EparkMemberInformationActivity activity;

    /**
     * This field holds the only provider chain for EparkMemberInformationViewModel; the
     * intermediate AuthUseCase_Factory is not kept.
     */
    public final EparkMemberInformationViewModel_Factory viewModelFactory;

    public EparkMemberInformationActivitySubcomponentImpl(
            FentaVioAppComponent component, EparkMemberInformationActivity activity) {
        this.component = component;
        this.activity = activity;


        // The fourteen providers must follow the parameter order of AuthUseCase_Factory.create.
        // They are passed as providers, so no repository instance is fetched in this constructor.
        this.viewModelFactory =
                EparkMemberInformationViewModel_Factory.create(
                        AuthUseCase_Factory.create(
                                component.appRepository,
                                component.authRepository,
                                component.cityRepository,
                                component.noteRepository,
                                component.linkageRepository,
                                component.pharmacyRepository,
                                component.reservationRepository,
                                component.eparkMemberRepository,
                                component.settlementRepository,
                                component.userRepository,
                                component.hospitalRepository,
                                component.inspectionRepository,
                                component.themeRepository,
                                component.themeHelper));
    }

    @Override
    public final void inject(EparkMemberInformationActivity arg0) {
        EparkMemberInformationActivity instance = (EparkMemberInformationActivity) arg0;
        // Asks the app component for its dispatching activity injector at inject time, not at
        // construction.
        BaseActivity_MembersInjector.injectAndroidInjector(
                instance, component.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
        // A new map and ViewModelFactory are made on every call. The raw javax.inject.Provider
        // cast is how the typed factory is put into the map.
        EparkMemberInformationActivity_MembersInjector.injectViewModelFactory(
                instance,
                new ViewModelFactory(
                        ImmutableMap.of(
                                EparkMemberInformationViewModel.class, (javax.inject.Provider) viewModelFactory)));
        // Wraps the activity stored by the constructor rather than the inject argument.
        EparkMemberInformationActivity_MembersInjector.injectNavigator(
                instance, new Navigator(activity));
    }
}
