/*
 * Injects the linkage form fragment with the theme helper, the linkage activity's shared view
 * model factory, and a Navigator over that activity.
 */
package app.injection;

import jp.briritix.fentavio.di.module.LinkageModule_ContributeLinkageFormFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.linkage.LinkageFormFragment;
import jp.briritix.fentavio.view.linkage.LinkageFormFragment_MembersInjector;

public final class LinkageFormSubcomponent implements LinkageModule_ContributeLinkageFormFragment.LinkageFormFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;
  public final LinkageActivitySubcomponentImpl dependencies;

  public LinkageFormSubcomponent(FentaVioAppComponent appComponent,
                                  LinkageActivitySubcomponentImpl dependencies) {
    this.appComponent = appComponent;
    this.dependencies = dependencies;
  }

  @Override
  public final void inject(LinkageFormFragment target) {
    LinkageFormFragment instance = (LinkageFormFragment) target;
    BaseFragment_MembersInjector.injectThemeHelper(instance, (ThemeHelper) appComponent.themeHelperProvider.get());
    // The factory comes from the parent activity subcomponent, so the fragment and the linkage
    // activity resolve view models from the same factory.
    LinkageFormFragment_MembersInjector.injectViewModelFactory(instance, dependencies.getViewModelFactory());
    // A new Navigator is made per inject() call, wrapping the parent's activity.
    LinkageFormFragment_MembersInjector.injectNavigator(instance, new Navigator(dependencies.activity));
  }
}
