/*
 * Fills the injectable fields of a PointNoteActivity from five providers. The android injector and
 * theme helper go through the shared BaseActivity injector, and the view model factory, navigator
 * and deep link helper go through this class's own static setters. The providers are captured once
 * at construction. Each injectMembers call then pulls one value from every provider and writes it
 * straight into the activity, so those activity fields must stay reachable from this package.
 */
package jp.briritix.fentavio.view.pointnote;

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
public final class PointNoteActivity_MembersInjector implements MembersInjector<PointNoteActivity> {
  /**
   * Providers are only read inside injectMembers, and each one is asked again on every injection;
   * this class keeps none of the values it hands out.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public PointNoteActivity_MembersInjector(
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
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on that type.
   */
  public static MembersInjector<PointNoteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new PointNoteActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(PointNoteActivity instance) {
    // Superclass fields are set first, then the fields PointNoteActivity declares; if any provider
    // throws, the fields after it are left unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null from the provider is stored unchanged.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.pointnote.PointNoteActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(PointNoteActivity instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * Like the other setters, this is static so it can set one field on an activity without building
   * the whole injector.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.pointnote.PointNoteActivity.navigator")
  public static void injectNavigator(PointNoteActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.pointnote.PointNoteActivity.viewModelFactory")
  public static void injectViewModelFactory(PointNoteActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
