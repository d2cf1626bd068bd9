/*
 * Wires a multiple-user-select activity. The constructor composes one view-model provider that
 * wraps a user use-case factory built from the member, user and image-helper providers. inject
 * then sets the base-activity fields, a view-model factory backed by that provider and a navigator
 * over the bound activity.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeMultipleUserSelectActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.UserUseCase_Factory;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.userselect.MultipleUserSelectActivity;
import jp.briritix.fentavio.view.userselect.MultipleUserSelectActivity_MembersInjector;
import jp.briritix.fentavio.viewmodel.MultipleUserSelectViewModel;
import jp.briritix.fentavio.viewmodel.MultipleUserSelectViewModel_Factory;

public final class MultipleUserSelectSubcomponent implements UiModule_ContributeMultipleUserSelectActivity.MultipleUserSelectActivitySubcomponent {
  public final MultipleUserSelectActivity activity;

  public final DaggerAppComponent appComponent;

  /**
   * This provider is kept in a field so every injection reuses the same chain; an unscoped Dagger
   * factory still builds a new view model on each get.
   */
  public final MultipleUserSelectViewModel_Factory viewModelProvider;

  public MultipleUserSelectSubcomponent(DaggerAppComponent appComponent, MultipleUserSelectActivity activity) {
    this.appComponent = appComponent;
    this.activity = activity;


    // The user use-case factory is not stored in a field, so the view-model factory is its only
    // holder.
    this.viewModelProvider =
        MultipleUserSelectViewModel_Factory.create(
            UserUseCase_Factory.create(
                appComponent.eParkMemberRepositoryProvider,
                appComponent.userRepositoryProvider,
                appComponent.extensionsKtImageHelperFactoryProvider));
  }

  @Override
  public void inject(MultipleUserSelectActivity instance) {
    injectMultipleUserSelectActivity((MultipleUserSelectActivity)instance);
  }

  private MultipleUserSelectActivity injectMultipleUserSelectActivity(MultipleUserSelectActivity instance) {
    // The dispatching injector and theme helper come from the app component and are set before the
    // activity's own fields.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjectorOf());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper)appComponent.themeHelperProvider.get());
    // The one-entry immutable map links only MultipleUserSelectViewModel to its provider, and a
    // new ViewModelFactory is built over it on each injection.
    MultipleUserSelectActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(MultipleUserSelectViewModel.class, (javax.inject.Provider) viewModelProvider)));
    // The navigator wraps the activity bound at construction, not the argument passed to inject.
    MultipleUserSelectActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    return instance;
  }
}
