/*
 * Fills a privacy policy activity's dependencies. The activity injector and theme helper come from
 * the shared component passed in. A navigator is built around the activity this object was created
 * with. The base-class fields are set first and the navigator last, all in one pass per inject
 * call.
 */
package app.injection;

import jp.briritix.fentavio.di.module.UiModule_ContributePrivacyPolicyActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.appcooperation.PrivacyPolicyActivity;
import jp.briritix.fentavio.view.appcooperation.PrivacyPolicyActivity_MembersInjector;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

public final class PrivacyPolicyActivityInjector implements UiModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent {
  public final AppComponentBindingAliases component;

  public final PrivacyPolicyActivity activity;

  public PrivacyPolicyActivityInjector(AppComponentBindingAliases component,
                                       PrivacyPolicyActivity activity) {
    this.component = component;
    this.activity = activity;
  }

  @Override
  public final void inject(PrivacyPolicyActivity instance) {
    // The cast is redundant given the parameter type; the returned instance is discarded, so
    // injection only works through side effects on the argument.
    injectPrivacyPolicyActivity((PrivacyPolicyActivity) instance);
  }

  private PrivacyPolicyActivity injectPrivacyPolicyActivity(
      PrivacyPolicyActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, component.dispatchingActivityInjector());
    BaseActivity_MembersInjector.injectThemeHelper(instance, (ThemeHelper) component.themeHelper.get());
    // A new Navigator is made on every injection, wrapping the constructor's activity rather than
    // the instance argument.
    PrivacyPolicyActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
    return instance;
  }
}
