/*
 * Wires the dependencies of one HealthcareNoteFenraLiaExaminationActivity. The constructor builds
 * six use-case factories from the app component's repository providers and feeds them all into the
 * view-model factory, which is created last. This activity has no fragment providers of its own.
 * inject() therefore takes the app component's activity dispatcher instead of building a local
 * one, and then adds the theme helper, a navigator and a view-model factory.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHealthcareNoteFenraLiaExaminationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaExaminationActivity;
import jp.briritix.fentavio.view.fenralia.HealthcareNoteFenraLiaExaminationActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaExaminationViewModel;
import jp.briritix.fentavio.viewmodel.fenralia.HealthcareNoteFenraLiaExaminationViewModel_Factory;

/**
 * Injection graph for one HealthcareNoteFenraLiaExaminationActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HealthcareNoteFenraLiaExaminationActivitySubcomponentImpl implements UiModule_ContributeHealthcareNoteFenraLiaExaminationActivity.HealthcareNoteFenraLiaExaminationActivitySubcomponent {
  // Taken from the aliases object's self field; every repository provider used below is read from
  // it.
  public final FentaVioAppComponent appComponent;

  public final HealthcareNoteFenraLiaExaminationActivitySubcomponentImpl self = this;

  // Kept so each getNavigator() call wraps this same activity.
  public final HealthcareNoteFenraLiaExaminationActivity activity;

  // The six use-case factories are read only when the view-model factory is created.
  public final AuthUseCase_Factory authUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final AppUseCase_Factory appUseCaseFactory;

  public final DeviceUseCase_Factory deviceUseCaseFactory;

  public final EPARKMemberUseCase_Factory ePARKMemberUseCaseFactory;

  public final HealthRecordUseCase_Factory healthRecordUseCaseFactory;

  // The single entry in the view-model map.
  public final HealthcareNoteFenraLiaExaminationViewModel_Factory healthcareNoteFenraLiaExaminationViewModelProvider;

  // The view-model factory comes last because it takes all six use-case factories.
  public HealthcareNoteFenraLiaExaminationActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, HealthcareNoteFenraLiaExaminationActivity activity) {
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    // Fourteen providers, all from the app component; their order must match the create signature.
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactory);
    // Eleven providers, in a different order from the auth use case's; each factory's own create
    // signature fixes its order.
    this.appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    this.deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
    this.ePARKMemberUseCaseFactory = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
    // The health record use case draws on three repositories: health records, inspections and
    // members.
    this.healthRecordUseCaseFactory = HealthRecordUseCase_Factory.create(appComponent.healthRecordRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    // Unlike the data import and output view models, this one takes no context provider, only the
    // six use cases.
    this.healthcareNoteFenraLiaExaminationViewModelProvider = HealthcareNoteFenraLiaExaminationViewModel_Factory.create(authUseCaseFactory, userUseCaseFactory, appUseCaseFactory, deviceUseCaseFactory, ePARKMemberUseCaseFactory, healthRecordUseCaseFactory);
  }

  public final Navigator getNavigator() {
    // A new Navigator per call, around the held activity.
    return new Navigator(activity);
  }

  public final ViewModelFactory getViewModelFactory() {
    // One entry, keyed by the examination view model class; the raw Provider cast is what the
    // rawtypes suppression covers.
    return new ViewModelFactory(ImmutableMap.of(HealthcareNoteFenraLiaExaminationViewModel.class, (Provider) healthcareNoteFenraLiaExaminationViewModelProvider));
  }

  @Override
  public final void inject(HealthcareNoteFenraLiaExaminationActivity instance) {
    // Uses the app component's shared activity dispatcher, since no fragment factories are
    // registered here.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    // The raw provider's get() returns Object, hence the cast.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    HealthcareNoteFenraLiaExaminationActivity_MembersInjector.injectNavigator(instance, getNavigator());
    HealthcareNoteFenraLiaExaminationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
  }
}
