/*
 * Wires a DriverWebViewActivity. The constructor builds a chain of use-case factories from the
 * application component's repository providers and feeds them into one DriverWebViewModel factory,
 * which is kept and reused across inject calls. inject hands the activity the app-wide dispatching
 * injector and the theme helper. It also gives it a ViewModelFactory whose map holds only that
 * view-model factory, and a Navigator bound to the activity captured at construction. The
 * ViewModelFactory and Navigator are both new on every inject.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeDriverWebViewActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.DeviceUseCase_Factory;
import jp.briritix.fentavio.model.usecase.EPARKMemberUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.driverweb.DriverWebViewActivity;
import jp.briritix.fentavio.view.driverweb.DriverWebViewActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.driverweb.DriverWebViewModel;
import jp.briritix.fentavio.viewmodel.driverweb.DriverWebViewModel_Factory;

public final class DriverWebViewSubcomponentImpl
        implements UiModule_ContributeDriverWebViewActivity.DriverWebViewActivitySubcomponent {
  /**
   * The activity this subcomponent was made for; inject builds the Navigator from this field, not
   * from its instance argument.
   */
  public final DriverWebViewActivity activity;

  public final EPARKMemberUseCase_Factory memberUseCaseFactory;

  public final DeviceUseCase_Factory deviceUseCaseFactory;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final DriverWebViewModel_Factory driverWebViewModelFactory;

  public final AppComponent appComponentParam;

  public DriverWebViewSubcomponentImpl(
      AppComponent appComponent, DriverWebViewActivity driverWebViewActivity) {
    this.appComponentParam = appComponent;
    this.activity = driverWebViewActivity;
    // These are providers handed on to the view-model factory, not built use-case instances.
    this.memberUseCaseFactory =
        EPARKMemberUseCase_Factory.create(appComponent.eparkMemberRepositoryProvider);
    this.deviceUseCaseFactory = DeviceUseCase_Factory.create(appComponent.deviceRepositoryProvider);
    // The fourteen providers are passed by position, so their order must follow the create
    // method's parameters; the theme helper provider comes last.
    this.authUseCaseFactory =
        AuthUseCase_Factory.create(
            appComponent.appRepositoryProvider,
            appComponent.authRepositoryProvider,
            appComponent.cityRepositoryProvider,
            appComponent.noteRepositoryProvider,
            appComponent.linkageRepositoryProvider,
            appComponent.pharmacyRepositoryProvider,
            appComponent.reservationRepositoryProvider,
            appComponent.eparkMemberRepositoryProvider,
            appComponent.settlementRepositoryProvider,
            appComponent.userRepositoryProvider,
            appComponent.hospitalRepositoryProvider,
            appComponent.inspectionRepositoryProvider,
            appComponent.themeRepositoryProvider,
            appComponent.themeHelperProvider);
    // The UserUseCase factory is built inline here and kept in no field; nothing else in this
    // class refers to it.
    this.driverWebViewModelFactory =
        DriverWebViewModel_Factory.create(
            memberUseCaseFactory,
            deviceUseCaseFactory,
            authUseCaseFactory,
            UserUseCase_Factory.create(
                appComponent.eparkMemberRepositoryProvider,
                appComponent.userRepositoryProvider,
                appComponent.imageHelperFactoryProvider));
  }

  @Override
  public final void inject(DriverWebViewActivity instance) {
    // The activity's AndroidInjector is whatever the application component's
    // dispatchingActivityInjector() call returns at inject time.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, appComponentParam.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponentParam.themeHelperProvider.get());
    // The map holds a single entry, keyed by DriverWebViewModel.class, with the stored factory as
    // its provider; the cast to Provider lets the typed factory sit in the map as its value.
    DriverWebViewActivity_MembersInjector.injectViewModelFactory(
        instance,
        new ViewModelFactory(
            ImmutableMap.of(DriverWebViewModel.class, (Provider) driverWebViewModelFactory)));
    DriverWebViewActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
  }
}
