/*
 * Injects the two dependencies an InformationListFragment needs, a theme helper and a view model
 * factory, fetching each from its provider on every injectMembers call. Unlike the detail fragment
 * injectors, it sets no navigator or deep link helper.
 */
package jp.briritix.fentavio.view.information;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class InformationListFragment_MembersInjector implements MembersInjector<InformationListFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InformationListFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that only stores the providers; nothing is resolved until injectMembers.
   */
  public static MembersInjector<InformationListFragment> create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InformationListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InformationListFragment instance) {
    // The theme helper field is set through the base fragment's injector before the fragment's own
    // field.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write with no null check; a null from the provider is stored as is.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.information.InformationListFragment.viewModelFactory")
  public static void injectViewModelFactory(InformationListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
