/*
 * Holds the injection graph for one BloodPressureNoteActivity. The constructor passes repository
 * providers from the app component into use-case factories, and those factories into a
 * BloodPressureNoteViewModel factory. inject later fills the activity's base members (the Android
 * injector and theme helper), then its own members (view model factory, navigator, deep-link
 * helper and image helper). Factories built in the constructor are reused by every inject call.
 * The ViewModelFactory, Navigator and DeepLinkHelper objects are constructed anew each time inject
 * runs.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeBloodPressureNoteActivity;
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
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.BluetoothDeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthCareDeviceImportedDataUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity;
import jp.briritix.fentavio.view.bloodpressurenote.BloodPressureNoteActivity_MembersInjector;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.viewmodel.bloodpressurenote.BloodPressureNoteViewModel;
import jp.briritix.fentavio.viewmodel.bloodpressurenote.BloodPressureNoteViewModel_Factory;

public final class BloodPressureNoteActivitySubcomponentImpl implements UiModule_ContributeBloodPressureNoteActivity.BloodPressureNoteActivitySubcomponent {
  /**
   * The six use-case factory fields are built once and handed only to the view model factory.
   * inject reads none of them.
   */
  public final DeviceUseCase_Factory deviceUseCaseProvider;

  public final AuthUseCase_Factory authUseCaseProvider;

  public final UserUseCase_Factory userUseCaseProvider;

  public final AppUseCase_Factory appUseCaseProvider;

  public final EPARKMemberUseCase_Factory ePARKMemberUseCaseProvider;

  public final HealthCareDeviceImportedDataUseCase_Factory healthCareDeviceImportedDataUseCaseProvider;

  public final FentaVioAppComponent appComponent;

  public final BloodPressureNoteViewModel_Factory bloodPressureNoteViewModelProvider;

  /**
   * The activity given at construction. inject wraps this one, not its own argument, in each
   * Navigator, so the two match only when inject receives this same activity.
   */
  public final BloodPressureNoteActivity activity;

  public BloodPressureNoteActivitySubcomponentImpl(FentaVioAppComponent appComponent,
      BloodPressureNoteActivity activityParam) {
    this.appComponent = appComponent;
    this.activity = activityParam;
        // Each create call is given the app component's repository providers, not repository
        // instances. The use cases are therefore produced later, through the providers, rather
        // than in this constructor.
        this.deviceUseCaseProvider = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
        this.authUseCaseProvider = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
        this.userUseCaseProvider = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactoryProvider);
        this.appUseCaseProvider = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
        this.ePARKMemberUseCaseProvider = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
        this.healthCareDeviceImportedDataUseCaseProvider = HealthCareDeviceImportedDataUseCase_Factory.create(appComponent.healthCareDeviceImportedDataRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
        // Kept as a local, unlike the other six use-case factories, because only the view model
        // factory below needs it. The subcomponent keeps no reference to it.
        BluetoothDeviceUseCase_Factory bluetoothDeviceUseCaseProvider = BluetoothDeviceUseCase_Factory.create(appComponent.bluetoothDeviceRepositoryProvider);
        // Takes the context provider plus seven use-case factories: six from the fields above and
        // the Bluetooth one from the local. It therefore has to stay after all of those
        // assignments.
        this.bloodPressureNoteViewModelProvider = BloodPressureNoteViewModel_Factory.create(appComponent.contextProvider, deviceUseCaseProvider, authUseCaseProvider, userUseCaseProvider, appUseCaseProvider, ePARKMemberUseCaseProvider, healthCareDeviceImportedDataUseCaseProvider, bluetoothDeviceUseCaseProvider);
  }

  @Override
  public final void inject(BloodPressureNoteActivity target) {
    // Delegates to the private helper and discards the instance it returns.
    injectBloodPressureNoteActivity((BloodPressureNoteActivity) target);}

  /**
   * Sets the base-activity members first, then the activity's own, and returns the same instance
   * it received.
   */
  private BloodPressureNoteActivity injectBloodPressureNoteActivity(
      BloodPressureNoteActivity instance) {
    // The dispatching activity injector is obtained through a method call on the app component at
    // each inject.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // The map has a single key, BloodPressureNoteViewModel.class, bound to the factory built in
    // the constructor. The cast to javax.inject.Provider lets that factory serve as the map value.
    BloodPressureNoteActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(BloodPressureNoteViewModel.class, (javax.inject.Provider) bloodPressureNoteViewModelProvider)));
    // A fresh Navigator around the constructor's activity. The DeepLinkHelper on the next line
    // gets a second, separate Navigator for the same activity.
    BloodPressureNoteActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    // AppUseCase and PharmacyUseCase are built directly from repository instances fetched at this
    // moment, not through the use-case factory fields. As a result, each inject call gives the
    // deep-link helper its own new pair of use cases.
    BloodPressureNoteActivity_MembersInjector.injectDeepLinkHelper(instance, new DeepLinkHelper((Context) appComponent.contextProvider.get(), new Navigator(activity), new AppUseCase((AppRepository) appComponent.appRepositoryProvider.get(), (CityRepository) appComponent.cityRepositoryProvider.get(), (LinkageRepository) appComponent.linkageRepositoryProvider.get(), (NoteRepository) appComponent.noteRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get(), (UserRepository) appComponent.userRepositoryProvider.get(), (SettlementRepository) appComponent.settlementRepositoryProvider.get(), (EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(), (MedicineScheduleRepository) appComponent.medicineScheduleRepositoryProvider.get(), (ThemeRepository) appComponent.themeRepositoryProvider.get()), new PharmacyUseCase((EPARKMemberRepository) appComponent.eparkMemberRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (PharmacyRepository) appComponent.pharmacyRepositoryProvider.get(), (ReservationRepository) appComponent.reservationRepositoryProvider.get())));
    // The image helper comes from a static method on FentaVioAppComponent that takes this
    // subcomponent's app component.
    BloodPressureNoteActivity_MembersInjector.injectImageHelper(instance, FentaVioAppComponent.createImageHelper(appComponent));
    return instance;
  }
}
