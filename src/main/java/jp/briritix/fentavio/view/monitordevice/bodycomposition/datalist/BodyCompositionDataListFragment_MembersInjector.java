/*
 * Fills a BodyCompositionDataListFragment's injectable fields from three providers kept since
 * construction. In injectMembers, the theme helper goes to the inherited base-fragment field
 * through BaseFragment_MembersInjector. The view-model factory and navigator are then written into
 * the fragment's own fields by this class's static helpers. Unlike the activity injector, there is
 * no Android-injector provider here.
 */
package jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist;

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
public final class BodyCompositionDataListFragment_MembersInjector implements MembersInjector<BodyCompositionDataListFragment> {
  /**
   * Each provider is read once per injectMembers call, and whether a fresh object results is up to
   * the provider.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public BodyCompositionDataListFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that matches the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<BodyCompositionDataListFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BodyCompositionDataListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BodyCompositionDataListFragment instance) {
    // The inherited field is set first, through the base fragment's injector, before the subclass
    // fields below.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the fragment's field directly, so the field cannot be private. The annotation records
   * its fully qualified name.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.BodyCompositionDataListFragment.viewModelFactory")
  public static void injectViewModelFactory(BodyCompositionDataListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.monitordevice.bodycomposition.datalist.BodyCompositionDataListFragment.navigator")
  public static void injectNavigator(BodyCompositionDataListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
