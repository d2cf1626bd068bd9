/*
 * Fills the injectable fields of a UserBaseInformationActivity from four javax.inject providers,
 * acting as its Dagger MembersInjector. The constructor or the static create method only stores
 * the providers. Later, injectMembers pulls one value from each provider and passes it to a static
 * setter. The two base-class setters in BaseActivity_MembersInjector run first, then this class's
 * own setters for viewModelFactory and navigator. Each static setter can also be called alone to
 * write a single field.
 */
package jp.briritix.fentavio.view.user.baseinformation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBaseInformationActivity_MembersInjector implements MembersInjector<UserBaseInformationActivity> {
  // Providers are held instead of values, so nothing is fetched until injectMembers runs, and
  // every call to it asks each provider again; whether that yields a shared or a fresh object
  // depends on how the provider is bound.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public UserBaseInformationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Same parameter order as the constructor, and each call returns a new injector around the given
  // providers.
  public static MembersInjector<UserBaseInformationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new UserBaseInformationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(UserBaseInformationActivity instance) {
    // The base-class fields are set before this activity's own. A provider that throws stops
    // injection at that line, so the fields after it stay unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Assigns the field directly, so UserBaseInformationActivity.viewModelFactory must stay visible
  // to this package; the annotation records that field's fully qualified name.
  @InjectedFieldSignature("jp.briritix.fentavio.view.user.baseinformation.UserBaseInformationActivity.viewModelFactory")
  public static void injectViewModelFactory(UserBaseInformationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Direct field write like injectViewModelFactory, which needs the same package visibility on
  // navigator.
  @InjectedFieldSignature("jp.briritix.fentavio.view.user.baseinformation.UserBaseInformationActivity.navigator")
  public static void injectNavigator(UserBaseInformationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
