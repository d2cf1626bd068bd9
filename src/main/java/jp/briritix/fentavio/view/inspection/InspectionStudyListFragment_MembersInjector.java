/*
 * Dagger members injector for InspectionStudyListFragment. It holds providers for a theme helper,
 * a view model factory and a navigator, and on each injectMembers call it takes one value from
 * each and stores it on the fragment. The theme helper belongs to the base fragment and is written
 * through BaseFragment_MembersInjector, while the other two use this class's static setters.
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

@DaggerGenerated
@QualifierMetadata
public final class InspectionStudyListFragment_MembersInjector implements MembersInjector<InspectionStudyListFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public InspectionStudyListFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as calling the constructor; the providers keep their argument order.
   */
  public static MembersInjector<InspectionStudyListFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new InspectionStudyListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(InspectionStudyListFragment instance) {
    // Sets the base-class field before the subclass fields; each provider's get runs once per
    // injection.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionStudyListFragment.navigator")
  public static void injectNavigator(InspectionStudyListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Plain field assignment with no null check, usable apart from injectMembers.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionStudyListFragment.viewModelFactory")
  public static void injectViewModelFactory(InspectionStudyListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
