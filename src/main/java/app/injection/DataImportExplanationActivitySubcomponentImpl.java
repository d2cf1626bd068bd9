/*
 * Wires a data import explanation activity. Once per activity, the constructor builds a chain of
 * Dagger factories that turns app-level repository providers into use-case factories and then into
 * a view model factory. inject sets the base activity fields (Android injector and theme helper),
 * then the activity's own view model factory, navigator and deep link helper. The view model
 * factory maps only DataImportExplanationViewModel to its provider. The navigator and deep link
 * helper are built new on each inject, each wrapping this activity.
 */
package app.injection;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeDataImportExplanationActivity;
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
import jp.briritix.fentavio.view.dataimport.DataImportExplanationActivity;
import jp.briritix.fentavio.view.dataimport.DataImportExplanationActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.dataimport.DataImportExplanationViewModel;
import jp.briritix.fentavio.viewmodel.dataimport.DataImportExplanationViewModel_Factory;

public final class DataImportExplanationActivitySubcomponentImpl implements UiModule_ContributeDataImportExplanationActivity.DataImportExplanationActivitySubcomponent {

    /**
     * The activity this subcomponent was created for; every Navigator built here wraps it.
     */
    public final DataImportExplanationActivity activity;

    public final FentaVioAppComponent appComponent;

    /**
     * These are kept as fields because the view model factory takes them as its providers, so they
     * must be assigned before that line.
     */
    public final DeviceUseCase_Factory deviceUseCaseFactory;

    public final AuthUseCase_Factory authUseCaseFactory;

    public final DataImportExplanationViewModel_Factory dataImportExplanationViewModelFactory;

    public DataImportExplanationActivitySubcomponentImpl(FentaVioAppComponent appComponent, DataImportExplanationActivity activity) {
      this.appComponent = appComponent;
      this.activity = activity;
      deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepository);
      // This passes the provider fields themselves, not their values. The repositories are
      // obtained through get() only when this factory produces a use case.
      authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.memberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelper);
      // The member use case factory is created inline and stored in no field. This line must come
      // after the two assignments above because it reads both of them.
      dataImportExplanationViewModelFactory = DataImportExplanationViewModel_Factory.create(deviceUseCaseFactory, authUseCaseFactory, EPARKMemberUseCase_Factory.create(appComponent.memberRepository));
    }

    @Override
    public void inject(DataImportExplanationActivity instance) {
      injectDataImportExplanationActivity(instance);
    }

    private DataImportExplanationActivity injectDataImportExplanationActivity(DataImportExplanationActivity instance) {
      // Base activity fields are set before the activity's own. The injector comes from the
      // app-level component rather than from this subcomponent.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
      DataImportExplanationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DataImportExplanationActivity_MembersInjector.injectNavigator(instance, provideNavigator());
      DataImportExplanationActivity_MembersInjector.injectDeepLinkHelper(instance, provideDeepLinkHelper());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      // Builds a new ViewModelFactory on each call, holding a one-entry map from
      // DataImportExplanationViewModel.class to the Dagger factory. The raw cast lets that factory
      // sit in a map typed by javax.inject.Provider.
      return new ViewModelFactory(ImmutableMap.of(DataImportExplanationViewModel.class, (javax.inject.Provider) dataImportExplanationViewModelFactory));
    }

    private Navigator provideNavigator() {
      // Each call returns a new Navigator over this activity.
      return new Navigator(activity);
    }

    private DeepLinkHelper provideDeepLinkHelper() {
      // Builds the deep link helper from the app context, a separate Navigator over this activity
      // and two use cases. Unlike the provider chain in the constructor, those use cases are
      // constructed directly from repository values fetched at this moment through get().
      return new DeepLinkHelper((Context) appComponent.provideContextProvider.get(), new Navigator(activity), new AppUseCase((AppRepository) appComponent.appRepository.get(), (CityRepository) appComponent.cityRepository.get(), (LinkageRepository) appComponent.linkageRepository.get(), (NoteRepository) appComponent.noteRepository.get(), (PharmacyRepository) appComponent.pharmacyRepository.get(), (ReservationRepository) appComponent.reservationRepository.get(), (UserRepository) appComponent.userRepository.get(), (SettlementRepository) appComponent.settlementRepository.get(), (EPARKMemberRepository) appComponent.memberRepository.get(), (MedicineScheduleRepository) appComponent.medicineScheduleRepository.get(), (ThemeRepository) appComponent.themeRepository.get()), new PharmacyUseCase((EPARKMemberRepository) appComponent.memberRepository.get(), (PharmacyRepository) appComponent.pharmacyRepository.get(), (PharmacyRepository) appComponent.pharmacyRepository.get(), (ReservationRepository) appComponent.reservationRepository.get()));
    }
  }
