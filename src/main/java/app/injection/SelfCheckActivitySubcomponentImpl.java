/*
 * Fills the dependencies of the self-check activity. The constructor builds auth, user and device
 * use-case factories from the app component's repositories and helpers, then combines them with a
 * member use-case factory into one SelfCheckViewModel factory. inject sets the activity injector
 * and theme helper from the app component, then a ViewModelFactory over that view-model factory,
 * and last a navigator around this subcomponent's own activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeSelfCheckActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.selfcheck.SelfCheckActivity;
import jp.briritix.fentavio.view.selfcheck.SelfCheckActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.selfcheck.SelfCheckViewModel;
import jp.briritix.fentavio.viewmodel.selfcheck.SelfCheckViewModel_Factory;

public final class SelfCheckActivitySubcomponentImpl
    implements UiModule_ContributeSelfCheckActivity.SelfCheckActivitySubcomponent {
  public final FentaVioAppComponent component;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final DeviceUseCase_Factory deviceUseCaseFactory;

  public final SelfCheckViewModel_Factory viewModelFactory;

  /**
   * The activity this subcomponent was created for; only the navigator uses it.
   */
  public final SelfCheckActivity activity;

  public SelfCheckActivitySubcomponentImpl(FentaVioAppComponent component, SelfCheckActivity activity) {
    this.component = component;
    this.activity = activity;
    // AuthUseCase_Factory.create receives 14 positional arguments: 13 repositories and the
    // themeHelper provider. Their order must match the create signature.
    this.authUseCaseFactory = 
        AuthUseCase_Factory.create(
            component.appRepository,
            component.authRepository,
            component.cityRepository,
            component.noteRepository,
            component.linkageRepository,
            component.pharmacyInfoRepository,
            component.reservationRepository,
            component.eparkMemberRepository,
            component.settlementInfoRepository,
            component.userRepository,
            component.hospitalRepository,
            component.inspectionRepository,
            component.themeRepository,
            component.themeHelper);
    // The user use-case factory takes the member repository, the user repository and the
    // image-helper factory, in that order.
    this.userUseCaseFactory = 
        UserUseCase_Factory.create(
            component.eparkMemberRepository,
            component.userRepository,
            component.imageHelperFactory);
    this.deviceUseCaseFactory = DeviceUseCase_Factory.create(component.deviceRepository);
    // Must run after the three fields above are assigned, because it reads them. The member
    // use-case factory is created inline here and kept in no field.
    this.viewModelFactory =
        SelfCheckViewModel_Factory.create(
            authUseCaseFactory,
            userUseCaseFactory,
            deviceUseCaseFactory,
            EPARKMemberUseCase_Factory.create(component.eparkMemberRepository));
  }

  @Override
  public void inject(SelfCheckActivity instance) {
    injectSelfCheckActivity(instance);
  }

  private SelfCheckActivity injectSelfCheckActivity(SelfCheckActivity instance) {
    // The activity receives the app component's dispatching activity injector, fetched again on
    // every injection.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance,
        component.dispatchingActivityInjector());
    // The themeHelper provider value is untyped, hence the cast; a wrong type throws
    // ClassCastException before the view-model factory is set.
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
    injectViewModelFactory(instance);
    injectNavigator(instance);
    return instance;
  }

  private SelfCheckActivity injectViewModelFactory(SelfCheckActivity instance) {
    // Each injection wraps the single stored view-model factory in a new ViewModelFactory. Its map
    // has one key, SelfCheckViewModel.class.
    SelfCheckActivity_MembersInjector.injectViewModelFactory(
        instance, new ViewModelFactory(ImmutableMap.of(SelfCheckViewModel.class, (javax.inject.Provider) viewModelFactory)));
    return instance;
  }

  private SelfCheckActivity injectNavigator(SelfCheckActivity instance) {
    // The navigator wraps the activity given at construction, which should be the same object
    // being injected.
    SelfCheckActivity_MembersInjector.injectNavigator(
        instance, new Navigator(activity));
    return instance;
  }
}
