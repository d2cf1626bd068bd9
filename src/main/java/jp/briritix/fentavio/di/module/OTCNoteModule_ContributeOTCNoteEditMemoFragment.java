/*
 * Gives OTCNoteEditMemoFragment a dagger.android injector by pairing its class with a subcomponent
 * factory in the parent component's map.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.OTCNoteEditMemoFragment;

@dagger.Module(subcomponents = OTCNoteModule_ContributeOTCNoteEditMemoFragment.OTCNoteEditMemoFragmentSubcomponent.class)
public abstract class OTCNoteModule_ContributeOTCNoteEditMemoFragment {
  private OTCNoteModule_ContributeOTCNoteEditMemoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OTCNoteEditMemoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTCNoteEditMemoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OTCNoteEditMemoFragmentSubcomponent extends AndroidInjector<OTCNoteEditMemoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTCNoteEditMemoFragment> {}
  }
}
