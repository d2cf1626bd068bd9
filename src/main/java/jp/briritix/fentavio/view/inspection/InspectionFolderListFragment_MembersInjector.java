/*
 * Dagger members injector for InspectionFolderListFragment. It stores three providers, and
 * injectMembers resolves each of them once per call. The results are assigned to the fragment: the
 * base fragment's theme helper first, then the fragment's own view model factory and navigator.
 * Unlike the content list injector, it carries no image helper.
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
public final class InspectionFolderListFragment_MembersInjector implements MembersInjector<InspectionFolderListFragment> {
  /**
   * Used only for the inherited theme helper, which BaseFragment_MembersInjector writes.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public InspectionFolderListFragment_MembersInjector(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point that wraps the constructor; providers are held unresolved until injection.
   */
  public static MembersInjector<InspectionFolderListFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new InspectionFolderListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Writes the field directly, so navigator must not become private on the fragment. The static
   * form can also be called without an injector instance.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionFolderListFragment.navigator")
  public static void injectNavigator(InspectionFolderListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inspection.InspectionFolderListFragment.viewModelFactory")
  public static void injectViewModelFactory(InspectionFolderListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(InspectionFolderListFragment instance) {
    // The base class part is injected before the subclass fields, and one get() per provider
    // happens on every call.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
