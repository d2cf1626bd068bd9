/*
 * Wires a user illness edit activity. The constructor chains a user use-case provider into the
 * single view-model provider. Injection fills the activity with the app-wide activity injector and
 * theme helper, a view-model factory for that view model, and a navigator over the activity
 * captured at construction.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeUserIllnessEditActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.user.illnessedit.UserIllnessEditActivity;
import jp.briritix.fentavio.view.user.illnessedit.UserIllnessEditActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.user.UserIllnessEditViewModel;
import jp.briritix.fentavio.viewmodel.user.UserIllnessEditViewModel_Factory;

public final class UserIllnessEditActivitySubcomponent implements UiModule_ContributeUserIllnessEditActivity.UserIllnessEditActivitySubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Activity passed in at creation; the navigator targets it rather than the argument given to
   * inject.
   */
  public final UserIllnessEditActivity activity;

  public final UserIllnessEditViewModel_Factory userIllnessEditViewModelProvider;

  public UserIllnessEditActivitySubcomponent(FentaVioAppComponent appComponent,
      UserIllnessEditActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;
    // Kept local because only the view-model provider needs it; built from the member, user and
    // image-helper-factory providers.
    UserUseCase_Factory userUseCaseProvider = UserUseCase_Factory.create(appComponent.memberRepositoryProvider, appComponent.userRepositoryProvider, appComponent.imageHelperFactoryProvider);
    this.userIllnessEditViewModelProvider = UserIllnessEditViewModel_Factory.create(appComponent.contextProvider, userUseCaseProvider);
  }

  @Override
  public void inject(UserIllnessEditActivity instance) {
    injectUserIllnessEditActivity((UserIllnessEditActivity) instance);
  }

  /**
   * Base-activity members are set before the activity's own; the factory and the navigator are new
   * on every call.
   */
  private UserIllnessEditActivity injectUserIllnessEditActivity(UserIllnessEditActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjectorOfObject());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    UserIllnessEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider());
    UserIllnessEditActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    return instance;
  }

  /**
   * Single-entry map keyed by UserIllnessEditViewModel.class, with a raw Provider cast so the
   * typed factory fits the map's value type.
   */
  private ViewModelFactory viewModelFactoryProvider() {
    return new ViewModelFactory(ImmutableMap.of(UserIllnessEditViewModel.class, (javax.inject.Provider) userIllnessEditViewModelProvider));
  }
}
