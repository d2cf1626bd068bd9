/*
 * Injects a DataOutputSelectFragment by resolving three Providers and assigning each result to a
 * field. The ThemeHelper inherited from the base fragment comes first, then the fragment's own
 * ViewModelFactory and Navigator. Construction only stores the providers, so each dependency is
 * first looked up when injectMembers runs and looked up again on every later call.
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

/**
 * Built through create or the constructor, and callers can hold it simply as a MembersInjector.
 */
@QualifierMetadata
@DaggerGenerated
public final class DataOutputSelectFragment_MembersInjector implements MembersInjector<DataOutputSelectFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public DataOutputSelectFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DataOutputSelectFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DataOutputSelectFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DataOutputSelectFragment instance) {
    // The supertype-first rule sets the order here: the base fragment's field is filled before the
    // two declared in this fragment.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.output.DataOutputSelectFragment.viewModelFactory")
  public static void injectViewModelFactory(DataOutputSelectFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.output.DataOutputSelectFragment.navigator")
  public static void injectNavigator(DataOutputSelectFragment instance, Navigator navigator) {
    // Static and needs no instance, so other generated code can set this field alone. The
    // annotation names the target field.
    instance.navigator = navigator;
  }
}
