/*
 * Populates a DataOutputActivity with its base activity's DispatchingAndroidInjector and
 * ThemeHelper and with its own ViewModelFactory and Navigator. The constructor or the equivalent
 * create factory captures four providers. Each provider is asked for a value every time
 * injectMembers runs, and the results are written straight into the fields.
 * BaseActivity_MembersInjector handles the two inherited fields, so this class needs setters only
 * for the fields DataOutputActivity itself declares.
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
public final class DataOutputActivity_MembersInjector implements MembersInjector<DataOutputActivity> {
  /**
   * Held as a Provider rather than a value, so that resolution waits until injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public DataOutputActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Equivalent to the constructor, it gives a static entry point that returns the interface type.
   */
  public static MembersInjector<DataOutputActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DataOutputActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DataOutputActivity instance) {
    // Inherited fields come first and this class's own fields follow, keeping the
    // supertype-before-subtype order.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.output.DataOutputActivity.viewModelFactory")
  public static void injectViewModelFactory(DataOutputActivity instance,
      ViewModelFactory viewModelFactory) {
    // There is no validation, so whatever is passed, null included, becomes the field's value.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.output.DataOutputActivity.navigator")
  public static void injectNavigator(DataOutputActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
