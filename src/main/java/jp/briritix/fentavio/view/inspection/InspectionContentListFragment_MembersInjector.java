/*
 * Fills the injectable fields of an InspectionContentListFragment for Dagger. The constructor or
 * create() only stores four providers. Each injectMembers call asks every provider for one value
 * and writes it into the fragment. The theme helper declared by the base fragment goes in first,
 * and then the fragment's own view model factory, navigator and image helper.
 */
package jp.briritix.fentavio.view.inspection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class InspectionContentListFragment_MembersInjector implements MembersInjector<InspectionContentListFragment> {
  /**
   * Feeds the base fragment's theme helper. That field is written through
   * BaseFragment_MembersInjector rather than by a method of this class.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * No null check is made on the providers, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public InspectionContentListFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Same as calling the constructor: the providers are kept but not invoked, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<InspectionContentListFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new InspectionContentListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  /**
   * Assigns the field directly, so imageHelper on the fragment must stay visible to this package;
   * a private field would break this line. The annotation records which field the method writes.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionContentListFragment.imageHelper")
  public static void injectImageHelper(InspectionContentListFragment instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionContentListFragment.navigator")
  public static void injectNavigator(InspectionContentListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionContentListFragment.viewModelFactory")
  public static void injectViewModelFactory(InspectionContentListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(InspectionContentListFragment instance) {
    // Supertype field first, then subclass fields. Each get() runs once per call, so whether the
    // fragment receives a shared or a new object depends on each binding's scope, not on this
    // class.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }
}
