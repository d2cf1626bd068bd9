/*
 * Injects a PhotoViewerActivity with an Android injector, a theme helper, a view model factory and
 * a navigator, each taken from a provider passed at construction. injectMembers hands the first
 * two to BaseActivity_MembersInjector because they belong to the base activity. It then writes
 * viewModelFactory and navigator through the static methods below. Providers are read on every
 * injection, and no value is cached here.
 */
package jp.briritix.fentavio.view.photoviewer;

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
public final class PhotoViewerActivity_MembersInjector implements MembersInjector<PhotoViewerActivity> {
  /**
   * The provider fields are final and set only in the constructor, so one injector keeps the same
   * four sources for its whole lifetime.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public PhotoViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PhotoViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new PhotoViewerActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * The signature string must name the field exactly as declared, PhotoViewerActivity.navigator.
   * The assignment compiles only while that field is not private.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity.navigator")
  public static void injectNavigator(PhotoViewerActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.photoviewer.PhotoViewerActivity.viewModelFactory")
  public static void injectViewModelFactory(PhotoViewerActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A null instance throws a NullPointerException at the latest when injectViewModelFactory writes
   * its field. Any provider get calls made before that point have already run.
   */
  @Override
  public void injectMembers(PhotoViewerActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
