/*
 * Injects four dependencies into a OneTimeCodeActivity. The first two, a
 * DispatchingAndroidInjector and a ThemeHelper, are declared by its base activity, and the other
 * two, a ViewModelFactory and a Navigator, are its own. The constructor and create only store the
 * providers, and each injectMembers call resolves all four with get and assigns them in that
 * order. The DispatchingAndroidInjector is the dagger.android type that routes injection requests
 * to injectors registered per class.
 */
package jp.briritix.fentavio.view.onetimecode;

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

@QualifierMetadata
@DaggerGenerated
public final class OneTimeCodeActivity_MembersInjector implements MembersInjector<OneTimeCodeActivity> {
  /**
   * Provider for the dispatcher that ends up in the base activity's field, held unresolved until
   * injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public OneTimeCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OneTimeCodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new OneTimeCodeActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(OneTimeCodeActivity instance) {
    // Both base-activity fields are set before this class's own fields, which is the order
    // javax.inject prescribes for supertypes and subtypes.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity.viewModelFactory")
  public static void injectViewModelFactory(OneTimeCodeActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write with no check, so passing null leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.onetimecode.OneTimeCodeActivity.navigator")
  public static void injectNavigator(OneTimeCodeActivity instance, Navigator navigator) {
    // Works the same way as injectViewModelFactory, and the annotation records the exact field
    // this setter targets.
    instance.navigator = navigator;
  }
}
