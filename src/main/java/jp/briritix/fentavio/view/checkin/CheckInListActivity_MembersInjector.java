/*
 * Fills the injected fields of a CheckInListActivity for Dagger from three providers. The
 * constructor and create only store the providers, so no dependency is fetched until injectMembers
 * runs, which then calls get() once on every provider. The android injector and theme helper
 * belong to the base activity, so they go through BaseActivity_MembersInjector's static setters,
 * and only navigator is set by this class.
 */
package jp.briritix.fentavio.view.checkin;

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
public final class CheckInListActivity_MembersInjector implements MembersInjector<CheckInListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  public CheckInListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CheckInListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Navigator> navigatorProvider) {
    return new CheckInListActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CheckInListActivity instance) {
    // Base-class fields are written first, through the parent injector's public static setters, so
    // this class needs no access to those fields itself.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.checkin.CheckInListActivity.navigator")
  public static void injectNavigator(CheckInListActivity instance, Navigator navigator) {
    // Plain field write, so navigator must stay non-private for this assignment from within the
    // package to compile.
    instance.navigator = navigator;
  }
}
