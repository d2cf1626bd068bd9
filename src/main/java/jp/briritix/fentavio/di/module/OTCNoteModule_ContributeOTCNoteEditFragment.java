/*
 * Registers OTCNoteEditFragment with dagger.android so its class maps to the subcomponent factory
 * that injects it.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.OTCNoteEditFragment;

@dagger.Module(subcomponents = OTCNoteModule_ContributeOTCNoteEditFragment.OTCNoteEditFragmentSubcomponent.class)
public abstract class OTCNoteModule_ContributeOTCNoteEditFragment {
  private OTCNoteModule_ContributeOTCNoteEditFragment() {}

  /**
   * The key is the exact class, so a subclass of OTCNoteEditFragment gets no injector from this
   * entry, and a duplicate key elsewhere stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(OTCNoteEditFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTCNoteEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OTCNoteEditFragmentSubcomponent extends AndroidInjector<OTCNoteEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTCNoteEditFragment> {}
  }
}
