/*
 * Creates the injector for a MedicineNoteFragment inside the main screen. The fragment is only
 * null-checked. The returned MedicineNoteFragmentSubcomponentImpl is built from the app component
 * and the main activity subcomponent, and it asks that parent for the view model factory and the
 * navigator.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.MainModule_ContributeMedicineNoteFragment;
import jp.fentavio.view.main.MedicineNoteFragment;

public final class MedicineNoteFragmentInjectorFactory
    implements
        MainModule_ContributeMedicineNoteFragment.MedicineNoteFragmentSubcomponent.Factory {
  public final FentaVioAppComponent component;

  public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public MedicineNoteFragmentInjectorFactory(
      FentaVioAppComponent component, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.component = component;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public final AndroidInjector<MedicineNoteFragment> create(MedicineNoteFragment instance) {
    // Throws NullPointerException for a null fragment, although the fragment itself is not passed
    // on to the new subcomponent.
    Preconditions.checkNotNull(instance);
    return new MedicineNoteFragmentSubcomponentImpl(component, mainActivitySubcomponentImpl);
  }
}
