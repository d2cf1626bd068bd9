/*
 * Injects an app-cooperation top fragment from two scopes. The theme helper comes from the
 * app-wide component, and the navigator wraps the activity held by the enclosing
 * cooperation-service-list activity component. The fragment is filled in place and no new fragment
 * is created.
 */
package app.injection;

import jp.briritix.fentavio.di.module.CooperationServiceListModule_ContributeAppCooperationTopFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.appcooperation.AppCooperationTopFragment;
import jp.briritix.fentavio.view.appcooperation.AppCooperationTopFragment_MembersInjector;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

public final class AppCooperationTopFragmentSubcomponent implements CooperationServiceListModule_ContributeAppCooperationTopFragment.AppCooperationTopFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * Enclosing activity-level component; only its activity field is read here, to build the
   * navigator.
   */
  public final CooperationServiceListActivitySubcomponentImpl fragmentModule;

  public AppCooperationTopFragmentSubcomponent(FentaVioAppComponent appComponent,
      CooperationServiceListActivitySubcomponentImpl fragmentModule) {
    this.appComponent = appComponent;
    this.fragmentModule = fragmentModule;
  }

  @Override
  public void inject(AppCooperationTopFragment instance) {
    injectAppCooperationTopFragment((AppCooperationTopFragment) instance);
  }

  /**
   * Sets the base-fragment member before the fragment's own navigator, builds a new Navigator on
   * every call, and returns the same instance, which inject ignores.
   */
  private AppCooperationTopFragment injectAppCooperationTopFragment(AppCooperationTopFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    AppCooperationTopFragment_MembersInjector.injectNavigator(instance, new Navigator(fragmentModule.activity));
    return instance;
  }
}
