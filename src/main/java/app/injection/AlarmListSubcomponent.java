/*
 * Wires the alarm-list screen: the constructor turns the app component's repository providers into
 * use-case factories and combines them into one view model factory, and inject() then fills the
 * activity's fields. Nothing is instantiated at construction; only provider objects are linked, so
 * the real use cases and view model are built later, when the view model factory is asked for
 * them. inject() first sets the members declared by the base activity, then the ones specific to
 * this activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeAlarmListActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AlarmUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.alarm.AlarmListActivity;
import jp.briritix.fentavio.view.alarm.AlarmListActivity_MembersInjector;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.viewmodel.alarm.AlarmListViewModel;
import jp.briritix.fentavio.viewmodel.alarm.AlarmListViewModel_Factory;

public final class AlarmListSubcomponent implements UiModule_ContributeAlarmListActivity.AlarmListActivitySubcomponent {
  /**
   * Source of every repository and helper provider read below; shared by all subcomponents built
   * from it.
   */
  public final FentaVioAppComponent appComponent;

  /**
   * Activity this subcomponent was created for; the Navigator made in inject() wraps this
   * reference, not the inject() argument.
   */
  public final AlarmListActivity activity;
  /**
   * These use-case factories are kept as fields so they can be passed into the view model factory;
   * each is built once, in the constructor.
   */
  public final AuthUseCase_Factory authUseCaseProvider;
  public final UserUseCase_Factory userUseCaseProvider;
  public final AlarmUseCase_Factory alarmUseCaseProvider;
  public final MedicineScheduleUseCase_Factory medicineScheduleUseCaseProvider;
  public final AlarmListViewModel_Factory alarmListViewModelProvider;

  public AlarmListSubcomponent(FentaVioAppComponent appComponent, AlarmListActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    // Arguments are positional, so their order must match the fourteen parameters of
    // AuthUseCase_Factory.create; the same auth wiring appears in the other screen subcomponents.
    this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.userUseCaseProvider = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactoryProvider);
    this.alarmUseCaseProvider = AlarmUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.alarmRepositoryProvider);
    this.medicineScheduleUseCaseProvider = MedicineScheduleUseCase_Factory.create(appComponent.medicineScheduleRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    // Kept local rather than in a field because only the view model factory below needs it.
    NoteUseCase_Factory noteUseCaseProvider = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.imageHelperFactoryProvider, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    // Must run last: it takes the four factories assigned above and the note factory, so moving it
    // earlier would pass nulls.
    this.alarmListViewModelProvider = AlarmListViewModel_Factory.create(appComponent.contextProvider, authUseCaseProvider, userUseCaseProvider, alarmUseCaseProvider, medicineScheduleUseCaseProvider, noteUseCaseProvider);
  }

  @Override
  public final void inject(AlarmListActivity target) {
    AlarmListActivity instance = (AlarmListActivity) target;
    // The base activity receives the app-wide dispatching injector, which it can use to inject its
    // own fragments.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // A new ViewModelFactory is made on every inject() call, and its one-entry map only links
    // AlarmListViewModel to its provider; the raw Provider cast makes the typed factory fit the
    // map's value type.
    AlarmListActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(AlarmListViewModel.class, (javax.inject.Provider) alarmListViewModelProvider)));
    // Built from the activity field captured at construction time.
    AlarmListActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
  }
}
