/*
 * Gives MedicineNoteFragment a dagger.android injector: the parent component maps the fragment's
 * class to a factory for the subcomponent declared below.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.main.MedicineNoteFragment;

@dagger.Module(subcomponents = MainModule_ContributeMedicineNoteFragment.MedicineNoteFragmentSubcomponent.class)
public abstract class MainModule_ContributeMedicineNoteFragment {
  private MainModule_ContributeMedicineNoteFragment() {}

  /**
   * Abstract and bodiless; Dagger treats it as an alias from the Factory type to the map value, so
   * no instance of this module is ever needed.
   */
  @Binds
  @IntoMap
  @ClassKey(MedicineNoteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicineNoteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MedicineNoteFragmentSubcomponent extends AndroidInjector<MedicineNoteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicineNoteFragment> {}
  }
}
