/*
 * Injects a UserSelectActivity with its dependencies. The constructor stores the application
 * component and the activity, then wires a view-model factory from repositories and a helper held
 * by the application component. Each inject call fills the base-class fields, then a
 * ViewModelFactory backed by that view-model factory, then a Navigator. The view-model factory is
 * built once per subcomponent and reused on every inject call.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeUserSelectActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.userselect.UserSelectActivity;
import jp.briritix.fentavio.view.userselect.UserSelectActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.UserSelectViewModel;
import jp.briritix.fentavio.viewmodel.UserSelectViewModel_Factory;

public final class UserSelectActivitySubcomponentImpl
    implements UiModule_ContributeUserSelectActivity.UserSelectActivitySubcomponent {
  public final AppComponentBindingAliases appComponent;

  /**
   * Activity captured at construction; inject builds the Navigator from it, so the subcomponent
   * should be created with the same activity it later injects.
   */
  public final UserSelectActivity activity;

  public final UserSelectViewModel_Factory viewModelFactory;

  public UserSelectActivitySubcomponentImpl(AppComponentBindingAliases appComponent, UserSelectActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;

    // Use-case provider built from the member and user repositories and the image helper factory;
    // it lives only inside the view-model factory below.
    UserUseCase_Factory userUseCaseProvider = UserUseCase_Factory.create(appComponent.memberRepository, appComponent.userRepository, appComponent.imageHelperFactory);

    this.viewModelFactory = UserSelectViewModel_Factory.create(appComponent.context, userUseCaseProvider);
  }

  @Override
  public final void inject(UserSelectActivity instance) {
    UserSelectActivity userSelectActivity = (UserSelectActivity) instance;
    // Base-class fields come first: the dispatching injector from the application component, then
    // the theme helper taken from its provider.
    BaseActivity_MembersInjector.injectAndroidInjector(userSelectActivity, appComponent.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(userSelectActivity, (ThemeHelper) appComponent.themeHelper.get());
    // The map passed in has exactly one entry, for UserSelectViewModel; the raw cast lets the
    // typed view-model provider stand in for a Provider<ViewModel>.
    UserSelectActivity_MembersInjector.injectViewModelFactory(userSelectActivity, new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(UserSelectViewModel.class, (javax.inject.Provider) viewModelFactory)));
    // The navigator gets the activity passed to the constructor, not instance.
    UserSelectActivity_MembersInjector.injectNavigator(userSelectActivity, new Navigator(activity));
  }
}
