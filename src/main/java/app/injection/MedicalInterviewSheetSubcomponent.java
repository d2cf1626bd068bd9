/*
 * Fills the fields of one MedicalInterviewSheetActivity. initialize, called from the constructor,
 * builds device and auth use case factories and a member use case factory, and feeds them with the
 * context provider into the view model factory. inject sets the base activity fields, a
 * single-entry ViewModelFactory and a Navigator. It also builds a DeepLinkHelper right away:
 * unlike the factories, its AppUseCase and PharmacyUseCase are built directly from repositories
 * fetched through the component's providers during that call. inject must not run before the
 * constructor has finished, because initialize fills the factory fields.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMedicalInterviewSheetActivity;
import jp.briritix.fentavio.helper.DeepLinkHelper;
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
import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.medicalInterviewsheet.MedicalInterviewSheetActivity;
import jp.briritix.fentavio.view.medicalInterviewsheet.MedicalInterviewSheetActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.medicalInterviewsheet.MedicalInterviewSheetViewModel;
import jp.briritix.fentavio.viewmodel.medicalInterviewsheet.MedicalInterviewSheetViewModel_Factory;

public final class MedicalInterviewSheetSubcomponent
    implements UiModule_ContributeMedicalInterviewSheetActivity.MedicalInterviewSheetActivitySubcomponent {
  public final FentaVioAppComponent component;

  public final MedicalInterviewSheetActivity activity;

  /**
   * Set in initialize and passed to the view model factory; null before initialize runs.
   */
  public DeviceUseCase_Factory deviceUseCaseProvider;

  /**
   * Set in initialize from fourteen component providers and passed to the view model factory.
   */
  public AuthUseCase_Factory authUseCaseProvider;

  public MedicalInterviewSheetViewModel_Factory medicalInterviewSheetViewModelProvider;

  public MedicalInterviewSheetSubcomponent(
      FentaVioAppComponent component,
      MedicalInterviewSheetActivity medicalInterviewSheetActivity) {
    this.component = component;
    this.activity = medicalInterviewSheetActivity;
    // Runs after both fields are assigned, because initialize reads providers through component.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.deviceUseCaseProvider = DeviceUseCase_Factory.create(component.deviceApiServiceProvider);
    // The arguments follow the parameter order of AuthUseCase_Factory.create. The theme helper
    // provider goes in last, next to the API service and repository providers.
    this.authUseCaseProvider =
        AuthUseCase_Factory.create(
            component.appApiServiceProvider,
            component.authRepositoryProvider,
            component.cityApiServiceProvider,
            component.noteApiServiceProvider,
            component.linkageApiServiceProvider,
            component.pharmacyApiServiceProvider,
            component.reservationApiServiceProvider,
            component.eparkMemberAuthApiServiceProvider,
            component.settlementApiServiceProvider,
            component.userApiServiceProvider,
            component.hospitalApiServiceProvider,
            component.inspectionApiServiceProvider,
            component.themeApiServiceProvider,
            component.themeHelperProvider);
    // The member use case factory is built inline and not kept, since the view model factory is
    // its only consumer here. deviceUseCaseProvider and authUseCaseProvider must already be set at
    // this point, so this statement has to stay last.
    this.medicalInterviewSheetViewModelProvider =
        MedicalInterviewSheetViewModel_Factory.create(
            component.contextProvider,
            deviceUseCaseProvider,
            authUseCaseProvider,
            EPARKMemberUseCase_Factory.create(component.eparkMemberAuthApiServiceProvider));
  }

  @Override
  public void inject(MedicalInterviewSheetActivity medicalInterviewSheetActivity) {
    injectMedicalInterviewSheetActivity(medicalInterviewSheetActivity);
  }

  @CanIgnoreReturnValue
  private MedicalInterviewSheetActivity injectMedicalInterviewSheetActivity(
      MedicalInterviewSheetActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, component.dispatchingActivityInjector());
    // The theme helper is read from its provider on each injection.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelperProvider.get());
    // Each injection gets a new ViewModelFactory whose map holds only
    // MedicalInterviewSheetViewModel and the factory built in initialize.
    MedicalInterviewSheetActivity_MembersInjector.injectViewModelFactory(
        instance,
        new ViewModelFactory(
            ImmutableMap.of(
                MedicalInterviewSheetViewModel.class, (javax.inject.Provider) medicalInterviewSheetViewModelProvider)));
    // Navigator wraps the activity stored at construction.
    MedicalInterviewSheetActivity_MembersInjector.injectNavigator(
        instance, new Navigator(activity));
    // The DeepLinkHelper receives its own Navigator, separate from the one injected above but
    // wrapping the same activity. Every repository is fetched through get and cast while inject
    // runs. The pharmacy provider is read twice for PharmacyUseCase, matching its four constructor
    // slots in order.
    MedicalInterviewSheetActivity_MembersInjector.injectDeepLinkHelper(
        instance,
        new DeepLinkHelper(
            (Context) component.contextProvider.get(),
            new Navigator(activity),
            new AppUseCase(
                (AppRepository) component.appApiServiceProvider.get(),
                (CityRepository) component.cityApiServiceProvider.get(),
                (LinkageRepository) component.linkageApiServiceProvider.get(),
                (NoteRepository) component.noteApiServiceProvider.get(),
                (PharmacyRepository) component.pharmacyApiServiceProvider.get(),
                (ReservationRepository) component.reservationApiServiceProvider.get(),
                (UserRepository) component.userApiServiceProvider.get(),
                (SettlementRepository) component.settlementApiServiceProvider.get(),
                (EPARKMemberRepository) component.eparkMemberAuthApiServiceProvider.get(),
                (MedicineScheduleRepository) component.medicineScheduleApiServiceProvider.get(),
                (ThemeRepository) component.themeApiServiceProvider.get()),
            new PharmacyUseCase(
                (EPARKMemberRepository) component.eparkMemberAuthApiServiceProvider.get(),
                (PharmacyRepository) component.pharmacyApiServiceProvider.get(),
                (PharmacyRepository) component.pharmacyApiServiceProvider.get(),
                (ReservationRepository) component.reservationApiServiceProvider.get())));
    // Returned for chaining; the public inject ignores it.
    return instance;
  }
}
