/*
 * Fills the injectable fields of a NoteSuggestActivity from four providers kept since
 * construction. injectMembers calls each provider once per run. It passes the Android injector and
 * theme helper to the base-activity setters, and the view-model factory and navigator to the two
 * static setters here. Those setters assign the activity's fields directly, so the fields must
 * stay reachable from this package.
 */
package jp.briritix.fentavio.view.note.suggest;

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

/**
 * The providers are stored unresolved, and nothing is fetched until injectMembers runs. Each run
 * calls get() again on every provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class NoteSuggestActivity_MembersInjector implements MembersInjector<NoteSuggestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NoteSuggestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NoteSuggestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteSuggestActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity.navigator")
  public static void injectNavigator(NoteSuggestActivity instance, Navigator navigator) {
    // There is no null check: a null instance throws NullPointerException on this assignment,
    // while a null navigator is stored as is.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.suggest.NoteSuggestActivity.viewModelFactory")
  public static void injectViewModelFactory(NoteSuggestActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NoteSuggestActivity instance) {
    // Base-class fields are written before the subclass's own. If a later get() throws, the fields
    // already assigned keep their new values and the rest keep whatever they held before.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
