/*
 * Populates the injected fields of a NoteRegistrationCompletionScheduleActivity using four Dagger
 * providers kept from construction. Nothing is resolved until injectMembers runs. injectMembers
 * first hands the Android injector and theme helper to the base activity's injector, since those
 * fields belong to the base class. It then assigns the view model factory and navigator through
 * the static setters below. The static setters let one field be set without touching the others.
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
public final class NoteRegistrationCompletionScheduleActivity_MembersInjector implements MembersInjector<NoteRegistrationCompletionScheduleActivity> {
  /**
   * Read only by injectMembers and forwarded to the base activity's setter, never stored on this
   * class's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NoteRegistrationCompletionScheduleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory returning a new injector each call; it keeps the same argument order as the
   * constructor, so swapping two providers of different types is caught at compile time.
   */
  public static MembersInjector<NoteRegistrationCompletionScheduleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteRegistrationCompletionScheduleActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Each invocation calls get on all four providers, in field order, before or during the
   * assignments; an exception from any provider leaves the fields set so far already written.
   */
  @Override
  public void injectMembers(NoteRegistrationCompletionScheduleActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation string ties this setter to the activity's viewModelFactory field by its full
   * name.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteRegistrationCompletionScheduleActivity.viewModelFactory")
  public static void injectViewModelFactory(NoteRegistrationCompletionScheduleActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites the navigator with the given value, null included; a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteRegistrationCompletionScheduleActivity.navigator")
  public static void injectNavigator(NoteRegistrationCompletionScheduleActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
