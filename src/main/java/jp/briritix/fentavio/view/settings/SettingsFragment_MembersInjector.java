/*
 * Sets the view-model factory and navigator fields of a SettingsFragment. No base injector is
 * called: injectMembers reads one value from each of the two stored Providers and writes it with
 * the matching static setter, which callers may also use on their own.
 */
package jp.briritix.fentavio.view.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SettingsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Because get() is called on every injection, the Provider decides whether repeated injections
    // share one factory. A null instance fails here with a NullPointerException on the first field
    // write.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.settings.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.settings.SettingsFragment.navigator")
  public static void injectNavigator(SettingsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
