/*
 * Fills a MedicineNoteFragment's injected fields. The theme helper and the image helper come from
 * the app component. The view model factory and the navigator are requested from the main activity
 * subcomponent, which is the same source NotesFragmentSubcomponentImpl uses.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MainModule_ContributeMedicineNoteFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.fentavio.view.main.MedicineNoteFragment;
import jp.fentavio.view.main.MedicineNoteFragment_MembersInjector;

public final class MedicineNoteFragmentSubcomponentImpl
    implements MainModule_ContributeMedicineNoteFragment.MedicineNoteFragmentSubcomponent {
  public final FentaVioAppComponent component;

  /**
   * Source of the view model factory and the navigator on each inject call.
   */
  public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public MedicineNoteFragmentSubcomponentImpl(
      FentaVioAppComponent component, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.component = component;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public final void inject(MedicineNoteFragment instance) {
    // The base fragment field is set first; the cast is needed because the provider's get is
    // untyped.
    BaseFragment_MembersInjector.injectThemeHelper(
        instance, (ThemeHelper) component.themeHelper.get());
    MedicineNoteFragment_MembersInjector.injectViewModelFactory(
        instance, mainActivitySubcomponentImpl.getViewModelFactory());
    // The image helper is built through a static method on the app component rather than read from
    // a provider field.
    MedicineNoteFragment_MembersInjector.injectImageHelper(
        instance, FentaVioAppComponent.createImageHelper(component));
    MedicineNoteFragment_MembersInjector.injectNavigator(
        instance, mainActivitySubcomponentImpl.getNavigator());
  }
}
