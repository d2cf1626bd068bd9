/*
 * Wires the injection graph for a HealthcareNoteFenraLiaCooperationActivity. Repository providers
 * from the app component feed five use-case factories plus an inline health-record one, and all
 * six feed the view model factory. inject first sets the Android injector and theme helper from
 * the app component. It then sets a ViewModelFactory and a Navigator, both newly built on each
 * call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHealthcareNoteFenraLiaCooperationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaCooperationActivity;
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaCooperationActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaCooperationViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaCooperationViewModel_Factory;

/**
 * Subcomponent for one HealthcareNoteFenraLiaCooperationActivity. The factories are created once
 * in the constructor and shared by every inject call.
 */
public final class HealthcareNoteFenraLiaCooperationActivitySubcomponentImpl implements UiModule_ContributeHealthcareNoteFenraLiaCooperationActivity.HealthcareNoteFenraLiaCooperationActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * The use-case factory fields exist so the view model factory can be built from them. inject
   * reads none of them.
   */
  public final AuthUseCase_Factory authUseCaseProvider;

  public final EPARKMemberUseCase_Factory ePARKMemberUseCaseProvider;

  public final UserUseCase_Factory userUseCaseProvider;

  public final AppUseCase_Factory appUseCaseProvider;

  public final DeviceUseCase_Factory deviceUseCaseProvider;

  public final HealthcareNoteFenraLiaCooperationViewModel_Factory healthcareNoteFenraLiaCooperationViewModelProvider;

  /**
   * The activity passed at construction. Each Navigator wraps this one, whatever instance inject
   * receives.
   */
  public final HealthcareNoteFenraLiaCooperationActivity activity;

  public HealthcareNoteFenraLiaCooperationActivitySubcomponentImpl(
      FentaVioAppComponent appComponent, HealthcareNoteFenraLiaCooperationActivity activityParam) {
    this.appComponent = appComponent;
    this.activity = activityParam;
        // AuthUseCase takes the widest set of inputs: thirteen repository providers plus the theme
        // helper provider.
        this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
        this.ePARKMemberUseCaseProvider = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
        this.userUseCaseProvider = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactoryProvider);
        this.appUseCaseProvider = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
        this.deviceUseCaseProvider = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
        // HealthRecordUseCase's factory is created inline and passed straight in, so the
        // subcomponent keeps no reference to it. This line reads the five fields assigned above
        // and must stay after them.
        this.healthcareNoteFenraLiaCooperationViewModelProvider = HealthcareNoteFenraLiaCooperationViewModel_Factory.create(authUseCaseProvider, ePARKMemberUseCaseProvider, userUseCaseProvider, appUseCaseProvider, deviceUseCaseProvider, HealthRecordUseCase_Factory.create(appComponent.healthRecordRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.eparkMemberRepositoryProvider));
  }

  @Override
  public final void inject(HealthcareNoteFenraLiaCooperationActivity target) {
    // Delegates to the helper below and ignores the instance it returns.
    injectHealthcareNoteFenraLiaCooperationActivity((HealthcareNoteFenraLiaCooperationActivity) target);}

  /**
   * Injects the base-activity members before the activity's own, then hands back the same
   * instance.
   */
  private HealthcareNoteFenraLiaCooperationActivity injectHealthcareNoteFenraLiaCooperationActivity(
      HealthcareNoteFenraLiaCooperationActivity instance) {
    // The dispatching activity injector is fetched through a method call on the app component at
    // every inject.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    // The theme helper is taken from the app component's provider at injection time, not at
    // construction.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // The map holds one entry, so this factory can only serve
    // HealthcareNoteFenraLiaCooperationViewModel.
    HealthcareNoteFenraLiaCooperationActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(HealthcareNoteFenraLiaCooperationViewModel.class, (javax.inject.Provider) healthcareNoteFenraLiaCooperationViewModelProvider)));
    // Each inject call creates a new Navigator for the stored activity.
    HealthcareNoteFenraLiaCooperationActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    return instance;
  }
}
