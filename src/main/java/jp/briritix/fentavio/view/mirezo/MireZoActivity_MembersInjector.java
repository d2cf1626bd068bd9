/*
 * Fills the four injected fields of a MireZoActivity from Dagger providers. The two base-activity
 * fields are set through BaseActivity_MembersInjector. The two fields MireZoActivity declares
 * itself are set through the static helpers below. Those helpers can also be called on their own
 * to set one field with a value the caller already holds.
 */
package jp.briritix.fentavio.view.mirezo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

/**
 * Sets the injectable fields of an existing MireZoActivity. Providers are only stored at
 * construction, and each is read once per injectMembers call.
 */
@DaggerGenerated
@QualifierMetadata
public final class MireZoActivity_MembersInjector implements MembersInjector<MireZoActivity> {
  /**
   * Used only in injectMembers. Its value goes to BaseActivity_MembersInjector, not to a field set
   * in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MireZoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MireZoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MireZoActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MireZoActivity instance) {
    // Base-activity fields are set first, then the activity's own. Because get() runs on every
    // call, injecting the same activity twice can leave it with different objects if a provider
    // returns a new instance each time.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the field being set. The plain assignment below needs viewModelFactory to
   * stay non-private and visible from this package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.mirezo.MireZoActivity.viewModelFactory")
  public static void injectViewModelFactory(MireZoActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the field by direct assignment in the same way, so navigator must also stay reachable
   * from this package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.mirezo.MireZoActivity.navigator")
  public static void injectNavigator(MireZoActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
