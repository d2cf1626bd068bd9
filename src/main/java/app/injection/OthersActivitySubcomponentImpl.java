/*
 * Injects an OthersActivity with the app's dispatching activity injector and theme helper for its
 * base class, plus a Navigator. The activity given at construction is stored as module. It is
 * wrapped in a Navigator that is created anew on each inject call.
 */
package app.injection;

import jp.briritix.fentavio.di.module.UiModule_ContributeOthersActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.others.OthersActivity;
import jp.briritix.fentavio.view.others.OthersActivity_MembersInjector;

public final class OthersActivitySubcomponentImpl
  implements UiModule_ContributeOthersActivity.OthersActivitySubcomponent
{
  public final FentaVioAppComponent component;
  public final OthersActivity module;
  
  public OthersActivitySubcomponentImpl(FentaVioAppComponent paramFentaVioAppComponentImpl, OthersActivity paramOthersActivity)
  {
    component = paramFentaVioAppComponentImpl;
    module = paramOthersActivity;
  }
  
  @Override
  public void inject(OthersActivity instance)
  {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper)component.themeHelperProvider.get());
    // Wraps module rather than the instance argument, so the navigator follows the activity this
    // subcomponent was built for.
    OthersActivity_MembersInjector.injectNavigator(instance, new Navigator(module));
  }
}
