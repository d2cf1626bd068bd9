/*
 * Builds the dependency graph for a single QuestionnaireActivity. The constructor creates five
 * use-case factories from the app component's providers. It feeds all five, plus the app context
 * provider, into one view-model factory. inject() sets the base activity's Android injector and
 * theme helper, then the activity's view-model factory and navigator. Unlike the graphs that
 * register fragment entries, this one defines no fragment factories, and the activity receives the
 * app component's activity-level injector.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeQuestionnaireActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.questionnaire.QuestionnaireActivity;
import jp.briritix.fentavio.view.questionnaire.QuestionnaireActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.questionnaire.QuestionnaireViewModel;
import jp.briritix.fentavio.viewmodel.questionnaire.QuestionnaireViewModel_Factory;

/**
 * Injection graph for one QuestionnaireActivity: its view models, its fragments' injectors and the members it
 * declares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class QuestionnaireActivitySubcomponentImpl implements UiModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  public final QuestionnaireActivitySubcomponentImpl self = this;

  public final QuestionnaireActivity activity;

  public final DeviceUseCase_Factory deviceUseCaseFactory;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final EPARKMemberUseCase_Factory ePARKMemberUseCaseFactory;

  public final AppUseCase_Factory appUseCaseFactory;

  public final QuestionnaireViewModel_Factory questionnaireViewModelProvider;

  public QuestionnaireActivitySubcomponentImpl(AppComponentBindingAliases appComponentParam, QuestionnaireActivity activity) {
    this.appComponent = appComponentParam.self;
    this.activity = activity;
    // Device, member and user use cases each need only one to three app providers. The user one
    // also takes the image helper factory.
    this.deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
    this.authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.authRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.userRepositoryProvider, appComponent.hospitalRepositoryProvider, appComponent.inspectionRepositoryProvider, appComponent.themeRepositoryProvider, appComponent.themeHelperProvider);
    this.userUseCaseFactory = UserUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactory);
    this.ePARKMemberUseCaseFactory = EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
    // Built from eleven repository providers, many of them the same ones the auth use case
    // receives, yet each factory is created separately.
    this.appUseCaseFactory = AppUseCase_Factory.create(appComponent.appRepositoryProvider, appComponent.cityRepositoryProvider, appComponent.linkageRepositoryProvider, appComponent.noteRepositoryProvider, appComponent.pharmacyRepositoryProvider, appComponent.reservationRepositoryProvider, appComponent.userRepositoryProvider, appComponent.settlementRepositoryProvider, appComponent.eparkMemberRepositoryProvider, appComponent.medicineScheduleRepositoryProvider, appComponent.themeRepositoryProvider);
    // Must follow the five use-case assignments above, which it takes after the context provider.
    this.questionnaireViewModelProvider = QuestionnaireViewModel_Factory.create(appComponent.contextProvider, deviceUseCaseFactory, authUseCaseFactory, userUseCaseFactory, ePARKMemberUseCaseFactory, appUseCaseFactory);
  }

  // Returns a new Navigator wrapping the activity on every call.
  public final Navigator getNavigator() {
    return new Navigator(activity);
  }

  // QuestionnaireViewModel is the only class mapped here. A new map and ViewModelFactory are
  // created on each call.
  public final ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(ImmutableMap.of(QuestionnaireViewModel.class, (Provider) questionnaireViewModelProvider));
  }

  @Override
  public final void inject(QuestionnaireActivity instance) {
    // Uses the app component's dispatchingActivityInjector() rather than building one here, since
    // this graph has no fragment factories to add.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
    // Cast is needed because the raw provider's get() returns Object.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    QuestionnaireActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    QuestionnaireActivity_MembersInjector.injectNavigator(instance, getNavigator());
  }
}
