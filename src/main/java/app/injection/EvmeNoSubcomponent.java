/*
 * Builds the injector for the EvmeNo activity. The constructor chains app-component repository
 * providers into use-case factories and then into the EvmeNoViewModel factory, so the order of
 * assignments matters. inject() sets the base activity's Android injector and theme helper, then
 * the activity's own view model factory and navigator. No object graph is instantiated until the
 * view model factory asks its provider for a view model.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeEvmeNoActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.evmeno.EvmeNoActivity;
import jp.briritix.fentavio.view.evmeno.EvmeNoActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.evmeno.EvmeNoViewModel;
import jp.briritix.fentavio.viewmodel.evmeno.EvmeNoViewModel_Factory;

/**
 * Injects EvmeNoActivity. Its auth, user, device and app use case factories are built once
 * per subcomponent and kept in fields.
 */
public final class EvmeNoSubcomponent implements UiModule_ContributeEvmeNoActivity.EvmeNoActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Kept so inject() can build the Navigator from the activity this subcomponent was created for.
   */
  public final EvmeNoActivity activity;
  public final AuthUseCase_Factory authUseCaseProvider;
  public final UserUseCase_Factory userUseCaseProvider;
  public final DeviceUseCase_Factory deviceUseCaseProvider;
  public final AppUseCase_Factory appUseCaseProvider;
  public final EvmeNoViewModel_Factory evmeNoViewModelProvider;

  public EvmeNoSubcomponent(FentaVioAppComponent appComponent, EvmeNoActivity activity){
    this.appComponent = appComponent;
    this.activity = activity;
    // Positional wiring; the order must match AuthUseCase_Factory.create, which takes fourteen
    // providers, the last being the theme helper.
    this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.userUseCaseProvider = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactoryProvider);
    this.deviceUseCaseProvider = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
    // Eleven repository providers; the medicine schedule and theme repositories come last.
    this.appUseCaseProvider = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    // The EPARK member use case factory is created inline and not kept, since only this view model
    // factory needs it; it must stay after the four field assignments it reads.
    this.evmeNoViewModelProvider = EvmeNoViewModel_Factory.create(authUseCaseProvider, userUseCaseProvider, deviceUseCaseProvider, appUseCaseProvider, EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider));
  }

  @Override
  public final void inject(EvmeNoActivity target) {
    EvmeNoActivity instance = (EvmeNoActivity) target;
    // Gives the activity the app-wide dispatching injector, which it can use for its own
    // fragments.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // The map has a single entry, so this activity's factory knows only EvmeNoViewModel.
    EvmeNoActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(EvmeNoViewModel.class, (javax.inject.Provider) evmeNoViewModelProvider)));
    // Uses the activity field captured in the constructor, not the target argument.
    EvmeNoActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
  }
}
