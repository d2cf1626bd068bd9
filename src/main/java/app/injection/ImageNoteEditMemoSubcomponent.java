/*
 * Injects ImageNoteEditMemoFragment through its parent image note activity subcomponent. inject
 * forwards to a private method. That method first sets the base fragment's theme helper from the
 * app component, then sets a view model factory and a navigator, both taken from the parent
 * subcomponent.
 */
package app.injection;

import jp.briritix.fentavio.di.module.ImageNoteModule_ContributeImageNoteEditMemoFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.fentavio.view.note.ImageNoteEditMemoFragment;
import jp.fentavio.view.note.ImageNoteEditMemoFragment_MembersInjector;

public final class ImageNoteEditMemoSubcomponent
    implements ImageNoteModule_ContributeImageNoteEditMemoFragment
        .ImageNoteEditMemoFragmentSubcomponent {
  public final FentaVioAppComponent appComponent;

  /**
   * This is the parent subcomponent. It supplies both the view model factory and the activity that
   * the navigator wraps.
   */
  public final ImageNoteActivitySubcomponentImpl imageNoteActivitySubcomponentImpl;

  public ImageNoteEditMemoSubcomponent(
      FentaVioAppComponent appComponent,
      ImageNoteActivitySubcomponentImpl imageNoteActivitySubcomponentImpl) {
    this.appComponent = appComponent;
    this.imageNoteActivitySubcomponentImpl = imageNoteActivitySubcomponentImpl;
  }

  @Override
  public void inject(ImageNoteEditMemoFragment arg0) {
    injectImageNoteEditMemoFragment((ImageNoteEditMemoFragment) arg0);
  }

  private ImageNoteEditMemoFragment injectImageNoteEditMemoFragment(
      ImageNoteEditMemoFragment instance) {
    // The base fragment member is set before the fragment's own members. The theme helper is read
    // from the app component's provider on each inject.
    BaseFragment_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) appComponent.themeHelper.get());
    // The view model factory comes from the parent activity subcomponent, not from bindings of
    // this subcomponent.
    ImageNoteEditMemoFragment_MembersInjector.injectViewModelFactory(
        instance, imageNoteActivitySubcomponentImpl.createViewModelFactory());
    // A new Navigator is made on each inject. It is bound to the parent's
    // imageNoteEditMemoActivity field, not to the fragment being injected.
    ImageNoteEditMemoFragment_MembersInjector.injectNavigator(
        instance,
        new Navigator(imageNoteActivitySubcomponentImpl.imageNoteEditMemoActivity));
    return instance;
  }
}
