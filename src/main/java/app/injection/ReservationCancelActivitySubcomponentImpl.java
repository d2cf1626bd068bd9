/*
 * Injects one ReservationCancelActivity. The constructor builds reservation, pharmacy and auth
 * use-case providers and passes them, along with the app context provider, to the view-model
 * provider. inject then sets the base-class members, the view-model factory and the navigator. The
 * providers live as long as this subcomponent, so every ViewModelFactory made in inject shares
 * them.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeReservationCancelActivity;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.ReservationUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.reservationcancel.ReservationCancelActivity;
import jp.briritix.fentavio.view.reservationcancel.ReservationCancelActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.reservationcancel.ReservationCancelViewModel;
import jp.briritix.fentavio.viewmodel.reservationcancel.ReservationCancelViewModel_Factory;
import jp.briritix.fentavio.helper.ThemeHelper;

public final class ReservationCancelActivitySubcomponentImpl
    implements UiModule_ContributeReservationCancelActivity.ReservationCancelActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * This activity is passed in by the factory's create call. The navigator in inject wraps this
   * stored activity, not the instance argument.
   */
  public final ReservationCancelActivity activity;

  public final AuthUseCase_Factory authUseCaseProvider;

  /**
   * This provider is used only inside the constructor, where it is passed to
   * reservationCancelViewModelProvider.
   */
  private final PharmacyUseCase_Factory pharmacyUseCaseProvider;

  public final ReservationCancelViewModel_Factory reservationCancelViewModelProvider;

  public final ReservationUseCase_Factory reservationUseCaseProvider;

  public ReservationCancelActivitySubcomponentImpl(
      FentaVioAppComponent appComponent,
      ReservationCancelActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;

    // All three use-case providers must be set before the view-model provider is created below,
    // because it takes them as arguments.
    this.reservationUseCaseProvider = ReservationUseCase_Factory.create(appComponent.reservationRepository, appComponent.eparkMemberRepository);
    this.pharmacyUseCaseProvider = PharmacyUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.pharmacyRepository, appComponent.pharmacyRepository, appComponent.reservationRepository);
    this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.eparkMemberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelperProvider);
    // The context provider is passed through unresolved, so the view model receives the context
    // each time this provider is asked for one.
    this.reservationCancelViewModelProvider = ReservationCancelViewModel_Factory.create(appComponent.contextProvider, authUseCaseProvider, reservationUseCaseProvider, pharmacyUseCaseProvider);
  }

  @Override
  public void inject(ReservationCancelActivity instance) {
    
    // Base-class members are set first from the app component. The theme helper is fetched from
    // its provider on every inject call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    
    // The map holds only ReservationCancelViewModel, so the factory can create no other view
    // model. The raw Provider cast fits the typed factory to the map's value type.
    ReservationCancelActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(ReservationCancelViewModel.class, (javax.inject.Provider) reservationCancelViewModelProvider)));
    
    // A fresh Navigator wraps the stored activity on every inject call.
    ReservationCancelActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
  }
}
