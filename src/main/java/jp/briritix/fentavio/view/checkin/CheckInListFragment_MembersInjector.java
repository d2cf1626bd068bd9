/*
 * Sets the three injected fields of a CheckInListFragment when Dagger calls injectMembers. The
 * providers are only stored at construction, and each injectMembers call invokes get() once on
 * each of them, in the order theme helper, view-model factory, navigator. The theme helper lives
 * on the base fragment and is written through BaseFragment_MembersInjector, while the other two
 * are fields of this fragment and use the static setters below.
 */
package jp.briritix.fentavio.view.checkin;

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
public final class CheckInListFragment_MembersInjector implements MembersInjector<CheckInListFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CheckInListFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CheckInListFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CheckInListFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CheckInListFragment instance) {
    // No android injector is involved here, because the base fragment's injector takes only a
    // theme helper.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static, so the field can be set from a value already in hand without a
   * provider-backed instance; the annotation records the exact field it writes.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.checkin.CheckInListFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckInListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.checkin.CheckInListFragment.navigator")
  public static void injectNavigator(CheckInListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
