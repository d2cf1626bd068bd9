/*
 * Fills an OTCNoteRegistrationActivity's fields from five Dagger providers. injectMembers fetches
 * one object from each provider per call. It sets the base activity's Android injector and theme
 * helper through that class's injector, then writes the view model factory, navigator and image
 * helper into the activity. The public static setters let other injectors set a single field
 * without building this one. The field set matches the JAN reader injector, except that an image
 * helper takes the vibrator helper's place.
 */
package jp.fentavio.view.note;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class OTCNoteRegistrationActivity_MembersInjector implements MembersInjector<OTCNoteRegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Keeps the providers as given. Creation of each dependency is deferred to injectMembers.
   */
  public OTCNoteRegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static MembersInjector<OTCNoteRegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageHelper> imageHelperProvider) {
    return new OTCNoteRegistrationActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(OTCNoteRegistrationActivity instance) {
    // The two base activity fields are set before the activity's own ones, through the base
    // injector that owns them.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteRegistrationActivity.viewModelFactory")
  public static void injectViewModelFactory(OTCNoteRegistrationActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteRegistrationActivity.navigator")
  public static void injectNavigator(OTCNoteRegistrationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns the image helper field directly, so that field must be accessible from this package.
   * The annotation records the field's name.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteRegistrationActivity.imageHelper")
  public static void injectImageHelper(OTCNoteRegistrationActivity instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
