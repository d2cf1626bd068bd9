/*
 * Contributes OTCNoteFragment to dagger.android injection through a class-keyed map entry and its
 * own subcomponent.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.OTCNoteFragment;

@dagger.Module(subcomponents = OTCNoteModule_ContributeOTCNoteFragment.OTCNoteFragmentSubcomponent.class)
public abstract class OTCNoteModule_ContributeOTCNoteFragment {
  /**
   * The module holds only abstract bindings, so it has no instances.
   */
  private OTCNoteModule_ContributeOTCNoteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OTCNoteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTCNoteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OTCNoteFragmentSubcomponent extends AndroidInjector<OTCNoteFragment> {
    /**
     * The parent component implements this Factory; create(OTCNoteFragment) binds the instance
     * into a new subcomponent before injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTCNoteFragment> {}
  }
}
