/*
 * Fills the four injected fields of an existing TicketingCallStatusActivity from Dagger providers.
 * The constructor and create only store the providers. Each injectMembers call then reads every
 * provider once through get() and assigns the results: the two base-activity fields through
 * BaseActivity_MembersInjector, and the two own fields through the static helpers below. Those
 * helpers can also be called alone to set one field with a value the caller already holds.
 */
package jp.briritix.fentavio.view.ticketing;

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

@DaggerGenerated
@QualifierMetadata
public final class TicketingCallStatusActivity_MembersInjector implements MembersInjector<TicketingCallStatusActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public TicketingCallStatusActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TicketingCallStatusActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new TicketingCallStatusActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TicketingCallStatusActivity instance) {
    // Base fields are set first, then this activity's own. Since get() runs on each call,
    // injecting twice can leave the activity with different objects when a provider returns a new
    // instance each time.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.ticketing.TicketingCallStatusActivity.viewModelFactory")
  public static void injectViewModelFactory(TicketingCallStatusActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the field by the same direct assignment; the annotation string names the exact field
   * being written.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.ticketing.TicketingCallStatusActivity.navigator")
  public static void injectNavigator(TicketingCallStatusActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
