/*
 * Fills a DataImportActivity with its four dependencies. Each one comes from a Dagger provider
 * held as a field. injectMembers sets the shared base-activity fields (Android injector, theme
 * helper) through BaseActivity_MembersInjector, then sets the view-model factory and navigator
 * through the static helpers below. No value is cached here, so get() runs on every provider at
 * each injectMembers call.
 */
package jp.briritix.fentavio.view.dataimport;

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
public final class DataImportActivity_MembersInjector implements MembersInjector<DataImportActivity> {
  /**
   * The provider is kept rather than its value; what it yields is read only when an activity is
   * injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the four providers as given and calls none of them.
   */
  public DataImportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Factory that returns a new injector, typed as MembersInjector, built from the same four
   * providers.
   */
  public static MembersInjector<DataImportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DataImportActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * The order is base class first, then this activity's own fields. Any field set by an earlier
   * call on the same instance is replaced.
   */
  @Override
  public void injectMembers(DataImportActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct field write, so viewModelFactory on the activity cannot be private; the annotation
   * string has to match the field's full name.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.dataimport.DataImportActivity.viewModelFactory")
  public static void injectViewModelFactory(DataImportActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the navigator field; whatever the provider gave, null included, is stored without a
   * check.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.dataimport.DataImportActivity.navigator")
  public static void injectNavigator(DataImportActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
