/*
 * Sets the injectable fields of a HealthcareNoteTopFragment from four Providers kept since
 * construction. Each injectMembers call takes one value from every Provider and passes the
 * ThemeHelper to BaseFragment_MembersInjector for the inherited field. It then writes
 * viewModelFactory, navigator and deepLinkHelper into the fragment. The static inject methods let
 * a single field be set without the others.
 */
package jp.fentavio.view.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class HealthcareNoteTopFragment_MembersInjector implements MembersInjector<HealthcareNoteTopFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds deepLinkHelper. Like the other Providers, it is stored unresolved until injectMembers
   * runs.
   */
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public HealthcareNoteTopFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Takes the Providers in the constructor's parameter order. Because all four declared types
   * differ, passing them in the wrong order fails to compile instead of mixing up fields.
   */
  public static MembersInjector<HealthcareNoteTopFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new HealthcareNoteTopFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(HealthcareNoteTopFragment instance) {
    // The base-class field comes first, then the fragment's own. Each Provider is asked once per
    // call, so a Provider that builds new objects gives this fragment its own instances.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.main.HealthcareNoteTopFragment.viewModelFactory")
  public static void injectViewModelFactory(HealthcareNoteTopFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.main.HealthcareNoteTopFragment.navigator")
  public static void injectNavigator(HealthcareNoteTopFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the field directly. Calling this after injectMembers replaces the injected helper, and
   * a null argument leaves the field null.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.main.HealthcareNoteTopFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(HealthcareNoteTopFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
