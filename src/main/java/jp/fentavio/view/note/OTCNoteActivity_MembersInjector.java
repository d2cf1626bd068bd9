/*
 * Fills the injected fields of an OTCNoteActivity from four Dagger providers held since
 * construction and resolved only when injectMembers runs. The Android injector and theme helper
 * belong to the base activity and are set first through its injector. The view model factory and
 * navigator are then written by this class's static setters. The setters each assign a single
 * field and can be called on their own.
 */
package jp.fentavio.view.note;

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
public final class OTCNoteActivity_MembersInjector implements MembersInjector<OTCNoteActivity> {
  /**
   * Resolved only at injection time and passed straight to the base activity's setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public OTCNoteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new injector per call with the providers in constructor order; the four arguments
   * must be given in that order.
   */
  public static MembersInjector<OTCNoteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new OTCNoteActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Calls get once on each provider per invocation, so injecting again replaces all four fields;
   * if one provider throws, fields already set stay set.
   */
  @Override
  public void injectMembers(OTCNoteActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the factory with no checks; null clears it, and a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteActivity.viewModelFactory")
  public static void injectViewModelFactory(OTCNoteActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation records the exact field written, so renaming the activity's field must be
   * matched here.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteActivity.navigator")
  public static void injectNavigator(OTCNoteActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
