/*
 * Wires a MedicineDetailActivity. The constructor chains app-level repository providers into auth,
 * user and note use-case factories and then into a MedicineDetailViewModel factory, all built
 * once. Each inject() sets the base activity fields, then a ViewModelFactory holding only that
 * view model and a Navigator around the stored activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMedicineDetailActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.medicinedetail.MedicineDetailActivity;
import jp.briritix.fentavio.view.medicinedetail.MedicineDetailActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.medicinedetail.MedicineDetailViewModel;
import jp.briritix.fentavio.viewmodel.medicinedetail.MedicineDetailViewModel_Factory;

public final class MedicineDetailActivitySubcomponentImpl implements UiModule_ContributeMedicineDetailActivity.MedicineDetailActivitySubcomponent {
  public final AppComponentBindingAliases appComponent;

  public final MedicineDetailActivity activity;

  /**
   * Kept in a field together with userUseCaseProvider, while the note use-case factory stays a
   * constructor local; only the view model factory consumes any of them.
   */
  public final AuthUseCase_Factory authUseCaseProvider;

  public final UserUseCase_Factory userUseCaseProvider;

  /**
   * Every ViewModelFactory created by inject() maps MedicineDetailViewModel to this same factory
   * instance.
   */
  public final MedicineDetailViewModel_Factory medicineDetailViewModelProvider;

  public MedicineDetailActivitySubcomponentImpl(AppComponentBindingAliases appComponent,
      MedicineDetailActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;

    this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.userUseCaseProvider = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperProvider);
    // This note use-case factory also draws on the hospital and medicine schedule repository
    // providers, which the auth and user factories above do not take.
    NoteUseCase_Factory noteUseCaseProvider = NoteUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.imageHelperProvider, appComponent.hospitalRepositoryProvider, appComponent.medicineScheduleRepositoryProvider);
    // The context is passed as its provider, not as a value, so the view model factory resolves it
    // whenever it creates a view model.
    this.medicineDetailViewModelProvider = MedicineDetailViewModel_Factory.create(appComponent.contextProvider, authUseCaseProvider, userUseCaseProvider, noteUseCaseProvider);
  }

  @Override
  public void inject(MedicineDetailActivity instance) {
    injectMedicineDetailActivity(instance);
  }

  private MedicineDetailActivity injectMedicineDetailActivity(MedicineDetailActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // A new single-entry map and ViewModelFactory are built on every inject call; asking this
    // factory for any view model class other than MedicineDetailViewModel finds no entry in the
    // map.
    MedicineDetailActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory((ImmutableMap) ImmutableMap.of(MedicineDetailViewModel.class, medicineDetailViewModelProvider)));
    // The Navigator wraps the activity captured by the constructor rather than the instance being
    // injected.
    MedicineDetailActivity_MembersInjector.injectNavigator(instance, new Navigator(
        activity));
    return instance;
  }
}
