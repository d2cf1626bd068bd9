/*
 * Wires a one-time code activity. Once per activity, the constructor builds Dagger factories for
 * the auth, user and note use cases from app-level providers. It then feeds them, with the context
 * provider, into the one-time code view model factory. inject sets the base activity's injector
 * and theme helper, then the activity's view model factory and navigator, each built anew per
 * call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeOneTimeCodeActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AuthUseCase_Factory;
import jp.briritix.fentavio.model.usecase.NoteUseCase_Factory;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity;
import jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.onetimecode.OneTimeCodeViewModel;
import jp.briritix.fentavio.viewmodel.onetimecode.OneTimeCodeViewModel_Factory;

public final class OneTimeCodeActivitySubcomponentImpl implements UiModule_ContributeOneTimeCodeActivity.OneTimeCodeActivitySubcomponent {

    public final OneTimeCodeActivity activity;

    public final FentaVioAppComponent appComponent;

    public final AuthUseCase_Factory authUseCaseFactory;

    public final UserUseCase_Factory userUseCaseFactory;

    public final OneTimeCodeViewModel_Factory oneTimeCodeViewModelFactory;

    public OneTimeCodeActivitySubcomponentImpl(FentaVioAppComponent appComponent, OneTimeCodeActivity activity) {
      this.appComponent = appComponent;
      this.activity = activity;
      // Takes provider fields, so each repository is read through get() only when this factory
      // makes a use case.
      authUseCaseFactory = AuthUseCase_Factory.create(appComponent.appRepository, appComponent.authRepository, appComponent.cityRepository, appComponent.noteRepository, appComponent.linkageRepository, appComponent.pharmacyRepository, appComponent.reservationRepository, appComponent.memberRepository, appComponent.settlementRepository, appComponent.userRepository, appComponent.hospitalRepository, appComponent.inspectionRepository, appComponent.themeRepository, appComponent.themeHelper);
      userUseCaseFactory = UserUseCase_Factory.create(appComponent.memberRepository, appComponent.userRepository, appComponent.imageHelperFactory);
      // Kept in a local rather than a field, since only the view model factory below uses it.
      NoteUseCase_Factory noteUseCaseFactory = NoteUseCase_Factory.create(appComponent.appRepository, appComponent.noteRepository, appComponent.memberRepository, appComponent.imageHelperFactory, appComponent.hospitalRepository, appComponent.medicineScheduleRepository);
      // The argument order is the context provider, then the auth, user and note use case
      // factories. All three factories must be built before this line.
      oneTimeCodeViewModelFactory = OneTimeCodeViewModel_Factory.create(appComponent.provideContextProvider, authUseCaseFactory, userUseCaseFactory, noteUseCaseFactory);
    }

    @Override
    public void inject(OneTimeCodeActivity instance) {
      injectOneTimeCodeActivity(instance);
    }

    private OneTimeCodeActivity injectOneTimeCodeActivity(OneTimeCodeActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelper.get());
      OneTimeCodeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OneTimeCodeActivity_MembersInjector.injectNavigator(instance, provideNavigator());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      // Builds a new single-entry ViewModelFactory on each call, mapping
      // OneTimeCodeViewModel.class to its Dagger factory.
      return new ViewModelFactory(ImmutableMap.of(OneTimeCodeViewModel.class, (javax.inject.Provider) oneTimeCodeViewModelFactory));
    }

    private Navigator provideNavigator() {
      // Each call creates a new Navigator over this activity.
      return new Navigator(activity);
    }
}
