/*
 * Injects an OthersActivity with three values: the DispatchingAndroidInjector and ThemeHelper
 * declared by its base activity, and the Navigator it declares itself. Unlike the other activity
 * injectors here, it takes no ViewModelFactory, so only one static setter exists. The providers
 * are kept as given and queried only when injectMembers runs, once per call.
 */
package jp.briritix.fentavio.view.others;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class OthersActivity_MembersInjector implements MembersInjector<OthersActivity> {
  /**
   * Stored unresolved, because get is called only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  public OthersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OthersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider) {
    return new OthersActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(OthersActivity instance) {
    // The base-activity fields go in before navigator, matching the supertype-first order.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.others.OthersActivity.navigator")
  public static void injectNavigator(OthersActivity instance, Navigator navigator) {
    // This direct assignment compiles only because the field is accessible from this package.
    instance.navigator = navigator;
  }
}
