/*
 * Lets dagger.android inject JahisInputFragment: the parent component gains a map entry that leads
 * from that fragment class to a subcomponent factory.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.fentavio.view.note.JahisInputFragment;

@dagger.Module(subcomponents = JahisInputModule_ContributeJahisInputFragment.JahisInputFragmentSubcomponent.class)
public abstract class JahisInputModule_ContributeJahisInputFragment {
  private JahisInputModule_ContributeJahisInputFragment() {}

  /**
   * No body; the entry's key is the exact class, so a subclass of JahisInputFragment would not
   * find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(JahisInputFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JahisInputFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface JahisInputFragmentSubcomponent extends AndroidInjector<JahisInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JahisInputFragment> {}
  }
}
