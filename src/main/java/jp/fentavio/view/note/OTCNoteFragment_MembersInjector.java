/*
 * Fills an OTCNoteFragment's injectable fields from four Dagger providers. injectMembers reads
 * each provider once per call, in this order: the inherited theme helper, then the view model
 * factory, navigator and image helper declared on the fragment. The setters are static and public,
 * so any caller that already has the values can set one field alone. The image helper is the one
 * dependency this fragment adds beyond the edit fragments' set.
 */
package jp.fentavio.view.note;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ImageHelper;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class OTCNoteFragment_MembersInjector implements MembersInjector<OTCNoteFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Stores the four providers for later. Dependencies are created only when injectMembers asks for
   * them.
   */
  public OTCNoteFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static MembersInjector<OTCNoteFragment> create(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new OTCNoteFragment_MembersInjector(themeHelperProvider, viewModelFactoryProvider, navigatorProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(OTCNoteFragment instance) {
    // The theme helper belongs to the base fragment, so its injector is reused here rather than
    // writing the field itself.
    BaseFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteFragment.viewModelFactory")
  public static void injectViewModelFactory(OTCNoteFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteFragment.navigator")
  public static void injectNavigator(OTCNoteFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets the image helper field declared on OTCNoteFragment. The field must not be private for
   * this direct assignment to compile.
   */
  @InjectedFieldSignature("jp.briritix.fentavio.view.note.OTCNoteFragment.imageHelper")
  public static void injectImageHelper(OTCNoteFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
