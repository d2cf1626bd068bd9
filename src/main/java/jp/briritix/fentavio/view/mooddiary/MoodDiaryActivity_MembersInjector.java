/*
 * Fills the injected fields of a MoodDiaryActivity from four providers. The constructor or create
 * only stores the providers. injectMembers draws one value from each and writes the Android
 * injector and theme helper through BaseActivity_MembersInjector, since those fields belong to the
 * base class. It then sets the view model factory and navigator declared on the activity. Each
 * static inject method sets a single field and can be called alone.
 */
package jp.briritix.fentavio.view.mooddiary;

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
public final class MoodDiaryActivity_MembersInjector implements MembersInjector<MoodDiaryActivity> {
  // The DispatchingAndroidInjector<Object> from this provider goes to
  // BaseActivity_MembersInjector, not to a field declared on MoodDiaryActivity.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MoodDiaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MoodDiaryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MoodDiaryActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  // get() is called once per provider on each injection, so the activity receives whatever the
  // bindings return at that moment, shared or new according to their scope.
  @Override
  public void injectMembers(MoodDiaryActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity.viewModelFactory")
  public static void injectViewModelFactory(MoodDiaryActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment from this same-package class requires viewModelFactory on
    // MoodDiaryActivity to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.mooddiary.MoodDiaryActivity.navigator")
  public static void injectNavigator(MoodDiaryActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
