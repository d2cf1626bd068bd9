/*
 * Sets up injection for one BodyTemperatureActivity. The constructor builds factories for the
 * device, auth and user use cases from the app component's shared providers. It chains them, plus
 * an EPARK member use case factory, into one BodyTemperatureViewModel factory. inject then fills
 * the activity's base and screen fields from those factories and the app component. The
 * constructor must finish before inject, because injection reads viewModelProvider, appComponent
 * and the stored activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeBodyTemperatureActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.bodytemperature.BodyTemperatureActivity;
import jp.briritix.fentavio.view.bodytemperature.BodyTemperatureActivity_MembersInjector;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.viewmodel.bodytemperature.BodyTemperatureViewModel;
import jp.briritix.fentavio.viewmodel.bodytemperature.BodyTemperatureViewModel_Factory;

public final class BodyTemperatureActivitySubcomponent
    implements UiModule_ContributeBodyTemperatureActivity.BodyTemperatureActivitySubcomponent {
  /**
   * Supplies every repository provider, the theme helper provider and the activity dispatcher used
   * below, for as long as this subcomponent lives.
   */
  public final FentaVioAppComponent appComponent;
  /**
   * The activity given at construction; each Navigator built during injection wraps this object,
   * not the inject argument.
   */
  public final BodyTemperatureActivity activity;
  public final DeviceUseCase_Factory deviceUseCase;
  public final AuthUseCase_Factory authUseCase;
  public final UserUseCase_Factory userUseCase;
  public final BodyTemperatureViewModel_Factory viewModelProvider;

  public BodyTemperatureActivitySubcomponent(
      FentaVioAppComponent appComponent,
      BodyTemperatureActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    // The device use case is wrapped as a factory over the app component's repository provider, so
    // it reaches the view model factory as a provider rather than a built object.
    this.deviceUseCase = DeviceUseCase_Factory.create(appComponent.deviceRepository);
    // Fourteen arguments go in, from appRepository through themeRepository and ending with the
    // themeHelper provider; their order must match AuthUseCase_Factory.create's parameter list.
    this.authUseCase =
        AuthUseCase_Factory.create(
            appComponent.appRepository,
            appComponent.authRepository,
            appComponent.cityRepository,
            appComponent.noteRepository,
            appComponent.linkageRepository,
            appComponent.pharmacyRepository,
            appComponent.reservationRepository,
            appComponent.eparkMemberRepository,
            appComponent.settlementRepository,
            appComponent.userRepository,
            appComponent.hospitalRepository,
            appComponent.inspectionRepository,
            appComponent.themeRepository,
            appComponent.themeHelper);
    this.userUseCase = UserUseCase_Factory.create(appComponent.eparkMemberRepository, appComponent.userRepository, appComponent.imageHelperFactory);
    // Use case factories go in as device, auth, user, then an EPARK member factory made inline;
    // only this field keeps that last one.
    this.viewModelProvider =
        BodyTemperatureViewModel_Factory.create(
            deviceUseCase,
            authUseCase,
            userUseCase,
            EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepository));
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void inject(BodyTemperatureActivity instance) {
    // All field setting happens in the private helper; its returned instance is not used here.
    injectBodyTemperatureActivity((BodyTemperatureActivity) instance);
  }

  @CanIgnoreReturnValue
  private BodyTemperatureActivity injectBodyTemperatureActivity(BodyTemperatureActivity instance) {
    // Base activity fields are set first: the activity-level dispatching injector and the theme
    // helper, the latter resolved now through get().
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
    // The map given to ViewModelFactory has a single entry, keyed by
    // BodyTemperatureViewModel.class and backed by viewModelProvider. The raw Provider cast lets
    // the typed factory fit the map value.
    BodyTemperatureActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(BodyTemperatureViewModel.class, (javax.inject.Provider) viewModelProvider)));
    // A new Navigator is made on each injection, around the constructor's activity.
    BodyTemperatureActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    return instance;
  }
}
