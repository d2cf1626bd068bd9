/*
 * Registers DataOutputSelectFragment for injection. It declares a subcomponent for that fragment
 * and places the subcomponent's factory into the class-keyed multibound map used to build an
 * injector per fragment.
 */
package jp.briritix.fentavio.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.briritix.fentavio.view.output.DataOutputSelectFragment;

@Module(
    subcomponents = DataOutputModule_ContributeDataOutputSelectFragment.DataOutputSelectFragmentSubcomponent.class
)
public abstract class DataOutputModule_ContributeDataOutputSelectFragment {
  /**
   * Prevents instantiation. The class serves purely as module metadata.
   */
  private DataOutputModule_ContributeDataOutputSelectFragment() {
  }

  /**
   * The key and the factory type both refer to DataOutputSelectFragment, which keeps the map entry
   * consistent.
   */
  @Binds
  @IntoMap
  @ClassKey(DataOutputSelectFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DataOutputSelectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DataOutputSelectFragmentSubcomponent extends AndroidInjector<DataOutputSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataOutputSelectFragment> {
    }
  }
}
