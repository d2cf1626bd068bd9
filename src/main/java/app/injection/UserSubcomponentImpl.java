/*
 * Wires a UserActivity. The constructor turns the application component's repository providers
 * into five kept use-case factories plus an inline linkage one. All six follow the context
 * provider into a single UserViewModel factory held for the subcomponent's life. inject sets the
 * dispatching injector, theme helper and image helper from the application component. It also sets
 * a ViewModelFactory keyed by UserViewModel and a Navigator around the activity passed to the
 * constructor.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeUserActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AppUseCase_Factory;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.HospitalUseCase_Factory;
import jp.briritix.fentavio.model.usecase.LinkageUseCase_Factory;
import jp.briritix.fentavio.model.usecase.PharmacyUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.user.UserActivity;
import jp.briritix.fentavio.view.user.UserActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.user.UserViewModel;
import jp.briritix.fentavio.viewmodel.user.UserViewModel_Factory;

public final class UserSubcomponentImpl implements UiModule_ContributeUserActivity.UserActivitySubcomponent {
  /**
   * The activity the subcomponent was created for; inject builds the Navigator from this field,
   * not from its argument.
   */
  public final UserActivity activity;

  public final AppUseCase_Factory appUseCaseFactory;

  public final AuthUseCase_Factory authUseCaseFactory;

  public final UserUseCase_Factory userUseCaseFactory;

  public final PharmacyUseCase_Factory pharmacyUseCaseFactory;

  public final HospitalUseCase_Factory hospitalUseCaseFactory;

  public final UserViewModel_Factory userViewModelFactory;

  public final AppComponent appComponentParam;

  public UserSubcomponentImpl(AppComponent appComponent, UserActivity userActivity) {
    this.appComponentParam = appComponent;
    this.activity = userActivity;
    // Eleven providers in positional order, the same order AppUseCase's constructor takes in the
    // information-detail injector; it differs from the auth factory's order below, so each list
    // must follow its own create method.
    this.appUseCaseFactory =
        AppUseCase_Factory.create(
            appComponent.appRepositoryProvider,
            appComponent.cityRepositoryProvider,
            appComponent.linkageRepositoryProvider,
            appComponent.noteRepositoryProvider,
            appComponent.pharmacyRepositoryProvider,
            appComponent.reservationRepositoryProvider,
            appComponent.userRepositoryProvider,
            appComponent.settlementRepositoryProvider,
            appComponent.eparkMemberRepositoryProvider,
            appComponent.medicineScheduleRepositoryProvider,
            appComponent.themeRepositoryProvider);
    // The only factory in this class that also takes the theme helper provider, last of fourteen
    // arguments.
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
    // The image helper factory provider is the one input here that is not a repository provider.
    this.userUseCaseFactory =
        UserUseCase_Factory.create(
            appComponent.eparkMemberRepositoryProvider,
            appComponent.userRepositoryProvider,
            appComponent.imageHelperFactoryProvider);
    // The pharmacy repository provider is passed twice, filling the second and third parameters.
    this.pharmacyUseCaseFactory =
        PharmacyUseCase_Factory.create(
            appComponent.eparkMemberRepositoryProvider,
            appComponent.pharmacyRepositoryProvider,
            appComponent.pharmacyRepositoryProvider,
            appComponent.reservationRepositoryProvider);
    this.hospitalUseCaseFactory =
        HospitalUseCase_Factory.create(
            appComponent.hospitalRepositoryProvider, appComponent.eparkMemberRepositoryProvider);
    // Arguments go by position: the context provider, then the app, auth, user, pharmacy, hospital
    // and linkage use-case factories. The linkage one is built inline and no field keeps it.
    this.userViewModelFactory =
        UserViewModel_Factory.create(
            appComponent.contextProvider,
            appUseCaseFactory,
            authUseCaseFactory,
            userUseCaseFactory,
            pharmacyUseCaseFactory,
            hospitalUseCaseFactory,
            LinkageUseCase_Factory.create(
                appComponent.linkageRepositoryProvider,
                appComponent.userRepositoryProvider,
                appComponent.pharmacyRepositoryProvider,
                appComponent.eparkMemberRepositoryProvider,
                appComponent.hospitalRepositoryProvider));
  }

  @Override
  public final void inject(UserActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, appComponentParam.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponentParam.themeHelperProvider.get());
    // The map's single key is UserViewModel.class, pointing at the stored factory; a new
    // ViewModelFactory is made on every inject.
    UserActivity_MembersInjector.injectViewModelFactory(
        instance,
        new ViewModelFactory(
            ImmutableMap.of(UserViewModel.class, (Provider) userViewModelFactory)));
    UserActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    // The image helper is made through AppComponent's static createImageHelper on each inject and
    // handed to the activity directly, not through the view-model factory.
    UserActivity_MembersInjector.injectImageHelper(
        instance, AppComponent.createImageHelper(appComponentParam));
  }
}
