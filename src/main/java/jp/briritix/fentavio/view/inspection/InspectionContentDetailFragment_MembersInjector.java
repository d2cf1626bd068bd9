/*
 * Injects an InspectionContentDetailFragment's fields from three providers. Unlike the activity
 * injectors, it has no Android-injector provider. injectMembers sets the base fragment's theme
 * helper through BaseFragment_MembersInjector, then the fragment's own view-model factory and
 * navigator. create and the constructor only capture the providers, and every injection draws new
 * values from them.
 */
package jp.briritix.fentavio.view.inspection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class InspectionContentDetailFragment_MembersInjector implements MembersInjector<InspectionContentDetailFragment> {
  /**
   * Each of these providers is asked for a value on every injectMembers call. Sharing between
   * fragments depends on the provider's scope, not on this class.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public InspectionContentDetailFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InspectionContentDetailFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new InspectionContentDetailFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * The inherited theme helper is set before the subclass fields. A throwing provider leaves every
   * later field unset.
   */
  @Override
  public void injectMembers(InspectionContentDetailFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The recorded signature must match a non-private field of that name on the fragment, because
   * the value is assigned directly.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionContentDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(InspectionContentDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionContentDetailFragment.navigator")
  public static void injectNavigator(InspectionContentDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
