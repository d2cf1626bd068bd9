/*
 * Fills the injectable fields of a UsefulInfoActivity from five Providers that the constructor
 * stores. injectMembers first sets the two fields that belong to the base activity by calling
 * BaseActivity_MembersInjector. It then sets the view-model factory, navigator and deep-link
 * helper through this class's own static setters. Each Provider is asked for a value once per
 * injectMembers call, so whether activities share an object depends on how that Provider is bound.
 * The static setters can also be called alone to set a single field.
 */
package jp.briritix.fentavio.view.usefulinfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class UsefulInfoActivity_MembersInjector implements MembersInjector<UsefulInfoActivity> {
  /**
   * The Providers are kept rather than their values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public UsefulInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Passes the five Providers to the constructor in the same order. Each has a distinct type, so a
   * mix-up fails to compile.
   */
  public static MembersInjector<UsefulInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new UsefulInfoActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  /**
   * Base-class fields are set before this activity's own fields. Every value comes from a fresh
   * get() on its Provider.
   */
  @Override
  public void injectMembers(UsefulInfoActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * The setter assigns the field directly, so viewModelFactory in UsefulInfoActivity must not be
   * private. The annotation records which field the setter writes.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity.viewModelFactory")
  public static void injectViewModelFactory(UsefulInfoActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity.navigator")
  public static void injectNavigator(UsefulInfoActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.usefulinfo.UsefulInfoActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(UsefulInfoActivity instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
