/*
 * Fills the injected fields of a NoteQrReaderFragment from four Dagger providers. The providers
 * are stored when the injector is built, directly or through create, and are asked for values only
 * when injectMembers runs. injectMembers sets the inherited theme helper through the base
 * fragment's injector first. It then sets the view model factory, navigator and vibrator helper
 * through this class's static setters, each of which can also be called alone to set one field.
 */
package jp.fentavio.view.note;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.helper.VibratorHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@QualifierMetadata
@DaggerGenerated
public final class NoteQrReaderFragment_MembersInjector implements MembersInjector<NoteQrReaderFragment> {
  /**
   * Held as providers rather than values so that resolution waits until injectMembers; the
   * constructor calls get on none of them.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<VibratorHelper> vibratorHelperProvider;

  public NoteQrReaderFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<VibratorHelper> vibratorHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.vibratorHelperProvider = vibratorHelperProvider;
  }

  public static MembersInjector<NoteQrReaderFragment> create(
      Provider<ThemeHelper> themeHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<VibratorHelper> vibratorHelperProvider) {
    return new NoteQrReaderFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, vibratorHelperProvider);
  }

  /**
   * Every call asks each provider for a value again, so injecting the same fragment twice
   * overwrites all four fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(NoteQrReaderFragment instance) {
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectVibratorHelper(instance, vibratorHelperProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes; the value is assigned as given, with
   * no null check, and a null instance throws NullPointerException here.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteQrReaderFragment.viewModelFactory")
  public static void injectViewModelFactory(NoteQrReaderFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteQrReaderFragment.navigator")
  public static void injectNavigator(NoteQrReaderFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Only this fragment's injector carries a vibrator helper provider; the constructor, create and
   * injectMembers all take it as the fourth argument, so the order must stay aligned.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.NoteQrReaderFragment.vibratorHelper")
  public static void injectVibratorHelper(NoteQrReaderFragment instance,
      VibratorHelper vibratorHelper) {
    instance.vibratorHelper = vibratorHelper;
  }
}
