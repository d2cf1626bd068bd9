/*
 * Fills the injected fields of a MyInstitutionListActivity from four providers. The constructor or
 * create only keeps the providers. injectMembers takes one value from each and hands the Android
 * injector and theme helper to BaseActivity_MembersInjector, because they live on the base
 * activity. It then assigns the view model factory and navigator declared on
 * MyInstitutionListActivity. Each static inject method sets a single field and may be called on
 * its own.
 */
package jp.briritix.fentavio.view.myinstitution;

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
public final class MyInstitutionListActivity_MembersInjector implements MembersInjector<MyInstitutionListActivity> {
  // The value from this provider reaches the activity through
  // BaseActivity_MembersInjector.injectAndroidInjector, not through a method of this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyInstitutionListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyInstitutionListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyInstitutionListActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  // The four writes run in a fixed order, base-class fields first, and each provider's get() is
  // called exactly once per invocation.
  @Override
  public void injectMembers(MyInstitutionListActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity.viewModelFactory")
  public static void injectViewModelFactory(MyInstitutionListActivity instance,
      ViewModelFactory viewModelFactory) {
    // Assigned directly from this class, which requires viewModelFactory to be non-private on the
    // activity.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity.navigator")
  public static void injectNavigator(MyInstitutionListActivity instance, Navigator navigator) {
    // Navigator is assigned the same direct way and is the last field injectMembers writes.
    instance.navigator = navigator;
  }
}
