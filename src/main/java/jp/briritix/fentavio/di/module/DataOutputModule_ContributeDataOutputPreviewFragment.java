/*
 * Registers DataOutputPreviewFragment for member injection. It declares a subcomponent for that
 * fragment and binds the subcomponent's factory into the map keyed by fragment class, where
 * AndroidInjector lookups find it.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.output.DataOutputPreviewFragment;

@Module(
    subcomponents = DataOutputModule_ContributeDataOutputPreviewFragment.DataOutputPreviewFragmentSubcomponent.class
)
public abstract class DataOutputModule_ContributeDataOutputPreviewFragment {
  /**
   * Private and abstract, so the class is never instantiated. Dagger reads only its annotations.
   */
  private DataOutputModule_ContributeDataOutputPreviewFragment() {
  }

  /**
   * The ClassKey must name the same fragment the subcomponent injects, or the lookup would return
   * the wrong factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DataOutputPreviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DataOutputPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DataOutputPreviewFragmentSubcomponent extends AndroidInjector<DataOutputPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataOutputPreviewFragment> {
    }
  }
}
