/*
 * Sets the four injectable fields of a MedicalExpenseActivity from Providers captured at
 * construction. injectMembers first hands the inherited DispatchingAndroidInjector and ThemeHelper
 * to BaseActivity_MembersInjector. It then assigns the activity's own ViewModelFactory and
 * Navigator through the static setters here. Each injectMembers call runs get on all four
 * providers, so the providers' scoping, not this class, decides whether the activity shares
 * instances with other screens.
 */
package jp.briritix.fentavio.view.output;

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
public final class MedicalExpenseActivity_MembersInjector implements MembersInjector<MedicalExpenseActivity> {
  /**
   * The dagger.android dispatcher, which routes inject requests to injectors registered per class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MedicalExpenseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MedicalExpenseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MedicalExpenseActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MedicalExpenseActivity instance) {
    // Inherited fields are injected ahead of subclass fields.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.output.MedicalExpenseActivity.viewModelFactory")
  public static void injectViewModelFactory(MedicalExpenseActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes a package-visible field directly, and a null argument is kept as null.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.output.MedicalExpenseActivity.navigator")
  public static void injectNavigator(MedicalExpenseActivity instance, Navigator navigator) {
    // Like the setter above, it can be used alone without creating an injector.
    instance.navigator = navigator;
  }
}
