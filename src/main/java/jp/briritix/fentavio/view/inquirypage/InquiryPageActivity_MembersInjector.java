/*
 * Fills the injectable fields of an InquiryPageActivity from four providers. The constructor or
 * create stores the providers. Each injectMembers call then asks every provider for a value and
 * writes it into the activity. The two fields the activity inherits from its base class go through
 * BaseActivity_MembersInjector, and the view-model factory and navigator are set by this class's
 * own static methods, which can also be called alone.
 */
package jp.briritix.fentavio.view.inquirypage;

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
public final class InquiryPageActivity_MembersInjector implements MembersInjector<InquiryPageActivity> {
  /**
   * Providers are stored rather than values, and get() runs on every injectMembers call. Whether
   * two activities share one instance depends on each provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public InquiryPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InquiryPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new InquiryPageActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Base-class fields are written before the activity's own. If a provider throws from get(),
   * injection stops at that point and the remaining fields are left unset.
   */
  @Override
  public void injectMembers(InquiryPageActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation records the target field's fully qualified name. The direct assignment below
   * compiles only while that field keeps this name and stays visible to this package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.inquirypage.InquiryPageActivity.viewModelFactory")
  public static void injectViewModelFactory(InquiryPageActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.inquirypage.InquiryPageActivity.navigator")
  public static void injectNavigator(InquiryPageActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
