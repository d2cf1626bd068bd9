/*
 * Builds the dependency graph for a single ScheduleListActivity and its schedule list fragment.
 * The constructor creates seven use-case factories from the app component's providers, one of
 * which is fed into another. It combines them with the app context into a single view-model
 * factory. inject() hands the activity an Android injector that adds the schedule list fragment to
 * the app-wide injector factories. It then sets the theme helper, the view-model factory and a
 * navigator. Getters create new objects on each call, while the constructor's factories are built
 * once and reused.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeScheduleListActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AlarmUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.schedule.ScheduleListActivity;
import jp.briritix.fentavio.view.schedule.ScheduleListActivity_MembersInjector;
import jp.briritix.fentavio.view.schedule.ScheduleListFragment;
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel;
import jp.briritix.fentavio.viewmodel.schedule.ScheduleListViewModel_Factory;

/**
 * Injection graph for one ScheduleListActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScheduleListActivitySubcomponentImpl implements UiModule_ContributeScheduleListActivity.ScheduleListActivitySubcomponent {
  // Taken from the aliases' self field at construction. Every repository, context and helper
  // provider below is read from it.
  public final FentaVioAppComponent appComponent;

  public final ScheduleListActivitySubcomponentImpl self = this;

  public final ScheduleListActivity activity;

  // Stored once, so every injector map built here reuses the same fragment provider.
  public final ScheduleListFragmentInjectorFactoryProvider scheduleListFragmentSubcomponentFactoryProvider;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final DoctorAppointmentScheduleUseCase_Factory doctorAppointmentScheduleUseCaseFactory;

  public final MedicineScheduleUseCase_Factory medicineScheduleUseCaseFactory;

  public final NoteUseCase_Factory noteUseCaseFactory;

  public final AppUseCase_Factory appUseCaseFactory;

  public final AlarmUseCase_Factory alarmUseCaseFactory;

  public final ScheduleListViewModel_Factory scheduleListViewModelFactory;

  public ScheduleListActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, ScheduleListActivity activity) {
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    // Receives this during construction. self and the other field initializers have already run by
    // then.
    this.scheduleListFragmentSubcomponentFactoryProvider = new ScheduleListFragmentInjectorFactoryProvider(this);
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    // Must come before the doctor appointment factory on the next line, which takes this user
    // use-case factory as a dependency in place of a repository provider.
    this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactory);
    this.doctorAppointmentScheduleUseCaseFactory = DoctorAppointmentScheduleUseCase_Factory.create(appComponent.doctorAppointmentScheduleRepositoryProvider, userUseCaseFactory);
    this.medicineScheduleUseCaseFactory = MedicineScheduleUseCase_Factory.create(appComponent.medicineScheduleRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    // Note use cases draw on six app providers, including the image helper factory and the
    // hospital and medicine schedule repositories.
    this.noteUseCaseFactory = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.imageHelperFactory, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    this.appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    this.alarmUseCaseFactory = AlarmUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.alarmRepositoryProvider);
    // Takes the context provider followed by all seven use-case factories, so every one of them
    // must be assigned first.
    this.scheduleListViewModelFactory = ScheduleListViewModel_Factory.create(appComponent.contextProvider, authUseCaseFactory, userUseCaseFactory, doctorAppointmentScheduleUseCaseFactory, medicineScheduleUseCaseFactory, noteUseCaseFactory, appUseCaseFactory, alarmUseCaseFactory);
  }

  // Returns a new Navigator wrapping the activity on every call.
  public final Navigator getNavigator() {
    return new Navigator(activity);
  }

  // ScheduleListViewModel is the only class mapped. A new map and ViewModelFactory are made per
  // call.
  public final ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(ImmutableMap.of(ScheduleListViewModel.class, (Provider) scheduleListViewModelFactory));
  }

  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // Adds a single entry, ScheduleListFragment, to the app component's injector-factory builder.
    // The empty second map supplies no string-keyed injectors.
    return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfInjectorFactories(140)
        .put(ScheduleListFragment.class, scheduleListFragmentSubcomponentFactoryProvider)
        .build(), ImmutableMap.of());
  }

  @Override
  public final void inject(ScheduleListActivity instance) {
    // Base activity members come first, and a fresh Android injector is built for each inject
    // call.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // Cast is needed because the raw provider's get() returns Object.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    ScheduleListActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    ScheduleListActivity_MembersInjector.injectNavigator(instance, getNavigator());
  }
}
