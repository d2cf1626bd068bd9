/*
 * Injects HealthcareNoteTargetRegistrationActivity. The constructor builds the auth, user and
 * health-record use-case factories from repositories and helpers on the app component, then feeds
 * them into one view model factory, once per subcomponent. inject hands off to a private method
 * that fills the base activity members first and then the activity's own view model factory and
 * navigator. Construction must therefore finish before inject runs.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeHealthcareNoteTargetRegistrationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteTargetRegistrationActivity;
import jp.briritix.fentavio.view.healthcarenote.HealthcareNoteTargetRegistrationActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteTargetRegistrationViewModel;
import jp.briritix.fentavio.viewmodel.healthcarenote.HealthcareNoteTargetRegistrationViewModel_Factory;

public final class HealthcareNoteTargetRegistrationSubcomponent
    implements UiModule_ContributeHealthcareNoteTargetRegistrationActivity
        .HealthcareNoteTargetRegistrationActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  public final HealthcareNoteTargetRegistrationActivity healthcareNoteTargetRegistrationActivity;

  /**
   * This factory is kept as a field and reused on every inject. It holds the app component's
   * providers, so no use case is created when it is built.
   */
  public final AuthUseCase_Factory authUseCaseProvider;

  public final UserUseCase_Factory userUseCaseProvider;

  public final HealthcareNoteTargetRegistrationViewModel_Factory viewModelProvider;

  public HealthcareNoteTargetRegistrationSubcomponent(
      FentaVioAppComponent appComponent,
      HealthcareNoteTargetRegistrationActivity healthcareNoteTargetRegistrationActivity) {
    this.appComponent = appComponent;
    this.healthcareNoteTargetRegistrationActivity = healthcareNoteTargetRegistrationActivity;
    // The factory is wired to fourteen repository and helper providers from the app component. The
    // order of the arguments must match the order of the parameters that
    // AuthUseCase_Factory.create declares.
    this.authUseCaseProvider =
        AuthUseCase_Factory.create(
            appComponent.appRepository,
            appComponent.authRepository,
            appComponent.cityRepository,
            appComponent.noteRepository,
            appComponent.linkageRepository,
            appComponent.pharmacyRepository,
            appComponent.reservationRepository,
            appComponent.memberRepository,
            appComponent.settlementRepository,
            appComponent.userRepository,
            appComponent.hospitalRepository,
            appComponent.inspectionRepository,
            appComponent.themeRepository,
            appComponent.themeHelper);
    this.userUseCaseProvider =
        UserUseCase_Factory.create(
            appComponent.memberRepository,
            appComponent.userRepository,
            appComponent.imageHelperFactory);
    // This is a local rather than a field because only the view model factory below uses it.
    HealthRecordUseCase_Factory healthRecordUseCaseProvider =
        HealthRecordUseCase_Factory.create(
            appComponent.healthRecordRepository,
            appComponent.inspectionRepository,
            appComponent.memberRepository);
    // appComponent.context is passed as a provider, not as its value, together with the three
    // use-case factories built above.
    this.viewModelProvider =
        HealthcareNoteTargetRegistrationViewModel_Factory.create(
            appComponent.context, authUseCaseProvider, userUseCaseProvider, healthRecordUseCaseProvider);
  }

  @Override
  public void inject(HealthcareNoteTargetRegistrationActivity arg0) {
    injectHealthcareNoteTargetRegistrationActivity(
        (HealthcareNoteTargetRegistrationActivity) arg0);
  }

  /**
   * Fills the given activity and returns that same instance. inject ignores the return value.
   */
  private HealthcareNoteTargetRegistrationActivity injectHealthcareNoteTargetRegistrationActivity(
      HealthcareNoteTargetRegistrationActivity instance) {
    // The base activity members go in first: the dispatching activity injector and the theme
    // helper taken from the app component's provider.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponent.themeHelper.get());
    // Each inject creates a fresh ViewModelFactory that holds a one-entry map from the view model
    // class to viewModelProvider. The cast lets the typed factory fit the raw Provider map value.
    HealthcareNoteTargetRegistrationActivity_MembersInjector.injectViewModelFactory(
        instance,
        new ViewModelFactory(
            ImmutableMap.of(HealthcareNoteTargetRegistrationViewModel.class, (javax.inject.Provider) viewModelProvider)));
    // The navigator wraps the activity captured at construction, not the instance argument. If a
    // different instance were passed in, navigation would still target the constructor's activity.
    HealthcareNoteTargetRegistrationActivity_MembersInjector.injectNavigator(
        instance, new Navigator(healthcareNoteTargetRegistrationActivity));
    return instance;
  }
}
