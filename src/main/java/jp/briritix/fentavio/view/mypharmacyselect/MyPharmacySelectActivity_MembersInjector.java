/*
 * Fills the injectable fields of a MyPharmacySelectActivity from four providers, as a Dagger
 * MembersInjector. The constructor, or create, stores the providers and resolves nothing yet. Each
 * injectMembers call then asks every provider for a value. The first two values go to the
 * BaseActivity_MembersInjector setters, and the last two go to this class's own static setters.
 * Those static setters write the activity's navigator and viewModelFactory fields directly, so
 * they can also be used alone.
 */
package jp.briritix.fentavio.view.mypharmacyselect;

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
public final class MyPharmacySelectActivity_MembersInjector implements MembersInjector<MyPharmacySelectActivity> {
  /**
   * Supplies the android injector that BaseActivity_MembersInjector stores on the activity's base
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyPharmacySelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Factory form of the constructor with the same argument order; it returns the interface type so
   * callers need not depend on this class.
   */
  public static MembersInjector<MyPharmacySelectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyPharmacySelectActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Fields are filled in a fixed order: first the two base-activity fields, then this activity's
   * view model factory, then its navigator. Each call invokes get() on every provider again, so
   * whether the activity receives a shared or fresh instance depends on how each provider is
   * scoped.
   */
  @Override
  public void injectMembers(MyPharmacySelectActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the exact activity field this setter writes. The setter assigns the
   * navigator as given, without a null check.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.mypharmacyselect.MyPharmacySelectActivity.navigator")
  public static void injectNavigator(MyPharmacySelectActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.mypharmacyselect.MyPharmacySelectActivity.viewModelFactory")
  public static void injectViewModelFactory(MyPharmacySelectActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
