/*
 * Wires ReservationResendActivity. The constructor builds auth and reservation use-case factories,
 * plus an inline pharmacy use-case factory, and combines them with the app context into one view
 * model factory. Then inject sets the base-activity members, a one-entry view model factory, a
 * navigator around the activity captured at construction, and an image helper built from the app
 * component. Repositories are reached through providers, so they are not fetched while this object
 * is constructed.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeReservationResendActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.ReservationUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.reservationresend.ReservationResendActivity;
import jp.briritix.fentavio.view.reservationresend.ReservationResendActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.reservationresend.ReservationResendViewModel;
import jp.briritix.fentavio.viewmodel.reservationresend.ReservationResendViewModel_Factory;

public final class ReservationResendActivitySubcomponent implements UiModule_ContributeReservationResendActivity.ReservationResendActivitySubcomponent {
    public final AppComponentBindingAliases component;
    public final ReservationResendActivity activity;
    public final AuthUseCase_Factory authUseCaseFactory;
    public final ReservationUseCase_Factory reservationUseCaseFactory;
    public final ReservationResendViewModel_Factory reservationResendViewModelFactory;

    public ReservationResendActivitySubcomponent(AppComponentBindingAliases appComponent, ReservationResendActivity reservationResendActivity) {
        this.component = appComponent;
        this.activity = reservationResendActivity;
        // Thirteen repository providers followed by the theme helper provider, in positional
        // order.
        this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.eparkMemberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelper);
        // Reservation repository first, then the member repository, matching the create signature.
        this.reservationUseCaseFactory = ReservationUseCase_Factory.create(appComponent.reservationRepository, appComponent.eparkMemberRepository);
        Provider provider = appComponent.eparkMemberRepository;
        Provider provider2 = appComponent.pharmacyRepository;
        // The context provider is the first argument; in the pharmacy use-case factory, the
        // pharmacy repository provider fills both the second and third slots, as it does in
        // InquiryPageSubcomponent.
        this.reservationResendViewModelFactory = ReservationResendViewModel_Factory.create(appComponent.context, this.authUseCaseFactory, this.reservationUseCaseFactory, PharmacyUseCase_Factory.create(provider, provider2, provider2, appComponent.reservationRepository));
    }

    @Override
    public void inject(ReservationResendActivity instance) {
        ReservationResendActivity reservationResendActivity = (ReservationResendActivity) instance;
        BaseActivity_MembersInjector.injectAndroidInjector(reservationResendActivity, this.component.dispatchingActivityInjectorProvider());
        // The theme helper is resolved from its provider when inject runs.
        BaseActivity_MembersInjector.injectThemeHelper(reservationResendActivity, (ThemeHelper) this.component.themeHelper.get());
        // The map holds one entry keyed by ReservationResendViewModel.class, with the factory cast
        // to the map's provider type.
        ReservationResendActivity_MembersInjector.injectViewModelFactory(reservationResendActivity, new ViewModelFactory(ImmutableMap.of(ReservationResendViewModel.class, (Provider) this.reservationResendViewModelFactory)));
        // Wraps the activity stored at construction, not instance.
        ReservationResendActivity_MembersInjector.injectNavigator(reservationResendActivity, new Navigator(this.activity));
        // The image helper is built through a static method of the app component class, so each
        // inject call asks for a new one.
        ReservationResendActivity_MembersInjector.injectImageHelper(reservationResendActivity, AppComponentBindingAliases.createImageHelper(this.component));
    }
}
