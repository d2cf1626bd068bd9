/*
 * Acts as the activity-level subcomponent for the medicine schedule remaining-quantity edit
 * screen. Its constructor wires provider factories once from the app component's repository
 * providers: a schedule use case, a note use case, and a view model provider that depends on both.
 * Each inject call then fills the activity's fields, wrapping that view model provider in a fresh
 * single-entry ViewModelFactory and building a navigator on the activity captured at construction.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMedicineScheduleRemainQuantityEditActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRemainQuantityEditActivity;
import jp.briritix.fentavio.view.schedule.medicine.MedicineScheduleRemainQuantityEditActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRemainQuantityEditViewModel;
import jp.briritix.fentavio.viewmodel.schedule.medicine.MedicineScheduleRemainQuantityEditViewModel_Factory;

public final class MedicineScheduleRemainQuantityEditActivityComponent implements UiModule_ContributeMedicineScheduleRemainQuantityEditActivity.MedicineScheduleRemainQuantityEditActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * The activity given at construction; the navigator is always built on this field, not on the
   * instance passed to inject.
   */
  public final MedicineScheduleRemainQuantityEditActivity activity;

  public final MedicineScheduleUseCase_Factory medicineScheduleUseCaseProvider;

  /**
   * Provider for the screen's view model, built once per component and reused by every
   * ViewModelFactory this component creates.
   */
  public final MedicineScheduleRemainQuantityEditViewModel_Factory medicineScheduleRemainQuantityEditViewModelProvider;

  public MedicineScheduleRemainQuantityEditActivityComponent(
      FentaVioAppComponent appComponent, MedicineScheduleRemainQuantityEditActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    // The schedule use case provider draws on the schedule and member repository providers. The
    // same schedule repository provider also feeds the note use case below.
    this.medicineScheduleUseCaseProvider = MedicineScheduleUseCase_Factory.create(appComponent.medicineScheduleRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    // Held only in a local, because the view model provider captures it. It combines six app-level
    // providers, including the image helper factory and the hospital repository.
    NoteUseCase_Factory noteUseCaseProvider = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.imageHelperFactoryProvider, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    // Only provider factories are linked here. The view model and its use cases are built when the
    // provider's get is called, not at construction.
    this.medicineScheduleRemainQuantityEditViewModelProvider = MedicineScheduleRemainQuantityEditViewModel_Factory.create(appComponent.contextProvider, medicineScheduleUseCaseProvider, noteUseCaseProvider);
  }

  @Override
  public final void inject(MedicineScheduleRemainQuantityEditActivity instance) {
    injectMedicineScheduleRemainQuantityEditActivity((MedicineScheduleRemainQuantityEditActivity) instance);
  }

  private MedicineScheduleRemainQuantityEditActivity injectMedicineScheduleRemainQuantityEditActivity(
      MedicineScheduleRemainQuantityEditActivity instance) {
    // Base activity members come first: the app-wide dispatching injector, then the theme helper
    // from the app-level provider.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // The map holds a single entry, from the view model class to the provider made in the
    // constructor. A new factory object is built on every injection, while the provider inside it
    // is shared.
    MedicineScheduleRemainQuantityEditActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(MedicineScheduleRemainQuantityEditViewModel.class, (javax.inject.Provider) medicineScheduleRemainQuantityEditViewModelProvider)));
    // The navigator wraps the activity field given at construction, so it stays tied to that
    // activity even if a different instance is injected.
    MedicineScheduleRemainQuantityEditActivity_MembersInjector.injectNavigator(instance, newNavigator());
    // The image helper comes from a static method on the app component, called once per injection.
    MedicineScheduleRemainQuantityEditActivity_MembersInjector.injectImageHelper(instance, FentaVioAppComponent.createImageHelper(appComponent));
    return instance;
  }

  /**
   * Returns a new Navigator on every call; nothing caches it.
   */
  private Navigator newNavigator() {
    return new Navigator(activity);
  }
}
