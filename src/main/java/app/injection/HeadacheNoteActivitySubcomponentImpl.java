/*
 * Wires the dependencies for the headache note screen. The constructor turns the app component's
 * repository and helper providers into use case factories, and then into a view model factory. No
 * use case or view model is built at that point. inject later sets the activity's base and screen
 * fields from those factories and from fresh provider lookups. inject should run only after
 * construction, since it relies on the stored app component, activity and view model factory.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHeadacheNoteActivity;
import jp.briritix.fentavio.helper.MadoguchiWebHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity;
import jp.briritix.fentavio.view.headachenote.HeadacheNoteActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.headachenote.HeadacheNoteViewModel;
import jp.briritix.fentavio.viewmodel.headachenote.HeadacheNoteViewModel_Factory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.fentavio.model.repository.AppRepository;
import jp.fentavio.model.repository.CityRepository;
import jp.fentavio.model.repository.EPARKMemberRepository;
import jp.fentavio.model.repository.LinkageRepository;
import jp.fentavio.model.repository.MedicineScheduleRepository;
import jp.fentavio.model.repository.NoteRepository;
import jp.fentavio.model.repository.PharmacyRepository;
import jp.fentavio.model.repository.ReservationRepository;
import jp.fentavio.model.repository.SettlementRepository;
import jp.fentavio.model.repository.ThemeRepository;
import jp.fentavio.model.repository.UserRepository;

public final class HeadacheNoteActivitySubcomponentImpl implements UiModule_ContributeHeadacheNoteActivity.HeadacheNoteActivitySubcomponent {
  /**
   * Source of every repository, helper and application provider used here; inject reads it again
   * for values fetched at injection time.
   */
  public final AppComponentBindingAliases appComponent;
  /**
   * Fixed at construction; inject builds its Navigator objects from this activity, not from the
   * instance passed to inject.
   */
  public final HeadacheNoteActivity activity;
  public final DeviceUseCase_Factory deviceUseCaseFactory;
  public final AppUseCase_Factory appUseCaseFactory;
  public final AuthUseCase_Factory authUseCaseFactory;
  public final UserUseCase_Factory userUseCaseFactory;
  public final HeadacheNoteViewModel_Factory headacheNoteViewModelFactory;

  /**
   * Only the factories are linked here, so a repository is fetched only when a factory's get runs.
   */
  public HeadacheNoteActivitySubcomponentImpl(AppComponentBindingAliases appComponent, HeadacheNoteActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
    // Argument order must match AppUseCase_Factory.create; the same eleven repositories, in the
    // same order, are passed to the AppUseCase built directly in inject.
    appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider,
        appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider,
        appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider,
        appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider,
        appComponent.themeRepositoryProvider);
    authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider,
        appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider,
        appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider,
        appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider,
        appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider,
        appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider,
        appComponent.userRepositoryProvider, appComponent.imageHelperProvider);
    // Kept local because only the view model factory below needs it.
    EPARKMemberUseCase_Factory ePARKMemberUseCaseFactory = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
    // The use case factories are passed in as providers, so the use cases are built on demand
    // whenever this factory builds a view model.
    headacheNoteViewModelFactory = HeadacheNoteViewModel_Factory.create(appComponent.applicationProvider, deviceUseCaseFactory,
        appUseCaseFactory, authUseCaseFactory, userUseCaseFactory, ePARKMemberUseCaseFactory);
  }

  @Override
  public final void inject(HeadacheNoteActivity arg0) {
    HeadacheNoteActivity instance = (HeadacheNoteActivity) arg0;
    AppComponentBindingAliases appComponent = this.appComponent;
    // Base class fields are set first, then the headache note fields.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    // The theme helper is looked up from the app-level provider on each injection rather than
    // cached in this object.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // The map has one entry, so this ViewModelFactory is given a provider for
    // HeadacheNoteViewModel only; the view model factory from the constructor serves as that
    // provider.
    HeadacheNoteActivity_MembersInjector.injectViewModelFactory(instance,
        new ViewModelFactory(ImmutableMap.of(HeadacheNoteViewModel.class, (javax.inject.Provider) headacheNoteViewModelFactory)));
    // Each injection creates a new Navigator around the stored activity.
    HeadacheNoteActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    // The web helper gets its own Navigator, separate from the one injected above. Its AppUseCase
    // is built directly from the current repository provider values, not through
    // appUseCaseFactory.
    HeadacheNoteActivity_MembersInjector.injectMadoguchiWebHelper(instance,
        new MadoguchiWebHelper(new Navigator(activity),
            new AppUseCase((AppRepository) appComponent.appRepositoryProvider.get(), (CityRepository) appComponent.cityRepositoryProvider.get(),
                (LinkageRepository) appComponent.linkageRepositoryProvider.get(), (NoteRepository) appComponent.noteRepositoryProvider.get(),
                (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get(),
                (UserRepository) appComponent.userRepositoryProvider.get(), (SettlementRepository) appComponent.settlementRepositoryProvider.get(),
                (EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(), (MedicineScheduleRepository) appComponent.medicineScheduleRepositoryProvider.get(),
                (ThemeRepository) appComponent.themeRepositoryProvider.get())));
  }
}
