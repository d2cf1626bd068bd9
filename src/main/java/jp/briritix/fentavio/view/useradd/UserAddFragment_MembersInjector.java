/*
 * Injects a UserAddFragment's dependencies as its Dagger MembersInjector. It differs from the
 * activity injectors by having no Android injector provider and by delegating the theme helper to
 * BaseFragment_MembersInjector. The constructor or create stores three providers. Each
 * injectMembers call reads them in order and writes the theme helper, the view model factory and
 * the navigator. The two static setters here can also set their field alone.
 */
package jp.briritix.fentavio.view.useradd;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAddFragment_MembersInjector implements MembersInjector<UserAddFragment> {
  // Providers are resolved only inside injectMembers, once per call, not when the injector is
  // built.
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public UserAddFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<UserAddFragment> create(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    // Equivalent to the constructor, with the three providers in the same order.
    return new UserAddFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(UserAddFragment instance) {
    // The base-fragment field is set before the fragment's own. A provider that throws leaves the
    // remaining fields unassigned.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Writes UserAddFragment.viewModelFactory directly, so that field must stay reachable from this
  // package; the annotation records its full name.
  @InjectedFieldSignature("jp.briritix.fentavio.view.useradd.UserAddFragment.viewModelFactory")
  public static void injectViewModelFactory(UserAddFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same direct assignment for navigator.
  @InjectedFieldSignature("jp.briritix.fentavio.view.useradd.UserAddFragment.navigator")
  public static void injectNavigator(UserAddFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
