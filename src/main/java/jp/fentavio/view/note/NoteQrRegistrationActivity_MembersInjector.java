/*
 * Fills the injected fields of a NoteQrRegistrationActivity from four Dagger providers, which are
 * stored at construction and read only inside injectMembers. The two fields owned by the base
 * activity, the dispatching Android injector and the theme helper, are set first through the base
 * activity's injector. The view model factory and navigator are then written by this class's
 * static setters. Those setters each assign a single field and can be used on their own.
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
public final class NoteQrRegistrationActivity_MembersInjector implements MembersInjector<NoteQrRegistrationActivity> {
  /**
   * Typed as a dispatching injector over Object, and passed unchanged to the base activity's
   * setter rather than stored on this activity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NoteQrRegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NoteQrRegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new NoteQrRegistrationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Base-class fields are written before this class's own, and get is called once on each provider
   * per invocation, so repeated injection replaces every field.
   */
  @Override
  public void injectMembers(NoteQrRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the factory directly; passing null clears the field, and a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteQrRegistrationActivity.viewModelFactory")
  public static void injectViewModelFactory(NoteQrRegistrationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field assignment keyed by the annotated field name, so renaming the activity's navigator
   * field must be matched in this string.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteQrRegistrationActivity.navigator")
  public static void injectNavigator(NoteQrRegistrationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
