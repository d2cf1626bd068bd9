/*
 * Injects a CalendarSettingsActivity. The constructor runs once per subcomponent and wires
 * provider factories for the app, auth and member use cases from the app component's repository
 * providers, then feeds them into a view model factory. Each inject call sets the base activity's
 * injector and theme helper. It then sets a view model factory keyed only by
 * CalendarSettingsViewModel and a Navigator built on the activity passed to the constructor.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeCalendarSettingsActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity;
import jp.briritix.fentavio.view.calendarsetting.CalendarSettingsActivity_MembersInjector;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.viewmodel.calendarsetting.CalendarSettingsViewModel;
import jp.briritix.fentavio.viewmodel.calendarsetting.CalendarSettingsViewModel_Factory;

public final class CalendarSettingsActivitySubcomponentImpl implements UiModule_ContributeCalendarSettingsActivity.CalendarSettingsActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  public final CalendarSettingsActivity activity;

  /**
   * Built from eleven repository providers of the app component and kept so the view model factory
   * below can draw app use cases from it.
   */
  public final AppUseCase_Factory appUseCaseProvider;

  /**
   * Takes fourteen providers from the app component: thirteen repositories, with the theme helper
   * provider last.
   */
  public final AuthUseCase_Factory authUseCaseProvider;

  public final CalendarSettingsViewModel_Factory calendarSettingsViewModelProvider;

  public CalendarSettingsActivitySubcomponentImpl(FentaVioAppComponent appComponent,
      CalendarSettingsActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    this.appUseCaseProvider = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.provideThemeHelperProvider);
    // Held only in this local because the view model factory on the next line is its one consumer.
    EPARKMemberUseCase_Factory eparkMemberUseCaseProvider = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
    // Only providers are passed, so the use cases and the view model are created when this
    // factory's get runs, not during construction.
    this.calendarSettingsViewModelProvider = CalendarSettingsViewModel_Factory.create(appComponent.contextProvider, appUseCaseProvider, authUseCaseProvider, eparkMemberUseCaseProvider);
  }

  @Override
  public void inject(CalendarSettingsActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    // The cast is needed because the provider field is used as a raw type and its get returns an
    // untyped value.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.provideThemeHelperProvider.get());
    // A new single-entry map and ViewModelFactory are built on every inject call, and the map
    // holds a provider only for CalendarSettingsViewModel. The raw Provider cast lets the
    // generated factory stand as the map value.
    CalendarSettingsActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(CalendarSettingsViewModel.class, (javax.inject.Provider) calendarSettingsViewModelProvider)));
    // The Navigator wraps the activity saved by the constructor, which
    // CalendarSettingsActivitySubcomponentFactory sets to the same instance it was asked to
    // inject.
    CalendarSettingsActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
  }
}
