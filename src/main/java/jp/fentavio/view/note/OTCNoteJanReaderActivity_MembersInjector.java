/*
 * Fills an OTCNoteJanReaderActivity's injectable fields from five Dagger providers. Two fields,
 * the Android injector and the theme helper, belong to the base activity and are set through its
 * injector. The view model factory, navigator and vibrator helper are written straight into the
 * activity. Each injectMembers call performs one get per provider, base fields first. The
 * dispatching Android injector is what the activity can hand to its own fragments for their
 * injection.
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
import jp.briritix.fentavio.helper.VibratorHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class OTCNoteJanReaderActivity_MembersInjector implements MembersInjector<OTCNoteJanReaderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<VibratorHelper> vibratorHelperProvider;

  /**
   * Only stores the providers. Nothing is created or looked up until injectMembers runs.
   */
  public OTCNoteJanReaderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<VibratorHelper> vibratorHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.vibratorHelperProvider = vibratorHelperProvider;
  }

  public static MembersInjector<OTCNoteJanReaderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<VibratorHelper> vibratorHelperProvider) {
    return new OTCNoteJanReaderActivity_MembersInjector(androidInjectorProvider, themeHelperProvider, viewModelFactoryProvider, navigatorProvider, vibratorHelperProvider);
  }

  @Override
  public void injectMembers(OTCNoteJanReaderActivity instance) {
    // The base activity's Android injector is set first, then its theme helper, before the
    // activity's own fields.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    // From here on the fields are declared on OTCNoteJanReaderActivity itself, so the static
    // setters below write them directly.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectVibratorHelper(instance, vibratorHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteJanReaderActivity.viewModelFactory")
  public static void injectViewModelFactory(OTCNoteJanReaderActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteJanReaderActivity.navigator")
  public static void injectNavigator(OTCNoteJanReaderActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Direct field assignment from this package. The annotation names the field that the vibrator
   * helper is written to.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteJanReaderActivity.vibratorHelper")
  public static void injectVibratorHelper(OTCNoteJanReaderActivity instance,
      VibratorHelper vibratorHelper) {
    instance.vibratorHelper = vibratorHelper;
  }
}
