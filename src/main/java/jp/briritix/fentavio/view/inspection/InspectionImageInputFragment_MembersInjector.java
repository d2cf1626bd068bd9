/*
 * Sets the Dagger-provided fields of an InspectionImageInputFragment. The constructor or create()
 * keeps four providers. injectMembers then takes one value from each provider, in a fixed order,
 * and stores it on the fragment. The theme helper belongs to the base fragment and is written
 * through BaseFragment_MembersInjector; the view model factory, navigator and image helper are the
 * fragment's own and are written by the static methods here.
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
public final class InspectionImageInputFragment_MembersInjector implements MembersInjector<InspectionImageInputFragment> {
  /**
   * Only used for the inherited theme helper field.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Providers are saved as given; none is called here, and a null one fails only when
   * injectMembers calls get().
   */
  public InspectionImageInputFragment_MembersInjector(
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
   * Static factory mirroring the constructor; calling it resolves no dependency.
   */
  public static MembersInjector<InspectionImageInputFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new InspectionImageInputFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  /**
   * Assigns imageHelper straight on the fragment, so that field cannot be private. The annotation
   * tells Dagger which field this method covers.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionImageInputFragment.imageHelper")
  public static void injectImageHelper(InspectionImageInputFragment instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionImageInputFragment.navigator")
  public static void injectNavigator(InspectionImageInputFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionImageInputFragment.viewModelFactory")
  public static void injectViewModelFactory(InspectionImageInputFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(InspectionImageInputFragment instance) {
    // Inherited field first, then the subclass fields. Every call fetches all four values again
    // through get(); the bindings' scopes decide whether the objects repeat.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }
}
