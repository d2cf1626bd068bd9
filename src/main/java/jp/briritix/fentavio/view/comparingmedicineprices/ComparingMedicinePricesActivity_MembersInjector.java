/*
 * Members injector for ComparingMedicinePricesActivity that fills four fields from four providers
 * held since construction. injectMembers calls get() once on each provider, writes the android
 * injector and theme helper through BaseActivity_MembersInjector's static setters, and then sets
 * this activity's own view-model factory and navigator. Nothing is fetched in the constructor or
 * in create, so the providers are first asked for values when injectMembers runs, not when the
 * injector is built.
 */
package jp.briritix.fentavio.view.comparingmedicineprices;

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
public final class ComparingMedicinePricesActivity_MembersInjector implements MembersInjector<ComparingMedicinePricesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ComparingMedicinePricesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ComparingMedicinePricesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ComparingMedicinePricesActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ComparingMedicinePricesActivity instance) {
    // The inherited fields come first and go through the base injector, using the same two calls
    // the BaseActivity injector itself makes.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    // The remaining two fields are declared on this activity, so they use the setters below; the
    // view-model factory is set before the navigator.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each setter is public and static, so the field can be filled from a value already in hand
   * without a provider-backed injector.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesActivity.viewModelFactory")
  public static void injectViewModelFactory(ComparingMedicinePricesActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesActivity.navigator")
  public static void injectNavigator(ComparingMedicinePricesActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
