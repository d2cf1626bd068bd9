/*
 * Gives a DataOutputPreviewFragment its ThemeHelper, ViewModelFactory and Navigator. The injector
 * keeps three Providers. On each injectMembers call it takes one value from each and assigns it
 * directly to the fragment's fields. The inherited ThemeHelper is written through
 * BaseFragment_MembersInjector, and the static setters below write the two fields this fragment
 * declares.
 */
package jp.briritix.fentavio.view.output;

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
public final class DataOutputPreviewFragment_MembersInjector implements MembersInjector<DataOutputPreviewFragment> {
  /**
   * Read through get on every injection, not when this injector is built.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public DataOutputPreviewFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DataOutputPreviewFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DataOutputPreviewFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DataOutputPreviewFragment instance) {
    // The supertype field is set before the subtype fields, as javax.inject requires.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.output.DataOutputPreviewFragment.viewModelFactory")
  public static void injectViewModelFactory(DataOutputPreviewFragment instance,
      ViewModelFactory viewModelFactory) {
    // This class writes the field directly from the same package, so the field cannot be private.
    // A null argument is stored without complaint.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.output.DataOutputPreviewFragment.navigator")
  public static void injectNavigator(DataOutputPreviewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
