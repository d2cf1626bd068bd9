/*
 * Fills a VideoChatActivity's injected fields from four providers. The constructor or create only
 * stores the providers. Each injectMembers call then reads every provider once and passes the
 * values to setters. The first two go through BaseActivity_MembersInjector's static methods, and
 * the last two through this class's own static methods, which write the activity's
 * viewModelFactory and navigator fields directly. Nothing is cached here, so a second call asks
 * every provider again.
 */
package jp.briritix.fentavio.view.videochat;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class VideoChatActivity_MembersInjector implements MembersInjector<VideoChatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers; none is read until injectMembers runs, so building the injector has
   * no side effects on the activity.
   */
  public VideoChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point that does the same as the constructor, for callers that hold only the four
   * providers.
   */
  public static MembersInjector<VideoChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new VideoChatActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Sets the fields in a fixed order: android injector, theme helper, view model factory,
   * navigator. If one provider's get throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(VideoChatActivity instance) {
    jp.briritix.fentavio.view.common.BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    jp.briritix.fentavio.view.common.BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so a value can be set on an activity without an injector instance; no null check, so a
   * null argument is stored as is.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.videochat.VideoChatActivity.viewModelFactory")
  public static void injectViewModelFactory(VideoChatActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the navigator field directly, like injectViewModelFactory, with no check on the
   * argument.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.videochat.VideoChatActivity.navigator")
  public static void injectNavigator(VideoChatActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
