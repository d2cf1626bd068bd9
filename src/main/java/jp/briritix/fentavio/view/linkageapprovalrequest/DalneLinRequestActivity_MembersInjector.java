/*
 * Fills the injectable fields of a DalneLinRequestActivity from five Providers held since
 * construction. injectMembers takes one value from each Provider per call. It hands the first two
 * values to BaseActivity_MembersInjector for the inherited fields, then assigns the activity's own
 * viewModelFactory, navigator and deepLinkHelper through the static inject methods. Those methods
 * can also be called on their own.
 */
package jp.briritix.fentavio.view.linkageapprovalrequest;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.DeepLinkHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class DalneLinRequestActivity_MembersInjector implements MembersInjector<DalneLinRequestActivity> {
  /**
   * Supplies the inherited android injector field through BaseActivity_MembersInjector rather than
   * a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public DalneLinRequestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * Does the same as the constructor: it keeps the Providers without calling any of them, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<DalneLinRequestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new DalneLinRequestActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(DalneLinRequestActivity instance) {
    // The inherited fields are set before the activity's own. Whether each get() returns a new or
    // a shared object depends on how that Provider is bound.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * The field is written directly, so viewModelFactory must be visible from this package. A null
   * argument is stored as it is.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.linkageapprovalrequest.DalneLinRequestActivity.viewModelFactory")
  public static void injectViewModelFactory(DalneLinRequestActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.linkageapprovalrequest.DalneLinRequestActivity.navigator")
  public static void injectNavigator(DalneLinRequestActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the field the same way as the other inject methods. Calling it after injectMembers
   * replaces the value injectMembers set.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.linkageapprovalrequest.DalneLinRequestActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(DalneLinRequestActivity instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
